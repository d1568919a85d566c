/*
 * Pairs a Boolean rslt with a String resultKey through plain accessors.
 */
package com.daldevex.shopchainoid.model;

public class CommonResultKeyEntity {
    /**
     * rslt is a boxed Boolean, so it can be null as well as true or false, and unboxing a null one
     * throws NullPointerException.
     */
    Boolean rslt;
    String resultKey;

    public Boolean getRslt() {
        return rslt;
    }

    public void setRslt(Boolean rslt) {
        this.rslt = rslt;
    }

    public String getResultKey() {
        return resultKey;
    }

    public void setResultKey(String resultKey) {
        this.resultKey = resultKey;
    }
}
