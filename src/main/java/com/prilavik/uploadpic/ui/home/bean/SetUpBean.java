/*
 * Holds three print settings as strings. The constructor takes them in the order printWith,
 * printNum, printContent, which is not the field order, so callers must pass the arguments in that
 * order.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 PrintSetUpActivity、GetUserEntryUtils
 */
public class SetUpBean {
    private String printContent;
    /**
     * Stored as text; any numeric parsing is left to whoever reads it.
     */
    private String printNum;
    private String printWith;

    public SetUpBean(String printWith, String printNum, String printContent) {
        this.printWith = printWith;
        this.printNum = printNum;
        this.printContent = printContent;
    }

    public String getPrintContent() {
        return printContent;
    }

    public String getPrintNum() {
        return printNum;
    }

    public String getPrintWith() {
        return printWith;
    }

    public void setPrintContent(String printContent) {
        this.printContent = printContent;
    }

    public void setPrintNum(String printNum) {
        this.printNum = printNum;
    }

    public void setPrintWith(String printWith) {
        this.printWith = printWith;
    }
}
