/*
 * Stores app-wide settings as string, int and boolean entries in one private SharedPreferences
 * file named by PREFERENCES_NAME, with the key constants naming the entries. Callers get the
 * shared instance from getPreference, then write values or read them with a caller-given default.
 * Each write is committed before the setter returns. The store handle is static, so every instance
 * reads and writes the same file.
 */
package com.belrotra.publiclib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * sp工具类
 * 
 * 
 */
public class PreferenceUtil {
	private Context context;
	private static SharedPreferences sharedPreferences;
	public final static String USER = "USER";
   /**
    * Holds the same key string as GLOBAL_DATA_TYPE, so both constants read and write one entry.
    */
   public final static String GLOBAL_KEY_UMODLE = "dataType";
    public final static String GLOBAL_SP_KEY_GROUP_ID = "group_Id";
    public final static String GLOBAL_SP_KEY_USER_NAME = "user_name";
    public final static String GLOBAL_SP_KEY_IS_REMEMBER = "is_remember";
    public final static String GLOBAL_SP_KEY_IS_AUTO_LOGIN = "is_auto_login";

    public final static String GLOBAL_SP_KEY_IS_FIRST_IN = "is_first_in";
    public final static String GLOBAL_SP_KEY_COMPANY_ID = "company_id";
    public final static String GLOBAL_SP_KEY_COMPANY = "company";
    public final static String GLOBAL_SP_KEY_PROJID = "projId";
    public final static String GLOBAL_SP_KEY_PROJNAME = "projName";
    public final static String GLOBAL_SP_KEY_ULEVEL = "uLevel";
    public final static String GLOBAL_SP_KEY_ORGID = "orgId";
    public final static String GLOBAL_SP_KEY_ACCOUNT="account";
    public final static String GLOBAL_DATA_TYPE="dataType";
    public static final String GLOBAL_SP_KEY_LOGIN_TOKEN = "login_token";
    public static final String GLOBAL_SP_KEY_ORGTYPE = "orgType";
    public static final String GLOBAL_SP_KEY_LAT = "lat";
    public static final String GLOBAL_SP_KEY_LNG = "lng";
    public static final String GLOBAL_SP_KEY_CHECKTYPE="checkType";

	private static PreferenceUtil preferenceUtil;
	private static final String PREFERENCES_NAME = "global_stuff";

	public PreferenceUtil(Context context) {
		super();
		this.context = context;
		// Set on every construction, but because the file name is fixed, all instances point at
		// the same store.
		sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_PRIVATE);
	}

	/**
	 * Lazily creates the single instance under the class lock; only the context from the first
	 * call is kept, and later contexts are ignored.
	 */
	public static synchronized PreferenceUtil getPreference(Context context) {
		if (preferenceUtil == null) {
			preferenceUtil = new PreferenceUtil(context);
		}
		return preferenceUtil;
	}
	

	public void setStringPreference(String name, String value) {
		Editor editor = sharedPreferences.edit();
		// commit() writes synchronously and returns a success flag, which this setter discards.
		editor.putString(name, value).commit();
	}

	public void setIntegerPreference(String name, int value) {
		Editor editor = sharedPreferences.edit();
		editor.putInt(name, value).commit();
	}

	public String getStringPreference(String name, String defaultResult) {
		return sharedPreferences.getString(name, defaultResult);
	}

	public int getIntegerPreference(String name, int defaultResult){
		int i=0;
		try {
			 // An absent key already yields defaultResult from getInt, so both the normal and the
			 // catch path can return the default.
			 i=sharedPreferences.getInt(name, defaultResult);
		}catch (Exception e){
			// Falls back to defaultResult when the stored value is not an int.
			return defaultResult;
		}
		return i;
	}

	public void setBoolPreference(String name, boolean value) {
		Editor editor = sharedPreferences.edit();
		editor.putBoolean(name, value).commit();
	}

	public boolean getBoolPreference(String name, boolean defaultResult) {
		return sharedPreferences.getBoolean(name, defaultResult);
	}


	public boolean remove(String key) {
		Editor editor = sharedPreferences.edit();
		// Unlike the setters, passes commit()'s success flag back to the caller.
		return editor.remove(key).commit();
	}


}
