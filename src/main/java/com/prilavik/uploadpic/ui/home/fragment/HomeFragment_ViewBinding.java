/*
 * Binds HomeFragment's views from an inflated layout and routes their clicks, following
 * ButterKnife's Unbinder contract. The constructor looks up each id under source and writes the
 * view into a field of the target. Eleven views also get a debouncing click listener that calls
 * target.onViewClicked, and each of these views is kept in a private field. unbind works once: it
 * clears the target reference, nulls every bound field, then removes the stored listeners.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, so a second call is detected.
   */
  private HomeFragment target;

  /**
   * These fields exist only so unbind can detach listeners after the target's fields have been
   * nulled.
   */
  private View llValetOrderClickView;
  private View llPendingApplicationFormClickView;
  private View llMyWholesaleOrderClickView;
  private View llValetManagementClickView;
  private View llTakeToGetTheGoodsClickView;
  private View llRequestAnApplicationFormClickView;
  private View llMyWantAListClickView;
  private View llWaitingListClickView;
  private View llToSendTheGoodsClickView;
  private View noticeClickView;
  private View moreClickView;

  /**
   * source must contain every listed id; a missing view makes the lookup throw, naming the field
   * given in the description string.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Finds and casts in one step; the quoted text is used only in the error message.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvWaitingListNum = Utils.findRequiredViewAsType(source, R.id.tv_waiting_list_num, "field 'tvWaitingListNum'", TextView.class);
    target.tvToSendTheGoodsUnm = Utils.findRequiredViewAsType(source, R.id.tv_to_send_the_goods_unm, "field 'tvToSendTheGoodsUnm'", TextView.class);
    // One local is reused for each clickable view in turn; its value is copied into the matching
    // ClickView field before it is reassigned.
    View view;
    // The raw view is fetched first and cast separately because the uncast view is also needed to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_valet_order, "field 'llValetOrder' and method 'onViewClicked'");
    target.llValetOrder = Utils.castView(view, R.id.ll_valet_order, "field 'llValetOrder'", LinearLayout.class);
    llValetOrderClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been fully handled. All eleven listeners call the same onViewClicked, which has to tell them
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pending_application_form, "field 'llPendingApplicationForm' and method 'onViewClicked'");
    target.llPendingApplicationForm = Utils.castView(view, R.id.ll_pending_application_form, "field 'llPendingApplicationForm'", LinearLayout.class);
    llPendingApplicationFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wholesale_order, "field 'llMyWholesaleOrder' and method 'onViewClicked'");
    // Cast to RelativeLayout, unlike the LinearLayout rows around it; the cast fails at bind time
    // if the layout uses another type.
    target.llMyWholesaleOrder = Utils.castView(view, R.id.ll_my_wholesale_order, "field 'llMyWholesaleOrder'", RelativeLayout.class);
    llMyWholesaleOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_valet_management, "field 'llValetManagement' and method 'onViewClicked'");
    target.llValetManagement = Utils.castView(view, R.id.ll_valet_management, "field 'llValetManagement'", LinearLayout.class);
    llValetManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_to_get_the_goods, "field 'llTakeToGetTheGoods' and method 'onViewClicked'");
    target.llTakeToGetTheGoods = Utils.castView(view, R.id.ll_take_to_get_the_goods, "field 'llTakeToGetTheGoods'", LinearLayout.class);
    llTakeToGetTheGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_request_an_application_form, "field 'llRequestAnApplicationForm' and method 'onViewClicked'");
    target.llRequestAnApplicationForm = Utils.castView(view, R.id.ll_request_an_application_form, "field 'llRequestAnApplicationForm'", LinearLayout.class);
    llRequestAnApplicationFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_want_a_list, "field 'llMyWantAList' and method 'onViewClicked'");
    target.llMyWantAList = Utils.castView(view, R.id.ll_my_want_a_list, "field 'llMyWantAList'", RelativeLayout.class);
    llMyWantAListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waiting_list, "field 'llWaitingList' and method 'onViewClicked'");
    target.llWaitingList = Utils.castView(view, R.id.ll_waiting_list, "field 'llWaitingList'", LinearLayout.class);
    llWaitingListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_send_the_goods, "field 'llToSendTheGoods' and method 'onViewClicked'");
    target.llToSendTheGoods = Utils.castView(view, R.id.ll_to_send_the_goods, "field 'llToSendTheGoods'", LinearLayout.class);
    llToSendTheGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener, so it has no ClickView field and unbind only nulls it.
    target.llToTheGoods = Utils.findRequiredViewAsType(source, R.id.ll_to_the_goods, "field 'llToTheGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onViewClicked'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", ImageView.class);
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound only by field, with no listeners, so unbind just sets them to
    // null.
    target.kJ = Utils.findRequiredViewAsType(source, R.id.kJ, "field 'kJ'", LinearLayout.class);
    target.ttt = Utils.findRequiredViewAsType(source, R.id.ttt, "field 'ttt'", LinearLayout.class);
    target.storeManagement = Utils.findRequiredViewAsType(source, R.id.store_management, "field 'storeManagement'", LinearLayout.class);
    target.kjRec = Utils.findRequiredViewAsType(source, R.id.kj_Rec, "field 'kjRec'", AutoScrollRecyclerView.class);
    target.storeRec = Utils.findRequiredViewAsType(source, R.id.store_Rec, "field 'storeRec'", AutoScrollRecyclerView.class);
    target.marketingRec = Utils.findRequiredViewAsType(source, R.id.marketing_Rec, "field 'marketingRec'", AutoScrollRecyclerView.class);
    target.marketingManagement = Utils.findRequiredViewAsType(source, R.id.marketing_management, "field 'marketingManagement'", LinearLayout.class);
    target.reconRec = Utils.findRequiredViewAsType(source, R.id.recon_Rec, "field 'reconRec'", AutoScrollRecyclerView.class);
    target.recon = Utils.findRequiredViewAsType(source, R.id.recon, "field 'recon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind, or one after a failed bind, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so later calls see the cleared state.
    this.target = null;

    // Nulling the fields keeps the fragment from holding onto views it no longer displays.
    target.tvStoreName = null;
    target.tvWaitingListNum = null;
    target.tvToSendTheGoodsUnm = null;
    target.llValetOrder = null;
    target.llPendingApplicationForm = null;
    target.llMyWholesaleOrder = null;
    target.llValetManagement = null;
    target.llTakeToGetTheGoods = null;
    target.llRequestAnApplicationForm = null;
    target.llMyWantAList = null;
    target.llWaitingList = null;
    target.llToSendTheGoods = null;
    target.llToTheGoods = null;
    target.notice = null;
    target.more = null;
    target.kJ = null;
    target.ttt = null;
    target.storeManagement = null;
    target.kjRec = null;
    target.storeRec = null;
    target.marketingRec = null;
    target.marketingManagement = null;
    target.reconRec = null;
    target.recon = null;

    // The listeners capture target, so they are detached here as well as dropped, to stop the
    // views from still calling into the fragment.
    llValetOrderClickView.setOnClickListener(null);
    llValetOrderClickView = null;
    llPendingApplicationFormClickView.setOnClickListener(null);
    llPendingApplicationFormClickView = null;
    llMyWholesaleOrderClickView.setOnClickListener(null);
    llMyWholesaleOrderClickView = null;
    llValetManagementClickView.setOnClickListener(null);
    llValetManagementClickView = null;
    llTakeToGetTheGoodsClickView.setOnClickListener(null);
    llTakeToGetTheGoodsClickView = null;
    llRequestAnApplicationFormClickView.setOnClickListener(null);
    llRequestAnApplicationFormClickView = null;
    llMyWantAListClickView.setOnClickListener(null);
    llMyWantAListClickView = null;
    llWaitingListClickView.setOnClickListener(null);
    llWaitingListClickView = null;
    llToSendTheGoodsClickView.setOnClickListener(null);
    llToSendTheGoodsClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
