/*
 * Row holder that finds a notice text view, a project text view and a selection image in the item
 * view by id. It keeps them in public fields so binding code can fill the row without looking them
 * up again.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HiddenDangerItrmViewHolder extends BaseRecyclerViewHolder {
    public HiddenDangerItrmViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_notice;
    public TextView tv_project;
    public ImageView iv_selected;


    @Override
    protected void initView() {
        tv_notice = (TextView) itemView.findViewById(R.id.tv_notice);
        tv_project = (TextView) itemView.findViewById(R.id.tv_project);
        iv_selected = (ImageView) itemView.findViewById(R.id.iv_selected);
    }
}
