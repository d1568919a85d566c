/*
 * Describes one goods item of a posId: goodsCd, groupNo, goodsNm, goodsGb, several flag fields,
 * rank, regDtm, goodsAmt and vatAmt, image fields and a pStatus value. Fields are declared in
 * several places between the accessors, which Java allows, and their position has no effect. Every
 * accessor is a plain read or write with no validation, so any text is accepted for the flag and
 * status fields.
 */
package com.daldevex.shopchainoid.model;

public class GoodsEntity {
    private String posId;   //posId
    private String goodsCd; //상품코드
    /**
     * groupNo and rank are the only ints, so they read 0 until set, while every other field starts
     * null.
     */
    private int groupNo; //그룹코드
    private String goodsNm; //상품명
    private String goodsGb; //상품구분코드(1 메뉴 2 > 7 기타
    private String crntPriceYn; //시가여부
    private String useYn; //사용여부
    private int rank; //정렬순서
    private String regDtm; //최초등록일자
    private String setgoodsYn;  //세트여부
    private String bigo; //비고

    /**
     * adultYn's accessors come before its declaration further down; Java resolves a field
     * regardless of where in the class it is declared.
     */
    public String getAdultYn() {
        return adultYn;
    }

    public void setAdultYn(String adultYn) {
        this.adultYn = adultYn;
    }

    private String adultYn;

    /**
     * The get and set names keep a lowercase p so they match the field name pStatus exactly; the
     * N, S and E values noted on the field are not checked here, so any string is stored.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    private String pStatus; //N 정상 S 일시품절 E 종료

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }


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

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public String getGoodsGb() {
        return goodsGb;
    }

    public void setGoodsGb(String goodsGb) {
        this.goodsGb = goodsGb;
    }

    public String getCrntPriceYn() {
        return crntPriceYn;
    }

    public void setCrntPriceYn(String crntPriceYn) {
        this.crntPriceYn = crntPriceYn;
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


    public String getVatYn() {
        return vatYn;
    }

    public void setVatYn(String vatYn) {
        this.vatYn = vatYn;
    }

    /**
     * vatAmt and goodsAmt are Strings here, while InsertOrderEntity keeps its goodsAmt and vatAmt
     * as int, so moving a value between the two needs a parse such as Integer.parseInt, which
     * throws NumberFormatException on text like "1,000".
     */
    public String getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    private String vatYn; //부가세 과세여부
    private String vatAmt; //부가세 금액
    private String goodsAmt;

    public String getSetgoodsYn() {
        return setgoodsYn;
    }

    public void setSetgoodsYn(String setgoodsYn) {
        this.setgoodsYn = setgoodsYn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgNm() {
        return imgNm;
    }

    public void setImgNm(String imgNm) {
        this.imgNm = imgNm;
    }

    public String getAppViewYn() {
        return appViewYn;
    }

    public void setAppViewYn(String appViewYn) {
        this.appViewYn = appViewYn;
    }

    /**
     * appViewYn, imgUrl and imgNm are plain text; this class neither builds nor checks an address
     * from imgUrl and imgNm.
     */
    private String appViewYn;
    private String imgUrl;
    private String imgNm;


}
