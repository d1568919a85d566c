/*
 * Holds one payment record as a mutable bean: order keys, amounts for payment, VAT, points,
 * commission, received and change, card and approval details, cancel details and cash receipt
 * settings. Every field is a String, amounts included, so the bean does no arithmetic and callers
 * parse values before computing with them. Each setter stores its argument as given. getMobileNo
 * alone adds logic, passing the stored value through StringHash.AES_Decode on each read and
 * falling back to the stored text if that call throws.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class PaymentEntity {
    private String orderDt;
    private String posId;
    /**
     * orderNo and divideNo are Strings here, while OrderAskGoodsEntity holds them as ints, so
     * matching a payment to its goods lines needs a conversion.
     */
    private String orderNo;
    private String divideNo;
    private String payDtm;
    /**
     * Amount fields are Strings with no format enforced. Nothing here relates receivedAmt, payAmt
     * and changeAmt, so if change must equal received minus paid (10000 received on 8500 paid
     * gives 1500), the caller computes and sets it.
     */
    private String payAmt;
    private String vatAmt;
    private String usePointAmt;
    private String savePointAmt;
    private String cmissionAmt;
    private String receivedAmt;
    private String changeAmt;
    private String payGb;
    private String cashReceiptGb;
    /**
     * cardNo is kept and returned exactly as set. Unlike mobileNo, its getter does not pass it
     * through AES_Decode.
     */
    private String cardNo;
    private String cardNm;
    private String installGb;
    private String approveNo;
    private String approveDt;
    private String storeSerialNo;
    private String acquirCd;
    private String acquirNm;
    private String mobileNo;
    private String divideGb;
    private String itemViewYn;
    /**
     * cancelYn, cancelDt, cancelApproveNo and cancelApproveDt are set independently of one another
     * and of approveNo and approveDt. No setter clears or fills the others, so a caller recording
     * a cancellation sets each one.
     */
    private String cancelYn;
    private String cancelDt;
    private String cancelApproveNo;
    private String cancelApproveDt;
    private String discretionYn;

    private String payTp;
    
    private String banCd;
	private String cashPersonTp;
	private String cashReceiptAutoYn;
	
    public String getCashReceiptAutoYn() {
		return cashReceiptAutoYn;
	}

	public void setCashReceiptAutoYn(String cashReceiptAutoYn) {
		this.cashReceiptAutoYn = cashReceiptAutoYn;
	}

	public String getCashPersonTp() {
		return cashPersonTp;
	}

	public void setCashPersonTp(String cashPersonTp) {
		this.cashPersonTp = cashPersonTp;
	}

	public String getBanCd() {
		return banCd;
	}

	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}

	public String getPayTp() {
        return payTp;
    }

    public void setPayTp(String payTp) {
        this.payTp = payTp;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

	public String getOrderDt() {
		return orderDt;
	}

	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getDivideNo() {
		return divideNo;
	}

	public void setDivideNo(String divideNo) {
		this.divideNo = divideNo;
	}

	public String getPayDtm() {
		return payDtm;
	}

	public void setPayDtm(String payDtm) {
		this.payDtm = payDtm;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}
	
	public String getVatAmt() {
		return vatAmt;
	}

	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}

	public String getUsePointAmt() {
		return usePointAmt;
	}

	public void setUsePointAmt(String usePointAmt) {
		this.usePointAmt = usePointAmt;
	}

	public String getSavePointAmt() {
		return savePointAmt;
	}

	public void setSavePointAmt(String savePointAmt) {
		this.savePointAmt = savePointAmt;
	}

	public String getCmissionAmt() {
		return cmissionAmt;
	}

	public void setCmissionAmt(String cmissionAmt) {
		this.cmissionAmt = cmissionAmt;
	}

	public String getReceivedAmt() {
		return receivedAmt;
	}

	public void setReceivedAmt(String receivedAmt) {
		this.receivedAmt = receivedAmt;
	}

	public String getChangeAmt() {
		return changeAmt;
	}

	public void setChangeAmt(String changeAmt) {
		this.changeAmt = changeAmt;
	}

	public String getPayGb() {
		return payGb;
	}

	public void setPayGb(String payGb) {
		this.payGb = payGb;
	}

	public String getCashReceiptGb() {
		return cashReceiptGb;
	}

	public void setCashReceiptGb(String cashReceiptGb) {
		this.cashReceiptGb = cashReceiptGb;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardNm() {
		return cardNm;
	}

	public void setCardNm(String cardNm) {
		this.cardNm = cardNm;
	}

	public String getInstallGb() {
		return installGb;
	}

	public void setInstallGb(String installGb) {
		this.installGb = installGb;
	}

	public String getApproveNo() {
		return approveNo;
	}

	public void setApproveNo(String approveNo) {
		this.approveNo = approveNo;
	}

	public String getApproveDt() {
		return approveDt;
	}

	public void setApproveDt(String approveDt) {
		this.approveDt = approveDt;
	}

	public String getStoreSerialNo() {
		return storeSerialNo;
	}

	public void setStoreSerialNo(String storeSerialNo) {
		this.storeSerialNo = storeSerialNo;
	}

	public String getAcquirCd() {
		return acquirCd;
	}

	public void setAcquirCd(String acquirCd) {
		this.acquirCd = acquirCd;
	}

	public String getAcquirNm() {
		return acquirNm;
	}

	public void setAcquirNm(String acquirNm) {
		this.acquirNm = acquirNm;
	}

	public String getDivideGb() {
		return divideGb;
	}

	public void setDivideGb(String divideGb) {
		this.divideGb = divideGb;
	}

	public String getItemViewYn() {
		return itemViewYn;
	}

	public void setItemViewYn(String itemViewYn) {
		this.itemViewYn = itemViewYn;
	}
	
	public String getCancelYn() {
		return cancelYn;
	}

	public void setCancelYn(String cancelYn) {
		this.cancelYn = cancelYn;
	}

	public String getCancelDt() {
		return cancelDt;
	}

	public void setCancelDt(String cancelDt) {
		this.cancelDt = cancelDt;
	}
	
	public String getCancelApproveNo() {
		return cancelApproveNo;
	}

	public void setCancelApproveNo(String cancelApproveNo) {
		this.cancelApproveNo = cancelApproveNo;
	}

	public String getCancelApproveDt() {
		return cancelApproveDt;
	}

	public void setCancelApproveDt(String cancelApproveDt) {
		this.cancelApproveDt = cancelApproveDt;
	}
	
	public String getDiscretionYn() {
		return discretionYn;
	}

	public void setDiscretionYn(String discretionYn) {
		this.discretionYn = discretionYn;
	}

	/**
	 * Decodes on every read and caches nothing. Any exception from AES_Decode is swallowed and the
	 * stored value is returned unchanged, so callers get decoded or raw text with no sign of
	 * which.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch(Exception e) {
			return mobileNo;
		}
    }

    /**
     * Stores the argument without encoding it. A value read back through getMobileNo differs from
     * what was set whenever AES_Decode succeeds on it.
     */
    public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
    }
}
