/*
 * Wraps one cardRule string behind a getter and setter; it is null until set.
 */
package com.prilavik.uploadpic.ui.bean;

public class JgzBean {

    private String cardRule;

    public String getCardRule() {
        return cardRule;
    }

    public void setCardRule(String cardRule) {
        this.cardRule = cardRule;
    }

}
