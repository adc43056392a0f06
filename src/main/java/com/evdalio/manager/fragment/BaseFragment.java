/*
 * Base for fragments that build their view once and reuse it. onCreateView calls the subclass's
 * initFragemntView only while baseView is null, and that method is meant to call setFragmentView,
 * which inflates the layout and binds ButterKnife fields. On later calls the kept view is detached
 * from its old parent and returned as is. It also keeps a loading-state value that subclasses set
 * before a request and read in callbacks, and passes progress dialogs to an AppBaseActivity host.
 */
package com.evdalio.manager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.bear.customerview.refreshlayout.XRefreshLayout;
import com.luck.picture.lib.tools.ToastManage;
import com.evdalio.manager.activity.AppBaseActivity;
import com.belrotra.publiclib.constants.ConstUtil;

public abstract class BaseFragment extends Fragment {
    /**
     * 页面基础
     */
    public View baseView;
    /**
     * 加载样式
     */
    protected LayoutInflater layoutInflater;
    /**
     * 页面名称
     */
    protected String pageName = "BaseFragment";
    /**
     * Starts as TYPE_INIT_FROM; subclasses overwrite it per request so their callbacks can tell a
     * first load from a pull or a load-more.
     */
    private int loadingState = ConstUtil.TYPE_INIT_FROM;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (baseView == null) {
            // Kept for setFragmentView, which runs inside initFragemntView.
            layoutInflater = inflater;
            initFragemntView();
        } else {
            // A view still attached to the old container would make the new parent's addView throw
            // IllegalStateException, so it is detached first.
            ViewGroup group = (ViewGroup) baseView.getParent();
            if (group != null) {
                group.removeView(baseView);
            }
        }
        return baseView;
    }

    /**
     * 初始化View
     */
    protected abstract void initFragemntView();

    /**
     * Ends both the pull-down and the load-more animation, then the progress dialog, whichever of
     * them was running.
     */
    protected void onLoadFinsh(XRefreshLayout xRefreshLayout) {
        //调用停止刷新和下拉
        xRefreshLayout.endLoadingMore();
        xRefreshLayout.endRefreshing();
        stopProgress();
    }

    /**
     * 设置装载数据的状态
     */
    protected void setLoadingState(int state) {
        loadingState = state;
    }

    /**
     * 获取事件装载状态
     */
    protected int getLoadingState() {
        return loadingState;
    }

    /**
     * 绑定View
     *
     * @param layoutId 首页View的Id
     */
    protected void setFragmentView(int layoutId) {
        //绑定界面布局
        baseView = layoutInflater.inflate(layoutId, null);
        //设置ButterKnife绑定
        ButterKnife.bind(this, baseView);
    }

    /**
     * getCurrentFocus is null when nothing has focus; that exception, like any other here, is
     * caught and ignored, so the keyboard just stays as it was.
     */
    protected void dismissKeyboard() {
        //点击空白位置 隐藏软键盘
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getContext().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Any failure, including a host activity that is not an AppBaseActivity, is caught and
     * ignored, so no dialog shows.
     */
    protected void showProgress(String title, String message) {
        try {
            AppBaseActivity nguidActivity = (AppBaseActivity) getActivity();
            // getActivity returns null once the fragment is detached.
            if (nguidActivity != null) {
                nguidActivity.showProgressDlg(title, message);
            }
        } catch (Exception e) {
        }
    }

    public void showProgress(String message) {
        // The text is passed as the dialog title, with an empty message.
        showProgress(message, "");
    }

    public void showProgress() {
        showProgress("", "");
    }

    /**
     * Uses the same cast and catch as showProgress, so it is harmless when no dialog is up or the
     * fragment is detached.
     */
    public void stopProgress() {
        try {
            AppBaseActivity nguidActivity = (AppBaseActivity) getActivity();
            if (nguidActivity != null) {
                nguidActivity.stopProgressDlg();
            }
        } catch (Exception e) {
        }
    }

    public void showToast(String toast) {
        ToastManage.s(getContext(), toast);
    }

    /**
     * 重写onResume方法，当Fragment在ViewPager中的时候也会调用。
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 重写，当共Fragment在ViewPager中也会调用
     */
    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 解决方案，获取appcompat-v7包的属性
     *
     * @param attr 引用值
     */
    public int getColorPrimary(int attr) {
        // If resolution fails or throws, typedValue.data stays 0 and 0 is returned, which as a
        // color is fully transparent.
        TypedValue typedValue = new TypedValue();
        try {
            getContext().getTheme().resolveAttribute(attr, typedValue, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typedValue.data;
    }
}
