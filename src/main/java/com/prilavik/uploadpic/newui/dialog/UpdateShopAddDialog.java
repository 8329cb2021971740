/*
 * A bottom-anchored, full-width dialog for changing a cart item's quantity, entered as an om count
 * and an ot count. onCreate binds the views, loads the item picture, and calls initData to fill
 * the labels and prefill both inputs from UpdateShopAddDialogBean. When a non-empty SKU list was
 * passed in, it also calls initSku and then initllOm. initSku gives SkuAdapter a Handler whose
 * messages update the chosen attribute values, match them against each SKU, and set skuid and the
 * shown price. The confirm button checks the entered total against the minimum order quantities
 * and passes both trimmed input strings and skuid to the OnConfireListener.
 */
package com.prilavik.uploadpic.newui.dialog;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.dialog.DialogSkuBean;
import com.prilavik.uploadpic.utils.dialog.SkuAdapter;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车加减商品 dialog
 */
public class UpdateShopAddDialog extends Dialog {
    /**
     * Divider that initSku shows in SKU mode; initData hides it when an om name is present.
     */
    private View view_line;
    /**
     * ll_om wraps the om input row; initData shows it only when the om name is set and the om
     * price parses above zero, and SKU mode forces it visible.
     */
    private LinearLayout ll_om, ll_ot_price, ll_om_price;
//ot
    private TextView tv_commodity_name, tv_data_money, tv_data_ratio,
            tv_ot_unit, tv_ot_data, tv_ot_price, tv_ot_price_unit,
//om
            tv_om_unit, tv_om_data, tv_om_price, tv_om_price_unit,
//下面数据
            tv_quantity, tv_money, tv_inventory,
            tv_change_sku, tv_sku_money;
    //    输入框
    private EditText ed_om_num, ed_ot_num;
    /**
     * Both are toggled by initData and then by initllOm; ll_om_money is hidden in every initllOm
     * branch.
     */
    private LinearLayout ll_om_unit, ll_om_money;
// sku
    private RecyclerView sku_recycler;
    private int layoutResID;
    /**
     * Supplies names, prices, minimum quantities and prefill values; onCreate reads it, and each
     * confirm tap reads it again.
     */
    private UpdateShopAddDialogBean newShopAddDialogBean;
    private Context context;
    private Activity activity;
    /**
     * The first entry supplies the default attribute values and price, and every entry's attribute
     * values are searched when a selection changes.
     */
    private List<DialogSkuBean.SkuListBean> skuListBeanList;

    public UpdateShopAddDialog(Context context) {
        super(context);
    }

    /**
     * Leaves activity and skuListBeanList null, so onCreate takes the no-SKU branch and skuid
     * stays null.
     */
    public UpdateShopAddDialog(Context context, UpdateShopAddDialogBean newShopAddDialogBean) {
        super(context);

        this.context = context;
        this.newShopAddDialogBean = newShopAddDialogBean;
    }
// 构造函数
    public UpdateShopAddDialog(Context context, Activity activity, UpdateShopAddDialogBean newShopAddDialogBean, List<DialogSkuBean.SkuListBean> skuListBeanList) {
        super(context);

        this.context = context;
        this.activity = activity;
        this.newShopAddDialogBean = newShopAddDialogBean;
        this.skuListBeanList = skuListBeanList;
    }


    /**
     * If no listener is set, a confirm tap that passes validation does nothing and the dialog
     * stays open.
     */
    public void setOnConfireListenerr(OnConfireListener onConfireListenerr) {
        this.onConfireListenerr = onConfireListenerr;
    }

    private OnConfireListener onConfireListenerr;

    /**
     * Receives the trimmed om and ot input texts, not parsed numbers, plus skuid, which is null
     * when no SKU list was given.
     */
    public interface OnConfireListener {

