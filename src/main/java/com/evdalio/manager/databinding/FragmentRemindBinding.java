/*
 * Abstract binding for the fragment_remind layout that holds final references to fifteen of its
 * views. It also keeps two bindable variables: an ObservableInt selection index and a
 * RemindFragment. Setters are abstract so a subclass can pair storing a value with its own rebind
 * handling, and getters return the last value stored. The static inflate and bind methods hand
 * this layout resource to the base class and cast the result. They use the default binding
 * component unless one is supplied.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.remind.RemindFragment;
import com.evdalio.manager.widget.ImitationIOSEditText;

public abstract class FragmentRemindBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once by the constructor from the views a subclass
     * located.
     */
    @NonNull
    public final TextView filter;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llScreening;
    @NonNull
    public final RadioButton radioMySend;
    @NonNull
    public final RadioButton radioNotice;
    @NonNull
    public final RadioButton radioWaitCheck;
    @NonNull
    public final RadioButton radioWaitProcess;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the concrete SmartRefreshLayout, so callers can use that library's API without a
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as the app's ImitationIOSEditText widget, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final ImitationIOSEditText search;
    @NonNull
    public final TextView tvLeftTable;
    @NonNull
    public final TextView tvMySendCount;
    @NonNull
    public final TextView tvNoticeCount;
    @NonNull
    public final TextView tvWaitCheckCount;
    @NonNull
    public final TextView tvWaitProcessCount;
    /**
     * Holds the last index set through setSelectIndex, or null if none was set.
     */
    @Bindable
    protected ObservableInt mSelectIndex;
    /**
     * Holds the fragment passed to setFragment as a strong reference for as long as it stays set.
     */
    @Bindable
    protected RemindFragment mFragment;

    /**
     * Takes every view in declaration order. A subclass must pass them in exactly this order,
     * because several arguments share a type and a swap would still compile.
     */
    protected FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView filter, ImageView ivFilter, LinearLayout llScreening, RadioButton radioMySend,
                                    RadioButton radioNotice, RadioButton radioWaitCheck, RadioButton radioWaitProcess,
                                    RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImitationIOSEditText search,
                                    TextView tvLeftTable, TextView tvMySendCount, TextView tvNoticeCount, TextView tvWaitCheckCount,
                                    TextView tvWaitProcessCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.ivFilter = ivFilter;
        this.llScreening = llScreening;
        this.radioMySend = radioMySend;
        this.radioNotice = radioNotice;
        this.radioWaitCheck = radioWaitCheck;
        this.radioWaitProcess = radioWaitProcess;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.tvLeftTable = tvLeftTable;
        this.tvMySendCount = tvMySendCount;
        this.tvNoticeCount = tvNoticeCount;
        this.tvWaitCheckCount = tvWaitCheckCount;
        this.tvWaitProcessCount = tvWaitProcessCount;
    }

    /**
     * Abstract so the subclass can combine storing the index with its dirty marking and rebind.
     */
    public abstract void setSelectIndex(@Nullable ObservableInt selectIndex);

    @Nullable
    public ObservableInt getSelectIndex() {
        return this.mSelectIndex;
    }

    public abstract void setFragment(@Nullable RemindFragment fragment);

    @Nullable
    public RemindFragment getFragment() {
        return this.mFragment;
    }

    /**
     * With attachToRoot false, the root only provides layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for fragment_remind being a subclass of this
        // type.
        return (FragmentRemindBinding) ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is detached and has no parent layout
        // parameters.
        return (FragmentRemindBinding) ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fragment_remind instead of inflating a new one.
     */
    public static FragmentRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first, as the base class's bind expects, along with this layout's
        // resource id.
        return (FragmentRemindBinding) bind(bindingComponent, view, R.layout.fragment_remind);
    }
}
