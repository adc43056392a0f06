// Stand-in for XPopup 1.8 (not served): how a popup is placed.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, AttachView
}
