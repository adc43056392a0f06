/*
 * Fills each row of a check-record list from an AllRecordBean.DataBean: author, time, photo count,
 * project, check type, company, an urgency badge, a status line, the deduction and edit/delete
 * buttons. onCreateViewHolder inflates the row layout into a CecurityCheckRecordViewHolder, and
 * bindDataToItemView reads the item at its position from the inherited items list and writes every
 * view. The urgency block runs before the status block, so the status block's indicator image
 * replaces the one chosen for urgency. A row tap reads the cached data type from CacheManager to
 * choose which detail screen opens.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.project.problem.CheckListAction;
import com.evdalio.manager.holder.CecurityCheckRecordViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.ResUtil;

public class CecurityCheckRecordAdapter extends BaseRecyclerViewAdapter<AllRecordBean.DataBean, CecurityCheckRecordViewHolder> {

    /**
     * Used to load badge drawables, inflate rows and, when cast to BaseActivity, to host the edit,
     * delete and detail navigation started from a row.
     */
    private Context context;
    private String type;

    public CecurityCheckRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public CecurityCheckRecordAdapter(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void bindDataToItemView(CecurityCheckRecordViewHolder holder, final int position) {
        // Declared final so the click lambdas below capture the bean of this row rather than
        // looking it up by position later.
        final AllRecordBean.DataBean dataBean = items.get(position);
        holder.tv_name.setText(dataBean.getUserName());
        holder.tv_addTime.setText(String.format("发布于%s", dataBean.getAddTime()));
        holder.tv_picture_number.setText(String.format("%d", dataBean.getAlbumCount()));

        holder.tv_project_name.setText(String.format("项目名称：%s", dataBean.getProjName()));
        // TextUtils.isEmpty treats null and "" alike, so a missing check type hides the whole line
        // instead of showing a bare label.
        if (TextUtils.isEmpty(dataBean.getCheckTypeName())) {
            holder.tv_project_check_type.setVisibility(View.GONE);
        } else {
            holder.tv_project_check_type.setVisibility(View.VISIBLE);
            holder.tv_project_check_type.setText(String.format("检查类型：%s", dataBean.getCheckTypeName()));
        }
        if (!TextUtils.isEmpty(dataBean.getOrgName())) {
            holder.tv_company_name.setText(dataBean.getOrgName());
            holder.tv_company_name.setVisibility(View.VISIBLE);
        } else {
            holder.tv_company_name.setVisibility(View.GONE);
        }
        //1一般 2紧要 3严重
        if (1 == dataBean.getUrgentId()) {
            holder.tv_status.setText("一般");
            holder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_bule_10));
            holder.iv_status_color.setImageResource(R.drawable.blue_shape);
        }
        if (2 == dataBean.getUrgentId()) {
            holder.tv_status.setText("紧要");
            holder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_yellow_10));
            holder.iv_status_color.setImageResource(R.drawable.shape_yellow_10);
        }
        if (3 == dataBean.getUrgentId()) {
            holder.tv_status.setText("严重");
            holder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_orage_10));
            holder.iv_status_color.setImageResource(R.drawable.orange_shape);
        }
        String statusTxt = dataBean.getStatusTxt();

        String rectify = dataBean.getRectify();
        // Long rectification text is cut to five characters plus an ellipsis, e.g. "abcdefgh"
        // becomes "abcde..."; five characters or fewer stay as they are, and null passes through
        // and prints as "null" in the format below.
        if (rectify != null && rectify.length() > 5) {
            rectify = rectify.substring(0, 5) + "...";
        }
        //整改
        if (1 == dataBean.getStatus()) {
            holder.iv_status_color.setImageResource(R.drawable.orange_shape);
            holder.tv_status_context.setText(String.format("%s %s 整改时限：%s", statusTxt, rectify, dataBean.getRectifyDate()));
        }
        //复查
        if (2 == dataBean.getStatus()) {
            holder.iv_status_color.setImageResource(R.drawable.blue_shape);
            holder.tv_status_context.setText(String.format("%s 整改时限：%s", statusTxt, dataBean.getRectifyDate()));
        }
        //已完成
        if (3 == dataBean.getStatus()) {
            holder.iv_status_color.setImageResource(R.drawable.green_shape);
            holder.tv_status_context.setText(statusTxt);
            if (1 == dataBean.getResultId()) {
                holder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_green_10));
                holder.tv_status_context.setText("优秀");
            }
            if (2 == dataBean.getResultId()) {
                holder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_green_10));
                holder.tv_status_context.setText("合格");
            }
            holder.iv_status_color.setImageResource(R.drawable.green_shape);
        }
        //超期
        if (4 == dataBean.getStatus()) {
            if (dataBean.getProcess() == 2) {
                holder.iv_status_color.setImageResource(R.drawable.red_shape);
                holder.tv_status_context.setText(String.format("%s  整改时限：%s", statusTxt, dataBean.getRectifyDate()));
            } else {
                holder.iv_status_color.setImageResource(R.drawable.red_shape);
                holder.tv_status_context.setText(String.format("%s  整改时限：%s", statusTxt, dataBean.getRectifyDate()));
            }
        }
        // Fine money is hidden on every row in this list.
        holder.tv_fineMoney.setVisibility(View.GONE);
        // The risk title is preferred; when it is empty or null the custom content is shown
        // instead.
        if (!TextUtils.isEmpty(dataBean.getRiskTitle())) {
            holder.tv_record_context.setText(dataBean.getRiskTitle());
        } else {
            holder.tv_record_context.setText(dataBean.getCustomizeContent());
        }
        holder.tv_supplement_context.setText(String.format("补充：%s", dataBean.getRiskRemark()));
        holder.tv_cmment_context.setText(String.format("评语：%s", dataBean.getCheckRemark()));
        holder.tv_position.setText(dataBean.getAreaName());
        // Both -1 and 0 mean no deduction and hide the line; a deduction of 5 shows "扣分：5".
        if (-1 == (dataBean.getDeduction()) || 0 == (dataBean.getDeduction())) {
            holder.tv_deduction.setVisibility(View.GONE);
        } else {
            holder.tv_deduction.setVisibility(View.VISIBLE);
            holder.tv_deduction.setText(String.format("扣分：%s", dataBean.getDeduction()));
        }
        // Edit and delete appear only when the status text equals "待整改" exactly, which is a text
        // match, not a status id check; both actions cast context to BaseActivity, so the adapter
        // must be built with one.
        if ("待整改".equals(dataBean.getStatusTxt())) {
            holder.imgEdit.setVisibility(View.VISIBLE);
            holder.imgDelete.setVisibility(View.VISIBLE);

            holder.imgDelete.setOnClickListener(view -> CheckListAction.Companion.onDelete((BaseActivity) context, dataBean));
            holder.imgEdit.setOnClickListener(view -> CheckListAction.Companion.goEdit((BaseActivity) context, dataBean));
        } else {
            holder.imgEdit.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {

            // Maps the cached data type "1" to "4" onto 0 to 3, e.g. "4" gives 3; any other value
            // gives -1. Switching on a String needs a non-null value, so getCurrentDataType must
            // not return null.
            String currentDataType = CacheManager.getCurrentDataType();
            int dataType = -1;
            switch (currentDataType) {
                case "1":
                    dataType = 0;
                    break;
                case "2":
                    dataType = 1;
                    break;
                case "3":
                    dataType = 2;
                    break;
                case "4":
                    dataType = 3;
                    break;
                default:
                    dataType = -1;
            }
            // Types 0 to 2 open the security check detail, 3 opens the production check detail,
            // and -1 opens nothing. Record id and type are passed as strings.
            switch (dataType) {

                case 0:
                case 1:
                case 2:
                    ActivityUtil.startCecurityCheckRecorddetailsActivity(context, String.valueOf(dataBean.getId()), String.valueOf(dataBean.getType()));
                    break;
                case 3:
                    ActivityUtil.startProduceCheckRecorddetailsActivity(context, String.valueOf(dataBean.getId()), String.valueOf(dataBean.getType()));
                    break;

            }
        });
    }

    @Override
    public CecurityCheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // while leaving RecyclerView to attach the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_cecurity_check_record, parent, false);
        return new CecurityCheckRecordViewHolder(inflate);
    }
}
