// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class SetUpBean {
    private String printContent;
    private String printNum;
    private String printWith;

    public String getPrintContent() {
        return printContent;
    }

    public String getPrintNum() {
        return printNum;
    }

    public String getPrintWith() {
        return printWith;
    }
}
