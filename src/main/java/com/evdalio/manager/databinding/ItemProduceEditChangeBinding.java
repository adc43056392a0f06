/*
 * Typed binding for an editable amendment row inside a swipe menu: it keeps final references to
 * the delete button, three edit texts, two guidelines, the swipe layout and a divider, plus the
 * bound amendment bean and click listener. The constructor only stores views the implementation
 * has already located. The static inflate and bind methods return an instance for
 * item_produce_edit_change, the non-deprecated ones passing DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;

public abstract class ItemProduceEditChangeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is public so callers can reach the
     * views directly.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final EditText etChangerDay;
    @NonNull
    public final EditText etChangerRemark;
    @NonNull
    public final EditText etChangerTab;
    @NonNull
    public final Guideline glSixtyChanger;
    @NonNull
    public final Guideline glTwentyFiveChanger;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final View vDivisionTop;
    /**
     * Set by the implementation's setBean; text typed into the three edit texts is written back
     * into this bean.
     */
    @Bindable
    protected EditTimeLimitInfoBean.DataBean.ProjectAmendBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;


    /**
     * _localFieldCount tells the superclass how many observable slots to reserve; the views must
     * arrive in parameter order, matching what the implementation casts from its bindings array.
     */
    protected ItemProduceEditChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , EditText etChangerDay
        , EditText etChangerRemark
        , EditText etChangerTab
        , Guideline glSixtyChanger
        , Guideline glTwentyFiveChanger
        , SwipeMenuLayout swipeMenuLayout
        , View vDivisionTop
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etChangerDay = etChangerDay;
        this.etChangerRemark = etChangerRemark;
        this.etChangerTab = etChangerTab;
        this.glSixtyChanger = glSixtyChanger;
        this.glTwentyFiveChanger = glTwentyFiveChanger;
        this.swipeMenuLayout = swipeMenuLayout;
        this.vDivisionTop = vDivisionTop;
    }
    /**
     * Implemented by the subclass, which also schedules the rebind; getBean only returns the
     * field.
     */
    public abstract void setBean(@Nullable EditTimeLimitInfoBean.DataBean.ProjectAmendBean Bean);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public EditTimeLimitInfoBean.DataBean.ProjectAmendBean getBean() {
        return mBean;
    }



    /**
     * attachToRoot true adds the row to root; root may be null.
     */
    @NonNull
    public static ItemProduceEditChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceEditChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceEditChangeBinding>inflateInternal(inflater, R.layout.item_produce_edit_change, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProduceEditChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceEditChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceEditChangeBinding>inflateInternal(inflater, R.layout.item_produce_edit_change, null, false, component);
    }
    /**
     * view must be the root of item_produce_edit_change; the result is cast to this type.
     */
    @NonNull
    public static ItemProduceEditChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceEditChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceEditChangeBinding)bind(component, view, R.layout.item_produce_edit_change);
    }
}
