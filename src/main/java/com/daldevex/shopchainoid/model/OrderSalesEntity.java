/*
 * Carries an order's sales summary as a mutable bean in which every field is a String, including
 * number-like ones such as orderNo, paySumAmt, vatAmt, tableNo and divideNo. Setters store
 * arguments as given, with no parsing or checks. getMobileNo is the only getter with logic: it
 * runs the stored value through StringHash.AES_Decode and returns the stored text if that call
 * throws.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class OrderSalesEntity {
	private String addr;
	private String addrDtl;
	private String custNickNm;
	private String custNm;
	private String divideNo;
	private String floorNo;
	private String gAddr;
	private String mobileNo;
	private String orderDt;
	private String orderMthCd;
	/**
	 * orderNo and the other number-like fields are Strings here, unlike the int fields of
	 * OrderAskEntity. Callers must parse them before doing arithmetic and must handle null or
	 * non-numeric text; for example, Integer.parseInt(null) throws NumberFormatException.
	 */
	private String orderNo;
	private String payGb;
	private String paySumAmt;
	private String posId;
	private String regDtm;
	private String tableNo;
	private String vatAmt;
	private String visitTime;
	
	public String getDivideNo() {
		return divideNo;
	}

	public void setDivideNo(String divideNo) {
		this.divideNo = divideNo;
	}
	
	public String getVatAmt() {
		return vatAmt;
	}

	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}

	public String getPosId() {
		return posId;
	}
	
	public void setPosId(String posId) {
		this.posId = posId;
	}
	
	public String getOrderMthCd() {
		return orderMthCd;
	}
	
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}
	
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderDt() {
		return orderDt;
	}

	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
		
	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public String getTableNo() {
		return tableNo;
	}

	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}

	public String getRegDtm() {
		return regDtm;
	}

	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	
	public String getPaySumAmt() {
		return paySumAmt;
	}

	public void setPaySumAmt(String paySumAmt) {
		this.paySumAmt = paySumAmt;
	}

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

	/**
	 * Decodes on each call. Any exception from AES_Decode is swallowed and the raw stored value
	 * comes back, so the caller gets decoded or undecoded text with no sign of which.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch(Exception e) {
			return mobileNo;
		}
    }

    /**
     * Stores the argument as given. Only the getter decodes, so reading back may not return what
     * was set.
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

	public String getPayGb() {
		return payGb;
	}

	public void setPayGb(String payGb) {
		this.payGb = payGb;
	}
	
}
