/*
 * Maps a numeric return-process status code to its description text.
 */
package com.prilavik.uploadpic.utils.wayUtils;

public class ReturnType {
    /**
     * Codes 1 through 14 each give one fixed description; any other value, including 0 or a
     * negative, returns null, so callers must handle a missing label.
     */
    public static String returnType(int type){
        if(type==1){
            return "买家申请退货";
        }else if(type==2){
            return "卖家不同意退货";
        }else if(type==3){
            return "买家撤销退货";
        }else if(type==4){
            return "卖家同意退货";
        }else if(type==5){
            return "等待买家发货";
        }else if(type==6){
            return "买家已经部分发货";
        }else if(type==7){
            return "买家已经发货完成";
        }else if(type==8){
            return "等待卖家确认收货";
        }else if(type==9){
            return "卖家已经部分确认收货";
        }else if(type==10){
            return "卖家已经收货";
        }else if(type==11){
            return "等待卖家退款审核";
        }else if(type==12){
            return "等待卖家退款";
        }else if(type==13){
            return "退货结束";
        }else if(type==14){
            return "待买家确认";
        }
        return null;
    }
}
