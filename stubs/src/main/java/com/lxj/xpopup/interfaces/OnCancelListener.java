// Stand-in for XPopup 1.8 (not served): the cancel button of a confirm or input popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
