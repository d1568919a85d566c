/*
 * Carries one order with a single goodsCd as a flat set of fields. These cover where and how the
 * order is placed (posId, orderNo, orderDt, unitNo, accntNo, floorNo, tableNo, orderMthCd),
 * payment and delivery flags, contact and address text with GPS coordinates, and time strings.
 * They also hold the goods item with goodsCnt, goodsAmt, vatAmt and dcAmt. Most accessors read or
 * write a field directly; the exception is getMobileNo, which runs the stored value through
 * StringHash.AES_Decode on each call. clone returns a field-by-field copy.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

/**
 * Implementing Cloneable is what lets Object.clone run; without it, the super.clone call at the
 * end would throw CloneNotSupportedException.
 */
public class InsertOrderEntity  implements  Cloneable {
    private String deliBigo;
    /**
     * gpsLat and gpsLng are primitive doubles, so an order whose coordinates were never set reads
     * 0.0 rather than null, and the two cases cannot be told apart.
     */
    private double gpsLat;
    private double gpsLng;
    private String addr;
    private String addrDtl;
    private String memo;
    /**
     * dcAmt, goodsCnt, goodsAmt and vatAmt are ints, unlike the String amounts in GoodsEntity, and
     * no total is computed here, so any arithmetic on them happens in callers and is bounded by
     * int range.
     */
    private int dcAmt;
    private String pStatus;
    private String posId;
    /**
     * orderNo and the unit, account, floor and table numbers are ints that read 0 when never set,
     * while the String fields read null.
     */
    private int orderNo;
    private String orderDt;
    private int unitNo;
    private int accntNo;
    private int floorNo;
    private int tableNo;
    private String orderMthCd;
    private String payYn;
    private String deliveryYn;
    /**
     * mobileNo holds exactly what setMobileNo received; only the getter transforms it.
     */
    private String mobileNo;
    private String deliveryTime;
    private String visitTime;
    private String makeTime;
    private String goodsCd;
    private int goodsCnt;
    private int goodsAmt;
    private int vatAmt;

    /**
     * getgAddr and setgAddr keep a lowercase g after get and set so the names match the field
     * gAddr, which is declared just below them.
     */
    public String getgAddr() {
        return gAddr;
    }

    public void setgAddr(String gAddr) {
        this.gAddr = gAddr;
    }

    private String gAddr;

    public String getGoodsNm() {
        return goodsNm;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    private String goodsNm;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    private String payMethod;

    public double getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(double gpsLat) {
        this.gpsLat = gpsLat;
    }

    public double getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(double gpsLng) {
        this.gpsLng = gpsLng;
    }

    public String getDeliBigo() {
        return deliBigo;
    }

    public void setDeliBigo(String deliBigo) {
        this.deliBigo = deliBigo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public void setAddrDtl(String addrDtl) {
        this.addrDtl = addrDtl;
    }

    /**
     * bigo, read by getBigo, and goodsBigo are separate fields; setting one leaves the other
     * untouched.
     */
    private String bigo;

    public String getGoodsBigo() {
        return goodsBigo;
    }

    public void setGoodsBigo(String goodsBigo) {
        this.goodsBigo = goodsBigo;
    }

    private String goodsBigo;

    public String getPrintYn() {
        return printYn;
    }

    public void setPrintYn(String printYn) {
        this.printYn = printYn;
    }

    private String printYn;



    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public int getDcAmt() {
        return dcAmt;
    }
    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }
    public String getpStatus() {
        return pStatus;
    }
    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }
    public String getPosId() {
        return posId;
    }
    public void setPosId(String posId) {
        this.posId = posId;
    }
    public int getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
    public String getOrderDt() {
        return orderDt;
    }
    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }
    public int getUnitNo() {
        return unitNo;
    }
    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }
    public int getAccntNo() {
        return accntNo;
    }
    public void setAccntNo(int accntNo) {
        this.accntNo = accntNo;
    }
    public int getFloorNo() {
        return floorNo;
    }
    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }
    public int getTableNo() {
        return tableNo;
    }
    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }
    public String getOrderMthCd() {
        return orderMthCd;
    }
    public void setOrderMthCd(String orderMthCd) {
        this.orderMthCd = orderMthCd;
    }
    public String getPayYn() {
        return payYn;
    }
    public void setPayYn(String payYn) {
        this.payYn = payYn;
    }
    public String getDeliveryYn() {
        return deliveryYn;
    }
    public void setDeliveryYn(String deliveryYn) {
        this.deliveryYn = deliveryYn;
    }
    /**
     * Decodes on every call instead of caching, so reading never changes the stored field, and
     * each read repeats the decode.
     */
    public String getMobileNo() {

        try {
            return StringHash.AES_Decode(mobileNo);
        }catch (Exception e){

            // Any exception from the decode, of any type, falls through to the raw stored value,
            // so a caller may receive decoded or undecoded text with no way to tell which.
            return mobileNo;
        }


    }
    /**
     * Stores the argument unchanged with no encoding step. Passing in the result of another
     * instance's getMobileNo therefore stores that decoded result, not the other instance's stored
     * text.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public String getVisitTime() {
        return visitTime;
    }
    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
    public String getMakeTime() {
        return makeTime;
    }
    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }
    public String getGoodsCd() {
        return goodsCd;
    }
    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }
    public int getGoodsCnt() {
        return goodsCnt;
    }
    public void setGoodsCnt(int goodsCnt) {
        this.goodsCnt = goodsCnt;
    }
    public int getGoodsAmt() {
        return goodsAmt;
    }
    public void setGoodsAmt(int goodsAmt) {
        this.goodsAmt = goodsAmt;
    }
    public int getVatAmt() {
        return vatAmt;
    }
    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }
    public String getBigo() {
        return bigo;
    }
    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getCustAsk() {
        return custAsk;
    }

    public void setCustAsk(String custAsk) {
        this.custAsk = custAsk;
    }

    private String custAsk;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
    /**
     * super.clone copies every field, and since all fields are primitives or immutable Strings,
     * changing a field on the copy never affects the original; mobileNo is copied in its stored
     * form, without decoding.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
