/*
 * Drives a two-level RecyclerView of scoring groups and their items on top of the wanjian
 * ExpandableAdapter. Group rows show the title, due score, actual score and a check toggle.
 * Tapping the toggle posts a "setRiskScoreTotal" request through BusinessPresenterCompl, flips the
 * toggle at once, and flips it back if the reply reports failure. Child rows show each item's
 * score and deduction. Tapping the deduction checks the user's permission against mCheckType,
 * works out the points the group has left, and routes through ARouter to the grading screen. Group
 * and child binding share the group list, dataType and mCheckType, and the last two are read when
 * a row is tapped, so set them before that.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.BusinessPresenterCompl;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.ProduceScoringTermsChild;
import com.belrotra.publiclib.model.ProduceScoringTermsGroup;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.JsonConvertUtils;
import com.wanjian.view.ExpandableAdapter;
import com.wanjian.view.NestedAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BusinessScoringTermsExpandableAdapter extends ExpandableAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * After construction this holds the caller's own list, so refresh and loadMore change that
     * same object.
     */
    private List<ProduceScoringTermsGroup> list = new ArrayList<>();

    Context context;
    /**
     * Passed unchanged to the grading screen when a new deduction is started.
     */
    private String dataType;
    /**
     * Check type sent with the group toggle request and the edit route, and matched against the
     * user's permission before any deduction.
     */
    private int mCheckType;

    public BusinessScoringTermsExpandableAdapter(Context context, List<ProduceScoringTermsGroup> list){
        this.context=context;
        this.list=list;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setCheckType(int checkType) {
        mCheckType = checkType;
    }

    /**
     * 刷新列表
     * @param newlist
     */
    public void refresh(List<ProduceScoringTermsGroup> newlist){
        // Clears and refills the list in place instead of replacing the reference, so the adapter
        // and the caller keep sharing one list; notifyDataSetChanged then rebinds every row.
        list.clear();
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     * @param newlist
     */
    public void loadMore(List<ProduceScoringTermsGroup> newlist){
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null or empty list yields zero groups.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }else
            return 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group whose child list is null counts as having no children.
        ProduceScoringTermsGroup group =list.get(groupPosition);
        if (group.getList() == null) {
            return 0;
        }else
            return group.getList().size();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // All groups use one view type, and children do the same.
        return 1;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateGroupViewHolder: " + viewType);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new BusinessScoringTermsGroupViewHolder(inflater.inflate(R.layout.item_business_group_scoring_terms, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder baseGroupViewHolder, int groupPosition) {
        // The cast relies on onCreateGroupViewHolder creating only this holder type.
        BusinessScoringTermsGroupViewHolder holder = (BusinessScoringTermsGroupViewHolder) baseGroupViewHolder;
        final ProduceScoringTermsGroup group = list.get(groupPosition);
        // Users without model permission get a disabled toggle.
        holder.checkStatus.setEnabled(UserInfoHelper.haveModelPerssion());
        holder.checkStatus.setChecked(group.isIsChecked());
        holder.tvFaction.setText(String.format("应得分：%s", group.getFraction()));
        holder.tvRealScore.setText(String.format("实得分：%s", group.getActual()));
        holder.tv_title.setText(group.getTitle());
        holder.checkStatus.setOnClickListener(view -> {
            // Groups that cannot be checked only show a toast, and nothing is sent.
            if (group.isCanCheck()) {
                Map<String, Object> map = new TreeMap<>();
                map.put("action", "setRiskScoreTotal");
                map.put("projId", CacheManager.getCurrentProjectId());
                map.put("checkType", mCheckType);
                map.put("riskIds", group.getId());
                // Sends the state the toggle is about to take: 1 when it is unchecked now, 0 when
                // it is checked.
                map.put("isChecked", (holder.checkStatus.isChecked() ? 0 : 1));
                new BusinessPresenterCompl(new AccountView<Object>() {
                    @Override
                    public void startLoadingView() {

                    }

                    @Override
                    public void updateView(Object obj) {
                        if (obj instanceof String) {
                            BaseBean baseBean = JsonConvertUtils.INSTANCE.convertJsonToBean((String) obj, BaseBean.class);
                            // the request failed: undo the toggle made below
                            if (!baseBean.isResult()) {
                                showError(baseBean.msg);
                            }
                        }
                    }

                    @Override
                    public void hideLoadingView() {

                    }

                    @Override
                    public void showError(String msg) {
                        // Inverts whatever is shown, which undoes the flip made right after the
                        // request was issued.
                        holder.checkStatus.setChecked(!holder.checkStatus.isChecked());
                        AbToastUtil.showToast(context, msg);
                    }
                }).getBusinessByAny(map);
                // The flip happens as soon as the request is issued, before any reply, and
                // showError reverses it, so a failed request ends on the original state.
                holder.checkStatus.setChecked(!holder.checkStatus.isChecked());
            } else {
                AbToastUtil.showToastInThread(context, "当前状态不可编辑");
            }
        });
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 1;
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateChildViewHolder: " + viewType);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new BusinessScoringTermsChildViewHolder(inflater.inflate(R.layout.item_business_child_scoring_terms, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder baseChildViewHolder, final int groupPosition, final int childPosition) {
        Log.d(NestedAdapter.TAG, "onBindChildViewHolder: " + groupPosition + ":" + childPosition);
        // Assumes the group's child list is non-null. getChildCount reports zero children when it
        // is null.
        final ProduceScoringTermsChild child= list.get(groupPosition).getList().get(childPosition);
        BusinessScoringTermsChildViewHolder holder=(BusinessScoringTermsChildViewHolder) baseChildViewHolder;
        holder.tvTitle.setText(child.getTitle());
        holder.tvCheckScore.setText(""+child.getFraction());
        // Items with an id above zero show their deduction, and the others show a fixed label
        // instead.
        holder.tvFaction.setText(child.getId() > 0 ? ""+child.getDeduction() : "扣分");
        holder.tvFaction.setOnClickListener(view -> {
            // each permission level may only deduct in its own check type
            if (mCheckType != 6 & UserInfoHelper.getPermission().equals("3")){
                AbToastUtil.showToast(context,"无权限操作");
                return;
            }
            if (mCheckType != 5 & UserInfoHelper.getPermission().equals("2")){
                AbToastUtil.showToast(context,"无权限操作");
                return;
            }
            if (mCheckType != 4 & UserInfoHelper.getPermission().equals("1")){
                AbToastUtil.showToast(context,"无权限操作");
                return;
            }
            // Remaining points are the group's score minus what its other items have already
            // deducted, e.g. 10 - (3 + 4) = 3.
            int alreadyBuckleScore=getAlreadyBuckleScore(groupPosition,childPosition);
            final double fraction=list.get(groupPosition).getFraction()-alreadyBuckleScore;
            // When the remainder is zero or below, for example 10 - (6 + 4) = 0, no deduction is
            // allowed.
            if (fraction<=0){
                AbToastUtil.showToast(context,"可扣分数不足");
                return;
            }
            // With no check record yet, the grading screen opens to create one and receives the
            // remaining points, dataType and the item's id and title.
            if (child.getCheckId()<=0){
                ARouter.getInstance()
                        .build("/produce/punish/grading_insepection")
                        .withDouble("fraction", fraction)
                        .withString("dataType", dataType)
                        .withInt("scoreId", child.getId())
                        .withString("scoreName", child.getTitle())
                        .navigation();
            }else if (child.getCanEdit()==1){
                // An existing record opens in edit mode with its CheckID and the check type, but
                // only when getCanEdit() is 1. Otherwise the tap does nothing.
                ARouter.getInstance()
                        .build("/produce/punish/grading_insepection")
                        .withDouble("fraction", fraction)
                        .withBoolean("editAble", true)
                        .withInt("checkType",mCheckType)
                        .withInt("scoreId", child.getId())
                        .withInt("CheckID", child.getCheckId())
                        .withString("scoreName", child.getTitle())
                        .navigation();
            }

        });
        // Clears any remark text left over from a recycled row.
        holder.tvRemark.setText("");
        holder.tvRemark.setOnClickListener(view -> {

        });
    }

    /**
     * Sums the deductions of all children in the group at groupPosition except the one at
     * childPosition; that group's child list must not be null.
     */
    private int getAlreadyBuckleScore(int groupPosition, int childPosition){
        int alreadyBuckleScore=0;
        List<ProduceScoringTermsChild> childList=list.get(groupPosition).getList();
        for (int i=0;i<childList.size();i++){
            // Leaving out childPosition counts the tapped item's current deduction as still
            // available in the remainder.
            if (i!=childPosition) alreadyBuckleScore+=childList.get(i).getDeduction();
        }
        return alreadyBuckleScore;
    }

    public int getCheckType() {
        return mCheckType;
    }
}
