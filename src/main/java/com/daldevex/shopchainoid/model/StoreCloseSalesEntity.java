/*
 * Holds one day-close sales summary for a POS: totals, refunds, discounts, the tax split, card,
 * cash and receipt figures, points, per-issuer card counts and amounts, and PG figures, plus open
 * and close times and cash balances. Every figure is an independent field with a plain getter and
 * setter, and nothing here computes one value from another or checks that totals agree with their
 * parts. Money and count fields are int and default to 0, while date, time and text fields are
 * strings that default to null.
 */
package com.daldevex.shopchainoid.model;

/**
 * Because each field is set on its own, the code that fills this object decides every relationship
 * between values; for example, totSalesAmt is not tied to salesAmt or cancelAmt in this class, so
 * a caller that changes one must update the related fields itself.
 */
public class StoreCloseSalesEntity  {

	private String posId;
	/**
	 * The YYYYMMDD layout named in the field comment is not checked here, so any text is accepted
	 * and kept as given.
	 */
	private String salesDt;      //매출일자 (YYYYMMDD)
	/**
	 * Money fields are int, so each holds at most 2,147,483,647, and a caller that sums amounts
	 * past that limit wraps to a negative number before the value arrives here.
	 */
	private int totSalesAmt;  //총매출금액
	private int totSalesCnt;  //총매출건수
	/**
	 * Refund figures sit beside the sales figures as separate fields, and the setters accept
	 * either sign, so whether a refund is stored as a positive or a negative number is up to the
	 * caller.
	 */
	private int cancelAmt;    //총환불금액
	private int cancelCnt;    //총환불건수
	private int dcAmt;        //총할인금액
	private int dcCnt;        //총할인건수
	private int salesAmt;     //매출금액
	private int salesCnt;     //매출건수
	/**
	 * taxableAmt, taxFreeAmt and vatAmt make up the tax split, but no code here ensures that they
	 * add up to salesAmt or to any other total.
	 */
	private int taxableAmt;   //과세매출금액
	private int taxFreeAmt;   //면세매출금액
	private int vatAmt;       //부가세금액
	private int cardAmt;      //카드매출금액
	private int cardCnt;      //카드매출건수
	private int cardCancelAmt;//카드환불금액
	private int cardCancelCnt;//카드환불건수
	/**
	 * Cash refunds are split into the same two groups as the cashGen and cashReceipt sales fields
	 * below: receipt issued and receipt not issued.
	 */
	private int cashGenCancelAmt; //현금영수증발행분환불금액
	/**
	 * The field and its accessors keep the spelling cashGenCanCelCnt, so any code that maps values
	 * by property name must use that exact spelling.
	 */
	private int cashGenCanCelCnt; //현금영수증발행분환불건수
	private int cashReceiptCancelAmt; //현금영수증미발행분환불금액
	private int cashReceiptCancelCnt; //현금영수증미발행분환불건수
	private int cashTotAmt;	  	  //현금매출금액
	private int cashTotCnt;   	  //현금매출건수
	private int cashGenAmt;		  //현금영수증 발행분 매출금액
	private int cashGenCnt;		  //현금영수증 발행분 매출건수
	private int cashReceiptAmt;   //현금영수증 미발행분 매출금액
	private int cashReceiptCnt;   //현금영수증 미발행분 매출건수
	/**
	 * The imsi figures are kept apart from the other sales groups, and this class does not add
	 * them into any total.
	 */
	private int imsiAmt;		  //임시 매출금액
	private int imsiCnt;		  //임시 매출건수
	/**
	 * openDtm, closeDtm and regDtm are free-form strings, and neither their format nor the order
	 * of open and close is checked.
	 */
	private String openDtm;      //영업시작 일시
	private int openAmt;      //금고잔액
	private String closeDtm;     //영업종료 일시
	/**
	 * closeAmt is stored as set, not derived, so the cash-minus-cash-refund rule must be applied
	 * by the caller; for example, cash of 50,000 and cash refunds of 8,000 give 42,000.
	 */
	private int closeAmt;     //시재금액(현금-환불현금)
	/**
	 * Manual cash in and cash out are two fields rather than one net amount, so the net movement
	 * is handInputAmt minus handOutputAmt; for example, 10,000 in and 3,000 out net 7,000.
	 */
	private int handInputAmt; //수기입금액
	private int handOutputAmt;//수기출금액
	private String bigo;         //비고
	/**
	 * empNo is a string, so leading zeros in the number are preserved.
	 */
	private String empNo;        //관리자번호
	private String regDtm;       //등록일자
	
