/*
 * Bundles an operation's outcome, the rst flag and message, plus optional values such as an order
 * number, a nickname, a close flag, a sales date and a free-form order map.
 */
package com.daldevex.shopchainoid.model;

import java.util.HashMap;

public class ResultEntity {

	private boolean rst;
	private String msg;
	/**
	 * salesDt and orderMap are public and also have accessors, so other code can change them
	 * without going through the setters.
	 */
	public String salesDt;
	public HashMap<String, Object> orderMap;

	/**
	 * When unset, orderNo reads 0 and rst reads false.
	 */
	private int orderNo;
	private String custNickNm;
	private String closeYn;
	
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public HashMap<String, Object> getOrderMap() {
		return orderMap;
	}
	public void setOrderMap(HashMap<String, Object> orderMap) {
		this.orderMap = orderMap;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public boolean isRst() {
		return rst;
	}
	public void setRst(boolean rst) {
		this.rst = rst;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
}
