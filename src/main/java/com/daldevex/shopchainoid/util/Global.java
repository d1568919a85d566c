/*
 * Holds the shared values that the rest of the app reads by name: server base URLs, storage and
 * extra keys, request and result numbers, broadcast names, and payment code values. There are no
 * methods and no mutable state, and each field is public static final. Only ApiUrl depends on the
 * running process, because it is resolved once when the class initializes. The other fields cannot
 * change at run time, and setting the system property does not move ApiCommonUrl or BaseUrl along
 * with ApiUrl.
 */
package com.daldevex.shopchainoid.util;

/**
 * App-wide constants: server endpoints, preference and intent-extra keys, request and result
 * codes, and payment code values. Every field but ApiUrl is a compile-time constant, so callers
 * inline the value and must be rebuilt when one changes; ApiUrl is read when the class loads.
 */
public class Global {
    /**
     * AES-256 takes a 32-byte key, so as single-byte text this string must stay exactly 32
     * characters long. A value of any other length does not fit that key size.
     */
    public static final String AES256KEY = "YOUR_AES256_KEY_32_CHARS_HERE___";
    public static final String COM_CD = "shopchain";             // 업체코드

    /**
     * POS endpoints are appended to this base, so it must keep its trailing slash; ApiCommonUrl is
     * the same path one level up. The system property shopchainoid.apiUrl replaces it (the start
     * and the tests point it at the API server stand-in on this machine).
     */
    public static final String ApiUrl = System.getProperty("shopchainoid.apiUrl", "https://api.retailhub.example/index.php/api/pos/");
    /**
     * A fixed literal that does not read the system property. Overriding ApiUrl therefore leaves
     * this on the built-in host, and the "one level up" relation holds only for the default
     * ApiUrl.
     */
    public static final String ApiCommonUrl = "https://api.retailhub.example/index.php/api/";
    /**
     * Keep the trailing slash so that a relative path joined by plain string concatenation still
     * forms a well-formed URL.
     */
    public static final String BaseUrl = "https://res.retailhub.example/";
    /**
     * The id query parameter equals this app's package name, com.daldevex.shopchainoid. It has to
     * be changed if the package is renamed.
     */
    public static final String MARKET_URL = "https://play.google.com/store/apps/details?id=com.daldevex.shopchainoid";

    /**
     * This is a class name held as a string, in the com.daldevex.pos package rather than this one.
     * The compiler cannot check it, so renaming or moving that activity must be copied here by
     * hand.
     */
    public static final String ACTIVITY_ORDERRST = "com.daldevex.pos.ui.order.OrderRstActivity";

    /**
     * The value stored under this key is DATA_INSERT or DATA_UPDATE. These one-letter flags
     * separate a new record from an edited one.
     */
    public static final String DATA_STATE = "dataState";
    public static final String DATA_INSERT = "I";
    public static final String DATA_UPDATE = "U";

    public static final String MY_THEME_TYPE = "myThemeType";
    public static final String MY_DESIGN_TYPE = "myDesignType";

    public static final String CAT_SEL_POS = "categorySelPos";

    /**
     * These strings differ from KEY_POS_ID ("posId") and KEY_SAUP_NO ("saupNo"). Entries saved
     * under these two keys therefore never overwrite entries written under those, even in the same
     * store.
     */
    public static final String SAVED_POS_ID = "savedPosId";
    public static final String SAVED_SAUP_NO = "savedSaupNo";

    /**
     * Request numbers in this class fall in the 10000, 11000, 11100, 20000 and 30000 ranges, and
     * no two share a value. Check a new code against every block, the REQUEST_ ones further down
     * included.
     */
    public static final int REQ_ADD_CATEGORY = 10000;
    public static final int REQ_ORDER_TABLE = 10001;
    public static final int REQ_ORDER_TAKE = 10002;
    public static final int REQ_ORDER_DELIVERY = 10003;
    public static final int REQ_PAYMENT = 10004;
    public static final int REQ_CLOSE_RST = 10005;
    public static final int REQ_ITEM_DIV_PAYMENT = 10006;
    public static final int REQ_AMT_DIV_PAYMENT = 10007;
    public static final int REQ_FEEDBACK = 10008;
    public static final int REQ_SNS_EVENT_SET = 10009;
    public static final int REQ_BANNER_UP_SET = 10010;
    public static final int REQ_BANNER_DOWN_SET = 10011;

