/*
 * Robolectric tests of receipt printing: Print42set's text layout and command bytes, PrintToUsb
 * against a mocked USB manager and printer, and PrintWifi against a local socket on port 9100.
 * storePrinter saves a login through LoginPrefManager, which supplies the store header, the
 * printer address and the USB ids; each test that prints or reads the header calls it first.
 * Results that arrive on other threads are awaited with Mockito timeouts or Wait.until, and most
 * outcomes are checked through the latest toast.
 */
package com.daldevex.shopchainoid.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.sam4s.printer.Sam4sBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    /**
     * The toast expected when no attached USB device matches the stored printer.
     */
    private static final String NO_USB_PRINTER = "연결된 USB 프린터가 없습니다.\n등록한 프린터가 연결되었는지, 전원이 켜져 있는지 확인해 주세요.";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * With printIp empty, PrintWifi shows its not-configured toast; vendorId 1305 and productId
     * 8211 match the mocked USB printer.
     */
    private void storePrinter(String printIp) {
        HashMap<String, String> login = new HashMap<>();
        login.put("posId", "P0001");
        login.put("storeNm", "샵체인 본점");
        login.put("saupNo", "1234567890");
        login.put("addr", "서울시 강남구 테헤란로 1");
        login.put("addrDtl", "1층");
        login.put("ownerNm", "김대표");
        login.put("telNo", "0212345678");
        login.put("printIp", printIp);
        login.put("vendorId", "1305");
        login.put("productId", "8211");
        new LoginPrefManager(app).createLoginPref(login);
    }

    @Test
    public void receiptRowsFitEachPaperWidth() {
        Print42set layout = new Print42set();
        // Widths in characters per row; at each width a name-and-price row fills the row exactly,
        // with the price right-aligned and grouped by commas.
        for (int width : new int[] {48, 42, 32}) {
            layout.setPrintLine(width);
            String row = layout.lineStr("김밥x2", 1234567);
            assertEquals(width, layout.countStr(row));
            assertTrue(row.endsWith(" 1,234,567"));
            assertEquals(width, layout.countStr(layout.lineStr("콜라", "500")));
            // Double-size text fits half as many characters per row.
            assertEquals(width / 2, layout.countStr(layout.lineStrDbSz("김밥", 4000)));
            // Divider lines and the goods-list title are one character longer than the width, e.g.
            // 49 at width 48.
            assertEquals(width + 1, layout.divLine.length());
            assertEquals(width + 1, layout.divLine2.length());
            assertEquals(width + 1, layout.countStr(layout.goodsListTitle));
        }
        // setPrintWidth60 gives 32 characters per row and setPrintWidth80 gives 48.
        layout.setPrintWidth60();
        assertEquals(32, layout.countStr(layout.lineStr("김밥", 1000)));
        layout.setPrintWidth80();
        assertEquals(48, layout.countStr(layout.lineStr("김밥", 1000)));
    }

    @Test
    public void namesTooWideForTheirFieldGoOnTheirOwnLine() {
        Print42set layout = new Print42set();
        layout.setPrintLine(32);
        // The name is too wide for its field, so it goes on its own line and the price follows on
        // the next line: 22 blanks plus a 10-character price field make 32, and in double size 11
        // blanks plus "3,000" make 16.
        String name = "아주아주아주긴상품이름입니다요";
        assertEquals(name + "\n" + layout.makeBlankStr(22) + "     3,000", layout.lineStr(name, 3000));
        assertEquals(name + "\n" + layout.makeBlankStr(11) + "3,000", layout.lineStrDbSz(name, 3000));
        // A short name stays on the row, followed by 8 blanks and the count in the field made by
        // makeNumToStr(10, ...).
        assertEquals("라면" + layout.makeBlankStr(8) + layout.makeNumToStr(10, "2"), layout.lineNameCntStr("라면", "2"));
    }

    @Test
    public void headerAndCommandsOfTheReceipt() {
        storePrinter("");
        Print42set layout = new Print42set();
        // Address and address detail are joined by a space, and each header line ends with a
        // newline.
        assertEquals("매장명 : 샵체인 본점\n사업자 : 1234567890\n주  소 : 서울시 강남구 테헤란로 1 1층\n"
                + "대표자 : 김대표\n전  화 : 0212345678\n", layout.pubStr());
        // ESC/POS sequences: ESC d feeds lines, GS P sets the motion units and GS V cuts the
        // paper.
        assertArrayEquals(new byte[] {0x1B, 0x64, 3}, layout.walkPaper((byte) 3));
        assertArrayEquals(new byte[] {0x1D, 0x50, 1, 2}, layout.move((byte) 1, (byte) 2));
        assertArrayEquals(new byte[] {0x1D, 0x56, 65, 16}, layout.cutting);
    }

    @Test
    public void usbPrintingFindsTheStoredPrinterAndAsksForPermission() {
        storePrinter("");
        ArrayList<byte[]> receipt = new ArrayList<>(Arrays.asList(new byte[] {0x1B, 0x40}, "영수증\n".getBytes()));
        // No USB device is attached yet, so the stored printer is not found.
        new PrintToUsb().Print(app, receipt);
        assertEquals(NO_USB_PRINTER, ShadowToast.getTextOfLatestToast());

        UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        // The added device has no permission granted, so PrintTwice stops at the permission check.
        shadowOf(usb).addOrUpdateUsbDevice(usbPrinter(), false);

        new PrintToUsb().PrintTwice(app, receipt);
        assertEquals("Device have no permission", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Mock printer whose ids match storePrinter's vendorId and productId, with one interface that
     * holds one bulk OUT endpoint.
     */
    private static UsbDevice usbPrinter() {
        UsbEndpoint bulkOut = mock(UsbEndpoint.class);
        when(bulkOut.getType()).thenReturn(UsbConstants.USB_ENDPOINT_XFER_BULK);
        when(bulkOut.getDirection()).thenReturn(UsbConstants.USB_DIR_OUT);
        UsbInterface printerInterface = mock(UsbInterface.class);
        when(printerInterface.getEndpointCount()).thenReturn(1);
        when(printerInterface.getEndpoint(0)).thenReturn(bulkOut);
        UsbDevice printer = mock(UsbDevice.class);
        when(printer.getDeviceName()).thenReturn("/dev/bus/usb/001/002");
        when(printer.getVendorId()).thenReturn(1305);
        when(printer.getProductId()).thenReturn(8211);
        when(printer.getInterfaceCount()).thenReturn(1);
        when(printer.getInterface(0)).thenReturn(printerInterface);
        return printer;
    }

    @Test
    public void usbPrintingWithPermissionSendsEachPartThenReleasesAndClosesOnItsWorker() {
        storePrinter("");
        ArrayList<byte[]> receipt = new ArrayList<>(Arrays.asList(new byte[] {0x1B, 0x40}, "영수증\n".getBytes()));
        UsbDevice printer = usbPrinter();
        UsbManager usb = mock(UsbManager.class);
        HashMap<String, UsbDevice> devices = new HashMap<>();
        devices.put(printer.getDeviceName(), printer);
        when(usb.getDeviceList()).thenReturn(devices);
        when(usb.hasPermission(printer)).thenReturn(true);
        // Wraps the application so that only the USB service is replaced by the mock manager.
        Context device = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.USB_SERVICE.equals(name) ? usb : super.getSystemService(name);
            }
        };

        // openDevice is not stubbed yet, so the mock returns null and the cannot-open toast
        // appears.
        new PrintToUsb().Print(device, receipt);
        assertEquals("USB 프린터를 열 수 없습니다.\n프린터 연결을 확인해 주세요.", ShadowToast.getTextOfLatestToast());

        UsbDeviceConnection connection = mock(UsbDeviceConnection.class);
        when(usb.openDevice(printer)).thenReturn(connection);
        // The first transfer returns 2, the length of the first part, and the next returns -1; the
        // checks below expect release and close to follow even so.
        when(connection.bulkTransfer(any(), any(), anyInt(), anyInt())).thenReturn(2, -1);
        // Records the thread that releases the interface, to show that printing ran off the test
        // thread.
        Thread[] releasedOn = new Thread[1];
        when(connection.releaseInterface(any())).then(call -> {
            releasedOn[0] = Thread.currentThread();
            return true;
        });
        new PrintToUsb().Print(device, receipt);
        // Waits up to 5 s for close, because the transfers run on a worker thread.
        verify(connection, timeout(5000)).close();
        InOrder order = inOrder(connection);
        // Each part is sent whole, in list order, with a 10000 ms timeout, and release and close
        // come after the last part.
        order.verify(connection).bulkTransfer(any(), eq(receipt.get(0)), eq(2), eq(10000));
        order.verify(connection).bulkTransfer(any(), eq(receipt.get(1)), eq(receipt.get(1).length), eq(10000));
        order.verify(connection).releaseInterface(printer.getInterface(0));
        order.verify(connection).close();
        assertNotSame(Thread.currentThread(), releasedOn[0]);
    }

    @Test
    public void wifiPrintingSendsTheReceiptToThePrinterAtTheStoredAddress() throws Exception {
        storePrinter("");
        // No printer address is stored, so the not-configured toast appears once the task
        // finishes.
        new PrintWifi().execute(new Sam4sBuilder("ELLIX40II", 13));
        Wait.until(() -> ShadowToast.showedToast("프린트가 설정되어 있지 않습니다.\n주문서나 영수증을 출력하시려면 프린트를 설정하세요."));

        storePrinter("127.0.0.1");
        // A loopback server on port 9100 with a backlog of one receives the receipt in place of a
        // printer.
        try (ServerSocket printer = new ServerSocket(9100, 1, InetAddress.getLoopbackAddress())) {
            Sam4sBuilder receipt = new Sam4sBuilder("ELLIX40II", 13);
            receipt.addTextAlign(1);
            receipt.addText("영수증\n");
            new PrintWifi().execute(receipt);
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            try (Socket connection = printer.accept(); InputStream in = connection.getInputStream()) {
                // Reads until PrintWifi closes the connection, so every byte it sent is captured.
                in.transferTo(got);
            }
            ByteArrayOutputStream expected = new ByteArrayOutputStream();
            // ESC a 1 centres the text, and the text itself is sent in EUC-KR.
            expected.write(new byte[] {0x1B, 'a', 1});
            expected.write("영수증\n".getBytes(Charset.forName("EUC-KR")));
            assertArrayEquals(expected.toByteArray(), got.toByteArray());
        }

        // The server socket is closed by now, so the connection fails and an error toast follows.
        int before = ShadowToast.shownToastCount();
        new PrintWifi().execute(new Sam4sBuilder("ELLIX40II", 13));
        Wait.until(() -> ShadowToast.shownToastCount() > before);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("프린터가 꺼져 있거나 연결중입니다."));
    }
}
