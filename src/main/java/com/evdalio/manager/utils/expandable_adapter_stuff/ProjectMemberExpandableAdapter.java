/*
 * Lists departments as expandable groups, with members as child rows showing name and mobile
 * number. The list handed to the constructor is kept by reference and changed in place by refresh
 * and loadMore. A group expands or collapses only through its arrow, whose icon is set again on
 * every bind to match the group's state, and a group with no members is never left open.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.Department;
import com.belrotra.publiclib.model.DepartmentMember;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.wanjian.view.ExpandableAdapter;
import com.wanjian.view.NestedAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectMemberExpandableAdapter extends ExpandableAdapter<GroupViewHolder, ChildViewHolder> {
    private List<Department> list = new ArrayList<>();
    private Context context;

    public ProjectMemberExpandableAdapter(Context context, List<Department> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Clears and refills the held list, which is the caller's own list from the constructor.
     */
    public void refresh(List<Department> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void loadMore(List<Department> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public int getChildCount(int groupIndex) {
        // Each department must carry a non-null users list; an empty one gives a group with no
        // children.
        return list.get(groupIndex).getUsers().size();
    }

    @Override
    public int getGroupItemViewType(int position) {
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
        return new ProjectMemberGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_project_member, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, final int position) {
        Log.d(NestedAdapter.TAG, "onBindGroupViewHolder: " + position + " " + holder);
        final ProjectMemberGroupViewHolder viewHolder = (ProjectMemberGroupViewHolder) holder;
        // The listener is set again on every bind, so it always uses the position from the latest
        // bind.
        viewHolder.arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty department cannot open and only shows a notice; otherwise the tap
                // toggles expansion and swaps the arrow to match.
                if (list.get(position).getUsers().size() == 0) {
                    AbToastUtil.showToast(context, "该组下暂无数据");
                } else if (isExpanded(position)) {
                    collapseGroup(position);
                    viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_down);
                } else {
                    expandGroup(position);
                    viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_up);
                }
            }
        });
        viewHolder.name.setText(list.get(position).getName());

        // Holders are recycled, so the arrow is reset here from the expansion state. A group left
        // expanded after its members are gone, for example after refresh, is collapsed instead.
        if (isExpanded(position)) {
            if (list.get(position).getUsers().size() == 0) {
                collapseGroup(position);
            } else {
                viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_up);
            }
        } else {
            viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_down);
        }

    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateChildViewHolder: " + viewType);
        Context context = parent.getContext();
        return new ProjectMemberChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_child_projectt_member, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        Log.d(NestedAdapter.TAG, "onBindChildViewHolder: " + groupPosition + ":" + childPosition);
        ProjectMemberChildViewHolder childViewHolder = (ProjectMemberChildViewHolder) holder;
        DepartmentMember member = list.get(groupPosition).getUsers().get(childPosition);
        childViewHolder.name.setText(member.getName());
        childViewHolder.mobile.setText(member.getMobile());
    }
}