    /**
     * The 20000 series is kept apart from the 10000 series above, so goods and brand requests
     * never clash with order or setting requests.
     */
    public static final int REQ_ADD_GOODS = 20001;
    public static final int REQ_ADD_GOODS_OPTION = 20002;
    public static final int REQ_ADD_GOODS_OPTION_UNIT = 20003;
    public static final int REQ_BRAND_ADD = 20004;

    /**
     * The 30000 series covers picking and cropping an image, away from the other request ranges.
     */
    public static final int REQ_TAKE_ALBUM = 30001;
    public static final int REQ_IMAGE_CROP = 30002;

    /**
     * 12001 and 12003 lie outside every REQ_ and REQUEST_ value here, so a result code is never
     * equal to a request code.
     */
    public static final int RESULT_PAYMENT_CASH = 12001;
    public static final int RESULT_PAYMENT_CARD = 12003;

    /**
     * These upper-case message names never match any of the camelCase KEY_ strings, so a broadcast
     * name cannot collide with a stored field name.
     */
    public static final String BROADCAST_MSG_TABLE = "TABLE_ORDER";
    public static final String BROADCAST_MSG_TAKEOUT = "TAKEOUT_ORDER";
    public static final String BROADCAST_MSG_DELIVERY = "DELIVERY_ORDER";
    public static final String BROADCAST_MSG_RSRV = "RSRV_ORDER";
    public static final String BROADCAST_ORDER_OID = "ORDER_OID";

