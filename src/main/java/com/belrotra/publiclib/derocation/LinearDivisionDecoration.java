/*
 * Extends the support library's divider decoration so it can draw a plain 1 px line in a chosen
 * color instead of the theme's default divider drawable.
 */
package com.belrotra.publiclib.derocation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.view.ViewGroup;

public class LinearDivisionDecoration extends DividerItemDecoration {
    public LinearDivisionDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public void setDrawable(int color){
        GradientDrawable drawable = new GradientDrawable();
        // In vertical orientation the divider decoration uses the drawable's intrinsic height as
        // the line thickness, so each divider is 1 px tall.
        drawable.setSize(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        drawable.setColor(color);
        // This call goes to the inherited setDrawable(Drawable), because the argument is a
        // Drawable and not an int, so it does not recurse.
        setDrawable(drawable);
    }
}
