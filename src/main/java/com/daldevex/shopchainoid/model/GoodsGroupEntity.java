/*
 * Holds one goods group of a posId: groupNo, groupNm, useYn, regDtm, rank, haveCnt and appViewYn,
 * with plain accessors and no checks.
 */
package com.daldevex.shopchainoid.model;

public class GoodsGroupEntity {
    private String posId;
    private int groupNo;
    private String groupNm;
    private String useYn;
    private String regDtm;
    private int rank;
    /**
     * haveCnt, groupNo and rank are ints and read 0 when never set; nothing in this class keeps
     * haveCnt in step with any list of goods.
     */
    private int haveCnt;

    public String getAppViewYn() {
        return appViewYn;
    }

    public void setAppViewYn(String appViewYn) {
        this.appViewYn = appViewYn;
    }

    private String appViewYn;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getGroupNm() {
        return groupNm;
    }

    /**
     * The parameter is called groupName, but it fills groupNm, which is the field getGroupNm
     * returns.
     */
    public void setGroupNm(String groupName) {
        this.groupNm = groupName;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getHaveCnt() {
        return haveCnt;
    }

    public void setHaveCnt(int haveCnt) {
        this.haveCnt = haveCnt;
    }
}
