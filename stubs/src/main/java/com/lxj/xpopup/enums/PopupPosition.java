// Stand-in for XPopup 1.8 (not served): on which side of its anchor view an attached popup shows.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Top, Bottom
}
