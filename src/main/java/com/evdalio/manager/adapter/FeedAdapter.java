/*
 * Shows grading examination entries as rows with a title, the text "得分" followed by the score, and
 * a nested vertical list of the entry's sub-items through ScoreAdapter. setList swaps in a new
 * list and refreshes all rows, and getItemCount reports 0 until a list has been set.
 */
package com.evdalio.manager.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.GradingExaminationBean;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedHolder> {
    
    private static final String TAG = "FeedAdapter";
    
    /**
     * Held by reference exactly as passed to setList, and null until the first call.
     */
    private List<GradingExaminationBean.GradingExamination> listBeen;

    public void setList(List<GradingExaminationBean.GradingExamination> listBeen) {
        this.listBeen = listBeen;
        notifyDataSetChanged();
    }

    @Override
    public FeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed, parent, false);
        return new FeedHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedHolder holder, int position) {
        holder.mTvNickname.setText(listBeen.get(position).getTitle());

        holder.tv_tv_getFraction.setText("得分" + listBeen.get(position).getFraction());
        
        // Each bind makes a new LinearLayoutManager and ScoreAdapter for the nested list, so its
        // rows are rebuilt from getList() every time this row is bound.
        holder.term_list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ScoreAdapter scoreAdapter = new ScoreAdapter(holder.itemView.getContext());
        holder.term_list.setAdapter(scoreAdapter);
        scoreAdapter.replaceAll(listBeen.get(position).getList());
    }

    @Override
    public int getItemCount() {
        if (this.listBeen == null) {
            return 0;
        }
        return this.listBeen.size();
    }

    /**
     * Finds the three views once when the holder is created; binding only sets their contents.
     */
    public static class FeedHolder extends RecyclerView.ViewHolder {
        TextView tv_tv_getFraction;
        TextView mTvNickname;
        RecyclerView term_list;

        public FeedHolder(View itemView) {
            super(itemView);
            tv_tv_getFraction = (TextView) itemView.findViewById(R.id.tv_tv_getFraction);
            mTvNickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            term_list = (RecyclerView) itemView.findViewById(R.id.term_list);
        }
    }
}
