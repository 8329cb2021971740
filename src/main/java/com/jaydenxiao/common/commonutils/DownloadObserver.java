/*
 * Watches one DownloadManager download and reports its percentage to the caller's Handler. Each
 * content change starts a thread that wakes an internal Handler. That Handler queries the
 * download's row, computes the percent, and passes it to the caller's Handler as what 1 with the
 * percent in arg1. It then polls again every 700 ms. The percent field is shared by the wake-up
 * thread and the polling Handler.
 */
package com.jaydenxiao.common.commonutils;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

public class DownloadObserver extends ContentObserver {

    private Context mContext;
    private Handler mHandler;
    private DownloadManager mDownloadManager;
    private DownloadManager.Query query;
    private Cursor cursor;

    private int progress = 0;
    private String TAG = "tag";
    private int percent = 0;

    public DownloadObserver(Handler handler, Context mContext, long downId) {
        super(handler);
        this.mHandler = handler;
        this.mContext = mContext;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        query = new DownloadManager.Query().setFilterById(downId);
    }


    //更新代码没有自动的回调，需要自己进行进度回调进行解决
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        System.out.println("开始查询：");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The message code is only a wake-up. handleMessage reads the percent field, not
                // msg.what.
                handler.sendEmptyMessage(percent);
            }
        }).start();

    }

    /**
     * Created without a Looper argument, so it runs on the Looper of the thread that constructs
     * the observer, and every query runs there.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("deprecation")
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            if (percent < 100) {
                cursor = mDownloadManager.query(query);
                // No row means the id is unknown or was removed, and returning here skips the
                // reschedule below, so polling stops.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                // The multiplication is done in long before dividing, e.g. 3,500,000 of 10,000,000
                // bytes gives 350,000,000 / 10,000,000 = 35.
                percent = (int) (100 * cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        / cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
                cursor.close();
                System.out.println("当前数据：" + percent);

                if (percent <= 100) {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = percent;
                    mHandler.sendMessage(message);

                    if (percent == 100) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }
            // This also runs after percent reaches 100, when the queue was just cleared, and later
            // wake-ups then skip the query because of the check at the top.
            sendEmptyMessageDelayed(percent, 700);

        }
    };


}
