/*
 * Retrofit calls for a paged address search and for looking up the coordinates of an address.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.AddrEntity;
import com.daldevex.shopchainoid.model.CoodsEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchAddrService {
    @FormUrlEncoded
    @POST("common/searchAddr")
    Call<AddrEntity> getSearchAddr(@Field("pageNum") String pageNum,
                                   @Field("addr") String addr);

    /**
     * addr goes in the URL query string, not the body, because this POST has no form fields.
     */
    @POST("common/getSearchAddrCoods")
    Call<CoodsEntity> getSearchAddrCoods(@Query("addr") String addr);
}
