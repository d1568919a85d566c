package com.daldevex.shopchainoid.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) with the key Global.AES256KEY and its first 16 bytes as IV; the
 * encoded text is Base64. Mobile numbers travel to and from the server in this form.
 */
public class StringHash {

    public static String AES_Encode(String str) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(str.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String AES_Decode(String str) throws Exception {
        // Throws if the text is not Base64, or if its decoded length is not a multiple of 16
        // bytes.
        byte[] decoded = Base64.decode(str, Base64.NO_WRAP);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(decoded), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        // The key text must come to 32 UTF-8 bytes for AES-256; any other length changes the AES
        // size or makes init throw.
        byte[] key = Global.AES256KEY.getBytes(StandardCharsets.UTF_8);
        // A new Cipher is made on every call, because a Cipher holds state between init and
        // doFinal and is not meant to be shared across threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        return cipher;
    }
}
