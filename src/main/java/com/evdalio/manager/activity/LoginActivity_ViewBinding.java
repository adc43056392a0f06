/*
 * Connects LoginActivity's layout to its fields and its login button. The constructor looks up
 * five required views by id, casts them to their declared types and stores them in the activity.
 * It then sends clicks on tv_login to LoginActivity.onClick through a debouncing listener. unbind
 * undoes all of this and may be called only once.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so that unbind can detach the click listener it installed.
     */
    private View tvLoginView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no explicit source view, lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cbRemember'", CheckBox.class);
        target.cbAutomatic = Utils.findRequiredViewAsType(source, R.id.cb_automatic, "field 'cbAutomatic'", CheckBox.class);
        // The agreement checkbox field txtPrivate is bound from the id txtPrivates.
        target.txtPrivate = Utils.findRequiredViewAsType(source, R.id.txtPrivates, "field 'txtPrivate'", CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPassword = null;
        target.cbRemember = null;
        target.cbAutomatic = null;
        target.txtPrivate = null;

        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
    }
}
