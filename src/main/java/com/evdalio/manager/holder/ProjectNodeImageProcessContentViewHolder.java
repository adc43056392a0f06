/*
 * Row holder for an image entry with a remark, wrapped in a SwipeMenuLayout whose swipe reveals a
 * delete button. It exposes the thumbnail, remark text, swipe layout and delete button so binding
 * code can fill the row and handle deletion.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;

public class ProjectNodeImageProcessContentViewHolder extends BaseRecyclerViewHolder {
    public ProjectNodeImageProcessContentViewHolder(View itemView) {
        super(itemView);
    }

    public ImageView ivThumb;
    public TextView tvRemark;
    public SwipeMenuLayout mSwipeMenuLayout;
    public Button btnDelete;

    @Override
    protected void initView() {
        ivThumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
        tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        // The layout field's name differs from its view id, swipe_menu_layout, and btnDelete uses
        // a camel-case id unlike the other three.
        mSwipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_menu_layout);
        btnDelete = (Button) itemView.findViewById(R.id.btnDelete);
    }

}
