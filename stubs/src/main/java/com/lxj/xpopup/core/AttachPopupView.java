// Stand-in for XPopup 1.8 (not served): a popup shown next to its anchor view (PopupInfo.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.enums.PopupType;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    boolean isAttached() {
        return popupInfo.popupType != PopupType.Center;
    }
}
