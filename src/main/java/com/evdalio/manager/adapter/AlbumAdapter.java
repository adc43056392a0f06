/*
 * Binds DBImageBean items to album item views: it loads each imageUrl with Glide and lets a tap
 * toggle the item's selection. The selection lives in the bean's isSelected flag, not in the view,
 * so a rebound or recycled holder shows the matching delete marker.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdalio.manager.R;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.holder.AlbumViewHolder;

public class AlbumAdapter extends BaseRecyclerViewAdapter<DBImageBean, AlbumViewHolder> {
    private Context context;

    public AlbumAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(final AlbumViewHolder holder, final int position) {
        // Images are centre-cropped and show a flat colour placeholder while loading. Both the
        // source and the transformed image are cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(new ColorDrawable(Color.parseColor("#f6f6f6")))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(holder.itemView.getContext()).load(items.get(position).imageUrl).apply(options).into(holder.fiv);
        // Both branches set visibility, because a recycled holder can still show the marker from
        // its previous item.
        if (items.get(position).isSelected) {
            holder.iv_del.setVisibility(View.VISIBLE);
        } else {
            holder.iv_del.setVisibility(View.GONE);
        }
        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated first and the view after, so the change survives scrolling;
                // this holder is redrawn directly, so no notify call is needed. position is the
                // value captured when the row was bound.
                items.get(position).isSelected = !items.get(position).isSelected;
                if (items.get(position).isSelected) {
                    holder.iv_del.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_del.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album, parent, false);
        return new AlbumViewHolder(view);
    }

}
