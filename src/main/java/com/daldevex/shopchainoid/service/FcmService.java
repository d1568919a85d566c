/*
 * Declares the Retrofit calls that register a store device's push token and ask the server to send
 * a message to a customer or a non-customer. Each call posts form fields and returns a Call that
 * the caller must execute or enqueue.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FcmService {
    /**
     * MyFirebaseService.sendRegistrationToServer calls this with the posId read from login
     * preferences, and only when one is stored.
     */
    @FormUrlEncoded
    @POST("fcm/insertStoreOidToken")
    Call<ResultEntity> insertStoreToken(@Field("posId") String posId,
                                        @Field("token") String token);

    // 고객 문자 발송
    @FormUrlEncoded
    @POST("fcm/getCustPushMessage")
    Call<ResultEntity> getCustPushMessage(@Field("posId") String posId
            , @Field("mobileNo") String mobileNo
            , @Field("message") String message
            , @Field("orderNo") int orderNo
            , @Field("orderDt") String orderDt
            , @Field("orderMthd") String orderMthd
            , @Field("confirmGb") String confirmGb);

    // 비고객 문자 발송
    @FormUrlEncoded
    @POST("fcm/getNonCustTalkMessage_new")
    Call<ResultEntity> getNonCustTalkMessage(@Field("posId") String posId
            , @Field("storeNm") String storeNm
            , @Field("mobileNo") String mobileNo
            , @Field("orderDt") String orderDt
            , @Field("payAmt") String payAmt
            , @Field("saveCoin") String saveCoin
            , @Field("sumCoin") String sumCoin);
}
