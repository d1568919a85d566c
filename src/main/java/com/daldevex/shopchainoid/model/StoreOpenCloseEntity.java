/*
 * A mutable bean for one POS opening/closing record: the POS id, business date, open and close
 * timestamps as strings, cash amounts as ints, a free-text note and Y/N flags. Every accessor
 * plainly reads or writes its field, and no value is derived from another.
 */
package com.daldevex.shopchainoid.model;

public class StoreOpenCloseEntity {
	private String posId;
	private String closeYn;
	/**
	 * Amounts are int. They read as 0 until set and cannot exceed Integer.MAX_VALUE
	 * (2,147,483,647).
	 */
	private int openAmt;
	private int closeAmt;
	private String bigo;
	private String openDtm;
	private String closeDtm;
	private String salesDt;
	/**
	 * Set independently of cashAmt, handInputAmt and handOutputAmt. Nothing here computes one from
	 * the others, so callers must keep them consistent.
	 */
	private int cashTotalAmt;
	private int handInputAmt;
	private int handOutputAmt;
	
	/**
	 * Defaults to 0.0 when never set.
	 */
	private double stdRate;
	
	private int cashAmt;
	
	private String orderYn;
	
	
	
	public double getStdRate() {
		return stdRate;
	}
	public void setStdRate(double stdRate) {
		this.stdRate = stdRate;
	}
	public String getOrderYn() {
		return orderYn;
	}
	public void setOrderYn(String orderYn) {
		this.orderYn = orderYn;
	}
	public int getCashAmt() {
		return cashAmt;
	}
	public void setCashAmt(int cashAmt) {
		this.cashAmt = cashAmt;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
	}
	public String getCloseDtm() {
		return closeDtm;
	}
	public void setCloseDtm(String closeDtm) {
		this.closeDtm = closeDtm;
	}
	public int getOpenAmt() {
		return openAmt;
	}
	public void setOpenAmt(int openAmt) {
		this.openAmt = openAmt;
	}
	public int getCloseAmt() {
		return closeAmt;
	}
	public void setCloseAmt(int closeAmt) {
		this.closeAmt = closeAmt;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public int getCashTotalAmt() {
		return cashTotalAmt;
	}
	public void setCashTotalAmt(int cashTotalAmt) {
		this.cashTotalAmt = cashTotalAmt;
	}
	public int getHandInputAmt() {
		return handInputAmt;
	}
	public void setHandInputAmt(int handInputAmt) {
		this.handInputAmt = handInputAmt;
	}
	public int getHandOutputAmt() {
		return handOutputAmt;
	}
	public void setHandOutputAmt(int handOutputAmt) {
		this.handOutputAmt = handOutputAmt;
	}
}
