/*
 * Lazily builds one shared Retrofit client on the BASE_API root, using OkHttpManager's client,
 * RxJava2 return types and FastJson body parsing; getRetrofit and create both go through it.
 */
package com.belrotra.publiclib.network;

import com.belrotra.publiclib.request.ApiHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Retrofit管理类，单例模式
 */
public class RetrofitManager {

    private static Retrofit mRetrofit;

    /**
     * Synchronized so two threads cannot both see null and build separate clients; every later
     * call returns the cached one.
     */
    public static synchronized Retrofit getRetrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    //自定义OkHttpClient
                    .client(OkHttpManager.getOkHttpClient())
                    //RxJava2调用适配器
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    //FastJson转换器
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .baseUrl(ApiHelper.BASE_API)
                    .build();
        }
        return mRetrofit;
    }

    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

}
