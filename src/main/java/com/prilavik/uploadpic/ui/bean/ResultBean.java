// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class ResultBean {
    private List<String> resultList;

    public List<String> getResultList() {
        return resultList;
    }
}
