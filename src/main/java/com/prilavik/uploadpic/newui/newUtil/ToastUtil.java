/*
 * Shows long toasts and turns AMap service result codes into readable error messages. showerror
 * finds the message for a code by throwing an AMapException that carries it, then catches that
 * exception at the bottom and shows its message as a toast. Codes with no message get a generic
 * failure toast with the number appended. The two show overloads are separate one-line helpers.
 */
package com.prilavik.uploadpic.newui.newUtil;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

/**
 * Toast提示工具类
 */
public class ToastUtil {

    /**
     * Shows the given text for Toast.LENGTH_LONG. It must run on a thread with a Looper, normally
     * the main thread.
     */
    public static void show(Context context, String info){
        Toast.makeText(context, info,Toast.LENGTH_LONG).show();
    }

    /**
     * The int overload of Toast.makeText treats info as a string resource ID, not as a number to
     * print. A plain value such as 42 that is not a resource fails with
     * Resources.NotFoundException.
     */
    public static void show(Context context, int info){
        Toast.makeText(context, info,Toast.LENGTH_LONG).show();
    }

    /**
     * 根据error的返回码显示提示信息
     */
    public static void showerror(Context context, int rCode) {
        // Every matched code leaves this block through a throw, so the catch below is the only
        // place a known message is shown. The throw works as a jump within this method, not as an
        // error passed to the caller.
        try {
            // Codes 2100, 2101, 4000 and 4001 are tested first by this if chain. Every other code
            // goes on to the nested switches.
            if (rCode == 2100) {
                throw new AMapException(
                        "找不到对应的userid信息,请检查您提供的userid是否存在");
            } else if (rCode == 2101) {
                throw new AMapException("App key未开通“附近”功能,请注册附近KEY");
            } else if (rCode == 4000) {
                throw new AMapException("短串分享认证失败");
            } else if (rCode == 4001) {
                throw new AMapException("短串请求失败");
            } else {
                // Each switch holds one group of codes, and its default falls into the next
                // group's switch. The groups are 1001 to 1013 plus 1806 here, then 1100 to 1103,
                // 1200 to 1203, 1800 to 1804, 1900 to 1903, 2000 to 2003, 2200 to 2204 and 3000 to
                // 3003.
                switch (rCode) {
                    case 1001:
                        throw new AMapException("用户签名未通过");
                    case 1002:
                        throw new AMapException("用户key不正确或过期");
                    case 1003:
                        throw new AMapException("请求服务不存在");
                    case 1004:
                        throw new AMapException("访问已超出日访问量");
                    case 1005:
                        throw new AMapException("用户访问过于频繁");
                    case 1006:
                        throw new AMapException("用户IP无效");
                    case 1007:
                        throw new AMapException("用户域名无效");
                    case 1008:
                        throw new AMapException("用户MD5安全码未通过");
                    case 1009:
                        throw new AMapException("请求key与绑定平台不符");
                    case 1010:
                        throw new AMapException("IP访问超限");
                    case 1011:
                        throw new AMapException("服务不支持https请求");
                    case 1012:
                        throw new AMapException("权限不足，服务请求被拒绝");
                    case 1013:
                        throw new AMapException("开发者删除了key，key被删除后无法正常使用");
                    // 1806 sits with the key and signature group, not with the 1800 to 1804
                    // network group, so this first switch matches it.
                    case 1806:
                        throw new AMapException("http或socket连接失败 - ConnectionException");
                    default:
                        // Reached only when rCode matched nothing above. For example, rCode 1102
                        // misses the if chain and the first switch, then is thrown here with the
                        // server request timeout message, which the catch shows.
                        switch (rCode) {
                            case 1100:
                                throw new AMapException("请求服务响应错误");
                            case 1101:
                                throw new AMapException("引擎返回数据异常");
                            case 1102:
                                throw new AMapException("服务端请求链接超时");
                            case 1103:
                                throw new AMapException("读取服务结果超时");
                            default:
                                switch (rCode) {
                                    case 1200:
                                        throw new AMapException("请求参数非法");
                                    case 1201:
                                        throw new AMapException("缺少必填参数");
                                    case 1202:
                                        throw new AMapException("请求协议非法");
                                    case 1203:
                                        throw new AMapException("其他未知错误");
                                    default:
                                        switch (rCode) {
                                            case 1800:
                                                throw new AMapException("没有对应的错误");
                                            case 1801:
                                                throw new AMapException("协议解析错误 - ProtocolException");
                                            case 1802:
                                                throw new AMapException("socket 连接超时 - SocketTimeoutException");
                                            case 1803:
                                                throw new AMapException("url异常 - MalformedURLException");
                                            case 1804:
                                                throw new AMapException("未知主机 - UnKnowHostException");
                                            default:
                                                // Codes 1900 to 1903 name general client-side
                                                // failures, such as an invalid argument, an IO error
                                                // or a null pointer.
                                                switch (rCode) {
                                                    case 1900:
                                                        throw new AMapException("未知错误");
                                                    case 1901:
                                                        throw new AMapException("无效的参数 - IllegalArgumentException");
                                                    case 1902:
                                                        throw new AMapException("IO 操作异常 - IOException");
                                                    case 1903:
                                                        throw new AMapException("空指针异常 - NullPointException");
                                                    default:
                                                        switch (rCode) {
                                                            case 2000:
                                                                throw new AMapException("tableID格式不正确不存在");
                                                            case 2001:
                                                                throw new AMapException("ID不存在");
                                                            case 2002:
                                                                throw new AMapException("服务器维护中");
                                                            case 2003:
                                                                throw new AMapException("key对应的tableID不存在");
                                                            default:
                                                                // These codes describe uploads to the nearby
                                                                // service, such as two uploads less than seven
                                                                // seconds apart or a point equal to the previous
                                                                // one.
                                                                switch (rCode) {
                                                                    case 2200:
                                                                        throw new AMapException("已开启自动上传");
                                                                    case 2201:
                                                                        throw new AMapException("USERID非法");
                                                                    case 2202:
                                                                        throw new AMapException("NearbyInfo对象为空");
                                                                    case 2203:
                                                                        throw new AMapException("两次单次上传的间隔低于7秒");
                                                                    case 2204:
                                                                        throw new AMapException("Point为空，或与前次上传的相同");
                                                                    default:
                                                                        // Route planning codes: a point outside mainland
                                                                        // China, no road near a point, route calculation
                                                                        // failure, or a start and end too far apart.
                                                                        switch (rCode) {
                                                                            case 3000:
                                                                                throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");
                                                                            case 3001:
                                                                                throw new AMapException("规划点（起点、终点、途经点）附近搜不到路");
                                                                            case 3002:
                                                                                throw new AMapException("路线计算失败，通常是由于道路连通关系导致");
                                                                            case 3003:
                                                                                throw new AMapException("起点终点距离过长");
                                                                            default:
                                                                                // Only codes matched nowhere above reach this
                                                                                // branch, which shows the number itself. For
                                                                                // example, rCode 5000 becomes 查询失败：5000, meaning
                                                                                // query failed. Nothing is thrown on this path, so
                                                                                // the catch is skipped.
                                                                                Toast.makeText(context,
                                                                                        "查询失败：" + rCode,
                                                                                        Toast.LENGTH_LONG).show();
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        } catch (Exception e) {
            // Catches every exception from the try, including the AMapException thrown for a known
            // code. It shows that exception's message, which is the text passed to the
            // AMapException constructor above.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
