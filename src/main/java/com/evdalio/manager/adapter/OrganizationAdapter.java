/*
 * Flattens a tree of top-level entries (DataBean), their children (ChildsBean) and each child's
 * projects (ProjlistBean) into RecyclerView rows. setDataBeans records the object shown at each
 * position in mViewTypeMaps, and lists a child's projects only when mOpenAll is set or the child's
 * id equals mCurrentId. View types, the item count and binding all come from that map and those
 * two fields. The triangle on a child row changes mCurrentId and rebuilds the map. Selecting a
 * row, where permission allows, saves the choice through CacheManager, posts the bean on EventBus
 * and calls finishSelf on the hosting AppBaseActivity.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.base.databinding.BaseBindRecyclerViewAdapter;
import com.base.databinding.BaseBindViewHolder;
import com.bear.customerview.xrefreshview.utils.LogUtils;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.AppBaseActivity;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.JsonConvertUtils;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：组织结构适配器</p>
 */

public class OrganizationAdapter extends BaseBindRecyclerViewAdapter<OrganizationBean.DataBean> {

    /**
     * Copy of the top-level list given to setDataBeans; the count and the bean lookups read rows
     * from it, not from the list passed to the constructor.
     */
    private List<OrganizationBean.DataBean> mDataBeans = new ArrayList<>();

    /**
     * Id of the child whose projects are listed when mOpenAll is false; the triangle click sets it
     * to a child's id or to 0.
     */
    private int mCurrentId = -1;
    /**
     * When true, every child is marked open and all projects are listed, whatever mCurrentId
     * holds.
     */
    private boolean mOpenAll = false;

    /**
     * LinkedHashMap 顺序遍历
     */
    private LinkedHashMap<Integer, Object> mViewTypeMaps = new LinkedHashMap<>();

    /**
     * Expanded flag per child-row position, bound to the row as BR.check and used to pick the
     * triangle icon.
     */
    private LinkedHashMap<Integer, ObservableBoolean> mCompanyStatus = new LinkedHashMap<>();

    /**
     * 通过数据绑定的方式
     */
    public ObservableBoolean mCurrentBoolean = new ObservableBoolean(false);

    /**
     * Rows come from mDataBeans, so the adapter shows nothing until setDataBeans is called.
     */
    public OrganizationAdapter(Context context, List list) {
        super(context, list);
    }


