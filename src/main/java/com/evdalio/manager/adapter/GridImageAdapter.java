/*
 * Derives the cell count and types from list and selectMax. Pictures take positions 0 to
 * list.size() - 1, and the add cell, when present, sits at position list.size(). Each click
 * handler reads holder.getAdapterPosition() when clicked, so it stays correct after deletions
 * shift the cells. Deleting edits the list given to setList in place.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid: one cell per picture with a delete mark, then an "add" cell while fewer than
 * selectMax pictures are shown. A picture click goes to the item click listener, or, when none is
 * set, to onAddPicClick with the picture's position (the detail screens open the gallery there).
 * The detail screens' read-only grids (selectMax set to the number of pictures, no listeners)
 * show no delete mark.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemDeleteListener {
        void onDeletePicClick(int position);
    }

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final Context context;
    /**
     * Called from the add cell without a null check, and from picture cells when no item click
     * listener is set.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;

    public GridImageAdapter(Context context, onAddPicClickListener l) {
        this.context = context;
        this.mOnAddPicClickListener = l;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list itself and does not notify, so the grid changes on the next
        // notify or rebind.
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public OnItemDeleteListener getOnItemDeleteListener() {
        return onItemDeleteListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener l) {
        this.onItemDeleteListener = l;
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures with selectMax 9 give 4 cells, the fourth being the add cell; 9
        // pictures give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 80 dp in pixels, e.g. 240 at density 3.0, which makes the delete mark a quarter of that,
        // 60 px square.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.RED);
        delete.setGravity(Gravity.CENTER);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            // Holders are reused across types, so a mark shown for an earlier picture must be
            // hidden here.
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(holder.getAdapterPosition()));
            return;
        }
        LocalMedia media = list.get(position);
        // An empty or null compressed path falls back to the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(context).load(path).into(holder.image);
        holder.delete.setVisibility(onItemDeleteListener != null || onItemClickListener != null || list.size() < selectMax ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // A click on a cell being removed or not yet laid out has no position and is ignored.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells from index on so their content matches the shifted list.
            notifyItemRangeChanged(index, list.size());
            if (onItemDeleteListener != null) {
                // The listener gets the removed index after the list has already changed.
                onItemDeleteListener.onDeletePicClick(index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            } else {
                // A position below list.size() marks a picture, and list.size() marks the add
                // cell.
                mOnAddPicClickListener.onAddPicClick(holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        ViewHolder(View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
