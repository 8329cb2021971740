/*
 * Holds five floats used as the pos field of AdApplyAdBean, each read and written through a plain
 * accessor and printed in declaration order by toString.
 */
package com.bririnex.ADbean;

import java.io.Serializable;

/**
 * Being Serializable lets an AdApplyAdBean that holds a Position serialize. Unset fields stay 0.0,
 * so an empty instance prints Position{pww=0.0, pwh=0.0, pot=0.0, ppww=0.0, ppwh=0.0}.
 */
public class Position implements Serializable {
    public float pww;
    public float pwh;
    public float pot;
    public float ppww;
    public float ppwh;

    public float getPww() {
        return pww;
    }

    public void setPww(float pww) {
        this.pww = pww;
    }

    public float getPwh() {
        return pwh;
    }

    public void setPwh(float pwh) {
        this.pwh = pwh;
    }

    public float getPot() {
        return pot;
    }

    public void setPot(float pot) {
        this.pot = pot;
    }

    public float getPpww() {
        return ppww;
    }

    public void setPpww(float ppww) {
        this.ppww = ppww;
    }

    public float getPpwh() {
        return ppwh;
    }

    public void setPpwh(float ppwh) {
        this.ppwh = ppwh;
    }

    @Override
    public String toString() {
        return "Position{" +
                "pww=" + pww +
                ", pwh=" + pwh +
                ", pot=" + pot +
                ", ppww=" + ppww +
                ", ppwh=" + ppwh +
                '}';
    }
}
