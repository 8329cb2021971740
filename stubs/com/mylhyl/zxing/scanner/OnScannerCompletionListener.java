// Stand-in for the mylhyl zxing scanner library (com.mylhyl.zxing.scanner.OnScannerCompletionListener), which no registry here serves.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * 扫到码后回调：原始结果、解析后的结果、被解码的图。
 * 用于 ScanActivity、ScanWriteOffActivity、ScannerView
 */
public interface OnScannerCompletionListener {
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
