/*
 * Pads text on the left or right with a fill character up to a target length. Null, empty or
 * already long enough text is returned as is, so lpad("7", 3, '0') gives "007" and rpad("abcd", 3,
 * '0') gives "abcd".
 */
package com.melvino.base.util;

public class TextFillUtil {

	public static String lpad(String text, int length, char padChar) {
		if (text == null || text.length() < 1 || text.length() >= length)
			return text;
		StringBuilder content = new StringBuilder();

		for (int i = 0; i < length - text.length(); i++) {
			content.append(padChar);
		}
		return content.append(text).toString();
	}

	public static String rpad(String text, int length, char padChar) {
		if (text == null || text.length() < 1 || text.length() >= length)
			return text;
		StringBuilder content = new StringBuilder(text);

		for (int i = 0; i < length - text.length(); i++) {
			content.append(padChar);
		}
		return content.toString();
	}

}