        void onConfireListener(String oliuyan_om, String oliuyan_ot, String skuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// 窗口背景为透明色
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Must run before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.update_shop_add_dialog);
        Window window = getWindow();
// 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width combined with Gravity.BOTTOM lays the dialog across the full bottom
        // edge of the screen.
        WindowManager.LayoutParams wlp = window.getAttributes();
// 设置宽度
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
// 确认按钮
        TextView confireView = (TextView) findViewById(R.id.tv_confirm);
        ll_om = (LinearLayout) findViewById(R.id.ll_om);
        tv_commodity_name = (TextView) findViewById(R.id.tv_commodity_name);
        tv_data_money = (TextView) findViewById(R.id.tv_data_money);
        tv_data_ratio = (TextView) findViewById(R.id.tv_data_ratio);
        tv_om_unit = (TextView) findViewById(R.id.tv_om_unit);
        tv_ot_unit = (TextView) findViewById(R.id.tv_ot_unit);
        tv_om_data = (TextView) findViewById(R.id.tv_om_data);
        tv_ot_data = (TextView) findViewById(R.id.tv_ot_data);
// 单价
        ll_ot_price = (LinearLayout) findViewById(R.id.ll_ot_price);
        ll_om_price = (LinearLayout) findViewById(R.id.ll_om_price);
        tv_ot_price = (TextView) findViewById(R.id.tv_ot_price);
        tv_om_price = (TextView) findViewById(R.id.tv_om_price);
        tv_om_price_unit = (TextView) findViewById(R.id.tv_om_price_unit);
        tv_ot_price_unit = (TextView) findViewById(R.id.tv_ot_price_unit);
// 起订量
        tv_quantity = (TextView) findViewById(R.id.tv_quantity);
//        总价
        tv_money = (TextView) findViewById(R.id.tv_money);
//        库存
        tv_inventory = (TextView) findViewById(R.id.tv_inventory);
// 取消按钮
        ImageView confire = (ImageView) findViewById(R.id.iv_cancel);
// 图片
        ImageView iv_image = (ImageView) findViewById(R.id.iv_image);
// 数量输入框
        ed_ot_num = (EditText) findViewById(R.id.ed_ot_num);
        ed_om_num = (EditText) findViewById(R.id.ed_om_num);
// 选中 sku
        tv_change_sku = (TextView) findViewById(R.id.tv_change_sku);
// skumoeny
        tv_sku_money = (TextView) findViewById(R.id.tv_sku_money);
        view_line = findViewById(R.id.view_line);
// sku recyclerview
        sku_recycler = (RecyclerView) findViewById(R.id.sku_recycler);
// 大单位布局
        ll_om_unit = (LinearLayout) findViewById(R.id.ll_om_unit);
        ll_om_money = (LinearLayout) findViewById(R.id.ll_om_money);
// 加载图片
        Glide.with(context).load(newShopAddDialogBean.getPic())
                .transform(new GlideRoundTransform(context, 12)).into(iv_image);
// 初始化数据
        initData();
// 判断sku为0或者为空
        if (skuListBeanList == null || skuListBeanList.size() <= 0){
            tv_change_sku.setVisibility(View.GONE);
        }else{
            // Order matters: initSku reveals the price and divider, the lines below force the om
            // row and list visible, and initllOm runs last so it can still hide the om unit parts.
            initSku();
            ll_om.setVisibility(View.VISIBLE);
            tv_change_sku.setVisibility(View.GONE);
            sku_recycler.setVisibility(View.VISIBLE);
            tv_sku_money.setVisibility(View.GONE);
            initllOm();
        }
// 实现取消的方法
        confire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
// 确认
        confireView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.loge("skuid=" + skuid);
// 判断输入是否为空
                if (TextUtils.isEmpty(ed_ot_num.getText().toString()) || TextUtils.isEmpty(ed_om_num.getText().toString())) {
                    ToastUitl.showShort("起订量不能为空");
                } else {
                    // With an om name, everything is converted to ot units through multiple.
                    // Example: multiple 24, omq 1, otq 0, input om 2 and ot 3 gives 2*24+3 = 51,
                    // which is at least 0+1*24, so it passes.
                    if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
                        //计量单位
                        //度量单位 1箱
                        Double multiple = Double.valueOf(newShopAddDialogBean.getMultiple());
                        //大单位起订量 换算成小单位
                        Double qi_omq = Double.valueOf(newShopAddDialogBean.getOmq()) * multiple;
                        //小单位起订量
                        double qi_otq = Double.valueOf(newShopAddDialogBean.getOtq());
                        //小单位输入值    瓶     （非大单位）
                        double inputValue_ot = Double.valueOf(ed_ot_num.getText().toString().trim());
                        //大单位输入值   箱
                        double inputValue_om = Double.valueOf(ed_om_num.getText().toString().trim());
                        //                        转换成 瓶
                        double _omq_ot = multiple * inputValue_om;
                        //                        输入总量（小单位）须大于等于起订量
                        double omq_ot = inputValue_ot + _omq_ot;
                        // The threshold is the sum of both minimums in ot units, and a zero total
                        // is rejected even when both minimums are 0.
                        if (omq_ot >= qi_otq + qi_omq && omq_ot != 0) {
                            if (onConfireListenerr != null) {
                                // The raw trimmed strings are passed on rather than the computed
                                // totals, so the receiver gets the split between the two boxes.
                                onConfireListenerr.onConfireListener(ed_om_num.getText().toString().trim(), ed_ot_num.getText().toString().trim(), skuid);
                            }
                        } else {
                            ToastUitl.showShort("不能小于起订量");
                            return;
                        }
                    } else {
                        // Without an om name, only the ot box is compared with otq. Example: otq
                        // "5" and input "4" shows the toast, while input "0" passes when otq is
                        // "0".
                        if (Double.valueOf(ed_ot_num.getText().toString().trim()) < Double.valueOf(newShopAddDialogBean.getOtq())) {
                            ToastUitl.showShort("不能小于起订量");
                            return;
                        } else {
                            if (onConfireListenerr != null) {
// 返回

                                onConfireListenerr.onConfireListener(ed_om_num.getText().toString().trim(), ed_ot_num.getText().toString().trim(), skuid);
                            }
                        }

                    }
                }
            }

        });
    }

    /**
     * The unit row and the om minimum text are shown only when the om name is non-empty and the om
     * price parses above zero; the negated comparison also hides them for NaN.
     */
    private void initllOm() {
        if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
            if (newShopAddDialogBean.getOmPrice() == null) {
                ll_om_money.setVisibility(View.GONE);
                ll_om_unit.setVisibility(View.GONE);
                tv_om_data.setVisibility(View.GONE);
            } else if (!(Double.valueOf(newShopAddDialogBean.getOmPrice()) > 0)) {
                ll_om_money.setVisibility(View.GONE);
                ll_om_unit.setVisibility(View.GONE);
                tv_om_data.setVisibility(View.GONE);
            }else {
                ll_om_money.setVisibility(View.GONE);
                ll_om_unit.setVisibility(View.VISIBLE);
                tv_om_data.setVisibility(View.VISIBLE);
            }
        } else {
            ll_om_money.setVisibility(View.GONE);
            ll_om_unit.setVisibility(View.GONE);
            tv_om_data.setVisibility(View.GONE);
        }
    }
