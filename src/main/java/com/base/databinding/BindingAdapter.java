package com.base.databinding;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrotra.publiclib.request.ApiHelper;
import com.bumptech.glide.Glide;

/**
 * Binding adapters of the list layouts (attributes named after the methods).
 */
public final class BindingAdapter {

    private BindingAdapter() {
    }

    @android.databinding.BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        // The server gives album paths relative to its address, as the galleries opened from these
        // tiles show (they prefix ApiHelper.BASE_API too).
        Glide.with(view.getContext()).load(url != null && url.startsWith("/") ? ApiHelper.BASE_API + url : url).into(view);
    }

    @android.databinding.BindingAdapter("onclickListener")
    public static void setOnclickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Sizes the view as fractions of the screen width.
     */
    @android.databinding.BindingAdapter({"percentWidth", "percentHeight"})
    public static void setPercentWidth(View view, float percentWidth, float percentHeight) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) (dm.widthPixels * percentWidth);
        params.height = (int) (dm.widthPixels * percentHeight);
        view.setLayoutParams(params);
    }

    @android.databinding.BindingAdapter("viewgroupVisibleOrGone")
    public static void setViewGroupVisiblesOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @android.databinding.BindingAdapter("viewVisibleOrGone")
    public static void setViewVisiblesOrGones(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
