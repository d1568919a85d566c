/*
 * Init sets all eleven fields to empty strings, and the caller then fills the public fields
 * directly. RequestData copies each field's value at the moment it is called, so changes made
 * later do not reach the intent.
 */
package com.daldevex.shopchainoid.util;

import android.content.Intent;

/**
 * Request fields of a KIS agent card or cash transaction; RequestData writes them into the
 * agent's intent as extras under the field names.
 */
public class KisvanSpec {
    public String inCatId;
    public String inTranCode;
    public String inTotAmt;
    public String inVatAmt;
    public String inInstallment;
    public String inSvcAmt;
    public String inCashAuthType;
    public String inWCC;
    public String inCardNo;
    public String inOrgAuthNo;
    public String inOrgAuthDate;

    /**
     * Without this call, unset fields stay null and are put into the intent as null extras.
     */
    public void Init() {
        inCatId = "";
        inTranCode = "";
        inTotAmt = "";
        inVatAmt = "";
        inInstallment = "";
        inSvcAmt = "";
        inCashAuthType = "";
        inWCC = "";
        inCardNo = "";
        inOrgAuthNo = "";
        inOrgAuthDate = "";
    }

    /**
     * Extras already on the intent under these names are overwritten.
     */
    public void RequestData(Intent intent) {
        intent.putExtra("inCatId", inCatId);
        intent.putExtra("inTranCode", inTranCode);
        intent.putExtra("inTotAmt", inTotAmt);
        intent.putExtra("inVatAmt", inVatAmt);
        intent.putExtra("inInstallment", inInstallment);
        intent.putExtra("inSvcAmt", inSvcAmt);
        intent.putExtra("inCashAuthType", inCashAuthType);
        intent.putExtra("inWCC", inWCC);
        intent.putExtra("inCardNo", inCardNo);
        intent.putExtra("inOrgAuthNo", inOrgAuthNo);
        intent.putExtra("inOrgAuthDate", inOrgAuthDate);
    }
}
