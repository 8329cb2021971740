/*
 * encoder looks up a Signature by algorithm and provider name, feeds it the content bytes, prints
 * the signed bytes as text and returns null on every path; secretKey is not read. main prints 176
 * and then its low seven bits.
 */
package com.melvino.base.util;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;

public final class DESEncoder {
	
	public final static String encoder(String content, String secretKey) {
		try {
			Signature sig = Signature.getInstance("AES", "SunJCE"); 
			byte[] sourceBytes = content.getBytes(Charset.defaultCharset());
			
			sig.update(sourceBytes);
			byte[] destBytes = sig.sign();
			System.out.println("result is : " + new String(destBytes,Charset.defaultCharset()));
			return null;
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			e.printStackTrace();
		} catch (SignatureException e){
			e.printStackTrace();
		}
		return null;
	}
	
	public static void main(String[] args) {
		int l = 176;
		System.out.println("the original value is : " + l);
		// Masking with 0x7F clears bit 7: 176 is 1011 0000, leaving 0011 0000, which is 48.
		l = l & 0x7F;
		System.out.println(l);
	}
}
