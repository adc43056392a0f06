/*
 * Shows top-level danger categories, each row with a title, a score, a self score and a nested
 * GradingExamination2Adapter list of its children. Tapping a row that has children toggles the
 * nested list; tapping one without children opens the scoring terms screen directly. checkType and
 * mType are copied into each nested adapter when the row binds, so setCheckType refreshes all rows
 * to pass on the new value, while setType does not.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.GradingExaminationViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.utils.CacheManager;

public class GradingExaminationAdapter extends BaseRecyclerViewAdapter<DangerBean.Danger, GradingExaminationViewHolder> {
    private Context context;
    private String checkType;
    private String mType;

    public GradingExaminationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(final GradingExaminationViewHolder viewHolder, final int position) {
        viewHolder.tv_company.setText(items.get(position).getTitle());
        // Appending "" turns the value into a String, so setText shows it as text; a numeric value
        // passed alone would be taken as a resource id.
        viewHolder.tv_score.setText(items.get(position).getFenshu()+"");
        viewHolder.tv_selfScore.setText(items.get(position).getSelfFenshu()+"");

        // The self score is hidden when mType is "0" or the cached data type is "1"; the single |
        // evaluates both sides every time, so getCurrentDataType() is called even when mType is
        // "0".
        boolean isGone = TextUtils.equals("0", mType)| CacheManager.getCurrentDataType().equals("1");
        viewHolder.tv_selfScore.setVisibility(isGone?View.GONE:View.VISIBLE);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row toggles its own child list: a hidden list is shown with the triangle
                // pointing down, and a shown one is hidden again.
                if (!items.get(position).getChild().isEmpty()) {
                    if (viewHolder.item_recycle_view.getVisibility() != View.VISIBLE) {
                        viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                    } else {
                        viewHolder.item_recycle_view.setVisibility(View.GONE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                    }
                } else {
                    ActivityUtil.startScoringTermsActivity(context, String.valueOf(items.get(position).getId()), checkType, mType);
                }
            }
        });

        // A new layout manager is set on every bind, whether or not the row has children.
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        // Rows with children get a fresh nested adapter on each bind; rows without children lose
        // any old adapter and are forced collapsed with the right-pointing triangle, so a recycled
        // holder does not keep a previous row's list.
        if (!items.get(position).getChild().isEmpty()) {
            GradingExamination2Adapter examination2Adapter = new GradingExamination2Adapter(context);
            examination2Adapter.setCheckType(checkType);
            examination2Adapter.setType(mType);
            viewHolder.item_recycle_view.setAdapter(examination2Adapter);
            examination2Adapter.replaceAll(items.get(position).getChild());
        } else {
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

    /**
     * Refreshing rebinds every row, which hands the new checkType to freshly built nested
     * adapters.
     */
    public void setCheckType(String checkType) {
        this.checkType = checkType;
        notifyDataSetChanged();
    }

    /**
     * No refresh here: the new type reaches nested adapters only on the next bind, though clicks
     * on top rows read it at once.
     */
    public void setType(String type) {
        this.mType = type;
    }

}
