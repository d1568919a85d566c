/*
 * Holds one goods line of a payment as plain strings, set and read through paired accessors with
 * no checks or conversion, and ReceiptEntity collects a list of these under one payment. Every
 * field, counts and money included, starts as null and keeps whatever text the caller set.
 */
package com.daldevex.shopchainoid.model;

/**
 * goodsCnt, goodsAmt, vatAmt and dcAmt are strings, so any arithmetic needs the caller to parse
 * them, and a non-numeric or null value only surfaces at that point, not here.
 */
public class PaymentGoodsEntity {
	private String posId;
	private String orderDt;        //주문일자
	/**
	 * orderNo and divideNo are strings here but ints in PosCustLogEntity, so moving them between
	 * the two classes needs a conversion.
	 */
	private String orderNo;        //주문번호
	private String divideNo;       //구분자
	private String unitNo;         //단위주문번호
	private String accntNo;        //테이블번호
	private String goodsCd;        //상품코드
	private String goodsNm;        //상품명
	private String goodsCnt;       //상품수량
	private String goodsAmt;       //상품금액
	private String vatAmt;         //부가세
	private String dcAmt;          //할인금액
	private String bigo;           //비고
	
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
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(String divideNo) {
		this.divideNo = divideNo;
	}
	public String getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	public String getAccntNo() {
		return accntNo;
	}
	public void setAccntNo(String accntNo) {
		this.accntNo = accntNo;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	public String getGoodsCnt() {
		return goodsCnt;
	}
	public void setGoodsCnt(String goodsCnt) {
		this.goodsCnt = goodsCnt;
	}
	public String getGoodsAmt() {
		return goodsAmt;
	}
	public void setGoodsAmt(String goodsAmt) {
		this.goodsAmt = goodsAmt;
	}
	public String getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}
	public String getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(String dcAmt) {
		this.dcAmt = dcAmt;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
}