    /**
     * Most key strings are the constant name in camelCase without the KEY_ prefix, but some are
     * not (see KEY_STORE_POINT, KEY_DELIVERY_PLAN_TIME, KEY_DAY_DTM). Always refer to a key
     * through its constant rather than retyping the string.
     */
    public static final String KEY_RESERVATION_YN = "reservationYn";
    public static final String KEY_PAY_YN = "payYn";
    public static final String KEY_PREPAY_YN = "prepayYn";
    public static final String KEY_STORE_NM = "storeNm";
    public static final String KEY_CUST_NM = "custNm";
    public static final String KEY_ORDER_NO = "orderNo";
    public static final String KEY_ORDER_DT = "orderDt";
    public static final String KEY_ORDER_TP = "orderTp";
    public static final String KEY_DELIVERY_ABLE_MIN_AMT = "deliveryAbleMinAmt";
    public static final String KEY_DELIVERY_ABLE_AMT = "deliveryAbleAmt";
    public static final String KEY_DELIVERY_AMT = "deliveryAmt";
    /**
     * The string is "deliveryTime" even though the name says PLAN_TIME. KEY_DELIVERY_TIME_SET
     * below uses the different string "deliTimeSet", so the two never overlap.
     */
    public static final String KEY_DELIVERY_PLAN_TIME = "deliveryTime";
    public static final String KEY_TABLE_CNT = "tableCnt";
    public static final String KEY_TABLE_NO = "tableNo";
    public static final String KEY_FLOOR_NO = "floorNo";
    public static final String KEY_RSRV_CNT = "rsrvCnt";
    public static final String KEY_RSRV_DT = "rsrvDt";
    public static final String KEY_RSRV_NO = "rsrvNo";
    /**
     * The stored name is "currentPoint", not "storePoint". Code or a server payload expecting the
     * latter will miss this entry.
     */
    public static final String KEY_STORE_POINT = "currentPoint";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_MOBILE_NO = "mobileNo";
    public static final String KEY_TEL_NO = "telNo";
    public static final String KEY_SAUP_NO = "saupNo";
    public static final String KEY_OWNER_NM = "ownerNm";
    public static final String KEY_NICK_NM = "nickNm";
    public static final String KEY_SALES_DT = "salesDt";
    public static final String KEY_USED_POINT = "usedPoint";
    public static final String KEY_SAVE_POINT = "savePoint";
    public static final String KEY_AGENT_ID = "agentId";
    public static final String KEY_STORE_SIZE = "storeSize";
    public static final String KEY_ADDR = "addr";
    public static final String KEY_ADDR_DTL = "addrDtl";
    public static final String KEY_GADDR = "gAddr";
    public static final String KEY_GPS_LAT = "gpsLat";
    public static final String KEY_GPS_LNG = "gpsLng";
    public static final String KEY_AREA_CD = "areaCd";
    public static final String KEY_COMMERCIAL_AREA = "commercialArea";
    public static final String KEY_UPJONG_CD = "upjongCd";
    public static final String KEY_UPDTL_CD = "updtlCd";
    public static final String KEY_BRAND_CD = "brandCd";
    public static final String KEY_BRAND_NM = "brandNm";
    public static final String KEY_BRAND_CONTENTS = "brandContents";
    public static final String KEY_BRAND_IMAGE = "brandImage";
    public static final String KEY_CONNECT_TYPE = "connectType";
    public static final String KEY_RSRV_AMT = "rsrvAmt";
    public static final String KEY_BAN_CD = "banCd";
    public static final String KEY_SUB_BAN_CD = "subBanCd";
    public static final String KEY_BAN_CONN_ID = "banConnId";
    public static final String KEY_PAY_SUM_AMT = "paySumAmt";
    public static final String KEY_RECEIVE_AMT = "receiveAmt";
    public static final String KEY_CHANGE_AMT = "changeAmt";
    public static final String KEY_ADD_AMT = "addAmt";
    public static final String KEY_SUP_AMT = "supAmt";
    public static final String KEY_VAT_AMT = "vatAmt";
    public static final String KEY_VAT_YN = "vatYn";
    public static final String KEY_HAVE_CNT = "haveCnt";
    public static final String KEY_TOT_CNT = "totCnt";
    public static final String KEY_STD_RATE = "stdRate";
    public static final String KEY_TO_STD_RATE = "toStdRate";
    public static final String KEY_STD_DISTANCE = "stdDistance";
    /**
     * The string is "minpointRate", with a lower-case p in "point", unlike the constant name. A
     * lookup has to match that exact case.
     */
    public static final String KEY_MIN_POINT_RATE = "minpointRate";
    public static final String KEY_MOD_RT = "modRt";
    public static final String KEY_DIVIDE_NO = "divideNo";
    public static final String KEY_DIVIDE_PAY_AMT = "dividePayAmt";
    public static final String KEY_GOODS_AMT = "goodsAmt";
    public static final String KEY_DELIVERY_TIME_SET = "deliTimeSet";
    public static final String KEY_TABLE_YN = "tableYn";
    public static final String KEY_TAKEOUT_YN = "takeoutYn";
    public static final String KEY_DELIVERY_YN = "deliveryYn";
    public static final String KEY_PAY_TP = "payTp";
    public static final String KEY_PAY_GB = "payGb";
    public static final String KEY_PROCESS_TYPE = "processTp";
    public static final String KEY_GROUP_NM = "groupNm";
    public static final String KEY_GOODS_CD = "goodsCd";
    public static final String KEY_GOODS_NM = "goodsNm";
    public static final String KEY_GOODS_GB = "goodsGb";
    public static final String KEY_OPTION_YN = "optionYn";
    public static final String KEY_CRTN_PRICE_YN = "crtnPriceYn";
    public static final String KEY_ADULT_YN = "adultYn";
    public static final String KEY_USE_YN = "useYn";
    public static final String KEY_ITEM_NM = "itemNm";
    public static final String KEY_ITEM_CNT = "itemCnt";
    public static final String KEY_RSRV_TIME = "rsrvTime";
    /**
     * Ends in an upper-case "GB", unlike "goodsGb", "payGb" and "magamGb" elsewhere. String keys
     * are compared case-sensitively.
     */
    public static final String KEY_VIEW_GB = "viewGB";
    /**
     * KEY_POINTSAVE_YN and KEY_POINT_SAVE_YN both hold "pointsaveYn", so either constant reads and
     * writes the same entry.
     */
    public static final String KEY_POINTSAVE_YN = "pointsaveYn";
    public static final String KEY_POINT_SAVE_YN = "pointsaveYn";
    public static final String KEY_GROUP_NO = "groupNo";
    public static final String KEY_MAGAM_GB = "magamGb";
    public static final String KEY_CUST_ASK = "custAsk";
    public static final String KEY_FILE_NM = "fileNm";
    public static final String KEY_FILE_URL = "fileUrl";
    public static final String KEY_BIGO = "bigo";
    public static final String KEY_CHK_COMPLETE = "chkComplete";
    public static final String KEY_POS_ID = "posId";
    public static final String KEY_APL_POS_ID = "aplPosId";
    public static final String KEY_APL_STORE_NM = "aplStoreNm";
    public static final String KEY_SETGOODS_CD = "setgoodsCd";
    public static final String KEY_SETGOODS_NM = "setgoodsNm";
    public static final String KEY_SET_GOODS_YN = "setgoodsYn";
    public static final String KEY_ITEM_CD = "itemCd";
    public static final String KEY_EVENT_NO = "eventNo";
    public static final String KEY_IMG_NM = "imgNm";
    public static final String KEY_IMG_URL = "imgUrl";
    /**
     * These three strings are all lower case ("helpurl", "helptitle", "linenum"), so they break
     * the camelCase pattern of the other keys.
     */
    public static final String KEY_HELP_URL = "helpurl";
    public static final String KEY_HELP_TITLE = "helptitle";
    public static final String KEY_LINE_NUM = "linenum";
    public static final String KEY_WORD_NO = "wordNo";
    public static final String KEY_TERMS = "terms";
    public static final String KEY_CONTENTS = "contents";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_GRADE = "grade";
    public static final String KEY_RANK = "rank";
    public static final String KEY_POSITION = "position";
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_VENDOR_ID = "vendorId";
    public static final String KEY_MODEL_CD = "modelCd";
    public static final String KEY_SHORT_WORD = "shortWord";
    public static final String KEY_START_DT = "startDt";
    public static final String KEY_END_DT = "endDt";
    public static final String KEY_REG_DTM = "regDtm";
    public static final String KEY_APPROVAL_NO = "approvalNo";
    public static final String KEY_APPROVAL_YN = "approvalYn";
    public static final String KEY_APPR_END_DT = "apprEndDt";
    public static final String KEY_PAPER_SIZE = "paperSize";
    public static final String KEY_PRINT_IP = "printIp";
    public static final String KEY_RECEIPT_YN = "receiptYn";
    public static final String KEY_PRINT_MODEL_NM = "printModelNm";
    public static final String KEY_ORDER_LIST_LOC = "orderListLoc";
    public static final String KEY_MENU_COL_CNT = "menuColCnt";
    public static final String KEY_ORDER_COL_CNT = "menuColCnt";
    public static final String KEY_TABLE_COL_CNT = "tableColCnt";
    public static final String KEY_CALL_NO_FONT_SIZE = "callNoFontSize";
    public static final String KEY_CALL_NO_FONT_SIZE_FOR_THEME = "callNoFontSizeForTheme";
    public static final String KEY_LAYOUT_DIV_RATIO = "layoutDivRatio";
    public static final String KEY_APP_VIEW_YN = "appViewYn";
    /**
     * "day_dtm" is the only key here with an underscore, while openDtm and regDtm are camelCase.
     */
    public static final String KEY_DAY_DTM = "day_dtm";
    public static final String KEY_OPEN_DTM = "openDtm";
    public static final String KEY_OPEN_DT = "openDt";
    public static final String KEY_OPEN_AMT = "openAmt";
    public static final String KEY_REJECT_CD = "rejectCd";
    public static final String KEY_REJECT_MESSAGE = "rejectMessage";
    public static final String KEY_CASH_RECEIPT_AUTO_YN = "cashReceiptAutoYn";
    public static final String KEY_MAX_MOD_AMT = "maxModAmt";
    public static final String KEY_HAND_INPUT_AMT = "handInputAmt";
    public static final String KEY_HAND_OUTPUT_AMT = "handOutputAmt";
    public static final String KEY_CLOSE_AMT = "closeAmt";
    public static final String KEY_CLOSE_DT = "closeDt";
    public static final String KEY_CLOSE_YN = "closeYn";