// 初始化布局数据
    private void initData() {
        // Two layouts: with an om name both units get prices, minimums and prefilled boxes;
        // without one only the ot unit is filled and the om box is fixed at "0".
        if (!TextUtils.isEmpty(newShopAddDialogBean.getOmName())) {
// 判断非空 判断非0 小于0的情况
            if (newShopAddDialogBean.getOmPrice() == null) {
                ll_om.setVisibility(View.GONE);
            } else if (Double.valueOf(newShopAddDialogBean.getOmPrice()) > 0) {
                ll_om.setVisibility(View.VISIBLE);
            } else {
                ll_om.setVisibility(View.GONE);
            }
            LogUtils.loge("执行到这 了"+newShopAddDialogBean.getOmPrice());
// 商品名赋值
            tv_commodity_name.setText("商品：" + newShopAddDialogBean.getCommodityName());
// 赋值 大单位，小单位名称 ，计量单位金额
            tv_data_money.setText("￥" + newShopAddDialogBean.getOtPrice() + "/" + newShopAddDialogBean.getOtName() + " - ￥" +
                    newShopAddDialogBean.getOmPrice() + "/" + newShopAddDialogBean.getOmName());
            // (   1箱= 24    瓶    )
            tv_data_ratio.setText("（" + "1" + newShopAddDialogBean.getOmName() + "=" + newShopAddDialogBean.getMultiple() +
                    newShopAddDialogBean.getOtName() + "）");
// 大单位、小单位名称
            tv_om_unit.setText(newShopAddDialogBean.getOmName());
            tv_ot_unit.setText(newShopAddDialogBean.getOtName());
// om& ot
            tv_om_data.setText(newShopAddDialogBean.getOmq() + newShopAddDialogBean.getOmName() + "起订");//箱
            tv_ot_data.setText(newShopAddDialogBean.getOtq() + newShopAddDialogBean.getOtName() + "起订");
            // A stored value of exactly "0" falls back to the om price as the prefill; any other
            // value is used as is. getUpdateompirce must not be null, since equals is called on
            // it.
            if (newShopAddDialogBean.getUpdateompirce().equals("0")) {
                ed_om_num.setText(""+newShopAddDialogBean.getOmPrice());
            } else {
                ed_om_num.setText(""+newShopAddDialogBean.getUpdateompirce());
            }
            // Same rule for the ot box: "0" means prefill with the ot price, and getUpdatepirce
            // must not be null.
            if (newShopAddDialogBean.getUpdatepirce().equals("0")) {
                ed_ot_num.setText(""+newShopAddDialogBean.getOtPrice());
            } else {
                ed_ot_num.setText(""+newShopAddDialogBean.getUpdatepirce());
            }
            view_line.setVisibility(View.GONE);
            ll_ot_price.setVisibility(View.VISIBLE);
            tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOtPrice())));
            tv_ot_price_unit.setText("/" + newShopAddDialogBean.getOtName());
            ll_om_price.setVisibility(View.VISIBLE);
            tv_om_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOmPrice())));
            tv_om_price_unit.setText("/" + newShopAddDialogBean.getOmName());
            tv_inventory.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);
            // Shown here, but in SKU mode initllOm may hide it again afterwards.
            ll_om_unit.setVisibility(View.VISIBLE);
        } else {
            // 少单位 盒
            tv_commodity_name.setText("商品：" + newShopAddDialogBean.getCommodityName());
            ll_ot_price.setVisibility(View.VISIBLE);
            tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(newShopAddDialogBean.getOtPrice())));
            tv_ot_price_unit.setText("/" + newShopAddDialogBean.getOtName());
            tv_money.setVisibility(View.GONE);//总价整体隐藏
            ll_om.setVisibility(View.GONE);//大单位整体隐藏
            // The hidden large-unit box holds 0, so confirm checks the small unit alone.
            ed_om_num.setText("0");
            tv_ot_unit.setText(newShopAddDialogBean.getOtName());
            // A null otq drops the number and shows only the unit name before the suffix.
            if (newShopAddDialogBean.getOtq() != null) {
                tv_ot_data.setText(newShopAddDialogBean.getOtq() + newShopAddDialogBean.getOtName() + "起订");//盒
            }else  {
                tv_ot_data.setText(newShopAddDialogBean.getOtName() + "起订");//盒
            }
            // Same "0" fallback as the om-name branch: a stored ot value of "0" prefills the ot
            // price.
            if (newShopAddDialogBean.getUpdatepirce().equals("0")) {
                ed_ot_num.setText(""+newShopAddDialogBean.getOtPrice());
            } else {
                ed_ot_num.setText(""+newShopAddDialogBean.getUpdatepirce());
            }
            ll_om_unit.setVisibility(View.GONE);
        }
