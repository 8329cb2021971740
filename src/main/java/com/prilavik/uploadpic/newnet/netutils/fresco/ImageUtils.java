/*
 * Loads a url into a SimpleDraweeView with the decoded bitmap downsized to a given size in dp,
 * reusing the view's previous controller.
 */
package com.prilavik.uploadpic.newnet.netutils.fresco;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fresco 小图显示：按给定宽高（dp）缩小解码后显示
 * 用于 CouponPushVipAdapter、MarketingCommodityDetailAdapter
 */
public class ImageUtils {

    public static void setImg(Context context, SimpleDraweeView view, String url, int width, int height) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp are converted to pixels by display density and truncated: 60 x 45 dp at density 1.5
        // gives 90 x 67 px.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions((int) (width * density), (int) (height * density)))
                .build();
        // setOldController lets Fresco reuse the existing controller when a recycled list row is
        // bound to a new url.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }
}
