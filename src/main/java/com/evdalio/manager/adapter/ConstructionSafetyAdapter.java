/*
 * Binds each construction safety entry to a data-binding row via the base
 * BaseBindRecyclerViewAdapter. Each bind passes the bean, a width and height as a fraction of
 * screen width, and a click listener that opens the detail route through ARouter with the entry's
 * id.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.databinding.BaseBindRecyclerViewAdapter;
import com.base.databinding.BaseBindViewHolder;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.List;

public class ConstructionSafetyAdapter extends BaseBindRecyclerViewAdapter {

    final private Context context;

    public ConstructionSafetyAdapter(Context context, List mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(final ViewGroup parent, int viewType) {
        // The layout is inflated through DataBindingUtil so that bind can later fetch the binding
        // back from the item view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_construction_safety, parent, false);
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.constructionBean, mList.get(position));

        DisplayMetrics dm = holder.itemView.getResources().getDisplayMetrics();
        int mScreenWidth = dm.widthPixels;
        //根据padding动态计算出item宽度
        int padding = 80;
        float divider = ResUtil.getDimension(holder.itemView.getContext(), R.dimen.dp_10);
        // Gives the fraction of screen width one of three items in a row takes, with 80 px padding
        // and three dividers removed. With a 1080 px screen and a 30 px divider: (1080 - 80 - 90)
        // / 3 = 303.3, and 303.3 / 1080 is about 0.281.
        float imageWidth = ((mScreenWidth - padding - divider * 3) / 3f) / mScreenWidth;
        binding.setVariable(BR.percentWidth, imageWidth);
        // The same fraction is used for height, so each item is square.
        binding.setVariable(BR.percentHeight, imageWidth);
        binding.setVariable(BR.onClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read from the clicked view's tag, not from position, so the layout
                // must set that tag to a ConstructionSafetyEnvironmentListBean.DataBean.
                ConstructionSafetyEnvironmentListBean.DataBean dataBean = (ConstructionSafetyEnvironmentListBean.DataBean) v.getTag();
                ARouter.getInstance().build("/work_safe/detail")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("work_safe_id", String.valueOf(dataBean.getId()))
                        .navigation(context);
            }
        });
        // Applies the variables set above right away, so the row is drawn with this position's
        // data rather than on the next frame.
        binding.executePendingBindings();
    }
}