// 库存显示
        if (!TextUtils.isEmpty(newShopAddDialogBean.getInventory())) {
            tv_inventory.setVisibility(View.VISIBLE);
            if (newShopAddDialogBean.getInventory().equals("0.00")) {
                tv_inventory.setText("库存：已售罄");
            } else {
                int in = (int) Double.valueOf(newShopAddDialogBean.getInventory()).doubleValue();
                tv_inventory.setText("库存：" + in);
            }
        } else {
            tv_inventory.setVisibility(View.GONE);
        }
        // The minimum label uses the integer part of otq if that is nonzero, otherwise of omq.
        // Example: otq "0.5" and omq "2" gives (int)0.5 = 0, so the label shows 2 plus the om
        // name. If both are zero the label is hidden, but setText still runs with an empty buffer.
        StringBuffer buffer = new StringBuffer();
// 判断大单位为0 1、1箱（大） 2、盒（ot） 大小都是小数
        if ((int) (Double.valueOf(newShopAddDialogBean.getOtq()).doubleValue()) != 0) {//盒
            buffer.append((int) (Double.valueOf(newShopAddDialogBean.getOtq()).doubleValue()));
            buffer.append(newShopAddDialogBean.getOtName());
        } else if ((int) (Double.valueOf(newShopAddDialogBean.getOmq()).doubleValue()) != 0) {//箱
            buffer.append((int) (Double.valueOf(newShopAddDialogBean.getOmq()).doubleValue()));

            buffer.append(newShopAddDialogBean.getOmName());
        } else {
            tv_quantity.setVisibility(View.GONE);
        }

        tv_quantity.setText("起订量：" + buffer.toString());

    }
