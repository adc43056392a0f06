/*
 * Each method is a static pass-through to the context's resources or to ContextCompat. The result
 * follows the context's current configuration, such as its locale and screen density.
 */
package com.belrotra.publiclib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Resource values by id.
 */
public class ResUtil {

    public static int getColor(Context context, int colorId) {
        // ContextCompat picks the right colour lookup for the running API level, so callers need
        // no version check.
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * The dimension in pixels.
     */
    public static int getDimension(Context context, int dimenId) {
        // getDimension returns a float already scaled for density, and the cast drops the
        // fraction. For example, 7dp at density 1.5 gives 10.5 px, which becomes 10.
        return (int) context.getResources().getDimension(dimenId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    /**
     * The string resource used as a format, filled with the given arguments.
     */
    public static String getString(Context context, int stringId, Object... formatArgs) {
        // The arguments fill the resource's format specifiers in order. For example, "%1$d items"
        // with 3 gives "3 items".
        return context.getResources().getString(stringId, formatArgs);
    }

    public static String[] getStringArr(Context context, int arrayId) {
        return context.getResources().getStringArray(arrayId);
    }
}
