/*
 * Holds one goods line for a payment: posId, orderDt, orderNo and divideNo (fields InsertPayEntity
 * also has) plus a goods code, count and amounts. ListInsertPayEntity carries these in its
 * dtlList. Every accessor is a plain get or set with no checks.
 */
package com.daldevex.shopchainoid.model;

public class InsertPayGoodsEntity {

    /**
     * No field has an initializer, so ints read 0 and Strings read null until their setters run.
     */
    private String pStatus;
    private String posId;
    private String orderDt;
    private int orderNo;
    private int divideNo;
    private int unitNo;
    private int accntNo;
    private String goodsCd;
    /**
     * goodsCnt, goodsAmt, vatAmt and dcAmt are separate ints; this class derives none of them from
     * another.
     */
    private int goodsCnt;
    private int goodsAmt;
    private int vatAmt;
    private int dcAmt;
    private String bigo;

    /**
     * Under JavaBeans naming this accessor pair maps to the property pStatus, matching the field
     * name.
     */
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

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(int divideNo) {
        this.divideNo = divideNo;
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

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }
}
