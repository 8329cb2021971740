/*
 * Abstract base that makes subclasses Serializable, with serialVersionUID fixed at 1.
 */
package com.melvino.base;

import java.io.Serializable;

/**
 * 实体bean的公共父类，提供序列化能力
 * 用于 DoubleCommRet、PairExecuteResult、VipUserInfoEntity、WholesaleOrderTickets
 */
public abstract class AbstractBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
