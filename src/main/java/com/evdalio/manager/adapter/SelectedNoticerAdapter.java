/*
 * Lists organization members with their name and mobile number. Tapping a row posts that member as
 * a sticky EventBus event. Because the event is sticky, a subscriber that registers after the tap
 * still receives the last selected member. A newer post of the same type replaces the stored one.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.SeletedNoticerViewHolder;
import com.belrotra.publiclib.model.OrganizationPersonalBean;

import org.greenrobot.eventbus.EventBus;

public class SelectedNoticerAdapter extends BaseRecyclerViewAdapter<OrganizationPersonalBean.DataBean,SeletedNoticerViewHolder> {
    private Context context;
    public SelectedNoticerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(SeletedNoticerViewHolder holder, int position) {
        OrganizationPersonalBean.DataBean  bean = items.get(position);
        holder.tv_phone.setText(bean.getMobile());
        holder.tv_name.setText(bean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event object is the bean itself, so subscribers receive it by its
                // OrganizationPersonalBean.DataBean type.
                EventBus.getDefault().postSticky(items.get(position));
            }
        });
    }

    @Override
    public SeletedNoticerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_selected_noticer,parent,false);
        return new SeletedNoticerViewHolder(view);
    }
}
