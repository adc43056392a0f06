/*
 * Holder for one safety check record card, with name, time, project, status, deduction, fine,
 * company and check type fields, plus delete and edit controls. All are looked up once in
 * initView. findViewById returns null for an id that is not in the inflated layout, and the field
 * then stays null.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Description: 安全文明检查记录
 */

public class CecurityCheckRecordViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_name;
	public TextView tv_addTime;
	public TextView tv_picture_number;
	public TextView tv_project_name;
	public TextView tv_status;
	public TextView tv_record_context;
	public TextView tv_supplement_context;
	public TextView tv_cmment_context;
	public TextView tv_position;
	public TextView tv_status_context;
	/**
	 * The only ImageView in this holder. The rest are cast to TextView, so the views behind those
	 * ids must be TextView or a subclass.
	 */
	public ImageView iv_status_color;
	public TextView tv_deduction;
	public TextView tv_result;
	public TextView tv_fineMoney;
	public TextView tv_company_name;
	public TextView tv_project_check_type;
	/**
	 * Declared and cast as TextView even though the name suggests an image, so the delete and edit
	 * controls in the layout must be TextViews or initView throws ClassCastException.
	 */
	public TextView imgDelete;
	public TextView imgEdit;

	public CecurityCheckRecordViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_name = (TextView)itemView.findViewById(R.id.tv_name);
		tv_addTime = (TextView)itemView.findViewById(R.id.tv_addTime);
		tv_picture_number = (TextView)itemView.findViewById(R.id.tv_picture_number);
		tv_project_name = (TextView)itemView.findViewById(R.id.tv_project_name);
		tv_status = (TextView)itemView.findViewById(R.id.tv_status);
		tv_record_context = (TextView)itemView.findViewById(R.id.tv_record_context);
		tv_supplement_context = (TextView)itemView.findViewById(R.id.tv_supplement_context);
		tv_cmment_context = (TextView)itemView.findViewById(R.id.tv_cmment_context);
		tv_position = (TextView)itemView.findViewById(R.id.tv_position);
		tv_status_context = (TextView)itemView.findViewById(R.id.tv_status_context);
		iv_status_color = (ImageView)itemView.findViewById(R.id.iv_status_color);
		tv_deduction = (TextView)itemView.findViewById(R.id.tv_deduction);
		tv_result = (TextView)itemView.findViewById(R.id.tv_result);
		tv_fineMoney = (TextView)itemView.findViewById(R.id.tv_fineMoney);
		tv_company_name = (TextView)itemView.findViewById(R.id.tv_company_name);
		tv_project_check_type = (TextView)itemView.findViewById(R.id.tv_project_check_type);
		imgDelete = (TextView)itemView.findViewById(R.id.imgDelete);
		imgEdit = (TextView)itemView.findViewById(R.id.imgEdit);
	}
}
