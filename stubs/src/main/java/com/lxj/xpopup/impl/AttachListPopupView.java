// Stand-in for XPopup 1.8 (not served): a list of texts (rows of _xpopup_adapter_text) shown next
// to the anchor view; a tapped row goes to the OnSelectListener with its position and text, and
// the popup closes when PopupInfo.autoDismiss is set.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Rows here are plain views stacked in a ScrollView by buildList, which CenterListPopupView
 * shares, whereas the library's list popups show their rows in a RecyclerView.
 */
public class AttachListPopupView extends AttachPopupView {

    private final String[] mData;
    private final int[] mIconIds;
    private final OnSelectListener mListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        mData = data;
        mIconIds = iconIds;
        mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addView(buildList(this, null, mData, mIconIds, mListener));
    }

    /** The rows of a list popup, under an optional title. */
    static View buildList(BasePopupView popup, String title, String[] data, int[] iconIds,
                          OnSelectListener listener) {
        Context context = popup.getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            box.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < data.length; i++) {
            View row = inflater.inflate(R.layout._xpopup_adapter_text, rows, false);
            ((TextView) row.findViewById(R.id.tv_text)).setText(data[i]);
            ImageView icon = row.findViewById(R.id.iv_image);
            if (iconIds != null && i < iconIds.length) {
                icon.setImageResource(iconIds[i]);
            } else {
                icon.setVisibility(View.GONE);
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                if (popup.popupInfo.autoDismiss) popup.dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        box.addView(scroll);
        return box;
    }
}
