/*
 * Holds two counts, orderCnt and toOrderCnt, as Strings with plain getters and setters; both stay
 * null until set and are never parsed here.
 */
package com.daldevex.shopchainoid.model;

public class OrderTableCntEntity {
	private String orderCnt;
	private String toOrderCnt;
	
	public String getOrderCnt() {
		return orderCnt;
	}
	
	public void setOrderCnt(String orderCnt) {
		this.orderCnt = orderCnt;
	}
	
	public String getToOrderCnt() {
		return toOrderCnt;
	}
	
	public void setToOrderCnt(String toOrderCnt) {
		this.toOrderCnt = toOrderCnt;
	}
}
