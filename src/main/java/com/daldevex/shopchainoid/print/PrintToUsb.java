/*
 * Sends a list of byte arrays to the USB printer through a fresh USBAdapter on each call. Each
 * call registers the permission receiver, hands the list to printMessage, and unregisters the
 * receiver in finally. The three methods differ only in the list they send: the list once, the
 * same list twice back to back, or one list followed by a second.
 */
package com.daldevex.shopchainoid.print;

import android.content.Context;

import java.util.ArrayList;

public class PrintToUsb {

    /**
     * printMessage writes on its own thread, so closeConnection, which only unregisters the
     * receiver, can run while bytes are still being sent.
     */
    public void Print(final Context context, final ArrayList<byte[]> bytesList) {

        USBAdapter printAdapter = new USBAdapter();

        printAdapter.createConn(context);
        try {
            printAdapter.printMessage(context, bytesList);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            printAdapter.closeConnection(context);
        }
    }

    public void PrintTwice(final Context context, final ArrayList<byte[]> bytesList) {

        USBAdapter printAdapter = new USBAdapter();
        ArrayList<byte[]> bytesListTwice = new ArrayList<byte[]>();

        // addAll copies references only, so both halves hold the same array objects.
        bytesListTwice.addAll(bytesList);
        bytesListTwice.addAll(bytesList);

        printAdapter.createConn(context);
        try {
            printAdapter.printMessage(context, bytesListTwice);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            printAdapter.closeConnection(context);
        }
    }

    public void PrintTwoType(final Context context, final ArrayList<byte[]> bytesList, final ArrayList<byte[]> bytesListForDeli) {

        USBAdapter printAdapter = new USBAdapter();
        ArrayList<byte[]> twoTypeBytesList = new ArrayList<byte[]>();

        twoTypeBytesList.addAll(bytesList);
        twoTypeBytesList.addAll(bytesListForDeli);

        printAdapter.createConn(context);
        try {
            printAdapter.printMessage(context, twoTypeBytesList);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            printAdapter.closeConnection(context);
        }
    }

}
