/*
 * Maps animation progress to a decaying sine that starts at 0, overshoots past 1 and settles
 * toward 1, giving a wobble.
 */
package com.prilavik.uploadpic.ui.linearInterpolator;

import android.view.animation.LinearInterpolator;

public class JellyInterpolator extends LinearInterpolator {
    private float factor;

    public JellyInterpolator() {
        this.factor = 0.15f;
    }


    @Override
    public float getInterpolation(float input) {
        // At input 0 the sine term is sin(-π/2) = -1, so the result is exactly 0. factor sets the
        // sine's period in input units.
        return (float) (Math.pow(2.0D, -10.0f * input)
                * Math.sin((input - this.factor / 4.0f) * 6.283185307179586D / this.factor) + 1.0D);
    }
}
