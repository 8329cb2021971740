/*
 * Builds ESC/POS receipt bytes for orders and writes them to a connected Bluetooth socket. The
 * printTest and printTestS entry points take one order or a list, with the type given as an int or
 * a string. All of them lead to print, which builds one receipt per usable order through receipt
 * and writes them in order, flushing once at the end. receipt lays out the header, item lines,
 * totals and payments with width helpers that count non-ASCII characters as two columns, so
 * alignment depends on the column count chosen from the paper size.
 */
package com.prilavik.uploadpic.utils.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;
import android.util.Log;

import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

/**
 * 蓝牙小票打印（ESC/POS 指令，GBK 编码）。
 * is58mm：true 为 58mm 纸（每行 32 个半角字符），否则 80mm（48 个）；
 * isSend：true 打印发货单，否则打印订单；
 * type：商品名下附加的一列，1 条码，2 货号，3 规格。
 * 商品名超出一行时截断；完整商品名见 PrintUtilS。
 */
public class PrintUtil {
    private static final String TAG = "PrintUtil";
    /**
     * All text is encoded as GBK before it is sent to the printer.
     */
    private static final Charset GBK = Charset.forName("GBK");
    private static final byte[] INIT = {0x1B, 0x40};
    private static final byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    private static final byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    private static final byte[] SIZE_NORMAL = {0x1D, 0x21, 0x00};
    private static final byte[] SIZE_DOUBLE = {0x1D, 0x21, 0x11};
    private static final byte[] BOLD_ON = {0x1B, 0x45, 0x01};
    private static final byte[] BOLD_OFF = {0x1B, 0x45, 0x00};
    /**
     * 走纸后半切
     */
    private static final byte[] FEED_CUT = {0x1D, 0x56, 0x42, 0x00};

    public static void printTest(BluetoothSocket socket, PrintSendBean bean, boolean is58mm, boolean isSend, String type) {
        // The string type is converted by parseType; unknown values fall back to 3.
        printTest(socket, bean, is58mm, isSend, parseType(type));
    }

    public static void printTest(BluetoothSocket socket, PrintSendBean bean, boolean is58mm, boolean isSend, int type) {
        // fullName is false here, so long names are cut to one line.
        print(socket, Collections.singletonList(bean), is58mm, isSend, type, false);
    }

    /**
     * 批量打印，每单一张小票
     */
    public static void printTestS(BluetoothSocket socket, List<PrintSendBean> beans, boolean is58mm, boolean isSend, String type) {
        printTestS(socket, beans, is58mm, isSend, parseType(type));
    }

    public static void printTestS(BluetoothSocket socket, List<PrintSendBean> beans, boolean is58mm, boolean isSend, int type) {
        print(socket, beans, is58mm, isSend, type, false);
    }

    static int parseType(String type) {
        // Only "1" and "2" are kept; null, "3" or any other text maps to 3.
        if ("1".equals(type) || "2".equals(type)) {
            return Integer.parseInt(type);
        }
        return 3;
    }

    /**
     * 生成小票并写入 socket；socket 为空或未连接时不打印
     */
    static void print(BluetoothSocket socket, List<PrintSendBean> beans, boolean is58mm, boolean isSend, int type, boolean fullName) {
        // A null list is refused as well. An empty list writes nothing but is still flushed.
        if (socket == null || !socket.isConnected() || beans == null) {
            Log.e(TAG, "打印机未连接");
            return;
        }
        try {
            OutputStream out = socket.getOutputStream();
            for (PrintSendBean bean : beans) {
                // Null beans, or beans with no order data, are skipped, so the rest of the batch
                // still prints.
                if (bean != null && bean.getOrderDetailsTwoResultBean() != null) {
                    // Each receipt is built completely in memory and then written as one block.
                    out.write(receipt(bean.getOrderDetailsTwoResultBean(), is58mm ? 32 : 48, isSend, type, fullName));
                }
            }
            // A single flush after the whole batch.
            out.flush();
        } catch (IOException e) {
            // An IOException ends the batch; receipts already written stay printed and the rest
            // are dropped.
            Log.e(TAG, "打印失败", e);
        }
    }

