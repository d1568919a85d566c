/*
 * A mutable bean that holds one store's profile and settings: business identity, owner contacts,
 * bank account, POS and printer setup, delivery and seating options, and map position. Every
 * accessor reads or writes its field directly, with two exceptions. getMobileNo and getTelNo pass
 * the stored value through StringHash.AES_Decode and fall back to the raw value if that call
 * throws. Nothing here validates input, and Y/N flags are plain strings, so any value a caller
 * sets is kept. Three int fields also get Integer getters and a pair of int/Integer setters.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class StoreEntity {

	private String areaCd;			//지역 코드
	/**
	 * Kept as text, like deliveryAbleMinAmt and stdDistance. Nothing in this class parses or
	 * compares it, so callers must handle numeric conversion and checks.
	 */
	private String deliveryAbleAmt;
	private String deliveryAbleMinAmt;
	private String lineNum;			
	private String subBanCd;
	private String regDtm;
	private String updateDtm;
	private String bankCd;
	/**
	 * Returned exactly as stored. Unlike mobileNo and telNo, no decoding is applied on read.
	 */
	private String accountNo;	
	private String salesDt;	
	private String openDtm;
	private String closeYn;
	private String posId;
	private String connectType;
	private String cashReceiptAutoYn;	//현금영수증 자동 발행 여부 ( Y/N)
	private String storeNm;		//매장명(상호명)
	private String printIp;
	private String saupNo;		//사업자 번호
	/**
	 * Stored and returned as given. This class never hashes or decodes it.
	 */
	private String pwd;
	private String ownerNm;
	private String upjongCd;
	private String updtlCd;
	private String openDt;
	private String brandNm;
	private String brandCd;
	private String nickNm;
	private String approvalYn;  //매장승인여부
	private String approvalDtm; //매장승인일시
	private String commercialArea; //영업지역(상권)
	private String agentId;
	/**
	 * Held in whatever form the setter received, and only transformed on the way out by
	 * getMobileNo.
	 */
	private String mobileNo;	//점주 휴대폰번호
	private String telNo;		//매장 번호
	private String kisAppTid;
	private String dropoutYn;	//폐점 여부 (Y,N)
	private String dropoutDtm;
	private String receiptYn;  //영수증 세부표시여부 (Y,N)
	private String paperSize;
	private String modelCd;
	private String prepayYn; //선결제 사용 여부
	private String deliveryYn; //배달 여부
	/**
	 * Primitive, so it reads as 0 until set. The Integer getter boxes it and therefore never
	 * returns null.
	 */
	private int deliveryRadius;
	private String stdDistance;
	private int storeSize; //매장 크기
	private int tableCnt;   //테이블 수
	private String tableYn;
	private String takeoutYn;
	private String vendorId;

	private String productId;
	private String addr;
	private String addrDtl;
	private String storeIntro;
	private String accountNm;
	private String pointsaveYn;
	private String reservationYn;
	
	private String banCd;
	private String banConnId;
	private String subBanConnId;
	
	private String dyAppNo;
	private String dyCallCenNo;
	private String dyStoreNo;
	/**
	 * Defaults to 0.0 when never set. The same field name also appears in StoreOpenCloseEntity,
	 * but no code here links the two.
	 */
	private double stdRate;
	
	/**
	 * Boxed, unlike the int fields, so the latitude and longitude stay null until set and callers
	 * must check before unboxing.
	 */
	private Double gpsLat;
	private Double gpsLng;
	
	
	
	public String getSubBanConnId() {
		return subBanConnId;
	}
	public void setSubBanConnId(String subBanConnId) {
		this.subBanConnId = subBanConnId;
	}
	
	

	public String getPaperSize() {
		return paperSize;
	}
	public void setPaperSize(String paperSize) {
		this.paperSize = paperSize;
	}
	public String getModelCd() {
		return modelCd;
	}
	public void setModelCd(String modelCd) {
		this.modelCd = modelCd;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getConnectType() {
		return connectType;
	}
	public void setConnectType(String connectType) {
		this.connectType = connectType;
	}
	public String getKisAppTid() {
		return kisAppTid;
	}
	public void setKisAppTid(String kisAppTid) {
		this.kisAppTid = kisAppTid;
	}
	public String getCashReceiptAutoYn() {
		return cashReceiptAutoYn;
	}
	public void setCashReceiptAutoYn(String cashReceiptAutoYn) {
		this.cashReceiptAutoYn = cashReceiptAutoYn;
	}
	public String getPrintIp() {
		return printIp;
	}
	public void setPrintIp(String printIp) {
		this.printIp = printIp;
	}
	public String getAgentId() {
		return agentId;
	}
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
	public String getCommercialArea() {
		return commercialArea;
	}
	public void setCommercialArea(String commercialArea) {
		this.commercialArea = commercialArea;
	}
	public String getTableYn() {
		return tableYn;
	}
	public void setTableYn(String tableYn) {
		this.tableYn = tableYn;
	}
	public String getTakeoutYn() {
		return takeoutYn;
	}
	public void setTakeoutYn(String takeoutYn) {
		this.takeoutYn = takeoutYn;
	}
	/**
	 * Overloaded with the Integer version below. A call with an int argument binds here because an
	 * exact primitive match is chosen before boxing. The same holds for setStoreSize and
	 * setTableCnt.
	 */
	public void setDeliveryRadius(int deliveryRadius) {
		this.deliveryRadius = deliveryRadius;
	}
	public void setStoreSize(int storeSize) {
		this.storeSize = storeSize;
	}
	public void setTableCnt(int tableCnt) {
		this.tableCnt = tableCnt;
	}
	public String getDyAppNo() {
		return dyAppNo;
	}
	public void setDyAppNo(String dyAppNo) {
		this.dyAppNo = dyAppNo;
	}
	public String getDyCallCenNo() {
		return dyCallCenNo;
	}
	public void setDyCallCenNo(String dyCallCenNo) {
		this.dyCallCenNo = dyCallCenNo;
	}
	public String getDyStoreNo() {
		return dyStoreNo;
	}
	public void setDyStoreNo(String dyStoreNo) {
		this.dyStoreNo = dyStoreNo;
	}
	public double getStdRate() {
		return stdRate;
	}
	public void setStdRate(double stdRate) {
		this.stdRate = stdRate;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getStoreNm() {
		return storeNm;
	}
	public void setStoreNm(String storeNm) {
		this.storeNm = storeNm;
	}
	public String getSaupNo() {
		return saupNo;
	}
	public void setSaupNo(String saupNo) {
		this.saupNo = saupNo;
	}
	public String getPwd() {
		return pwd;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	public String getOwnerNm() {
		return ownerNm;
	}
	public void setOwnerNm(String ownerNm) {
		this.ownerNm = ownerNm;
	}
	public String getUpjongCd() {
		return upjongCd;
	}
	public void setUpjongCd(String upjongCd) {
		this.upjongCd = upjongCd;
	}
	public String getUpdtlCd() {
		return updtlCd;
	}
	public void setUpdtlCd(String updtlCd) {
		this.updtlCd = updtlCd;
	}
	public String getOpenDt() {
		return openDt;
	}
	public void setOpenDt(String openDt) {
		this.openDt = openDt;
	}
	public String getBrandNm() {
		return brandNm;
	}
	public void setBrandNm(String brandNm) {
		this.brandNm = brandNm;
	}
	public String getBrandCd() {
		return brandCd;
	}
	public void setBrandCd(String brandCd) {
		this.brandCd = brandCd;
	}
	public String getNickNm() {
		return nickNm;
	}
	public void setNickNm(String nickNm) {
		this.nickNm = nickNm;
	}
	public String getApprovalYn() {
		return approvalYn;
	}
	public void setApprovalYn(String approvalYn) {
		this.approvalYn = approvalYn;
	}
	public String getApprovalDtm() {
		return approvalDtm;
	}
	public void setApprovalDtm(String approvalDtm) {
		this.approvalDtm = approvalDtm;
	}
	/**
	 * Returns the result of StringHash.AES_Decode applied to the stored field, not the raw field.
	 * A value set in plain form therefore also goes through the decoder on read. What comes back
	 * then depends on how that call treats it.
	 */
	public String getMobileNo() {
		
		// Any Exception from the decode is swallowed, and the stored value is returned unchanged.
		// A caller cannot tell a decoded value from a fallback.
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			return mobileNo;
		} 
	}
	/**
	 * Stores the argument without encoding it. The getter is asymmetric: reading back after a set
	 * returns the decoded form when decoding succeeds.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	/**
	 * Same decode-or-fallback pattern as getMobileNo, applied to the store's phone number.
	 */
	public String getTelNo() {
		
		try {
			return StringHash.AES_Decode(telNo);
		} catch (Exception e) {
			return telNo;
		} 
	}
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	public String getDropoutYn() {
		return dropoutYn;
	}
	public void setDropoutYn(String dropoutYn) {
		this.dropoutYn = dropoutYn;
	}
	public String getDropoutDtm() {
		return dropoutDtm;
	}
	public void setDropoutDtm(String dropoutDtm) {
		this.dropoutDtm = dropoutDtm;
	}
	public String getReservationYn() {
		return reservationYn;
	}
	public void setReservationYn(String reservationYn) {
		this.reservationYn = reservationYn;
	}
	public String getPointsaveYn() {
		return pointsaveYn;
	}
	public void setPointsaveYn(String pointsaveYn) {
		this.pointsaveYn = pointsaveYn;
	}
	public String getPrepayYn() {
		return prepayYn;
	}
	public void setPrepayYn(String prepayYn) {
		this.prepayYn = prepayYn;
	}
	public String getBankCd() {
		return bankCd;
	}
	public void setBankCd(String bankCd) {
		this.bankCd = bankCd;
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
	public String getStoreIntro() {
		return storeIntro;
	}
	public void setStoreIntro(String storeIntro) {
		this.storeIntro = storeIntro;
	}
	public String getAccountNm() {
		return accountNm;
	}
	public void setAccountNm(String accountNm) {
		this.accountNm = accountNm;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getAreaCd() {
		return areaCd;
	}
	public void setAreaCd(String areaCd) {
		this.areaCd = areaCd;
	}
	public Double getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(Double gpsLat) {
		this.gpsLat = gpsLat;
	}
	public Double getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(Double gpsLng) {
		this.gpsLng = gpsLng;
	}
	public String getDeliveryYn() {
		return deliveryYn;
	}
	public void setDeliveryYn(String deliveryYn) {
		this.deliveryYn = deliveryYn;
	}
	/**
	 * Autoboxes the primitive field, so the result is never null and is 0 if no setter ran.
	 */
	public Integer getDeliveryRadius() {
		return deliveryRadius;
	}
	/**
	 * Unboxes the argument into the int field. Passing null throws NullPointerException before the
	 * assignment, leaving the previous value in place.
	 */
	public void setDeliveryRadius(Integer deliveryRadius) {
		this.deliveryRadius = deliveryRadius;
	}
	/**
	 * Boxes the primitive storeSize. It is never null and is 0 if unset.
	 */
	public Integer getStoreSize() {
		return storeSize;
	}
	/**
	 * As with setDeliveryRadius(Integer), a null argument throws NullPointerException on unboxing.
	 */
	public void setStoreSize(Integer storeSize) {
		this.storeSize = storeSize;
	}
	/**
	 * Boxes the primitive tableCnt. It is never null and is 0 if unset.
	 */
	public Integer getTableCnt() {
		return tableCnt;
	}
	/**
	 * A null argument throws NullPointerException on unboxing, and tableCnt keeps its old value.
	 */
	public void setTableCnt(Integer tableCnt) {
		this.tableCnt = tableCnt;
	}
	public String getBanCd() {
		return banCd;
	}
	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}
	public String getBanConnId() {
		return banConnId;
	}
	public void setBanConnId(String banConnId) {
		this.banConnId = banConnId;
	}
	public String getReceiptYn() {
		return receiptYn;
	}
	public void setReceiptYn(String receiptYn) {
		this.receiptYn = receiptYn;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	public String getUpdateDtm() {
		return updateDtm;
	}
	public void setUpdateDtm(String updateDtm) {
		this.updateDtm = updateDtm;
	}
	/**
	 * Returned as text. Any comparison against an order total must parse it first.
	 */
	public String getDeliveryAbleMinAmt() {
		return deliveryAbleMinAmt;
	}
	public void setDeliveryAbleMinAmt(String deliveryAbleMinAmt) {
		this.deliveryAbleMinAmt = deliveryAbleMinAmt;
	}
	public String getSubBanCd() {
		return subBanCd;
	}
	public void setSubBanCd(String subBanCd) {
		this.subBanCd = subBanCd;
	}
	public String getLineNum() {
		return lineNum;
	}
	public void setLineNum(String lineNum) {
		this.lineNum = lineNum;
	}
	public String getDeliveryAbleAmt() {
		return deliveryAbleAmt;
	}
	public void setDeliveryAbleAmt(String deliveryAbleAmt) {
		this.deliveryAbleAmt = deliveryAbleAmt;
	}
	/**
	 * A string, while deliveryRadius is an int, so the two distance-like values need conversion
	 * before they can be compared.
	 */
	public String getStdDistance() {
		return stdDistance;
	}
	public void setStdDistance(String stdDistance) {
		this.stdDistance = stdDistance;
	}
}
