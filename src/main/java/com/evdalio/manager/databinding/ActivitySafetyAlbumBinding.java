/*
 * Typed handle for activity_safety_album. It holds a list, a pull-to-refresh container and four
 * radio buttons, plus two bindable variables: a click listener and an ObservableInt for the
 * current selection. The variables sit in protected fields read through getters and written only
 * through the abstract setters, so a concrete binding decides whether assigning them schedules a
 * rebind or starts observing the ObservableInt. The factories hand the layout id to
 * inflateInternal or bind and fall back to DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public abstract class ActivitySafetyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeRecycleView;
    @NonNull
    public final XRefreshView labelRefresh;
    /**
     * Returned by getOnClick; it stays null until setOnClick assigns a listener.
     */
    @NonNull
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the ObservableInt object itself, not a copy of its value; getDataSelect returns that
     * same instance, or null before setDataSelect runs.
     */
    @NonNull
    @Bindable
    protected ObservableInt mDataSelect;
    @NonNull
    public final RadioButton radio30Day;
    @NonNull
    public final RadioButton radio7Day;
    @NonNull
    public final RadioButton radio90Day;
    @NonNull
    public final RadioButton radioAll;

    /**
     * radio30Day, radio7Day, radio90Day and radioAll all have the type RadioButton, so passing
     * them in a different order still compiles but wires the wrong fields.
     */
    protected ActivitySafetyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView homeRecycleView
        , XRefreshView labelRefresh
        , RadioButton radio30Day
        , RadioButton radio7Day
        , RadioButton radio90Day
        , RadioButton radioAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycleView = homeRecycleView;
        this.labelRefresh = labelRefresh;
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
    }

    /**
     * Abstract, so the implementation decides whether a new listener marks the binding dirty.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Abstract; whether a new ObservableInt is observed and rebinds the buttons depends on the
     * implementation.
     */
    public abstract void setDataSelect(@Nullable ObservableInt DataSelect);

    @Nullable
    public ObservableInt getDataSelect() {
        return mDataSelect;
    }

    @NonNull
    public static ActivitySafetyAlbumBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafetyAlbumBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySafetyAlbumBinding)inflateInternal(inflater, R.layout.activity_safety_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafetyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafetyAlbumBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is detached and gets no
        // LayoutParams from a container.
        return (ActivitySafetyAlbumBinding)inflateInternal(inflater, R.layout.activity_safety_album, null, false, component);
    }

    public static ActivitySafetyAlbumBinding bind(@NonNull View view) {
        // Binds to a view tree that was already inflated from this layout instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafetyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data binding library returning this layout's concrete binding for
        // the given id.
        return (ActivitySafetyAlbumBinding)bind(component, view, R.layout.activity_safety_album);
    }
}
