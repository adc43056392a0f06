/*
 * Shows feedback records: each row has the category after "反馈类型：", the time after "留言时间：", the
 * message, the reply time after "回复时间：" and the reply text. onCreateViewHolder inflates
 * item_help_list into a HelpListViewHolder, and bindDataToItemView fills its five text views from
 * the base adapter's items list at that position, with no other state.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HelpListViewHolder;
import com.belrotra.publiclib.model.HelpRecordBean;

public class HelpListAdapter extends BaseRecyclerViewAdapter<HelpRecordBean.Help, HelpListViewHolder> {

    private Context context;

    public HelpListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void bindDataToItemView(HelpListViewHolder holder, int position) {
        holder.tv_help_type.setText("反馈类型：" + items.get(position).getCategoryTxt());
        holder.tv_help_time.setText("留言时间：" + items.get(position).getAdd_time());
        holder.tv_help_context.setText(items.get(position).getContent());
        holder.tv_answer_time.setText("回复时间：" + items.get(position).getReply_time());
        holder.tv_answer_context.setText(items.get(position).getReply_content());
    }

    @Override
    public HelpListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_help_list, parent, false);
        return new HelpListViewHolder(view);
    }
}
