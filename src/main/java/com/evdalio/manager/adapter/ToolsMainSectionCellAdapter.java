/*
 * Supplies a grid with one cell per entry of titles, each a vertical LinearLayout holding an icon
 * ImageView above a centered title TextView. getView builds a cell only when the grid offers no
 * recycled view. In every case it then rebinds child 0 to the icon and child 1 to the title at
 * that position, so a reused cell never keeps stale content.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Icon menu of a grid: one cell per title, its icon above its title. Clicks are handled by the
 * grid's OnItemClickListener.
 */
public class ToolsMainSectionCellAdapter extends BaseAdapter {

    private final Context context;
    private final String[] titles;
    private final int[] iconResIds;

    public ToolsMainSectionCellAdapter(Context context, String[] titles, int[] iconResIds) {
        this.context = context;
        this.titles = titles;
        this.iconResIds = iconResIds;
    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so iconResIds must hold at least as many entries or
        // getView throws ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names the same entry only while the arrays stay
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view is a cell built below, whose child order the rebind
        // relies on.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            // Converts 10 dp to pixels: density 2.0 gives 20 px of padding above and below.
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(0, padding, 0, padding);
            cell.addView(new ImageView(context));
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            cell.addView(title);
        }
        ((ImageView) cell.getChildAt(0)).setImageResource(iconResIds[position]);
        ((TextView) cell.getChildAt(1)).setText(titles[position]);
        return cell;
    }
}
