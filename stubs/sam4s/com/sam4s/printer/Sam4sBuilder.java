/*
 * Stand-in for the Sam4s printer SDK's Sam4sBuilder, which is not served by any registry: only
 * the members this app calls, written from those calls. On a device the app ships the real SDK.
 */
package com.sam4s.printer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Collects the ESC/POS bytes of one print job.
 */
public class Sam4sBuilder {
    private static final Charset KOREAN = Charset.forName("EUC-KR");

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * The model and language select the real SDK's printer profile; this stand-in always writes
     * plain ESC/POS with Korean text.
     */
    public Sam4sBuilder(String model, int lang) {
    }

    /**
     * ESC a n: 0 left, 1 centre, 2 right.
     */
    public void addTextAlign(int align) {
        bytes.write(0x1B);
        bytes.write('a');
        bytes.write(align);
    }

    /**
     * Text in the Korean code page of the printer.
     */
    public void addText(String text) {
        byte[] encoded = text.getBytes(KOREAN);
        bytes.write(encoded, 0, encoded.length);
    }

    byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