    public static final String KEY_BANK_CD = "bankCd";
    public static final String KEY_ACCOUNT_NO = "accountNo";
    public static final String KEY_ACCOUNT_NM = "accountNm";

    public static final String KEY_PG_CNO = "pgCno";

    public static final String KEY_KIS_APP_TID = "kisAppTid";

    public static final String KEY_DELIVERY_RADIUS = "deliveryRadius";
    /**
     * The strings use a "dy" prefix instead of spelling out delivery. For example,
     * KEY_DELIVERY_CALL_CEN_NO stores "dyCallCenNo".
     */
    public static final String KEY_DELIVERY_CALL_CEN_NO = "dyCallCenNo";
    public static final String KEY_DELIVERY_STORE_NO = "dyStoreNo";
    public static final String KEY_DELIVERY_APP_NO = "dyAppNo";

    /**
     * As a compile-time constant, any if on REAL in a caller is fixed when that caller compiles.
     * Flipping it only takes effect once dependent classes are rebuilt.
     */
    public static final boolean REAL = true;


    /**
     * Nothing in this class enforces this limit; it only names the number 20 for whatever code
     * compares a split count against it.
     */
    public static final int PAYMENT_MAX_DIVIDED_AMT_CNT = 20;

    /**
     * Kept as zero-padded four-digit strings. Turning them into ints would drop the leading zeros,
     * so "0005" would become 5 and stop matching string comparisons.
     */
    public static final String CODE_KIND_STORE_POINT_KIND = "0005";
    public static final String CODE_KIND_REQ_POINT_KIND = "0010";
    /**
     * Single-letter codes that pair with the request-kind value at CODE_KIND_REQ_POINT_KIND.
     */
    public static final String CODE_REQ_POINT_REFUND = "R";
    public static final String CODE_REQ_POINT_DEPODIT = "D";

