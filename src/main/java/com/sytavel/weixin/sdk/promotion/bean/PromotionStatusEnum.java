/*
 * Lists the six promotion lifecycle states, each with a numeric code from 1 to 6.
 */
package com.sytavel.weixin.sdk.promotion.bean;

public enum PromotionStatusEnum {
	
	  PROMOTION_NOT_START(1),//活动未开始
	  PROMOTION_EXECUTION(2),//活动执行中
	  PROMOTION_FINISH(3),//活动执行完
	  PROMOTION_CANCLE(4),//取消活动
	  PROMOTION_FRONZE(5),//冻结
	  PROMOTION_PAUSE(6);   // 活动暂停
	  
	  private Integer code;

	  private PromotionStatusEnum(Integer code) {
	    this.code = code;
	  }
      
	public Integer getCode() {
		return code;
	}
	
	/**
	 * Linear scan by code value; a null input or an unmatched code such as 7 gives null.
	 */
	public static PromotionStatusEnum getEnumByCode(Integer c){
		if(c==null){   
			return null;
		}
		for(PromotionStatusEnum pse : PromotionStatusEnum.values()){
			if(pse.getCode().intValue()==c.intValue()){ 
				   return pse;
			}
		}
		return null;
		
	}
}
