/*
 * Creates, updates and looks up agent records for the agent screen. Create and update both take
 * contact, channel, bank and tax fields, and update also takes the agent id and an invoice id.
 * QueryAgentInfoById fetches one agent by id. Each method forwards its arguments unchanged to
 * LoginBefore with an OnSuccessAndFaultSub listener. Replies are logged, parsed with GsonUtils and
 * sent to a matching View setter, and faults from all three calls go to view.setShow.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.bean.UpdateAgentBean;
import com.prilavik.uploadpic.ui.contract.CreateNewAgentContract;

public class CreateNewAgentPresenter implements CreateNewAgentContract.presenter {
    private Context context;
    /**
     * view is final and shared by all three requests, so their results all land on the same View
     * instance.
     */
    private final CreateNewAgentContract.View view;
    public CreateNewAgentPresenter(Context context, CreateNewAgentContract.View View) {
        this.context = context;
        this.view = View;
    }
    @Override
    public void getCreateNewAgent(String contentMan, String telephone, String agent_phone, String agent_address,
                                  String channelSource, String channelManager, String companyName, String bankNo,
                                  String openingBank, String payTaxes, String address, String phone) {
        // Twelve Strings are passed by position; because they share one type, a reordering would
        // compile silently, so this order must track LoginBefore.getCreateNewAgent.
        LoginBefore.getCreateNewAgent(contentMan, telephone, agent_phone, agent_address,
                channelSource, channelManager, companyName, bankNo, openingBank, payTaxes, address, phone,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-创建新的代理商信息网络数据---------", data);
                        // Create returns a TokenBean, the same type update uses, so the View tells
                        // the two apart only by which setter is called.
                        TokenBean tokenBean = GsonUtils.fromJson(data,TokenBean.class);
                        view.setCreateNewAgent(tokenBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                }));
    }

    @Override
    public void getUpdateAgent(Long id,Long invoiceId,String contentMan, String telephone, String agent_phone,
                               String agent_address, String channelSource, String channelManager,
                               String companyName, String bankNo, String openingBank,
                               String payTaxes, String address, String phone) {
        // id and invoiceId are boxed Longs passed as they are; this presenter does not reject a
        // null, so it reaches LoginBefore unchanged.
        LoginBefore.UpdateAgent(id, invoiceId, contentMan, telephone, agent_phone, agent_address,
                channelSource, channelManager, companyName, bankNo, openingBank, payTaxes, address, phone,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-更新代理商信息网络数据---------", data);
                        // The update reply is routed to setUpdateAgent, keeping it apart from
                        // create's setCreateNewAgent even though both carry a TokenBean.
                        TokenBean tokenBean = GsonUtils.fromJson(data,TokenBean.class);
                        view.setUpdateAgent(tokenBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                }));
    }

    @Override
    public void QueryAgentInfoById(Long id ) {
        LoginBefore.QueryAgentInfoById(id,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-查询代理商详细信息网络数据---------", data);
                        // The single-agent reply is parsed as UpdateAgentBean, the only result
                        // type in this presenter that is not TokenBean.
                        UpdateAgentBean tokenBean = GsonUtils.fromJson(data,UpdateAgentBean.class);
                        view.setQueryAgentInfoById(tokenBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        // All three requests report failure through this one setShow path.
                        view.setShow(errorMsg);
                    }
                }));
    }
}
