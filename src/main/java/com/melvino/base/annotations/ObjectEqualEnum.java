package com.melvino.base.annotations;

/**
 * 子对象判断策略
 */
public enum ObjectEqualEnum {
	
	/** 按对象的PK判断 */
	PK,
	/** 不判断对象的值 */
	IGNORE
	
	;

}
