/*
 * Calls the client SDK against a backend server that each test starts in process. The SDK finds
 * the server through the "backend" system property, which start sets and stop clears. Each test
 * calls SDK operations and checks their effect by reading the server's store directly with find
 * and where; some tests edit the store first to set up a case. user builds the caller identity the
 * SDK calls take, and ids reduces any returned order list to its order ids. The expected ids,
 * totals and names come from the data the server's store holds.
 */
package com.prilavik.uploadpic.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static backend.Store.n;

import backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvino.base.IPageObject;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.CExchangeRepository;
import com.sytavel.weixin.sdk.commodity.CommodityExchangeRepository;
import com.sytavel.weixin.sdk.commodity.CommodityRecommendRepository;
import com.sytavel.weixin.sdk.commodity.CommodityRepository;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityCategoryBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityExchangeBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityRecommendBean;
import com.sytavel.weixin.sdk.maintaint.recommend.MCRepository;
import com.sytavel.weixin.sdk.maintaint.report.MReportRepository;
import com.sytavel.weixin.sdk.maintaint.report.bean.OrderSummaryBean;
import com.sytavel.weixin.sdk.maintaint.report.bean.SummaryStoreOrderParam;
import com.sytavel.weixin.sdk.maintaint.report.bean.universal.ReportMetaDataEnum;
import com.sytavel.weixin.sdk.maintaint.report.bean.universal.ReportUniversalBean;
import com.sytavel.weixin.sdk.member.StoreMemberRepository;
import com.sytavel.weixin.sdk.member.bean.WholesaleConsumerBean;
import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;
import com.sytavel.weixin.sdk.ordering.OrderCartOperator;
import com.sytavel.weixin.sdk.ordering.OrderOperator;
import com.sytavel.weixin.sdk.ordering.OrderRepository;
import com.sytavel.weixin.sdk.ordering.bean.IPurcharseCartAdd;
import com.sytavel.weixin.sdk.ordering.bean.IWholesaleCommodityInfo;
import com.sytavel.weixin.sdk.ordering.bean.OrderFilterConditon;
import com.sytavel.weixin.sdk.ordering.bean.OrderStatusEnum;
import com.sytavel.weixin.sdk.ordering.bean.PurchaseCartChangeBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderDeliverBean;
import com.sytavel.weixin.sdk.promotion.PromotionSaleOperator;
import com.sytavel.weixin.sdk.promotion.bean.IPromotionSaleFilter;
import com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean;
import com.sytavel.weixin.sdk.promotion.bean.PromotionStatusEnum;
import com.sytavel.weixin.sdk.rejected.RejectedOrderOperator;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedComment;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedDeliverBean;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedInfoBean;
import com.sytavel.weixin.sdk.rejected.bean.RejectedPayBillBean;
import com.sytavel.weixin.sdk.store.StoreOperator;
import com.sytavel.weixin.sdk.system.SystemCommonOperator;
import com.sytavel.weixin.sdk.system.bean.StoreAnnounceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 客户端 SDK（com.sytavel.weixin.sdk）经网关打到 stubs/backend：普通 JUnit，不用 Robolectric */
public class SdkTest {
    private BackendServer server;

    @Before
    public void start() {
        // Port 0 lets the server take a free port. The property can only be set after start,
        // because url() reports the address the server actually bound.
        server = BackendServer.start(0);
        System.setProperty("backend", server.url());
    }

    @After
    public void stop() {
        // The property is cleared before the server stops, so nothing after this test reads this
        // server's address.
        System.clearProperty("backend");
        server.stop();
    }

    /** 买家（张三超市，userId 701）或供货公司 1001 的卖家 */
    static CurrentUserEntry user(long userId) {
        // Every identity uses company 1001, so only userId tells callers apart: 701 and 703 act as
        // buyers and 501 as the seller in these tests.
        CurrentUserEntry u = new CurrentUserEntry();
        u.setUserId(userId);
        u.setCompanyId(1001L);
        return u;
    }

