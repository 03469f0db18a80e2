/*
 * Builds one shared Retrofit implementation of RequestApi whose requests all carry a requestOrigin
 * header, plus a Sc-Token header when a token is stored. getInstance constructs a NetWorkManager
 * lazily under a class lock, keeps only the generated API proxy, and returns that same proxy on
 * later calls. The constructor wires an OkHttp client with the header interceptor, the FastJson
 * converter and a main-thread callback executor, so AbstractCallBack hooks run on the UI thread.
 */
package com.selnedor.app.android.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.network.fastjson.FastJsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class NetWorkManager {
    /**
     * 请求头
     */
    public static final String TOKEN = "Token";
    public static final String REQUEST_ORIGIN;

    /**
     * 接口地址
     */
    public static final String BASE_URL = System.getProperty("shop.baseUrl", "https://api.shop.example/sc/");
    /**
     * 图片地址
     */
    public static final String BASE_IMAGE_URL = "https://api.shop.example/sc/storage/fetch/";

    /**
     * 图片资源地址
     */
    public final static String SRC_URL = "http://images.shop.example/new-voyage/images/";

    private final Retrofit client;

    /**
     * volatile so that the unlocked first check in getInstance sees a fully built proxy.
     */
    private static volatile RequestApi INSTANCE;

    public static RequestApi getInstance(){
        if (INSTANCE == null){
            synchronized (NetWorkManager.class){
                if (INSTANCE == null){
                    INSTANCE = new NetWorkManager().getApi();
                }
            }
        }
        return INSTANCE;
    }

    static {
        REQUEST_ORIGIN = "YOUR_REQUEST_ORIGIN";
    }

    private NetWorkManager() {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            Interceptor headerInterceptor = chain -> {
                // The token is read from the SharedPreferences file named Token on every request,
                // so a token saved after startup applies without rebuilding the client; an empty
                // string means no token header is sent.
                String token = BaseApplication.getAppContext().getSharedPreferences(TOKEN, Context.MODE_PRIVATE).getString(TOKEN, "");
                Request request = !"".equals(token) ? chain.request().newBuilder()
                        .addHeader("requestOrigin", REQUEST_ORIGIN)
                        .addHeader("Sc-Token", token)
                        .build() :
                        chain.request().newBuilder().addHeader("requestOrigin", REQUEST_ORIGIN).build();
                return chain.proceed(request);
            };
            builder.addInterceptor(headerInterceptor);
            client = new Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .client(builder.build())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();


    }

    private RequestApi getApi() {
        return client.create(RequestApi.class);
    }
}
