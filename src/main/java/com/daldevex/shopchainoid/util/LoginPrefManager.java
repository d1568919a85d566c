/*
 * Wraps one private SharedPreferences file. createLoginPref writes the login map and a boolean
 * flag, getStoredData reads every string back with defaults for the board settings, the edit
 * methods store single device settings, and clear removes every key not in DEVICE_KEYS. Every
 * write uses commit, so it is written synchronously before the call returns. Login data and device
 * settings share one file, so a login entry whose key equals a device key replaces that setting.
 */
package com.daldevex.shopchainoid.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login data of the store on this device, kept in SharedPreferences under the keys of Global.
 * Logging out clears the store's data but keeps what belongs to the device: the last business
 * number and store, the printer settings and the board's look.
 */
public class LoginPrefManager {
    private static final String PREF_NAME = "shopchainoidLogin";
    /**
     * Stored as a boolean, so the string filter in getStoredData leaves it out of the returned
     * map.
     */
    private static final String IS_LOGGED_IN = "isLoggedIn";

    /**
     * These defaults are only returned when the key was never stored; they are never written to
     * the file.
     */
    private static final String DEFAULT_DESIGN_TYPE = "T";
    private static final String DEFAULT_THEME_TYPE = "A";
    private static final String DEFAULT_LAYOUT_DIV_RATIO = "60";

    /**
     * Device settings that survive clear().
     */
    private static final List<String> DEVICE_KEYS = Arrays.asList(
            Global.SAVED_SAUP_NO, Global.SAVED_POS_ID,
            Global.KEY_PRINT_IP, Global.KEY_MODEL_CD, Global.KEY_VENDOR_ID, Global.KEY_PRODUCT_ID,
            Global.KEY_CONNECT_TYPE, Global.KEY_PAPER_SIZE, Global.KEY_LINE_NUM,
            Global.KEY_BRAND_IMAGE, Global.KEY_ORDER_LIST_LOC, Global.MY_DESIGN_TYPE,
            Global.MY_THEME_TYPE, Global.KEY_CALL_NO_FONT_SIZE,
            Global.KEY_CALL_NO_FONT_SIZE_FOR_THEME, Global.KEY_LAYOUT_DIV_RATIO);

    private final SharedPreferences pref;

    public LoginPrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the logged-in store's data and remembers its business number and posId for the next
     * login.
     */
    public void createLoginPref(HashMap<String, String> loginData) {
        SharedPreferences.Editor editor = pref.edit();
        // Each entry is written as given; a null value removes that key instead of storing it.
        for (Map.Entry<String, String> entry : loginData.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // Copies the business number and posId under the SAVED_ keys, which are in DEVICE_KEYS and
        // so survive clear(); if the map lacks either key, its saved value is removed.
        editor.putString(Global.SAVED_SAUP_NO, loginData.get(Global.KEY_SAUP_NO));
        editor.putString(Global.SAVED_POS_ID, loginData.get(Global.KEY_POS_ID));
        editor.putBoolean(IS_LOGGED_IN, true);
        // commit writes synchronously and returns only after the file is written.
        editor.commit();
    }

    /**
     * Every stored value; the board's design, theme and split ratio have defaults.
     */
    public HashMap<String, String> getStoredData() {
        HashMap<String, String> data = new HashMap<>();
        // Non-string values in the file, such as the login flag, are skipped.
        for (Map.Entry<String, ?> entry : pref.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                data.put(entry.getKey(), (String) entry.getValue());
            }
        }
        // Stored values win; missing ones get defaults, e.g. a device with no theme stored yields
        // "A".
        data.put(Global.MY_DESIGN_TYPE, getDesignType());
        data.put(Global.MY_THEME_TYPE, pref.getString(Global.MY_THEME_TYPE, DEFAULT_THEME_TYPE));
        data.put(Global.KEY_LAYOUT_DIV_RATIO, pref.getString(Global.KEY_LAYOUT_DIV_RATIO, DEFAULT_LAYOUT_DIV_RATIO));
        return data;
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * Logs out: drops the store's data and keeps the device settings.
     */
    public void clear() {
        SharedPreferences.Editor editor = pref.edit();
        // Removals are only collected in the editor and take effect at commit, so the key set is
        // not changed while it is iterated.
        for (String key : pref.getAll().keySet()) {
            // The login flag is not a device key, so isLoggedIn returns false after clear.
            if (!DEVICE_KEYS.contains(key)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    /**
     * Empty string when nothing was saved yet, e.g. before the first login on this device.
     */
    public String getSavedSaupNo() {
        return pref.getString(Global.SAVED_SAUP_NO, "");
    }

    public String getSavedPosId() {
        return pref.getString(Global.SAVED_POS_ID, "");
    }

    public String getModelCd() {
        return pref.getString(Global.KEY_MODEL_CD, "");
    }

    public String getVendorId() {
        return pref.getString(Global.KEY_VENDOR_ID, "");
    }

    public String getProductId() {
        return pref.getString(Global.KEY_PRODUCT_ID, "");
    }

    public String getConnectType() {
        return pref.getString(Global.KEY_CONNECT_TYPE, "");
    }

    public String getPaperSize() {
        return pref.getString(Global.KEY_PAPER_SIZE, "");
    }

    public String getLineNum() {
        return pref.getString(Global.KEY_LINE_NUM, "");
    }

    public String getPrintIp() {
        return pref.getString(Global.KEY_PRINT_IP, "");
    }

    /**
     * getStoredData calls this, so both give the same default "T".
     */
    public String getDesignType() {
        return pref.getString(Global.MY_DESIGN_TYPE, DEFAULT_DESIGN_TYPE);
    }

    public void editBrandImage(String brandImage) {
        edit(Global.KEY_BRAND_IMAGE, brandImage);
    }

    public void editOrderListLoc(String orderListLoc) {
        edit(Global.KEY_ORDER_LIST_LOC, orderListLoc);
    }

    public void editDesignType(String designType) {
        edit(Global.MY_DESIGN_TYPE, designType);
    }

    public void editMyTheme(String themeType) {
        edit(Global.MY_THEME_TYPE, themeType);
    }

    public void editCallNoFontSz(String fontSize) {
        edit(Global.KEY_CALL_NO_FONT_SIZE, fontSize);
    }

    public void editCallNoFontSzForTheme(String fontSize) {
        edit(Global.KEY_CALL_NO_FONT_SIZE_FOR_THEME, fontSize);
    }

    public void editLayoutDivRatio(String ratio) {
        edit(Global.KEY_LAYOUT_DIV_RATIO, ratio);
    }

    private void edit(String key, String value) {
        // Each single edit commits on its own.
        pref.edit().putString(key, value).commit();
    }
}