// sku 变量 sku
    private String skuid;
// 重要变量 选中sku
    private String selectedSku;
    /**
     * Builds jArray with one object per attribute of the first SKU. Each object has "type" set to
     * the attribute name plus " :", and "type_name" set to that attribute's first value, so the
     * first value of each attribute is the default selection.
     */
    private void initSku() {
        if (skuListBeanList != null && skuListBeanList.size() > 0) {
            final JSONArray jArray = new JSONArray();
            tv_money.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            ll_ot_price.setVisibility(View.GONE);
            tv_inventory.setVisibility(View.GONE);
            String str = "";
            for (int i = 0; i < skuListBeanList.get(0).getSkuAllAttrList().size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("type", skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrName() + " :");
                    jsonObject1.put("type_name", skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0));
                    jArray.put(jsonObject1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // str collects the same default values, each followed by " 、", and is used for the
                // label and selectedSku.
                str = str + skuListBeanList.get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0) + " 、";
                skuid = "" + skuListBeanList.get(0).getSkuId();
            }
            String price = skuListBeanList.get(0).getSkuPrice();

            // tv_change_sku stays GONE in both branches; only with attributes are its text and
            // selectedSku filled.
            if (jArray.length()==0) {
                tv_change_sku.setVisibility(View.GONE);
            } else {
                tv_change_sku.setVisibility(View.GONE);
                tv_change_sku.setText("默认 : " + str);
                selectedSku = str;
            }
            // Shows the first SKU's price string without formatting; a later match replaces it.
            tv_money.setText("￥" + price);
            PayMent(selectedSku);
            // The no-argument Handler binds to the Looper of the thread running onCreate, so
            // messages are handled on that thread; any message whose what differs from SWITCH_PAGE
            // is ignored.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == SWITCH_PAGE) {
                        // The "type" value must equal a stored "type", including the " :" suffix,
                        // for the existing entry to be replaced.
                        String type = msg.getData().getString("type");
                        String type_name = msg.getData().getString("type_name");
                        msg.getData().getString("type_url");

                        boolean flag=false;

                        // Replaces the value of every entry with the same type, keeping one
                        // selection per attribute in its original order.
                        for (int i = 0; i < jArray.length(); i++){     //遍历JSONArray
                            try {
                                JSONObject oj = jArray.getJSONObject(i);
                                if (oj.get("type").equals(type)){
                                    oj.put("type_name",type_name);
                                    flag=true;
                                }
                            }catch (JSONException e ){
                                e.printStackTrace();
                            }
                        }
                        // An unmatched type is appended with only "type_name". On later messages,
                        // reading "type" from that entry throws JSONException, which is caught, so
                        // that entry is skipped during replacement.
                        if (flag==false){
                            JSONObject j = new JSONObject();
                            try {
                                j.put("type_name", type_name);
                                jArray.put(j);
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // mName holds every current selected value in jArray order, and strNmae
                        // joins them for the label.
                        List<String> mName=new ArrayList<>();//所有选择的sku 的name 2 重要变量
                        mName.clear();
                        String strNmae="";
                        for (int i = 0; i < jArray.length(); i++) {
                            try {
                                JSONObject oj = jArray.getJSONObject(i);
                                strNmae=strNmae+ oj.get("type_name")+" 、";
                                mName.add((String) oj.get("type_name"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        List<String> idsl=new ArrayList<>();

                        // The first SKU whose attribute values contain all selected values wins.
                        // Example: selected Red and L; a SKU with Red and M fails, and a SKU with
                        // L and Red matches and supplies the price and skuid. If nothing matches,
                        // the price and skuid stay unchanged.
                        for (int i = 0; i <skuListBeanList.size() ; i++) {
                            // idsl is cleared per SKU, so each containsAll check sees only that
                            // SKU's values.
                            idsl.clear();
                            for (int j = 0; j <skuListBeanList.get(i).getSkuAttrList().size() ; j++) {
                                 DialogSkuBean.SkuListBean.SkuAttrListBean skuAttrListBean =
                                         skuListBeanList.get(i).getSkuAttrList().get(j);
                                idsl.add(skuAttrListBean.getSkuValue());
                            }

                            //判断idsl是否包含mName的全部元素
                            if (idsl.containsAll(mName)){
                                tv_money.setText("￥" +skuListBeanList.get(i).getSkuPrice());
                                skuid = "" +skuListBeanList.get(i).getSkuId();
                                break;
                            }
                        }
                        // Updates the label text and selectedSku even when no SKU matched.
                        tv_change_sku.setText("已选 : " + strNmae );

                        selectedSku = strNmae;
                        PayMent(selectedSku);
                    }

                }
            };
            // The adapter receives the handler, which is the only path by which selections in the
            // list reach this dialog.
            SkuAdapter orderInfoAdapter = new SkuAdapter(skuListBeanList, activity, handler);
            LinearLayoutManager skuManager = new LinearLayoutManager(getContext());
            skuManager.setOrientation(LinearLayoutManager.VERTICAL);
            sku_recycler.setLayoutManager(skuManager);

            sku_recycler.setAdapter(orderInfoAdapter);
            // Stops the list from taking part in nested scrolling with an enclosing scrolling
            // parent.
            sku_recycler.setNestedScrollingEnabled(false);
            LogUtils.loge("设置数据");
        }
    }

    /**
     * Message code compared against msg.what in the handler; the sender must use the same value.
     */
    private final int SWITCH_PAGE = 0x123;
    private String articleNum;
    private boolean isboolean;

    /**
     * Returns "已选 : " plus the given text when isboolean is true, otherwise null; isboolean starts
     * false.
     */
    private String PayMent(String selectedSku) {
        if (!isboolean) {
            isboolean = false;
            return null;
        } else {

            return "已选 : " + selectedSku;
        }
    }
}
