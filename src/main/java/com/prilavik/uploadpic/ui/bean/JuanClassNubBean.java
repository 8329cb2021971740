/*
 * Wraps a result object holding four int counts: allnum, lingqunum, shoumainum and wdhnum.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 JuanClassDetailActivity、JuanClassDetailPresenter、JuanClassDetailContract
 */
public class JuanClassNubBean {
    private ResultBean result;

    /**
     * Returns null until setResult runs, so reading a count needs a null check first.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Each count is set on its own; nothing here makes allnum equal the sum of the others or keeps
     * any count non-negative, and all four read 0 until set.
     */
    public static class ResultBean {
        private int allnum;
        private int lingqunum;
        private int shoumainum;
        private int wdhnum;

        public int getAllnum() {
            return allnum;
        }

        public int getLingqunum() {
            return lingqunum;
        }

        public int getShoumainum() {
            return shoumainum;
        }

        public int getWdhnum() {
            return wdhnum;
        }

        public void setAllnum(int allnum) {
            this.allnum = allnum;
        }

        public void setLingqunum(int lingqunum) {
            this.lingqunum = lingqunum;
        }

        public void setShoumainum(int shoumainum) {
            this.shoumainum = shoumainum;
        }

        public void setWdhnum(int wdhnum) {
            this.wdhnum = wdhnum;
        }
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
