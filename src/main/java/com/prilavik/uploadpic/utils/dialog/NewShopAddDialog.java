/*
 * Builds a bottom-anchored, full-width dialog from a NewShopAddDialogBean where the user enters a
 * quantity in the om unit and the ot unit, and can optionally pick a SKU. onCreate binds the views
 * and then calls initData to fill labels and inputs from the bean. Only when a SKU list is
 * supplied do initSku and initllOm run afterwards, and they override some of those visibilities,
 * so the order matters. SKU choices arrive at a Handler, which matches the selected attribute
 * values against the SKU list and updates the shown price and the shared skuid field. The confirm
 * button checks the entered total against the minimum order and passes both inputs and skuid to
 * the OnConfireListener.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewShopAddDialog extends Dialog {
    private int layoutResID;//布局文件
    private EditText ed_om_num, ed_ot_num;
    private boolean isboolean;
    private Context context;
    private Activity activity;
    private NewShopAddDialogBean newShopAddDialogBean;
    private TextView tv_commodity_name, tv_data_money, tv_data_ratio, tv_om_unit, tv_ot_unit, tv_om_data, tv_ot_data,
            tv_om_price_unit, tv_ot_price_unit, tv_quantity, tv_money, tv_inventory, tv_change_sku, tv_sku_money,
            tv_ot_price, tv_om_price;
    private LinearLayout ll_om_unit, ll_om_money, ll_ot_price, ll_om_price;
    private List<DialogSkuBean.SkuListBean> skuListBeanList;
    private RecyclerView sku_recycler;
    private View view_line;
    private LinearLayout ll_om;
    /**
     * Message code the SKU Handler reacts to; messages with any other what value are ignored.
     */
    private final int SWITCH_PAGE = 291;
    /**
     * Id of the chosen SKU, passed to the confirm listener. initSku sets it to the first SKU, a
     * matching selection replaces it, and it stays null when no SKU list is given.
     */
    private String skuid;

    public NewShopAddDialog(@NonNull Context context) {
        super(context);

    }

    /**
     * Without a SKU list, onCreate skips SKU selection, and activity stays null.
     */
    public NewShopAddDialog(Context context, NewShopAddDialogBean newShopAddDialogBean) {
        super(context);
        this.context = context;
        this.newShopAddDialogBean = newShopAddDialogBean;
    }

    /**
     * activity is only handed to SkuAdapter; a non-null, non-empty skuListBeanList turns on the
     * SKU path in onCreate.
     */
    public NewShopAddDialog(Context context, Activity activity, NewShopAddDialogBean newShopAddDialogBean, List<DialogSkuBean.SkuListBean> skuListBeanList) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.newShopAddDialogBean = newShopAddDialogBean;
        this.skuListBeanList = skuListBeanList;

    }

    /**
     * 监听接口
     */
    public interface OnConfireListener {
        /**
         * Called from the confirm button with the trimmed text of both inputs and the current
         * skuid, which is null when no SKU list was given.
         */
        void onConfireListener(String omNum, String otNum, String sku);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.new_shop_add_dialog);

        final Window window = getWindow();
        // Anchors the dialog to the bottom edge, full width and content height; the edited
        // attributes only take effect once written back with setAttributes.
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        ll_om = (LinearLayout) findViewById(R.id.ll_om);
        tv_commodity_name = (TextView) findViewById(R.id.tv_commodity_name);
        tv_data_money = (TextView) findViewById(R.id.tv_data_money);
        tv_data_ratio = (TextView) findViewById(R.id.tv_data_ratio);
        tv_om_unit = (TextView) findViewById(R.id.tv_om_unit);
        tv_ot_unit = (TextView) findViewById(R.id.tv_ot_unit);
        tv_om_data = (TextView) findViewById(R.id.tv_om_data);
        tv_ot_data = (TextView) findViewById(R.id.tv_ot_data);
        ll_ot_price = (LinearLayout) findViewById(R.id.ll_ot_price);
        ll_om_price = (LinearLayout) findViewById(R.id.ll_om_price);
        tv_ot_price = (TextView) findViewById(R.id.tv_ot_price);
        tv_om_price = (TextView) findViewById(R.id.tv_om_price);
        tv_om_price_unit = (TextView) findViewById(R.id.tv_om_price_unit);
        tv_ot_price_unit = (TextView) findViewById(R.id.tv_ot_price_unit);
        tv_quantity = (TextView) findViewById(R.id.tv_quantity);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_inventory = (TextView) findViewById(R.id.tv_inventory);
        ImageView iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        ImageView iv_image = findViewById(R.id.iv_image);
        ed_ot_num = (EditText) findViewById(R.id.ed_ot_num);
        ed_om_num = (EditText) findViewById(R.id.ed_om_num);
        tv_change_sku = findViewById(R.id.tv_change_sku);
        tv_sku_money = findViewById(R.id.tv_sku_money);
        view_line = findViewById(R.id.view_line);
        sku_recycler = findViewById(R.id.sku_recycler);
        ll_om_unit = findViewById(R.id.ll_om_unit);
        ll_om_money = findViewById(R.id.ll_om_money);

        // Uses the context field, which only the constructors taking a bean set.
        Glide.with(context).load(newShopAddDialogBean.getPic()).transform(new GlideRoundTransform(context, 12))
                .into(iv_image);

        // initData runs first because initSku and the lines below override visibilities it sets,
        // such as ll_ot_price, tv_inventory, tv_money and ll_om.
        initData();
        if (skuListBeanList != null && skuListBeanList.size() > 0) {
             initSku();
            // With SKUs, ll_om is shown even when initData hid it for a zero or missing om price.
            ll_om.setVisibility(View.VISIBLE);
            tv_change_sku.setVisibility(View.GONE);
            sku_recycler.setVisibility(View.VISIBLE);
            tv_sku_money.setVisibility(View.GONE);
            // initllOm runs last, so its om-price check decides ll_om_unit and tv_om_data over
            // what initData left.
            initllOm();
        } else {
            tv_change_sku.setVisibility(View.GONE);

        }
        //取消
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //确认：校验起订量后回调数量和skuid
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.loge("skuid=" + skuid);
                // The ot input, and the om input when an om unit exists, must hold text before any
                // minimum check runs.
                if (!TextUtils.isEmpty(ed_ot_num.getText().toString()) && (TextUtils.isEmpty(newShopAddDialogBean.getOmName()) || !TextUtils.isEmpty(ed_om_num.getText().toString()))) {

                    // With an om unit, both inputs are combined into ot units as om × multiple +
                    // ot, which must reach omq × multiple + otq. For example, with multiple 12,
                    // omq 1 and otq 0 the minimum is 12: entering om 0 and ot 10 gives 10 and
                    // shows the toast, while om 1 and ot 0 gives 12 and confirms.
                    if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
                        //起订最低限定值
                        double multiple = Double.valueOf(newShopAddDialogBean.getMultiple());
                        Double OmqTemp = Double.valueOf(newShopAddDialogBean.getOmq()) * multiple;
                        Double OtqTemp = Double.valueOf(newShopAddDialogBean.getOtq());
                        // Both inputs are parsed with Integer.valueOf, so they must hold whole
                        // numbers; multiple, omq and otq must be numeric strings for
                        // Double.valueOf.
                        Double num = Integer.valueOf(ed_om_num.getText().toString().trim()) * multiple + Integer.valueOf(ed_ot_num.getText().toString().trim());
                        // num != 0 stops a zero total from passing when both minimums are zero.
                        if (num >= OmqTemp + OtqTemp && num != 0) {
                            if (onConfireListenerr != null) {
                                onConfireListenerr.onConfireListener(ed_om_num.getText().toString().trim(), ed_ot_num.getText().toString().trim(), skuid);
                            }
                        } else {
                            ToastUitl.showShort("不能小于起订量");
                        }
                    } else {
                        // Without an om unit only the ot input is checked, and a null otq skips
                        // the check, so any number passes. For example, with otq "5", an input of
                        // 3 shows the toast and 5 confirms. The om text sent to the listener is
                        // whatever ed_om_num holds, because initData does not fill it on this
                        // path.
                        if (newShopAddDialogBean.getOtq() != null && (Double.valueOf(ed_ot_num.getText().toString().trim())) < Double.valueOf(newShopAddDialogBean.getOtq())) {
                            ToastUitl.showShort("不能小于起订量");
                        } else {
                            if (onConfireListenerr != null) {
                                onConfireListenerr.onConfireListener(ed_om_num.getText().toString().trim(), ed_ot_num.getText().toString().trim(), skuid);
                            }
                        }
                    }
                } else {
                    ToastUitl.showShort("起订量不能为空");
                }
            }
        });
    }

    /**
     * Shows ll_om_unit and tv_om_data only when omName is non-empty and omPrice parses above zero,
     * and hides both otherwise. ll_om_money is hidden in every branch. omPrice must be null or
     * numeric.
     */
    private void initllOm() {

        if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
            if (newShopAddDialogBean.getOmPrice() != null && Double.valueOf(newShopAddDialogBean.getOmPrice()) > 0.00) {
                ll_om_money.setVisibility(View.GONE);
                ll_om_unit.setVisibility(View.VISIBLE);
                tv_om_data.setVisibility(View.VISIBLE);
            } else {
                ll_om_money.setVisibility(View.GONE);
                ll_om_unit.setVisibility(View.GONE);
                tv_om_data.setVisibility(View.GONE);
            }
        } else {
            ll_om_money.setVisibility(View.GONE);
            ll_om_unit.setVisibility(View.GONE);
            tv_om_data.setVisibility(View.GONE);
        }

    }

    /**
     * Fills labels and inputs from the bean, branching on whether omName is set. With an om unit
     * it shows both prices formatted by MoneyUtil, the ratio "1 om = multiple ot", both minimums
     * and both initial counts, and shows ll_om only when omPrice is above zero. Without one it
     * fills only the ot side and hides ll_om and ll_om_unit. otPrice must parse as a number on
     * both paths, and omPrice must too when omName is set.
     */
    private void initData() {
        if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
            if (newShopAddDialogBean.getOmPrice() != null && Double.valueOf(newShopAddDialogBean.getOmPrice()) > 0.00) {
                ll_om.setVisibility(View.VISIBLE);

            } else {
                ll_om.setVisibility(View.GONE);
            }
            LogUtils.loge("执行到这 了");
            tv_commodity_name.setText("商品：" + newShopAddDialogBean.getCommodityName());
            tv_data_money.setText("￥" + newShopAddDialogBean.getOtPrice() + "/" + newShopAddDialogBean.getOtName() + " - ￥" + newShopAddDialogBean.getOmPrice() + "/" + newShopAddDialogBean.getOmName());
            tv_data_ratio.setText("（1" + newShopAddDialogBean.getOmName() + "=" + newShopAddDialogBean.getMultiple() + newShopAddDialogBean.getOtName() + "）");
            tv_om_unit.setText(newShopAddDialogBean.getOmName());
            tv_ot_unit.setText(newShopAddDialogBean.getOtName());

            tv_om_data.setText(newShopAddDialogBean.getOmq() + newShopAddDialogBean.getOmName() + "起订");
            tv_ot_data.setText(newShopAddDialogBean.getOtq() + newShopAddDialogBean.getOtName() + "起订");
            // Concatenating with "" turns the int counts into input text; a bean built with 0
            // pre-fills "0".
            ed_om_num.setText("" + newShopAddDialogBean.getOmNum());
            ed_ot_num.setText("" + newShopAddDialogBean.getOtNum());

            view_line.setVisibility(View.GONE);
            ll_ot_price.setVisibility(View.VISIBLE);
            tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOtPrice())));
            tv_ot_price_unit.setText("/" + newShopAddDialogBean.getOtName());
            ll_om_price.setVisibility(View.VISIBLE);
            tv_om_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOmPrice())));
            tv_om_price_unit.setText("/" + newShopAddDialogBean.getOmName());
            tv_inventory.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);
            ll_om_unit.setVisibility(View.VISIBLE);

        } else {
            tv_commodity_name.setText("商品：" + newShopAddDialogBean.getCommodityName());
            ll_ot_price.setVisibility(View.VISIBLE);
            tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOtPrice())));
            tv_ot_price_unit.setText("/" + newShopAddDialogBean.getOtName());
            tv_money.setVisibility(View.GONE);
            ll_om.setVisibility(View.GONE);
            tv_ot_unit.setText(newShopAddDialogBean.getOtName());
            if (newShopAddDialogBean.getOtq() != null) {
                tv_ot_data.setText(newShopAddDialogBean.getOtq() + newShopAddDialogBean.getOtName() + "起订");
            }else{
                tv_ot_data.setText(newShopAddDialogBean.getOtName() + "起订");
            }

            ed_ot_num.setText("" + newShopAddDialogBean.getOtNum());
            ll_om_unit.setVisibility(View.GONE);

        }

        // Only the exact string "0.00" shows sold out. Any other value is truncated to an int, so
        // "12.7" shows 12 and "0" shows 0.
        if (!TextUtils.isEmpty(newShopAddDialogBean.getInventory())) {
            tv_inventory.setVisibility(View.VISIBLE);
            if (newShopAddDialogBean.getInventory().equals("0.00")) {
                tv_inventory.setText("库存：已售罄");
            } else {
                int inventy = (int) Double.valueOf(newShopAddDialogBean.getInventory()).doubleValue();
                tv_inventory.setText("库存：" + inventy);
            }
        } else {
            tv_inventory.setVisibility(View.GONE);
        }
        //起订量
        StringBuffer stringBuffer = new StringBuffer();
        if (newShopAddDialogBean.getOtq() != null && (int) Double.valueOf(newShopAddDialogBean.getOtq()).doubleValue() != 0) {
            stringBuffer.append((int) Double.valueOf(newShopAddDialogBean.getOtq()).doubleValue());
            stringBuffer.append(newShopAddDialogBean.getOtName());
        } else if (!TextUtils.isEmpty(newShopAddDialogBean.getOmq()) && (int) Double.valueOf(newShopAddDialogBean.getOmq()).doubleValue() != 0) {
            stringBuffer.append((int) Double.valueOf(newShopAddDialogBean.getOmq()).doubleValue());
            stringBuffer.append(newShopAddDialogBean.getOmName());
        } else {
            tv_quantity.setVisibility(View.GONE);
        }
        tv_quantity.setText("起订量：" + stringBuffer.toString());
    }


    /**
     * Set through setOnConfireListenerr; while it is null, a passing confirm does nothing.
     */
    private OnConfireListener onConfireListenerr;

    public void setOnConfireListenerr(OnConfireListener onConfireListenerr) {
        this.onConfireListenerr = onConfireListenerr;
    }

    /**
     * Chosen attribute values, each followed by " 、", kept in step with the text given to
     * tv_change_sku.
     */
    private String selectedSkuText;

    /**
     * Seeds the selection with the first value of each attribute of the first SKU and records
     * these in jArray as type/type_name pairs. It also sets skuid and the price from that first
     * SKU, hides the ot price and inventory lines, and shows tv_money instead. The Handler
     * captures jArray, so the array holds the selection state across every later message.
     */
    private void initSku() {
        if (skuListBeanList != null && skuListBeanList.size() > 0) {
            JSONArray jArray = new JSONArray();

            String str = "";

            tv_money.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            ll_ot_price.setVisibility(View.GONE);
            tv_inventory.setVisibility(View.GONE);
            for (int i = 0; i < skuListBeanList.get(0).getSkuAllAttrList().size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The stored type carries a " :" suffix, so an incoming type matches only if
                    // it has the same suffix; for example, attribute "Size" is stored as "Size :".
                    jsonObject.put("type", skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrName() + " :");
                    jsonObject.put("type_name", skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0));
                    jArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                str += skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0) + " 、";
                // Assigned on each pass but always from index 0. If the first SKU has no
                // attributes, the loop never runs and skuid stays null.
                skuid = skuListBeanList.get(0).getSkuId() + "";
            }

            String skuPrice = skuListBeanList.get(0).getSkuPrice();
            // Both branches hide tv_change_sku; only the non-empty one records the default text.
            if (jArray.length() == 0) {
                tv_change_sku.setVisibility(View.GONE);
            } else {
                tv_change_sku.setVisibility(View.GONE);
                tv_change_sku.setText("默认 : " + str);
                selectedSkuText = str;
            }
            tv_money.setText("￥" + skuPrice);
            PayMent(selectedSkuText);
            // The no-argument Handler constructor ties it to the looper of the thread running
            // onCreate, so messages are handled on that thread. It is handed to SkuAdapter below.
            @SuppressLint("HandlerLeak")
            Handler handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case SWITCH_PAGE:
                            Bundle data = msg.getData();
                            String type = data.getString("type");
                            String type_name = data.getString("type_name");
                            data.getString("type_url");
                            boolean flag = false;
                            // Replaces type_name in the entry whose type equals the message's
                            // type. If none matches, an entry holding only type_name is appended,
                            // so the array grows by one.
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jsonObject;
                                try {
                                    jsonObject = jArray.getJSONObject(i);
                                    Object typeNameNow = jsonObject.get("type");
                                    if (typeNameNow.equals(type)) {
                                        jsonObject.put("type_name", type_name);
                                        flag = true;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!flag) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("type_name", type_name);
                                    jArray.put(jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Rebuilds the selection text and the list of chosen values from every
                            // entry, in array order.
                            String str = "";
                            List<String> strList = new ArrayList<>();
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jsonObject;
                                try {
                                    jsonObject = jArray.getJSONObject(i);
                                    str += jsonObject.get("type_name") + " 、";
                                    strList.add((String) jsonObject.get("type_name"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Picks the first SKU whose attribute values contain every chosen
                            // value; with no match, tv_money and skuid keep their previous values.
                            // For example, chosen [Red, L] matches a SKU with [Red, L] but not one
                            // with [Red, M].
                            List<String> chooseString = new ArrayList<>();
                            for (int i = 0; i < skuListBeanList.size(); i++) {
                                // The shared list is cleared for each SKU, so values from an
                                // earlier SKU cannot satisfy the containsAll check.
                                chooseString.clear();
                                for (int j = 0; j < skuListBeanList.get(i).getSkuAttrList().size(); j++) {
                                    chooseString.add(skuListBeanList.get(i).getSkuAttrList().get(j).getSkuValue());
                                }

                                if (chooseString.containsAll(strList)) {
                                    tv_money.setText("￥" + skuListBeanList.get(i).getSkuPrice());
                                    skuid = skuListBeanList.get(i).getSkuId() + "";
                                    break;
                                }
                            }

                            tv_change_sku.setText("已选 : " + str);
                            selectedSkuText = str;
                            PayMent(selectedSkuText);
                            break;
                    }
                }
            };

            // The adapter gets the full SKU list, activity and this handler; the list is laid out
            // vertically with nested scrolling disabled.
            SkuAdapter skuAdapter = new SkuAdapter(skuListBeanList, activity, handler);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            sku_recycler.setLayoutManager(manager);
            sku_recycler.setAdapter(skuAdapter);
            sku_recycler.setNestedScrollingEnabled(false);

            LogUtils.loge("设置数据");
        }

    }

    /**
     * Returns the selection text prefixed with "已选 : " when isboolean is true; otherwise it sets
     * isboolean to false and returns null.
     */
    private String PayMent(String str) {
        if (isboolean) {
            return "已选 : " + str;
        }
        isboolean = false;
        return null;
    }

}
