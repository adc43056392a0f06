/*
 * Connects MyFragment to its inflated layout. The constructor looks up the five label views by id
 * and stores them in the fragment's fields. It then finds nine clickable views and routes every
 * click on them to the fragment's single onClick. Those clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind undoes all of this and may run only
 * once per binding; a second call throws.
 */
package com.evdalio.manager.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Null afterwards marks the binding as cleared.
     */
    private MyFragment target;

    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no view with this id or if that view is
        // not a TextView. A wrong layout therefore fails here rather than later inside
        // setPageData.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber, "field 'tvAccountNumber'", TextView.class);
        target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_userCompany, "field 'tvUserCompany'", TextView.class);
        target.tv_caching = Utils.findRequiredViewAsType(source, R.id.tv_caching, "field 'tv_caching'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        // One local is reused for every clickable view. Each view is copied into its own field
        // right after lookup, because the next lookup overwrites the local.
        View view;
        view = Utils.findRequiredView(source, R.id.llt_modify_password, "method 'onClick'");
        lltModifyPassword = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. A double tap
        // therefore does not open two screens or two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment's onClick tells the rows apart by the id of p0.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_department, "method 'onClick'");
        lltDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_project, "method 'onClick'");
        lltProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_cache, "method 'onClick'");
        lltCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_feedback, "method 'onClick'");
        lltFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_app_update, "method 'onClick'");
        lltAppUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_about, "method 'onClick'");
        lltAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        tvLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The privacy row follows the same pattern: lookup, keep the reference for unbind, then
        // forward clicks to onClick.
        view = Utils.findRequiredView(source, R.id.llt_private, "method 'onClick'");
        lltPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // Guards against a second unbind, since every field would already be null by then.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these are null, calling setPageData before the fragment is bound again would fail
        // on the missing labels.
        target.tvUserName = null;
        target.tvAccountNumber = null;
        target.tvUserCompany = null;
        target.tv_caching = null;
        target.tv_version = null;

        // Each listener is removed before its field is nulled. After nulling, no reference would
        // be left to detach it.
        lltModifyPassword.setOnClickListener(null);
        lltModifyPassword = null;
        lltDepartment.setOnClickListener(null);
        lltDepartment = null;
        lltProject.setOnClickListener(null);
        lltProject = null;
        lltCache.setOnClickListener(null);
        lltCache = null;
        lltFeedback.setOnClickListener(null);
        lltFeedback = null;
        lltAppUpdate.setOnClickListener(null);
        lltAppUpdate = null;
        lltAbout.setOnClickListener(null);
        lltAbout = null;
        tvLogout.setOnClickListener(null);
        tvLogout = null;
        lltPrivate.setOnClickListener(null);
        lltPrivate = null;
    }

    /**
     * References to the clickable views exist only so unbind can remove their listeners.
     */
    private View lltModifyPassword;
    private View lltDepartment;
    private View lltProject;
    private View lltCache;
    private View lltFeedback;
    private View lltAppUpdate;
    private View lltAbout;
    private View tvLogout;
    private View lltPrivate;
}
