/*
 * Binds each recheck record into a list row: add time, rectify text, a status text picked from the
 * result id, a remark line, and a four-column grid of the record's album photos.
 * onCreateViewHolder inflates item_detail_check_record into a DetailCheckRecordViewHolder, and
 * bindDataToItemView fills it from the base adapter's items list at the given position. Each bind
 * builds a fresh GridImageAdapter whose photo list and gallery URL list come from the same album
 * loop, so a tapped grid index points at the same URL in the gallery.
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
import com.belrotra.publiclib.model.RecheckRecordBean;

import java.util.ArrayList;
import java.util.List;

public class DetailCheckRecordAdapter extends BaseRecyclerViewAdapter<RecheckRecordBean.RecheckRecord, DetailCheckRecordViewHolder> {
    private Context context;

    public DetailCheckRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(DetailCheckRecordViewHolder holder, int position) {
        holder.tv_addtime.setText(items.get(position).getAddTime());
        holder.tv_rectify.setText(items.get(position).getRectify());

        // Only result ids 2, 6, 4 and 3 set a status text; any other id leaves the view's text
        // empty.
        holder.tv_rectify_status.setText("");
        if (2 == items.get(position).getResultId()) {
            holder.tv_rectify_status.setText("合格");
        }
        if (6 == items.get(position).getResultId()) {
            holder.tv_rectify_status.setText("合格(小整改)");
        }
        if (4 == items.get(position).getResultId()) {
            holder.tv_rectify_status.setText("不合格(现场整改)");
        }
        if (3 == items.get(position).getResultId()) {
            holder.tv_rectify_status.setText("不合格(需整改)");
        }
        // zhao_list feeds the grid, and imageList holds the same URLs as plain strings for the
        // gallery; both are filled in one loop and in the same order.
        List<LocalMedia> zhao_list = new ArrayList<>();
        ArrayList<String> imageList = new ArrayList<>();
        // The add-picture callback opens the gallery with imageList at the tapped photo.
        GridImageAdapter zhao = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int photo) {
                ActivityUtil.startGalleryActivity(context, imageList, photo);
            }
        });

        holder.tv_remark.setText("备注: " + items.get(position).getCheckRemark());
        // Each album path gets BASE_API put in front, so a path "a.jpg" becomes BASE_API + "a.jpg"
        // in both lists; an empty album gives an empty grid.
        for (RecheckRecordBean.RecheckRecord.AlbumBean album : items.get(position).getAlbum()) {
            LocalMedia local = new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + album.getImgPath(), 0L, 0, null);
            zhao_list.add(local);
            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + album.getImgPath());
        }
        zhao.setList(zhao_list);
        // Passes the photo count as the select max, e.g. 3 for three album entries.
        zhao.setSelectMax(zhao_list.size());

        // A new four-column vertical layout manager and a new adapter are attached on every bind,
        // so the grid is rebuilt each time the row is bound.
        holder.imageRecycler.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        holder.imageRecycler.setAdapter(zhao);
    }

    @Override
    public DetailCheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_check_record, parent, false);
        return new DetailCheckRecordViewHolder(view);
    }

}
