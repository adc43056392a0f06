/*
 * Shows scoring terms as expandable groups, each with a should-score, an actual score and a check
 * box, and each child a deduction item under it. The adapter keeps the list handed to its
 * constructor, and both refresh and loadMore change that same list before redrawing. Tapping a
 * group's box sends a status change through ProducePresenterCompl and flips the box at once,
 * flipping it back if the reply fails. Tapping a child's deduction figure tests the check type set
 * by setCheckType against the user's permission, works out the score still left in the group, and
 * opens the grading inspection route.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.ProducePresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.ProduceScoringTermsChild;
import com.belrotra.publiclib.model.ProduceScoringTermsGroup;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.wanjian.view.ExpandableAdapter;
import com.wanjian.view.NestedAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProduceScoringTermsExpandableAdapter extends ExpandableAdapter<GroupViewHolder, ChildViewHolder> {
    /**
     * Replaced by the constructor's list, which is kept by reference rather than copied.
     */
    private List<ProduceScoringTermsGroup> list = new ArrayList<>();
    Context context;
    /**
     * Sent with each group status change and passed to the edit route; it also decides which
     * permission level may deduct. Stays 0 until setCheckType is called.
     */
    private int mCheckType;

    public ProduceScoringTermsExpandableAdapter(Context context, List<ProduceScoringTermsGroup> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckType(int type) {
        this.mCheckType = type;
    }


    /**
     * Empties the held list and fills it again, so the caller's list given to the constructor
     * changes too.
     */
    public void refresh(List<ProduceScoringTermsGroup> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current groups; duplicates are not filtered out.
     */
    public void loadMore(List<ProduceScoringTermsGroup> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        // A null or empty list gives no groups, so no row is bound.
        if (list == null || list.isEmpty()) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public int getChildCount(int groupIndex) {
        ProduceScoringTermsGroup group = list.get(groupIndex);
        // A group with no child list shows no children instead of failing.
        if (group.getList() == null) {
            return 0;
        }
        return group.getList().size();
    }

    @Override
    public int getGroupItemViewType(int position) {
        // There is one group layout and one child layout, so every row uses type 1.
        return 1;

    }

    @Override
    public int getChildItemViewType(int parentPosition, int childPosition) {
        return 1;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateGroupViewHolder: " + viewType);
        Context context = parent.getContext();
        return new ProduceScoringTermsGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_produce_group_scoring_terms, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, final int position) {
        final ProduceScoringTermsGroupViewHolder groupHolder = (ProduceScoringTermsGroupViewHolder) holder;
        final ProduceScoringTermsGroup group = list.get(position);

        // A disabled box gets no taps, so only users with this permission can change it; the
        // ticked state always comes from the group.
        groupHolder.checkStatus.setEnabled(UserInfoHelper.haveModelPerssion());//审核权限
        groupHolder.checkStatus.setChecked(group.isIsChecked());
        groupHolder.tvFaction.setText(String.format("应得分：%s", group.getFraction()));
        groupHolder.tvRealScore.setText(String.format("实得分：%s", group.getActual()));
        groupHolder.tv_title.setText(group.getTitle());
        groupHolder.checkStatus.setOnClickListener(view -> {
            if (group.isCanCheck()) {//可編輯，改变状态
                // The TreeMap keeps the request keys in sorted order.
                Map<String, Object> map = new TreeMap<>();
                map.put("action", "setRiskScoreTotal");
                map.put("projId", CacheManager.getCurrentProjectId());
                map.put("checkType", mCheckType);
                map.put("riskIds", group.getId());
                // CheckedTextView does not toggle itself on click, so the box still shows the old
                // state here; the value sent is the new one, 1 for ticked and 0 for cleared.
                map.put("isChecked", groupHolder.checkStatus.isChecked() ? 0 : 1);


                // Only results matter to this listener: a reply whose result is false goes to
                // showError, which undoes the early flip and shows the server message. The loading
                // callbacks do nothing.
                ProducePresenterCompl producePresenter = new ProducePresenterCompl(new AccountView<BaseBean>() {
                    @Override
                    public void hideLoadingView() {

                    }

                    @Override
                    public void startLoadingView() {

                    }

                    @Override
                    public void updateView(BaseBean baseBean) {
                        if (!baseBean.isResult()) {
                            showError(baseBean.msg);
                        }
                    }

                    @Override
                    public void showError(String error) {
                        groupHolder.checkStatus.setChecked(!groupHolder.checkStatus.isChecked());
                        AbToastUtil.showToast(context, error);
                    }
                });
                producePresenter.changeScoreStatus(map);
                // Flips the box without waiting for the reply; showError flips it back on failure,
                // so the two flips must stay paired.
                groupHolder.checkStatus.setChecked(!groupHolder.checkStatus.isChecked());
            } else {//不可编辑，提示不能编辑
                // Groups that cannot be checked keep their state and only show a notice.
                AbToastUtil.showToastInThread(context, "当前状态不可编辑");
            }
        });
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateChildViewHolder: " + viewType);
        Context context = parent.getContext();
        return new ProduceScoringTermsChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_produce_child_scoring_terms, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        Log.d(NestedAdapter.TAG, "onBindChildViewHolder: " + groupPosition + ":" + childPosition);
        //提交扣分、编辑
        final ProduceScoringTermsChild child = list.get(groupPosition).getList().get(childPosition);
        ProduceScoringTermsChildViewHolder childHolder = (ProduceScoringTermsChildViewHolder) holder;
        childHolder.tvTitle.setText(child.getTitle());
        // tvRealScore shows the child's fraction; tvFaction shows the deduction only for items
        // with a positive id, otherwise a prompt to deduct.
        childHolder.tvRealScore.setText(child.getFraction() + "");
        childHolder.tvFaction.setText(child.getId() > 0 ? (child.getDeduction() + "") : "扣分");
        childHolder.tvRemark.setText(child.getCheckId() <= 0 ? "" : "查看");
        childHolder.tvRemark.setOnClickListener(view -> {
            if (child.getCheckId() == -1) { //禁用
                return;
            }
            ActivityUtil.startCecurityCheckRecorddetailsActivity(context, String.valueOf(child.getCheckId()), "1");
        });
        childHolder.tvFaction.setOnClickListener(view -> {
            // Each permission level may deduct under one check type only: level 3 with type 6,
            // level 2 with type 5, level 1 with type 4. For example, a level 2 user with type 4 is
            // stopped here, while any other level passes all three tests.
            if ((mCheckType != 6 & UserInfoHelper.getPermission().equals("3"))) {
                AbToastUtil.showToast(context, "无权限操作");
                return;
            }
            if (mCheckType != 5 & UserInfoHelper.getPermission().equals("2")) {
                AbToastUtil.showToast(context, "无权限操作");
                return;
            }
            if (mCheckType != 4 & UserInfoHelper.getPermission().equals("1")) {
                AbToastUtil.showToast(context, "无权限操作");
                return;
            }
            // The remaining score is the group's fraction minus every other child's deduction. For
            // example, fraction 10 with other deductions 3 and 4 leaves 3.
            int buckledScore = getAlreadyBuckleScore(groupPosition, childPosition);
            int currentScore = list.get(groupPosition).getFraction() - buckledScore;
            // Zero or less means the other deductions have used up the group's score, so no route
            // opens.
            if (currentScore <= 0) {
                AbToastUtil.showToast(context, "可扣分数不足");
                return;
            }
            // A child with no check record opens a new deduction capped at the remaining score;
            // one with a record opens in edit mode only when canEdit is 1, and otherwise the tap
            // does nothing.
            if (child.getCheckId() <= 0) {
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", currentScore).withInt("scoreId", child.getId()).withString("scoreName", child.getTitle()).navigation();
            } else if (child.getCanEdit() == 1) {
                ARouter.getInstance().build("/produce/punish/grading_insepection")
                        .withDouble("fraction", currentScore).withBoolean("editAble", true).withInt("checkType", mCheckType)
                        .withInt("scoreId", child.getId()).withInt("CheckID", child.getCheckId()).withString("scoreName", child.getTitle()).navigation();
            }
        });
        childHolder.tvRemark.setOnClickListener(view -> {

        });
        childHolder.tvRemark.setText("");
    }

    /**
     * Sums the deductions of the group's other children. It is only reached from a child row,
     * so the group's child list is not null here.
     */
    private int getAlreadyBuckleScore(int group, int child) {
        int score = 0;
        ProduceScoringTermsGroup listGroup = list.get(group);
        for (int i = 0; i < listGroup.getList().size(); i++) {
            // Leaving out the tapped child counts its own points as still free. With deductions 2,
            // 3 and 4 and child 1 tapped, the sum is 2 + 4 = 6.
            if (i == child) {
                continue;
            }
            score += listGroup.getList().get(i).getDeduction();
        }
        return score;
    }

    public int getCheckType() {
        return mCheckType;
    }
}
