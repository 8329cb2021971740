// Stand-in for the mylhyl zxing scanner library (com.mylhyl.zxing.scanner.ScannerOptions), which no registry here serves.
package com.mylhyl.zxing.scanner;

/**
 * 扫描界面的外观设置（尺寸单位 dp）。
 * 用于 ScanActivity、ScanWriteOffActivity、ScannerView
 */
public class ScannerOptions {
    private String tipText = "";
    private int frameWidth = 200, frameHeight = 200, frameTopMargin;
    private int laserLineHeight, mediaResId, laserResId;
    private LaserStyle laserStyle = LaserStyle.COLOR_LINE;

    /** 扫描线的画法：纯色线或图片 */
    public enum LaserStyle {
        COLOR_LINE, RES_LINE
    }

    public String getTipText() {
        return tipText;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public int getFrameTopMargin() {
        return frameTopMargin;
    }

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setTipText(String tipText) {
            options.tipText = tipText;
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public Builder setFrameTopMargin(int margin) {
            options.frameTopMargin = margin;
            return this;
        }

        /** 扫描线高度；此替身不画扫描线，只记下该值 */
        public Builder setLaserLineHeight(int height) {
            options.laserLineHeight = height;
            return this;
        }

        /** 扫描线样式及其图片资源；此替身不画扫描线，只记下该值 */
        public Builder setLaserStyle(LaserStyle style, int resId) {
            options.laserStyle = style;
            options.laserResId = resId;
            return this;
        }

        /** 扫到码时的提示音资源；此替身不放声音，只记下该值 */
        public Builder setMediaResId(int resId) {
            options.mediaResId = resId;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
