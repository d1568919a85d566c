/*
 * Links a goodsCd to a setgoodsCd within one posId and carries the set item's name, optionYn,
 * useYn, rank, regDtm and haveCnt. All accessors simply read or write a field, so nothing here
 * ties setgoodsCd to an existing goods record or keeps rank unique among items.
 */
package com.daldevex.shopchainoid.model;

public class GoodsSetEntity {

    private String posId; //posId
    private String goodsCd; //상품코드
    /**
     * goodsCd and setgoodsCd are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String setgoodsCd; //세트상품코드
    private String setgoodsNm; //세트상품명
    private String optionYn; //옵션여부
    private String useYn; //사용여부
    private int rank; //상품순서
    private String regDtm; //등록일자
    /**
     * haveCnt, like rank, is an int that reads 0 until set, and this class never derives it from
     * other fields.
     */
    private int haveCnt;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getGoodsCd() {
        return goodsCd;
    }

    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }

    public String getSetgoodsCd() {
        return setgoodsCd;
    }

    public void setSetgoodsCd(String setgoodsCd) {
        this.setgoodsCd = setgoodsCd;
    }

    public String getSetgoodsNm() {
        return setgoodsNm;
    }

    public void setSetgoodsNm(String setgoodsNm) {
        this.setgoodsNm = setgoodsNm;
    }

    public String getOptionYn() {
        return optionYn;
    }

    public void setOptionYn(String optionYn) {
        this.optionYn = optionYn;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public int getHaveCnt() {
        return haveCnt;
    }

    public void setHaveCnt(int haveCnt) {
        this.haveCnt = haveCnt;
    }
}
