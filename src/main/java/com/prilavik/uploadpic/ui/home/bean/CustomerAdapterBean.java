/*
 * Wraps one row of a customer list. It holds an int type that picks the row kind, an entryType,
 * and a payload that is either a CustomerBindBean row or a CustomerToAuditBean row, depending on
 * which constructor or setter fills it.
 */
package com.prilavik.uploadpic.ui.home.bean;

public class CustomerAdapterBean {
    private int type;
    private int entryType;

    public int getEntryType() {
        return entryType;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    /**
     * Filled only by the audit-row constructor or setRowsBeanTo; it stays null for rows built with
     * a bind row.
     */
    private CustomerToAuditBean.RowsBean rowsBeanTo;

    public CustomerToAuditBean.RowsBean getRowsBeanTo() {
        return rowsBeanTo;
    }

    public void setRowsBeanTo(CustomerToAuditBean.RowsBean rowsBeanTo) {
        this.rowsBeanTo = rowsBeanTo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The type-only constructor leaves entryType at 0 and both payloads null.
     */
    public CustomerAdapterBean(int type) {
        this.type = type;
    }

    public CustomerBindBean.RowsBean getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(CustomerBindBean.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }

    private CustomerBindBean.RowsBean rowsBean;

    /**
     * The two three-argument constructors differ only in the payload class, so passing a literal
     * null as the third argument is ambiguous and needs a cast to compile.
     */
    public CustomerAdapterBean(int type, int entryType, CustomerBindBean.RowsBean rowsBean) {
        this.type = type;
        this.entryType = entryType;
        this.rowsBean = rowsBean;
    }

    public CustomerAdapterBean(int type, int entryType, CustomerToAuditBean.RowsBean rowsBeanTo) {
        this.type = type;
        this.entryType = entryType;
        this.rowsBeanTo = rowsBeanTo;
    }
}