    /**
     * Three-digit strings whose leading zeros are part of the value, so compare them with equals
     * and never parse them as numbers. The _ETC entry is "000".
     */
    public static final String VAL_ACQUIR_CD_KB = "016";
    public static final String VAL_ACQUIR_CD_LT = "047";
    public static final String VAL_ACQUIR_CD_SS = "031";
    public static final String VAL_ACQUIR_CD_HN = "006";
    public static final String VAL_ACQUIR_CD_NH = "018";
    public static final String VAL_ACQUIR_CD_HD = "027";
    public static final String VAL_ACQUIR_CD_BC = "026";
    public static final String VAL_ACQUIR_CD_SH = "064";
    public static final String VAL_ACQUIR_CD_CT = "022";
    public static final String VAL_ACQUIR_CD_ETC = "000";

    /**
     * "10" is two characters and starts with "1", so telling it apart from VAL_INSTALLMENT_CANCEL
     * needs a full equals, not a prefix or first-character check.
     */
    public static final String VAL_INSTALLMENT_DEFAULT = "0";
    public static final String VAL_INSTALLMENT_CANCEL = "1";
    public static final String VAL_INSTALLMENT_USB_CANCEL = "10";

    /**
     * In the B codes each cancel is the next number after its approval (B1→B2, B3→B4). The credit
     * pair skips ahead instead (D1→D4), so no cancel code can be derived by adding one.
     */
    public static final String VAL_TRAN_TYPE_AUTO_CASH_USB = "B3";
    public static final String VAL_TRAN_TYPE_AUTO_CASH_CANCEL_USB = "B4";
    public static final String VAL_TRAN_TYPE_CASH_USB = "B1";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_USB = "B2";
    public static final String VAL_TRAN_TYPE_CREDIT_USB = "D1";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT_USB = "D4";