    /**
     * Types 1 and 2 share item_company and type 3 uses item_project. Type 0, from a position
     * missing in the map, also uses item_project, and onBindMyViewHolder then hides that row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case 1:
                binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_company, parent, false);
                return new BaseBindViewHolder(binding);
            case 2:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_company, parent,
                        false);
                return new BaseBindViewHolder(binding);
            case 3:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_project, parent,
                        false);
                return new BaseBindViewHolder(binding);
        }
        binding = DataBindingUtil.inflate(inflater,
                R.layout.item_project, parent, false);
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int padding = ResUtil.getDimension(holder.itemView.getContext(), R.dimen.dp_15);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 3:
                try {
                    holder.itemView.setPadding(padding, 0, 0, 0);
                    // The bean is read from the position map, so ids shared across levels do not
                    // matter.
                    final OrganizationBean.DataBean.ChildsBean.ProjlistBean bean = (OrganizationBean.DataBean.ChildsBean.ProjlistBean) mViewTypeMaps.get(position);
                    LogUtils.e("type = 3   value=" + JsonConvertUtils.convertObjectToJson(bean));
                    binding.setVariable(BR.projectBean, bean);
                    binding.setVariable(BR.onClick, (View.OnClickListener) v -> {
                        CacheManager.INSTANCE.saveCurrentProjectId(bean.getProjId() + "");
                        CacheManager.INSTANCE.saveCurrentProjectLocation(bean.getLatitude(), bean.getLongitude());
                        CacheManager.INSTANCE.saveCurrentProjectName(bean.getName());
                        EventBus.getDefault().post(bean);
                        ((AppBaseActivity) holder.itemView.getContext()).finishSelf();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    holder.itemView.setPadding(padding, 0, 0, 0);
                    // Found by counting rows in mViewTypeMaps rather than by arithmetic, because
                    // expanded projects shift every later row.
                    final OrganizationBean.DataBean.ChildsBean childData = getChildData(position);
                    binding.setVariable(BR.organizationBean, childData);
                    binding.setVariable(BR.onClick, (View.OnClickListener) v -> {
                        // A user whose permission is "3" can still expand this child but cannot
                        // select it.
                        if (UserInfoHelper.getPermission().equals("3")) {
                            return;
                        }
                        CacheManager.INSTANCE.saveCurrentCompanyName(childData.getName());
                        EventBus.getDefault().post(childData);
                        ((AppBaseActivity) holder.itemView.getContext()).finishSelf();
                    });


                    RadioButton rbtn_state = (RadioButton) holder.itemView.findViewById(R.id.iv_point);
                    // Down triangle for an expanded child, right triangle otherwise. A missing
                    // mCompanyStatus entry throws here, and the catch below then skips the rest of
                    // this row's binding.
                    rbtn_state.setButtonDrawable(mCompanyStatus.get(position).get() ?
                            R.mipmap.icon_lower_triangle : R.mipmap.icon_right_triangle);

                    binding.setVariable(BR.check, mCompanyStatus.get(position));
                    binding.setVariable(BR.openClick, (View.OnClickListener) v -> {
                        // mCurrentBoolean now points to this row's own flag, so set() below
                        // changes the value the row's BR.check binding watches.
                        mCurrentBoolean = mCompanyStatus.get(position);
                        if (mCurrentBoolean.get()) {// 取消选择
                            mCurrentBoolean.set(false);
                            mCompanyStatus.put(position, mCurrentBoolean);
                            // Collapsing stores 0 as the current id, so after the rebuild only a
                            // child whose id is 0, or every child when mOpenAll is set, keeps its
                            // projects.
                            mCurrentId = 0;
                            // A copy is passed because setDataBeans clears mDataBeans before
                            // adding the argument's items; passing mDataBeans itself would leave
                            // it empty.
                            List<OrganizationBean.DataBean> beans = new ArrayList<>();
                            beans.addAll(mDataBeans);
                            setDataBeans(beans);
                            ((RadioButton) v).setButtonDrawable(R.mipmap.icon_right_triangle);
                        } else {
                            mCurrentBoolean.set(true);
                            mCompanyStatus.put(position, mCurrentBoolean);
                            // Expanding makes this child the current id, so the rebuild drops the
                            // projects of any other child opened before.
                            mCurrentId = childData.getId();
                            List<OrganizationBean.DataBean> beans = new ArrayList<>();
                            beans.addAll(mDataBeans);
                            setDataBeans(beans);
                            ((RadioButton) v).setButtonDrawable(R.mipmap.icon_lower_triangle);
                        }
                        // setDataBeans put a new flag at this index; putting the toggled object
                        // back keeps it tied to the BR.check binding set above.
                        mCompanyStatus.put(position, mCurrentBoolean);
                        notifyDataSetChanged();
                    });
                } catch (Exception e) {
                    // ignored
                }
                break;
            case 1:
                holder.itemView.setPadding(0, 0, 0, 0);
                try {
                    final OrganizationBean.DataBean firstBean = getFirstBean(position);
                    binding.setVariable(BR.organizationBean, firstBean);
                    binding.setVariable(BR.onClick, (View.OnClickListener) v -> {
                        // Users with permission "2" or "3" cannot select a top-level entry.
                        if (UserInfoHelper.getPermission().equals("2") | UserInfoHelper.getPermission().equals("3")) {
                            return;
                        }
                        // A click delivered from the iv_point view returns without selecting the
                        // entry.
                        if (v.getId() == R.id.iv_point) {
                            return;
                        }
                        CacheManager.INSTANCE.saveCurrentCompanyName(firstBean.getName());
                        EventBus.getDefault().post(firstBean);
                        ((AppBaseActivity) holder.itemView.getContext()).finishSelf();
                    });

                } catch (Exception e) {
                    // ignored
                }
                break;
            default:
                // Type 0 means no object is stored at this position, so the row is hidden instead
                // of bound.
                holder.itemView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int size = mDataBeans.size();
        int childSize = getChildSize();
        int openProjectSize = getOpenProjectSize();
        LogUtils.e("size will be return = "
                + String.format("size =%d     childSize = %d  openProjectSize = %d ", size, childSize, openProjectSize));
        // Must equal the number of keys in mViewTypeMaps. For example, top A with children c1
        // (current, three projects) and c2, plus top B with no children, gives 2 + 2 + 3 = 7 rows.
        return size + childSize + openProjectSize;
    }

    private int getChildSize() {
        int sum = 0;
        for (OrganizationBean.DataBean node : mDataBeans) {
            sum += node.getChilds().size();
        }
        return sum;
    }

    /**
     * With mOpenAll it sums every child's projects. Otherwise it returns the project count of the
     * first child whose id equals mCurrentId, or 0 when none matches.
     */
    private int getOpenProjectSize() {
        int sum = 0;
        if (mOpenAll) {
            for (OrganizationBean.DataBean node : mDataBeans) {
                for (OrganizationBean.DataBean.ChildsBean childsBean : node.getChilds()) {
                    sum += childsBean.getProjlist().size();
                }
            }
        } else {
            for (OrganizationBean.DataBean node : mDataBeans) {
                for (OrganizationBean.DataBean.ChildsBean childsBean : node.getChilds()) {
                    if (childsBean.getId() == mCurrentId) {
                        return childsBean.getProjlist().size();
                    }
                }
            }
        }
        return sum;
    }

