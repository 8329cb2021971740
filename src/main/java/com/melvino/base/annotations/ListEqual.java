/*
 * Runtime field annotation that picks how a list field is compared for equality, ORDER or MIX.
 */
package com.melvino.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * list判断相等
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ListEqual {
	
	public ListEqualEnum value() ;

}
