// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class DbbAssistantMenuBean {
    private List<String> menuIdList;

    public List<String> getMenuIdList() {
        return menuIdList;
    }
}
