/*
 * Shows organizations, their companies and, for one chosen company, its projects as a single flat
 * list used to pick a screening target. setDataBeans copies the organizations and lays out every
 * row in mViewTypeMaps, keyed by position, with a type from getCompanyType: 1 for an organization,
 * 2 for a company, 3 for a project. Only the company whose id equals mCurrentId gets its projects
 * inserted after it. getItemViewType, getFirstBean and getChildData walk that map to resolve a
 * position back to its bean. Tapping a company or project posts a sticky CompanyScreeningBean and
 * closes the host activity, while tapping a company's arrow in open-all mode changes mCurrentId
 * and rebuilds the rows.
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
import com.evdalio.manager.databinding.ItemCompanyBinding;
import com.evdalio.manager.databinding.ItemProjectBinding;
import com.belrotra.publiclib.model.CompanyScreeningBean;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.JsonConvertUtils;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc：组织项目筛选
 */
public class OrganizationScreeningAdapter extends BaseBindRecyclerViewAdapter<OrganizationBean.DataBean> {

    /**
     * The adapter's own copy of the organizations. getItemCount and the row layout read this list,
     * not the one given to the constructor, so nothing shows until setDataBeans is called.
     */
    private List<OrganizationBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * Id of the company whose projects are laid out. It is -1 at start, 0 after a collapse and a
     * company id after an expand, and both setDataBeans and getOpenProjectSize compare against it.
     */
    private int mCurrentId = -1;
    /**
     * While false, arrow taps are ignored and getOpenProjectSize counts only the current company's
     * projects.
     */
    private boolean mOpenAll = false;
    /**
     * Maps each laid-out row's position to its bean. It is filled in ascending position order, so
     * iterating its keys walks the rows from top to bottom.
     */
    private LinkedHashMap<Integer, Object> mViewTypeMaps = new LinkedHashMap<>();
    /**
     * Expanded flag for each company row position, bound to the row's check variable and read to
     * pick its arrow. setDataBeans puts into it without clearing it first.
     */
    private LinkedHashMap<Integer, ObservableBoolean> mCompanyStatus = new LinkedHashMap<>();
    /**
     * Holds the flag of the company whose arrow was last tapped.
     */
    public ObservableBoolean mCurrentBoolean;

    {
        mCurrentBoolean = new ObservableBoolean(false);
    }

