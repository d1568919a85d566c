/*
 * Carries a flat set of settings, every one held as a String, including the values whose names
 * speak of rates, amounts, days and counts. Nothing here parses, checks or defaults a value: each
 * setter stores what it is given, null included, and each getter returns it unchanged. A caller
 * that does arithmetic with a rate or amount must convert the text itself and handle null or
 * non-numeric input.
 */
package com.daldevex.shopchainoid.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves all eighteen fields null
 * until a setter runs.
 */
public class BasicSetEntity {

    /**
     * kioskVersion, appVersion and posVersion are plain text, and this class never compares them,
     * so any ordering of versions belongs to whoever reads them.
     */
    private String kioskVersion;
    /**
     * minpointAlarmAmt, like the other amount fields, stays a String, so a value such as "1000"
     * must be parsed before use, and an unset field reads as null.
     */
    private String minpointAlarmAmt;
    private String newstoreAbleDay;
    private String hotstoreMinRate;
    private String nonpaidPoint;
    private String snsEventAmt;
    /**
     * A rate kept as text, for example "3.5", keeps exactly the precision written into it, since
     * no rounding or scaling happens in this class.
     */
    private String snsCommissionRate;
    private String snsMinsetMancnt;
    private String categoryAddAmt;
    private String comCd; //소속사업자번호
    private String minpointRate; //최소포인트적립률
    private String minpointOwnAmt; //최소자가포인트
    private String minpointChargAmt; //최소충전금액
    private String minpointReturnAmt; //최소반환금액
    private String pointCommissionRate; //포인트 적립/반환수수료
    private String evalPointRatio; //평가포인트비율
    private String appVersion;
    private String posVersion;

    public String getKioskVersion() {
        return kioskVersion;
    }

    public void setKioskVersion(String kioskVersion) {
        this.kioskVersion = kioskVersion;
    }

    public String getMinpointAlarmAmt() {
        return minpointAlarmAmt;
    }

    public void setMinpointAlarmAmt(String minpointAlarmAmt) {
        this.minpointAlarmAmt = minpointAlarmAmt;
    }

    public String getNewstoreAbleDay() {
        return newstoreAbleDay;
    }

    public void setNewstoreAbleDay(String newstoreAbleDay) {
        this.newstoreAbleDay = newstoreAbleDay;
    }

    public String getHotstoreMinRate() {
        return hotstoreMinRate;
    }

    public void setHotstoreMinRate(String hotstoreMinRate) {
        this.hotstoreMinRate = hotstoreMinRate;
    }

    public String getNonpaidPoint() {
        return nonpaidPoint;
    }

    public void setNonpaidPoint(String nonpaidPoint) {
        this.nonpaidPoint = nonpaidPoint;
    }

    public String getSnsEventAmt() {
        return snsEventAmt;
    }

    public void setSnsEventAmt(String snsEventAmt) {
        this.snsEventAmt = snsEventAmt;
    }

    public String getSnsCommissionRate() {
        return snsCommissionRate;
    }

    public void setSnsCommissionRate(String snsCommissionRate) {
        this.snsCommissionRate = snsCommissionRate;
    }

    public String getSnsMinsetMancnt() {
        return snsMinsetMancnt;
    }

    public void setSnsMinsetMancnt(String snsMinsetMancnt) {
        this.snsMinsetMancnt = snsMinsetMancnt;
    }

    public String getCategoryAddAmt() {
        return categoryAddAmt;
    }

    public void setCategoryAddAmt(String categoryAddAmt) {
        this.categoryAddAmt = categoryAddAmt;
    }

    public String getComCd() {
        return comCd;
    }

    public void setComCd(String comCd) {
        this.comCd = comCd;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public void setMinpointRate(String minpointRate) {
        this.minpointRate = minpointRate;
    }

    public String getMinpointOwnAmt() {
        return minpointOwnAmt;
    }

    public void setMinpointOwnAmt(String minpointOwnAmt) {
        this.minpointOwnAmt = minpointOwnAmt;
    }

    public String getMinpointChargAmt() {
        return minpointChargAmt;
    }

    public void setMinpointChargAmt(String minpointChargAmt) {
        this.minpointChargAmt = minpointChargAmt;
    }

    public String getMinpointReturnAmt() {
        return minpointReturnAmt;
    }

    public void setMinpointReturnAmt(String minpointReturnAmt) {
        this.minpointReturnAmt = minpointReturnAmt;
    }

    public String getPointCommissionRate() {
        return pointCommissionRate;
    }

    public void setPointCommissionRate(String pointCommissionRate) {
        this.pointCommissionRate = pointCommissionRate;
    }

    public String getEvalPointRatio() {
        return evalPointRatio;
    }

    public void setEvalPointRatio(String evalPointRatio) {
        this.evalPointRatio = evalPointRatio;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public void setPosVersion(String posVersion) {
        this.posVersion = posVersion;
    }




}
