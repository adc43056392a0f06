/*
 * Binds a project node's album entries into a RecyclerView list. Each row shows a remark, a
 * center-cropped Glide thumbnail loaded from the API base URL plus the entry's image path, and a
 * delete button. Tapping the thumbnail opens a gallery on that single image. Tapping delete asks
 * ProducePresenterCompl to delete the entry by id. When the JSON reply reports success, the reply
 * message is shown as a toast and the row is removed from the adapter.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdalio.manager.R;
import com.evdalio.manager.holder.ProjectNodeImageProcessContentViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.ProducePresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.ProjectNodeBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.JsonConvertUtils;

import java.util.ArrayList;

public class ProjectNodeImageProcessContentAdapter extends BaseRecyclerViewAdapter<ProjectNodeBean.DataBean.AlbumBean.ListBean, ProjectNodeImageProcessContentViewHolder> {
    Context context;


    public ProjectNodeImageProcessContentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(ProjectNodeImageProcessContentViewHolder holder, int position) {
        ProjectNodeBean.DataBean.AlbumBean.ListBean bean = items.get(position);
        holder.tvRemark.setText(bean.getRemark());
        // The gallery list holds only this row's full URL, which is why the gallery is opened at
        // index 0.
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + items.get(position).getImgPath());
        Glide.with(context).load(com.belrotra.publiclib.request.ApiHelper.BASE_API + items.get(position).getImgPath()).
                apply(new RequestOptions().centerCrop()).into(holder.ivThumb);
        holder.ivThumb.setOnClickListener(v -> {
            ActivityUtil.startGalleryActivity(context, imgs, 0);
        });
        holder.btnDelete.setOnClickListener(v -> {
            // The callback object is built fresh on each tap and captures bean from bind time, so
            // the id sent and the item removed are those of the row that was bound.
            new ProducePresenterCompl(new AccountView<String>() {
                @Override
                public void updateView(String json) {
                    BaseBean o = JsonConvertUtils.INSTANCE.convertJsonToBean(json, BaseBean.class);
                    // A reply whose result is false shows nothing and leaves the row in place.
                    if (o.isResult()) {
                        // On success, showError is reused to toast the server's message.
                        showError(o.msg);
                        remove(bean);
                    }
                }

                @Override
                public void showError(String error) {
                    AbToastUtil.showToast(context, error);
                }

                // Both loading callbacks are empty, so no progress indicator appears while the
                // delete request runs.
                @Override
                public void startLoadingView() {

                }

                @Override
                public void hideLoadingView() {

                }
            }).deleteHouseNodeAlbum(bean.getId());

        });
    }

    @Override
    public ProjectNodeImageProcessContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_process_content_type, parent, false);
        return new ProjectNodeImageProcessContentViewHolder(view);
    }
}