	/**
	 * The point fields cover the current balance and the points used, earned, settled, returned,
	 * counted as sales and carried from the previous day; like the rest, they are independent ints
	 * that the caller fills.
	 */
	private int currentPointAmt; //현재포인트금액
	private int usePointAmt; 	  //사용포인트금액
	private int addPointAmt;     //적립포인트금액
	private int commissionPointAmt;	//정산포인트금액
	private int returnPointAmt;		//되돌림 포인트금액
	private int salesPointAmt;		//매출포인트금액
	private int beforedayPointAmt;	//전일적립금액
	
	/**
	 * Each card issuer has a count and amount pair, with the etc pair taking issuers outside the
	 * named ones; the class does not check that these pairs sum to cardCnt or cardAmt.
	 */
	private int ssCardCnt;	  //삼성 건수
	private int ssCardAmt;	  //삼성 금액
	private int kbCardCnt;	  //국민 건수
	private int kbCardAmt;	  //국민 금액
	private int nhCardCnt;	  //농협 건수
	private int nhCardAmt;	  //농협 금액
	private int ltCardCnt;	  //롯데 건수
	private int ltCardAmt;	  //롯데 금액
	private int bcCardCnt;	  //BC(우리) 건수
	private int bcCardAmt;	  //BC(우리) 금액
	private int shCardCnt;	  //신한 건수
	private int shCardAmt;  //신한 금액
	private int ctCardCnt;	  //씨티 건수
	private int ctCardAmt;  //씨티 금액
	private int hnCardCnt;	  //하나(외환) 건수
	private int hnCardAmt;  //하나(외환) 금액
	private int hdCardCnt;	  //현대 건수
	private int hdCardAmt;  //현대 금액
	private int etcCardCnt;	  //기타 건수
	private int etcCardAmt; //기타 금액
	/**
	 * etcAmt and etcCnt count other payment methods, apart from etcCardAmt and etcCardCnt, which
	 * count other card issuers.
	 */
	private int etcAmt; 	  //기타 결제 금액
	private int etcCnt;     //기타 결제 건수
	
	/**
	 * PG payments and refunds have their own amount and count fields, separate from the card
	 * totals.
	 */
	private int pgCancelAmt;	//pg 환불 금액
	private int pgCancelCnt;    //pg 환불 건수
	private int pgAmt; 	  //pg 결제 금액
	private int pgCnt;     //pg 결제 건수
	
