/*
 * Exposes the three content views of the time-limit row and its two variables, a
 * ProduceTimeLimitBean and a click listener, to screen code. inflate creates the row from
 * item_produce_edit_time_limit and bind attaches to an existing one; both defer to ViewDataBinding
 * with the default component. The subclass hands the views to the constructor and implements
 * setBean and setOnClick. getBean and getOnClick just return mBean and mOnClick.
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
import android.widget.EditText;
import android.widget.TextView;
import com.belrotra.publiclib.model.ProduceTimeLimitBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_produce_edit_time_limit, one editable line of the contract time limit
 * (title and content; the screen shows one of the three content views). The row carries the bean
 * as its tag and takes the click listener.
 */
public abstract class ItemProduceEditTimeLimitBinding extends ViewDataBinding {

    /**
     * etTimeLimitContent is the only editable view; the other two are read-only TextViews that the
     * subclass fills with the same content string.
     */
    @NonNull
    public final EditText etTimeLimitContent;
    @NonNull
    public final TextView tvTimeLimitContent;
    @NonNull
    public final TextView tvTimeLimitContentNull;

    /**
     * Protected so the subclass can assign it in setBean and read it in its inverse text listener,
     * which writes edited text back into this bean.
     */
    @Bindable
    protected ProduceTimeLimitBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemProduceEditTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTimeLimitContent, TextView tvTimeLimitContent, TextView tvTimeLimitContentNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTimeLimitContent = etTimeLimitContent;
        this.tvTimeLimitContent = tvTimeLimitContent;
        this.tvTimeLimitContentNull = tvTimeLimitContentNull;
    }

    /**
     * Implemented by the subclass; a null bean is allowed and leaves the texts empty there.
     */
    public abstract void setBean(@Nullable ProduceTimeLimitBean bean);

    @Nullable
    public ProduceTimeLimitBean getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root supplies layout parameters for the row's top view; attachToRoot true also adds the row
     * to root as a child.
     */
    @NonNull
    public static ItemProduceEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceEditTimeLimitBinding>inflateInternal(inflater, R.layout.item_produce_edit_time_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProduceEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates with no parent, so no container layout parameters are applied
     * to the top view.
     */
    @NonNull
    @Deprecated
    public static ItemProduceEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceEditTimeLimitBinding>inflateInternal(inflater, R.layout.item_produce_edit_time_limit, null, false, component);
    }

    /**
     * Wraps an already inflated row using the default binding component; the cast in the
     * two-argument form expects a view from this layout.
     */
    public static ItemProduceEditTimeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceEditTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceEditTimeLimitBinding)bind(component, view, R.layout.item_produce_edit_time_limit);
    }
}
