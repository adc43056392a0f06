/*
 * Shows safety album groups, one row per date, each with a nested four-column image grid. Every
 * bind builds a fresh GridImageAdapter from that date's image paths. Each path is prefixed with
 * the API base URL and added both as a LocalMedia entry and as a gallery URL, in the same order.
 * Tapping an image opens the gallery over those URLs at the tapped index.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.holder.SafetyAlbumViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.SafetyAlbumBean;

import java.util.ArrayList;
import java.util.List;

public class SafetyAlbumAdapter extends BaseRecyclerViewAdapter<SafetyAlbumBean.SafetyAlbum, SafetyAlbumViewHolder> {
    private Context context;

    public SafetyAlbumAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(SafetyAlbumViewHolder holder, int position) {
        holder.tv_day.setText(items.get(position).getDate());

        // The listener runs only on a later tap, after the loop has filled imgs, so the gallery
        // sees every URL of the row.
        final ArrayList<String> imgs = new ArrayList<>();
        List<LocalMedia> selectList = new ArrayList();
        GridImageAdapter adapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int imageIndex) {
                ActivityUtil.startGalleryActivity(context, imgs, imageIndex);
            }
        });
        // Both lists receive the same entries in the same order. This keeps the grid's image index
        // valid as a gallery index.
        for (String s : items.get(position).getArray()) {
            selectList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + s, 0, 0, null));
            imgs.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + s);
        }
        adapter.setList(selectList);
        // The limit equals the image count, so a date with 5 paths gives a limit of 5.
        adapter.setSelectMax(selectList.size());
        // With four columns, a date with 9 images fills three rows: 4, 4 and 1.
        holder.imageRecycler.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        holder.imageRecycler.setAdapter(adapter);

    }

    @Override
    public SafetyAlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_safety_album, parent, false);
        return new SafetyAlbumViewHolder(view);
    }
}
