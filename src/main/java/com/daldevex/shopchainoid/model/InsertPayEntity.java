/*
 * Holds one payment record as plain fields with get and set pairs. ListInsertPayEntity carries a
 * list of these next to a list of InsertPayGoodsEntity rows, and both types have posId, orderDt,
 * orderNo and divideNo fields. No setter checks or converts its input. Amounts are Java ints, so
 * they are whole numbers within int range. getMobileNo is the only accessor that does more than
 * read a field: it passes the stored value through StringHash.AES_Decode on every call.
 */
package com.daldevex.shopchainoid.model;

import com.daldevex.shopchainoid.util.StringHash;

public class InsertPayEntity {

    /**
     * No field has an initializer, so Strings start as null and ints as 0 until set. A reader
     * therefore cannot tell an amount that was never set from one set to zero.
     */
    private String pStatus;
    private String posId;
    private String orderDt;
    private int orderNo;
    private int divideNo;
    private String payDtm;
    private int payAmt;
    private int usePointAmt;
    private int savePointAmt;
    private int receivedAmt;
    private int changeAmt;
    private String payGb;
    private String cashReceiptGb;
    private String cardNo;
    private String cardNm;
    private String installGb;
    private String approveNo;
    private String approveDt;
    private String storeSerialNo;
    private String acquirCd;
    private String acquirNm;
    private String divideGb;
    private String itemViewYn;
    private String cancelYn;
    private String cancelDt;
    private String cancelApproveNo;
    private String cancelApproveDt;
    private String discretionYn;
    /**
     * Holds exactly what setMobileNo was given. Decoding happens only inside getMobileNo, so code
     * in this class that reads the field directly sees the stored form, not the decoded one.
     */
    private String mobileNo;
    private int vatAmt;
    private String brandCd;
    private int emakingPointAmt;
    private String banCd;
    private String payTp;
    private String pgCno;
    private String viewGb;
    private int saveBasicPointAmt;
    private int saveGradePointAmt;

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

    /**
     * Reads pointGb, which is declared further down among the accessors. Java resolves a field
     * anywhere in the class body, so that placement does not affect this getter.
     */
    public String getPointGb() {
        return pointGb;
    }

    public void setPointGb(String pointGb) {
        this.pointGb = pointGb;
    }

    public String getPgCno() {
        return pgCno;
    }

    public void setPgCno(String pgCno) {
        this.pgCno = pgCno;
    }

    public String getViewGb() {
        return viewGb;
    }

    public void setViewGb(String viewGb) {
        this.viewGb = viewGb;
    }

    public int getSaveBasicPointAmt() {
        return saveBasicPointAmt;
    }

    public void setSaveBasicPointAmt(int saveBasicPointAmt) {
        this.saveBasicPointAmt = saveBasicPointAmt;
    }

    public int getSaveGradePointAmt() {
        return saveGradePointAmt;
    }

    public void setSaveGradePointAmt(int saveGradePointAmt) {
        this.saveGradePointAmt = saveGradePointAmt;
    }

    /**
     * Declared after the accessors that use it. Moving it up beside the other fields changes
     * nothing at runtime.
     */
    private String pointGb;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    /**
     * Returns StringHash.AES_Decode applied to the stored value; if that call throws, it returns
     * the stored value itself. The decode runs on every call and is not cached. A caller gets the
     * same String type either way and cannot tell whether decoding succeeded.
     */
    public String getMobileNo() {

        String result = "";

        try {

            result = StringHash.AES_Decode(mobileNo);

        } catch (Exception e) {
            // Catching Exception means any failure inside the decode call falls back to the raw
            // field instead of reaching the caller.
            result = mobileNo;
        }

        return result;
    }

    /**
     * Stores the argument as given, with no encoding step. The pair is not symmetric: whatever is
     * set here is decoded by getMobileNo when read.
     */
    public void setMobileNo(String mobileNo) {

        this.mobileNo = mobileNo;
    }

    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getEmakingPointAmt() {
        return emakingPointAmt;
    }

    public void setEmakingPointAmt(int emakingPointAmt) {
        this.emakingPointAmt = emakingPointAmt;
    }

    /**
     * Under JavaBeans naming this pair maps to the property pStatus. Renaming it getPStatus would
     * map it to PStatus instead, because names starting with two capitals keep their case.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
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

    public String getPayDtm() {
        return payDtm;
    }

    public void setPayDtm(String payDtm) {
        this.payDtm = payDtm;
    }

    /**
     * Set independently of receivedAmt, changeAmt and the point amounts. This class computes no
     * relation between them, so any totals are the caller's concern.
     */
    public int getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(int payAmt) {
        this.payAmt = payAmt;
    }

    public int getUsePointAmt() {
        return usePointAmt;
    }

    public void setUsePointAmt(int usePointAmt) {
        this.usePointAmt = usePointAmt;
    }

    public int getSavePointAmt() {
        return savePointAmt;
    }

    public void setSavePointAmt(int savePointAmt) {
        this.savePointAmt = savePointAmt;
    }

    public int getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(int receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    public int getChangeAmt() {
        return changeAmt;
    }

    public void setChangeAmt(int changeAmt) {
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
}
