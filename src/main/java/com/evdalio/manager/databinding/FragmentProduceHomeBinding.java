/*
 * Declares the typed view holder for the produce home layout, R.layout.fragment_produce_home. Its
 * sixteen public final fields hold linear layouts, an image and text views found in that layout.
 * Three bindable variables sit alongside them: the hosting fragment, a Table4Bean data row and a
 * click listener, each with an abstract setter and a plain getter. The static inflate and bind
 * overloads all reach ViewDataBinding's inflateInternal or bind with this layout id, defaulting
 * the component to DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the
 * views, passes them to the protected constructor and decides what each setter does beyond storing
 * its value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceHomeFragment;
import com.belrotra.publiclib.model.ProduceHomeData;

public abstract class FragmentProduceHomeBinding extends ViewDataBinding {

    /**
     * The capitalised field name is kept as it stands, like the rest of the view fields, which are
     * filled once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout AlProjectSelected;
    @NonNull
    public final ImageView imageMap;
    @NonNull
    public final LinearLayout layoutProduceBigTotal;
    @NonNull
    public final LinearLayout layoutProduceCurrentProblemTotal;
    @NonNull
    public final LinearLayout layoutProduceOverDueTotal;
    @NonNull
    public final LinearLayout layoutProduceProblemTotal;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvProjectContext;
    @NonNull
    public final TextView txtProduceCompanyProgress;
    @NonNull
    public final TextView txtProducePlan;
    @NonNull
    public final TextView txtProduceProjectTotal;
    @NonNull
    public final TextView txtProducePunish;
    @NonNull
    public final TextView txtProducePunishFeeTotal;
    @NonNull
    public final TextView txtProducePunishProject;
    @NonNull
    public final TextView txtProducePunishTotal;
    @NonNull
    public final TextView txtProduceRank;
    /**
     * Null until the subclass's setFragment stores a value.
     */
    @Bindable
    protected ProduceHomeFragment mFragment;
    /**
     * Holds the Table4Bean row nested in ProduceHomeData.DataBean; getData returns it unchanged,
     * or null if it was never set.
     */
    @Bindable
    protected ProduceHomeData.DataBean.Table4Bean mData;
    /**
     * Listener stored for the layout's use; getOnClick returns the last value set, or null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The sixteen views come in as already-cast arguments, in the same order as the fields, and
     * each is assigned once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentProduceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout AlProjectSelected, ImageView imageMap, LinearLayout layoutProduceBigTotal,
                                         LinearLayout layoutProduceCurrentProblemTotal, LinearLayout layoutProduceOverDueTotal, LinearLayout layoutProduceProblemTotal,
                                         TextView tvProject, TextView tvProjectContext, TextView txtProduceCompanyProgress,
                                         TextView txtProducePlan, TextView txtProduceProjectTotal, TextView txtProducePunish,
                                         TextView txtProducePunishFeeTotal, TextView txtProducePunishProject, TextView txtProducePunishTotal,
                                         TextView txtProduceRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.imageMap = imageMap;
        this.layoutProduceBigTotal = layoutProduceBigTotal;
        this.layoutProduceCurrentProblemTotal = layoutProduceCurrentProblemTotal;
        this.layoutProduceOverDueTotal = layoutProduceOverDueTotal;
        this.layoutProduceProblemTotal = layoutProduceProblemTotal;
        this.tvProject = tvProject;
        this.tvProjectContext = tvProjectContext;
        this.txtProduceCompanyProgress = txtProduceCompanyProgress;
        this.txtProducePlan = txtProducePlan;
        this.txtProduceProjectTotal = txtProduceProjectTotal;
        this.txtProducePunish = txtProducePunish;
        this.txtProducePunishFeeTotal = txtProducePunishFeeTotal;
        this.txtProducePunishProject = txtProducePunishProject;
        this.txtProducePunishTotal = txtProducePunishTotal;
        this.txtProduceRank = txtProduceRank;
    }

    /**
     * Abstract, so storing mFragment and any rebind it causes are left to the concrete binding.
     */
    public abstract void setFragment(@Nullable ProduceHomeFragment Fragment);

    @Nullable
    public ProduceHomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract setter for mData; whether a new row refreshes the views depends on the concrete
     * class.
     */
    public abstract void setData(@Nullable ProduceHomeData.DataBean.Table4Bean data);

    @Nullable
    public ProduceHomeData.DataBean.Table4Bean getData() {
        return mData;
    }

    /**
     * Abstract setter for mOnClick, implemented by the concrete binding.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentProduceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed home layout id; the typed cast relies on that layout producing this
        // binding class.
        return ViewDataBinding.<FragmentProduceHomeBinding>inflateInternal(inflater, R.layout.fragment_produce_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static FragmentProduceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProduceHomeBinding>inflateInternal(inflater, R.layout.fragment_produce_home, null, false, component);
    }

    /**
     * view must be the root of the produce home layout, since the binding is found by that layout
     * id and then cast to this type.
     */
    public static FragmentProduceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentProduceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProduceHomeBinding) bind(component, view, R.layout.fragment_produce_home);
    }
}
