package com.daldevex.shopchainoid.service.impl;

import android.os.Handler;
import android.os.Looper;

import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.service.OrderService;
import com.daldevex.shopchainoid.util.Global;
import com.daldevex.shopchainoid.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 주문 서비스 레포지토리
 */
public class OrderRepository {

    private OrderService mOrderService;

    /**
     * Each instance builds its own Retrofit and OkHttp client against Global.ApiUrl; answers are
     * handed to the callbacks on the main thread.
     */
    public OrderRepository() {
        // Retrofit requires the base URL to end in "/"; otherwise build throws
        // IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(createOkHttpClient())
                .build();

        mOrderService = retrofit.create(OrderService.class);
    }

    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At BODY level, every request and response is logged with headers and full body.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        return builder.build();
    }

    /**
     * A store's orders of one date whose cookYn matches ("Y": ready).
     */
    public void getRdyOrderList(String posId, String orderDt, String cookYn, final RetroCallback<ListOrderAskEntity> callback) {
        // enqueue returns at once. Later, exactly one of onSuccess, onFailure or onError runs.
        mOrderService.getRdyOrderList(posId, orderDt, cookYn).enqueue(new RetroAnswer<>(callback));
    }
}
