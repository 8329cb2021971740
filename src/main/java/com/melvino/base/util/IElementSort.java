/*
 * Lets an element supply the integer by which it is sorted.
 */
package com.melvino.base.util;

/**
 * 提供元素的排序值
 */
public interface IElementSort {
	
	public int getSortValue();

}
