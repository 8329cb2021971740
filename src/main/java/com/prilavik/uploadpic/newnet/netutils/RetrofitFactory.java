/*
 * Keeps one RetrofitFactory per exact base URL string in a static map; each factory owns its own
 * OkHttp client and a Retrofit-built HttpApi. Requests first pass through BACKEND, which can
 * redirect them to another host, and then through body-level logging. Responses convert via
 * scalars or Gson, and calls return RxJava 2 observables. toSubscribe runs such an observable on
 * io and delivers it to a subscriber on the main thread.
 */
package com.prilavik.uploadpic.newnet.netutils;

import com.prilavik.uploadpic.newnet.netapi.HttpApi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 按 baseUrl 创建（并缓存）Retrofit，提供 HttpApi 和订阅方法
 * 用于 LoginBefore、RetrofitManager
 */
public class RetrofitFactory {
    /**
     * Keyed by the exact string. Only changeBaseUrl touches it, and it does so under the class
     * lock.
     */
    private static final Map<String, RetrofitFactory> FACTORIES = new HashMap<>();

    /**
     * 设置了系统属性 backend（如 http://127.0.0.1:8080）时，把每个请求的 scheme/host/port
     * 换成该地址，路径、参数和请求头不变；未设置时不改动
     */
    public static final Interceptor BACKEND = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String backend = System.getProperty("backend");
            if (backend == null || backend.isEmpty()) {
                return chain.proceed(request);
            }
            // For example, with backend set to a local host on port 8080, an https request keeps
            // its path, query and headers but goes over http to that host and port. HttpUrl.get
            // throws IllegalArgumentException for a malformed value.
            HttpUrl target = HttpUrl.get(backend);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    };

    private final HttpApi httpApi;

    private RetrofitFactory(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At BODY level, request and response lines, headers and full bodies are all logged.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // BACKEND is added before logging, so the log shows the rewritten URL. The 16-second
        // limits apply separately to connecting, reading and writing.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(16, TimeUnit.SECONDS)
                .readTimeout(16, TimeUnit.SECONDS)
                .writeTimeout(16, TimeUnit.SECONDS)
                .addInterceptor(BACKEND)
                .addInterceptor(logging)
                .build();
        // Retrofit requires a base URL with a path to end in '/', otherwise build() throws.
        // Converters are tried in order, so String and primitive bodies are handled as plain text
        // before Gson gets the rest.
        httpApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    /**
     * Returns the cached factory for baseUrl, building and storing one on first request. It is
     * synchronized so two threads cannot create two factories for the same key.
     */
    public static synchronized RetrofitFactory changeBaseUrl(String baseUrl) {
        RetrofitFactory factory = FACTORIES.get(baseUrl);
        if (factory == null) {
            factory = new RetrofitFactory(baseUrl);
            FACTORIES.put(baseUrl, factory);
        }
        return factory;
    }

    /**
     * Delegates to changeBaseUrl, so both share the same cache.
     */
    public static RetrofitFactory changeBaseUrlS(String baseUrl) {
        return changeBaseUrl(baseUrl);
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * 在 io 线程请求，主线程回调
     */
    public void toSubscribe(Observable<ResponseBody> observable, DisposableObserver<ResponseBody> subscriber) {
        // subscribeOn(io) still calls the subscriber's onStart on the calling thread, so a
        // subscriber that shows a progress dialog must be passed in from the main thread.
        // unsubscribeOn(io) moves disposal of the upstream call off the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
