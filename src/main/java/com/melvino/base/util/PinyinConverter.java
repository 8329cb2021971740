/*
 * Turns text into lowercase pinyin without tones through pinyin4j. convertChinese2Pinyin keeps
 * only the first letter of each syllable, and convertChinese2FullPinyin keeps the whole syllable,
 * with no separator between syllables. Characters up to 127 and characters that have no reading
 * pass through unchanged, and a character with several readings takes the first one returned.
 */
package com.melvino.base.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {

	/**
	 * 功能:将传入的汉字字符串转换为对应的拼音首字母
	 * 
	 * @param src
	 *            汉字字符串
	 * @return 拼音首字母字符串
	 */
	public static String convertChinese2Pinyin(String src) {

		// Null or empty input gives null, not an empty string.
		if (src == null || src.length() <= 0)
			return null;

		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

		StringBuilder english = null;

		try {
			english = new StringBuilder();
			format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
			format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
			char[] char_array = src.toCharArray();
			for (int i = 0; i < char_array.length; i++) {
				// Example: "中a" gives "za", because only the first letter of "zhong" is kept and
				// the ASCII letter is copied.
				if (char_array[i] > 127) {
					String[] pyArray = PinyinHelper.toHanyuPinyinStringArray(
							char_array[i], format);
					if (pyArray != null && pyArray.length > 0)
						english.append(pyArray[0].charAt(0));
					else
						english.append(char_array[i]);
				} else {
					english.append(char_array[i]);
				}
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			// If the output format is rejected, the input comes back unchanged.
			english = new StringBuilder(src);
		}
		return english.toString();
	}

	/**
	 * 功能:将传入的汉字字符串转换为对应的拼音
	 * 
	 * @param src
	 *            汉字字符串
	 * @return 拼音字符串
	 */
	public static String convertChinese2FullPinyin(String src) {

		if (src == null || src.length() <= 0)
			return null;

		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

		StringBuilder english = null;

		try {
			english = new StringBuilder();
			format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
			format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
			char[] char_array = src.toCharArray();
			for (int i = 0; i < char_array.length; i++) {
				// Example: "中a" gives "zhonga".
				if (char_array[i] > 127) {
					String[] pyArray = PinyinHelper.toHanyuPinyinStringArray(
							char_array[i], format);
					if (pyArray != null && pyArray.length > 0)
						english.append(pyArray[0]);
					else
						english.append(char_array[i]);
				} else {
					english.append(char_array[i]);
				}
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			english = new StringBuilder(src);
		}
		return english.toString();
	}
}
