/*
 * Sends a prepared Sam4sBuilder job to a network printer on a background thread. doInBackground
 * reads the printer address from stored login data and stops with a toast when it is empty.
 * Otherwise it opens the printer, sends builder[0] only if the open reported success, and then
 * closes the printer. Each failure shows a long toast posted to the main looper, since a Toast
 * must be shown from a thread with a Looper.
 */
package com.daldevex.shopchainoid.print;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.sam4s.printer.Sam4sBuilder;
import com.sam4s.printer.Sam4sPrint;
import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import java.util.HashMap;

public class PrintWifi extends AsyncTask<Sam4sBuilder, Integer, Void>{

	private LoginPrefManager mLoginPref;
    private Sam4sPrint print;
    private String printIp;
    private Boolean printStatOk = false;

    @Override
    protected Void doInBackground(Sam4sBuilder... builder) {
        mLoginPref = new LoginPrefManager(OidApplication.mContext);
        HashMap<String, String> storeInfo = mLoginPref.getStoredData();
        printIp = storeInfo.get("printIp");

        // An unset or blank address ends the task before any printer object is created.
        if(printIp == null || printIp.trim().equals("")){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(OidApplication.mContext
                            ,"프린트가 설정되어 있지 않습니다.\n주문서나 영수증을 출력하시려면 프린트를 설정하세요."
                            ,Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }

        try {
            print = new Sam4sPrint();
            Sam4sBuilder printBuilder = new Sam4sBuilder("ELLIX40II", 13);

            printBuilder.addTextAlign(0);
            printBuilder.addText("\n");

            // printStatOk stays false if this throws, so the check below also takes the
            // failed-open branch.
            printStatOk = print.openPrinter(0, printIp);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(OidApplication.mContext
                            ,"프린터가 꺼져 있거나 연결중입니다.\n프린트가 켜져 있는지 확인하시고 잠시 후 다시 출력해 주세요"
                            ,Toast.LENGTH_LONG).show();
                }
            });
            e.printStackTrace();
            print.closePrinter();
        }

        if(!printStatOk){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(OidApplication.mContext
                            ,"프린터가 꺼져 있거나 연결중입니다.\n프린트가 켜져 있는지 확인하시고 잠시 후 다시 출력해 주세요."
                            ,Toast.LENGTH_LONG).show();
                }
            });
            print.closePrinter();
        }else{
            try {
                // Only the first builder passed to execute is sent; any further arguments are
                // ignored.
                print.sendData(builder[0]);
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(OidApplication.mContext
                                ,"프린터가 꺼져 있거나 연결중입니다.\n프린트가 켜져 있는지 확인하시고 잠시 후 다시 출력해 주세요"
                                ,Toast.LENGTH_LONG).show();
                    }
                });
            }
            // Runs after sending whether or not sendData threw.
            print.closePrinter();
        }

        return null;
    }
}
