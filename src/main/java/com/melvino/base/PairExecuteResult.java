/*
 * Mutable generic pair holding two values of independent types, first and second. It serializes
 * through AbstractBean only if both held values are themselves serializable.
 */
package com.melvino.base;

/**
 * 成对的执行结果：first、second 两个任意类型的值
 * 用于 CommodityRepository
 */
public class PairExecuteResult<F, S> extends AbstractBean {

	private static final long serialVersionUID = 1L;

	private F first;
	private S second;

	public PairExecuteResult() {
	}

	public PairExecuteResult(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public F getFirst() {
		return first;
	}

	public void setFirst(F first) {
		this.first = first;
	}

	public S getSecond() {
		return second;
	}

	public void setSecond(S second) {
		this.second = second;
	}

}
