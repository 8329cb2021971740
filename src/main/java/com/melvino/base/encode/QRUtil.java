/*
 * Renders text as a QR code or a Code 128 barcode with ZXing, as PNG bytes held in memory, and can
 * return that image as standard base64 text. The stream methods encode the content into a
 * BitMatrix of the given width and height with a UTF-8 hint and write it out as PNG. The Base64
 * methods take that stream, copy its bytes into an int array of unsigned values, and pass it to
 * Base64Encoder.encoder2.
 */
package com.melvino.base.encode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

public class QRUtil {
    
    /**
     * Encoding or write failures surface as an unchecked RuntimeException wrapping the cause. On
     * success the result is a ByteArrayOutputStream, which the Base64 methods rely on when they
     * cast it.
     */
    public static OutputStream createQRImageStream(String content, int width, int height)
    {
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        OutputStream qrStream;
        try {
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hst);
            qrStream = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(bitMatrix, "png", qrStream);
        } catch (WriterException | IOException e) {
            throw new RuntimeException(e);
        }
        return qrStream;
    }

    public static String createBase64QRImageStr(String content, int width, int height){

        ByteArrayOutputStream osStream = (ByteArrayOutputStream) createQRImageStream(content, width, height);

        if(osStream == null)
            return null;

        byte[] osByte = osStream.toByteArray();
        // Reading back through ByteArrayInputStream yields each byte as 0–255 instead of a signed
        // value, which encoder2 requires. The array has one slot per byte, so i never runs past
        // it.
        ByteArrayInputStream isStream = new ByteArrayInputStream(osByte);
        int[] b = new int[osByte.length];

        int i = 0;
        while(true){
            int nextByte = isStream.read();

            if(nextByte == -1)
                break;

            b[i++] = nextByte;
        }

        String codeBase64Str = Base64Encoder.encoder2(b);

        return codeBase64Str;

    }

    /**
     * Same as createQRImageStream but with BarcodeFormat.CODE_128, producing a one-dimensional
     * barcode image.
     */
    public static OutputStream createCode128ImageStream(String content, int width, int height)
    {
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        OutputStream qrStream;
        try {
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, width, height, hst);
            qrStream = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(bitMatrix, "png", qrStream);
        } catch (WriterException | IOException e) {
            throw new RuntimeException(e);
        }
        return qrStream;
    }

    /**
     * Code 128 counterpart of createBase64QRImageStr, with the same unsigned byte copy before
     * encoding.
     */
    public static String createBase64Code128ImageStr(String content, int width, int height){

        ByteArrayOutputStream osStream = (ByteArrayOutputStream) createCode128ImageStream(content, width, height);

        if(osStream == null)
            return null;

        byte[] osByte = osStream.toByteArray();
        ByteArrayInputStream isStream = new ByteArrayInputStream(osByte);
        int[] b = new int[osByte.length];

        int i = 0;
        while(true){
            int nextByte = isStream.read();

            if(nextByte == -1)
                break;

            b[i++] = nextByte;
        }

        String codeBase64Str = Base64Encoder.encoder2(b);

        return codeBase64Str;

    }

    /**
     * Prints the base64 PNG for a sample Code 128 content at 100 by 40.
     */
    public static void main(String[] args) {

        System.out.println("code128 : " + createBase64Code128ImageStr("11-22-22-20190228154009-111-600528-19999", 100, 40));

    }
}
