/*
 * Declares the views of the company production home layout, from the summary rows and counters to
 * the map image and the WebView, and holds the ProduceHomeFragment that click handling is read
 * from. Callers inflate or bind, then call setFragment; the subclass takes the listener from that
 * fragment when it binds. The overloads without a component use DataBindingUtil's default
 * component and reach the same ViewDataBinding calls.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceHomeFragment;

/**
 * Base type for the company production home: the chosen company, the H5 page and the entries that
 * open the production lists through the fragment.
 */
public abstract class ActivityProduceWebBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so outside code can read the views
     * but not replace them.
     */
    @NonNull
    public final LinearLayout AlProjectSelected;
    @NonNull
    public final ImageView imageMap;
    @NonNull
    public final LinearLayout layoutProduceBigTotal;
    @NonNull
    public final LinearLayout layoutProduceCurrentProblemTotal;
    @NonNull
    public final LinearLayout layoutProduceOverDueTotal;
    @NonNull
    public final LinearLayout layoutProduceProblemTotal;
    @NonNull
    public final TextView tvProjectContext;
    @NonNull
    public final TextView txtProducePlan;
    @NonNull
    public final TextView txtProduceProjectTotal;
    @NonNull
    public final TextView txtProducePunishFeeTotal;
    @NonNull
    public final TextView txtProducePunishProject;
    @NonNull
    public final TextView txtProducePunishTotal;
    @NonNull
    public final TextView txtProduceRank;
    /**
     * The WebView is only exposed as a field; nothing in this binding loads content into it.
     */
    @NonNull
    public final WebView webView;
    @Bindable
    protected ProduceHomeFragment mFragment;

    /**
     * Parameters must arrive in this order; several share a type, five LinearLayouts and seven
     * TextViews, so a swapped argument would compile and leave a field on the wrong view.
     */
    protected ActivityProduceWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout AlProjectSelected, ImageView imageMap, LinearLayout layoutProduceBigTotal, LinearLayout layoutProduceCurrentProblemTotal, LinearLayout layoutProduceOverDueTotal, LinearLayout layoutProduceProblemTotal, TextView tvProjectContext, TextView txtProducePlan, TextView txtProduceProjectTotal, TextView txtProducePunishFeeTotal, TextView txtProducePunishProject, TextView txtProducePunishTotal, TextView txtProduceRank, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.imageMap = imageMap;
        this.layoutProduceBigTotal = layoutProduceBigTotal;
        this.layoutProduceCurrentProblemTotal = layoutProduceCurrentProblemTotal;
        this.layoutProduceOverDueTotal = layoutProduceOverDueTotal;
        this.layoutProduceProblemTotal = layoutProduceProblemTotal;
        this.tvProjectContext = tvProjectContext;
        this.txtProducePlan = txtProducePlan;
        this.txtProduceProjectTotal = txtProduceProjectTotal;
        this.txtProducePunishFeeTotal = txtProducePunishFeeTotal;
        this.txtProducePunishProject = txtProducePunishProject;
        this.txtProducePunishTotal = txtProducePunishTotal;
        this.txtProduceRank = txtProduceRank;
        this.webView = webView;
    }

    /**
     * Implementations keep the value in mFragment so getFragment returns it; null is accepted.
     */
    public abstract void setFragment(@Nullable ProduceHomeFragment fragment);

    @Nullable
    public ProduceHomeFragment getFragment() {
        // Null until setFragment is called.
        return mFragment;
    }

    @NonNull
    public static ActivityProduceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProduceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProduceWebBinding>inflateInternal(inflater, R.layout.activity_produce_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProduceWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProduceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the top view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityProduceWebBinding>inflateInternal(inflater, R.layout.activity_produce_web, null, false, component);
    }

    public static ActivityProduceWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProduceWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view; the cast assumes the view was
        // inflated from this layout.
        return (ActivityProduceWebBinding)bind(component, view, R.layout.activity_produce_web);
    }
}
