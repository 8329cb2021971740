/*
 * Lets the user edit five prices (sale, batch, VIP, purchase, app) for each of a product's one or
 * two units, then submits them. onCreate reads the product JSON from the intent and sets the sku,
 * hasSmallUnit and hasBigUnit flags. It uses those flags to hide the unused sections and prefill
 * the fields. A click on k_juan checks the same flags, rejects any empty visible field, then calls
 * updatePrice. updatePrice parses the text into CommodityUnitList entries and passes their JSON to
 * one of two presenter calls, chosen by the retail flag.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.GoodsInfoResultBean;
import com.prilavik.uploadpic.ui.bean.UpdatePriceBean;
import com.prilavik.uploadpic.ui.contract.UpdatePriceContract;
import com.prilavik.uploadpic.ui.presenter.UpdatePricePresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdatePriceActivity extends BaseActivitys implements UpdatePriceContract.View{

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.x_d)
    TextView smallUnitTitle;
    @BindView(R.id.x_ls)
    EditText smallUnitSalePrice;
    @BindView(R.id.x_pf)
    EditText smallUnitBatchPrice;
    @BindView(R.id.x_a)
    LinearLayout smallUnitLayoutA;
    @BindView(R.id.x_vip)
    EditText smallUnitVipPrice;
    @BindView(R.id.x_go)
    EditText smallUnitPurchasePrice;
    @BindView(R.id.x_b)
    LinearLayout smallUnitLayoutB;
    @BindView(R.id.x_yi)
    EditText smallUnitAppPrice;
    @BindView(R.id.x_c)
    LinearLayout smallUnitLayoutC;
    @BindView(R.id.d_d)
    TextView bigUnitTitle;
    @BindView(R.id.d_ls)
    EditText bigUnitSalePrice;
    @BindView(R.id.d_pf)
    EditText bigUnitBatchPrice;
    @BindView(R.id.d_a)
    LinearLayout bigUnitLayoutA;
    @BindView(R.id.d_vip)
    EditText bigUnitVipPrice;
    @BindView(R.id.d_go)
    EditText bigUnitPurchasePrice;
    @BindView(R.id.d_b)
    LinearLayout bigUnitLayoutB;
    @BindView(R.id.d_yi)
    EditText bigUnitAppPrice;
    @BindView(R.id.d_c)
    LinearLayout bigUnitLayoutC;
    @BindView(R.id.k_juan)
    TextView kJuan;

    /**
     * sku makes the screen refuse edits entirely. hasSmallUnit and hasBigUnit mark which unit
     * indexes (0 and 1) were loaded, and they drive both validation and the payload.
     */
    private  UpdatePricePresenter updatePricePresenter;
    private GoodsInfoResultBean goodsInfoResultBean;
    private  boolean sku=false;
    private  boolean hasSmallUnit=false;
    private  boolean hasBigUnit=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The activity is passed twice, once as the context and once as the contract view that
        // receives the presenter's callbacks.
        updatePricePresenter=new UpdatePricePresenter(this,this);
        String  goodsInfostr=getIntent().getStringExtra("goodsInfoResultBean");
        // If this yields null, every flag stays false, no field is prefilled, and a submit sends
        // nothing.
        goodsInfoResultBean= GsonUtils.fromJson(goodsInfostr,GoodsInfoResultBean.class);
        if (goodsInfoResultBean!=null){
            // A non-empty SKU list takes priority over the unit list. Every price section is
            // hidden and the button text is replaced with a notice, but the button still responds,
            // so a click shows the refusal toast.
            if (goodsInfoResultBean.getSkuList()!=null&&goodsInfoResultBean.getSkuList().size()>0){
                smallUnitTitle.setVisibility(View.GONE);
                smallUnitLayoutA.setVisibility(View.GONE);
                smallUnitLayoutB.setVisibility(View.GONE);
                smallUnitLayoutC.setVisibility(View.GONE);
                bigUnitTitle.setVisibility(View.GONE);
                bigUnitLayoutA.setVisibility(View.GONE);
                bigUnitLayoutB.setVisibility(View.GONE);
                bigUnitLayoutC.setVisibility(View.GONE);
                kJuan.setText("SKU商品不支持修改，请后台修改");
                sku=true;
            }else if (goodsInfoResultBean.getUnitList()!=null){
                List<GoodsInfoResultBean.UnitListBean> unitListBeans=goodsInfoResultBean.getUnitList();
                // A single unit is treated as the small unit, and the big-unit section is hidden.
                if (unitListBeans.size()==1){
                    hasSmallUnit=true;
                    bigUnitTitle.setVisibility(View.GONE);
                    bigUnitLayoutA.setVisibility(View.GONE);
                    bigUnitLayoutB.setVisibility(View.GONE);
                    bigUnitLayoutC.setVisibility(View.GONE);
                    GoodsInfoResultBean.UnitListBean smallUnit=unitListBeans.get(0);
                    // Concatenating with an empty string gives the getter's default string form,
                    // which is the text Double.parseDouble reads back on submit.
                    smallUnitSalePrice.setText(""+smallUnit.getCommoditySalePrice());
                    smallUnitBatchPrice.setText(""+smallUnit.getCommodityBatchPrice());
                    smallUnitVipPrice.setText(""+smallUnit.getCommodityVipPrice());
                    smallUnitPurchasePrice.setText(""+smallUnit.getCommodityPurchasePrice());
                    smallUnitAppPrice.setText(""+smallUnit.getCommodityAppPrice());
                }else if (unitListBeans.size()==2){
                    hasSmallUnit=true;
                    hasBigUnit=true;
                    GoodsInfoResultBean.UnitListBean smallUnit=unitListBeans.get(0);
                    GoodsInfoResultBean.UnitListBean bigUnit=unitListBeans.get(1);
                    smallUnitSalePrice.setText(""+smallUnit.getCommoditySalePrice());
                    smallUnitBatchPrice.setText(""+smallUnit.getCommodityBatchPrice());
                    smallUnitVipPrice.setText(""+smallUnit.getCommodityVipPrice());
                    smallUnitPurchasePrice.setText(""+smallUnit.getCommodityPurchasePrice());
                    smallUnitAppPrice.setText(""+smallUnit.getCommodityAppPrice());
                    bigUnitSalePrice.setText(""+bigUnit.getCommoditySalePrice());
                    bigUnitBatchPrice.setText(""+bigUnit.getCommodityBatchPrice());
                    bigUnitVipPrice.setText(""+bigUnit.getCommodityVipPrice());
                    bigUnitPurchasePrice.setText(""+bigUnit.getCommodityPurchasePrice());
                    bigUnitAppPrice.setText(""+bigUnit.getCommodityAppPrice());
                }


            }
        }
    }

    /**
     * These three overrides supply white, this layout and the light-status-bar flag to
     * BaseActivitys; the flag keeps status icons dark and readable on white.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updateprice;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * k_juan serves as the submit button, and back simply closes the screen.
     */
    @OnClick({R.id.back, R.id.k_juan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.k_juan:
                // SKU products stop here, before any field is checked.
                if (sku==true){
                    setShow("SKU商品不支持修改，请到后台操作");
                    return;
                }
                // Fields are checked in order, small unit before big, and only the first empty one
                // is reported. Only the exact empty string fails here: input such as "." passes,
                // then raises NumberFormatException in updatePrice and shows the format toast.
                if (hasSmallUnit==true){
                    if (smallUnitSalePrice.getText().toString().equals("")){
                        setShow("小单位零售价不能为空");
                        return;
                    }
                    if (smallUnitBatchPrice.getText().toString().equals("")){
                        setShow("小单位批发价不能为空");
                        return;
                    }
                    if (smallUnitVipPrice.getText().toString().equals("")){
                        setShow("小单位会员价不能为空");
                        return;
                    }
                    if (smallUnitPurchasePrice.getText().toString().equals("")){
                        setShow("小单位参考价格不能为空");
                        return;
                    }
                    if (smallUnitAppPrice.getText().toString().equals("")){
                        setShow("小单位移动端价格价不能为空");
                        return;
                    }
                }
                // Big-unit fields are checked only when a second unit was loaded, because hidden
                // fields would otherwise always fail as empty.
                if (hasBigUnit==true){
                    if (bigUnitSalePrice.getText().toString().equals("")){
                        setShow("大单位零售价不能为空");
                        return;
                    }
                    if (bigUnitBatchPrice.getText().toString().equals("")){
                        setShow("大单位批发价不能为空");
                        return;
                    }
                    if (bigUnitVipPrice.getText().toString().equals("")){
                        setShow("大单位会员价不能为空");
                        return;
                    }
                    if (bigUnitPurchasePrice.getText().toString().equals("")){
                        setShow("大单位参考价格不能为空");
                        return;
                    }
                    if (bigUnitAppPrice.getText().toString().equals("")){
                        setShow("大单位移动端价格价不能为空");
                        return;
                    }
                }
                updatePrice();
                break;
        }
    }
    private void updatePrice(){
        // Without parsed product data there are no unit IDs or commodity IDs to send, so
        // submitting does nothing.
        if (goodsInfoResultBean==null){
            return;
        }
        List<UpdatePriceBean.CommodityUnitList> unitLists=new ArrayList<>();
        // One try block covers both units, so any unparsable field abandons the whole submit.
        // Nothing is sent, and the partly filled list is discarded.
        try {
        if (hasSmallUnit==true){
            UpdatePriceBean.CommodityUnitList unitListSmall=new UpdatePriceBean.CommodityUnitList();
            // Index 0 matches the unit whose prices onCreate put into the small fields.
            unitListSmall.setCommodityUnitId((long) goodsInfoResultBean.getUnitList().get(0).getCommodityUnitId());
            unitListSmall.setCommoditySalePrice(Double.parseDouble(smallUnitSalePrice.getText().toString()));
            unitListSmall.setCommodityBatchPrice(Double.parseDouble(smallUnitBatchPrice.getText().toString()));
            unitListSmall.setCommodityVipPrice(Double.parseDouble(smallUnitVipPrice.getText().toString()));
            unitListSmall.setCommodityPurchasePrice(Double.parseDouble(smallUnitPurchasePrice.getText().toString()));
            unitListSmall.setCommodityAppPrice(Double.parseDouble(smallUnitAppPrice.getText().toString()));
            unitLists.add(unitListSmall);
        }
        if (hasBigUnit==true){
            UpdatePriceBean.CommodityUnitList unitListBig=new UpdatePriceBean.CommodityUnitList();
            // Index 1 is the second unit shown in the big fields; this line runs only when
            // hasBigUnit was set from a two-element list.
            unitListBig.setCommodityUnitId((long) goodsInfoResultBean.getUnitList().get(1).getCommodityUnitId());
            unitListBig.setCommoditySalePrice(Double.parseDouble(bigUnitSalePrice.getText().toString()));
            unitListBig.setCommodityBatchPrice(Double.parseDouble(bigUnitBatchPrice.getText().toString()));
            unitListBig.setCommodityVipPrice(Double.parseDouble(bigUnitVipPrice.getText().toString()));
            unitListBig.setCommodityPurchasePrice(Double.parseDouble(bigUnitPurchasePrice.getText().toString()));
            unitListBig.setCommodityAppPrice(Double.parseDouble(bigUnitAppPrice.getText().toString()));
            unitLists.add(unitListBig);
        }
        } catch (NumberFormatException e) {
            setShow("价格格式不正确");
            return;
        }
        // Both branches send the same commodity ID, supplier ID, user entry string and units JSON;
        // only the presenter method differs. With two units the JSON is a two-element array in
        // small-then-big order.
        if (GetUserEntryUtils.getISRETAIL()==true){
            updatePricePresenter.getUpdate(goodsInfoResultBean.getCommodityId()
                    ,goodsInfoResultBean.getCommoditySupplierId(),GetUserEntryUtils.getStrUserEntry()
                    ,GsonUtils.toJson(unitLists));
        }else {
            updatePricePresenter.getUpdateS(goodsInfoResultBean.getCommodityId()
                    ,goodsInfoResultBean.getCommoditySupplierId(),GetUserEntryUtils.getStrUserEntry()
                    , GsonUtils.toJson(unitLists));
        }
    }
    /**
     * Both result callbacks are empty; outcomes reach the user only through setShow.
     */
    @Override
    public void setUpdate(String update) {

    }

    @Override
    public void setUpdateS(String updateS) {

    }

    /**
     * Shows every message, both validation errors from this class and messages from the presenter.
     * Only a message exactly equal to the literal below closes the screen; any other text leaves
     * it open for correction.
     */
    @Override
    public void setShow(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        if (msg.equals("修改成功")){
            finish();
        }
    }
}