    static byte[] receipt(OrderDetailsTwoResultBean order, int width, boolean isSend, int type, boolean fullName) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The divider spans the full width, for example 32 dashes on 58mm paper.
        String line = repeat('-', width);
        // Sent first, so settings left by an earlier job do not carry over into this receipt.
        b.write(INIT, 0, INIT.length);
        write(b, ALIGN_CENTER);
        // The store name is printed in double size, then the size is reset for everything after
        // it.
        write(b, SIZE_DOUBLE);
        text(b, str(order.getOrderSendStoreName()));
        write(b, SIZE_NORMAL);
        text(b, isSend ? "发货单" : "订单");
        write(b, ALIGN_LEFT);
        text(b, "订单号：" + str(order.getOrderNo()));
        // The date is printed only when it is positive, so a zero timestamp is skipped.
        if (order.getOrderGenerateDate() > 0) {
            text(b, "下单时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, order.getOrderGenerateDate()));
        }
        if (!TextUtils.isEmpty(order.getOrderUserName())) {
            text(b, "客户：" + order.getOrderUserName());
        }
        text(b, "收货人：" + str(order.getReceiverName()) + "  " + str(order.getReceiveContactNum()));
        text(b, "地址：" + str(order.getReceiveAddress()));
        text(b, line);
        write(b, BOLD_ON);
        // The header puts the item label on the left and the quantity and subtotal labels on the
        // right.
        text(b, row("商品", "数量      小计", width));
        write(b, BOLD_OFF);
        List<OrderDetailsTwoResultBean.OrderDetailBean> details = order.getOrderDetail();
        if (details != null) {
            for (OrderDetailsTwoResultBean.OrderDetailBean d : details) {
                String name = str(d.getCommodityName());
                // With fullName the name wraps over several lines; otherwise only what fits on one
                // line is printed.
                if (fullName) {
                    for (String part : wrap(name, width)) {
                        text(b, part);
                    }
                } else {
                    text(b, cut(name, width));
                }
                // 1 gives barcode, 2 gives code, and any other value gives spec, which matches the
                // fallback in parseType.
                String column = type == 1 ? "条码：" + str(d.getCommodityOtMainBarcode())
                        : type == 2 ? "货号：" + str(d.getCommodityCode())
                        : "规格：" + str(d.getCommoditySpec());
                text(b, cut(column, width));
                // Two unit lines per item, one per unit kind; each prints only when its shipped
                // quantity is positive.
                unitLine(b, d.getCommoditySendOmNum(), d.getCommoditySendOmPrice(), d.getCommodityOmUnit(), d, width);
                unitLine(b, d.getCommoditySendOtNum(), d.getCommoditySendOtPrice(), d.getCommodityOtUnit(), d, width);
                // The gift line appears whenever the gift quantity is nonzero, negative values
                // included.
                if (d.getCommodityLargessNum() != 0) {
                    text(b, "  赠品x" + d.getCommodityLargessNum() + str(d.getCommodityLargessUnit()));
                }
            }
        }
        text(b, line);
        // Money rows are skipped when the value is null or its text is empty; zero amounts still
        // print.
        moneyRow(b, "商品金额：", order.getOrderCommodityTotalMoney(), width);
        moneyRow(b, "配送费：", order.getOrderDistributionPay(), width);
        moneyRow(b, "优惠：", order.getUserProfitTotalMoney(), width);
        write(b, BOLD_ON);
        moneyRow(b, "合计：", order.getOrderTotalMoney(), width);
        write(b, BOLD_OFF);
        List<OrderDetailsTwoResultBean.PayListBean> pays = order.getPayList();
        if (pays != null) {
            for (OrderDetailsTwoResultBean.PayListBean pay : pays) {
                // Unknown pay types print their raw code as the label.
                text(b, row(payName(pay.getPayType()) + "：", "" + pay.getPayMoney(), width));
            }
        }
        if (!TextUtils.isEmpty(order.getOrderComment())) {
            text(b, "备注：" + order.getOrderComment());
        }
        // Adds three line breaks (two here plus the one text appends) before the feed-and-cut
        // command.
        text(b, "\n\n");
        write(b, FEED_CUT);
        return b.toByteArray();
    }

