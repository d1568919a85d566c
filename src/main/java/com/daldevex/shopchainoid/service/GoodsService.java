/*
 * Retrofit calls that load a store's goods categories and the goods of one category; both post
 * posId as a form field.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.ListGoodsEntity;
import com.daldevex.shopchainoid.model.ListGoodsGroupEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsService {
    /**
     * groupNo is an int and is sent as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryOrder")
    Call<ListGoodsEntity> getGoodsByCategoryOrder(@Field("posId") String posId
            , @Field("groupNo") int groupNo);

    @FormUrlEncoded
    @POST("goods/getGoodsCategorySp")
    Call<ListGoodsGroupEntity> getGoodsCategorySp(@Field("posId") String posId);
}
