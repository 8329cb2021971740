package com.melvino.base;

/**
 * 返回码的状态<br>
 * 对于具体的服务,要么成功,要么出错,不会出现其他状态
 *
 */
public enum ResponseStatusCode {
	
	/**
	 * Only two states exist; callers need handle no others.
	 */
	SUCCESS,// 成功时对应的code
	FAILURE// 失败时对应的code
	
}