    /**
     * 所有的boss数据Bean 只包含boss数据  有多少个boss数据 那么就有多少个 index
     *
     */
    private OrganizationBean.DataBean getFirstBean(int position) {
        // index counts the type-1 entries before position. Keys come
        // back in ascending order because they were inserted that way.
        Set<Integer> keys = mViewTypeMaps.keySet();
        int index = 0;
        for (Integer key : keys) {
            if (((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(key)).getCompanyType() != 1) continue;
            if (key == position) break;
            index++;
        }
        LogUtils.i("index = " + index);
        // Example: with rows 0:A, 1:child and 2:B, position 2 counts key 0, skips key 1 and stops
        // at key 2, returning mDataBeans.get(1), which is B. A position that is not a top row ends
        // with index equal to the number of top rows, and get throws.
        return mDataBeans.get(index);
    }

    /**
     * Keys iterate in ascending order, so the last matching key is the highest position of that
     * type, or -1 when no row has it.
     */
    private int getMaxPositionByType(int type1) {
        int result = -1;
        Set<Integer> integers = mViewTypeMaps.keySet();
        for (Integer key : integers) {
            if (((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(key)).getCompanyType() == type1) {
                result = key;
            }
        }
        return result;
    }

    /**
     * Returns a position counted from the row after the last top-level row, or -1. With mCurrentId
     * at -1 it is position minus that start when a child row follows position. Otherwise it is the
     * key of the child with this id minus that start: last top row 4 and child row 7 give 2.
     */
    private int findCurrentParentChildIndex(int id, int position) {
        int result = -1;
        int maxPosition = getMaxPositionByType(1);
        Set<Integer> integers = mViewTypeMaps.keySet();
        for (Integer key : integers) {
            if (((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(key)).getCompanyType() != 2) continue;

            if (mCurrentId == -1) {
                if (position < key) {
                    result = position - (maxPosition + 1);
                }
            } else {
                if (getChildData(key).getId() == id) {
                    result = key - (maxPosition + 1);
                    break;
                }
            }
        }
        return result;

    }

    /**
     * 通过viewType动态构建 当前viewType=2 等于1popotion的child数据
     *
     */
    private OrganizationBean.DataBean.ChildsBean getChildData(int position) {
        // top counts the type-1 entries before position, and index counts the type-2 entries
        // between that top entry and position. The child is then read from that top bean.
        Set<Integer> integers = mViewTypeMaps.keySet();
        int top = -1;
        int index = 0;
        for (Integer key : integers) {
            int type = ((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(key)).getCompanyType();
            if (type == 1) {
                top++;
                index = 0;
                continue;
            }
            if (type != 2) continue;
            if (position == key) break;
            index++;
        }
        // Example: with rows 0:A, 1:c1, 2:project and 3:c2, position 3 sets top to 0 at key 0,
        // raises index to 1 at key 1, skips the project and stops at key 3, returning A's child 1,
        // which is c2.
        return mDataBeans.get(top).getChilds().get(index);
    }

    @Override
    public int getItemViewType(int position) {
        int type = mViewTypeMaps.get(position) == null ? 0
                : ((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(position)).getCompanyType();
        LogUtils.e("viewType = " + type + "             position = " + position);
        return type;
    }

    /**
     * Only stores the id. The map changes on the next setDataBeans, but getItemCount reads
     * mCurrentId at once, so call this and setOpenAll before setDataBeans to keep the count and
     * the map in step.
     */
    public void setCurrentId(int providerId) {
        mCurrentId = providerId;
    }

    /**
     * A null list is ignored. Rows are numbered in display order: a top bean, then each of its
     * children, with each child followed by its projects when mOpenAll is set or its id equals
     * mCurrentId.
     */
    public void setDataBeans(List<OrganizationBean.DataBean> dataBeans) {
        if (dataBeans != null) {
            mDataBeans.clear();
            mDataBeans.addAll(dataBeans);

            mViewTypeMaps.clear();
            int index = 0;
            for (OrganizationBean.DataBean node : mDataBeans) {
                mViewTypeMaps.put(index, node);
                index++;
                if (node.getChilds().size() == 0) continue;
                for (OrganizationBean.DataBean.ChildsBean childsBean : node.getChilds()) {
                    mViewTypeMaps.put(index, childsBean);
                    // Each child position gets a fresh flag, true for the current child or when
                    // all are open. Entries at positions that no longer hold a child are not
                    // removed.
                    mCompanyStatus.put(index, new ObservableBoolean(false));

                    if (mCurrentId == childsBean.getId() | mOpenAll) {
                        mCompanyStatus.put(index, new ObservableBoolean(true));
                    }

                    index++;
                    if (mOpenAll | mCurrentId == childsBean.getId()) {
                        for (OrganizationBean.DataBean.ChildsBean.ProjlistBean projlistBean : childsBean.getProjlist()) {
                            mViewTypeMaps.put(index, projlistBean);
                            index++;
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Like setCurrentId, the flag reaches the map and mCompanyStatus only on the next
     * setDataBeans.
     */
    public void setOpenAll(boolean openAll) {
        mOpenAll = openAll;
    }
}
