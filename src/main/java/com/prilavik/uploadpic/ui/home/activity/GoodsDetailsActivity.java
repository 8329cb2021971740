/*
 * Shows one product's details, loaded through the presenter, and lets the user toggle whether it
 * is on sale. Each time the screen starts it asks for the goods info using the commodity and
 * supplier ids from the launching intent. returnPagerDetails parses the JSON result and fills the
 * views: the first unit supplies the main prices, stock and dates; a second unit, if present,
 * fills the extra price row; pictures go into a ViewPager carousel; SKUs go into a RecyclerView.
 * The toggle button opens a confirm dialog, sends the status request, and flips isShelves and its
 * label when returnGoodsShelvesBean reports success. Other buttons open price editing or image
 * replacement.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.UpdatePriceActivity;
import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.GoodsInfoDataBean;
import com.prilavik.uploadpic.ui.bean.GoodsInfoResultBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.home.adapter.GoodsSkuAdapter;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsSkuAdapterBean;
import com.prilavik.uploadpic.ui.home.contract.GoodsDetailsContract;
import com.prilavik.uploadpic.ui.home.model.GoodsDetailsModel;
import com.prilavik.uploadpic.ui.home.presenter.GoodsDetailsPresenter;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.AdViewpagerUtil;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 商品详情界面
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter, GoodsDetailsModel> implements GoodsDetailsContract.View {


    @BindView(R.id.tv_statu)
    TextView tvStatu;
    @BindView(R.id.j_ot_money)
    TextView jOtMoney;
    @BindView(R.id.j_ot_unit)
    TextView jOtUnit;
    @BindView(R.id.j_om_money)
    TextView jOmMoney;
    @BindView(R.id.j_om_unit)
    TextView jOmUnit;
    @BindView(R.id.ll_sku)
    LinearLayout llSku;
    @BindView(R.id.tv_change_image)
    TextView tvChangeImage;
    @BindView(R.id.tvpf_om_money)
    TextView tvpfOmMoney;
    @BindView(R.id.tvpf_om_unit)
    TextView tvpfOmUnit;
    @BindView(R.id.tvls_om_money)
    TextView tvlsOmMoney;
    @BindView(R.id.tvls_om_unit)
    TextView tvlsOmUnit;
    @BindView(R.id.ll_om)
    LinearLayout llOm;
    @BindView(R.id.ll_ot)
    LinearLayout llOt;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_shelves)
    TextView tvShelves;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Read from the intent in initView and reused for every info, shelves and replace-image
     * request; it may be null if the extra was absent.
     */
    private String commodityId;
    private String commoditySupplierId;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.tv_goods_data)
    TextView tvGoodsData;
    @BindView(R.id.tv_goods_unit)
    TextView tvGoodsUnit;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.tv_goods_inventory)
    TextView tvGoodsInventory;
    @BindView(R.id.tv_om_money)
    TextView tvOmMoney;
    @BindView(R.id.tv_om_unit)
    TextView tvOmUnit;
    @BindView(R.id.tv_om_mop)
    TextView tvOmMop;
    @BindView(R.id.tv_ot_money)
    TextView tvOtMoney;
    @BindView(R.id.tv_ot_unit)
    TextView tvOtUnit;
    @BindView(R.id.tv_ot_mop)
    TextView tvOtMop;
    /**
     * Reused across reloads: cleared and refilled on each returnPagerDetails, then handed to the
     * adapter.
     */
    private List<GoodsSkuAdapterBean> list;
    private GoodsSkuAdapter adapter;
    /**
     * Last parsed product data; stays null until the first successful response, and is serialized
     * to JSON for the price editor.
     */
    private GoodsInfoResultBean goodsInfoResultBean;
    /**
     * Holds the most recent confirm dialog so the shelves result callback can dismiss it.
     */
    private IOSDialog refundDialog;
    /**
     * T:上架，F:下架
     */
    private boolean isShelves;

    /**
     * Paints the status bar white; from API 23 the light-status-bar flag makes its icons dark so
     * they stay visible on white.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏字体为黑色
            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * Hands this view and the model to the presenter; mPresenter must be wired before onStart
     * issues its first request.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    /**
     * Runs before onStart, so both ids and the adapter are ready before the first request and
     * response arrive.
     */
    @Override
    public void initView() {
        tvTitle.setText("商品详情");
        tvSearch.setText("修改价格");
        commodityId = getIntent().getStringExtra("commodityId");
        commoditySupplierId = getIntent().getStringExtra("commoditySupplierId");
        LogUtils.loge("commodityId=" + commodityId);
        LogUtils.loge("commoditySupplierId=" + commoditySupplierId);
        initAdapter();

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.requestGoodsInfoBean(commodityId, commoditySupplierId);
    }

    /**
     * Creates list here because returnPagerDetails calls list.clear() on every response.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new GoodsSkuAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    /**
     * Buttons bound by ButterKnife; the back arrow only finishes this screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_shelves, R.id.tv_change_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                Intent intent = new Intent(GoodsDetailsActivity.this, UpdatePriceActivity.class);
                // Passes the whole product bean as a JSON string; if no response has arrived yet,
                // goodsInfoResultBean is still null.
                intent.putExtra("goodsInfoResultBean", GsonUtils.toJson(goodsInfoResultBean));
                startActivity(intent);
                break;
            case R.id.tv_change_image:
                // Replacing images needs a commodity id, so the tap does nothing when none was
                // passed in.
                if (!TextUtils.isEmpty(commodityId)) {
                    Intent replaceIntent = new Intent(GoodsDetailsActivity.this, GoodsReplaceActivity.class);
                    replaceIntent.putExtra("commodityId", commodityId);
                    replaceIntent.putExtra("commoditySupplierId", commoditySupplierId);
                    startActivity(replaceIntent);
                }
                break;
            case R.id.tv_shelves:
                // isShelves true means the product is on sale, so the dialog offers removal (type
                // 1); otherwise it offers listing (type 2).
                if (isShelves){
                    setRefundDialog(0,"是否确定下架?",1);;
                }else {
                    setRefundDialog(0,"是否确定上架?",2);
                }

                break;
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Responses with any code other than 1 are ignored. The header and price block runs only if
     * unitList is non-empty; the SKU block runs whenever the code is 1.
     */
    @Override
    public void returnPagerDetails(GoodsInfoBean goodsInfoBean) {
        if (goodsInfoBean.getCode() == 1) {
            GoodsInfoDataBean goodsInfoBeanDate = new Gson().fromJson(goodsInfoBean.getResult(), GoodsInfoDataBean.class);

            goodsInfoResultBean = goodsInfoBeanDate.getData();
            if (goodsInfoResultBean.getUnitList() != null && goodsInfoResultBean.getUnitList().size() > 0) {
                GoodsInfoResultBean.UnitListBean unitListBean = goodsInfoResultBean.getUnitList().get(0);
                tvGoodsName.setText(URLDUtils.URLDUtils(goodsInfoResultBean.getCommodityName()));

                tvGoodsNumber.setText(goodsInfoResultBean.getCommodityCode());
                tvGoodsBarcode.setText(unitListBean.getCommodityMainBarcode());
                // A null birth day shows 无; otherwise the value is treated as epoch milliseconds
                // by stampToDate.
                if (unitListBean.getCommodityBirthDay() != null) {
                    tvGoodsData.setText(stampToDate(unitListBean.getCommodityBirthDay()));
                } else {
                    tvGoodsData.setText("无");
                }

                tvGoodsUnit.setText(URLDUtils.URLDUtils(goodsInfoResultBean.getCommoditySpec()));
                // Status 0 means off sale: the button reads 上架 and isShelves is false. Any other
                // value is treated as on sale.
                if (goodsInfoResultBean.getCommoditySaleStatus()==0){
                    tvShelves.setText("上架");
                    isShelves=false;
                }else {
                    tvShelves.setText("下架");
                    isShelves=true;
                }
                // Collects each picture path in order into an array for the ad carousel, which is
                // built only when at least one picture exists.
                if (goodsInfoResultBean.getPicList() != null && goodsInfoResultBean.getPicList().size() > 0) {
                    String[] imgStr = new String[goodsInfoResultBean.getPicList().size()];
                    for (int i = 0; i < goodsInfoResultBean.getPicList().size(); i++) {
                        imgStr[i] = goodsInfoResultBean.getPicList().get(i).getCommodityPicPath();
                    }
                    new AdViewpagerUtil(this, vp, llHome, imgStr);
                }


                // A second unit enables the extra price row using unit index 1; with a single unit
                // the row's visibility is left unchanged and tvOtMop is hidden.
                if (goodsInfoResultBean.getUnitList().size() > 1) {
                    llOm.setVisibility(View.VISIBLE);
                    GoodsInfoResultBean.UnitListBean unitListBean1 = goodsInfoResultBean.getUnitList().get(1);
                    double commodityPromotionPrice = unitListBean1.getCommodityPromotionPrice();
                    double commoditySalePrice;
                    double commodityBatchPrice;
                    // A non-zero promotion price overrides both batch and retail price. With
                    // promotion 8.5, batch 9 and sale 10, both labels show 8.5; with promotion 0
                    // they show 9 and 10.
                    if (commodityPromotionPrice != 0) {
                        commoditySalePrice = unitListBean1.getCommodityPromotionPrice();
                        commodityBatchPrice = unitListBean1.getCommodityPromotionPrice();
                    } else {
                        commodityBatchPrice = unitListBean1.getCommodityBatchPrice();
                        commoditySalePrice = unitListBean1.getCommoditySalePrice();
                    }

                    tvpfOmMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(commodityBatchPrice) + " ");
                    tvlsOmMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(commoditySalePrice) + " ");


                    String price = "￥" + MoneyUtil.MoneyFomatWithTwoPoint(unitListBean1.getCommodityPurchasePrice());
                    jOmMoney.setText(price);
                    String unit = "/" + unitListBean1.getCommodityWeightUnit();
                    jOmUnit.setText(unit);

                    tvlsOmUnit.setText(unit);
                    tvpfOmUnit.setText(unit);

                    // tvOtMop shows the second unit's minimum order quantity and unit; the first
                    // unit's goes to tvOmMop further down.
                    tvOtMop.setText(unitListBean1.getCommodityMoq() + unitListBean1.getCommodityWeightUnit() + " 起订");
                } else {
                    tvOtMop.setVisibility(View.GONE);
                }


                // The first unit follows the same rule: a non-zero promotion price replaces its
                // retail price.
                double commodityPromotionPrice1=unitListBean.getCommodityPromotionPrice();
                double otSalePrice;
                if (commodityPromotionPrice1!=0){
                    otSalePrice=unitListBean.getCommodityPromotionPrice();
                }else {
                    otSalePrice=unitListBean.getCommoditySalePrice();
                }

                String price = "￥" + MoneyUtil.MoneyFomatWithTwoPoint(unitListBean.getCommodityPurchasePrice()) + " ";
                jOtMoney.setText(price);


                String unit = "/" + unitListBean.getCommodityWeightUnit();
                jOtUnit.setText(unit);
                tvOtMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(otSalePrice) + " ");
                tvOtUnit.setText(unit);
                //批发价

                double batchPrice = unitListBean.getCommodityPromotionPrice() != 0 ? unitListBean.getCommodityPromotionPrice() : unitListBean.getCommodityBatchPrice();

                // batchPrice uses the same override, so a promoted product shows the promotion
                // price as both retail and wholesale for the first unit.
                tvOmMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(batchPrice) + " ");
                tvOmUnit.setText(unit);
                tvOmMop.setText(unitListBean.getCommodityMoq() + unitListBean.getCommodityWeightUnit() + " 起订");
                // Only the exact string "0.00" shows as sold out; "0" or "0.0" fail this match and
                // show 0 through the numeric path.
                if (unitListBean.getCommodityVirtualStore().equals("0.00")) {
                    tvGoodsInventory.setText("已售罄");
                } else {
                    // Parses the stock string as a double and truncates toward zero: "12.7"
                    // becomes 12. A non-numeric string would throw NumberFormatException.
                    int inventory = (int) Double.valueOf(unitListBean.getCommodityVirtualStore()).doubleValue();
                    tvGoodsInventory.setText(inventory + "");
                }


            }
            // 每次重新加载都会回调，先清空旧的规格数据
            list.clear();
            // The SKU panel shows only when at least one SKU exists.
            if (goodsInfoResultBean.getSkuList() != null && goodsInfoResultBean.getSkuList().size() > 0) {
                llSku.setVisibility(View.VISIBLE);
                for (int i = 0; i < goodsInfoResultBean.getSkuList().size(); i++) {
                    StringBuilder sb = new StringBuilder();
                    // Appends each attribute as name;value with no separator between pairs, so
                    // attributes color=red and size=L become "color;redsize;L".
                    for (int j = 0; j < goodsInfoResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {
                        List<GoodsInfoResultBean.SkuListBean.SkuAttrListBean> sku = goodsInfoResultBean.getSkuList().get(i).getSkuAttrList();
                        sb.append(sku.get(j).getSkuName()).append(";").append(sku.get(j).getSkuValue());
                    }

                    // Every row is built with type 2 and the SKU's price.
                    list.add(new GoodsSkuAdapterBean(2, sb.toString(), goodsInfoResultBean.getSkuList().get(i).getSkuPrice()));
                }
            } else {
                llSku.setVisibility(View.GONE);
            }
            // Called even when there are no SKUs, so the adapter receives the now-empty list and
            // drops rows from earlier loads.
            adapter.setList(list);
        }
    }

    @Override
    public void returnUpPicBean(UpPicBean upPicBean) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Reads s as epoch milliseconds and formats it in the device's default time zone. For example,
     * "0" gives 1970-01-01 00:00:00 in UTC. A null or non-numeric s throws.
     */
    public static String stampToDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Only the exact result 执行成功 counts as success. On success it closes the dialog and flips
     * isShelves and the label locally without reloading. On any other result the dialog stays
     * open.
     */
    @Override
    public void returnGoodsShelvesBean(GoodsShelvesBean goodsShelvesBean) {
        if (goodsShelvesBean.getResult() != null && goodsShelvesBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // isShelves still holds the state from before the request, so true here means the
            // product has just been taken off sale.
            if (isShelves){
                ToastUitl.showShort("已下架");
                tvShelves.setText("上架");
                isShelves=false;
            }else{
                ToastUitl.showShort("已上架");
                tvShelves.setText("下架");
                isShelves=true;
            }

        }
    }

    /**
     * 上架下架弹出弹框
     *
     * @param type 1：商品下架,2：商品上架
     */
    private void setRefundDialog(final int position, final String title, final int type) {
        // A new dialog is built on every tap and stored in refundDialog, replacing any earlier
        // reference.
        refundDialog = new IOSDialog(this, null, title,
                "取消",
                "确定");
        refundDialog.show();
        // Cancel only closes the dialog. Confirm sends the request but leaves the dialog open
        // until returnGoodsShelvesBean sees success.
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();


            }

            @Override
            public void doRight() {
                // The single commodity id is wrapped in a list and converted by JsonConvertUtils
                // before being sent.
                List<String> list = new ArrayList<>();
                list.add(commodityId);
                // Type 1 (take off sale) sends status "0" and type 2 (put on sale) sends "1",
                // matching the 0 = off sale reading in returnPagerDetails.
                if (type == 1) {
                    mPresenter.requestGoodsShelvesBean("0", JsonConvertUtils.convertArray2Json(list));
                }
                if (type==2){
                    mPresenter.requestGoodsShelvesBean("1", JsonConvertUtils.convertArray2Json(list));

                }
            }
        });
    }

    /**
     * Android calls onStart right after onRestart, and onStart also requests the goods info.
     * Coming back to this screen therefore sends two info requests, and returnPagerDetails may run
     * twice.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.requestGoodsInfoBean(commodityId,commoditySupplierId);
    }


}
