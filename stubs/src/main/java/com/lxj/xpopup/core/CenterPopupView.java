// Stand-in for XPopup 1.8 (not served): a popup shown in the middle of the screen over a dim
// background.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
