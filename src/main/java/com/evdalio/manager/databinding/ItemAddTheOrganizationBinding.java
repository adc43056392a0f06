/*
 * Exposes one row of the project organization list, R.layout.item_add_the_organization, with its
 * CheckBox and two bindable variables: the person shown (an OrganizationPersonalBean.DataBean) and
 * a click listener. The inflate and bind factories pass this layout id to ViewDataBinding, which
 * creates the concrete binding. The setters are abstract and are implemented by the subclass,
 * which pushes the values into the row; the getters return the last values stored.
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
import android.widget.CheckBox;
import com.belrotra.publiclib.model.OrganizationPersonalBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_add_the_organization, one person of the project organization (name and
 * mobile). The row carries the userBean as its tag and takes the click listener.
 */
public abstract class ItemAddTheOrganizationBinding extends ViewDataBinding {

    /**
     * Found by the id check; the binding only holds it, and no expression sets its checked state.
     */
    @NonNull
    public final CheckBox check;

    /**
     * The person shown in the row; null until setUserBean is called.
     */
    @Bindable
    protected OrganizationPersonalBean.DataBean mUserBean;
    /**
     * Listener for clicks on the whole row; null until setOnClick is called.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Receives the CheckBox from the mapped tree; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemAddTheOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind that refreshes name,
     * mobile and the row tag.
     */
    public abstract void setUserBean(@Nullable OrganizationPersonalBean.DataBean userBean);

    @Nullable
    public OrganizationPersonalBean.DataBean getUserBean() {
        return mUserBean;
    }

    /**
     * The subclass puts this listener on the row's root view at the next pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Returns the last listener set, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component. For a list row, root is normally the parent list with
     * attachToRoot false, so root only supplies layout parameters.
     */
    @NonNull
    public static ItemAddTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here with the layout id.
     */
    @NonNull
    @Deprecated
    public static ItemAddTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddTheOrganizationBinding>inflateInternal(inflater, R.layout.item_add_the_organization, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemAddTheOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddTheOrganizationBinding>inflateInternal(inflater, R.layout.item_add_the_organization, null, false, component);
    }

    /**
     * Binds a row view that was already inflated, using the default component.
     */
    public static ItemAddTheOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view comes from item_add_the_organization.
     */
    @Deprecated
    public static ItemAddTheOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddTheOrganizationBinding)bind(component, view, R.layout.item_add_the_organization);
    }
}
