/*
 * Typed handle for activity_safe_technology. It holds the add-button text, a list, a
 * pull-to-refresh container and four radio buttons, plus two bindable variables: a click listener
 * and a SafeTechnologyActivity. The variables live in protected fields that are written only
 * through the abstract setters and read back through plain getters, so the concrete binding
 * decides which writes schedule a rebind. All static factories resolve to inflateInternal or bind
 * with the layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.safe_technology.SafeTechnologyActivity;

public abstract class ActivitySafeTechnologyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomAdd;
    @NonNull
    public final RecyclerView homeRecycleView;
    @NonNull
    public final XRefreshView labelRefresh;
    /**
     * Returned by getOnClick; null until setOnClick assigns it.
     */
    @NonNull
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Source of the rateSelect value that ActivitySafeTechnologyBindingImpl turns into the checked
     * states of the four radio buttons.
     */
    @NonNull
    @Bindable
    protected SafeTechnologyActivity mActivity;
    /**
     * The four radio buttons below are the only views whose state the concrete binding writes;
     * each is checked for one rateSelect value.
     */
    @NonNull
    public final RadioButton radio7Day;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioButton radioFourMonth;
    @NonNull
    public final RadioButton radioOneMonth;

    /**
     * Every view argument comes from the concrete binding's mapped array. Four parameters share
     * the type RadioButton, so passing them in another order still compiles but wires the wrong
     * fields.
     */
    protected ActivitySafeTechnologyBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , TextView bottomAdd
        , RecyclerView homeRecycleView
        , XRefreshView labelRefresh
        , RadioButton radio7Day
        , RadioButton radioAll
        , RadioButton radioFourMonth
        , RadioButton radioOneMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAdd = bottomAdd;
        this.homeRecycleView = homeRecycleView;
        this.labelRefresh = labelRefresh;
        this.radio7Day = radio7Day;
        this.radioAll = radioAll;
        this.radioFourMonth = radioFourMonth;
        this.radioOneMonth = radioOneMonth;
    }

    /**
     * Abstract, so each implementation chooses whether storing a listener marks anything dirty.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The implementation shown below flags a rebind and notifies property 249 when this is called.
     */
    public abstract void setActivity(@Nullable SafeTechnologyActivity Activity);

    @Nullable
    public SafeTechnologyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySafeTechnologyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeTechnologyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library choosing this type's concrete binding for
        // the layout id.
        return (ActivitySafeTechnologyBinding)inflateInternal(inflater, R.layout.activity_safe_technology, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeTechnologyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent and attachToRoot false: the inflated root stays detached and gets no
        // LayoutParams from a container.
        return (ActivitySafeTechnologyBinding)inflateInternal(inflater, R.layout.activity_safe_technology, null, false, component);
    }

    public static ActivitySafeTechnologyBinding bind(@NonNull View view) {
        // Binds to an already inflated tree of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeTechnologyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafeTechnologyBinding)bind(component, view, R.layout.activity_safe_technology);
    }
}
