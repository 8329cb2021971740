/*
 * Groups three coupon enums. Each one wraps an int code and offers getEnumByCode, which scans
 * values() for a matching code and returns null for a null or unknown code. The final class
 * declares no members of its own.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 优惠券常量
 */
public final class TicketConstants {

    /**
     * 优惠券所属实体
     */
    public enum TicketBelongEnum {
        /**
         * Lookups go by these codes, not by declaration order, so ordinal() cannot replace
         * getCode().
         */
        STORE(1), PLANTFORM(2);
        private int code;

        private TicketBelongEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static TicketBelongEnum getEnumByCode(Integer code){
            // This guard matters because comparing an int with a null Integer below would throw
            // NullPointerException.
            if(code == null){
                return null;
            }
            for(TicketBelongEnum enums : TicketBelongEnum.values()){
                // Here code is unboxed to int, so values compare numerically rather than by
                // Integer identity. For example, getEnumByCode(2) returns PLANTFORM.
                if(enums.getCode() == code){
                    return enums;
                }
            }
            // Any code without a match, such as 0 or 3, returns null, so callers must check the
            // result.
            return null;
        }
    }

    /**
     * 优惠券所属分类
     */
    public enum TicketCategoryEnum {
        /**
         * Code 2 is declared before code 1, so values() order differs from code order. Lookup by
         * code still gives TICKETS for 1.
         */
        REDPACKET(2), TICKETS(1);
        private int code;

        private TicketCategoryEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static TicketCategoryEnum getEnumByCode(Integer code){
            if(code == null){
                return null;
            }
            for(TicketCategoryEnum enums : TicketCategoryEnum.values()){
                if(enums.getCode() == code){
                    return enums;
                }
            }
            return null;
        }
    }

    /**
     * 优惠券类型
     */
    public enum TicketTypeEnum {
        MANJIAN(1), MANZHEKOU(2);
        private int code;

        private TicketTypeEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * This is the same scan as the other enums: 1 yields MANJIAN, 2 yields MANZHEKOU, and null
         * or any other value yields null.
         */
        public static TicketTypeEnum getEnumByCode(Integer code){
            if(code == null){
                return null;
            }
            for(TicketTypeEnum enums : TicketTypeEnum.values()){
                if(enums.getCode() == code){
                    return enums;
                }
            }
            return null;
        }
    }

}
