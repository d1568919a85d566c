/*
 * Holds one goods line of an order as a mutable bean: order keys, goods code and name, count,
 * amounts, discount, and print and status fields. Each field has a getter and setter, with no
 * checks and no derived values. The class implements Cloneable and overrides clone, so a line can
 * be copied field for field through Object.clone.
 */
package com.daldevex.shopchainoid.model;

public class OrderAskGoodsEntity implements Cloneable {
	private int orderNo;
	private String orderDt;
	private int unitNo;
	private int accntNo;
	private String goodsCd;
	private String goodsNm;
	private String goodsBigo;
	private int goodsCnt;
	/**
	 * goodsAmt, vatAmt and crntPrice are stored as given. Nothing here multiplies goodsCnt by a
	 * price or keeps these amounts in step, so the caller computes and sets them.
	 */
	private int goodsAmt;
	private int vatAmt;
	private String bigo;
	private String finishGb;
	private int crntPrice;
	
	
	private String groupNo;
	
	private int divideNo;
	/**
	 * oneGoodsAmt and oneVatAmt are not derived from goodsAmt, vatAmt or divideNo, so each must be
	 * set on its own.
	 */
	private int oneGoodsAmt;
	private int oneVatAmt;
	
	private String memo;
	private int dcAmt;
	private String pStatus;
	private String printYn;
	private String posId;
	
	
	public String getGoodsBigo() {
		return goodsBigo;
	}

	public void setGoodsBigo(String goodsBigo) {
		this.goodsBigo = goodsBigo;
	}

	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	public int getDivideNo() {
		return divideNo;
	}

	public void setDivideNo(int divideNo) {
		this.divideNo = divideNo;
	}

	public int getOneGoodsAmt() {
		return oneGoodsAmt;
	}

	public void setOneGoodsAmt(int oneGoodsAmt) {
		this.oneGoodsAmt = oneGoodsAmt;
	}

	public int getOneVatAmt() {
		return oneVatAmt;
	}

	public void setOneVatAmt(int oneVatAmt) {
		this.oneVatAmt = oneVatAmt;
	}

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

	/**
	 * The lowercase p after get gives the bean property name pStatus. A getPStatus spelling would
	 * give PStatus under the JavaBeans rule that keeps names whose first two letters are
	 * uppercase.
	 */
	public String getpStatus() {
		return pStatus;
	}

	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}

	public String getPrintYn() {
		return printYn;
	}

	public void setPrintYn(String printYn) {
		this.printYn = printYn;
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
	
	public String getFinishGb() {
		return finishGb;
	}

	public void setFinishGb(String finishGb) {
		this.finishGb = finishGb;
	}
	
	public int getCrntPrice() {
		return crntPrice;
	}
	
	
	public void setCrntPrice(int crntPrice) {
		this.crntPrice = crntPrice;
	}

	/**
	 * Object.clone copies every field. All fields are int or immutable String, so the copy shares
	 * no mutable state and a setter on one object leaves the other unchanged. Because the class
	 * implements Cloneable, super.clone does not throw here. Callers still have to catch the
	 * declared exception and cast the Object result.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
