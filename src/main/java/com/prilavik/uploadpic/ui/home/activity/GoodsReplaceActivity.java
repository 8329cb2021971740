/*
 * Lets the user replace or delete the pictures of one commodity, shown as five slots in a
 * two-column grid. On start it reads the commodity and supplier ids from the intent and asks the
 * presenter for the goods details. returnPagerDetails fills the slots with existing picture paths
 * and pads them with blanks. Tapping a slot records its position and opens a photo menu; once
 * camera permission is held, the camera or album opens, and the crop result is written into that
 * slot. Confirm and delete each check that some slot is selected and ask for confirmation before
 * sending slot numbers and picture URLs through the presenter. A successful reply shows a toast
 * and closes the screen.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.GoodsInfoDataBean;
import com.prilavik.uploadpic.ui.bean.GoodsInfoResultBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightBean;
import com.prilavik.uploadpic.ui.bean.StoreRecommendedBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.StoreContract;
import com.prilavik.uploadpic.ui.home.adapter.GoodsReplaceAdapter;
import com.prilavik.uploadpic.ui.home.bean.GoodsReplaceAdapterBean;
import com.prilavik.uploadpic.ui.model.StoreModel;
import com.prilavik.uploadpic.ui.presenter.StorePresenter;
import com.prilavik.uploadpic.utils.dialog.PhotoDialog;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.photoUtils.PhotoUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 更改商品图片
 */
