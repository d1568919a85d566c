/*
 * Retrofit calls for store login by saupNo or by posId, a store name lookup by saupNo, the printer
 * model list and per-store printer settings. They also read store figures such as a rate, a point
 * value and a resume sales date.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.ListPrintModelEntity;
import com.daldevex.shopchainoid.model.ListStoreEntity;
import com.daldevex.shopchainoid.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainoid.model.PrintModelEntity;
import com.daldevex.shopchainoid.model.StoreEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoreService {
    @POST("store/getPrintModel")
    Call<ListPrintModelEntity> getPrintModel();

    /**
     * Posts saupNo and pwd as form fields under the access/ path rather than store/.
     */
    @FormUrlEncoded
    @POST("access/getStoreLoginInfo")
    Call<StoreEntity> getStoreLogin(@Field("saupNo") String saupNo
            , @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("access/getMultiStoreLoginInfo")
    Call<StoreEntity> getMultiStoreLoginInfo(@Field("posId") String posId
            , @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("store/getPodSaupNm")
    Call<ListStoreEntity> getPodSaupNm(@Field("saupNo") String saupNo);

    @FormUrlEncoded
    @POST("store/getStorePrintModelInfo")
    Call<PrintModelEntity> getStorePrintModelInfo(@Field("posId") String posId);

    /**
     * vendorId, productId and connectType are stored along with modelCd; the Boolean reply is read
     * from the response by the Retrofit converter.
     */
    @FormUrlEncoded
    @POST("store/insertStorePrintInfo")
    Call<Boolean> insertStorePrintInfo(@Field("posId") String posId
            , @Field("modelCd") String modelCd
            , @Field("vendorId") String vendorId
            , @Field("productId") String productId
            , @Field("connectType") String connectType);

    /**
     * Returns the rate as a String; any numeric conversion is left to the caller.
     */
    @FormUrlEncoded
    @POST("store/getKioskStoreStdRate")
    Call<String> getKioskStoreStdRate(@Field("posId") String posId);

    // resume data
    @FormUrlEncoded
    @POST("store/getOnResumSalesDt")
    Call<OnResumeSalesDtEntity> getOnResumSalesDt(@Field("posId") String posId);

    // 매장 현재 유효 적립율 read
    @FormUrlEncoded
    @POST("store/getCurrentStorePoint")
    Call<String> getCurrentStorePoint(@Field("posId") String posId);
}
