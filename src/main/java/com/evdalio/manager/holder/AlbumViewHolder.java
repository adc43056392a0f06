/*
 * Holder for one album cell, with an image view and a delete icon. Both views are looked up in
 * initView, which the base constructor calls.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;

import com.evdalio.manager.R;

public class AlbumViewHolder extends BaseRecyclerViewHolder {
	public ImageView fiv;
	public ImageView iv_del;

	public AlbumViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		fiv = (ImageView)itemView.findViewById(R.id.fiv);
		iv_del = (ImageView)itemView.findViewById(R.id.iv_del);
	}

}
