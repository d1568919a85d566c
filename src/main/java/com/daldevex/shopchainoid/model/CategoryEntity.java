/*
 * Holds one category row for a posId: cateCd, an int cateNo, endDt as text and a chkTf flag as
 * text, with plain accessors and no checks.
 */
package com.daldevex.shopchainoid.model;

public class CategoryEntity {

    private String posId;
    private String cateCd;
    /**
     * cateNo is the only primitive field, so it reads 0 when never set while the String fields
     * read null, and an unset cateNo cannot be told apart from an explicit 0.
     */
    private int cateNo;
    private String endDt;
    private String chkTf;

    public String getChkTf() {
        return chkTf;
    }

    public void setChkTf(String chkTf) {
        this.chkTf = chkTf;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getCateNo() {
        return cateNo;
    }

    public void setCateNo(int cateNo) {
        this.cateNo = cateNo;
    }

    public String getCateCd() {
        return cateCd;
    }

    public void setCateCd(String cateCd) {
        this.cateCd = cateCd;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }


}
