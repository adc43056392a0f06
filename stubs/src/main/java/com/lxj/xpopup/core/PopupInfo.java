// Stand-in for XPopup 1.8 (not served): the settings of one popup, filled by XPopup.Builder or
// by the caller.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Whether a list popup closes itself after a pick. */
    public Boolean autoDismiss = true;
    public View atView;
    public PopupType popupType;
    public PopupPosition popupPosition;
}
