/*
 * One-method callback; implementers get a single int called position.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnEvaluationOrderListenter {
    void onEvaluationOrderListenter(int position);
}
