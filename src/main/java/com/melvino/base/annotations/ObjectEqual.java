/*
 * Runtime field annotation that picks how a child object field is compared, by PK or IGNORE.
 */
package com.melvino.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 判断相等时，子对象处理方式
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectEqual {
	
	public ObjectEqualEnum value() ;

}
