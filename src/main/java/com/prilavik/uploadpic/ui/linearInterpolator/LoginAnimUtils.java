/*
 * Drives a login-style transition. The input layout shrinks horizontally, then a progress view
 * pops in with a jelly wobble, and after a short delay the trimmed text of the supplied fields
 * goes to the registered OnCheckedListener. inputAnimator starts the sequence and calls
 * progressAnimator itself when the shrink ends. recovery is the static inverse that restores the
 * input layout. The listener is the only state kept between calls.
 */
package com.prilavik.uploadpic.ui.linearInterpolator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;

public class LoginAnimUtils {

    /**
     * Read only when the delayed callback runs. A listener set within about one second after
     * inputAnimator starts (500 ms shrink plus 500 ms delay) still receives the values.
     */
    public OnCheckedListener onCheckedListener;


    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Receives all nine values, and those of the form that was not supplied arrive as null.
     */
    public interface OnCheckedListener {
        void onCheckedListener(String loginAccount, String loginPsw, String enterpriseId,
                               String userName, String userPhone, String userPsw, String userPswAgain,
                               String userCode, String userInviteCode);
    }

    /**
     * The parameters come as loginAccount, enterpriseId, loginPsw, but the callback gets account,
     * password, enterprise, so keep both orders in mind when editing. inputLayout's layout params
     * must be MarginLayoutParams, or the casts here and in recovery fail.
     */
    public void inputAnimator(final View inputLayout, float width, float height,
                               final View progress,
                               final EditText loginAccount, final EditText enterpriseId, final EditText loginPsw,
                               final EditText userName,final EditText userPhone,final EditText userPsw,final EditText userPswAgain,
                              final EditText userCode,final EditText userInviteCode){
        //view宽高属性动画
        ValueAnimator animator = ValueAnimator.ofFloat(0f, width);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                // Equal left and right margins narrow the layout from both sides each frame; at
                // value = width, both margins equal width.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inputLayout.getLayoutParams();
                params.leftMargin = (int) value;
                params.rightMargin = (int) value;
                inputLayout.setLayoutParams(params);
            }
        });
        //组合动画
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(inputLayout,
                "scaleX", 1f, 0.5f);
        // Duration and interpolator set on the AnimatorSet apply to both children, so margins and
        // scaleX change in step over 500 ms.
        set.setDuration(500);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(animator, animator1);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                //动画结束后，将progress显示出来，并设置progress动画
                progress.setVisibility(View.VISIBLE);
                progressAnimator(progress);
                inputLayout.setVisibility(View.INVISIBLE);
                // Handler() binds to the looper of the thread delivering onAnimationEnd. The 500
                // ms delay matches progressAnimator's duration, so the callback fires roughly as
                // the wobble ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String loginAccount2 = null;
                        String loginPsw2 = null;
                        String enterpriseId2 = null;
                        String userName2 = null;
                        String userPhone2 = null;
                        String userPsw2 = null;
                        String userPswAgain2 = null;
                        String userCode2 = null;
                        String userInviteCode2 = null;
                        // Login fields win when all three are present. Otherwise the six
                        // registration fields are read only if every one is non-null, and if not,
                        // all nine stay null. Example: nulls for the user fields yield three
                        // trimmed strings and six nulls.
                        if (loginAccount != null && loginPsw != null && enterpriseId != null) {
                            loginAccount2 = loginAccount.getText().toString().trim();
                            loginPsw2 = loginPsw.getText().toString().trim();
                            enterpriseId2 = enterpriseId.getText().toString().trim();
                        } else {
                            if (userName != null && userPhone != null && userPsw != null && userPswAgain != null && userCode != null && userInviteCode != null) {
                                userName2 = userName.getText().toString().trim();
                                userPhone2 = userPhone.getText().toString().trim();
                                userPsw2 = userPsw.getText().toString().trim();
                                userPswAgain2 = userPswAgain.getText().toString().trim();
                                userCode2 = userCode.getText().toString().trim();
                                userInviteCode2 = userInviteCode.getText().toString().trim();
                            }
                        }
                        if (onCheckedListener != null) {
                            onCheckedListener.onCheckedListener(loginAccount2, loginPsw2 , enterpriseId2 ,userName2 ,userPhone2 , userPsw2, userPswAgain2 ,userCode2 ,userInviteCode2);
                        }
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public void progressAnimator(final View progress) {
        PropertyValuesHolder animator = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f);
        PropertyValuesHolder animator2 = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f);
        // Both axes start at half size. JellyInterpolator returns 0 at input 0 and peaks near
        // 1.59, so the scale briefly overshoots to about 0.5 + 0.5 × 1.59 ≈ 1.3 before settling at
        // 1.
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(progress, animator, animator2);
        animator3.setDuration(500);
        animator3.setInterpolator(new JellyInterpolator());
        animator3.start();

    }

    //恢复初始状态
    public static void recovery(final View progress, View inputLayout) {
        // GONE removes the progress view from layout, unlike the INVISIBLE that inputAnimator uses
        // to hide the input layout.
        progress.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inputLayout.getLayoutParams();
        // Margins snap straight back to 0 rather than animating, while scaleX alone animates from
        // 0.5 to 1 over 500 ms.
        params.leftMargin = 0;
        params.rightMargin = 0;
        inputLayout.setLayoutParams(params);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(inputLayout, "scaleX", 0.5f, 1f);
        animator2.setDuration(500);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.start();
    }

}