public class GoodsReplaceActivity extends BaseActivity<StorePresenter, StoreModel> implements StoreContract.View, PhotoDialog.OnBottomMenuItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Read from the intent. When it is empty, neither confirmation sends a request and a finished
     * crop does not update its slot.
     */
    private String commodityId;
    /**
     * Holds one entry per slot, five once the details arrive. Index i is sent to the server as
     * slot number i + 1.
     */
    private List<GoodsReplaceAdapterBean> list;
    private GoodsReplaceAdapter adapter;
    /**
     * The slot last tapped. It is passed to cropPic, and the crop result is written back into it.
     */
    private int picPositon;
    /**
     * Computed once when the activity is created, so every camera shot during this activity's life
     * reuses the same file name.
     */
    private final String imageName = "/" + PhotoUtils.getStringToday() + ".jpg";
    /**
     * Only the camera permission is checked, and it gates both the camera and the album.
     */
    private final String[] permissions = {Manifest.permission.CAMERA};
    private PhotoDialog photoDialog;
    /**
     * Set to 1 for camera or 2 for album before requestPermission runs, so that both the direct
     * path and the permission callback open the right source.
     */
    private int nub = 0;
    /**
     * This field is static and therefore shared by all instances. onActivityResult reads it as the
     * cropped image's Uri when request code 2 returns.
     */
    public static Uri imgUrl;
    /**
     * The latest confirmation dialog, dismissed once the server reports success.
     */
    private IOSDialog refundDialog;
    /**
     * Set by the confirmation dialog and read later to choose between the delete and upload
     * success toasts.
     */
    private boolean isDelete;

    @Override
    protected void setStatusBar() {
        // 设置状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // From API 23 on, the light-status-bar flag draws dark icons, so they stay visible on the
        // white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so that results come back through the
        // StoreContract.View callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("更改图片");
        tvSearch.setVisibility(View.GONE);
        commodityId = getIntent().getStringExtra("commodityId");
        String commoditySupplierId = getIntent().getStringExtra("commoditySupplierId");
        // The adapter and list must exist before the request, because returnPagerDetails adds to
        // list.
        initAdapter();
        mPresenter.requestGoodsInfoBean(commodityId, commoditySupplierId);
    }


    private void initAdapter() {

        // The list stays empty until the details arrive. Until then, both buttons find no checked
        // slot and only show the select-first toast.
        list = new ArrayList<>();
        adapter = new GoodsReplaceAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // The cast assumes the default animator. Turning off change animations lets setListS
        // redraw a single slot in place without a cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recycler.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        // Stores the tapped slot first, so the later crop and result steps know which slot to
        // update.
        adapter.setOnItemListener(new GoodsReplaceAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                picPositon = position;
                setPhotoDialog();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_replace;
    }

    /**
     * The loading, error, search, recommendation and classification callbacks of
     * StoreContract.View are left empty because this screen does not use them.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void retuenSearchData(SearchDataBean searchDataBean) {

    }

    @Override
    public void returnStoreRecommendedBean(StoreRecommendedBean storeRecommendedBean) {

    }

    @Override
    public void returnStoreClassificationLeftBean(StoreClassificationLeftBean storeClassificationLeftBean) {

    }

    @Override
    public void returnStoreClassificationRightBean(StoreClassificationRightBean storeClassificationRightBean) {

    }

    @Override
    public void returnPagerDetails(GoodsInfoBean goodsInfoBean) {
        // Only code 1 fills the grid. Any other code leaves it empty.
        if (goodsInfoBean.getCode() == 1) {
            Gson gson = new Gson();
            // The result is a JSON string, so it is parsed again into the data bean.
            GoodsInfoDataBean goodsInfoDataBean = gson.fromJson(goodsInfoBean.getResult(), GoodsInfoDataBean.class);
            GoodsInfoResultBean data = goodsInfoDataBean.getData();
            if (data.getPicList() != null) {
                // Always adds exactly five slots, each with type 2 and unchecked. For example,
                // with 3 pictures, slots 0 to 2 get their paths and slots 3 and 4 get blanks; with
                // 7 pictures, only the first five are used.
                for (int i = 0; i < 5; i++) {
                    if (i <= data.getPicList().size() - 1) {
                        list.add(new GoodsReplaceAdapterBean(2, false, data.getPicList().get(i).getCommodityPicPath()));
                    } else {
                        list.add(new GoodsReplaceAdapterBean(2, false, ""));
                    }
                }
            } else {
                // With no picture list at all, all five slots are blank.
                for (int i = 0; i < 5; i++) {
                    list.add(new GoodsReplaceAdapterBean(2, false, ""));
                }
            }
            LogUtils.loge("list.size=" + list.size());
            adapter.setList(list);
        }
    }

    @Override
    public void returnUpPicBean(UpPicBean upPicBean) {
        if (upPicBean != null) {
            // Only this exact result text counts as success. Any other reply leaves the dialog
            // open and the screen unchanged.
            if (upPicBean.getResult().equals("执行成功")) {
                if (refundDialog != null)
                    refundDialog.dismiss();
                if (isDelete)
                    ToastUitl.showShort("删除图片成功！");
                else
                    ToastUitl.showShort("上传图片成功！");
                // Closes the screen after either a successful upload or a successful delete.
                finish();
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Counts the checked slots. If none is checked, a toast asks for a selection and
                // no dialog opens.
                int checkedToUpload = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck())
                        checkedToUpload++;
                }
                if (checkedToUpload == 0) {
                    ToastUitl.showShort("请先选择商品");
                } else {
                    // Type 2 is upload. The position argument is not read by setRefundDialog.
                    setRefundDialog(0, "是否确认上传图片?", 2);
                }
                break;
            case R.id.tv_delete:
                int checkedToDelete = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck())
                        checkedToDelete++;
                }
                if (checkedToDelete == 0) {
                    ToastUitl.showShort("请先选择商品");
                } else {
                    // Type 1 is delete.
                    setRefundDialog(0, "是否确认删除图片?", 1);
                }
                break;
        }
    }

    private void setPhotoDialog() {
        // Builds a menu with photo, album and cancel items, whose clicks arrive at
        // onBottomMenuItemClick.
        photoDialog = new PhotoDialog(this, R.layout.dialog_photo_layout, new int[]{R.id.tv_photo, R.id.tv_album, R.id.tv_cancel}, this);
        // 监听菜单项按钮
        photoDialog.setOnBottomMenuItemClickListener(this);
        //设置背景颜色透明度
        photoDialog.backgroundAlpha(0.6f);
        // The window is dimmed to 0.6 while the menu shows, and this listener restores it to 1
        // when the menu closes.
        photoDialog.setOnDismissListener(new poponDismissListener());
        photoDialog.show();
    }

    // 设置弹窗消失监听
    class poponDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            //设置背景颜色透明度
            photoDialog.backgroundAlpha(1f);
        }
    }

    /**
     * type selects the action: 1 deletes, 2 uploads.
     */
    private void setRefundDialog(int position, String title, int type) {
        // Cancel only dismisses the dialog; confirm sends the request but leaves the dialog open
        // until returnUpPicBean dismisses it.
        refundDialog = new IOSDialog(this,
                null,
                title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                // For delete, numList collects the 1-based numbers of the unchecked slots, and
                // urlList is sent empty. For example, if slots 2 and 4 are checked, the numbers
                // are 1, 3 and 5.
                if (type == 1) {
                    isDelete = true;
                    List<String> urlList = new ArrayList<>();
                    List<String> numList = new ArrayList<>();
                    // An empty commodityId sends nothing.
                    if (!commodityId.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {

                            if (!list.get(i).isCheck()) {
                                numList.add("" + (i + 1));
                            }
                        }
                        LogUtils.loge("删除图片=" + JsonConvertUtils.convertArray2Json(numList));
                        mPresenter.requestUpPicBean(commodityId, JsonConvertUtils.convertArray2Json(numList), urlList);
                    }
                }
                // For upload, numList is always 1 to n. urlList starts with each slot's picture,
                // then the entry is blanked if the picture contains "http" or the slot is
                // unchecked. So only checked local crops are sent: a checked remote picture
                // becomes an empty string, while a checked crop keeps its Uri string.
                if (type == 2) {
                    isDelete = false;
                    List<String> urlList = new ArrayList<>();
                    List<String> numList = new ArrayList<>();
                    if (!commodityId.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            urlList.add(list.get(i).getPic());
                            numList.add(i + 1 + "");
                            // set(i) lines up with the entry just added, because each pass of the
                            // loop adds exactly one entry.
                            if (list.get(i).getPic().contains("http"))
                                urlList.set(i, "");
                            if (!list.get(i).isCheck())
                                urlList.set(i, "");

                        }
                        LogUtils.loge("上传图片=" + JsonConvertUtils.convertArray2Json(urlList));
                        mPresenter.requestUpPicBean(commodityId, JsonConvertUtils.convertArray2Json(numList), urlList);
                    }
                }
            }
        });
    }


    @Override
    public void onBottomMenuItemClick(PhotoDialog dialog, View item) {
        // nub is set before requestPermission, because the permission callback relies on it to
        // pick the camera or the album.
        switch (item.getId()) {
            case R.id.tv_photo:
                nub = 1;
                requestPermission();
                break;
            case R.id.tv_album:
                nub = 2;
                requestPermission();
                break;
            case R.id.tv_cancel:
                photoDialog.dismiss();
                break;
        }
    }

    private void requestPermission() {
        // At the first permission not yet granted, the whole array is requested with code 1 and
        // the method returns; onRequestPermissionsResult then continues the flow.
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {//先看 对应权限是否允许，是则返回允许，否则返回拒绝
                ActivityCompat.requestPermissions(this, permissions, 1);//未允许则申请此权限,第一个参数Activity,第二个String数组，第三个请求码，用于在回调方法里判断回调是哪个权限的。
                return;
            }
        }
        // 全部权限已允许
        if (nub == 1) {
            // All permissions are already held, so the chosen source opens directly.
            PhotoUtils.openSysCamera(imageName, this);
        } else {
            PhotoUtils.openSysAlbum(this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 3 both lead to cropPic for slot picPositon. Code 2 then delivers the
        // crop result.
        switch (requestCode) {
            // 拍照
            case 1:
                if (resultCode == RESULT_OK) {
                    PhotoUtils.cropPic(picPositon, PhotoUtils.mCameraUri, this);
                } else {
                    Toast.makeText(this, "取消拍照", Toast.LENGTH_LONG).show();
                }
                break;
            // 裁剪
            case 2:
                if (resultCode == RESULT_OK) {
                    LogUtils.loge("11裁剪完成后=" + imgUrl);

                    if (!commodityId.isEmpty()) {
                        // Evicting the Uri from Fresco's memory cache makes the slot show the new
                        // crop rather than a cached bitmap for the same Uri.
                        Fresco.getImagePipeline().evictFromMemoryCache(imgUrl);
                        list.get(picPositon).setPic(imgUrl.toString());
                        // Stores the crop's Uri in the slot and refreshes only that position.
                        adapter.setListS(list, picPositon);
                    }
                } else {
                    Toast.makeText(this, "取消裁剪", Toast.LENGTH_LONG).show();
                }
                break;
            // 相册
            case 3:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            // If cropping fails, the error is printed and the slot stays
                            // unchanged.
                            PhotoUtils.cropPic(picPositon, data.getData(), this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "取消选择相册", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request code used by requestPermission.
        switch (requestCode) {
            //1相机回调
            case 1:
                // Any denied result stops here, so neither the camera nor the album opens until
                // the permission is granted. A cancelled request (no results) stops too.
                if (grantResults.length == 0) {
                    break;
                }
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "请给权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Repeats requestPermission's final branch, using the source recorded in nub.
                if (nub == 1) {
                    PhotoUtils.openSysCamera(imageName, this);
                } else {
                    PhotoUtils.openSysAlbum(this);
                }
                break;
            case 4:
                // A refusal under code 4 only shows a toast and opens nothing.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //提示用户开户权限
                    ToastUitl.showShort("用户拒绝相机权限");
                }
                break;
            default:
                break;
        }
    }
}
