/*
 * Declares the presenter and view pair for confirming an exchange voucher by its card password,
 * along with remark, phone and consignee shipping details; every argument is a String.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.QueryBean;

/**
 * 兑换卷确认：结果走 setVolumeQr，失败文字走 setShow。
 * 用于 VolumeDetailActivity、VolumeDetailPresenter
 */
public interface VolumeDetailContract {
    interface View {
        void setVolumeQr(QueryBean queryBean);

        void setShow(String failure);
    }

    interface presenter {
        void getVolumeQr(String companyId, String userId, String cardPwd,
                         String remark, String phone, String consigneeName,
                         String consigneePhone, String province, String city,
                         String area, String address);
    }
}
