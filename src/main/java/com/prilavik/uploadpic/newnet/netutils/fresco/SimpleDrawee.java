/*
 * Loads a url into a SimpleDraweeView. Once the final image is known, the view is resized to a
 * fixed width and the height that keeps the image's aspect ratio. getScreenWidth supplies the
 * screen width in pixels for callers that want full width.
 */
package com.prilavik.uploadpic.newnet.netutils.fresco;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Fresco 大图显示：图片按给定宽度等比缩放
 * 用于 GoodsInfoImgActivity、VolumeDetailActivity
 */
public class SimpleDrawee {

    /**
     * 加载 url 到 view，图片到达后把 view 设为 width 宽、按图片宽高比算出的高
     */
    public static void setControllerListener(final SimpleDraweeView view, String url, final int width) {
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                // A zero image width would divide by zero, so such images leave the layout
                // unchanged.
                if (imageInfo == null || imageInfo.getWidth() == 0) {
                    return;
                }
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.width = width;
                // For example, width 1080 and an 800 x 1200 image give 1080 * 1200 / 800 = 1620.
                // The float cast avoids integer truncation before dividing. The view must already
                // have layout params, such as from being in a layout.
                lp.height = (int) ((float) width * imageInfo.getHeight() / imageInfo.getWidth());
                view.setLayoutParams(lp);
            }
        };
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setControllerListener(listener)
                .setOldController(view.getController())
                .build());
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
