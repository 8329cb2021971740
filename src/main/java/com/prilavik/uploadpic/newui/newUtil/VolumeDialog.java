/*
 * Shows a message dialog in the IOSDialog style, with a title, a message and a right-hand button,
 * and passes button taps to a listener the caller supplies. onCreate builds the view through
 * inite, so the layout and window width are applied when the dialog is first created.
 * setClicklistener must be called before a button is tapped.
 */
package com.prilavik.uploadpic.newui.newUtil;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prilavik.uploadpic.R;

public class VolumeDialog extends Dialog {
    private Context context;
    private String message;
    private String title;
    private String buttonLeftText;
    private String buttonRightText;
    /**
     * Must be set through setClicklistener before any tap, because onClick calls it without a null
     * check.
     */
    private ClickListenerInterface clickListenerInterface;

    public VolumeDialog(Context context, String title, String message, String buttonLeftText, String buttonRightText) {
        super(context, R.style.IOSDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonLeftText = buttonLeftText;
        this.buttonRightText = buttonRightText;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inite();
    }

    public void inite() {
        View view = LayoutInflater.from(context).inflate(R.layout.ios_dialog, null);
        setContentView(view);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        TextView tvBtnLeft = (TextView) view.findViewById(R.id.tvBtnLeft);
        TextView tvBtnRight = (TextView) view.findViewById(R.id.tvBtnRight);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        // The left button is hidden, so with this layout only the right button can be tapped. Its
        // text and listener are still set below.
        tvBtnLeft.setVisibility(View.GONE);

        tvMessage.setTextColor(context.getResources().getColor(R.color.volume_show));

        // Only an empty title hides the title view. A null title does not equal the empty string,
        // so it is set as the text and shown.
        if ("".equals(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        tvMessage.setText(message);
        tvBtnLeft.setText(buttonLeftText);
        tvBtnRight.setText(buttonRightText);
        tvBtnLeft.setOnClickListener(new clickListener());
        tvBtnRight.setOnClickListener(new clickListener());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Width is 80 percent of the screen width in pixels, truncated to an int: a 1080 pixel
        // wide screen gives 864. The height keeps the window's existing value.
        lp.width = (int) (d.widthPixels * 0.80); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    private class clickListener implements View.OnClickListener {

        public void onClick(View v) {
            int id = v.getId();
            // Dispatches by view ID, so one listener class serves both buttons. Taps on any other
            // view do nothing.
            if (id == R.id.tvBtnLeft) {
                clickListenerInterface.doLeft();
            } else if (id == R.id.tvBtnRight) {
                clickListenerInterface.doRight();
            }
        }
    }

    public interface ClickListenerInterface {
        void doLeft();
        void doRight();
    }

}
