/*
 * Holds the three named views of the activity_punishment_and_rectification layout: a ViewPager, a
 * sliding tab strip and a screening view. The layout has no bindable variables. The inflate and
 * bind overloads without a component use DataBindingUtil's default and forward to deprecated
 * variants, which call ViewDataBinding with this layout's id. Callers reach the views through the
 * public final fields once a subclass has mapped them.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public abstract class ActivityPunishmentAndRectificationBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager collectViewPager;
    /**
     * Typed as plain View, so methods of its actual container type need a cast.
     */
    @NonNull
    public final View llScreening;
    @NonNull
    public final SlidingTabLayout sldingQueryActivityTab;

    protected ActivityPunishmentAndRectificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager collectViewPager, View llScreening, SlidingTabLayout sldingQueryActivityTab) {
        // The local field count passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectViewPager = collectViewPager;
        this.llScreening = llScreening;
        this.sldingQueryActivityTab = sldingQueryActivityTab;
    }


    @NonNull
    public static ActivityPunishmentAndRectificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated tree is returned unattached but with layout params
        // taken from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishmentAndRectificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPunishmentAndRectificationBinding>inflateInternal(inflater, R.layout.activity_punishment_and_rectification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPunishmentAndRectificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishmentAndRectificationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityPunishmentAndRectificationBinding>inflateInternal(inflater, R.layout.activity_punishment_and_rectification, null, false, component);
    }
    public static ActivityPunishmentAndRectificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunishmentAndRectificationBinding bind(@NonNull View view, Object component) {
        // Returns the binding for a view already inflated from this layout, narrowed to this type.
        return (ActivityPunishmentAndRectificationBinding)bind(component, view, R.layout.activity_punishment_and_rectification);
    }
}
