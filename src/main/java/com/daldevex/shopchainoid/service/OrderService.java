/*
 * Retrofit calls for the order screens. They cover a date check by posId and salesDt, listing
 * orders by orderDt and cookYn along with the goods of one order, and confirming or rejecting an
 * order with a message. They also look up and add customers and their addresses, reassign an
 * order's mobile number, read set goods and their units, and insert a kiosk order. An order is
 * identified throughout by posId together with orderNo and orderDt. Every method returns a Call
 * that the caller runs.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainoid.model.ListCustInfoEntity;
import com.daldevex.shopchainoid.model.ListGoodsSetEntity;
import com.daldevex.shopchainoid.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainoid.model.ListInsertOrderEntity;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainoid.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    // check for date
    @FormUrlEncoded
    @POST("order/getCheckMagamYn")
    Call<String> getCheckMagamYn(@Field("posId") String posId
            , @Field("salesDt") String salesDt);

    // get list of rdy or order
    @FormUrlEncoded
    @POST("order/getRdyOrderList")
    Call<ListOrderAskEntity> getRdyOrderList(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("cookYn") String cookYn);

    // get list of rdy or order goods
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsList(@Field("posId") String posId
            , @Field("orderNo") int orderNo
            , @Field("orderDt") String orderDt);

    // update order from rejected ask
    @FormUrlEncoded
    @POST("order/updateOrderConfirmReject")
    Call<Boolean> getOrderConfirmUpdateReject(@Field("posId") String posId
            , @Field("orderNo") int orderNo
            , @Field("orderDt") String orderDt
            , @Field("confirmGb") String confirmGb
            , @Field("rejectMessage") String rejectMessage);

    // get cust info
    @FormUrlEncoded
    @POST("order/getOrderCustBasic")
    Call<ListCustInfoEntity> getOrderCustBasic(@Field("posId") String posId
            , @Field("mobileNo") String mobileNo);

    // get cust info related to address
    @FormUrlEncoded
    @POST("order/getOrderCustInfo")
    Call<ListCustInfoAddrEntity> getOrderCustInfo(@Field("posId") String posId
            , @Field("mobileNo") String mobileNo);

    // add new cust info
    @FormUrlEncoded
    @POST("order/insertCust")
    Call<Boolean> insertCust(@Field("mobileNo") String mobileNo);

    // add new cust addr
    @FormUrlEncoded
    @POST("order/insertCustAddr")
    Call<Boolean> insertCustAddr(@Field("mobileNo") String mobileNo
            , @Field("accntNo") int accntNo
            , @Field("addr") String addr
            , @Field("addrDtl") String addrDtl
            , @Field("gpsLat") double gpsLat
            , @Field("gpsLng") double gpsLng
            , @Field("gAddr") String gAddr);

    // update for order cust mobile
    @FormUrlEncoded
    @POST("order/updateOrderCustMobile")
    Call<Boolean> updateOrderCustMobile(@Field("posId") String posId
            , @Field("orderNo") int orderNo
            , @Field("orderDt") String orderDt
            , @Field("mobileNo") String mobileNo);

    // get goods set
    @FormUrlEncoded
    @POST("order/getGoodsSet")
    Call<ListGoodsSetEntity> getGoodsSet(@Field("posId") String posId
            , @Field("goodsCd") String goodsCd);

    // get goods set unit
    @FormUrlEncoded
    @POST("order/getGoodsSetUnit")
    Call<ListGoodsSetUnitEntity> getGoodsSetUnit(@Field("posId") String posId
            , @Field("goodsCd") String goodsCd
            , @Field("setgoodsCd") String setgoodsCd);

    // 키오스크에서 주문정보 insert
    @POST("order/kiosk_insertOrderInfo")
    Call<ResultEntity> kiosk_insertOrderInfo(@Body ListInsertOrderEntity orderInfo);
}
