/*
 * Wraps the Retrofit service for push-token and push/talk message requests, built once in the
 * constructor against Global.ApiUrl with Gson conversion and an OkHttp client that logs full
 * bodies. Each public method starts an asynchronous call and passes the outcome to the caller's
 * RetroCallback. Any HTTP response, whatever its status code, goes to onSuccess with the code and
 * the parsed body. A network or conversion failure goes to onError and is also logged. The two
 * message methods encode the mobile number with StringHash.AES_Encode before sending it.
 */
package com.daldevex.shopchainoid.service.impl;

import android.util.Log;

import com.daldevex.shopchainoid.model.ResultEntity;
import com.daldevex.shopchainoid.service.FcmService;
import com.daldevex.shopchainoid.util.Global;
import com.daldevex.shopchainoid.util.RetroCallback;
import com.daldevex.shopchainoid.util.StringHash;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 서비스 인터페이스 레포지토리
 */
public class FcmRepository{

    private static final String TAG = FcmRepository.class.getSimpleName();

    /**
     * Created once per repository instance; every request method goes through this proxy.
     */
    private FcmService mFcmService;

    public FcmRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();

        mFcmService = retrofit.create(FcmService.class);
    }

    /**
     * Level BODY makes the interceptor log request and response headers and bodies for every call
     * through this client.
     */
    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        return builder.build();
    }

    /**
     * Sends the store's push token for the given POS id. An HTTP response goes to onSuccess, a
     * network or conversion failure to onError.
     */
    public void insertStoreToken(String posId, String token, final RetroCallback<ResultEntity> callback){
        mFcmService.insertStoreToken(posId, token)
                .enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                // For a non-2xx status Retrofit gives a null body, so callers must check the code
                // before using the entity.
                callback.onSuccess(response.code(), response.body());
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                callback.onError(t);
                // Logged only after the caller's error callback has run.
                Log.d(TAG, t.getMessage());
            }
        });
    }

    /**
     * Sends a push message request for an order; orderNo is passed as an int while the other order
     * fields travel as strings.
     */
    public void getCustPushMessage(String posId, String mobileNo, String message, int orderNo, String orderDt, String orderMthd, String confirmGb, final RetroCallback<ResultEntity> callback){
        // Starts empty so that if encoding throws, the stack trace is printed and the request
        // still goes out with an empty mobile number.
        String _mobileNo = "";
        try {
            _mobileNo = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFcmService.getCustPushMessage(posId, _mobileNo, message, orderNo, orderDt, orderMthd, confirmGb)
                .enqueue(new Callback<ResultEntity>() {
                    @Override
                    public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                        callback.onSuccess(response.code(), response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultEntity> call, Throwable t) {
                        callback.onError(t);
                        Log.d(TAG, t.getMessage());
                    }
                });
    }

    /**
     * Sends a talk message with the amount and coin fields, all as strings, under the same
     * mobile-number encoding and callback rules as the push message call.
     */
    public void getNonCustTalkMessage(String posId, String storeNm, String mobileNo, String orderDt, String payAmt, String saveCoin, String sumCoin, final RetroCallback<ResultEntity> callback){
        String _mobileNo = "";
        try {
            _mobileNo = StringHash.AES_Encode(mobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFcmService.getNonCustTalkMessage(posId, storeNm, _mobileNo, orderDt, payAmt, saveCoin, sumCoin)
                .enqueue(new Callback<ResultEntity>() {
                    @Override
                    public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                        callback.onSuccess(response.code(), response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultEntity> call, Throwable t) {
                        callback.onError(t);
                        Log.d(TAG, t.getMessage());
                    }
                });
    }
}
