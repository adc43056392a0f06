/*
 * Holder for a detail row of a check record, with a nested image list, the add time, the
 * rectification text, the rectification status and the remark. Each view is found once in
 * initView, and any id missing from the layout leaves its field null.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Description: 检查记录详情
 */

public class DetailCheckRecordViewHolder extends BaseRecyclerViewHolder {
	public RecyclerView imageRecycler;
	public TextView tv_addtime;
	public TextView tv_rectify;
	public TextView tv_rectify_status;
	public TextView tv_remark;

	public DetailCheckRecordViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		imageRecycler = (RecyclerView)itemView.findViewById(R.id.imageRecycler);
		tv_addtime = (TextView)itemView.findViewById(R.id.tv_addtime);
		tv_rectify = (TextView)itemView.findViewById(R.id.tv_rectify);
		tv_rectify_status = (TextView)itemView.findViewById(R.id.tv_rectify_status);
		tv_remark = (TextView)itemView.findViewById(R.id.tv_remark);
	}

}
