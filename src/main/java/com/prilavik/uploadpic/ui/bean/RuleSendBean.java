/*
 * Wraps a list of RuleBean entries as menuList, stored and returned as is, and null until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class RuleSendBean {

    private List<RuleBean> menuList;

    public List<RuleBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<RuleBean> menuList) {
        this.menuList = menuList;
    }

}
