/*
 * Carries one customer log row for a POS, mostly as plain accessor pairs, with one twist: the
 * mobile number is stored as given and decoded on read. getMobileNo runs the stored value through
 * StringHash.AES_Decode and, if that throws any Exception, returns the stored value unchanged.
 * Callers therefore get the decoded text when decoding works and the raw text otherwise.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class PosCustLogEntity {
	private String posId;            //POS ID
	private String dayDtm;           //마지막 대화 일시
	/**
	 * Kept exactly as passed to setMobileNo; only the getter decodes it, so the getter may return
	 * something different from what was set.
	 */
	private String mobileNo;         //핸드폰번호
	private String grade;            //회원 등급
	private String orderDt;          //주문일
	/**
	 * orderNo and divideNo are ints, so they read 0 when never set.
	 */
	private int orderNo;          //주문번호
	private int divideNo;         //주문 구분 번호
	private String orderMthCd;       //주문 방식 CODE
	private String contents;         //대화내용
	private String custNm;           //고객명
	private String custNickNm;       //고객별 별명
	private String userCnt;          //서비스 이용 횟수
	private String bizCnt;           //사업자 수
	
	public String getOrderMthCd() {
		return orderMthCd;
	}
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getDayDtm() {
		return dayDtm;
	}
	public void setDayDtm(String dayDtm) {
		this.dayDtm = dayDtm;
	}
	public String getMobileNo() {
		String mobileNumber = "";
		// The catch keeps the getter from failing on an undecodable value: plain text or a
		// malformed cipher string is handed back as it was stored.
		try {
			mobileNumber = StringHash.AES_Decode(mobileNo);
		} catch (Exception ex){
			mobileNumber = mobileNo;
		}
		return mobileNumber;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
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
	public String getContents() {
		return contents;
	}
	public void setContents(String contents) {
		this.contents = contents;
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
	public String getUserCnt() {
		return userCnt;
	}
	public void setUserCnt(String userCnt) {
		this.userCnt = userCnt;
	}
	public String getBizCnt() {
		return bizCnt;
	}
	public void setBizCnt(String bizCnt) {
		this.bizCnt = bizCnt;
	}
	
}
