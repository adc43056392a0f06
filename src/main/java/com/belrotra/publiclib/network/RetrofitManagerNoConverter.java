/*
 * Keeps a second lazily built Retrofit client, the same as RetrofitManager's except that bodies
 * pass through StringConverterFactory instead of FastJson, so callers get the response text
 * unparsed.
 */
package com.belrotra.publiclib.network;

import com.belrotra.publiclib.request.ApiHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit管理类，单例模式
 */
public class RetrofitManagerNoConverter {

    private static Retrofit mRetrofit;

    /**
     * This static field is separate from RetrofitManager's, so this client is built and cached on
     * its own; synchronized prevents a double build.
     */
    public static synchronized Retrofit getRetrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    //自定义OkHttpClient
                    .client(OkHttpManager.getOkHttpClient())
                    //RxJava2调用适配器
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    //字符串转换器，直接返回原始响应内容
                    .addConverterFactory(StringConverterFactory.create())
                    .baseUrl(ApiHelper.BASE_API)
                    .build();
        }
        return mRetrofit;
    }

    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

}
