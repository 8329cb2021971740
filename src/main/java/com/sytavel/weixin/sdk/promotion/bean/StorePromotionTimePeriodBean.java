/*
 * Records, for one store, whether each hour of the day has a promotion, as a list of entries
 * pairing an hour constant with a flag. The list is filled by emptyPromotionTimePeriod,
 * addPromotionPeriod or loadJsonString. It is read through firstEntry and lastEntry, or through a
 * forward cursor in which hasNext and nextEntry share the position field. toJsonString and
 * loadJsonString move the list to and from JSON through JsonConverter.
 */
package com.sytavel.weixin.sdk.promotion.bean;

import com.melvino.base.AbstractBean;
import com.melvino.base.util.JsonConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 按小时（0-23）记录门店各时段是否有促销活动
 */
public class StorePromotionTimePeriodBean extends AbstractBean {

	private static final long serialVersionUID = 1L;

	public static class  PromotionEntry{
		private TimePeriodEnum timePeriod;
		private boolean hasPromotion;
		public PromotionEntry(){
		}
		public PromotionEntry(TimePeriodEnum tpe,boolean hasproTimePeriod){
			timePeriod=tpe;
			hasPromotion=hasproTimePeriod;
		}
		public TimePeriodEnum getTimePeriod() {
			return timePeriod;
		}
		public void setTimePeriod(TimePeriodEnum timePeriod) {
			this.timePeriod = timePeriod;
		}
		public boolean isHasPromotion() {
			return hasPromotion;
		}
		public void setHasPromotion(boolean hasPromotion) {
			this.hasPromotion = hasPromotion;
		}		
	}
	
	public static enum TimePeriodEnum {
		ZERO(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8), NINE(9), TEN(
				10), ELEVEN(11), TWELVE(12), THIRTEEN(13), FOURTEEN(14), FIFTEEN(15), SIXTEEN(16), SEVENTEEN(
				17), EIGHTEEN(18), NINETEEN(19), TWENTY(20), TWENTYONE(21), TWENTYTWO(22), TWENTYTHREE(23);

		private Integer code;
		
		TimePeriodEnum(Integer c){
			this.code = c;
		}
		

		public Integer getCode() {
			return code;
		}

		public static TimePeriodEnum getEnumByCode(Integer c){
			if(c == null)
				return null;
			for(TimePeriodEnum pte : TimePeriodEnum.values()){
				if(c.intValue()==pte.getCode().intValue()){
					return pte;
				}
			}
			return null;
		}
	}

	/**
	 * Cursor for nextEntry. It only moves forward and nothing resets it, even when loadJsonString
	 * replaces the list.
	 */
	private int position = 0;

	private List<PromotionEntry> promotionEntryList;

	public StorePromotionTimePeriodBean() {
		// Capacity 24 only reserves space; the list starts empty, so firstEntry fails until
		// entries are added.
		this.promotionEntryList = new ArrayList<PromotionEntry>(24);
	}

	/**
	 * Appends one false entry per hour 0 to 23 without clearing first, so calling it twice leaves
	 * 48 entries.
	 */
	public void emptyPromotionTimePeriod() {
		for (int i = 0; i < 24; i++) {
			promotionEntryList.add(new PromotionEntry(TimePeriodEnum.getEnumByCode(i), false));
		}
	}

	public PromotionEntry firstEntry() {
		return promotionEntryList.get(0);
	}

	public PromotionEntry lastEntry() {
		return promotionEntryList.get(promotionEntryList.size() - 1);
	}

	public boolean hasNext() {
		return position < promotionEntryList.size();
	}

	/**
	 * Throws IndexOutOfBoundsException when hasNext is false, so call hasNext first.
	 */
	public PromotionEntry nextEntry() {
		PromotionEntry pe = promotionEntryList.get(position);
		position++;
		return pe;
	}

	public void addPromotionPeriod(TimePeriodEnum tpe, boolean hasProBuject) {
		promotionEntryList.add(new PromotionEntry(tpe, hasProBuject));
	}

	public String toJsonString(){
		if (this.promotionEntryList != null && this.promotionEntryList.size()>0){
			return JsonConverter.convertArray2Json(this.promotionEntryList);
		}
		else{
			return "";
		}
		
	}
	public void loadJsonString(String json){
		if(json==null){
			return;
		}
		// Strings of length 0 or 1 are ignored and the current list is kept.
		if(json.length()>1){
			promotionEntryList=JsonConverter.convertJson2Array(json, PromotionEntry.class);
		}
	}
}
