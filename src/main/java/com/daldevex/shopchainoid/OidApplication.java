/*
 * Holds process-wide static state and helpers for the app. The state covers goods and
 * basic-setting entities, screen view flags, the Bluetooth adapter and an amount formatter.
 * onCreate fills it in a fixed order: it stores the application context, fetches the default
 * Bluetooth adapter, registers a foreground/background listener that keeps isBackground current,
 * and starts a worker thread that replaces posBasicSetInfo. The static helpers build payment
 * intents for external apps: two target a fixed component, and one uses an action string with
 * KisvanSpec filling the request. Other helpers log intent extras, map a boolean to a view
 * visibility, check a password pattern and format amounts.
 */
package com.daldevex.shopchainoid;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainoid.model.BasicSetEntity;
import com.daldevex.shopchainoid.model.ListGoodsInfoEntity;
import com.daldevex.shopchainoid.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainoid.service.impl.UtilRepository;
import com.daldevex.shopchainoid.util.ForegroundDetector;
import com.daldevex.shopchainoid.util.Global;
import com.daldevex.shopchainoid.util.KisvanSpec;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OidApplication extends Application {
    public static ListGoodsInfoEntity posListGoodsInfoEntity = new ListGoodsInfoEntity();
    /**
     * Starts as an empty entity and is swapped by the initSetGoodsInfo thread, so code reading it
     * right after launch can still see this empty instance.
     */
    public static BasicSetEntity posBasicSetInfo = new BasicSetEntity();
    /**
     * Null until onCreate runs; getAppContext returns this same value.
     */
    public static Context mContext;
    public static String mMenuSelecter = "0";
    public static String mViewTable = "0";
    public static String mViewTakeout = "0";
    public static String mViewDelivery = "0";
    public static String mViewRsv = "0";
    public static boolean mChkPg = false;
    public static String mStoreNm = "";
    public static Uri bgUri;
    public static BluetoothAdapter mBtAdapter = null;
    public static ListOrderAskGoodsEntity posListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    /**
     * Groups thousands and drops decimals, e.g. 1234567 formats as "1,234,567".
     */
    public static DecimalFormat df = new DecimalFormat("#,##0");

    public static String curSelFloor = "0";

    private static volatile OidApplication instance = null;
    /**
     * Written only by the ForegroundDetector listener registered in onCreate.
     */
    public static boolean isBackground = false;

    public static Context getAppContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives any activity, so keeping it in a static field does not
        // hold an activity alive.
        mContext = getApplicationContext();
        // Null on a device without Bluetooth; btInit asks again before use.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        this.instance = this;

        new ForegroundDetector(this)
                .addListener(new ForegroundDetector.Listener() {
                    @Override
                    public void onBecameForeground() {
                        isBackground = false;
                    }

                    @Override
                    public void onBecameBackground() {
                        isBackground = true;
                    }
                });

        // Returns at once; the settings arrive later on the worker thread.
        initSetGoodsInfo();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static void viewHelp(FragmentManager fm, String helpTitle, String helpUrl) {
    }

    /**
     * Runs getBasicSet(Global.COM_CD) on a new thread so onCreate is not blocked. The result is
     * assigned straight to the static field, with no callback or join to tell callers when it is
     * ready.
     */
    public static void initSetGoodsInfo() {
        Thread initThread = new Thread(new Runnable() {
            public void run() {

                OidApplication.posBasicSetInfo = new UtilRepository().getBasicSet(Global.COM_CD);
            }
        });
        initThread.start();
    }

    /**
     * Fetches the adapter lazily if onCreate got none. If Bluetooth is off, it asks the user to
     * enable it through the system prompt. The answer comes back to the given activity's
     * onActivityResult with request code 0.
     */
    public void btInit(Activity mainActivity) {
        if (mBtAdapter == null) {
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // getDefaultAdapter returns null on a device without Bluetooth; there is nothing to ask.
        if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            mainActivity.startActivityForResult(enableBtIntent, 0);
        }
    }

    /**
     * Builds an explicit intent for the card app's popup screen; the caller must launch it. Every
     * value is put as a String extra, so ints are converted first, e.g. pTotalAmt 15000 becomes
     * "15000". TRAN_NO, TERMINAL_TYPE, TAX_OPTION, TIP and TIMEOUT are fixed values here.
     */
    public static Intent setUsbKiccTranData (String pTranType // 거래구분
            , int pTotalAmt
            , int pTaxAmt
            , String pInstal
            , String pApproNum
            , String pApprodt
            , int orderNo, String pCellNo, String pCashAmt) {

        // Explicit package and class; launching fails with ActivityNotFoundException if that app
        // is not installed.
        ComponentName compName = new ComponentName("kr.co.kicc.easycarda", "kr.co.kicc.easycarda.CallPopup");
        Intent kktintent = new Intent(Intent.ACTION_MAIN);

        kktintent.putExtra("TRAN_NO", "1");           // 전문번호
        kktintent.putExtra("TRAN_TYPE", pTranType); // 거래구분
        kktintent.putExtra("TERMINAL_TYPE", "40");
        kktintent.putExtra("TOTAL_AMOUNT", String.valueOf(pTotalAmt));     // 거래금액
        kktintent.putExtra("TAX", String.valueOf(pTaxAmt));          // 부가세
        kktintent.putExtra("TAX_OPTION", "M");      // 계산방법
        kktintent.putExtra("TIP", "0");	            // 봉사료

        kktintent.putExtra("CASHAMOUNT", pCashAmt);     // 현금

        kktintent.putExtra("INSTALLMENT", pInstal);   //  할부
        kktintent.putExtra("APPROVAL_NUM", pApproNum);  //  원승인번호
        kktintent.putExtra("APPROVAL_DATE", pApprodt);  // 원승인일자

        kktintent.putExtra("TRAN_SERIALNO", "");
        kktintent.putExtra("ADD_FIELD", "");


        kktintent.putExtra("TIMEOUT", "30");
        kktintent.putExtra("TEXT_PROCESS", "결제 진행중입니다");
        kktintent.putExtra("TEXT_COMPLETE", "결제가 완료되었습니다");

        kktintent.setComponent(compName);

        // Logs every extra before returning, so each built request appears in the log.
        printIntent(kktintent);

        return kktintent;
    }

    /**
     * Writes each extra as "key=<key> : <value>" at error level under tag "KTC". Any exception is
     * caught and printed, so logging never throws to the caller. A null intent or an intent with
     * no extras logs nothing.
     */
    public static void printIntent(Intent pIntent) {
        if (pIntent != null) {
            Bundle extras = null;
            try {
                extras = pIntent.getExtras();
                if (extras != null) {
                    Set<String> keys = extras.keySet();
                    Iterator<String> iterator = keys.iterator();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Log.e("KTC", "key=" + key + " : " + extras.get(key));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                extras = null;
            }
        }
    }

    /**
     * Like setUsbKiccTranData but aimed at another component of the card app. It adds ORDER_NUM
     * and RECEIPT_SMS instead of the cash and display-text extras, and it adds the launcher
     * category.
     */
    public static Intent setKiccTranData (String pTranType   // 거래구분
                                        , int pTotalAmt
                                        , int pTaxAmt
                                        , String pInstal
                                        , String pApproNum
                                        , String pApprodt
                                        , int orderNo, String pCellNo) {

        Intent kktintent;
        ComponentName compName = new ComponentName("kr.co.kicc.ectablet", "kr.co.kicc.ectablet.SmartCcmsMain");
        kktintent = new Intent(Intent.ACTION_MAIN);

        kktintent.putExtra("TRAN_NO", "1");

        kktintent.putExtra("TRAN_TYPE", pTranType);

        kktintent.putExtra("TOTAL_AMOUNT", String.valueOf(pTotalAmt));

        kktintent.putExtra("TAX", String.valueOf(pTaxAmt)); // 부가세

        kktintent.putExtra("TIP", "0");	//봉사료

        kktintent.putExtra("INSTALLMENT", pInstal);   //  할부

        kktintent.putExtra("APPROVAL_NUM", pApproNum); //  승인번호

        kktintent.putExtra("APPROVAL_DATE", pApprodt);

        // The order number is sent as text, e.g. 42 becomes "42".
        kktintent.putExtra("ORDER_NUM", String.valueOf(orderNo));

        kktintent.putExtra("CUSTOMER_CODE", "");

        kktintent.putExtra("RECEIPT_EMAIL", "");
        kktintent.putExtra("RECEIPT_SMS", pCellNo);

        kktintent.addCategory(Intent.CATEGORY_LAUNCHER);

        kktintent.setComponent(compName);

        return kktintent;
    }

    /**
     * Builds an implicit intent by action string. The request values are set on a KisvanSpec after
     * Init() and before RequestData receives the intent. All amounts arrive here as Strings,
     * unlike the KICC builders.
     */
    public static Intent setKisvanTranData (String pCatId
                                    , String pTranCode  // Transaction Code
                                    , String pTotalAmt
                                    , String pTaxAmt
                                    , String pInstal
                                    , String pCashAuthTyp   // Cash Authorization Type
                                    , String pWcc
                                    , String pCardNo
                                    , String pOrgAuthNo
                                    , String pOrgAuthDate) {

        Intent kisvanIntent;
        kisvanIntent = new Intent("kr.co.kisvan.andagent.inapp");
        KisvanSpec kvsp = new KisvanSpec();
        kvsp.Init();

        kvsp.inCatId = pCatId;

        kvsp.inTranCode = pTranCode;

        kvsp.inTotAmt = pTotalAmt;

        kvsp.inVatAmt = pTaxAmt;

        kvsp.inInstallment = pInstal;

        // The service amount is always sent as "0", as with TIP in the other builders.
        kvsp.inSvcAmt = "0";

        kvsp.inCashAuthType = pCashAuthTyp;
        kvsp.inWCC = pWcc;
        kvsp.inCardNo = pCardNo;
        kvsp.inOrgAuthNo = pOrgAuthNo;
        Log.d("test : ", pOrgAuthDate);
        // An empty original date is passed through unchanged; otherwise characters 2 to 7 are
        // kept, e.g. "12345678" becomes "345678". A non-empty value shorter than 8 characters
        // throws StringIndexOutOfBoundsException.
        if (pOrgAuthDate.equals(""))
        {
            kvsp.inOrgAuthDate = pOrgAuthDate;
        } else {
            kvsp.inOrgAuthDate = pOrgAuthDate.substring(2, 8);
        }

        kisvanIntent.putExtra("ResultType", 0);

        kvsp.RequestData(kisvanIntent);

        return kisvanIntent;
    }

    /**
     * Returns View.VISIBLE (0) for true and View.GONE (8) for false; View.INVISIBLE is never
     * returned. Passing a null Boolean throws NullPointerException on unboxing.
     */
    public static int viSet(Boolean isVisible) {
        // VISIBLE = ZERO
        // View.INVISIBLE = 4
        // View.GONE = 8

        int visVal = 0;

        if(isVisible) {
            visVal = View.VISIBLE;
        } else {
            visVal = View.GONE;
        }

        return visVal;

    }

    /**
     * Requires at least 8 characters drawn only from letters, digits and the listed symbols, with
     * at least one letter, one digit and one symbol. For example, "abc12345" fails for lacking a
     * symbol and "abc1234!" passes. The pattern is recompiled on every call.
     */
    public static boolean validationPasswd(String passwd) {

        boolean ret = false;

        String pattern_rs = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$";
        Pattern p = Pattern.compile(pattern_rs);
        Matcher matcher = p.matcher(passwd);
        ret = matcher.matches();

        return ret;
    }

    /**
     * Uses the shared df, e.g. -1000 gives "-1,000".
     */
    public static String dfString(int amt) {
        return df.format(amt);
    }
}
