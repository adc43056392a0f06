/*
 * Holds typed references to the RecyclerView and the XRefreshView of the
 * framgment_business_check_record layout, plus a bindable click listener. The static inflate and
 * bind helpers resolve to that layout id and return the concrete subclass, which implements
 * setOnClick. getOnClick returns whatever listener was last stored.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public abstract class FramgmentBusinessCheckRecordBinding extends ViewDataBinding {

    public final RecyclerView homeRecycleView;

    public final XRefreshView labelRefresh;

    /**
     * Stored by the subclass's setOnClick, which setVariable also calls for its one accepted id.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The two views arrive already looked up by the subclass; it passes 0 local fields because it
     * observes nothing.
     */
    protected FramgmentBusinessCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeRecycleView, XRefreshView labelRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycleView = homeRecycleView;
        this.labelRefresh = labelRefresh;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static FramgmentBusinessCheckRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgmentBusinessCheckRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FramgmentBusinessCheckRecordBinding>inflateInternal(inflater, R.layout.framgment_business_check_record, root, attachToRoot, component);
    }

    public static FramgmentBusinessCheckRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgmentBusinessCheckRecordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated view unattached for the caller to add.
        return ViewDataBinding.<FramgmentBusinessCheckRecordBinding>inflateInternal(inflater, R.layout.framgment_business_check_record, null, false, component);
    }

    public static FramgmentBusinessCheckRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgmentBusinessCheckRecordBinding bind(View view, Object component) {
        // The cast expects view to be the root of a framgment_business_check_record inflation,
        // looked up by that layout id.
        return (FramgmentBusinessCheckRecordBinding)bind(component, view, R.layout.framgment_business_check_record);
    }
}
