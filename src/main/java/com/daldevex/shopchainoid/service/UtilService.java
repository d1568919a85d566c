/*
 * Retrofit calls that read code lists by kindCd, a printer model name by modelCd, and basic
 * settings by comCd.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.BasicSetEntity;
import com.daldevex.shopchainoid.model.ListCodeEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UtilService {
    // get code info
    @FormUrlEncoded
    @POST("util/getCodeInKind")
    Call<ListCodeEntity> getCodeInKind(@Field("kindCd") String kindCd);

    /**
     * Has the same kindCd parameter and ListCodeEntity result as getCodeInKind; only the endpoint
     * differs.
     */
    @FormUrlEncoded
    @POST("util/getCodeInKindSelect")
    Call<ListCodeEntity> getCodeInKindSelect(@Field("kindCd") String kindCd);

    // get print model
    @FormUrlEncoded
    @POST("util/getPrintModelNm")
    Call<String> getPrintModelNm(@Field("modelCd") String modelCd);

    // get basic setting
    @FormUrlEncoded
    @POST("util/getBasicSet")
    Call<BasicSetEntity> getBasicSet(@Field("comCd") String comCd);
}
