/*
 * Builds fixed-width receipt text for a column-based printer. countStr measures printed width,
 * counting wide letters as two columns. makeBlankStr and makeNumToStr do the padding, and the
 * lineStr family joins a left-aligned name with a right-aligned amount or count. The column sizes
 * and separator strings are shared mutable state, replaced as a set by setPrintLine or the two
 * setPrintWidth methods, so one of those must run before lines are built for another width. pubStr
 * turns the stored store details into a header block, and the public byte arrays plus move and
 * walkPaper supply raw sequences that callers place around the text.
 */
package com.daldevex.shopchainoid.print;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import java.text.DecimalFormat;
import java.util.HashMap;

public class Print42set {

	private LoginPrefManager mLoginPref;
	/**
	 * Groups thousands with commas and shows no fraction digits, so 12500 becomes "12,500".
	 */
	private DecimalFormat df = new DecimalFormat("#,##0");
	/**
	 * These defaults equal the 48-column set in setPrintLine. In every set nameSize + amtSize is
	 * the line width, nameInNameSize + cntInNameSize is nameSize, and nameDbSize + amtDbSize is
	 * half the line (16 + 8 of 48).
	 */
	private int line_size = 48;
	private int nameSize = 32;
	private int nameInNameSize = 22;
	private int cntInNameSize = 10;
	private int amtSize = 16;
	private int firstStrSize = 13;
	private int nameDbSize = 16;
	private int amtDbSize = 8;

	/**
	 * Each separator is exactly line_size characters plus a newline, and it is replaced whenever
	 * the width set changes.
	 */
	public String divLine = "------------------------------------------------\n";
	public String divLine2 = "================================================\n";
	public String goodsListTitle = "상품명 x 수량                              금 액\n";

	public String titleKitchenOrder = "주방지시서 \n";
	public String titleRcp = "영수증 \n";
	public String titleApInfo = "신용승인정보\n";
	public String textSumInfo = "합 계 금 액";

	public String infoRcp = "* 물품 반품 시 본 영수증을 필히 지참하여 주시기 바랍니다. \n";

	public byte[] left = new byte[] { 0x1B, 0x61, 0 };
	public byte[] center = new byte[] { 0x1B, 0x61, 1 };
	public byte[] right = new byte[] { 0x1B, 0x61, 2 };
	public byte[] bold = new byte[] { 0x1B, 0x45, 1 };
	public byte[] bold_cancel = new byte[] { 0x1B, 0x45, 0 };
	public byte[] text_normal_size = new byte[] { 0x1d, 0x21, 0 };
	public byte[] text_big_height = new byte[] { 0x1b, 0x21, 0x10 };
	public byte[] text_big_size = new byte[] { 0x1d, 0x21, 0x11 };
	public byte[] reset = new byte[] { 0x1B, 0x40 };
	public byte[] print = new byte[] { 0x0A };
	public byte[] under_line = new byte[] { 0x1B, 0x2D, 0x02 };
	public byte[] under_line_cancel = new byte[] { 0x1B, 0x2D, 0x00 };
	public byte[] fontA = new byte[]{ 0x1B, 0x21, 0};
	public byte[] fontB = new byte[]{ 0x1B, 0x21, 1};
	public byte[] cutting =  new byte[]{ 0x1D, 0x56, 65, 16 };
	public byte[] beep = { 0x1B, 0x42, 0x05, 0x03 };
	public byte[] sel_char_set_ml = new byte[]{ 0x1B, 0x52, 6};

	public byte[] opdn_cash_drawer_one = new byte[]{ 0x1B, 0x70, 0, 60, 120};
	public byte[] opdn_cash_drawer_two = new byte[]{ 0x1B, 0x70, 1, 60, 120};

	/**
	 * Returns the printed width in columns: chars of Unicode type OTHER_LETTER count as 2,
	 * every other char as 1, so "김밥x2" measures 6. Padding below is based on this width, not on
	 * String.length().
	 */
	public int countStr(String pr) {
		int len = 0;

		for (int j = 0; j < pr.length(); j++) {

			// OTHER_LETTER characters (e.g. Hangul) take double width on the printer
			if (Character.getType(pr.charAt(j)) == Character.OTHER_LETTER) {
				len += 2;

			} else {
				len += 1;

			}
		}

		return len;
	}

