/*
 * Binds scoring groups, each with a list of scoring terms, to the expandable list's group and
 * child rows, and handles their clicks. Group rows show due and actual scores plus two check
 * boxes. Toggling a box goes through changeCheckStatus, which calls the server and updates the
 * group model. Child rows show each term's deductions and open the grading route or record details
 * through ARouter and ActivityUtil. The shared list, mCheckType, mType and CacheManager's current
 * data type decide at bind and click time which layout shows and which actions are allowed, so
 * callers set them before rows bind.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bear.customerview.xrefreshview.utils.LogUtils;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.ProjectRequestAgentCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.ScoringTermsChild;
import com.belrotra.publiclib.model.ScoringTermsGroup;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.JsonConvertUtils;
import com.belrotra.publiclib.utils.ResUtil;
import com.wanjian.view.ExpandableAdapter;
import com.wanjian.view.NestedAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoringTermsExpandableAdapter extends ExpandableAdapter<GroupViewHolder, ChildViewHolder> {

    Context context;
    /**
     * The empty initializer is always replaced by the constructor's argument. That argument is the
     * caller's own list, not a copy, and may be null.
     */
    private List<ScoringTermsGroup> list = new ArrayList<>();
    /**
     * Read at bind and click time. A value of 6 hides the self-score columns and is the only value
     * that lets the self check box act. It is also sent as a string with each check update and
     * passed as checkType to the grading screen.
     */
    private int mCheckType;
    /**
     * Compared to "1"; a match selects the safety layout in both group and child rows.
     */
    private String mType;

    public ScoringTermsExpandableAdapter(Context context, List<ScoringTermsGroup> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Does not rebind, so the new value shows only on the next bind.
     */
    public void setCheckType(int checkType) {
        this.mCheckType = checkType;
    }

    /**
     * Replaces the contents in place, so the list given to the constructor changes too. If group
     * is that same list, clear empties it first and nothing is added back. Throws if the
     * constructor was given null.
     */
    public void refresh(List<ScoringTermsGroup> group) {
        list.clear();
        list.addAll(group);
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list and rebinds everything, not just the new groups.
     */
    public void loadMore(List<ScoringTermsGroup> group) {
        list.addAll(group);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, though refresh, loadMore and setList would throw on
        // it.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // A single view type means every group holder comes from onCreateGroupViewHolder as a
        // ScoringTermsGroupViewHolder, which the cast in onBindGroupViewHolder relies on.
        return 1;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // groupPosition must be in range. A group whose child list is null has no children.
        ScoringTermsGroup group = list.get(groupPosition);
        return group.getList() == null ? 0 : group.getList().size();

    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // A single view type, so every child holder is a ScoringTermsChildViewHolder, as the cast
        // in onBindChildViewHolder expects.
        return 1;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateGroupViewHolder: " + viewType);
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_group_scoring_terms, parent, false);
        return new ScoringTermsGroupViewHolder(view);
    }
    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition) {

        Log.d(NestedAdapter.TAG, "onBindGroupViewHolder: " + groupPosition + " " + holder);
        ScoringTermsGroupViewHolder holder1 = (ScoringTermsGroupViewHolder) holder;
        // An empty title leaves whatever text the recycled holder last showed.
        if (!TextUtils.isEmpty(list.get(groupPosition).getTitle())) {
            holder1.tv_title.setText(list.get(groupPosition).getTitle());
        }
        boolean isCheckSafe = false;
        ScoringTermsGroup object = list.get(groupPosition);
        holder1.tv_faction.setText(MessageFormat.format("应得分：{0}",
                String.valueOf(list.get(groupPosition).getFraction())));
        holder1.tv_real_faction.setText(MessageFormat.format("实得分：{0}",
                String.valueOf(list.get(groupPosition).getActual())));
        // isCheckSafe is assigned inside the condition. It is true when mType is "1" or the cached
        // data type is anything but "2". For example, data type "3" with mType null gives true, so
        // the safety block shows and both quality blocks hide.
        if (isCheckSafe = TextUtils.equals(mType, 1 + "") ||
                !CacheManager.getCurrentDataType().equals("2")) {
            if (CacheManager.getCurrentDataType().equals("3")) {
                holder1.ll_safe.setVisibility(View.VISIBLE);
            } else {
                holder1.ll_safe.setVisibility(View.VISIBLE);
            }
        } else {
            holder1.ll_safe.setVisibility(View.GONE);
        }
        holder1.ll_quality.setVisibility(isCheckSafe == true ? View.GONE : View.VISIBLE);
        holder1.ll_group_quality.setVisibility(isCheckSafe == true ? View.GONE : View.VISIBLE);

        // Self check toggles are sent as type 1. The click is refused unless mCheckType is 6 and
        // the group currently allows self checks.
        holder1.check_real_status.setOnClickListener(v -> {

            if (mCheckType != 6) {
                AbToastUtil.showToast(context, "无权限操作自评分");
                return;
            }

            if (!list.get(groupPosition).isSelfCanCheck()) {
                AbToastUtil.showToast(context, "当前状态不允许操作");
                return;
            }
            changeCheckStatus(groupPosition, holder1.check_real_status, object, 1);
        });

        // With check type 6 the self-score tab and its column are hidden in the group row.
        if (mCheckType == 6) {
            holder1.tv_quality_self_tab.setVisibility(View.GONE);
            holder1.itemView.findViewById(R.id.v_quality_self_faction).setVisibility(View.GONE);
        } else {
            holder1.tv_quality_self_tab.setVisibility(View.VISIBLE);
            holder1.itemView.findViewById(R.id.v_quality_self_faction).setVisibility(View.VISIBLE);
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder1.tv_title.getLayoutParams();

        // Quality layout only: the check box moves below the quality block and the title gets
        // ALIGN_PARENT_END (-1 is RelativeLayout.TRUE). The summary scores hide, and the quality
        // row shows the due, self and actual scores.
        if (null != lp && !isCheckSafe) {
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder1.check_status.getLayoutParams();
            lp2.addRule(RelativeLayout.BELOW, R.id.ll_group_quality);
            holder1.check_status.setLayoutParams(lp2);

            lp.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
            holder1.tv_faction.setVisibility(View.GONE);
            holder1.tv_real_faction.setVisibility(View.GONE);


            holder1.check_real_status.setVisibility(View.VISIBLE);
            holder1.check_real_status.setText("自评分检查状态");
            holder1.check_status.setText("实评分检查状态");

            holder1.tv_quality_faction.setText("应得分：" + list.get(groupPosition).getFraction());
            holder1.tv_quality_self.setText("自评分：" + list.get(groupPosition).getSelfActual());
            holder1.tv_quality_real.setText("实得分：" + list.get(groupPosition).getActual());
        }

        // Enabled and checked states are reset from the model on every bind, so a recycled holder
        // shows this group's state.
        holder1.check_status.setEnabled(list.get(groupPosition).isCanCheck());
        holder1.check_status.setChecked(list.get(groupPosition).isChecked());


        holder1.check_real_status.setEnabled(list.get(groupPosition).isSelfCanCheck());
        holder1.check_real_status.setChecked(list.get(groupPosition).isSelfChecked());


        // The listener is attached only when the group allows checking, and the flag is read again
        // at click time. Actual-score toggles are sent as type 2.
        if (list.get(groupPosition).isCanCheck()) {
            holder1.check_status.setOnClickListener(v -> {

                if (!list.get(groupPosition).isCanCheck()) {
                    AbToastUtil.showToast(context, "当前状态不允许操作");
                    return;
                }
                changeCheckStatus(groupPosition, holder1.check_status, object, 2);
            });
        }
    }

    /**
     * Flips the box before the server answers. The flag sent is the new state: an unchecked box
     * sends 1 and then shows checked. On failure or a request error the box is flipped back and
     * entity's flag for the given type follows the box. On success the flag takes the new state
     * and the listener is told.
     */
    private void changeCheckStatus(final int position, final CheckedTextView checkedTextView,
                                   final ScoringTermsGroup entity, final int type) {
        // The anonymous view receives the server result. The request carries the opposite of the
        // box's current state and is issued before the box is flipped below.
        new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
            @Override
            public void startLoadingView() {
            }

            @Override
            public void updateView(BaseBean baseBean) {
                // A false result goes through showError, which flips the box back and syncs the
                // model.
                if (!baseBean.isResult()) {
                    showError(baseBean.msg);
                } else {
                    // The box already shows the new state at this point, so the model copies it.
                    if (type == 1) {
                        entity.setSelfChecked(checkedTextView.isChecked());
                    } else {
                        entity.setChecked(checkedTextView.isChecked());
                    }
                    // The listener is called only on success, with the new state.
                    if (mCheckStatusChangeListener != null) {
                        mCheckStatusChangeListener.checkStatusChange(checkedTextView.isChecked());
                    }
                }
                // Runs for both outcomes. entity is the group object captured when the row was
                // bound.
                list.set(position, entity);
            }

            @Override
            public void showError(String msg) {
                // Undoes the flip made in changeCheckStatus.
                checkedTextView.setChecked(!checkedTextView.isChecked());
                if (type == 1) {
                    entity.setSelfChecked(checkedTextView.isChecked());
                } else {
                    entity.setChecked(checkedTextView.isChecked());
                }
                AbToastUtil.showToast(context, msg);
            }

            @Override
            public void hideLoadingView() {
            }
        }).changeCheckStatus("" + mCheckType, list.get(position).getId() + "", checkedTextView.isChecked() ?
                0 : 1, type);
        // Shows the requested state while the request is pending. Both callbacks read this flipped
        // state.
        checkedTextView.setChecked(!checkedTextView.isChecked());
        LogUtils.e("position= " + position + "title = " + entity.getTitle());

        list.set(position, entity);
    }


    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateChildViewHolder: " + viewType);
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_child_scoring_terms, parent, false);
        return new ScoringTermsChildViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        Log.d(NestedAdapter.TAG, "onBindChildViewHolder: " + groupPosition + ":" + childPosition);

        // Child rows use their own test: the safety layout shows when mType is "1" or the cached
        // data type is "1". For example, data type "2" with mType null gives the quality layout.
        boolean isCheckSafe = false;
        if (TextUtils.equals(mType, 1 + "") ||
                CacheManager.getCurrentDataType().equals("1")) {
            isCheckSafe = true;
        }

        ScoringTermsChildViewHolder holder1 = (ScoringTermsChildViewHolder) holder;
        holder1.ll_safe.setVisibility(isCheckSafe == true ? View.VISIBLE : View.GONE);
        holder1.ll_quality.setVisibility(isCheckSafe == true ? View.GONE : View.VISIBLE);

        // Every element of a group's list must be a ScoringTermsChild, or this line throws.
        final ScoringTermsChild item = list.get(groupPosition).getList().get(childPosition);
        holder1.tv_quality_criterion.setText(item.getTitle());
        holder1.tv_recheck.setTextColor(ResUtil.getColor(context, R.color.blue_0091F1));
        holder1.tv_quality_remark.setTextColor(ResUtil.getColor(context, R.color.blue_0091F1));
        // The view label appears only for a saved check, when checkId is greater than 0; otherwise
        // it is empty.
        holder1.tv_recheck.setText(item.getCheckId() > 0 ? "查看" : "");
        holder1.tv_quality_remark.setText(item.getCheckId() > 0 ? "查看" : "");

        holder1.tv_criterion.setText(item.getTitle());
        holder1.tv_should_score.setText(String.valueOf(item.getDeduction()));



        // The weight sum drops from 9 to 8 when the self-score column hides.
        if (mCheckType == 6) {
            holder1.tv_quality_since_score.setVisibility(View.GONE);
            holder1.itemView.findViewById(R.id.v_quality_self_faction).setVisibility(View.GONE);
            holder1.ll_quality.setWeightSum(8);
        } else {
            holder1.tv_quality_since_score.setVisibility(View.VISIBLE);
            holder1.itemView.findViewById(R.id.v_quality_self_faction).setVisibility(View.VISIBLE);
            holder1.ll_quality.setWeightSum(9);
        }

        // Any check id other than -1 shows stored scores, including checkId 0, which has no view
        // label. A zero deduction shows the placeholder label in the muted color instead of 0. For
        // example, selfDeduction 0 and deduction 4 give the placeholder for self and "4" for real.
        if (-1 != item.getCheckId()) {
            holder1.tv_real_score.setText(String.valueOf(item.getActual()));
            holder1.tv_points.setText(String.valueOf(item.getDeduction()));
            holder1.tv_points.setTextColor(ResUtil.getColor(context, R.color.home_text_color));
            holder1.tv_quality_since_score.setText(item.getSelfDeduction() == 0 ? "扣分" : String.valueOf(item.getSelfDeduction()));
            holder1.tv_quality_real_score.setText(item.getDeduction() == 0 ? "扣分" : String.valueOf(item.getDeduction()));
            holder1.tv_quality_real_score.setTextColor(ResUtil.getColor(context, (item.getDeduction() == 0 ? R.color.home_text_color5 : R.color.home_text_color)));
            holder1.tv_quality_since_score.setTextColor(ResUtil.getColor(context, (item.getSelfDeduction() == 0 ? R.color.home_text_color5 : R.color.home_text_color)));
        } else {
            holder1.tv_real_score.setText(String.valueOf(item.getActual()));
            holder1.tv_points.setText("扣分");
            holder1.tv_quality_since_score.setText("扣分");
            holder1.tv_quality_real_score.setText("扣分");
            holder1.tv_quality_real_score.setTextColor(ResUtil.getColor(context, R.color.home_text_color5));
            holder1.tv_quality_since_score.setTextColor(ResUtil.getColor(context, R.color.home_text_color5));
            holder1.tv_points.setTextColor(ResUtil.getColor(context, R.color.home_text_color5));
        }

        // The divider shows only under the last child: with 3 children, only childPosition 2.
        if (list.get(groupPosition).getList().size() - 1 == childPosition) {
            holder1.divider.setVisibility(View.VISIBLE);
        } else {
            holder1.divider.setVisibility(View.GONE);
        }
        // canEdit 0 hides the view-record link.
        holder1.tv_recheck.setVisibility(item.getCanEdit() == 0 ? View.GONE : View.VISIBLE);

        holder1.tv_points.setOnClickListener(v -> {
            //判断权限 输入实得分

            boolean noPermission = false;

            // Integer.valueOf throws if the permission string is not numeric. Permissions other
            // than 1–3 leave the flag false and let the action through. A true flag refuses the
            // action. For example, permission 2 goes on only when the check type is 5.
            switch (Integer.valueOf(UserInfoHelper.getPermission())) {
                case 1:
                    // Permission 1 may act only with check type 4 or 58.
                    noPermission = (mCheckType != 4) & (mCheckType != 58);
                    break;
                case 2:
                    noPermission = mCheckType != 5;
                    break;
                case 3:
                    noPermission = mCheckType != 6;
                    break;
            }

            if (noPermission) {
                AbToastUtil.showToast(context, "无权限操作实得分");
                return;
            }

            // The remaining budget is the group's due score minus the other children's deductions;
            // this child's own deduction is excluded. Example: due 10 with siblings 2 and 5 gives
            // 3, which is passed as fraction. Siblings 7 and 3 give 0, and the click is refused.
            int alreadyBuckleScore = getAlreadyBuckleScore(groupPosition, childPosition);
            int intScore = list.get(groupPosition).getFraction() - alreadyBuckleScore;
            if (intScore <= 0) {
                AbToastUtil.showToast(context, "可扣分数不足");
                return;
            }

            // With no saved check, the grading screen opens to create one. A saved check opens it
            // for editing only when canEdit is 1; otherwise the click does nothing. Both cases
            // need a positive budget first.
            if (item.getCheckId() <= 0) {
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", intScore)
                        .withInt("scoreId", item.getId())
                        .withInt("checkType", mCheckType)
                        .withString("scoreName", item.getTitle())
                        .navigation();
            } else if (item.getCanEdit() == 1) {
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", intScore)
                        .withBoolean("editAble", true)
                        .withInt("checkType", mCheckType)
                        .withInt("scoreId", item.getId())
                        .withInt("CheckID", item.getCheckId())
                        .withString("scoreName", item.getTitle())
                        .navigation();
            }
        });

        // Uses the same permission rules as the points click.
        holder1.tv_quality_real_score.setOnClickListener(v -> {
            //编辑实得分的时候
            boolean noPermission = false;

            switch (Integer.valueOf(UserInfoHelper.getPermission())) {
                case 1:
                    noPermission = (mCheckType != 4) & (mCheckType != 58);
                    break;
                case 2:
                    noPermission = mCheckType != 5;
                    break;
                case 3:
                    noPermission = mCheckType != 6;
                    break;
            }


            if (noPermission) {
                AbToastUtil.showToast(context, "无权限操作实得分");
                return;
            }

            // Only new entries are limited by the remaining budget. Editing passes fraction 0 and
            // the item serialized as JSON.
            if (item.getCheckId() <= 0) {
                int alreadyBuckleScore = getAlreadyBuckleScore(groupPosition, childPosition);
                int intScore = list.get(groupPosition).getFraction() - alreadyBuckleScore;
                if (intScore <= 0) {
                    AbToastUtil.showToast(context, "可扣分数不足");
                    return;
                }
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", intScore)
                        .withInt("checkType", mCheckType)
                        .withInt("scoreId", item.getId())
                        .withString("scoreName", item.getTitle())
                        .navigation();
            } else {

                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", 0)
                        .withBoolean("editAble", true)
                        .withString("extedJsonString", JsonConvertUtils.convertObjectToJson(item))
                        .withInt("scoreId", item.getCategoryId())
                        .withInt("CheckID", item.getCheckId())
                        .withString("scoreName", item.getTitle())
                        .navigation();
            }
        });


        // Only permission 3 may set self scores. Integer.valueOf throws on a non-numeric
        // permission.
        holder1.tv_quality_since_score.setOnClickListener(v -> {

            int permission = Integer.valueOf(UserInfoHelper.getPermission());
            if (permission != 3) {
                AbToastUtil.showToast(context, "无权限操作自评分");
                return;
            }


            // A new self score sends the item id as scoreId. Editing sends the self check id...
            // instead, the code sends getCheckId() as scoreId.
            if (item.getSelfCheckId() <= 0) {
                // The self-score budget subtracts the siblings' self deductions instead of their
                // actual deductions.
                int selfAlreadyBuckleScore = getSelfAlreadyBuckleScore(groupPosition, childPosition);
                int intScore = list.get(groupPosition).getFraction() - selfAlreadyBuckleScore;

                if (intScore <= 0) {
                    AbToastUtil.showToast(context, "可扣分数不足");
                    return;
                }
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", intScore)
                        .withBoolean("isSafeScore", true)
                        .withInt("checkType", mCheckType)
                        .withInt("scoreId", item.getId())
                        .withString("scoreName", item.getTitle())
                        .navigation();
            } else {

                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", 0)
                        .withBoolean("editAble", true)
                        .withBoolean("isSafeScore", true)
                        .withInt("checkType", mCheckType)
                        .withString("extedJsonString", JsonConvertUtils.convertObjectToJson(item))
                        .withInt("scoreId", item.getCheckId())
                        .withString("scoreName", item.getTitle())
                        .navigation();
            }

        });

        // The record links do nothing for check id -1 and otherwise open the record details with
        // the check id and "1".
        holder1.tv_recheck.setOnClickListener(v -> {

            if (item.getCheckId() == -1) {
                return;
            }
            ActivityUtil.startCecurityCheckRecorddetailsActivity(context,
                    String.valueOf(item.getCheckId()), "1");
        });
        holder1.tv_quality_remark.setOnClickListener(v -> {

            if (item.getCheckId() == -1) {
                return;
            }
            ActivityUtil.startCecurityCheckRecorddetailsActivity(context,
                    String.valueOf(item.getCheckId()), "1");
        });
        holder1.tv_recheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getCheckId() == -1) {
                    return;
                }
                ActivityUtil.startCecurityCheckRecorddetailsActivity(context,
                        String.valueOf(item.getCheckId()), "1");
            }
        });
    }

    /**
     * Sums selfDeduction over the group's children except the one at itemPosition. Throws if the
     * group's child list is null. Example: [1, 4, 2] with itemPosition 0 gives 6.
     */
    private int getSelfAlreadyBuckleScore(int groupPosition, int itemPosition) {
        int score = 0;
        ScoringTermsGroup object = list.get(groupPosition);
        for (int i = 0; i < object.getList().size(); i++) {
            if (itemPosition == i) {
                continue;
            }
            ScoringTermsChild item = object.getList().get(i);
            score += item.getSelfDeduction();
        }
        return score;
    }

    /**
     * The same sum over deduction. An out-of-range itemPosition skips nothing, so every child is
     * summed.
     */
    private int getAlreadyBuckleScore(int groupPosition, int itemPosition) {
        int score = 0;
        ScoringTermsGroup object = list.get(groupPosition);
        for (int i = 0; i < object.getList().size(); i++) {
            if (itemPosition == i) {
                continue;
            }
            ScoringTermsChild item = object.getList().get(i);
            score += item.getDeduction();
        }
        return score;
    }

    /**
     * Copies into the held list in place, so it also changes the list given to the constructor.
     * Throws if that list was null.
     */
    public void setList(List<ScoringTermsGroup> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * May be null, since changeCheckStatus checks before calling it.
     */
    public void setCheckStatusChangeListener(CheckStatusChangeListener checkStatusChangeListener) {
        mCheckStatusChangeListener = checkStatusChangeListener;
    }

    /**
     * Does not rebind, so group and child rows pick up the new type only on their next bind.
     */
    public void setType(String type) {
        mType = type;
    }

    private CheckStatusChangeListener mCheckStatusChangeListener;

    public interface CheckStatusChangeListener {
        /**
         * Receives the box's new checked state after the server accepts a change. It is not called
         * when the request fails.
         */
        void checkStatusChange(boolean changed);
    }
}
