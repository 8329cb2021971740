/*
 * Starts the system camera, the gallery picker and the crop screen through startActivityForResult,
 * each tagged with its own request code so the calling activity's result handler can tell them
 * apart. Camera and crop output go into fresh MediaStore image rows created by newImageUri. Their
 * URIs are kept in static fields, mCameraUri and GoodsReplaceActivity.imgUrl, where later code
 * reads them.
 */
package com.prilavik.uploadpic.utils.photoUtils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.prilavik.uploadpic.ui.home.activity.GoodsReplaceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照、相册选图、系统裁剪。请求码：1 拍照，2 裁剪，3 相册
 */
public class PhotoUtils {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_CROP = 2;
    public static final int REQUEST_ALBUM = 3;
    /**
     * 最近一次拍照的输出地址，拍照返回后交给裁剪
     */
    public static Uri mCameraUri;

    /**
     * 当前时间串，用作图片文件名
     */
    public static String getStringToday() {
        // Time to the second with no separators, so two calls within the same second return the
        // same string.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 打开系统相机，照片写入相册中的 imageName
     */
    public static void openSysCamera(String imageName, Activity activity) {
        mCameraUri = newImageUri(activity, imageName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 打开系统相册
     */
    public static void openSysAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 1:1 裁剪图片，结果地址写入 GoodsReplaceActivity.imgUrl，由其裁剪回调读取
     *
     * @param position 图片所在位置，用于区分输出文件
     */
    public static void cropPic(int position, Uri uri, Activity activity) {
        // newImageUri strips the slash, so position 2 gives a display name of crop_2_ followed by
        // the 14-digit time and .jpg.
        Uri output = newImageUri(activity, "/crop_" + position + "_" + getStringToday() + ".jpg");
        // Set before launching, because the crop screen writes only to this URI and is told not to
        // return the image in its result.
        GoodsReplaceActivity.imgUrl = output;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With the 1:1 aspect, the crop is scaled to a 600 by 600 pixel image.
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    private static Uri newImageUri(Activity activity, String imageName) {
        ContentValues values = new ContentValues();
        // Every slash is removed, so a name passed as /crop_1_x.jpg is stored as crop_1_x.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName.replace("/", ""));
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserts a new row in the shared image collection and returns its content URI, which the
        // launched app then writes into.
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
