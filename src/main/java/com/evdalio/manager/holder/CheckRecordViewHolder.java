/*
 * Holder for a check record row, with a nested image list, the add time, the status, the recheck
 * time and the remark. All are found once in initView when the holder is built.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Description: 检查记录
 */

public class CheckRecordViewHolder extends BaseRecyclerViewHolder {
	public RecyclerView imageRecycler;
	public TextView tv_addtime;
	public TextView tv_status;
	public TextView tv_recheck_time;
	public TextView tv_check_remark;

	public CheckRecordViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		// A nested list for the record's images. It needs its own layout manager and adapter
		// before it can show anything.
		imageRecycler = (RecyclerView)itemView.findViewById(R.id.imageRecycler);
		tv_addtime = (TextView)itemView.findViewById(R.id.tv_addtime);
		tv_status = (TextView)itemView.findViewById(R.id.tv_status);
		tv_recheck_time = (TextView)itemView.findViewById(R.id.tv_recheck_time);
		tv_check_remark = (TextView)itemView.findViewById(R.id.tv_check_remark);
	}

}
