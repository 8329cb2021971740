/*
 * Ranks or orders list elements without changing the input list. sortElementPosition scores each
 * element by pairwise comparisons, while sortListElement builds a new list by insertion, placing
 * each element before the first one whose sort value is not smaller.
 */
package com.melvino.base.util;

import java.util.ArrayList;
import java.util.List;

public class CollectionSortUtil {

	/**
	 * 对比两个数的大小。`左侧`值比`右侧`值小，则`左侧`值的位置前移一位；`左侧`值比`右侧`值大，则`右侧`值的位置前移一位；如果相等则保持并列。
	 * 如： 1,1,1,1 排序后得 1,1,1,1；30,10,20,10 排序后得 4,1,3,1
	 * @param unsortList 待排序的集合
	 * @param <T>
	 * @return 各元素的排序位置，集合为空时返回null
	 */
	public static <T extends java.lang.Comparable<T>> List<Integer> sortElementPosition(List<T> unsortList){
		if(unsortList == null || unsortList.size() < 1){
			return null;
		}
		List<Integer> sortValList = new ArrayList<Integer>();
		// Every score starts at the list size n.
		for(int i=0;i<unsortList.size();i++){
			sortValList.add(unsortList.size());
		}
		// Each pair is compared once: the smaller one loses a point and a tie costs both one, so a
		// score is n minus the other elements greater than or equal to it; in 30,10,20,10 the
		// value 20 loses only to 30 and scores 3.
		for(int i=0;i<unsortList.size()-1;i++){
			for(int j=i+1;j<unsortList.size();j++){
				if(unsortList.get(i).compareTo(unsortList.get(j)) < 0){
					int valOne = sortValList.get(i)-1;
					// Removing and re-adding at i replaces the score in place.
					sortValList.remove(i);
					sortValList.add(i,valOne);
				}else if(unsortList.get(i).compareTo(unsortList.get(j)) > 0){
					int valTwo = sortValList.get(j)-1;
					sortValList.remove(j);
					sortValList.add(j,valTwo);
				}else if(unsortList.get(i).compareTo(unsortList.get(j)) < 1){
					int valOne = sortValList.get(i)-1;
					sortValList.remove(i);
					sortValList.add(i,valOne);
					int valTwo = sortValList.get(j)-1;
					sortValList.remove(j);
					sortValList.add(j,valTwo);
				}
			}
		}
		return sortValList;
	}


	/**
	 * 实现一个IElementSort接口，给出集合元素的排序值
	 * @param unsortList 待排序的集合
	 * @param <T>
	 * @return 按排序值升序排列的新集合，集合为空时返回null
	 */
	public static<T extends IElementSort> List<T> sortListElement(List<T> unsortList){
		if(unsortList == null || unsortList.size() < 1){
			return null;
		}
		List<T> result = new ArrayList<T>(unsortList.size());
		result.add(unsortList.get(0));
		for(int i=1;i<unsortList.size();i++){
			int r = result.size();/*默认插入到末尾*/
			for(int j=0;j<result.size();j++){
				// Using <= puts a later element ahead of earlier ones with the same sort value, so
				// equal values come out in reverse input order.
				if(unsortList.get(i).getSortValue() <= result.get(j).getSortValue()){
					r = j;/*插入到第一个不小于它的元素之前*/
					break;
				}
			}
			result.add(r, unsortList.get(i));
		}
		return result;
	}







}