	/**
	 * Returns stnSize spaces. Zero or a negative size gives the empty string, so text already
	 * wider than its column simply gets no padding instead of an error.
	 */
	public String makeBlankStr(int stnSize) {
		String str1 = "";

		for (int i = 0; i < stnSize; i++) {
			str1 += " ";
		}

		return str1;

	}

	/**
	 * Right-aligns the formatted number in stnSize columns: with stnSize 16 and 12500, the
	 * 6-character "12,500" gets 10 leading spaces. Width is measured with length(), which fits
	 * digits and commas. A number wider than stnSize comes back unpadded.
	 */
	public String makeNumToStr(int stnSize, long num) {
		String str1 = df.format(num);

		return (makeBlankStr(stnSize - str1.length())) + str1;
	}

	/**
	 * Same right alignment for an amount that is already formatted as text, also measured with
	 * length().
	 */
	public String makeNumToStr(int stnSize, String num) {
		return (makeBlankStr(stnSize - num.length())) + num;
	}

	/**
	 * Pads the name to nameSize printed columns and appends the amount in amtSize. At 48 columns
	 * "김밥" measures 4, so 28 spaces follow, then the amount in 16 columns. A name wider than
	 * nameSize stays on its own line, and the amount goes on the next line after nameSize blanks
	 * so it still ends at the right edge.
	 */
	public String lineStr(String dNm, long amt) {

		String result = "";

		if (countStr(dNm) > nameSize) {

			result = dNm + "\n";

			result += makeBlankStr(nameSize);
			result += makeNumToStr(amtSize, amt);

		} else {
			result = dNm + makeBlankStr(nameSize - countStr(dNm));
			result += makeNumToStr(amtSize, amt);
		}
		return result;

	}

	/**
	 * Same layout as the long version, for an amount given as text.
	 */
	public String lineStr(String dNm, String amt) {

		String result = "";

		if (countStr(dNm) > nameSize) {

			result = dNm + "\n";

			result += makeBlankStr(nameSize);
			result += makeNumToStr(amtSize, amt);

		} else {
			result = dNm + makeBlankStr(nameSize - countStr(dNm));
			result += makeNumToStr(amtSize, amt);
		}
		return result;

	}

	/**
	 * Splits the nameSize area into the name, padded to nameInNameSize columns, and the count,
	 * right-aligned in cntInNameSize. There is no wrapping here, so a longer name pushes the count
	 * to the right.
	 */
	public String lineNameCntStr(String dNm, String cnt) {
		String result = "";

		result = dNm + makeBlankStr(nameInNameSize - countStr(dNm));
		result += makeNumToStr(cntInNameSize, cnt);

		return result;
	}

	/**
	 * Same two-branch layout as lineStr but uses nameDbSize and amtDbSize, whose sum is half of
	 * line_size in each width set.
	 */
	public String lineStrDbSz(String dNm, long amt) {

		String result = "";

		if (countStr(dNm) > nameDbSize) {

			result = dNm + "\n";

			result += makeBlankStr(nameDbSize);
			result += makeNumToStr(amtDbSize, amt);

		} else {
			result = dNm + makeBlankStr(nameDbSize - countStr(dNm));
			result += makeNumToStr(amtDbSize, amt);
		}
		return result;

	}

	/**
	 * Text-amount version of the line above, with the same wrap rule at nameDbSize.
	 */
	public String lineStrDbSz(String dNm, String amt) {

		String result = "";

		if (countStr(dNm) > nameDbSize) {

			result = dNm + "\n";

			result += makeBlankStr(nameDbSize);
			result += makeNumToStr(amtDbSize, amt);

		} else {
			result = dNm + makeBlankStr(nameDbSize - countStr(dNm));
			result += makeNumToStr(amtDbSize, amt);
		}
		return result;

	}

