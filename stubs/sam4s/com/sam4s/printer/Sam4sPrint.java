/*
 * Stand-in for the Sam4s printer SDK's Sam4sPrint, which is not served by any registry: only the
 * members this app calls, written from those calls. It talks to a network receipt printer on its
 * raw port; on a device the app ships the real SDK.
 */
package com.sam4s.printer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class Sam4sPrint {
    private static final int RAW_PORT = 9100;
    private static final int TIMEOUT_MS = 3000;

    private Socket socket;

    /**
     * Opens a TCP connection to the printer at address; false when it can't be reached.
     */
    public boolean openPrinter(int deviceType, String address) {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, RAW_PORT), TIMEOUT_MS);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            closePrinter();
            return false;
        }
    }

    public void sendData(Sam4sBuilder builder) throws IOException {
        if (socket == null) {
            throw new IOException("printer is not open");
        }
        socket.getOutputStream().write(builder.toByteArray());
        socket.getOutputStream().flush();
    }

    public void closePrinter() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }
}
