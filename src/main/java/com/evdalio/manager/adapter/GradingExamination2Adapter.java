/*
 * Lists the child items of a danger category, each row with its title and a "分数：" score line that
 * shows only when hasCheck is 1. Tapping a row opens the scoring terms screen for that child's id,
 * passing checkType and mType. The click reads both fields at tap time, so setCheckType and
 * setType must run before the user taps.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.GradingExamination2ViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.DangerBean;

public class GradingExamination2Adapter extends BaseRecyclerViewAdapter<DangerBean.Danger.ChildBean, GradingExamination2ViewHolder> {
    private Context context;

    private boolean isCheck;
    private String checkType;
    private String mType;

    public GradingExamination2Adapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(GradingExamination2ViewHolder holder, final int position) {
        holder.tv_company.setText(items.get(position).getTitle());
        if (1 == items.get(position).getHasCheck()) {
            holder.tv_score.setVisibility(View.VISIBLE);
        } else {
            holder.tv_score.setVisibility(View.GONE);
        }
        // The score text is set even when the view is gone, so showing it later needs no rebind.
        holder.tv_score.setText("分数：" + items.get(position).getFenshu());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A View keeps one click listener, so this one replaces the empty listener set just above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, and the id is sent as a string.
                ActivityUtil.startScoringTermsActivity(context, String.valueOf(items.get(position).getId()), checkType, mType);
            }
        });
    }

    @Override
    public GradingExamination2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grading_examination2, parent, false);
        return new GradingExamination2ViewHolder(view);
    }

    /**
     * No refresh is triggered here, because the value is only read when a row is tapped.
     */
    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
