/*
 * Base for the app's RecyclerView holders. The constructor scales the item view with AutoUtils and
 * then calls the subclass's initView to look up child views once per holder.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bear.customerview.autolayout.utils.AutoUtils;

public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
	public View itemView;

	public BaseRecyclerViewHolder(View itemView) {
		super(itemView);
		AutoUtils.autoSize(itemView);
		this.itemView = itemView;
		// initView runs from inside this constructor, before subclass field initializers. Subclass
		// view fields must stay without initializers, or those initializers would overwrite what
		// initView assigned.
		initView();
	}

	protected abstract void initView();
}
