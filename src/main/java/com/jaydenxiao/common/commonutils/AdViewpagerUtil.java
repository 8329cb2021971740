/*
 * Image carousel helper. It fills a ViewPager with one Glide-loaded, centre-cropped image per URL
 * and builds a matching row of round indicator dots. It keeps the dot for the selected page blue
 * and all other dots grey. All wiring happens in the constructor, which replaces any dots already
 * in the layout.
 */
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

/**
 * 图片轮播：ViewPager 显示图片，LinearLayout 显示指示点
 * 用于 GoodsDetailsActivity
 */
public class AdViewpagerUtil {
    private final LinearLayout dotsLayout;

    public AdViewpagerUtil(final Context context, ViewPager viewPager, LinearLayout dotsLayout, final String[] urls) {
        this.dotsLayout = dotsLayout;
        dotsLayout.removeAllViews();
        // 8dp in pixels, e.g. 24px at density 3.0, with half that, 12px, as the margin on each
        // side.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.length; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dotsLayout.addView(dot, lp);
        }
        // Pages are created and removed on demand, so each image is loaded again whenever its page
        // comes back into range.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(urls[position]).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // The page listener fires only on change, so the first dot is coloured here.
        selectDot(0);
    }

    // 当前页的点为蓝色，其余为灰色
    private void selectDot(int position) {
        // New drawables are built on each selection. A position with no matching dot leaves every
        // dot grey.
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.parseColor("#318BCA") : Color.parseColor("#CCCCCC"));
            dotsLayout.getChildAt(i).setBackground(d);
        }
    }
}