    static List<Long> ids(List<?> orders) {
        List<Long> out = new ArrayList<>();
        // Each order bean is written to JSON and parsed back with fastjson, so orderId can be read
        // whatever the bean's class. A null list gives an empty result.
        if (orders != null) for (Object o : orders) out.add(com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(o)).getLong("orderId"));
        return out;
    }

    /**
     * Reads the stored order by orderId, to see what an SDK operation wrote.
     */
    JsonObject order(long id) {
        return server.store().find("orders", "orderId", id);
    }

    @Test
    public void ordersForBuyerAndSellerRetailAndWholesale() {
        // 买家只看到自己的单，按 orderId 倒序
        IPageObject<WholesaleOrderBean> mine = OrderRepository.queryRetailOrderForBuyer(null, user(701), null);
        // The total record count matches the three orders on the page.
        assertEquals(Arrays.asList(9006L, 9003L, 9001L), ids(mine.getPageList()));
        assertEquals(3, mine.getTotalRecords());
        // 卖家按状态筛（批发一套）
        com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderFilterConditon waitSend =
                new com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderFilterConditon();
        // The wholesale route has its own filter class and status enum, separate from the imported
        // retail ones.
        waitSend.setOrderStatus(com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderStatusEnum.WAIT_SEND);
        IPageObject<?> toShip = com.sytavel.weixin.sdk.ordering.wholesale.OrderRepository
                .queryRetailOrderForSaler(waitSend, user(501), null);
        assertEquals(Arrays.asList(9005L, 9004L, 9003L), ids(toShip.getPageList()));
        // 按订单号取详情
        WholesaleOrderBean one = OrderRepository.getRetailOrderBaseDetailForBuyer("DD202612150003", user(701));
        // Detail lookup by order number resolves to order 9003.
        assertEquals(9003L, (long) one.getOrderId());
    }

    @Test
    public void cartAddChangeTotalRemoveClean() {
        CurrentUserEntry me = user(701);
        IPurcharseCartAdd add = OrderCartOperator.getPurcharseCartAdd();
        add.setCommodityId(3001L);
        add.setSupplierId(11L);
        add.setOtNum(3);
        add.setOmNum(1);
        assertTrue(OrderCartOperator.addRetailCart(add, me));
        // 3 瓶 × 1.60 + 1 箱 × 18.00
        assertEquals(22.80, OrderCartOperator.countRetailCartTotal(me), 0.001);
        // Adds 2 to the small-unit count and subtracts 1 from the big one: 3+2=5 bottles and 1-1=0
        // cases. The total becomes 5×1.60=8.00.
        PurchaseCartChangeBean change = new PurchaseCartChangeBean();
        change.setCommodityId(3001L);
        change.setOtnum(2);
        change.setOtOperator(PurchaseCartChangeBean.OperatorEnum.PLUS);
        change.setOmnum(1);
        change.setOmOperator(PurchaseCartChangeBean.OperatorEnum.MINUS);
        assertTrue(OrderCartOperator.changeRetailCartNum(change, me));
        assertEquals(5 * 1.60, OrderCartOperator.countRetailCartTotal(me), 0.001);
        assertEquals("矿泉水 500ml", OrderCartOperator.queryRetailCart(me).get(0).getCommodityName());
        // Removing the only line brings the total to 0.
        assertTrue(OrderCartOperator.removeRetailCart(3001L, me));
        assertEquals(0, OrderCartOperator.countRetailCartTotal(me), 0.001);
        add.setCommodityId(3002L);
        OrderCartOperator.addRetailCart(add, me);
        assertTrue(OrderCartOperator.cleanRetailCart(me));
        // The cart table is checked directly, with the owner stored as the string "701".
        assertTrue(server.store().where("cart", "owner", "701").isEmpty());
        // 已下架的商品加不进购物车
        add.setCommodityId(3004L);
        assertFalse(OrderCartOperator.addRetailCart(add, me));
    }

    @Test
    public void orderOperationsChangeTheStoredOrder() {
        // Accepting 9001 sets its status to 3 and delivering 9003 sets it to 4. The delivery's
        // logistic number is stored in the order's orderDeliver list.
        assertTrue(OrderOperator.acceptRetailOrder(9001L, null, user(501)));
        assertEquals(3, (int) n(order(9001), "orderStatus"));
        WholesaleOrderDeliverBean deliver = new WholesaleOrderDeliverBean();
        deliver.setDeliverWay(DeliverTypeEnum.EXPRESS);
        deliver.setLogisticNo("SF2026001");
        assertTrue(OrderOperator.deliverRetailOrder(9003L, user(501), deliver));
        assertEquals(4, (int) n(order(9003), "orderStatus"));
        assertEquals("SF2026001", order(9003).getAsJsonArray("orderDeliver").get(0).getAsJsonObject().get("logisticNo").getAsString());
        // 已取消的订单不能再发货：失败的应答成为 SDK 的异常，带着后端的说明
        try {
            OrderOperator.deliverRetailOrder(9008L, user(501), deliver);
            fail();
        } catch (RuntimeException e) {
            assertEquals("订单不是待发货状态", e.getMessage());
        }
    }

    @Test
    public void returnAndItsPayBill() {
        CurrentUserEntry buyer = user(703);
        OrderRejectedComment why = new OrderRejectedComment();
        why.setRejectReason("破损");
        // Buyer 703 opens a return on order 9007, takes it as the first entry of its return list
        // (page 1, size 10), ships it back and confirms it. Seller 501 then sees the resulting pay
        // bill.
        assertTrue(RejectedOrderOperator.createRROrderByBuyer(why, 9007L, buyer));
        OrderRejectedInfoBean r = RejectedOrderOperator.queryRejectedOrderList(false, null, buyer, 1, 10).getPageList().get(0);
        OrderRejectedDeliverBean back = new OrderRejectedDeliverBean();
        back.setDeliverWay(2);
        back.setLogisticNo("YT888");
        assertTrue(RejectedOrderOperator.deliveRejectedRetailOrder(r.getRejectedId(), back, buyer));
        assertTrue(RejectedOrderOperator.buerAcceptRejectedOrder(r.getRejectedId(), buyer));
        // 整单 5 箱 × 20.00 退款
        RejectedPayBillBean bill = RejectedOrderOperator.queryPayBillList(null, 1, 10, user(501)).getPageList().get(0);
        assertEquals(r.getRejectedId(), bill.getRejectedId());
        // The refund amount comes back as a string with two decimals.
        assertEquals("100.00", bill.getRejectedMoney());
    }

    @Test
    public void promotionsByStatus() {
        IPromotionSaleFilter f = PromotionSaleOperator.getPromotionSaleFilter();
        // The filter comes from the operator's factory. EXECUTION yields two promotions with 橙汁特价
        // second, and FINISH yields the ended one first.
        f.setPromotionStatus(PromotionStatusEnum.PROMOTION_EXECUTION);
        List<PromotionSaleBean> running = PromotionSaleOperator.queryRetailPromotionSale(f, 0, 10).getPageList();
        assertEquals(2, running.size());
        assertEquals("橙汁特价", running.get(1).getPromotionName());
        f.setPromotionStatus(PromotionStatusEnum.PROMOTION_FINISH);
        assertEquals("大米满减(已结束)", PromotionSaleOperator.queryRetailPromotionSale(f, 0, 10).getPageList().get(0).getPromotionName());
        // 活动商品按展示位置从高到低：服务端给出 5、无位置（算 1）、3，排成 5、3、无位置
        for (String[] g : new String[][]{{"3001", "5"}, {"3003", "null"}, {"3002", "3"}}) {
            // Each listed goods record gets a one-element retailPromotionList whose showPosition
            // is 5, null or 3. The string uses unquoted keys, which Gson's parseString accepts.
            server.store().find("goods", "commodityId", g[0]).add("retailPromotionList", JsonParser.parseString("[{showPosition:" + g[1] + "}]"));
        }
        List<CommodityBaseBean> shown = PromotionSaleOperator.queryRetailPromotionCommodity(null, 0, 10, user(701)).getPageList();
        // Expected order: 3001 (5), then 3002 (3), then 3003 (none).
        assertEquals(Arrays.asList(3001L, 3002L, 3003L), Arrays.asList(shown.get(0).getCommodityId(), shown.get(1).getCommodityId(), shown.get(2).getCommodityId()));
    }

    @Test
    public void goodsTextArrivesUrlEncodedAndIsDecoded() {
        // 网关发来的商品文字是 URL 编码的：库里放编码后的名称，SDK 交出解码后的
        server.store().find("goods", "commodityId", 3003).addProperty("commodityName", "%E5%A4%A7%E7%B1%B3+5kg");
        // Only the entry for 3003 is checked. If no such entry comes back, the loop asserts
        // nothing.
        for (CommodityRecommendBean b : CommodityRecommendRepository.queryIndexRetailHotsaleRecommend(user(701), 11L, 1, 10).getPageList()) {
            if (b.getRecommendCommodityId() == 3003L) assertEquals("大米 5kg", b.getRelationCommodityList().get(0).getCommodityName());
        }
        // 详情有介绍时解码五个文字字段
        CommodityBaseBean rice = CommodityRepository.getRetailCommodityDetail(3003L, user(701), 11L);
        assertEquals("大米 5kg", rice.getCommodityName());
        assertEquals("大米 5kg", rice.getCommodityAdContent());
        // 没有介绍的详情也解码名称
        server.store().find("goods", "commodityId", 3003).remove("commodityIntroduce");
        // With commodityIntroduce removed, the name still decodes through three detail routes: the
        // commodity detail, the exchange detail by commodity, and the exchange detail by exchange
        // id 2.
        assertEquals("大米 5kg", CommodityRepository.getRetailCommodityDetail(3003L, user(701), 11L).getCommodityName());
        assertEquals("大米 5kg", CExchangeRepository.getRetailCommodityDetail(3003L, user(701), 11L).getCommodityName());
        assertEquals("大米 5kg", CommodityExchangeRepository.getExchangeCommodityDetail(user(701), 2L, 11L).getCommodityBaseInfo().getCommodityName());
        // 批发门店的商品列表也解码，种子商品没有广告语也照样列出
        List<String> names = new ArrayList<>();
        // The wholesale store listing comes from a separate repository class with the same simple
        // name.
        for (CommodityBaseBean g : com.sytavel.weixin.sdk.commodity.wholesale.CommodityRepository.getWholesaleStoreCommodity(null, user(701), 11L).getPageList()) names.add(g.getCommodityName());
        assertTrue(names.contains("大米 5kg"));
    }

    @Test
    public void wholesaleCategoryTreeSortedAtEveryLevel() {
        // 收到的第一个一级分类（饮料）下的二级分类也按 categoryOrder 排
        server.store().find("categories", "categoryId", 101).addProperty("categoryOrder", 2);
        server.store().find("categories", "categoryId", 102).addProperty("categoryOrder", 1);
        List<String> names = new ArrayList<>();
        for (CommodityCategoryBean top : com.sytavel.weixin.sdk.commodity.wholesale.CommodityRepository.getWholesaleStoreNMCategory(11L).getChildren()) {
            // Only the children of top category 100 are collected.
            if (top.getCategoryId() == 100L) for (CommodityCategoryBean c : top.getChildren()) names.add(c.getCategoryName());
        }
        assertEquals(Arrays.asList("果汁", "饮用水"), names);
    }

    @Test
    public void exchangeGoodsListedAndOrderedWithinLimit() {
        // 总店的兑换商品，已下架的苏打水不在其中
        List<String> names = new ArrayList<>();
        // Exchange goods for store 11 come back as exactly these two names, in this order.
        for (CommodityExchangeBean b : CExchangeRepository.getAllIndexRetailRecommend(null, user(701), Arrays.asList(11L)).getPageList()) names.add(b.getCommodityName());
        assertEquals(Arrays.asList("矿泉水 500ml", "大米 5kg"), names);
        assertEquals("矿泉水 500ml", CommodityExchangeRepository.getExchangeCommodityDetail(user(701), 1L, 11L).getCommodityBaseInfo().getCommodityName());
        IWholesaleCommodityInfo water = OrderOperator.getWholesaleCommodityInfo();
        water.setCommodityId(3001L);
        // 7 bottles is refused with the backend's limit message, while 5 is accepted.
        water.setCommodityOtNum(7f);
        try {
            OrderOperator.generateExchangeOrder(user(701), OrderOperator.getWholesaleOrderInfo(), Arrays.asList(water));
            fail();
        } catch (RuntimeException e) {
            assertEquals("超过限兑数量：矿泉水 500ml", e.getMessage());
        }
        water.setCommodityOtNum(5f);
        // The new order's id comes back as a string, which is parsed to read the stored order.
        String id = OrderOperator.generateExchangeOrder(user(701), OrderOperator.getWholesaleOrderInfo(), Arrays.asList(water));
        // 5 瓶 × 兑换价 1.20
        assertEquals("6.00", order(Long.parseLong(id)).get("orderTotalMoney").getAsString());
    }

    @Test
    public void maintenanceReportsCountValidOrders() {
        // 12 月：张三超市 3 单 119.00，李四便利店 2 单（取消的单不算）
        List<ReportUniversalBean> users = MReportRepository.queryUserOrderReport(user(501), Arrays.asList(701L, 702L), 0, System.currentTimeMillis());
        assertEquals(Integer.valueOf(3), users.get(0).getReportOptionalValue(ReportMetaDataEnum.ORDER_NUMS, Integer.class));
        assertEquals("119.00", users.get(0).getReportOptionalValue(ReportMetaDataEnum.ORDER_MONEY, BigDecimal.class).toString());
        assertEquals(Integer.valueOf(2), users.get(1).getReportOptionalValue(ReportMetaDataEnum.ORDER_NUMS, Integer.class));
        // 推荐分组只列在售商品
        List<CommodityBaseBean> drinks = MCRepository.getIndexALLRecommendGroup(user(501), "饮品").get(0).getCommodityList();
        // The first group returned for 饮品 must hold two goods.
        assertEquals(2, drinks.size());
    }

    @Test
    public void orderFromWholeCartTakesEveryLine() {
        CurrentUserEntry me = user(701);
        // One add bean is reused, changing only commodityId, so each product is added with 2 of
        // the small unit.
        IPurcharseCartAdd add = OrderCartOperator.getPurcharseCartAdd();
        add.setSupplierId(11L);
        add.setOtNum(2);
        for (long id : new long[]{3002L, 3003L}) {
            add.setCommodityId(id);
            OrderCartOperator.addRetailCart(add, me);
        }
        // Turning the cart into an order returns the new order ids. The first order totals both
        // lines, and the cart table is empty afterwards.
        List<String> ids = OrderOperator.gernerateOrderFromRetailCart(me, OrderOperator.getWholesaleOrderInfo());
        // 2 瓶橙汁 × 5.50 + 2 袋大米 × 30.00
        assertEquals("71.00", order(Long.parseLong(ids.get(0))).get("orderTotalMoney").getAsString());
        assertTrue(server.store().where("cart", "owner", "701").isEmpty());
    }

    @Test
    public void storeMembersAndOfflineBill() {
        WholesaleConsumerBean c = new WholesaleConsumerBean();
        c.setConsumerId(77L);
        c.setConsumerName("赵六批发部");
        // Consumer 77 is accepted. A bean with no ids set is rejected, and the push reports false.
        assertTrue(StoreMemberRepository.pushWholesaleConsumer(11L, c));
        // 没有批发商 ID：后端答失败，推送也报失败
        assertFalse(StoreMemberRepository.pushWholesaleConsumer(11L, new WholesaleConsumerBean()));
        String token = StoreMemberRepository.getStoreOfflineToken(11L);
        // Asking twice for the store's offline token gives the same value.
        assertEquals(token, StoreMemberRepository.getStoreOfflineToken(11L));
        JsonObject bill = new JsonObject();
        bill.addProperty("storeId", 11);
        bill.addProperty("billNo", "LX001");
        bill.addProperty("consumerId", 77);
        // The bill is put straight into the store, tying LX001 to consumer 77, so the lookup below
        // can resolve the consumer's name.
        server.store().add("offlineBills", bill);
        // 流水号两端的空格去掉再发
        assertTrue(StoreMemberRepository.getOfflineBillConsumer(11L, " LX001 ").contains("赵六批发部"));
    }

    @Test
    public void storeCollectAndGoodsCount() {
        // Collecting store 12 returns 1. The collected list then starts with 东门分店.
        assertEquals(Long.valueOf(1), StoreOperator.addRetailCollectStore(12L, user(701)));
        List<com.sytavel.weixin.sdk.store.bean.StoreInfoBean> stores = StoreOperator.queryCollectRetailStore(user(701), 0, 10).getPageList();
        assertEquals("东门分店", stores.get(0).getStoreName());
        // 总店在售 3 种（苏打水已下架）
        assertEquals(3, StoreOperator.countStoreRetailCommodityNum(11L));
    }

    @Test
    public void announcementsNewestFirstAndMissingOneFails() {
        // Company 1001, page 1, returns one announcement. Detail id 1 has a different title, and
        // id 99 fails with the backend's message.
        List<StoreAnnounceBean> list = SystemCommonOperator.queryShowAnnounce(1001L, 1);
        assertEquals(1, list.size());
        assertEquals("新品上架", list.get(0).getAnnounceTitle());
        assertEquals("春节配送安排", SystemCommonOperator.getShowAnnounceDetail(1001L, 1L).getAnnounceTitle());
        try {
            SystemCommonOperator.getShowAnnounceDetail(1001L, 99L);
            fail();
        } catch (RuntimeException e) {
            assertEquals("公告不存在", e.getMessage());
        }
    }

    @Test
    public void storeOrderReportFollowsDeliveries() {
        SummaryStoreOrderParam p = new SummaryStoreOrderParam();
        p.setStoreId(11L);
        // Store 11 starts with 3 accepted and 2 delivered. Delivering 9004 moves one order across,
        // giving 2 and 3.
        OrderSummaryBean before = MReportRepository.summaryASRReportList(p, user(501), 1, 10).getPageList().get(0);
        assertEquals(3, before.getAcceptNum());
        assertEquals(2, before.getDeliverNum());
        WholesaleOrderDeliverBean d = new WholesaleOrderDeliverBean();
        // Self distribution carries no logistic number.
        d.setDeliverWay(DeliverTypeEnum.SELF_DISTRIBUTION);
        OrderOperator.deliverRetailOrder(9004L, user(501), d);
        OrderSummaryBean after = MReportRepository.summaryASRReportList(p, user(501), 1, 10).getPageList().get(0);
        assertEquals("总店", after.getStoreName());
        assertEquals(2, after.getAcceptNum());
        assertEquals(3, after.getDeliverNum());
    }

    @Test
    public void filterConditionsBecomeParameters() {
        OrderFilterConditon c = new OrderFilterConditon();
        c.setUserName("李四");
        // The buyer-name filter returns three orders with the highest id first. Adding a commodity
        // name and WAIT_ACCEPT narrows the result to 9002.
        assertEquals(Arrays.asList(9008L, 9005L, 9002L), ids(OrderRepository.queryRetailOrderForSaler(c, user(501), null).getPageList()));
        c.setCommodityName("橙汁");
        c.setOrderStatus(OrderStatusEnum.WAIT_ACCEPT);
        assertEquals(Arrays.asList(9002L), ids(OrderRepository.queryRetailOrderForSaler(c, user(501), null).getPageList()));
        // 门店列表只留该门店发货的单
        OrderFilterConditon none = new OrderFilterConditon();
        none.setOrderStatus(OrderStatusEnum.WAIT_SEND);
        // Store 11 keeps all three orders waiting to ship, and store 12 gets none.
        assertEquals(Arrays.asList(9005L, 9004L, 9003L),
                ids(OrderRepository.queryRetailOrderForSaler(none, user(501), Arrays.asList(11L)).getPageList()));
        assertTrue(ids(OrderRepository.queryRetailOrderForSaler(none, user(501), Arrays.asList(12L)).getPageList()).isEmpty());
    }

    @Test
    public void failedOrMissingReplyBecomesError() {
        // 空购物车：后端 code 0，查询抛出后端的 msg
        try {
            OrderCartOperator.queryRetailCart(user(701));
            fail();
        } catch (RuntimeException e) {
            assertEquals("没有找到对应的资源", e.getMessage());
        }
        // 必填的用户缺失：不发请求，直接参数错误
        try {
            OrderRepository.queryRetailOrderForBuyer(null, null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("userEntry expected not null", e.getMessage());
        }
        // 没有应答（服务已停）：SDK 的守卫报 "none return"
        BackendServer gone = BackendServer.start(0);
        // The property points at a server that is stopped right away, so calls to it get no reply.
        // The main server is still stopped in stop afterwards.
        System.setProperty("backend", gone.url());
        gone.stop();
        try {
            SystemCommonOperator.queryShowAnnounce(1001L, 1);
            fail();
        } catch (RuntimeException e) {
            assertEquals("none return", e.getMessage());
        }
    }
}
