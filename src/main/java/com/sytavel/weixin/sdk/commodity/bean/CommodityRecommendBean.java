/*
 * Serializable holder for one recommendation entry: a commodity id, picture, description, level,
 * related commodities and a typed data value. It implements IElementSort by exposing
 * recommendLevel as its sort value, and its nested enum maps integer codes back to constants.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import com.melvino.base.util.IElementSort;

import java.io.Serializable;
import java.util.List;

/**
 * 商品推荐模块封装对象
 */
public class CommodityRecommendBean implements IElementSort, Serializable{
    private Long recommendCommodityId;
    private String recommendPic;
    private String recommendDesc;
    private Integer recommendLevel;
    private List<CommodityBaseBean> relationCommodityList;
    /**
     * Stored as the enum itself; RecommendDataTypeEnum.getEnumByCode turns an integer code into
     * it.
     */
    private RecommendDataTypeEnum recommendDataType;
    private String recommendDataValue;

    public Integer getRecommendLevel() {
        return recommendLevel;
    }

    public void setRecommendLevel(Integer recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public Long getRecommendCommodityId() {
        return recommendCommodityId;
    }

    public void setRecommendCommodityId(Long recommendCommodityId) {
        this.recommendCommodityId = recommendCommodityId;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public void setRecommendPic(String recommendPic) {
        this.recommendPic = recommendPic;
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

    public void setRecommendDesc(String recommendDesc) {
        this.recommendDesc = recommendDesc;
    }

    public List<CommodityBaseBean> getRelationCommodityList() {
        return relationCommodityList;
    }

    public void setRelationCommodityList(List<CommodityBaseBean> relationCommodityList) {
        this.relationCommodityList = relationCommodityList;
    }

    public RecommendDataTypeEnum getRecommendDataType() {
        return recommendDataType;
    }

    public void setRecommendDataType(RecommendDataTypeEnum recommendDataType) {
        this.recommendDataType = recommendDataType;
    }

    public String getRecommendDataValue() {
        return recommendDataValue;
    }

    public void setRecommendDataValue(String recommendDataValue) {
        this.recommendDataValue = recommendDataValue;
    }

    @Override
    public int getSortValue() {
        // A null level falls back to 0, so the boxed field is never unboxed while null; level 5
        // yields 5 and an unset level yields 0.
        return recommendLevel != null ? recommendLevel : 0;
    }

    /**
     * Each constant carries a fixed integer code, 1, 2 or 3.
     */
    public static enum RecommendDataTypeEnum {
        SALENUM(1),
        REPEATEPURCHASE(2),
        BEYOND(3);

        private int code;

        private RecommendDataTypeEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code matches;
         * null input returns null at once, and an unmatched code such as 4 also yields null, so
         * callers must check the result.
         */
        public static RecommendDataTypeEnum getEnumByCode(Integer code) {
            RecommendDataTypeEnum result = null;
            if (code == null) {
                return null;
            }
            for (RecommendDataTypeEnum each : values()) {
                // The Integer argument is unboxed for this int comparison; the null check above
                // keeps that unboxing from throwing.
                if (each.getCode() == code) {
                    result = each;
                    break;
                }
            }
            return result;
        }
    }
}
