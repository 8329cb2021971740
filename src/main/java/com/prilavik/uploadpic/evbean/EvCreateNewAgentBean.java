/*
 * Carries one mutable int type code given at construction. Its meaning lies with the sending and
 * receiving screens.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 AgentActivity、CreateNewAgentActivity
 */
public class EvCreateNewAgentBean {
    private int type;

    public EvCreateNewAgentBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
