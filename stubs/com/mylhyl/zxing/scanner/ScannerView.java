// Stand-in for the mylhyl zxing scanner library (com.mylhyl.zxing.scanner.ScannerView), which no registry here serves.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码视图。这里没有摄像头：画出取景框和提示文字，取景用 decodeBitmap(Bitmap) 送入一帧，
 * 用 ZXing 解码，扫到码时像扫描器一样回调 OnScannerCompletionListener 并停止取景，
 * 直到 restartPreviewAfterDelay 或下一次 onResume。
 * 用于 ScanActivity、ScanWriteOffActivity、activity_new_scan、activity_new_scan_juan等
 */
public class ScannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View frame;
    private final TextView tip;
    private OnScannerCompletionListener listener;
    private boolean previewing;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        frame = new View(context);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(2), Color.GREEN);
        frame.setBackground(border);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        addView(frame);
        addView(tip);
        setScannerOptions(new ScannerOptions.Builder().build());
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        LayoutParams frameParams = new LayoutParams(dp(options.getFrameWidth()), dp(options.getFrameHeight()),
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        frameParams.topMargin = dp(options.getFrameTopMargin());
        frame.setLayoutParams(frameParams);
        LayoutParams tipParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        tipParams.topMargin = frameParams.topMargin + frameParams.height + dp(16);
        tip.setLayoutParams(tipParams);
        tip.setText(options.getTipText());
    }

    public void onResume() {
        // This only re-enables decoding of frames given to decodeBitmap, whereas the library opens
        // the camera and starts its preview here.
        previewing = true;
    }

    public void onPause() {
        // The library also releases the camera here, while this stub only stops decodeBitmap from
        // decoding.
        previewing = false;
    }

    public void restartPreviewAfterDelay(long delayMS) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                previewing = true;
            }
        }, delayMS);
    }

    /**
     * 取景送入一帧：取景中且图里有码时回调监听器并返回结果，否则返回 null。
     */
    public Result decodeBitmap(Bitmap bitmap) {
        if (!previewing) {
            return null;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        // Decoding and the listener call both run on the caller's thread, whereas the library
        // decodes camera frames off the main thread and reports back on it.
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
        previewing = false;
        if (listener != null) {
            listener.onScannerCompletion(result, ResultParser.parseResult(result), bitmap);
        }
        return result;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
