/*
 * Holds two values of independent generic types so a method can return a pair; the no-argument
 * constructor leaves both null until the setters fill them.
 */
package com.melvino.base;

/**
 *存放2个任意类型的返回结果
 */
public class DoubleCommRet<F,S> extends AbstractBean{

	private static final long serialVersionUID = 1L;
	
	private F firstV;
	private S secondV;
	
	public DoubleCommRet(){}
	
	public DoubleCommRet(F firstV,S secondV){
		this.firstV = firstV;
		this.secondV = secondV;
	}

	public F getFirstV() {
		return firstV;
	}

	public void setFirstV(F firstV) {
		this.firstV = firstV;
	}

	public S getSecondV() {
		return secondV;
	}

	public void setSecondV(S secondV) {
		this.secondV = secondV;
	}

}