	/**
	 * servicePayPointAmt has no count field to go with it, unlike most other payment groups.
	 */
	private int servicePayPointAmt; //서비스 페이 결제 금액
	
	
	/**
	 * The accessors are listed in a different order from the fields, with the issuer pairs first,
	 * and each one simply reads or writes its field with no side effect.
	 */
	public int getBcCardCnt() {
		return bcCardCnt;
	}
	public void setBcCardCnt(int bcCardCnt) {
		this.bcCardCnt = bcCardCnt;
	}
	public int getBcCardAmt() {
		return bcCardAmt;
	}
	public void setBcCardAmt(int bcCardAmt) {
		this.bcCardAmt = bcCardAmt;
	}
	public int getKbCardCnt() {
		return kbCardCnt;
	}
	public void setKbCardCnt(int kbCardCnt) {
		this.kbCardCnt = kbCardCnt;
	}
	public int getKbCardAmt() {
		return kbCardAmt;
	}
	public void setKbCardAmt(int kbCardAmt) {
		this.kbCardAmt = kbCardAmt;
	}
	public int getNhCardCnt() {
		return nhCardCnt;
	}
	public void setNhCardCnt(int nhCardCnt) {
		this.nhCardCnt = nhCardCnt;
	}
	public int getNhCardAmt() {
		return nhCardAmt;
	}
	public void setNhCardAmt(int nhCardAmt) {
		this.nhCardAmt = nhCardAmt;
	}
	public int getLtCardCnt() {
		return ltCardCnt;
	}
	public void setLtCardCnt(int ltCardCnt) {
		this.ltCardCnt = ltCardCnt;
	}
	public int getLtCardAmt() {
		return ltCardAmt;
	}
	public void setLtCardAmt(int ltCardAmt) {
		this.ltCardAmt = ltCardAmt;
	}
	public int getSsCardCnt() {
		return ssCardCnt;
	}
	public void setSsCardCnt(int ssCardCnt) {
		this.ssCardCnt = ssCardCnt;
	}
	public int getSsCardAmt() {
		return ssCardAmt;
	}
	public void setSsCardAmt(int ssCardAmt) {
		this.ssCardAmt = ssCardAmt;
	}
	public int getShCardCnt() {
		return shCardCnt;
	}
	public void setShCardCnt(int shCardCnt) {
		this.shCardCnt = shCardCnt;
	}
	public int getShCardAmt() {
		return shCardAmt;
	}
	public void setShCardAmt(int shCardAmt) {
		this.shCardAmt = shCardAmt;
	}
	public int getCtCardCnt() {
		return ctCardCnt;
	}
	public void setCtCardCnt(int ctCardCnt) {
		this.ctCardCnt = ctCardCnt;
	}
	public int getCtCardAmt() {
		return ctCardAmt;
	}
	public void setCtCardAmt(int ctCardAmt) {
		this.ctCardAmt = ctCardAmt;
	}
	public int getHnCardCnt() {
		return hnCardCnt;
	}
	public void setHnCardCnt(int hnCardCnt) {
		this.hnCardCnt = hnCardCnt;
	}
	public int getHnCardAmt() {
		return hnCardAmt;
	}
	public void setHnCardAmt(int hnCardAmt) {
		this.hnCardAmt = hnCardAmt;
	}
	public int getHdCardCnt() {
		return hdCardCnt;
	}
	public void setHdCardCnt(int hdCardCnt) {
		this.hdCardCnt = hdCardCnt;
	}
	public int getHdCardAmt() {
		return hdCardAmt;
	}
	public void setHdCardAmt(int hdCardAmt) {
		this.hdCardAmt = hdCardAmt;
	}
	public int getEtcCardCnt() {
		return etcCardCnt;
	}
	public void setEtcCardCnt(int etcCardCnt) {
		this.etcCardCnt = etcCardCnt;
	}
	public int getEtcCardAmt() {
		return etcCardAmt;
	}
	public void setEtcCardAmt(int etcCardAmt) {
		this.etcCardAmt = etcCardAmt;
	}
	public int getEtcAmt() {
		return etcAmt;
	}
	public void setEtcAmt(int etcAmt) {
		this.etcAmt = etcAmt;
	}
	public int getEtcCnt() {
		return etcCnt;
	}
	public void setEtcCnt(int etcCnt) {
		this.etcCnt = etcCnt;
	}
	public int getPgCancelAmt() {
		return pgCancelAmt;
	}
	public void setPgCancelAmt(int pgCancelAmt) {
		this.pgCancelAmt = pgCancelAmt;
	}
	public int getPgCancelCnt() {
		return pgCancelCnt;
	}
	public void setPgCancelCnt(int pgCancelCnt) {
		this.pgCancelCnt = pgCancelCnt;
	}
	public int getPgAmt() {
		return pgAmt;
	}
	public void setPgAmt(int pgAmt) {
		this.pgAmt = pgAmt;
	}
	public int getPgCnt() {
		return pgCnt;
	}
	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}
	public int getServicePayPointAmt() {
		return servicePayPointAmt;
	}
	public void setServicePayPointAmt(int servicePayPointAmt) {
		this.servicePayPointAmt = servicePayPointAmt;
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
	public int getTotSalesAmt() {
		return totSalesAmt;
	}
	public void setTotSalesAmt(int totSalesAmt) {
		this.totSalesAmt = totSalesAmt;
	}
	public int getTotSalesCnt() {
		return totSalesCnt;
	}
	public void setTotSalesCnt(int totSalesCnt) {
		this.totSalesCnt = totSalesCnt;
	}
	public int getCancelAmt() {
		return cancelAmt;
	}
	public void setCancelAmt(int cancelAmt) {
		this.cancelAmt = cancelAmt;
	}
	public int getCancelCnt() {
		return cancelCnt;
	}
	public void setCancelCnt(int cancelCnt) {
		this.cancelCnt = cancelCnt;
	}
	public int getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}
	public int getDcCnt() {
		return dcCnt;
	}
	public void setDcCnt(int dcCnt) {
		this.dcCnt = dcCnt;
	}
	public int getSalesAmt() {
		return salesAmt;
	}
	public void setSalesAmt(int salesAmt) {
		this.salesAmt = salesAmt;
	}
	public int getSalesCnt() {
		return salesCnt;
	}
	public void setSalesCnt(int salesCnt) {
		this.salesCnt = salesCnt;
	}
	public int getTaxableAmt() {
		return taxableAmt;
	}
	public void setTaxableAmt(int taxableAmt) {
		this.taxableAmt = taxableAmt;
	}
	public int getTaxFreeAmt() {
		return taxFreeAmt;
	}
	public void setTaxFreeAmt(int taxFreeAmt) {
		this.taxFreeAmt = taxFreeAmt;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public int getCardAmt() {
		return cardAmt;
	}
	public void setCardAmt(int cardAmt) {
		this.cardAmt = cardAmt;
	}
	public int getCardCnt() {
		return cardCnt;
	}
	public void setCardCnt(int cardCnt) {
		this.cardCnt = cardCnt;
	}
	public int getCardCancelAmt() {
		return cardCancelAmt;
	}
	public void setCardCancelAmt(int cardCancelAmt) {
		this.cardCancelAmt = cardCancelAmt;
	}
	public int getCardCancelCnt() {
		return cardCancelCnt;
	}
	public void setCardCancelCnt(int cardCancelCnt) {
		this.cardCancelCnt = cardCancelCnt;
	}
	public int getCashGenCancelAmt() {
		return cashGenCancelAmt;
	}
	public void setCashGenCancelAmt(int cashGenCancelAmt) {
		this.cashGenCancelAmt = cashGenCancelAmt;
	}
	public int getCashGenCanCelCnt() {
		return cashGenCanCelCnt;
	}
	public void setCashGenCanCelCnt(int cashGenCanCelCnt) {
		this.cashGenCanCelCnt = cashGenCanCelCnt;
	}
	public int getCashReceiptCancelAmt() {
		return cashReceiptCancelAmt;
	}
	public void setCashReceiptCancelAmt(int cashReceiptCancelAmt) {
		this.cashReceiptCancelAmt = cashReceiptCancelAmt;
	}
	public int getCashReceiptCancelCnt() {
		return cashReceiptCancelCnt;
	}
	public void setCashReceiptCancelCnt(int cashReceiptCancelCnt) {
		this.cashReceiptCancelCnt = cashReceiptCancelCnt;
	}
	public int getCashTotAmt() {
		return cashTotAmt;
	}
	public void setCashTotAmt(int cashTotAmt) {
		this.cashTotAmt = cashTotAmt;
	}
	public int getCashTotCnt() {
		return cashTotCnt;
	}
	public void setCashTotCnt(int cashTotCnt) {
		this.cashTotCnt = cashTotCnt;
	}
	public int getCashGenAmt() {
		return cashGenAmt;
	}
	public void setCashGenAmt(int cashGenAmt) {
		this.cashGenAmt = cashGenAmt;
	}
	public int getCashGenCnt() {
		return cashGenCnt;
	}
	public void setCashGenCnt(int cashGenCnt) {
		this.cashGenCnt = cashGenCnt;
	}
	public int getCashReceiptAmt() {
		return cashReceiptAmt;
	}
	public void setCashReceiptAmt(int cashReceiptAmt) {
		this.cashReceiptAmt = cashReceiptAmt;
	}
	public int getCashReceiptCnt() {
		return cashReceiptCnt;
	}
	public void setCashReceiptCnt(int cashReceiptCnt) {
		this.cashReceiptCnt = cashReceiptCnt;
	}
	public int getImsiAmt() {
		return imsiAmt;
	}
	public void setImsiAmt(int imsiAmt) {
		this.imsiAmt = imsiAmt;
	}
	public int getImsiCnt() {
		return imsiCnt;
	}
	public void setImsiCnt(int imsiCnt) {
		this.imsiCnt = imsiCnt;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
	}
	/**
	 * openAmt is independent of closeAmt, so any difference between the opening and closing cash
	 * must be worked out by the caller.
	 */
	public int getOpenAmt() {
		return openAmt;
	}
	public void setOpenAmt(int openAmt) {
		this.openAmt = openAmt;
	}
	public String getCloseDtm() {
		return closeDtm;
	}
	public void setCloseDtm(String closeDtm) {
		this.closeDtm = closeDtm;
	}
	public int getCloseAmt() {
		return closeAmt;
	}
	public void setCloseAmt(int closeAmt) {
		this.closeAmt = closeAmt;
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
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getEmpNo() {
		return empNo;
	}
	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	/**
	 * The point accessors follow the same plain pattern and accept a negative value as set, so any
	 * sign convention for used or returned points is left to the caller.
	 */
	public int getCurrentPointAmt() {
		return currentPointAmt;
	}
	public void setCurrentPointAmt(int currentPointAmt) {
		this.currentPointAmt = currentPointAmt;
	}
	public int getUsePointAmt() {
		return usePointAmt;
	}
	public void setUsePointAmt(int usePointAmt) {
		this.usePointAmt = usePointAmt;
	}
	public int getAddPointAmt() {
		return addPointAmt;
	}
	public void setAddPointAmt(int addPointAmt) {
		this.addPointAmt = addPointAmt;
	}
	public int getCommissionPointAmt() {
		return commissionPointAmt;
	}
	public void setCommissionPointAmt(int commissionPointAmt) {
		this.commissionPointAmt = commissionPointAmt;
	}
	public int getReturnPointAmt() {
		return returnPointAmt;
	}
	public void setReturnPointAmt(int returnPointAmt) {
		this.returnPointAmt = returnPointAmt;
	}
	public int getSalesPointAmt() {
		return salesPointAmt;
	}
	public void setSalesPointAmt(int salesPointAmt) {
		this.salesPointAmt = salesPointAmt;
	}
	/**
	 * Nothing here builds values dynamically, so adding a new figure means adding a new field plus
	 * its getter and setter, as with this last pair.
	 */
	public int getBeforedayPointAmt() {
		return beforedayPointAmt;
	}
	public void setBeforedayPointAmt(int beforedayPointAmt) {
		this.beforedayPointAmt = beforedayPointAmt;
	}
}
