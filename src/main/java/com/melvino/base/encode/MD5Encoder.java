/*
 * Returns the MD5 digest of the string's UTF-8 bytes as hex text from HexStrConverter. A null
 * argument throws NullPointerException, and null is returned if MD5 is unavailable.
 */
package com.melvino.base.encode;

import com.melvino.base.util.HexStrConverter;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 加密处理器
 */
public class MD5Encoder {

	public static String encode(String str){
		
		String res = null;
		
		try {
			
			MessageDigest digest = MessageDigest.getInstance("MD5");
			res = HexStrConverter.byte2HexStr(digest.digest(str.getBytes(Charset.forName("UTF-8"))));
			
		} catch (NoSuchAlgorithmException e) {
			
		}
		
		return res;
	}
	
}
