/*
 * Builds and caches Retrofit instances whose scalars converter hands response bodies back as plain
 * strings. getInstance() lazily creates one manager for the fixed base URL, with 16-second
 * timeouts, the RetrofitFactory.BACKEND interceptor and full body logging. getInstance(String)
 * lazily creates a second, separate manager for a URL the caller supplies, without logging or read
 * and write timeouts. Callers then call createService on the manager they got back to obtain
 * implementations of their API interfaces.
 */
package com.prilavik.uploadpic.api.baseretrofit;

import com.jaydenxiao.common.commonutils.LogUtils;
import com.prilavik.uploadpic.newnet.netutils.RetrofitFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {
    private static String BASE_URL = "http://www.upload-service.example/external.service/";

    private static String BASE_URLS = "";

    private static RetrofitManager mRetrofitManager;
    /**
     * Second singleton, kept apart from mRetrofitManager so the URL-specific client never replaces
     * the default one.
     */
    private static RetrofitManager mRetrofitManagers;
    private Retrofit mRetrofit;

    private RetrofitManager() {
        initRetrofit();
    }
    public static synchronized RetrofitManager getInstance() {
        if (mRetrofitManager == null) {
            mRetrofitManager = new RetrofitManager();
        }
        return mRetrofitManager;
    }




    private void initRetrofit() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Interceptors run in the order they are added, so the logger sees each request after
        // BACKEND has processed it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(16, TimeUnit.SECONDS)
                .readTimeout(16,TimeUnit.SECONDS).writeTimeout(16,TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RetrofitFactory.BACKEND)
                .addInterceptor(httpLoggingInterceptor)
                .build();
        LogUtils.loge("输出前缀-----" + BASE_URL);
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    /**
     * create you ApiService
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     */
    public <T> T createService(Class<T> reqServer) {
        // Each call builds a new proxy for the interface; both singletons share this method, each
        // using its own mRetrofit.
        return mRetrofit.create(reqServer);
    }




    private RetrofitManager(String URL) {
        initRetrofit(URL);
    }
    public static synchronized RetrofitManager getInstance(String URL) {
        // The URL is used only on the first call; later calls return the existing manager even if
        // they pass a different URL, so a second call naming another host still targets the first
        // one.
        if (mRetrofitManagers == null) {
            mRetrofitManagers = new RetrofitManager(URL);
        }
        return mRetrofitManagers;
    }



    private void initRetrofit(String URL) {
        // BASE_URLS is static, so it keeps the last URL given to this method.
        BASE_URLS = URL;

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(16, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RetrofitFactory.BACKEND)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URLS)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }
}
