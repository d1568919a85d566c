/*
 * Holds one order's header as a plain mutable bean: identifiers, table and floor numbers, customer
 * and delivery details, and payment and confirmation fields, each with a getter and setter.
 * Nothing validates or links the fields. Every setter stores its argument as given, int fields
 * start at 0 and String fields at null until set. The only getter with logic is getMobileNo, which
 * passes the stored value through StringHash.AES_Decode and falls back to the stored text when
 * that call throws.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class OrderAskEntity {
	private String posId;
	private int orderNo;
	private String orderDt;
	private int unitNo;
	private int tableNo;
	private int floorNo;
	private String orderMthCd;
	private String mobileNo;
	private String makeTime;
	private String payYn;
	private String payNm;
	private String deliveryYn;
	private String deliveryNm;
	private String divideYn;
	private String pointUseYn;
	private String giveYn;
	private String confirmGb;
	private String confirmNm;
	private String custNickNm;
	private String addr;
	private String addrDtl;
	private String custNm;
	/**
	 * paySumAmt is an int here, while OrderSalesEntity and OrderTableEntity hold a value of the
	 * same name as a String, so copying between those beans needs a conversion in each direction.
	 */
	private int paySumAmt;
	private String pgCno;
	private String visitTime;
	private String deliBigo;
	private String gpsLat;
	private String gpsLng;
	private String goodsEtc;
	private String askTime;
	/**
	 * floorTableNo is a String kept apart from the int floorNo and tableNo. No setter keeps it in
	 * step with them, so code that changes one must set the others itself.
	 */
	private String floorTableNo;
	private String gAddr;
	private String payTp;
	private int tableIdx;
	private String cookYn;
		
	/**
	 * originalTableNo is independent of tableNo: setTableNo leaves it unchanged. A caller that
	 * needs both the current and the earlier table number must set each one itself.
	 */
	private int originalTableNo;
	
	public String getCookYn() {
		return cookYn;
	}

	public void setCookYn(String cookYn) {
		this.cookYn = cookYn;
	}

	public int getTableIdx() {
		return tableIdx;
	}

	public void setTableIdx(int tableIdx) {
		this.tableIdx = tableIdx;
	}

	public String getPayTp() {
		return payTp;
	}

	public void setPayTp(String payTp) {
		this.payTp = payTp;
	}

	public int getOriginalTableNo() {
		return originalTableNo;
	}

	public void setOriginalTableNo(int originalTableNo) {
		this.originalTableNo = originalTableNo;
	}

	/**
	 * Under the JavaBeans naming rules the lowercase letter after get yields the property name
	 * gAddr, matching the field. Renaming this to getGAddr would yield GAddr instead, because the
	 * first two letters would then both be uppercase.
	 */
	public String getgAddr() {
		return gAddr;
	}

	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
	}

	public String getPgCno() {
		return pgCno;
	}

	public void setPgCno(String pgCno) {
		this.pgCno = pgCno;
	}
	
	public String getVisitTime() {
		return visitTime;
	}

	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}

	public String getDeliBigo() {
		return deliBigo;
	}

	public void setDeliBigo(String deliBigo) {
		this.deliBigo = deliBigo;
	}

	public String getGpsLat() {
		return gpsLat;
	}

	public void setGpsLat(String gpsLat) {
		this.gpsLat = gpsLat;
	}

	public String getGpsLng() {
		return gpsLng;
	}

	public void setGpsLng(String gpsLng) {
		this.gpsLng = gpsLng;
	}

	public String getGoodsEtc() {
		return goodsEtc;
	}

	public void setGoodsEtc(String goodsEtc) {
		this.goodsEtc = goodsEtc;
	}

	public String getAskTime() {
		return askTime;
	}

	public void setAskTime(String askTime) {
		this.askTime = askTime;
	}

	public String getFloorTableNo() {
		return floorTableNo;
	}

	public void setFloorTableNo(String floorTableNo) {
		this.floorTableNo = floorTableNo;
	}

	public String getCustNickNm() {
		return custNickNm;
	}

	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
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

	public int getTableNo() {
		return tableNo;
	}

	public void setTableNo(int tableNo) {
		this.tableNo = tableNo;
	}

	public int getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(int floorNo) {
		this.floorNo = floorNo;
	}

	public String getOrderMthCd() {
		return orderMthCd;
	}

	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}

	/**
	 * Runs StringHash.AES_Decode on every call and caches nothing. Any exception from it is
	 * swallowed and the stored value is returned as is, so callers cannot tell whether they got
	 * decoded or undecoded text.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch(Exception e) {
			return mobileNo;
		}
    }

    /**
     * Stores the argument unchanged, since decoding happens only on read. A value set here and
     * read back through getMobileNo therefore differs from the argument whenever AES_Decode
     * succeeds on it.
     */
    public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
    }

	public String getMakeTime() {
		return makeTime;
	}

	public void setMakeTime(String makeTime) {
		this.makeTime = makeTime;
	}

	public String getPayYn() {
		return payYn;
	}

	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}

	public String getPayNm() {
		return payNm;
	}

	public void setPayNm(String payNm) {
		this.payNm = payNm;
	}

	public String getDeliveryYn() {
		return deliveryYn;
	}

	public void setDeliveryYn(String deliveryYn) {
		this.deliveryYn = deliveryYn;
	}

	public String getDeliveryNm() {
		return deliveryNm;
	}

	public void setDeliveryNm(String deliveryNm) {
		this.deliveryNm = deliveryNm;
	}

	public String getDivideYn() {
		return divideYn;
	}

	public void setDivideYn(String divideYn) {
		this.divideYn = divideYn;
	}

	public String getPointUseYn() {
		return pointUseYn;
	}

	public void setPointUseYn(String pointUseYn) {
		this.pointUseYn = pointUseYn;
	}

	public String getGiveYn() {
		return giveYn;
	}

	public void setGiveYn(String giveYn) {
		this.giveYn = giveYn;
	}

	public String getConfirmGb() {
		return confirmGb;
	}

	public void setConfirmGb(String confirmGb) {
		this.confirmGb = confirmGb;
	}

	public String getConfirmNm() {
		return confirmNm;
	}

	public void setConfirmNm(String confirmNm) {
		this.confirmNm = confirmNm;
	}

	public int getPaySumAmt() {
		return paySumAmt;
	}

	public void setPaySumAmt(int paySumAmt) {
		this.paySumAmt = paySumAmt;
	}
}