    /**
     * 一个单位的发货行：单价/单位、数量、小计（赠品按相同单位扣除后计价）
     */
    private static void unitLine(ByteArrayOutputStream b, double num, String price, Object unit,
                                 OrderDetailsTwoResultBean.OrderDetailBean d, int width) {
        // A zero or negative quantity means this unit was not shipped, so no line is printed.
        if (num <= 0) {
            return;
        }
        // A null or unparseable price counts as 0.
        double p = money(price);
        double paid = num;
        // The gift quantity is taken off only when its unit matches this line's unit, so gifts in
        // the other unit do not lower this subtotal.
        if (d.getCommodityLargessNum() != 0 && str(unit).equals(str(d.getCommodityLargessUnit()))) {
            paid = num - d.getCommodityLargessNum();
        }
        String left = "  ￥" + MoneyUtil.MoneyFomatWithTwoPoint(p) + "/" + str(unit);
        // Example: num 5, 1 gift in the same unit, price 2.50 prints "x5" with a subtotal of 4 ×
        // 2.50; the quantity shown stays 5.
        String right = "x" + trimZero(num) + "  ￥" + MoneyUtil.MoneyFomatWithTwoPoint(paid * p);
        text(b, row(left, right, width));
    }

    /**
     * 金额行，没有金额时不打印
     */
    private static void moneyRow(ByteArrayOutputStream b, String label, Object value, int width) {
        // toString lets numbers and strings both pass; a value whose text is empty is skipped.
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            text(b, row(label, "￥" + value, width));
        }
    }

    private static String payName(String payType) {
        // A null pay type gives an empty label, so the row shows only the colon and the amount.
        if (payType == null) {
            return "";
        }
        switch (payType) {
            case "WECHAT_PAY":
                return "微信";
            case "ALIPAY":
                return "支付宝";
            case "CouponPay":
                return "优惠券";
            case "ACCUMULATION_PAY":
                return "积分";
            case "BANLANCE_PAY":
                return "余额";
            case "MEMBER_CARD_BANLANCE_PAY":
                return "会员卡余额";
            case "MEMEBER_CARD_ACCUMULATION_PAY":
                return "会员卡积分";
            default:
                // Any other code is printed as it is.
                return payType;
        }
    }

    private static double money(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    private static String trimZero(double v) {
        // Whole numbers lose their decimal part: 3.0 prints as "3", while 2.5 stays "2.5".
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String str(Object o) {
        // Null becomes empty text, so missing fields print blank instead of "null".
        return o == null ? "" : String.valueOf(o);
    }

    /**
     * 打印宽度：全角字符占 2
     */
    static int width(String s) {
        int w = 0;
        for (int i = 0; i < s.length(); i++) {
            // Any char above 0x7F counts as 2; for example, "AB中" is 4 columns.
            w += s.charAt(i) > 0x7F ? 2 : 1;
        }
        return w;
    }

    static String cut(String s, int width) {
        StringBuilder sb = new StringBuilder();
        int w = 0;
        for (int i = 0; i < s.length(); i++) {
            int cw = s.charAt(i) > 0x7F ? 2 : 1;
            // Stops at the first char that would overflow and never splits a double-width char;
            // for example, width 5 on "ABCD中" gives "ABCD".
            if (w + cw > width) {
                break;
            }
            sb.append(s.charAt(i));
            w += cw;
        }
        return sb.toString();
    }

    static List<String> wrap(String s, int width) {
        List<String> lines = new java.util.ArrayList<>();
        String rest = s;
        do {
            String part = cut(rest, width);
            // Prevents an endless loop when not even one char fits, such as width 1 with a
            // full-width char.
            if (part.isEmpty()) {
                break;
            }
            lines.add(part);
            // part is a prefix of rest, so its char length is a valid substring index.
            rest = rest.substring(part.length());
        } while (!rest.isEmpty());
        return lines;
    }

    /**
     * 左右两端对齐的一行，放不下时右侧另起一行
     */
    static String row(String left, String right, int width) {
        // Example: width 32, left 10 columns, right 12 columns leaves 10 spaces between them.
        int space = width - width(left) - width(right);
        if (space < 1) {
            // On overflow the right side moves to its own line, right-aligned; if it alone is
            // wider than the line, it starts at column 0.
            return left + "\n" + repeat(' ', Math.max(0, width - width(right))) + right;
        }
        return left + repeat(' ', space) + right;
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    private static void text(ByteArrayOutputStream b, String s) {
        // Every text call ends its line with a newline.
        byte[] bytes = (s + "\n").getBytes(GBK);
        b.write(bytes, 0, bytes.length);
    }

    private static void write(ByteArrayOutputStream b, byte[] cmd) {
        // Raw command bytes, written without any encoding.
        b.write(cmd, 0, cmd.length);
    }
}
