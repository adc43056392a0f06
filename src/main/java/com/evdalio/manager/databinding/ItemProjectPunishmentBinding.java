/*
 * Abstract binding for the item_project_punishment row that exposes five views of the layout as
 * public final fields and holds three bindable inputs: a Boolean showCheck, a click listener and a
 * ProjectPunishBean.DataBean. The concrete subclass writes these inputs into the views on its next
 * rebind. The static inflate and bind overloads create a binding or attach one to an existing
 * view, with the short forms supplying the library's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectPunishBean;

public abstract class ItemProjectPunishmentBinding extends ViewDataBinding {
    public final LinearLayout delete;
    public final LinearLayout edit;
    public final TextView status;
    public final TextView tvAddTime;
    public final TextView tvName;

    /**
     * The view arguments come from the subclass's mapped view array, so their order has to match
     * the layout indices it picks for delete, edit, status, tvAddTime and tvName.
     */
    protected ItemProjectPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, LinearLayout edit, TextView status, TextView tvAddTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
        this.status = status;
        this.tvAddTime = tvAddTime;
        this.tvName = tvName;
    }

    /**
     * A Boolean object, so it may be null; the subclass unboxes it, treating null as false.
     */
    @Bindable
    protected Boolean mShowCheck;

    /**
     * The subclass attaches this one listener to the delete, edit and root views alike.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected ProjectPunishBean.DataBean mDataBean;

    public ProjectPunishBean.DataBean getDataBean() {
        return mDataBean;
    }
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public Boolean getShowCheck() {
        return mShowCheck;
    }
    public abstract void setShowCheck(Boolean showCheck);

    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setDataBean(ProjectPunishBean.DataBean dataBean);

    public static ItemProjectPunishmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectPunishmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_project_punishment and adds it to root only when attachToRoot is true.
        return (ItemProjectPunishmentBinding)ViewDataBinding.<ItemProjectPunishmentBinding>inflateInternal(inflater, R.layout.item_project_punishment, root, attachToRoot, bindingComponent);
    }
    public static ItemProjectPunishmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectPunishmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemProjectPunishmentBinding)ViewDataBinding.<ItemProjectPunishmentBinding>inflateInternal(inflater, R.layout.item_project_punishment, null, false, bindingComponent);
    }
    public static ItemProjectPunishmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectPunishmentBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view inflated from item_project_punishment instead of inflating a new
        // one.
        return (ItemProjectPunishmentBinding)bind(bindingComponent, view, R.layout.item_project_punishment);
    }
}
