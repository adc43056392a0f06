/*
 * Gives typed access to the fragment_company_use layout: four radio buttons, a RecyclerView, a
 * SmartRefreshLayout and a percentage label. It also holds two bindable values, the hosting
 * fragment and a BranchTotal project. The getters return the stored values, while the setters are
 * abstract and left to the concrete binding. The static inflate and bind overloads fetch the
 * default component when none is given and pass the layout id to ViewDataBinding, which returns
 * the binding created for that layout.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.project.CompanyUseFragment;
import com.belrotra.publiclib.model.BranchTotal;

public abstract class FragmentCompanyUseBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radio30Day;
    @NonNull
    public final RadioButton radio7Day;
    @NonNull
    public final RadioButton radio90Day;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView txtPercentLabel;
    /**
     * Written only through the subclass setters; both getters return null until their setter has
     * run.
     */
    @Bindable
    protected CompanyUseFragment mFragment;
    @Bindable
    protected BranchTotal mProject;

    /**
     * Protected; the subclass passes in views already found in the inflated tree, and because the
     * fields are final they stay fixed for the binding's life.
     */
    protected FragmentCompanyUseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll
            , RecyclerView recyclerView, SmartRefreshLayout smartLayout, TextView txtPercentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.txtPercentLabel = txtPercentLabel;
    }

    @Nullable
    public CompanyUseFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the concrete binding, which stores the fragment that getFragment returns.
     */
    public abstract void setFragment(@Nullable CompanyUseFragment fragment);

    @Nullable
    public BranchTotal getProject() {
        return mProject;
    }

    /**
     * Implemented by the concrete binding, which stores the value that getProject returns.
     */
    public abstract void setProject(@Nullable BranchTotal project);

    @NonNull
    public static FragmentCompanyUseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyUseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_company_use under root, attached only when attachToRoot is true.
        return ViewDataBinding.<FragmentCompanyUseBinding>inflateInternal(inflater, R.layout.fragment_company_use, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyUseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and no attach, so the root element's layout parameters are not applied and the
        // caller must add the returned view to a hierarchy itself.
        return ViewDataBinding.<FragmentCompanyUseBinding>inflateInternal(inflater, R.layout.fragment_company_use, null, false, component);
    }

    public static FragmentCompanyUseBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout, without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyUseBinding bind(@NonNull android.view.View view,
                                                 @Nullable Object component) {
        // The cast succeeds only when view was inflated from fragment_company_use.
        return (FragmentCompanyUseBinding) bind(component, view, R.layout.fragment_company_use);
    }
}
