/*
 * Defines the two sides of a card-creation flow: a presenter interface with one call that takes
 * every card setting, and a View interface the presenter reports back to, either with a string
 * through setShow or with a CreateNewCompanyBean through setCreateNewStoreCard.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;

/**
 * 创建卡券（现金券/折扣券/付费券/红包券）的提交。
 * 用于 CreateCashCouponTwoActivity、CreateCashCouponPresenter
 */
public interface CreateCashCouponContract {
    /**
     * The call takes 35 parameters, and all are strings except cardType (int) and companyId and
     * storeId (long). Amounts and counts therefore travel as unparsed text, and the argument order
     * is easy to get wrong.
     */
    interface presenter {
        //创建新的卡券
        void getCreateNewStoreCard(int cardType, String cardName, String cardNameDesc, String putCardNumber,
                                   String fullAmount, String discountAmount, String maxAmount, String minAmount,
                                   String intOrDouble, String isFree, String receiveDay, String effectiveDays,
                                   String cardStartTime, String cardEndTime, String usageScenarios, String limitType,
                                   String pricePlan, String limitContent, String applicableStores, String useStore,
                                   String giftState, String userReceiveNum, String userUseNum, String sameTypeNum,
                                   String sceneType, String takeEffectType, String receiveStartTime, String receiveEndTime,
                                   String buyScore, String buyMoney, String buyWay, long companyId, String companyName,
                                   long storeId, String storeName);
    }

    interface View {
        void setShow(String string);

        void setCreateNewStoreCard(CreateNewCompanyBean createNewCompanyBean);
    }
}
