/*
 * Declares the typed binding for the item_record_sheet layout: the one view with an id, two
 * bindable variables, and static entry points that create or attach a binding. A caller gets an
 * instance through inflate or bind, then passes in a listener and a record item through the
 * abstract setters. A concrete subclass implements those setters and turns the values into view
 * updates. The getters return the last values stored, so they show what was set, not what the
 * views currently display.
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
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.RecordSheetBean;

public abstract class ItemRecordSheetBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the score view directly; the binding pass in the subclass never
     * writes to it, so callers must set its text themselves.
     */
    @NonNull
    public final TextView tvScore;
    /**
     * Set by setOnClick and applied on the next rebind; a null value removes the row's click
     * listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Current row data; when it is null, the next rebind passes a null title to the text adapter.
     */
    @Bindable
    protected RecordSheetBean.DataBean mItem;

    protected ItemRecordSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public RecordSheetBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setItem(@Nullable RecordSheetBean.DataBean item);

    /**
     * Passes the default binding component. attachToRoot follows LayoutInflater rules: true adds
     * the row to root at once, and false uses root only for layout parameters.
     */
    @NonNull
    public static ItemRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_record_sheet, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordSheetBinding>inflateInternal(inflater, R.layout.item_record_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no parent parameters until the
     * view is added somewhere.
     */
    @NonNull
    public static ItemRecordSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_record_sheet, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordSheetBinding>inflateInternal(inflater, R.layout.item_record_sheet, null, false, component);
    }

    /**
     * The view must be the root of an item_record_sheet layout, because the overload below casts
     * the result on that basis.
     */
    public static ItemRecordSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRecordSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordSheetBinding) bind(component, view, R.layout.item_record_sheet);
    }
}
