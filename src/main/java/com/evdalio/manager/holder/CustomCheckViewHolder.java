/*
 * Holder with a single term-name TextView, looked up once in initView.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class CustomCheckViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_term_name;
	public CustomCheckViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_term_name = (TextView)itemView.findViewById(R.id.tv_term_name);
	}
}
