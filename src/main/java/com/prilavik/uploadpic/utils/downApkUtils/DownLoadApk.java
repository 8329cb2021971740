/*
 * Updates the app in place. newDownTxt fetches the version file on a background thread, compares
 * its first line with the installed versionCode, and moves to the UI thread to enqueue a
 * DownloadManager job. A DownloadObserver posts progress to the main-thread handler, which drives
 * the dialog and calls finishDownload at 100. finishDownload unregisters the observer, closes the
 * dialog and opens the installer. status is 1 from the start of a check until finishDownload, a
 * failed check or a finishing activity resets it.
 */
package com.prilavik.uploadpic.utils.downApkUtils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.jaydenxiao.common.commonutils.DownloadObserver;
import com.jaydenxiao.common.v.dialog.DownloadOrUpdateApkDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用自更新：读取服务器上的版本文件 version.txt（第一行为最新 versionCode，第二行为 apk 地址），
 * 有新版本时用系统下载器下载并显示进度，下载完成后打开安装界面。
 * 设置了系统属性 backend 时请求发往该地址，路径不变。
 * 用于 HomeActivity
 */
public class DownLoadApk {
    private static final String TAG = "DownLoadApk";
    private static final String VERSION_URL = "http://www.upload-service.example/app/version.txt";
    /**
     * Content URI watched for changes to this app's downloads; it is registered with descendant
     * notification on.
     */
    private static final Uri DOWNLOADS = Uri.parse("content://downloads/my_downloads");

    private final Activity activity;
    /**
     * 0 空闲，1 正在检查或下载
     */
    private volatile int status = 0;
    private DownloadOrUpdateApkDialog dialog;
    private DownloadObserver observer;
    /**
     * Stays -1 until enqueue returns an id; the cancel and install steps both read it.
     */
    private long downloadId = -1;

    /**
     * Bound to the main looper, so dialog updates from observer messages run on the UI thread.
     * Messages with what 1 carry the percentage in arg1.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && dialog != null) {
                dialog.setDownloadPb(msg.arg1);
                dialog.setProgressText(msg.arg1 + "%");
                // The test is >= rather than ==, so an overshoot still finishes. Later messages
                // find dialog null and do nothing.
                if (msg.arg1 >= 100) {
                    finishDownload(true);
                }
            }
        }
    };

    public DownLoadApk(Activity activity) {
        this.activity = activity;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 后台检查版本文件，有新版本则开始下载
     */
    public void newDownTxt() {
        // Set before the thread starts, so getStatus reports the check as running straight after
        // this call.
        status = 1;
        Thread thread = new Thread(() -> {
            String apkUrl = null;
            try {
                // Splits on newlines and drops the whitespace around them, so CRLF files parse the
                // same. Example: " 42\r\nB/app.apk\n" gives ["42", "B/app.apk"].
                String[] lines = fetch(withBackend(VERSION_URL)).trim().split("\\s*\\n\\s*");
                // A non-numeric first line throws and is logged like a network failure, which
                // leaves apkUrl null.
                long latest = Long.parseLong(lines[0].trim());
                // Only a strictly higher code with a second line present triggers a download; an
                // equal or lower code does nothing.
                if (lines.length > 1 && latest > currentVersionCode()) {
                    // The apk address also goes through withBackend, so it follows the same host
                    // override as the version file.
                    apkUrl = withBackend(lines[1].trim());
                }
            } catch (Exception e) {
                Log.e(TAG, "检查新版本失败", e);
            }
            // Every failure, a missing line and an up-to-date build all reset status here, off the
            // UI thread; volatile makes the reset visible to getStatus callers.
            if (apkUrl == null) {
                status = 0;
            } else {
                final String url = apkUrl;
                // DownloadManager, the dialog and the observer are all set up on the UI thread.
                activity.runOnUiThread(() -> download(url));
            }
        }, "apk-version-check");
        // A daemon thread does not hold up JVM exit while the check is pending.
        thread.setDaemon(true);
        thread.start();
    }

    private static String fetch(String url) throws Exception {
        // try-with-resources closes the response on every path; each call builds a new client.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Non-2xx or bodyless responses throw, so newDownTxt treats them as failed checks.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    /**
     * 有 backend 设置时把地址的协议和主机换成它
     */
    private static String withBackend(String url) {
        // Only the path and query of url are kept; scheme, host and port come from backend.
        // Example: backend "B/" and path "/app/version.txt" give "B/app/version.txt", because
        // trailing slashes on backend are stripped first and the slash is not doubled.
        String backend = System.getProperty("backend");
        if (TextUtils.isEmpty(backend)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery();
        return backend.replaceAll("/+$", "") + path + query;
    }

    private long currentVersionCode() throws PackageManager.NameNotFoundException {
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // getLongVersionCode exists from API 28. Below that level, the int versionCode is widened
        // to long.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    private void download(String apkUrl) {
        // The activity may have closed while the check ran; in that case the download is dropped
        // and status reset.
        if (activity.isFinishing()) {
            status = 0;
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setMimeType("application/vnd.android.package-archive");
        // Saved as update.apk in the app's external files Downloads directory.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        downloadId = manager.enqueue(request);

        dialog = new DownloadOrUpdateApkDialog(activity);
        dialog.setDownloadContent1("发现新版本，正在下载");
        dialog.setProgressText("0%");
        dialog.setDownloadPb(0);
        // Cancel removes the queued download and closes without installing.
        dialog.setCancleListener(v -> {
            manager.remove(downloadId);
            finishDownload(false);
        });
        dialog.showDialog();

        // The observer is registered after the dialog exists, so the first progress message has a
        // dialog to update.
        observer = new DownloadObserver(handler, activity, downloadId);
        activity.getContentResolver().registerContentObserver(DOWNLOADS, true, observer);
    }

    private void finishDownload(boolean install) {
        // Each field is nulled after cleanup, so a second finishDownload, such as a cancel after
        // reaching 100, skips work already done.
        if (observer != null) {
            activity.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        status = 0;
        if (install) {
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // Returns null if the download did not complete successfully, and then nothing is
            // launched.
            Uri apk = manager.getUriForDownloadedFile(downloadId);
            if (apk != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apk, "application/vnd.android.package-archive");
                // NEW_TASK lets the installer start in its own task, and the read grant lets it
                // open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            }
        }
    }
}