    /**
     * The word-form codes build each cancel by adding "_cancel" to the approval string: "credit"
     * gives "credit_cancel". The four cash codes below follow the same rule.
     */
    public static final String VAL_TRAN_TYPE_CREDIT = "credit";
    public static final String VAL_TRAN_TYPE_CANCEL_CREDIT = "credit_cancel";

    /**
     * Together with the block at 275, these cover every value from 11002 to 11015 exactly once,
     * with none skipped. 11016 is the next free number, while 11101–11105 stay with the KIS block.
     */
    public static final int REQUEST_CASH_RECEIPT = 11004;
    public static final int REQUEST_CASH_RECEIPT2 = 11005;
    public static final int REQUEST_CARD_CANCEL = 11008;
    public static final int REQUEST_CASH_CANCEL = 11010;
    public static final int REQUEST_CASH_CANCEL2 = 11013;
    public static final int REQUEST_CARD_CANCEL2 = 11014;
    public static final int REQUEST_CARD_REFUND2 = 11012;

    public static final int REQUEST_AUTO_CASH_RECEIPT = 11015;


    public static final int REQUEST_PAYMENT_CARD = 11002;
    public static final int REQUEST_DISCRETION_REG = 11003;
    public static final int REQUEST_CASH_RECEIPT3 = 11006;
    public static final int REQUEST_CARD_REFUND = 11007;
    public static final int REQUEST_CASH_REFUND = 11009;
    public static final int REQUEST_CASH_REFUND2 = 11011;


    /**
     * The suffix rule holds for each pair here: "v_cash"→"v_cash_cancel",
     * "c_cash"→"c_cash_cancel", "p_cash"→"p_cash_cancel".
     */
    public static final String VAL_TRAN_TYPE_CASH_AUTO = "v_cash";
    public static final String VAL_TRAN_TYPE_CASH_AUTO_CANCEL = "v_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_COMPANY = "c_cash";
    public static final String VAL_TRAN_TYPE_CASH_PERSON = "p_cash";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_COMPANY = "c_cash_cancel";
    public static final String VAL_TRAN_TYPE_CASH_CANCEL_PERSON = "p_cash_cancel";
    /**
     * "C" and "P" are one form of the company/person choice; VAL_TRAN_TYPE_CASH_COMPANY_USB and
     * _PERSON_USB below give the same choice as "01" and "00".
     */
    public static final String VAL_CASH_RECEIPT_GB_COMPANY = "C";
    public static final String VAL_CASH_RECEIPT_GB_PERSON = "P";
    /**
     * VAL_KIS_VAN_CREDIT and VAL_TRAN_TYPE_CREDIT_USB are both "D1", but their cancels differ
     * ("D2" here, "D4" above). A "D1" value does not show which family it came from, so the caller
     * must track the context.
     */
    public static final String VAL_KIS_VAN_CASH = "H1";
    public static final String VAL_KIS_VAN_CANCEL_CASH = "H2";
    public static final String VAL_KIS_VAN_CREDIT = "D1";
    public static final String VAL_KIS_VAN_CANCEL_CREDIT = "D2";
    /**
     * Two-character zero-padded strings: company is "01" and person is "00", the reverse of the
     * order in which the constants are declared.
     */
    public static final String VAL_TRAN_TYPE_CASH_COMPANY_USB = "01";
    public static final String VAL_TRAN_TYPE_CASH_PERSON_USB = "00";

    /**
     * The KIS requests use their own 11101–11105 block, set apart from the 11002–11015 series, so
     * the two groups cannot collide as either one grows.
     */
    public static final int REQUEST_PAYMENT_KIS_CARD = 11101;
    public static final int REQUEST_PAYMENT_KIS_CARD_CANCEL = 11102;
    public static final int REQUEST_PAYMENT_KIS_CASH = 11103;
    public static final int REQUEST_PAYMENT_KIS_CASH_AUTO = 11104;
    public static final int REQUEST_PAYMENT_KIS_CASH_CANCEL = 11105;
}
