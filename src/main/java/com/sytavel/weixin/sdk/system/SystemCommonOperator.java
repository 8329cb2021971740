/*
 * Static helpers that read company announcements from the remote service through the
 * RemoteTransfer singleton, one returning a list and one returning a single detail. Both send
 * string parameters to a fixed path and accept only a reply whose "code" is 1, decoding "result"
 * into StoreAnnounceBean. A missing reply or any other code throws RuntimeException.
 */
package com.sytavel.weixin.sdk.system;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.system.bean.StoreAnnounceBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemCommonOperator {
    /**
     * 获取公司公告
     * @param companyId 公司Id
     * @param limitNum 查询数量（小于1时取50）
     * @return 公司公告集合
     */
    public static List<StoreAnnounceBean> queryShowAnnounce(Long companyId,int limitNum) {
        if(companyId == null) {
            throw new IllegalArgumentException("Unexpected companyId!");
        }
        // Zero or a negative limit is replaced by 50, so limitNum 0 requests 50 announcements,
        // while positive values pass through with no upper cap.
        if(limitNum<1) {
            limitNum = 50;
        }
        Map<String,String> param = new HashMap<String,String>();
        param.put("companyId", String.valueOf(companyId));
        param.put("limitNum", String.valueOf(limitNum));
        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/system/announceList")
        );
        // A null or empty reply raises "none return", and a code other than 1 raises the server's
        // msg text.
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // "result" is decoded as a JSON array into a list of StoreAnnounceBean.
                return JsonConverter.convertJson2Array(
                        returnObject.getString("result"),
                        StoreAnnounceBean.class
                );
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
    }

    /**
     * 获取公司公告详情
     * @param companyId 公司Id
     * @param announceId 公司公告Id
     * @return 公司公告详情
     */
    public static StoreAnnounceBean getShowAnnounceDetail(Long companyId,Long announceId) {
        // Unlike the list query, neither ID is checked, so a null is sent as the text "null".
        Map<String,String> param = new HashMap<String,String>();
        param.put("companyId", String.valueOf(companyId));
        param.put("annouceId", String.valueOf(announceId));
        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/system/announceDetail")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // On success "result" is decoded as one StoreAnnounceBean object.
                return JsonConverter.convertJson2Object(
                        returnObject.getString("result"),
                        StoreAnnounceBean.class
                );
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
    }
}
