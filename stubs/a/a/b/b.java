// Stand-in for a class of the ad SDK used by com.bririnex (a.a.b.b, obfuscated; no registry serves the SDK).
package a.a.b;

import android.content.Context;
import android.util.Log;

import com.bririnex.view.AdBaseView;

import java.util.HashMap;

/**
 * 展示/点击上报任务。广告服务不在此处重建：任务只记一条日志，不发网络请求。
 */
public class b implements Runnable {
    private final HashMap<String, Object> sendBean;
    private final boolean isImp;
    private final String url;

    public b(Context context, HashMap<String, Object> sendBean, boolean isImp, String url, boolean isiu,
             AdBaseView view) {
        this.sendBean = sendBean;
        this.isImp = isImp;
        this.url = url;
    }

    @Override
    public void run() {
        Log.d("AdReport", (isImp ? "imp " : "click ") + url + " " + sendBean);
    }
}
