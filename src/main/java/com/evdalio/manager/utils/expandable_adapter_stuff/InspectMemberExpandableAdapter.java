/*
 * Lists departments as expandable groups with their members as child rows, and shows each member's
 * name and mobile number. Only the arrow in each group row drives expansion, and it refuses to
 * open a department with no members. Each bind also sets the arrow icon to match the expanded
 * state kept by the base adapter. Both counts read the department list directly, so the list and
 * every department's getUsers() must be non-null.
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

public class InspectMemberExpandableAdapter extends ExpandableAdapter<GroupViewHolder, ChildViewHolder> {

    private List<Department> list = new ArrayList<>();

    private Context context;

    public InspectMemberExpandableAdapter(Context context, List<Department> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // Unlike the scoring adapter, this has no null or empty fallback.
        return list.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return list.get(groupPosition).getUsers().size();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 1;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Log.d(NestedAdapter.TAG, ">>> onCreateGroupViewHolder: " + viewType);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new InspectMemberGroupViewHolder(inflater.inflate(R.layout.item_group_inspect_member, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder baseGroupViewHolder, final int position) {
        Log.d(NestedAdapter.TAG, "onBindGroupViewHolder: " + position + " " + baseGroupViewHolder);
        final InspectMemberGroupViewHolder viewHolder = (InspectMemberGroupViewHolder) baseGroupViewHolder;
        viewHolder.arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty department shows a toast and stays collapsed.
                if (list.get(position).getUsers().size() == 0){
                    AbToastUtil.showToast(context,"该组下暂无数据");
                    return;
                }
                // Toggles the base adapter's expanded state for this position and swaps the arrow
                // to match: up when open, down when closed.
                if(isExpanded(position)){
                    InspectMemberExpandableAdapter.this.collapseGroup(position);
                    viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_down);
                }else{
                    InspectMemberExpandableAdapter.this.expandGroup(position);
                    viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_up);
                }
            }
        });
        viewHolder.name.setText(list.get(position).getName());
        // Holders are recycled across groups in different states, so the icon has to be set again
        // on every bind.
        if(isExpanded(position)){
            // an expanded group without members is collapsed again
            if (list.get(position).getUsers().size() == 0){
                InspectMemberExpandableAdapter.this.collapseGroup(position);
            }else {
                viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_up);
            }
        }
        else {
            viewHolder.arrow.setImageResource(R.mipmap.gray_arrow_down);
        }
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
        return new InspectMemberChildViewHolder(inflater.inflate(R.layout.item_child_inspect_member, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder baseChildViewHolder, int groupPosition, int childPosition) {
        Log.d(NestedAdapter.TAG, "onBindChildViewHolder: " + groupPosition + ":" + childPosition);
        final InspectMemberChildViewHolder holder = (InspectMemberChildViewHolder) baseChildViewHolder;
        // The index comes from the base adapter, which bounds it by getChildCount for this group.
        DepartmentMember member = list.get(groupPosition).getUsers().get(childPosition);
        holder.name.setText(member.getName());
        holder.mobile.setText(member.getMobile());

    }
}
