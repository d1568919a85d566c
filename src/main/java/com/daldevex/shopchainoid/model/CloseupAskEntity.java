/*
 * Carries a posId, a closeupDt and a comment, all as Strings with plain accessors; closeupDt is
 * text, so no date format is enforced here.
 */
package com.daldevex.shopchainoid.model;

public class CloseupAskEntity {
    private String posId;
    private String closeupDt;
    private String comment;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getCloseupDt() {
        return closeupDt;
    }

    public void setCloseupDt(String closeupDt) {
        this.closeupDt = closeupDt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
