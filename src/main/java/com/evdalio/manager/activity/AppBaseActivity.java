/*
 * Base for the app's activities. It registers each one with AppManager in onCreate and removes it
 * in onDestroy, and wraps toasts, a progress spinner, a loading-state value and keyboard
 * dismissal. kProgressHUD is the shared state: showProgressDlg creates it only when none exists,
 * setProressText relabels it, and stopProgressDlg dismisses it and nulls it so the next show
 * builds a fresh one. Touches and the back key both hide the soft keyboard, and back always exits
 * through finishSelf.
 */
package com.evdalio.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.bear.customerview.refreshlayout.XRefreshLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;

public class AppBaseActivity extends AppCompatActivity {
    /**
     * Starts at TYPE_INIT_FROM until a subclass records another state with setLoadingState.
     */
    private int loadingState = ConstUtil.TYPE_INIT_FROM;
    protected String pageName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }


    public void showToastText(String content) {
        AbToastUtil.showToast(getApplicationContext(), content);
    }

    protected void showToastText(int resId) {
        AbToastUtil.showToast(getApplicationContext(), resId);
    }

    public KProgressHUD kProgressHUD;

    /**
     * activity感知事件
     *
     * @param text
     */
    public void showProgressDlg(String text, String detailsLabel) {
        // If a spinner already exists the call does nothing, new labels included, so relabel with
        // setProressText. It is also skipped while the activity is finishing.
        if (kProgressHUD == null && !this.isFinishing()) {
            kProgressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // An empty string means no label is set. A null argument throws NullPointerException
            // at isEmpty, so the shorter overloads pass "".
            if (!text.isEmpty()) {
                kProgressHUD.setLabel(text);
            }
            if (!detailsLabel.isEmpty()) {
                kProgressHUD.setDetailsLabel(detailsLabel);
            }
        }

    }

    public void showProgressDlg(String text) {
        showProgressDlg(text, "");
    }

    public void showProgressDlg() {
        showProgressDlg("", "");
    }


    public void setProressText(String title) {
        if (kProgressHUD != null && !this.isFinishing()) {
            kProgressHUD.setLabel(title);
        }
    }

    public void stopProgressDlg() {
        if (kProgressHUD != null) {
            // Nulling the field is what lets the next showProgressDlg create a new spinner.
            kProgressHUD.dismiss();
            kProgressHUD = null;
        }
    }

    protected void setLoadingState(int loadingState) {
        this.loadingState = loadingState;
    }

    protected int getLoadingState() {
        return this.loadingState;
    }


    /**
     * Ends load-more and refresh together on the given layout, whichever of them was running.
     */
    protected void onLoad(XRefreshLayout labelRefresh) {
        labelRefresh.endLoadingMore();
        labelRefresh.endRefreshing();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismissKeyboard();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus. The resulting exception is caught
        // and ignored, so nothing is hidden in that case.
        try {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling and goes through finishSelf, so the keyboard is hidden
        // and the exit animation applied.
        finishSelf();
    }

    /**
     * 退出带动画
     */
    public void finishSelf() {
        dismissKeyboard();
        finish();
        // The animation is applied after finish with argument 1, the same call for every exit
        // through this method.
        ActivityUtil.activityChangeAnimation(this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the addActivity call in onCreate, so AppManager drops the activity when it is
        // destroyed.
        AppManager.getInstance().killActivity(this);
    }
}
