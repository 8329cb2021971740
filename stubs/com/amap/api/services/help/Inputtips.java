// Stand-in for the AMap search SDK (com.amap.api.services.help.Inputtips), which no registry here serves.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入提示：按关键字从 Places 地点表取候选地点（查询城市的在前），结果投递到主线程，返回码 1000 表示成功。
 * 用于 InputTipsActivity
 */
public class Inputtips {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Tips come only from the local place table, not from AMap's servers, and the callback always
     * receives code 1000.
     */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        // 查询城市的地点排在前面
        List<Places.Place> places = Places.find(query.getKeyword(), query.getCity());
        for (Places.Place place : Places.find(query.getKeyword(), null)) {
            if (!places.contains(place)) {
                places.add(place);
            }
        }
        for (Places.Place place : places) {
            tips.add(new Tip(place.name, place.point, place.district, place.address));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, 1000);
                }
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
