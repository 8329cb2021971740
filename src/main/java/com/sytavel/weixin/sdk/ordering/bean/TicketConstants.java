/*
 * Maps ticket category, ticket type and ticket owner to fixed integer codes through three enums.
 * Each enum stores its code in the constructor and exposes it with getCode. Each also turns a code
 * back into a constant with getEnumByCode, so stored integers and constants convert both ways.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public final class TicketConstants {

    public static enum TicketCategoryEnum{
        REDPACKET(2), //红包
        TICKETS(1);
        private int code;
        TicketCategoryEnum(int code){
            this.code = code;
        }
        public int getCode(){
            return this.code;
        }

        /**
         * Scans values() and returns the first constant whose code matches. A null or unmatched
         * code, such as 3, gives null, so callers must check the result; for example, 2 gives
         * REDPACKET.
         */
        public static TicketCategoryEnum getEnumByCode(Integer code){
            if(code == null)
                return null;
            for(TicketCategoryEnum e : TicketCategoryEnum.values()){
                if(e.getCode() == code.intValue())
                    return e;
            }
            return null;
        }
    }

    public static enum TicketTypeEnum{
        MANJIAN(1),
        MANZHEKOU(2);
        private int code;
        TicketTypeEnum(int code){
            this.code = code;
        }
        public int getCode(){
            return this.code;
        }

        /**
         * Same lookup: 1 gives MANJIAN, 2 gives MANZHEKOU, and anything else, or null, gives null.
         */
        public static TicketTypeEnum getEnumByCode(Integer code){
            if(code == null)
                return null;
            for(TicketTypeEnum e : TicketTypeEnum.values()){
                if(e.getCode() == code.intValue())
                    return e;
            }
            return null;
        }
    }

    //券所属： 1.店铺券   2.平台券
    public static enum TicketBelongEnum{
        STORE(1),
        PLANTFORM(2);
        private int code;
        TicketBelongEnum(int code){
            this.code = code;
        }
        public int getCode(){
            return this.code;
        }

        public static TicketBelongEnum getEnumByCode(Integer code){
            if(code == null)
                return null;
            for(TicketBelongEnum e : TicketBelongEnum.values()){
                if(e.getCode() == code.intValue())
                    return e;
            }
            return null;
        }
    }
}
