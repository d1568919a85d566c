/*
 * Holds currentPoint and stdRate as Strings with plain accessors, so the caller must parse both
 * values, and unset fields read null.
 */
package com.daldevex.shopchainoid.model;

public class CurrentPointEntity {
    String currentPoint; //현재 가용포인트
    String stdRate; //적립률

    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }
}
