/*
 * Converts between byte arrays and hexadecimal text, two characters per byte with the high nibble
 * first.
 */
package com.melvino.base.util;

public class HexStrConverter {

	private final static char[] HEX_CHARACTER = "0123456789ABCDEF".toCharArray();
	
	/**
	 * bytes字节数组 --> 十六进制的字符串
	 */
	public static String byte2HexStr(byte[] b) {
		// Null and empty input both give null, not an empty string.
		if (b == null || b.length < 1) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (byte bt : b) {
			// The mask drops the sign bits that a negative byte gets when widened; for example,
			// 0xA5 gives 0xA and 5, so the output is "A5".
			sb.append(HEX_CHARACTER[(bt >>> 4) & 0x0f]);
			sb.append(HEX_CHARACTER[bt & 0x0f]);
		}
		return sb.toString();
	}
	
	/**
	 * 十六进制的字符串 --> bytes字节数组
	 */
	public static byte[] hexStr2Byte(String hexStr) {
		if (hexStr == null || hexStr.length() < 1) {
			return null;
		}
		// Each pair of characters fills one byte, and i advances twice per pass. Example: "1f"
		// gives 1 and 15, so (1<<4)|15 = 0x1F.
		byte[] result = new byte[hexStr.length() / 2];
		char[] hexChars = hexStr.toCharArray();
		for (int i = 0, j=0; i < hexChars.length; i++, j++) {
			int b = hexChars[i];
			if(b>=48 && b<=57) {
				b = (b - 48);
			}else if(b>= 65 && b<= 70) {
				//A-F
				b = b - 55;
			}else if(b>= 97 && b<= 102) {
				//a-f
				b = b - 87;
			}
			//两个字符为一组转成1个byte
			int low = hexChars[++i];
			if(low>=48 && low<=57) {
				low = (low - 48);
			}else if(low>= 65 && low<= 70) {
				//A-F
				low = low - 55;
			}else if(low>= 97 && low<= 102) {
				//a-f
				low = low - 87;
			}
			result[j] = (byte)(b << 4 | low);
		}
		return result;
	}

	
}
