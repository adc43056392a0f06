/*
 * Adapter for a list or grid widget that renders each Condition as a text chip labelled with its
 * name. A selected condition (status true) gets a filled background with white text. Any other
 * condition gets a gray border with gray text. The selection lives in each Condition's status
 * field, so callers change it on the item and then refresh the adapter.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.Condition;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;

public class RemindScreeningItemAdapter extends BaseAdapter{
	private ArrayList<Condition> listDatas = new ArrayList<Condition>();
	private Context context;
	private int selectedPosition = -1;

	/**
	 * The caller's list is kept by reference, so later changes to it show after the adapter is
	 * notified.
	 */
	public RemindScreeningItemAdapter(Context context, ArrayList<Condition> listData) {
		this.context   = context;
		this.listDatas = listData;
	}

	@Override
	public int getCount() {
		return listDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Condition item = listDatas.get(position);
		// A new view is inflated on every call rather than reusing convertView, so no chip styling
		// carries over from a recycled view.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.screening_item_listitem, null);
		TextView tvTip = (TextView) convertView.findViewById(R.id.text);
tvTip.setText(item.name);
		// The status flag alone picks the style. A chip is restyled only when getView runs again.
		if(true == item.status) {
			tvTip.setBackgroundResource(R.drawable.safe_primary_bg_button);
			tvTip.setTextColor(Color.WHITE);
		}else{
			tvTip.setBackgroundResource(R.drawable.gray_border);
			tvTip.setTextColor(ResUtil.getColor(context, R.color.text_gray2));
		}

		return convertView;
	}
}
