/*
 * Holds a list of boxed Integer menu ids; the list is null until set, and as a List of Integer it
 * can also hold null entries.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 HomeActivity、RequireHomePresenter、RequireHomeContract
 */
public class DbbAssistantMenuBean {
    private List<Integer> menuIdList;

    public List<Integer> getMenuIdList() {
        return menuIdList;
    }

    public void setMenuIdList(List<Integer> menuIdList) {
        this.menuIdList = menuIdList;
    }
}
