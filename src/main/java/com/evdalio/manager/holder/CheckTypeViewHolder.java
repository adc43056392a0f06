/*
 * Holder with a single name TextView, looked up once in initView.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class CheckTypeViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_name;
	public CheckTypeViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_name = (TextView)itemView.findViewById(R.id.tv_name);
	}
}
