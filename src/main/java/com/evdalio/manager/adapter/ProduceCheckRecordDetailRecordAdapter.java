/*
 * Lists check record details, each row showing its add time and notice ids above a nested
 * four-column image grid. The grid adapter gets an empty media list and a selection maximum equal
 * to that list's size, 0. Its add-picture callback opens the gallery on imageList at the row's
 * position.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.holder.DetailCheckRecordViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.ProduceRecordDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ProduceCheckRecordDetailRecordAdapter extends BaseRecyclerViewAdapter<ProduceRecordDetailBean.DataBean, DetailCheckRecordViewHolder> {

    private Context context;
    /**
     * A single list shared by every row's gallery callback.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    public ProduceCheckRecordDetailRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(DetailCheckRecordViewHolder holder, int position) {
        holder.tv_addtime.setText(items.get(position).getAddTime());
        holder.tv_rectify.setText(items.get(position).getNoticeIds());
        List<LocalMedia> tempList = new ArrayList<>();
        // A new grid adapter and layout manager are made on every bind, so a recycled holder never
        // keeps the previous row's grid.
        GridImage2Adapter adapter = new GridImage2Adapter(context, new GridImage2Adapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                ActivityUtil.startGalleryActivity(context, imageList, position);
            }
        });
        adapter.setList(tempList);
        adapter.setSelectMax(tempList.size());
        holder.imageRecycler.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        holder.imageRecycler.setAdapter(adapter);
    }

    @Override
    public DetailCheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_check_record, parent, false);
        return new DetailCheckRecordViewHolder(view);
    }
}
