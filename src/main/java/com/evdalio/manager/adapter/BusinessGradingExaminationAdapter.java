/*
 * Lists danger categories with their scores. A tap opens either a score check list or a nested
 * list of sub-categories. A row with no children navigates through ARouter and carries the
 * category id plus this adapter's checkType and mType. A row with children toggles a
 * GradingExamination2Adapter list that receives the same two values. setCheckType rebinds every
 * row, while setType takes effect only for rows bound later.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.holder.GradingExaminationViewHolder;
import com.belrotra.publiclib.model.DangerBean;

public class BusinessGradingExaminationAdapter extends BaseRecyclerViewAdapter<DangerBean.Danger, GradingExaminationViewHolder> {
    private Context context;
    private String checkType, mType;

    public BusinessGradingExaminationAdapter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void bindDataToItemView(final GradingExaminationViewHolder viewHolder, final int position) {
        viewHolder.tv_company.setText(items.get(position).getTitle());
        final DangerBean.Danger danger = items.get(position);
        viewHolder.tv_score.setText(danger.getFenshu() + "");
        viewHolder.tv_selfScore.setText(items.get(position).getSelfFenshu() + "");
        // The self score is filled in but kept hidden.
        viewHolder.tv_selfScore.setVisibility(View.GONE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getChild() is expected to be non-null, and an empty list marks a leaf category.
                // checkType and mType are read when the row is tapped, so later setter calls reach
                // the destination.
                if (items.get(position).getChild().isEmpty()) {
                    ARouter.getInstance().build("/business/scoreCheckList")
                            .withInt("categoryId", danger.getId())
                            .withString("checkType", checkType)
                            .withString("dataType", mType).navigation();
                } else {
                    // Expansion is read from the view's own visibility rather than kept per item,
                    // so it follows the holder.
                    if (viewHolder.item_recycle_view.getVisibility() != View.VISIBLE) {
                        viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                    } else {
                        viewHolder.item_recycle_view.setVisibility(View.GONE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                    }
                }
            }
        });
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        if (!items.get(position).getChild().isEmpty()) {
            final GradingExamination2Adapter adapter = new GradingExamination2Adapter(context);
            // Both values are set before the items are supplied to the nested adapter.
            adapter.setCheckType(checkType);
            adapter.setType(mType);
            viewHolder.item_recycle_view.setAdapter(adapter);
            adapter.replaceAll(items.get(position).getChild());
        } else {
            // Clears what a recycled holder may still carry from a parent row: the adapter, a
            // visible list and the down arrow.
            viewHolder.item_recycle_view.setAdapter(null);
            viewHolder.item_recycle_view.setVisibility(View.GONE);
            viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
        }
    }

    @Override
    public GradingExaminationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grading_examination, parent, false);
        return new GradingExaminationViewHolder(view);
    }

    public void setCheckType(String type) {
        this.checkType = type;
        // Rebinds every row, so each nested adapter is rebuilt with the new value.
        notifyDataSetChanged();
    }

    public void setType(String mType) {
        // This does not rebind. Rows already shown pick up the new value only after a later
        // rebind, such as the one setCheckType triggers.
        this.mType = mType;
    }
}
