package com.daldevex.shopchainoid.service.impl;

import android.util.Log;

import com.daldevex.shopchainoid.model.BasicSetEntity;
import com.daldevex.shopchainoid.service.UtilService;
import com.daldevex.shopchainoid.util.Global;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 공통 서비스 레포지토리
 */
public class UtilRepository {

    private static final String TAG = UtilRepository.class.getSimpleName();

    private UtilService mUtilService;

    /**
     * Each instance builds its own Retrofit and OkHttp client against Global.ApiUrl.
     */
    public UtilRepository() {
        // There is no callbackExecutor, because this class only calls execute, which returns on
        // the calling thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();

        mUtilService = retrofit.create(UtilService.class);
    }

    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // At BODY level, every request and response is logged with headers and full body.
        builder.addInterceptor(logging);

        return builder.build();
    }

    /**
     * Loads the company's basic settings on the calling thread, so it must not run on the main
     * thread. When the server can't be reached or answers without settings, an empty
     * BasicSetEntity comes back.
     */
    public BasicSetEntity getBasicSet(String comCd) {
        try {
            Response<BasicSetEntity> response = mUtilService.getBasicSet(comCd).execute();
            // A 2xx response with no body falls through to the empty entity, just like an error
            // code.
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
            Log.d(TAG, "getBasicSet : " + response.code());
        } catch (Exception e) {
            Log.d(TAG, "getBasicSet : " + e.getMessage());
        }
        // A new empty entity is returned on each failure, never null.
        return new BasicSetEntity();
    }
}
