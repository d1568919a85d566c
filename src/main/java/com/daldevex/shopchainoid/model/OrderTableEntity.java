/*
 * Holds one table's order summary as a mutable bean. Floor, table and order numbers are ints,
 * while counts, amount, time, customer, address and comment fields are Strings. Each setter stores
 * its argument unchanged, and no field is derived from another or checked against it.
 */
package com.daldevex.shopchainoid.model;

public class OrderTableEntity {
	private String addr;
	private String addrDtl;
	private String custNickNm;
	private String custNm;
	private String gAddr;
	private int floorNo;
	/**
	 * orderNo, floorNo and tableNo are ints that default to 0, so an unset value looks the same as
	 * a real 0.
	 */
	private int orderNo;
	private String orderCnt;
	private String orderTime;
	private String orderDt;
	private String posId;
	private String payNm;
	private String goodsComment;
	private int tableNo;
	/**
	 * goodsCnt, orderCnt and paySumAmt are Strings that default to null, so callers parse them
	 * before summing and must handle a null or non-numeric value.
	 */
	private String goodsCnt;
	private String paySumAmt;
	private String comboCheck;
	
	
	public String getComboCheck() {
		return comboCheck;
	}

	public void setComboCheck(String comboCheck) {
		this.comboCheck = comboCheck;
	}

	/**
	 * The lowercase g after get gives the bean property name gAddr, matching the field. A getGAddr
	 * spelling would give GAddr instead.
	 */
	public String getgAddr() {
		return gAddr;
	}

	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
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

	public String getCustNm() {
		return custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getCustNickNm() {
		return custNickNm;
	}

	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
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
	
	public String getPayNm() {
		return payNm;
	}
	
	public void setPayNm(String payNm) {
		this.payNm = payNm;
	}
	
	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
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
	
	public String getOrderCnt() {
		return orderCnt;
	}
	
	public void setOrderCnt(String orderCnt) {
		this.orderCnt = orderCnt;
	}
	
	public String getOrderTime() {
		return orderTime;
	}
	
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	
	public String getGoodsComment() {
		return goodsComment;
	}
	
	public void setGoodsComment(String goodsComment) {
		this.goodsComment = goodsComment;
	}
	
	public String getGoodsCnt() {
		return goodsCnt;
	}
	
	public void setGoodsCnt(String goodsCnt) {
		this.goodsCnt = goodsCnt;
	}
	
	public String getPaySumAmt() {
		return paySumAmt;
	}
	
	public void setPaySumAmt(String paySumAmt) {
		this.paySumAmt = paySumAmt;
	}
}
