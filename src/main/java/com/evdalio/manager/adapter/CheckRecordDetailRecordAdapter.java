/*
 * Renders each processing step of a record detail: time, rectification text, result text, remark
 * and a four-column photo grid that opens a gallery. Album paths are turned into full URLs once
 * and fed both to the grid items and to the list the gallery receives, so a tapped photo and the
 * gallery refer to the same URLs in the same order.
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
import com.belrotra.publiclib.model.RecordDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordDetailRecordAdapter extends BaseRecyclerViewAdapter<RecordDetailBean.RecordDetail.ProcessListBean, DetailCheckRecordViewHolder> {

    private Context context;

    public CheckRecordDetailRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(DetailCheckRecordViewHolder holder, final int position) {
        holder.tv_addtime.setText(items.get(position).getAddTime());
        holder.tv_rectify.setText(items.get(position).getRectify());
        holder.tv_rectify_status.setText(items.get(position).getResultTxt());
        holder.tv_remark.setText("备注: " + items.get(position).getCheckRemark());
        List<LocalMedia> imageList = new ArrayList<>();
        // Full image URLs of this row handed to the gallery, filled alongside the grid items.
        ArrayList<String> urls = new ArrayList<>();
        // Tapping a photo opens the gallery with the collected URLs, starting at the tapped photo.
        GridImageAdapter mGgvAdapter = new GridImageAdapter(context, photo -> {

            // The lambda holds a reference to urls, which the loop below fills before the user can
            // tap, so the gallery gets all of this row's URLs.
            ActivityUtil.startGalleryActivity(context, urls, photo);
        });
        // A null album skips the loop, leaving both lists empty and the grid with nothing to show.
        if (items.get(position).getAlbum() != null) {
            List<RecordDetailBean.RecordDetail.ProcessListBean.AlbumBean> imageBeans = items.get(position).getAlbum();
            for (RecordDetailBean.RecordDetail.ProcessListBean.AlbumBean imageBean : imageBeans) {
                // Both lists get the same BASE_API-prefixed URL in the same loop step, keeping
                // their indexes aligned.
                imageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + imageBean.getImgPath(), 0, 0, null));
                urls.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + imageBean.getImgPath());
            }
        }
        mGgvAdapter.setList(imageList);
        // The select limit is set to the photo count, as in CheckRecordAdapter.
        mGgvAdapter.setSelectMax(imageList.size());
        holder.imageRecycler.setLayoutManager(new FullyGridLayoutManager(
                context, 4, GridLayoutManager.VERTICAL, false));
        holder.imageRecycler.setAdapter(mGgvAdapter);

    }

    @Override
    public DetailCheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_detail_check_record, parent, false);
        return new DetailCheckRecordViewHolder(inflate);
    }
}
