/*
 * Declares the presenter and view pair for agent records: create, update, and lookup by id. Create
 * and update take the same contact, channel, company, bank, tax, address and phone strings. Update
 * also needs the agent id and an invoiceId, both Long, and lookup takes only the Long id.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.bean.UpdateAgentBean;

/**
 * 代理商：新建、修改、按id查询。
 */
public interface CreateNewAgentContract {
    interface presenter {
        //创建新的代理商
        void getCreateNewAgent(String contentMan, String telephone, String agent_phone, String agent_address,
                               String channelSource, String channelManager, String companyName, String bankNo,
                               String openingBank, String payTaxes, String address, String phone);

        //更新代理商信息
        void getUpdateAgent(Long id, Long invoiceId, String contentMan, String telephone, String agent_phone,
                            String agent_address, String channelSource, String channelManager,
                            String companyName, String bankNo, String openingBank,
                            String payTaxes, String address, String phone);

        //查询代理商详细信息
        void QueryAgentInfoById(Long id);
    }

    interface View {
        void setShow(String string);

        /**
         * Create and update both answer with a TokenBean, so a view tells them apart only by which
         * of these two setters is called.
         */
        void setCreateNewAgent(TokenBean tokenBean);

        void setUpdateAgent(TokenBean tokenBean);

        /**
         * Receives the UpdateAgentBean for the id passed to QueryAgentInfoById.
         */
        void setQueryAgentInfoById(UpdateAgentBean updateAgentBean);
    }
}
