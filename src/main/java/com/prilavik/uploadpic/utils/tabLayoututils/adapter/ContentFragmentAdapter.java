/*
 * Holder collects fragments in the order add is called, and set builds the adapter from them plus
 * a title array; page i then shows the i-th fragment and titles[i]. The page count follows the
 * fragment list, not the titles.
 */
package com.prilavik.uploadpic.utils.tabLayoututils.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 Fragment 按下标一一对应；用 Holder 依次 add 后 set 生成
 * 用于 ClientActivity、CustomerManagementActivity、OrderDetailsActivity、RequireMyOrderActivity等
 */
public class ContentFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    private ContentFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // 旧行为：切换页面时回调 setUserVisibleHint，各列表页据此懒加载
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The Holder's list is stored without a copy, so add every fragment before calling set.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragments: with 3 fragments and 2 titles, page 2
        // has a null title.
        return titles != null && position < titles.length ? titles[position] : null;
    }

    public static class Holder {
        private final FragmentManager fm;
        private final String[] titles;
        private final List<Fragment> fragments = new ArrayList<>();

        public Holder(FragmentManager fm, String[] titles) {
            this.fm = fm;
            this.titles = titles;
        }

        public Holder add(Fragment fragment) {
            fragments.add(fragment);
            return this;
        }

        public ContentFragmentAdapter set() {
            return new ContentFragmentAdapter(fm, fragments, titles);
        }
    }
}
