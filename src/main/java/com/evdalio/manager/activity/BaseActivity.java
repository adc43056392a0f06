/*
 * Provides the shared shell for the app's screens. onCreate picks a theme and status-bar colour
 * from the cached data type, inflates a common layout with a toolbar and an empty content
 * container, then calls the subclass's initView, which is expected to fill that container through
 * one of the setViewLayout overloads. Those overloads inflate or accept the page view and bind its
 * annotated fields, so subclasses must call one before touching bound views. A pending-item count
 * is fetched on create and on every resume, and it is shown in the toolbar badge when the flag
 * allows it and the notice icon is visible.
 */
package com.evdalio.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.evdalio.manager.R;
import com.evdalio.manager.global.BaseApplication;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.model.RemindCountBean;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppBaseActivity {

    public RelativeLayout backLayout;
    public LinearLayout contentLayout;
    protected TextView titleText;
    protected String tag;
    BaseApplication app;
    protected  ConstraintLayout toolbar;
    protected Button rightButton;
    protected Button rightButton2;
    protected ImageButton rightImage;
    /**
     * Read by getNoticeCount and onResume; when it is false no count request is made and onResume
     * hides the badge. onCreate calls getNoticeCount after initView, so setting it from initView
     * already affects the first request.
     */
    private boolean needShowNoticeCount = true;//是否显示待办数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = getClass().getSimpleName();
        app = (BaseApplication) this.getApplication();
        AppManager.getInstance().addActivity(this);
        // The theme must be applied before setContentView so the shared layout is inflated with
        // it. Data types "1", "2", "4", "3" and "5" each map to a theme, and any other value falls
        // back to the same theme as "1".
        if(CacheManager.getCurrentDataType().equals("1")){
            setTheme(R.style.app_theme_safe);
        }else if(CacheManager.getCurrentDataType().equals("2")){
            setTheme(R.style.app_theme_quality);
        }else if(CacheManager.getCurrentDataType().equals("4")){
            setTheme(R.style.app_theme_produce);
        }else if(CacheManager.getCurrentDataType().equals("3")){
            setTheme(R.style.app_theme_business);
        }else if(CacheManager.getCurrentDataType().equals("5")){
            setTheme(R.style.app_theme_quarter_check);
        }else {
            setTheme(R.style.app_theme_safe);
        }
        setContentView(R.layout.activity_base_layout);
        toolbar= (ConstraintLayout) findViewById(R.id.tool_bar);
        backLayout = (RelativeLayout) findViewById(R.id.base_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);

        backLayout.setOnClickListener(v -> {
                finishSelf();
        });

        contentLayout = (LinearLayout) findViewById(R.id.base_content_layout);
        rightButton = findViewById(R.id.tool_bar_right_btn);
        rightButton2 = findViewById(R.id.tool_bar_right_btn2);
        rightImage = findViewById(R.id.tool_bar_right_img);
        // The status-bar colour follows the same data-type mapping as the theme above, with the
        // same fallback.
        if(CacheManager.getCurrentDataType().equals("1")){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_safe));
        }else if(CacheManager.getCurrentDataType().equals("2")){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_quality));
        }else if(CacheManager.getCurrentDataType().equals("4")){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_produce));
        }else if(CacheManager.getCurrentDataType().equals("3")){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_business));
        }else if(CacheManager.getCurrentDataType().equals("5")){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_quarterlyCheck));
        }else {
            StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary_safe));
        }

        // initView runs after the toolbar views are looked up, so subclasses may use titleText,
        // rightButton and contentLayout there; the count request comes after it.
        initView();
        getNoticeCount();
    }

    /**
     * Requests the pending count only when the flag is on and app.isLogin reports a logged-in
     * user; the presenter answers through the anonymous AccountView.
     */
    private void getNoticeCount() {

        if (!needShowNoticeCount) {
            return;
        }


        if (!app.isLogin(this, false)) {
            return;
        }

        AccountPresenterCompl userPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(Object object) {
                // The badge text is written only when the layout contains tv_notice_count and the
                // imgNotice icon is visible, so hideNotice or needNoticeShow(false) keeps the
                // count from showing. The count becomes text by string concatenation, e.g. 3
                // becomes "3".
                if (object instanceof RemindCountBean) {
                    RemindCountBean  bean = (RemindCountBean) object;
                    TextView textView = findViewById(R.id.tv_notice_count);
                    if (textView != null) {
                        View pendingView=findViewById(R.id.imgNotice);
                        if(pendingView.getVisibility()==View.VISIBLE) {
                            textView.setVisibility(needShowNoticeCount ? View.VISIBLE : View.GONE);
                            textView.setText(bean.getData() + "");
                        }
                    }
                }
            }



            @Override
            public void showError( String msg) {
                // Every failure shows the same fixed toast; msg is not used.
                showToastText("操作失败，请重试或联系管理员");
            }
        });
        // The parameters are the fixed action getCount plus the data type, company id and project
        // id from CacheManager; the TreeMap keeps the keys in sorted order.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("action", "getCount");
        map.put("dataType", CacheManager.getCurrentDataType());
        map.put("orgId", String.valueOf(CacheManager.getCurrentCompanyId()));
        map.put("projId", CacheManager.getCurrentProjectId());
        userPresenterCompl.getRemindCount(map);
    }



    /**
     * Hiding the icon also stops later count responses from writing the badge.
     */
    public void hideNotice() {
        findViewById(R.id.imgNotice).setVisibility(View.GONE);
    }

    public void setNeedShowNoticeCount(boolean needShowNoticeCount) {
        this.needShowNoticeCount = needShowNoticeCount;
    }

    protected abstract void initView();

    /**
     * 右按钮的点击事件
     */
    protected void rightButtonClick() {

    }

    public void hideTitle(){
        toolbar.setVisibility(View.GONE);
    }



    /**
     * Shows the right button with the given text and routes its click to rightButtonClick, which
     * subclasses override; each call replaces the previous listener.
     */
    public void showRightButton(String textContent) {
        rightButton.setText(textContent);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                rightButtonClick();
            }
        });
    }

    public void showRightButton(int textResid) {
        rightButton.setText(getResources().getString(textResid));
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                rightButtonClick();
            }
        });
    }

    public void setTitle(String title){
        titleText.setText(title);
    }

    /**
     * Writes the resolved string into the toolbar title view instead of the framework window
     * title.
     */
    @Override
    public void setTitle(int titleResid) {
        titleText.setText(getResources().getString(titleResid));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needShowNoticeCount) {
            getNoticeCount();
        } else {
            TextView textView = findViewById(R.id.tv_notice_count);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    public void showRightButtonView() {
        rightButton.setVisibility(View.VISIBLE);
    }

    public void hideRightButtonView() {
        rightButton.setVisibility(View.GONE);
    }

    /**
     * @param title
     * @param resid 布局资源id
     */
    protected void setViewLayout(String title, int resid) {
        // Stores the title in pageName as well as showing it. The page is inflated without a
        // parent, so MATCH_PARENT params are set by hand before it is added to contentLayout.
        // ButterKnife binds this activity's annotated fields against the inflated view, which is
        // why subclasses call this before using those fields.
        this.pageName=title;
        titleText.setText(title);
        View view = getLayoutInflater().inflate(resid, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        contentLayout.addView(view);
    }

    /**
     * Works the same as the String variant, but a stringId of 0 leaves both the title and pageName
     * untouched.
     */
    protected void setViewLayout(int stringId, int resid) {
        if (stringId != 0) {
            this.pageName= getString(stringId);
            titleText.setText(getResources().getString(stringId));
        }
        View view = getLayoutInflater().inflate(resid, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        contentLayout.addView(view);
    }

    /**
     * Takes an already-built view. Unlike the other overloads it does not set pageName, and
     * titleId must be a valid string resource.
     */
    protected void setViewLayout(int titleId, View view) {
        titleText.setText(getResources().getString(titleId));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        contentLayout.addView(view);
    }

    /**
     * Sets the content only; the title and pageName stay as they were.
     */
    protected void setViewLayout(int resid) {
        View view = getLayoutInflater().inflate(resid, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        contentLayout.addView(view);
    }

    // 获取InputMethodManager，隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When any view has focus, a touch that reaches the activity hides the keyboard and
        // returns that call's result instead of passing the event to super.
        if (getCurrentFocus() != null) {
            InputMethodManager manger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manger.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    protected void setToolBarColor(int colorId) {
        View view = findViewById(R.id.tool_bar);
        view.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * Looks the views up again by id and re-attaches the back click, rather than relying on the
     * cached fields.
     */
    public void setTitleString(String title){
        View base_back_layout = findViewById(R.id.base_back_layout);
        if(base_back_layout!=null){
            base_back_layout.setOnClickListener(v ->{finishSelf();});
        }
        TextView  title_text= findViewById(R.id.title_text);
        title_text.setText(title);
    }

    /**
     * Shows or hides the notice icon; while it is hidden, count responses leave the badge
     * unchanged.
     */
    public void needNoticeShow(boolean ispshow){
        View view=findViewById(R.id.imgNotice);
        view.setVisibility(ispshow?View.VISIBLE:View.GONE);
    }

    public void setTitleString(int title){
        View base_back_layout = findViewById(R.id.base_back_layout);
        if(base_back_layout!=null){
            base_back_layout.setOnClickListener(v ->{finishSelf();});
        }
        TextView  title_text= findViewById(R.id.title_text);
        title_text.setText(getResources().getString(title));
    }

    /**
     * Both confirm setters do nothing when the current layout has no tv_confirm view.
     */
    public void setConfirmString(String tag){
        TextView  confirmText= findViewById(R.id.tv_confirm);
        if(confirmText==null) return;
        confirmText.setText(tag);
    }
    public void setConfirmStringAndClick(String tag, View.OnClickListener clickListener){
        TextView  confirmText= findViewById(R.id.tv_confirm);
        if(confirmText==null) return;
        confirmText.setText(tag);
        confirmText.setOnClickListener(clickListener);
    }

    /**
     * @return int
     * 获取colorPrimary的颜色
     *
     * @param attr R.attr
     */
    public int getColorPrimary(int attr) {
        // resolveAttribute with resolveRefs set to true follows references to the final value. If
        // the attribute is not in the theme, data keeps TypedValue's initial value of 0.
        TypedValue typedValue = new TypedValue();
        try {
            getTheme().resolveAttribute(attr, typedValue, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return typedValue.data;
    }
    /**
     * Takes a View so it can serve as an XML onClick handler; it opens the /remind/list route
     * through ARouter.
     */
    public void gotoRemind(View btn){
        ARouter.getInstance().build("/remind/list").navigation();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus before the base teardown, covering subclasses that
        // register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Lets anonymous listeners and presenters reach this activity as an Activity.
     */
    public Activity getActivity(){
        return this;
    }
}
