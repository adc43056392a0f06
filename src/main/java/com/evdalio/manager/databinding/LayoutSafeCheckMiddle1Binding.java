/*
 * Holds typed references to the layout_safe_check_middle_1 views, which are four LinearLayouts and
 * three TextViews, together with a View.OnClickListener variable the layout's expressions can
 * read. The static inflate and bind factories target that layout id and fill in DataBindingUtil's
 * default component when none is given. The listener is stored in mOnClick by a subclass through
 * the abstract setOnClick and returned unchanged by getOnClick. The view fields are assigned once
 * in the constructor and are final afterward.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class LayoutSafeCheckMiddle1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAllCheckRecord;
    @NonNull
    public final LinearLayout layoutCurrentProblemRecord;
    @NonNull
    public final LinearLayout layoutProblemRecord;
    @NonNull
    public final LinearLayout layoutStatistics;
    @NonNull
    public final TextView txtAllCheckRecord;
    @NonNull
    public final TextView txtCurrentProblemRecord;
    @NonNull
    public final TextView txtProblemRecord;
    /**
     * Holds a listener rather than a fragment; only the subclass's setOnClick writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Receives the seven views in a fixed order: the four layouts, then the three text views, each
     * assigned to its matching field.
     */
    protected LayoutSafeCheckMiddle1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAllCheckRecord, LinearLayout layoutCurrentProblemRecord, LinearLayout layoutProblemRecord, LinearLayout layoutStatistics, TextView txtAllCheckRecord, TextView txtCurrentProblemRecord, TextView txtProblemRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAllCheckRecord = layoutAllCheckRecord;
        this.layoutCurrentProblemRecord = layoutCurrentProblemRecord;
        this.layoutProblemRecord = layoutProblemRecord;
        this.layoutStatistics = layoutStatistics;
        this.txtAllCheckRecord = txtAllCheckRecord;
        this.txtCurrentProblemRecord = txtCurrentProblemRecord;
        this.txtProblemRecord = txtProblemRecord;
    }

    /**
     * The subclass implementation decides how and when the listener reaches the views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LayoutSafeCheckMiddle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSafeCheckMiddle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to layout_safe_check_middle_1 for every inflate path.
        return ViewDataBinding.<LayoutSafeCheckMiddle1Binding>inflateInternal(inflater, R.layout.layout_safe_check_middle_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSafeCheckMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSafeCheckMiddle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, the same as the one-argument form but with an explicit
        // component.
        return ViewDataBinding.<LayoutSafeCheckMiddle1Binding>inflateInternal(inflater, R.layout.layout_safe_check_middle_1, null, false, component);
    }

    /**
     * The view must already be inflated from layout_safe_check_middle_1, because the binding found
     * is cast to this type.
     */
    public static LayoutSafeCheckMiddle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSafeCheckMiddle1Binding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the binding lookup for this layout id, which can return a binding of
        // another type if the view came from a different layout, so the cast would fail.
        return (LayoutSafeCheckMiddle1Binding)bind(component, view, R.layout.layout_safe_check_middle_1);
    }
}
