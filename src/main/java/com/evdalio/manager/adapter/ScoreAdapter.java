/*
 * Renders grading criteria rows with the title and the full score. The actual score and deduction
 * appear only when the item has a check record. A recheck link appears when canEdit is non-zero.
 * Tapping a row opens the score-check entry screen with the item's id, title and full score.
 * Tapping the recheck link opens the unqualified-record details for the item's checkId, but only
 * when the stored group_Id preference is "1".
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.ScoreViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.GradingExaminationBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

public class ScoreAdapter extends BaseRecyclerViewAdapter<GradingExaminationBean.GradingExamination.ListBean, ScoreViewHolder> {

    private Context context;
    public ScoreAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(ScoreViewHolder holder, int position) {

        holder.tv_criterion.setText(items.get(position).getTitle());
        holder.tv_should_score.setText(String.valueOf(items.get(position).getFraction()));
        // A checkId of -1 clears the actual score and the deduction.
        if (-1 != items.get(position).getCheckId()) {
            holder.tv_real_score.setText(String.valueOf(items.get(position).getActual()));
            holder.tv_points.setText(String.valueOf(items.get(position).getDeduction()));
        } else {
            // Clearing both views is needed because holders are recycled. A row reused from a
            // scored item would otherwise keep that item's numbers.
            holder.tv_real_score.setText("");
            holder.tv_points.setText("");
        }

        // Any non-zero canEdit shows the recheck link. Zero hides it.
        if (items.get(position).getCanEdit() !=0) {
            holder.tv_recheck.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the link's space. Setting visibility on both branches keeps recycled
            // rows from inheriting a visible link.
            holder.tv_recheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item title is passed twice, as the second and the last argument. The id and
                // full score are converted to strings first.
                ActivityUtil.startAddScoreCheckActivity(context, String.valueOf(items.get(position).getId()), items.get(position).getTitle(), String.valueOf(items.get(position).getFraction()),items.get(position).getTitle());

            }
        });
        holder.tv_recheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is read at tap time, so a change in group applies without
                // rebinding. A missing preference falls back to the default and the tap does
                // nothing.
                if ("1".equals(PreferenceUtil.getPreference(context).getStringPreference("group_Id", ""))) {
                    ActivityUtil.startCecurityCheckRecorddetailsUnqualifiedActivity(context, String.valueOf(items.get(position).getCheckId()), "3");
                }
            }
        });
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_score,parent,false);
        return new ScoreViewHolder(view);
    }
}
