/*
 * Provides a reusable RecyclerView holder that forwards row clicks to an
 * AdapterView.OnItemClickListener. It gives rows without a background the theme's selectable
 * background. Fluent setters look up a child by id and set text, visibility, background, text
 * color or image, returning the holder so calls can be chained.
 */
package com.evdalio.manager.adapter.smart_adapter;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

public class SmartViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

    /**
     * May be null, in which case clicks are ignored.
     */
    private final AdapterView.OnItemClickListener mListener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(this);

        // The theme's selectableItemBackground is applied only when the layout set no background
        // of its own. The padding is saved and restored around the change so the drawable's
        // padding cannot replace the layout's.
        if (itemView.getBackground() == null) {
            final TypedValue value = new TypedValue();
            final Resources.Theme theme = itemView.getContext().getTheme();
            final int top = itemView.getPaddingTop(), bottom = itemView.getPaddingBottom(), left = itemView
                    .getPaddingLeft(), right = itemView.getPaddingRight();
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
                itemView.setBackgroundResource(value.resourceId);
            }
            itemView.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // getAdapterPosition returns a negative value when the holder is not bound to a valid
            // position, so such clicks are dropped. The listener receives null as its AdapterView
            // and must not rely on it.
            final int position = getAdapterPosition();
            if (position >= 0) {
                mListener.onItemClick(null, v, position, getItemId());
            }
        }
    }

    /**
     * Id 0 addresses the row view itself, so the setters can target the whole row.
     */
    private View findViewById(final int id) {
        return id == 0 ? itemView : itemView.findViewById(id);
    }

    /**
     * Silently does nothing when the id resolves to a view that is not a TextView.
     */
    public SmartViewHolder text(final int id, final CharSequence text) {
        final View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
        return this;
    }

    /**
     * The int is treated as a string resource id, not as a number to display.
     */
    public SmartViewHolder text(final int id, final int text) {
        final View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
        return this;
    }

    /**
     * Unlike the text setters, this one and the background setters call the view directly, so the
     * id must resolve to a view in the row.
     */
    public SmartViewHolder visibility(final int id, final int visibility) {
        findViewById(id).setVisibility(visibility);
        return this;
    }

    public SmartViewHolder backgroundResource(final int id, final int resource) {
        findViewById(id).setBackgroundResource(resource);
        return this;
    }

    /**
     * Takes a resolved color value, whereas textColorId takes a color resource id and resolves it
     * through ContextCompat.
     */
    public SmartViewHolder backgroundResourceColor(final int id, final int color) {
        findViewById(id).setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public SmartViewHolder textColorId(final int id, final int color) {
        final View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(ContextCompat.getColor(v.getContext(),color));
        }
        return this;
    }

    /**
     * Only ImageViews are updated; for other views the resource is ignored.
     */
    public SmartViewHolder image(final int id, final int resource) {
        final View v = findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(resource);
        }
        return this;
    }
}
