/*
 * Holds a response made of a string code, a string message and a nested ReturnDataBean with two
 * int values. The class has only getters and setters, so return_data stays null and the ints stay
 * 0 until a setter fills them.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 JuanPresenter
 */
public class KJuanBean {
    private String return_code;
    private ReturnDataBean return_data;
    private String return_msg;

    public String getReturn_code() {
        return return_code;
    }

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    /**
     * Nested result whose two ints default to 0, so an unset value cannot be told apart from a
     * real 0.
     */
    public static class ReturnDataBean {
        private int result_code;
        private int write_off_state;

        public int getResult_code() {
            return result_code;
        }

        public int getWrite_off_state() {
            return write_off_state;
        }

        public void setResult_code(int result_code) {
            this.result_code = result_code;
        }

        public void setWrite_off_state(int write_off_state) {
            this.write_off_state = write_off_state;
        }
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }
}
