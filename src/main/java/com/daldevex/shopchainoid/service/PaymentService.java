/*
 * Retrofit calls for the payment side of an order. They read payment, goods and receipt details,
 * check whether a receipt can be cancelled or removed, and perform cancellations and refunds. They
 * also read a customer's usable points or coins, record payments, update cash-receipt data, and
 * ask the server to cancel card approvals. Payments are addressed by posId, a date and orderNo.
 * divideNo is added on the calls for payment goods, cancel, refund and receipt data.
 */
package com.daldevex.shopchainoid.service;

import com.daldevex.shopchainoid.model.InsertPayEntity;
import com.daldevex.shopchainoid.model.ListInsertPayEntity;
import com.daldevex.shopchainoid.model.ListPaymentEntity;
import com.daldevex.shopchainoid.model.ListPaymentGoodsEntity;
import com.daldevex.shopchainoid.model.ReceiptEntity;
import com.daldevex.shopchainoid.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentService {
    // get payment info
    @FormUrlEncoded
    @POST("payment/getPaymentRsntInfo")
    Call<ListPaymentEntity> getPaymentRsntInfo(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("cancelYn") String cancelYn);

    // get payment info for cancel
    @FormUrlEncoded
    @POST("payment/getPaymentGoodsInfo")
    Call<ListPaymentGoodsEntity> getPaymentGoodsInfo(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("divideNo") String divideNo);

    // check if receipt is removable
    @FormUrlEncoded
    @POST("payment/allCanceledReceipt")
    Call<Boolean> allCanceledReceipt(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo);

    // cancel payment
    @FormUrlEncoded
    @POST("payment/cancelPayment")
    Call<Boolean> cancelPayment(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("divideNo") String divideNo
            , @Field("cancelDt") String cancelDt
            , @Field("cancelApproveNo") String cancelApproveNo
            , @Field("cancelApproveDt") String cancelApproveDt);

    // refund payment
    @FormUrlEncoded
    @POST("payment/refundPayment")
    Call<Boolean> refundPayment(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("divideNo") String divideNo
            , @Field("cancelDt") String cancelDt
            , @Field("cancelApproveNo") String cancelApproveNo
            , @Field("cancelApproveDt") String cancelApproveDt);

    /**
     * The server's answer comes back as a bare String, read by the Retrofit converter.
     */
    @FormUrlEncoded
    @POST("payment/getCustUsePoint")
    Call<String> getCustUsePoint(@Field("mobileNo") String mobileNo
            , @Field("posId") String posId
            , @Field("brandCd") String brandCd);

    /**
     * Takes the same mobileNo, posId and brandCd as getCustUsePoint but targets a different
     * endpoint.
     */
    @FormUrlEncoded
    @POST("payment/getNoCustUseCoin")
    Call<String> getNoCustUseCoin(@Field("mobileNo") String mobileNo
            , @Field("posId") String posId
            , @Field("brandCd") String brandCd);

    // add the payment option
    @POST("payment/insertPaymentOption")
    Call<ResultEntity> insertPaymentOption(@Body InsertPayEntity payOption);

    // add the payment
    @POST("payment/insertPayment")
    Call<ResultEntity> insertPayment(@Body ListInsertPayEntity payInfo);

    // add the paymentKiosk
    @POST("payment/insertPaymentKiosk")
    Call<ResultEntity> insertPaymentKiosk(@Body ListInsertPayEntity payInfo);

    // add the payment division
    @POST("payment/insertPaymentDivide")
    Call<ResultEntity> insertPaymentDivide(@Body ListInsertPayEntity payInfo);

    /**
     * Takes the same key fields as getPaymentGoodsInfo and returns a ReceiptEntity.
     */
    @FormUrlEncoded
    @POST("payment/getRcpInfo")
    Call<ReceiptEntity> getRcpInfo(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("divideNo") String divideNo);

    // update payment for cash receipt
    @FormUrlEncoded
    @POST("payment/updatePaymentReceipt")
    Call<Boolean> updatePaymentReceipt(@Field("posId") String posId
            , @Field("salesDt") String salesDt
            , @Field("orderNo") int orderNo
            , @Field("divideNo") int divideNo
            , @Field("cashReceiptGb") String cashReceiptGb
            , @Field("installGb") String installGb
            , @Field("cardNo") String cardNo
            , @Field("cardNm") String cardNm
            , @Field("approveNo") String approveNo
            , @Field("approveDt") String approveDt
            , @Field("acquirCd") String acquirCd
            , @Field("acquirNm") String acquirNm
            , @Field("banCd") String banCd
            , @Field("cashPersonTp") String cashPersonTp
            , @Field("autoYn") String autoYn);

    // check if receipt is cancelable
    @FormUrlEncoded
    @POST("payment/ableCancelReceiptCheck")
    Call<String> ableCancelReceiptCheck(@Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") String orderNo
            , @Field("cancelOrDelete") String cancelOrDelete);

    // 카드결제 예약 취소
    @FormUrlEncoded
    @POST("payment/sendRsrvCardAppCancel")
    Call<ResultEntity> sendRsrvCardAppCancel(@Field("kis_tid") String kis_tid
            , @Field("bizNo") String bizNo
            , @Field("posId") String posId
            , @Field("salesDt") String salesDt
            , @Field("salesNo") int salesNo
            , @Field("confirmGb") String confirmGb);

    // 카드결제 취소(주문 접수 거절)
    @FormUrlEncoded
    @POST("payment/sendCardAppCancel")
    Call<ResultEntity> sendCardAppCancel(@Field("kis_tid") String kis_tid
            , @Field("bizNo") String bizNo
            , @Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") int orderNo
            , @Field("mobileNo") String mobileNo
            , @Field("rejectMsg") String rejectMsg);
}
