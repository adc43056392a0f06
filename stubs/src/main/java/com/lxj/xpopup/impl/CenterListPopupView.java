// Stand-in for XPopup 1.8 (not served): a titled list of texts in the middle of the screen; a
// tapped row goes to the OnSelectListener and the popup closes when PopupInfo.autoDismiss is set.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {

    private final String mTitle;
    private final String[] mData;
    private final OnSelectListener mListener;

    public CenterListPopupView(Context context, String title, String[] data, OnSelectListener listener) {
        super(context);
        mTitle = title;
        mData = data;
        mListener = listener;
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addView(AttachListPopupView.buildList(this, mTitle, mData, null, mListener));
    }

    @Override
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }
}
