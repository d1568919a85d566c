package com.daldevex.shopchainoid.service.impl;

import android.os.Handler;
import android.os.Looper;

import com.daldevex.shopchainoid.model.ListStoreEntity;
import com.daldevex.shopchainoid.model.StoreEntity;
import com.daldevex.shopchainoid.service.StoreService;
import com.daldevex.shopchainoid.util.Global;
import com.daldevex.shopchainoid.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 상점 서비스 레포지토리
 */
public class StoreRepository {

    private StoreService mStoreService;

    /**
     * Each instance builds its own Retrofit and OkHttp client against Global.ApiUrl; answers are
     * handed to the callbacks on the main thread.
     */
    public StoreRepository() {
        // Retrofit requires the base URL to end in "/"; otherwise build throws
        // IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(createOkHttpClient())
                .build();

        mStoreService = retrofit.create(StoreService.class);
    }

    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At BODY level, every request and response is logged with headers and full body,
        // including the login arguments.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        return builder.build();
    }

    /**
     * Stores registered under a business number.
     */
    public void getPodSaupNm(String saupNo, final RetroCallback<ListStoreEntity> callback) {
        // An empty store list still arrives through onSuccess. onFailure runs only for non-2xx
        // codes.
        mStoreService.getPodSaupNm(saupNo).enqueue(new RetroAnswer<>(callback));
    }

    /**
     * Logs in to one store; the body is null when the password does not match.
     */
    public void getMultiStoreLoginInfo(String posId, String pwd, final RetroCallback<StoreEntity> callback) {
        // A wrong password is not a failure here. It reaches onSuccess with a null body, so
        // callers must check the body before use.
        mStoreService.getMultiStoreLoginInfo(posId, pwd).enqueue(new RetroAnswer<>(callback));
    }
}