    public OrganizationScreeningAdapter(Context context, List<OrganizationBean.DataBean> data) {
        super(context, data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {

        // Types 1 and 2 share the company layout. Type 3 and any other type, including the 0 given
        // to unmapped positions, get the project layout.
        switch (viewType) {
            case 1:
            case 2:
                ItemCompanyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_company, parent, false);
                return new BaseBindViewHolder(binding);
            case 3:
                ItemProjectBinding projectBinding = DataBindingUtil.inflate(inflater, R.layout.item_project, parent, false);
                return new BaseBindViewHolder(projectBinding);
        }
        ItemProjectBinding projectBinding = DataBindingUtil.inflate(inflater, R.layout.item_project, parent, false);
        return new BaseBindViewHolder(projectBinding);
    }

    @Override
    public void onBindMyViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // numeric arguments of setVariable are generated data binding variable ids
        final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Company and project rows are indented by this dimension, while organization rows get no
        // padding.
        final int marginStart = ResUtil.getDimension(holder.itemView.getContext(), R.dimen.dp_15);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                holder.itemView.setPadding(0, 0, 0, 0);
                try {
                    // An exception while resolving or binding is printed, and the row keeps
                    // whatever it showed before.
                    OrganizationBean.DataBean firstBean = getFirstBean(position);
                    binding.setVariable(BR.organizationBean, firstBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    holder.itemView.setPadding(marginStart, 0, 0, 0);
                    final OrganizationBean.DataBean.ChildsBean childData = getChildData(position);
                    binding.setVariable(BR.organizationBean, childData);
                    binding.setVariable(BR.onClick, (View.OnClickListener) view -> {
                        // A permission value of "3" makes company rows unselectable. Any other
                        // value posts the company as a sticky event and finishes the host, which
                        // must be an AppBaseActivity for the cast to hold.
                        if (UserInfoHelper.getPermission().equals("3")) {
                            return;
                        }
                        CompanyScreeningBean bean = new CompanyScreeningBean();
                        bean.setChildsBean(childData);
                        EventBus.getDefault().postSticky(bean);
                        ((AppBaseActivity) holder.itemView.getContext()).finishSelf();
                    });
                    RadioButton companyRadioButton = holder.itemView.findViewById(R.id.iv_point);
                    // A status entry exists for every company row because setDataBeans puts one at
                    // each company position. Its value chooses between the down arrow and the
                    // right arrow.
                    companyRadioButton.setButtonDrawable(mCompanyStatus.get(position).get() ? R.mipmap.icon_lower_triangle : R.mipmap.icon_right_triangle);
                    binding.setVariable(BR.check, mCompanyStatus.get(position));
                    binding.setVariable(BR.openClick, (View.OnClickListener) view -> {
                        if (mOpenAll) {
                            mCurrentBoolean = mCompanyStatus.get(position);
                            // An expanded company collapses: mCurrentId becomes 0, which matches
                            // no company unless one has id 0, and the rebuild drops its projects.
                            if (mCurrentBoolean.get()) {
                                mCurrentBoolean.set(false);
                                mCompanyStatus.put(position, mCurrentBoolean);
                                mCurrentId = 0;
                                List<OrganizationBean.DataBean> dataBeans = new ArrayList<>();
                                // A copy is passed because setDataBeans clears mDataBeans before
                                // adding from its argument. Passing mDataBeans itself would empty
                                // the list.
                                dataBeans.addAll(mDataBeans);
                                setDataBeans(dataBeans);
                                ((RadioButton) view).setButtonDrawable(R.mipmap.icon_right_triangle);

                            } else {
                                // A collapsed company becomes current, so the rebuild inserts its
                                // projects after it and marks its status true.
                                mCurrentBoolean.set(true);
                                mCompanyStatus.put(position, mCurrentBoolean);
                                mCurrentId = childData.getId();
                                List<OrganizationBean.DataBean> dataBeans = new ArrayList<>();
                                dataBeans.addAll(mDataBeans);
                                setDataBeans(dataBeans);
                                ((RadioButton) view).setButtonDrawable(R.mipmap.icon_lower_triangle);
                            }
                            notifyDataSetChanged();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 3:
                try {
                    holder.itemView.setPadding(marginStart, 0, 0, 0);
                    // The bean is taken from the row map, so it is the project laid out at this
                    // position.
                    final OrganizationBean.DataBean.ChildsBean.ProjlistBean bean = (OrganizationBean.DataBean.ChildsBean.ProjlistBean) mViewTypeMaps.get(position);
                    LogUtils.e("type = 3   value=" + JsonConvertUtils.convertObjectToJson(bean));
                    binding.setVariable(BR.projectBean, bean);
                    // Selecting a project posts it in a sticky CompanyScreeningBean without any
                    // permission check, then finishes the host activity.
                    binding.setVariable(BR.onClick, (View.OnClickListener) view -> {
                        CompanyScreeningBean screeningBean = new CompanyScreeningBean();
                        screeningBean.setProjlistBean(bean);
                        EventBus.getDefault().postSticky(screeningBean);
                        ((AppBaseActivity) holder.itemView.getContext()).finishSelf();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Positions with no entry in the row map get type 0 and are hidden here.
                holder.itemView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: one organization has two companies with 3 and 2 projects, and the first company
        // is current. Without open-all the count is 1 + 2 + 3 = 6, matching the six laid-out rows.
        // With open-all it is 1 + 2 + 5 = 8, so positions 6 and 7 have no entry and are hidden.
        int size = mDataBeans.size();
        int childSize = getChildSize();
        int openProjectSize = getOpenProjectSize();
        LogUtils.e("size will be return = " + String.format("size =%d     childSize = %d  openProjectSize = %d ", size, childSize, openProjectSize));
        return size + childSize + openProjectSize;
    }

    private int getChildSize() {
        int size = 0;
        // Every organization must return a non-null child list, or this throws.
        for (OrganizationBean.DataBean bean : mDataBeans) {
            size += bean.getChilds().size();
        }
        return size;
    }

    private int getOpenProjectSize() {
        int size = 0;
        // Open-all counts every company's projects. Otherwise only the first company with the
        // current id counts, giving 0 when none matches, as with -1.
        if (mOpenAll) {
            for (OrganizationBean.DataBean datum : mDataBeans) {
                for (OrganizationBean.DataBean.ChildsBean childsBean : datum.getChilds()) {
                    size += childsBean.getProjlist().size();
                }
            }
        } else {
            for (OrganizationBean.DataBean datum : mDataBeans) {
                for (OrganizationBean.DataBean.ChildsBean childsBean : datum.getChilds()) {
                    if (childsBean.getId() == mCurrentId) {
                        return childsBean.getProjlist().size();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Index is the number of type 1 rows before position, so position 0 gives index 0.
     */
    private OrganizationBean.DataBean getFirstBean(int position) {
        int index = 0;
        Set<Integer> integers = mViewTypeMaps.keySet();
        for (Integer integer : integers) {
            OrganizationBean.IOrganizationAndProjectInfo info = (OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(integer);
            if (info.getCompanyType() != 1) {
                continue;
            }
            if (integer == position) {
                break;
            }
            index++;
        }
        LogUtils.i("index = " + index);
        // This index is valid because setDataBeans lays out the organizations in the same order as
        // mDataBeans.
        return mDataBeans.get(index);
    }

    /**
     * Keys run in ascending order, so the last match is the largest position of that type. The
     * result is -1 when the type is absent.
     */
    private int getMaxPositionByType(int type) {
        int size = -1;
        Set<Integer> integers = mViewTypeMaps.keySet();
        for (Integer integer : integers) {
            OrganizationBean.IOrganizationAndProjectInfo info = (OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(integer);
            if (info.getCompanyType() == type) {
                size = integer;
            }
        }
        return size;
    }

    /**
     * The result is an offset from the row just after the last type 1 row. With mCurrentId at -1,
     * it is position minus that row when some company row lies after position. Otherwise it is the
     * position of the first company row whose id equals id, minus that row. Either way it is -1
     * when nothing matches.
     */
    private int findCurrentParentChildIndex(int id, int position) {
        int childIndex = -1;
        int maxPosition = getMaxPositionByType(1);
        Set<Integer> integers = mViewTypeMaps.keySet();
        for (Integer integer : integers) {
            OrganizationBean.IOrganizationAndProjectInfo info = (OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(integer);
            if (info.getCompanyType() != 2) {
                continue;
            }
            if (mCurrentId == -1) {
                if (position < integer) {
                    childIndex = position - (maxPosition + 1);
                }
            } else {
                OrganizationBean.DataBean.ChildsBean childData = getChildData(integer);
                if (childData.getId() == id) {
                    childIndex = integer - (maxPosition + 1);
                    break;
                }
            }
        }
        return childIndex;
    }

    /**
     * index counts the type 2 rows between the last type 1 row before pos and pos. The company
     * list is taken from that type 1 row's entry.
     */
    private OrganizationBean.DataBean.ChildsBean getChildData(int pos) {
        int index = 0;
        OrganizationBean.DataBean parent = null;
        Set<Integer> keySet = mViewTypeMaps.keySet();
        for (Integer integer : keySet) {
            OrganizationBean.IOrganizationAndProjectInfo info = (OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(integer);
            // A type 1 row becomes the parent and restarts the count, so the index is the
            // company's place in its own organization's child list.
            if (info.getCompanyType() == 1) {
                parent = (OrganizationBean.DataBean) info;
                index = 0;
            }
            if (info.getCompanyType() != 2) {
                continue;
            }
            if (pos == integer) {
                break;
            }
            index++;
        }
        // If no type 1 row comes before pos, parent is still null and this throws.
        return parent.getChilds().get(index);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = mViewTypeMaps.get(position) == null ? 0 : ((OrganizationBean.IOrganizationAndProjectInfo) mViewTypeMaps.get(position)).getCompanyType();
        LogUtils.e("viewType = " + viewType + "             position = " + position);
        return viewType;
    }

    /**
     * The id only takes effect at the next setDataBeans, which decides whose projects are laid
     * out. It must therefore be set before that call.
     */
    public void setCurrentId(int currentId) {
        mCurrentId = currentId;
    }

    public void setDataBeans(List<OrganizationBean.DataBean> dataBeans) {
        // A null list is ignored, and the rows stay as they were.
        if (dataBeans != null) {
            mDataBeans.clear();
            mDataBeans.addAll(dataBeans);
            mViewTypeMaps.clear();
            int index = 0;
            for (OrganizationBean.DataBean bean : mDataBeans) {
                mViewTypeMaps.put(index, bean);
                ++index;
                // Example: organization A has company 5 with projects p and q, and company 7;
                // organization B follows, and mCurrentId is 5. The rows are 0 A, 1 company 5, 2 p,
                // 3 q, 4 company 7, 5 B.
                if (bean.getChilds().size() != 0) {
                    for (OrganizationBean.DataBean.ChildsBean childsBean : bean.getChilds()) {
                        mViewTypeMaps.put(index, childsBean);
                        // Every company row starts collapsed except the current one.
                        mCompanyStatus.put(index, new ObservableBoolean(false));
                        if (mCurrentId == childsBean.getId()) {
                            mCompanyStatus.put(index, new ObservableBoolean(true));
                        }
                        ++index;
                        if (mCurrentId == childsBean.getId()) {
                            for (OrganizationBean.DataBean.ChildsBean.ProjlistBean projlistBean : childsBean.getProjlist()) {
                                mViewTypeMaps.put(index, projlistBean);
                                ++index;
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is only read on the next arrow tap or item count; nothing is redrawn here.
     */
    public void setOpenAll(boolean openAll) {
        mOpenAll = openAll;
    }
}
