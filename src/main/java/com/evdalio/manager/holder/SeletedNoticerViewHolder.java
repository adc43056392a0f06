/*
 * Holds the name and phone text views and the selected-mark image of one list row.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Selectable person row: name, phone and the selected mark.
 */
public class SeletedNoticerViewHolder extends BaseRecyclerViewHolder {

    public TextView tv_name;
    public TextView tv_phone;
    public ImageView iv_selected;

    public SeletedNoticerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looks up the three views inside this row's view; the fields stay null until it runs.
     */
    @Override
    protected void initView() {
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
        iv_selected = (ImageView) itemView.findViewById(R.id.iv_selected);
    }
}
