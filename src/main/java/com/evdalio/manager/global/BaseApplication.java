/*
 * Application subclass that holds process-wide state: a static reference to itself, a UI Handler
 * and a JobManager created on first use. The static block runs once when the class loads. It
 * enables vector compat and registers the default SmartRefreshLayout header. onCreate stores the
 * instance and the handler first, then starts CacheManager and ARouter, and finally installs
 * CrashHandler. CrashHandler reports back through crashed, which ends the process. The login
 * helpers read and clear values in PreferenceUtil, where an empty "login_token" means logged out.
 */
package com.evdalio.manager.global;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.DynamicTimeFormat;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.CrashHandler;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.belrotra.publiclib.utils.SystemUtil;

public class BaseApplication extends Application implements CrashHandler.CrashCallBack {
	/**
	 * Assigned in onCreate. getArApplication returns null if it is called before then.
	 */
	private static BaseApplication arApplication;
	public static final String TAG = "SanJian";
	public static final String APP_KEY = "";
	public static final String APP_SECRET = "";
	/**
	 * Static and null until the first getJobManager call builds it.
	 */
	private static JobManager jobManager;
	/**
	 * Created in onCreate, which runs on the main thread, so new Handler() binds to the main
	 * looper.
	 */
	private static Handler handler;

	static {
		// Runs once at class load, before any SmartRefreshLayout is created, so every layout gets
		// this header by default.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		//启用矢量图兼容
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
				@Override
				public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
						// Each header created this way also sets its layout's primary colours to
						// colorPrimary on white.
						layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
						return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));//指定为经典Header
				}
		});

	}

	public static BaseApplication getArApplication() {
		return arApplication;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
		// be loaded by any later startup code.
		MultiDex.install(this);
	}

	/**
	 * Synchronized on this instance, so two threads making the first call at the same moment still
	 * build only one JobManager.
	 */
	public synchronized JobManager getJobManager() {
		if ( jobManager == null ) {
			configureJobManager();
		}

		return jobManager;
	}

	private void configureJobManager()
	{
		// The logger sends debug and error messages to Log with the tag "JOBS" and drops verbose
		// messages. The builder keeps one to three consumers running, with a load factor of 3 jobs
		// per consumer.
		Configuration configuration = new Configuration.Builder(this)
				.customLogger(new CustomLogger() {
					private static final String TAG = "JOBS";
					@Override
					public boolean isDebugEnabled() {
						return true;
					}

					@Override
					public void d(String text, Object... args) {
						Log.d(TAG, String.format(text, args));
					}

					@Override
					public void e(Throwable t, String text, Object... args) {
						Log.e(TAG, String.format(text, args), t);
					}

					@Override
					public void e(String text, Object... args) {
						Log.e(TAG, String.format(text, args));
					}

					@Override
					public void v(String text, Object... args) {

					}
				})
				.minConsumerCount(1)//always keep at least one consumer alive
				.maxConsumerCount(3)//up to 3 consumers at a time
				.loadFactor(3)//3 jobs per consumer
				.consumerKeepAlive(19200)
				.build();
		jobManager = new JobManager(configuration);
	}

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other startup steps so that code they reach can already call
        // getArApplication.
        arApplication = this;
        handler = new Handler();

        CacheManager.init(this);
        initRouter();

        /** 异常捕获 */
        CrashHandler.getInstance().init(this, this);
    }

	public void initRouter() {
		/** 初始化ARouter */
		ARouter.init(this);
	}

	/**
	 * 是否运行在主进程
	 * @return
	 */
	public boolean inMainProcess() {
		// Compares the current process name with the package name. The main process has the
		// package name as its process name, so any other process returns false.
		return getPackageName().equals(SystemUtil.getProcessName(this));
	}

	public static Handler getUIHandler() {
		return handler;
	}

	/**
	 * 判断是否已经登陆
	 * @param context 上下文
	 * @param isShowTost  当没有登陆时，是否提示用户
	 */
	public boolean isLogin(Context context, boolean isShowTost) {
		// A missing or empty "login_token" counts as logged out. The prompt and the login screen
		// appear only when isShowTost is true.
		if(TextUtils.isEmpty(PreferenceUtil.getPreference(this).getStringPreference("login_token", ""))) {
			if (isShowTost) {
				ConstUtil.showNotifyText(context, "您还没有登录，请先登录");
				ActivityUtil.startLoginActivity(context);
			}
			return false;
		}
		return true;
	}

	/**
	 * 用户退出登录
	 */
	public void userLogout() {
		// The stored account is removed only when "is_remember" is false. The other user keys are
		// removed in every case.
		boolean is_remember = PreferenceUtil.getPreference(this).getBoolPreference("is_remember", false);

		// 当不记住密码时，清空账号
		if(!is_remember) {
			PreferenceUtil.getPreference(this).remove("account");
		}
		PreferenceUtil.getPreference(this).remove("user_name");
		PreferenceUtil.getPreference(this).remove("company");
		// 清空用户的登陆 token
		CacheManager.saveCurrentDataType("");
		PreferenceUtil.getPreference(this).remove("login_token");
		PreferenceUtil.getPreference(this).remove("group_Id");
		PreferenceUtil.getPreference(this).remove("projId");
		PreferenceUtil.getPreference(this).remove("projName");
		// 清除自动登录标志
		PreferenceUtil.getPreference(this).remove("is_auto_login");
	}

	// 崩溃时退出程序
	@Override
	public void crashed(Throwable paramThrowable) {
		// Ends the whole process with status 0 once CrashHandler reports an uncaught exception.
		System.exit(0);
	}
}
