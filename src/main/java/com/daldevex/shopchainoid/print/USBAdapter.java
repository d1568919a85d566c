/*
 * Finds the USB printer whose vendor and product ids were saved in login data and writes byte
 * arrays to its bulk OUT endpoints. createConn must run first, because it sets mUsbManager and
 * mPermissionIntent, which printMessage uses. closeConnection unregisters the receiver that
 * createConn registered. When permission is missing, printMessage requests it and returns without
 * printing. The transfers run on new threads, which release the interface and close the connection
 * when done.
 */
package com.daldevex.shopchainoid.print;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import java.util.ArrayList;
import java.util.HashMap;

public class USBAdapter {
    String TAG = "USB";
    UsbDeviceConnection connection;
    private UsbDevice mDevice;
    private PendingIntent mPermissionIntent;
    private static final String ACTION_USB_PERMISSION = "com.daldevex.shopchainoid.ui.USB_PERMISSION";
    private UsbManager mUsbManager;
    /**
     * Read once when the adapter is constructed. The ids are parsed later with Integer.parseInt,
     * so a missing or non-decimal value throws there.
     */
    private LoginPrefManager mLoginPref = new LoginPrefManager(OidApplication.mContext);
    private HashMap<String, String> posMap = mLoginPref.getStoredData();
    private String vendorId = posMap.get("vendorId");
    private String productId = posMap.get("productId");

    public void createConn(final Context context) {


        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // This broadcast carries ACTION_USB_PERMISSION, the same action the receiver registered
        // next filters on.
        mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        context.registerReceiver(mUsbReceiver, filter);

    }

    /**
     * Handles the answer to the permission request. It stores the device from the intent in
     * mDevice whether permission was granted or denied, so a later printMessage on this same
     * adapter uses that device without scanning.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    mDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (mDevice != null) {
                            //permission granted; the device is opened in printMessage
                        }
                    } else {
                        Log.d(TAG, "permission denied for device " + mDevice);
                    }
                }
            }
        }
    };

    /**
     * Finds the registered USB printer and sends each byte array
     * to its bulk OUT endpoint.
     *
     * @param context
     * @param bytesList
     */
    public void printMessage(final Context context, final ArrayList<byte[]> bytesList) {
        // With no device set yet, every attached device is compared with the stored ids; if
        // several match, the last one iterated is kept.
        if (mDevice == null) {
            HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
            if (deviceList.size() > 0) {
                for (UsbDevice usbDevice : deviceList.values()) {
                    if (usbDevice.getVendorId() == Integer.parseInt(vendorId) && usbDevice.getProductId() == Integer.parseInt(productId)) {
                        mDevice = usbDevice;
                    }
                }
            }
            if (mDevice == null) {
                Toast.makeText(context, "연결된 USB 프린터가 없습니다.\n등록한 프린터가 연결되었는지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();

                return;
            }

        }
        // Without permission, the system request is shown and the call ends without printing, so
        // the job has to be sent again after permission is granted.
        if (mUsbManager.hasPermission(mDevice)) {
            int count = mDevice.getInterfaceCount();

            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    final UsbInterface intf = mDevice.getInterface(i);
                    for (int j = 0; j < intf.getEndpointCount(); j++) {
                        final UsbEndpoint usbEndpoint = intf.getEndpoint(j);
                        // The break below leaves only the endpoint loop. So every interface that
                        // has a bulk OUT endpoint opens the device and starts its own sending
                        // thread.
                        if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK
                                && usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) { // Search for Endpoint
                            // A null connection ends the whole call with a toast and starts no
                            // thread.
                            connection = mUsbManager.openDevice(mDevice); // Open Connection
                            if (connection != null) {
                                Log.e("Connection:", " connected");
                            } else {
                                Toast.makeText(context, "USB 프린터를 열 수 없습니다.\n프린터 연결을 확인해 주세요.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Sending happens off the calling thread, so printMessage returns
                            // before the transfers finish.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    int resultTrans = 0;
                                    for (int i = 0; i < bytesList.size(); i++) {
                                        byte[] msgByte = null;
                                        Log.i("Thread:", "in run thread");
                                        try {
                                            msgByte = bytesList.get(i);
                                        } catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }
                                        // The interface is claimed with force before every array.
                                        // Each bulkTransfer waits up to 10000 ms, and its result
                                        // overwrites resultTrans, so only the last array's result
                                        // is logged.
                                        connection.claimInterface(intf, true);
                                        resultTrans = connection.bulkTransfer(usbEndpoint, msgByte, msgByte.length, 10000);
                                    }

                                    // The interface is released and the connection closed
                                    // after the last transfer, whether or not it wrote bytes.
                                    connection.releaseInterface(intf);
                                    connection.close();
                                    Log.i("Return Status", "resultTrans-->" + resultTrans);
                                }
                            }).start();
                            break;
                        }
                    }

                }
            } else {

                Toast.makeText(context, "Not Valid Interface", Toast.LENGTH_SHORT).show();

            }
        } else {
            mUsbManager.requestPermission(mDevice, mPermissionIntent);
            Toast.makeText(context, "Device have no permission", Toast.LENGTH_SHORT).show();
        }


    }

    public void closeConnection(final Context context)
    {
        // Only the permission receiver is removed here; the USB connection is closed by the
        // sending thread.
        context.unregisterReceiver(mUsbReceiver);
    }
}
