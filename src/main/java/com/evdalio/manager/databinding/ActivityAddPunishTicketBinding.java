/*
 * Gives typed access to the views of the activity_add_punish_ticket layout. These are the fine
 * inputs, a remark, an image list, selection rows, two business-status radio buttons and several
 * text fields, each a public final field set once in the constructor. It also holds three layout
 * variables: an ObservableInt business status, an AddPunishTicketActivity named pager, and a click
 * listener. The three setters are abstract and the getters return whatever a subclass stored. The
 * inflate and bind overloads go through ViewDataBinding, using the default component unless one is
 * supplied, and cast the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.activity.project.problem.AddPunishTicketActivity;

public abstract class ActivityAddPunishTicketBinding extends ViewDataBinding {

    public final android.widget.EditText etCheckRemark;
    /**
     * The project fine and the sub-company fine are separate inputs, and tvFineTotal is a separate
     * display field.
     */
    public final android.widget.EditText etProjectFine;
    public final android.widget.EditText etSonCompanyFine;
    public final android.support.v7.widget.RecyclerView imageRecycler;
    public final android.widget.LinearLayout llBusinessStatus;
    public final android.widget.LinearLayout llCheckType;
    /**
     * Typed as a TextView, so only TextView methods are available on it even though other ll
     * fields are LinearLayouts.
     */
    public final android.widget.TextView llChooseNoticePerson;
    public final android.widget.LinearLayout llPunishmentProvision;
    public final android.widget.LinearLayout llPunishmentRule;
    /**
     * The two business-status choices appear here as radio buttons, and the status value itself is
     * kept in mBusinessStatus.
     */
    public final android.widget.RadioButton rbBusinessRed;
    public final android.widget.RadioButton rbBusinessYellow;
    public final android.widget.TextView tvAreaOfResponsibility;
    public final android.widget.TextView tvCheckPosition;
    public final android.widget.TextView tvCheckType;
    public final android.widget.TextView tvFineTotal;
    public final android.widget.TextView tvNotice;
    /**
     * The getter returns this same ObservableInt reference, not a copy, so a caller that changes
     * its value changes the instance the binding holds.
     */
    @Bindable
    protected android.databinding.ObservableInt mBusinessStatus;
    /**
     * Holds the AddPunishTicketActivity under the variable name pager.
     */
    @Bindable
    protected AddPunishTicketActivity mPager;
    /**
     * A single listener variable, which the layout can share among its clickable rows.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount comes from the subclass and sets how many observable slots, such as one for
     * mBusinessStatus, it may register.
     */
    protected ActivityAddPunishTicketBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText etCheckRemark
        , android.widget.EditText etProjectFine
        , android.widget.EditText etSonCompanyFine
        , android.support.v7.widget.RecyclerView imageRecycler
        , android.widget.LinearLayout llBusinessStatus
        , android.widget.LinearLayout llCheckType
        , android.widget.TextView llChooseNoticePerson
        , android.widget.LinearLayout llPunishmentProvision
        , android.widget.LinearLayout llPunishmentRule
        , android.widget.RadioButton rbBusinessRed
        , android.widget.RadioButton rbBusinessYellow
        , android.widget.TextView tvAreaOfResponsibility
        , android.widget.TextView tvCheckPosition
        , android.widget.TextView tvCheckType
        , android.widget.TextView tvFineTotal
        , android.widget.TextView tvNotice
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.etCheckRemark = etCheckRemark;
        this.etProjectFine = etProjectFine;
        this.etSonCompanyFine = etSonCompanyFine;
        this.imageRecycler = imageRecycler;
        this.llBusinessStatus = llBusinessStatus;
        this.llCheckType = llCheckType;
        this.llChooseNoticePerson = llChooseNoticePerson;
        this.llPunishmentProvision = llPunishmentProvision;
        this.llPunishmentRule = llPunishmentRule;
        this.rbBusinessRed = rbBusinessRed;
        this.rbBusinessYellow = rbBusinessYellow;
        this.tvAreaOfResponsibility = tvAreaOfResponsibility;
        this.tvCheckPosition = tvCheckPosition;
        this.tvCheckType = tvCheckType;
        this.tvFineTotal = tvFineTotal;
        this.tvNotice = tvNotice;
    }
    /**
     * Abstract, so that a subclass can both store the new instance and switch any observation over
     * to it.
     */
    public abstract void setBusinessStatus(android.databinding.ObservableInt businessStatus);
    public android.databinding.ObservableInt getBusinessStatus() {
        return mBusinessStatus;
    }
    /**
     * Abstract, with getPager returning the stored activity.
     */
    public abstract void setPager(AddPunishTicketActivity pager);
    public AddPunishTicketActivity getPager() {
        return mPager;
    }
    /**
     * Abstract, with getOnClick returning the stored listener.
     */
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * attachToRoot follows LayoutInflater rules for whether the tree is added to root.
     */
    public static ActivityAddPunishTicketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPunishTicketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this class's own layout id, which is why the cast holds.
        return (ActivityAddPunishTicketBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_punish_ticket, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and inflates with no parent.
     */
    public static ActivityAddPunishTicketBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPunishTicketBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The tree is not attached to any parent, so the caller must add the root view.
        return (ActivityAddPunishTicketBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_punish_ticket, null, false, bindingComponent);
    }
    public static ActivityAddPunishTicketBinding bind(android.view.View view) {
        // Uses the default binding component for an already-inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPunishTicketBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view inflated from activity_add_punish_ticket instead of inflating a new one.
        return (ActivityAddPunishTicketBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.activity_add_punish_ticket);
    }
}
