/*
 * Renders each Condition in a list as a text tag for a grid, choosing the tag's style from the
 * Condition's status flag. The adapter keeps the caller's list itself, so callers change status in
 * place and call notifyDataSetChanged to restyle the tags.
 */
package com.evdalio.manager.activity.screening;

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

public class ScreeningGridTagAdapter extends BaseAdapter {
    private ArrayList<Condition> listDatas = new ArrayList<>();
    private int p = -1;
    private Context context;

    public ScreeningGridTagAdapter(Context context, ArrayList<Condition> data) {
        this.context = context;
        // Stores the caller's list rather than a copy, so getCount follows its current size.
        listDatas = data;
    }

    public int getCount() {
        return listDatas.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Condition bean = listDatas.get(position);
        final View view = LayoutInflater.from(context).inflate(R.layout.screening_item_listitem, null);
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(bean.name);
        // Selected tags get the primary button background with white text; all others get a gray
        // border and gray text.
        if (true == bean.status) {
            text.setBackgroundResource(R.drawable.safe_primary_bg_button);
            text.setTextColor(Color.WHITE);
        } else {
            text.setBackgroundResource(R.drawable.gray_border);
            text.setTextColor(ResUtil.getColor(context, R.color.text_gray2));
        }
        return view;
    }

}
