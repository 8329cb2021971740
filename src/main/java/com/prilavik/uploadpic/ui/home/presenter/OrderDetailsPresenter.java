/*
 * Presenter for the order detail screen, covering order details, acceptance, not-delivered
 * marking, cancel, refund, verification, sale order, two kinds of price update and a new-order
 * lookup. Each call is independent and answers through its own mView callback. Cancel, refund and
 * the retail price update show the error message as a short toast. requestNewOrder is the only
 * method that reshapes the reply, parsing the wrapper's result into a list before the view sees
 * it.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.OrderDetailsContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

/**
 * Order detail requests and order actions, each forwarded to mModel with its result handed to the
 * view. Every subscriber here passes false, and most error handlers are empty, so those failures
 * never reach the view.
 */
public class OrderDetailsPresenter extends OrderDetailsContract.Presenter {
    /**
     * Fetches one order by number and id. queryType is forwarded unchanged.
     */
    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        mModel.getOrderDetailsTwoBean(orderNo,orderId,queryType).subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext,false) {
            @Override
            protected void _onNext(OrderDetailsTwoBean orderDetailsTwoBean) {
                mView.returnOrderDetailsTwoBean(orderDetailsTwoBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Loads waiting orders for a user, with data forwarded as one string.
     */
    @Override
    public void requetOrderWaitingBean(String userEntry, String data) {
        mModel.getOrderWaitingBean(userEntry,data).subscribe(new RxSubscriber<OrderWaitingBean>(mContext,false) {
            @Override
            protected void _onNext(OrderWaitingBean orderWaitingBean) {
                mView.returnOrderWaitingBean(orderWaitingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * The delivery details travel as the string deliverBean alongside the order id.
     */
    @Override
    public void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId) {
        mModel.getOrderNotDeliveryBean(userEntry,deliverBean,orderId).subscribe(new RxSubscriber<OrderNotDeliveryBean>(mContext,false) {
            @Override
            protected void _onNext(OrderNotDeliveryBean orderNotDeliveryBean) {
                mView.returnOrderNotDeliveryBean(orderNotDeliveryBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requetOrderCancelBean(String userEntry,String orderId,String queryType) {
        mModel.getOrderCancelBean(userEntry,orderId,queryType).subscribe(new RxSubscriber<OrderCancelBean>(mContext,false) {
            @Override
            protected void _onNext(OrderCancelBean orderCancelBean) {
                mView.returnOrderCancelBean(orderCancelBean);
            }

            // The error text is shown as a short toast, because the view receives no callback on
            // failure.
            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    /**
     * Verifies an order by its number, not its id, for the given store.
     */
    @Override
    public void requetCancelAfterVBean(String userEntry, String orderNo, String storeId) {
        mModel.getCancelAfterVBean(userEntry,orderNo,storeId).subscribe(new RxSubscriber<CancelAfterVBean>(mContext,false) {
            @Override
            protected void _onNext(CancelAfterVBean cancelAfterVBean) {
                mView.returnCancelAfterVBean(cancelAfterVBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * operOption tells the model which refund operation to perform on the order.
     */
    @Override
    public void requetOrderRefundBean(String userEntry, String orderId, String operOption) {
        mModel.getOrderRefundBean(userEntry,orderId,operOption).subscribe(new RxSubscriber<OrderRefundBean>(mContext,false) {
            @Override
            protected void _onNext(OrderRefundBean orderRefundBean) {
                mView.returnOrderRefundBean(orderRefundBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    /**
     * Uses the same OrderWaitingBean type as the waiting list but replies through
     * returnOrderWaitingSingleBean, so the view can tell an accept result apart from a list
     * reload.
     */
    @Override
    public void requetOrderWaitingSingleBean(String userEntry, String orderId, String orderAcceptEntity) {
        mModel.getOrderWaitingSingleBean(userEntry,orderId, orderAcceptEntity).subscribe(new RxSubscriber<OrderWaitingBean>(mContext,false) {
            @Override
            protected void _onNext(OrderWaitingBean orderWaitingBean) {
                mView.returnOrderWaitingSingleBean(orderWaitingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Fetches the sale order for one order id.
     */
    @Override
    public void requestSaleOrderBean(String orderId) {
        mModel.getSaleOrderBean(orderId).subscribe(new RxSubscriber<SaleOrderBean>(mContext,false) {
            @Override
            protected void _onNext(SaleOrderBean saleOrderBean) {
                mView.returnSaleOrderBean(saleOrderBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Retail price update with a String reply. Of the two update calls, only this one shows errors
     * as a toast.
     */
    @Override
    public void requestUpdate(String orderId, String totalPrice) {
        mModel.getUpdate(orderId,totalPrice).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String response) {
                mView.returnUpdate(response);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    /**
     * Takes the same arguments as requestUpdate but goes to getWholesaleUpdate. Its error handler
     * is empty.
     */
    @Override
    public void requestWholesaleUpdate(String orderId, String totalPrice) {
        mModel.getWholesaleUpdate(orderId,totalPrice).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String response) {
                mView.returnWholesaleUpdate(response);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * The model returns the CancelAfterVBean wrapper, and the order list is carried inside its
     * result.
     */
    @Override
    public void requestNewOrder(String userEntry, String queryType, String orderId) {
        mModel.getNewOrder(userEntry,queryType,orderId).subscribe(new RxSubscriber<CancelAfterVBean>(mContext,false) {
            @Override
            protected void _onNext(CancelAfterVBean cancelAfterVBean) {
                // A null bean or a null result skips the view call entirely, so the view sees
                // nothing, just as it would on an error.
                if (cancelAfterVBean!=null){
                    if (cancelAfterVBean.getResult()!=null){
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the full List<NewOrderBean> type
                        // at runtime. With a plain List type, Gson would fill the list with
                        // generic maps instead. For example, a JSON array of two orders becomes a
                        // list of two NewOrderBean, and an empty array is passed on as an empty
                        // list.
                        List<NewOrderBean> newOrderBean = gson.fromJson(cancelAfterVBean.getResult(),new TypeToken<List<NewOrderBean>>(){}.getType());
                        mView.returnNewOrder(newOrderBean);
                    }
                }
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
