/*
 * Renders each recheck record as a row with its time, a conclusion line chosen from the result id,
 * the recheck date, the check remark and a four-column grid of its photos. Each bind builds a new
 * GridImage2Adapter and grid layout manager for the row's nested RecyclerView, so the images shown
 * come only from that row's album.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.holder.CheckRecordViewHolder;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecheckRecordBean;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordAdapter extends BaseRecyclerViewAdapter<RecheckRecordBean.RecheckRecord, CheckRecordViewHolder> {

    private Context context;

    public CheckRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(CheckRecordViewHolder holder, final int position) {
        holder.tv_addtime.setText(items.get(position).getAddTime());
        // Result ids 2, 6, 4 and 3 each map to one conclusion text; any other id leaves tv_status
        // as it was.
        if (2 == items.get(position).getResultId()) {
            holder.tv_status.setText("检查结论: 合格");
        }
        if (6 == items.get(position).getResultId()) {
            holder.tv_status.setText("检查结论: 合格(小整改)");
        }
        if (4 == items.get(position).getResultId()) {
            holder.tv_status.setText("检查结论: 不合格(现场整改)");
        }
        if (3 == items.get(position).getResultId()) {
            holder.tv_status.setText("检查结论: 不合格(需整改)");
        }

        holder.tv_recheck_time.setText("复查时间: " + items.get(position).getRectifyDate());
        holder.tv_check_remark.setText("检查评语: "+items.get(position).getCheckRemark());
        // Each album path is prefixed with ApiHelper.BASE_API to form a full URL and wrapped in a
        // LocalMedia for the grid.
        List<LocalMedia> imageList = new ArrayList<>();
        GridImage2Adapter mGgvAdapter = new GridImage2Adapter(context, () -> {

        });
        List<RecheckRecordBean.RecheckRecord.AlbumBean> imageBeans = items.get(position).getAlbum();
        for (RecheckRecordBean.RecheckRecord.AlbumBean imageBean : imageBeans) {
            imageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + imageBean.getImgPath(), 0, 0, null));
        }

        mGgvAdapter.setList(imageList);
        // The select limit equals the number of photos, e.g. three album entries give three items
        // and a limit of three, filling one row of the four-column grid.
        mGgvAdapter.setSelectMax(imageList.size());
        holder.imageRecycler.setLayoutManager(new FullyGridLayoutManager(
                context, 4, GridLayoutManager.VERTICAL, false));
        holder.imageRecycler.setAdapter(mGgvAdapter);

    }

    @Override
    public CheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_check_record, parent, false);
        return new CheckRecordViewHolder(inflate);
    }
}
