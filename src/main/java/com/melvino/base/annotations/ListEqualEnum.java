package com.melvino.base.annotations;

/**
 * list判断
 */
public enum ListEqualEnum {
	
	/** 要求顺序完全一致 */
	ORDER,
	/** 可以顺序不一致 */
	MIX,
	
	/**
	 * The trailing semicolon ends the constant list, so members may follow it.
	 */
	;

}