	/**
	 * Reads the stored store record on every call and builds a five-line header: name, business
	 * number, address with its detail part, owner and phone. A key that is absent comes back from
	 * HashMap.get as null and is concatenated as "null".
	 */
	public String pubStr() {

		mLoginPref = new LoginPrefManager(OidApplication.mContext);
		HashMap<String, String> storeInfo = mLoginPref.getStoredData();
		String storeNm = "매장명 : " + storeInfo.get("storeNm") + "\n";
		String saup = storeNm + "사업자 : " + storeInfo.get("saupNo") + "\n";
		String addr = saup + "주  소 : " + storeInfo.get("addr")+ " " + storeInfo.get("addrDtl") + "\n";
		String owner = addr + "대표자 : " + storeInfo.get("ownerNm") + "\n";
		String phone = owner + "전  화 : " + storeInfo.get("telNo") + "\n";
		return phone;

	}

	/**
	 * Switches the shared sizes and separators to 32 columns. It leaves nameInNameSize and
	 * cntInNameSize as they were, so lineNameCntStr keeps the previous split.
	 */
	public void setPrintWidth60() {
		this.line_size = 32;
		this.nameSize = 22;
		this.amtSize = 10;
		this.nameDbSize = 11;
		this.amtDbSize = 5;

		this.divLine = "--------------------------------\n";
		this.divLine2 = "================================\n";
		this.goodsListTitle = "상품명 x 수량              금 액\n";
	}

	/**
	 * Restores the 48-column values, which equal the field defaults. It also leaves nameInNameSize
	 * and cntInNameSize as they are.
	 */
	public void setPrintWidth80() {
		this.line_size = 48;
		this.nameSize = 32;
		this.amtSize = 16;
		this.nameDbSize = 16;
		this.amtDbSize = 8;

		this.divLine = "------------------------------------------------\n";
		this.divLine2 = "================================================\n";
		this.goodsListTitle = "상품명 x 수량                              금 액\n";
	}

	/**
	 * Picks a complete width set by characters per line. 48, 32 and 42 each have their own set,
	 * and any other value falls back to the 48 set, so an unknown width still yields consistent
	 * columns.
	 */
	public void setPrintLine(int pWdt) {

		switch (pWdt) {
			case 48:
				line_size = 48;
				nameSize = 32;	//상품명 라인 전체 길이
				nameInNameSize = 22;	//상품명 길이
				cntInNameSize = 10;	//수량 길이
				amtSize = 16;	//금액 길이
				nameDbSize = 16;
				amtDbSize = 8;
				divLine = "------------------------------------------------\n";
				divLine2 = "================================================\n";
				goodsListTitle = "상품명 x 수량                              금 액\n";
				break;
			case 32:
				line_size = 32;
				nameSize = 22;
				nameInNameSize = 12;	//상품명 길이
				cntInNameSize = 10;	//수량 길이
				amtSize = 10;	//금액 길이
				nameDbSize = 11;
				amtDbSize = 5;
				divLine = "--------------------------------\n";
				divLine2 = "================================\n";
				goodsListTitle = "상품명 x 수량              금 액\n";
				break;
			// For 42 columns, 27 + 15 = 42, 16 + 11 = 27, and 14 + 7 = 21, half the line.
			case 42:
				line_size = 42;
				nameSize = 27;
				nameInNameSize = 16;	//상품명 길이
				cntInNameSize = 11;	//수량 길이
				amtSize = 15;	//금액 길이
				nameDbSize = 14;
				amtDbSize = 7;
				divLine = "------------------------------------------\n";
				divLine2 = "==========================================\n";
				goodsListTitle = "상품명 x 수량                        금 액\n";
				break;
			default:
				line_size = 48;
				nameSize = 32;
				nameInNameSize = 22;	//상품명 길이
				cntInNameSize = 10;	//수량 길이
				amtSize = 16;	//금액 길이
				nameDbSize = 16;
				amtDbSize = 8;
				divLine = "------------------------------------------------\n";
				divLine2 = "================================================\n";
				goodsListTitle = "상품명 x 수량                              금 액\n";
				break;
		}
	}

	/**
	 * Returns a new array on each call, so callers can put it in a print list without sharing it;
	 * the two given bytes follow a fixed two-byte prefix.
	 */
	public byte[] move(final byte aX, final byte aY) {
		return new byte[] { 0x1D, 0x50, aX, aY };
	}

	/**
	 * Same per-call new array, with n as the third byte.
	 */
	public byte[] walkPaper(final byte n) {
		return new byte[] { 0x1B, 0x64, n };
	}
}
