/*
 * Enumerates the twelve promotion kinds, each pairing a numeric code 1–12 with a Chinese label.
 */
package com.sytavel.weixin.sdk.promotion.bean;

/**
 1：秒杀
 2：团购
 3：特价
 4：店铺满减
 5：店铺满折扣
 6：店铺满赠  
 7：加价换购 
 8:打包促销  
 9:定额任选
 10:区段价格
 11:第N件优惠
 12:拉新团购
 */
public enum PromotionTypeEnum {
	
	MIAOSHA(1,"秒杀"),
	TUANGOU(2,"团购"),
	TEJIA(3,"特价"),
	
    MANJIAN(4,"店铺满减"),
    MANZHE(5,"店铺满折扣"),
    MANZENG(6,"店铺满赠"),
    EXCHANGE(7,"加价换购"),
    BIND(8,"打包促销"),
    SELECT(9,"定额任选"),
    QUDUAN(10,"区段价格"),
    NYH(11,"第N件优惠"),
    TUANGOU_NEW(12,"拉新团购");
    
    
    private Integer code;
    private String desc;
    
    

  private PromotionTypeEnum(Integer code,String desc) {
    this.code = code;
    this.desc=desc;
  }

public Integer getCode() {
	return code;
}

public String getDesc() {
	return desc;
}

/**
 * Maps a stored code back to its constant by scanning values(). Comparing intValue avoids Integer
 * identity, so code 4 returns MANJIAN, while null or 13 returns null.
 */
public static PromotionTypeEnum getEnumByCode(Integer c){
	if(c==null){
		return null;
	}
	for(PromotionTypeEnum pte : PromotionTypeEnum.values()){
		if(pte.getCode().intValue()==c.intValue()){
			return pte;
		}
	}
	return null;
}

}
