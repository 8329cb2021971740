/*
 * Static helpers that query and change wholesale commodity data on a remote service. Each method
 * builds a map of string parameters, sends it through the shared RemoteTransfer instance to one
 * fixed service path, and parses the JSON reply. The reply must carry code 1 before its "result"
 * is turned into beans, page objects, counts or a fee. Listing methods URL-decode the commodity
 * text fields of the returned beans in place. The category methods either sort the returned tree
 * by category order or flatten the nodes whose ids match a given list. The class keeps no state,
 * so calls can be made in any order.
 */
package com.sytavel.weixin.sdk.commodity.wholesale;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.CommodityFilterConditon;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityCategoryBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityCollectionBean;
import com.sytavel.weixin.sdk.commodity.bean.PriceHierarchyNameBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderEvaluateBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service interface of wholesale commodity
 */
public class CommodityRepository {

    /**
     * query saleman order store commodities
     *
     * @param entry        current login user info
     * @param currentPage  current page
     * @param pageSize     page size
     * @param categoryId   commodity category id
     * @param filterName   commodity name filter
     * @param customStoreId custom store id
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> querySaleOrderStoreCommodityList(CurrentUserEntry entry, int currentPage, int pageSize, Integer categoryId, String filterName, Long customStoreId) {
        // Both guards run before any parameter is built or any remote call is made. A missing user
        // or a missing target customer store therefore fails at once with a RuntimeException
        // carrying a fixed message.
        if (entry == null) {
            throw new RuntimeException("当前登录用户信息期望不为空");
        }
        if (customStoreId == null) {
            throw new RuntimeException("开单的目标客户主键期望不为空");
        }
        // The page object starts empty. It receives the decoded result list and the total count
        // only after the reply has passed the code check.
        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        // The category filter is optional. When it is absent the key is left out entirely rather
        // than being sent as the text "null".
        if (categoryId != null) {
            conditions.put("categoryId", String.valueOf(categoryId));
        }
        // An empty name filter is treated like a null one, so a blank search box sends no
        // filterName key at all.
        if (filterName != null && filterName.length() > 0) {
            conditions.put("filterName", filterName);
        }
        // This key is always present because the guard above has already rejected a null store id.
        conditions.put("customStoreId", String.valueOf(customStoreId));

        // This method and its "_ol" twin send the page as "currentPage". Most other listing
        // methods send it under "offset". For example, currentPage 3 with pageSize 20 goes out as
        // the strings "3" and "20".
        conditions.put("currentPage", String.valueOf(currentPage));
        conditions.put("pageSize", String.valueOf(pageSize));
        // The whole user entry travels as one JSON string inside a single form parameter, not as
        // separate fields.
        conditions.put("userEntry", JsonConverter.convertObject2Json(entry));

        // The transfer call takes the parameter map and a service path relative to the remote
        // base, and returns the raw reply text that is parsed below.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/salerCommodity");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        // Success needs a parsed, non-empty object whose code is 1. Otherwise the RuntimeException
        // carries the server's "msg" when the object has content, or "none return" when it is null
        // or empty. For example, {"code":0,"msg":"x"} throws with message "x".
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The "result" field is itself a JSON text that holds "resultList" and "totalRecords", so
        // it is parsed a second time before the list is read.
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        // The list is attached before decoding. The loop below changes these same bean objects, so
        // the page returns the decoded values.
        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    // Decoding is done in place on the returned beans, and URLDecoder also turns
                    // '+' into a space. A null pinyin, spec or ad content stays null; a null name
                    // or a malformed escape such as "%zz" throws an uncaught exception out of this
                    // method.
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The total comes from the reply text, not from the list size. For example, 20 beans with
        // totalRecords "135" mean 7 pages of 20. Text that is not a decimal number makes
        // Long.valueOf throw NumberFormatException.
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * query saleman commodity filter
     *
     * @param entry        current login user info
     * @param currentPage  current page
     * @param pageSize     page size
     * @param categoryId   commodity category id
     * @param filterName   commodity name filter
     * @param customStoreId custom store id
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> querySalemanCommodityFilter(CurrentUserEntry entry, int currentPage, int pageSize, Integer categoryId, String filterName, Long customStoreId) {
        // The guards, parameters and parsing match the store order listing above. Only the service
        // path differs.
        if (entry == null) {
            throw new RuntimeException("当前登录用户信息期望不为空");
        }
        if (customStoreId == null) {
            throw new RuntimeException("开单的目标客户主键期望不为空");
        }
        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        if (categoryId != null) {
            conditions.put("categoryId", String.valueOf(categoryId));
        }
        if (filterName != null && filterName.length() > 0) {
            conditions.put("filterName", filterName);
        }
        conditions.put("customStoreId", String.valueOf(customStoreId));

        conditions.put("currentPage", String.valueOf(currentPage));
        conditions.put("pageSize", String.valueOf(pageSize));
        conditions.put("userEntry", JsonConverter.convertObject2Json(entry));

        // This "_ol" path is the only thing that separates this method from
        // querySaleOrderStoreCommodityList.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/salerCommodity_ol");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    // Same in-place decoding as the other listings. For example, a name
                    // "Red%20Box" is stored back as "Red Box".
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * query index recommend commodity list for wholesale
     *
     * @param currentUser current login user info, maybe anonymity
     * @param auditStoreIdList store id list to filter by
     * @return commodity object list
     */
    public static List<CommodityBaseBean> getIndexWholesaleRecommend(CurrentUserEntry currentUser, List<Long> auditStoreIdList) {
        // A null caller becomes an empty CurrentUserEntry, so anonymous visitors still send a
        // userEntry parameter.
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;

        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        // The store restriction is sent as one JSON array text, and only when the list has at
        // least one id. A null or empty list means no storeIdList key at all.
        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailRecommend");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        // Here "result" is the commodity array itself, with no page wrapper and no totalRecords,
        // so the method returns a plain list.
        List<CommodityBaseBean> commodityList = JsonConverter.convertJson2Array(jobject.getString("result"), CommodityBaseBean.class);

        //decode
        if(commodityList!=null && commodityList.size()>0){
            // Each bean in the recommended list is decoded in place before the list is handed
            // back.
            for(CommodityBaseBean obj : commodityList){
                try {
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The list from the converter is returned as it stands. When it is null or empty, the
        // decode loop has been skipped.
        return commodityList;
    }

    /**
     * get all index recommend commodity for retail
     * 
     * @param conditon filter condition info
     * @param currentUser current login user info, maybe anonymity
     * @param auditStoreIdList store id list to filter by
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> getAllIndexWholesaleRecommend(CommodityFilterConditon conditon, CurrentUserEntry currentUser, List<Long> auditStoreIdList) {

        // The page object is filled only after the reply passes the code check below.
        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        // With a null condition, no category, name, newProduct or paging keys are sent. Only
        // userEntry and the optional store list go out.
        if (conditon != null) {
            if (conditon.getCategoryId() != null) {
                conditions.put("categoryId", String.valueOf(conditon.getCategoryId()));
            }
            // Unlike filterName in the saleman listings, an empty commodity name is still sent
            // here, because only null is skipped.
            if(conditon.getCommodityName()!=null){
                conditions.put("commodityName", conditon.getCommodityName());
            }
            // Whenever a condition exists, the new-product flag is always sent, as "1" for true
            // and "0" for false.
            conditions.put("newProduct", conditon.isNewProduct() ? "1" : "0");
            
            // The condition's current-page value is sent under the key "offset", alongside the
            // page size.
            conditions.put("offset", String.valueOf(conditon.getCurrpage()));
            conditions.put("pageSize", String.valueOf(conditon.getPageSize()));
        }

        // Anonymous callers are mapped to an empty user entry, as in the other retail queries.
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailAllIndexRecommend");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The paged reply shape is the same as the other listings: a nested JSON text with
        // "resultList" and "totalRecords".
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            // The decoding loop only runs when the list has at least one bean.
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The count parses the "totalRecords" text. Any non-numeric value there makes this call
        // throw NumberFormatException.
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * get wholesale store commodity page by filter condition
     *
     * @param conditon filter condition info
     * @param currentUser current login user info, maybe anonymity;
     * @param storeId store id
     * @return commodity object set
     */
    public static IPageObject<CommodityBaseBean> getWholesaleStoreCommodity(CommodityFilterConditon conditon, CurrentUserEntry currentUser, Long storeId) {
        // A store id is required here, and it is checked before any parameter is built. The
        // condition and the user may both be null.
        if (storeId == null) {
            throw new IllegalArgumentException("storeId expected not null");
        }

        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        if (conditon != null) {
            if (conditon.getCategoryId() != null) {
                conditions.put("categoryId", String.valueOf(conditon.getCategoryId()));
            }
            if (conditon.getCommodityName() != null) {
                conditions.put("commodityName", conditon.getCommodityName());
            }
            conditions.put("newProduct", conditon.isNewProduct() ? "1" : "0");

            // The paging values come from the condition only. A null condition sends neither
            // offset nor pageSize.
            conditions.put("offset", String.valueOf(conditon.getCurrpage()));
            conditions.put("pageSize", String.valueOf(conditon.getPageSize()));
        }

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        // The store id is added after the condition fields, and it is always present because of
        // the guard above.
        conditions.put("storeId", String.valueOf(storeId));

        // This retail filter call takes the single store id, not a store id list.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailFilter");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The nested "result" text is parsed again to reach the list and the total.
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The total is set last, after decoding, and the filled page is returned.
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * get wholesale store commodity category by store id
     *
     * @param storeId store id
     * @return wholesale store display category
     */
    public static CommodityCategoryBean getWholesaleStoreCategory(Long storeId) {
        // There is no null check on storeId here. String.valueOf on a null Long yields the text
        // "null", which is what would be sent.
        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("storeId", String.valueOf(storeId));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/category/retailDisplay");
        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        // The reply holds one root category bean, with its nested children, rather than a list.
        CommodityCategoryBean category = JsonConverter.convertJson2Object(jobject.getString("result"), CommodityCategoryBean.class);

        // The tree is reordered in place before it is returned, so callers see children ordered by
        // category order at every level.
        treeSort(category);

        return category;
    }

    // insertion sort of the children by category order, applied down the tree
    private static void treeSort(CommodityCategoryBean category) {
        // A node with no children ends the recursion, so leaves and empty subtrees are left
        // untouched.
        if (category == null || category.getChildren() == null || category.getChildren().size() < 1) {
            return;
        }
        int childSize = category.getChildren().size();
        // A new list collects the sorted children. The original children list is only read and is
        // replaced at the end through setChildren.
        List<CommodityCategoryBean> newChildList = new ArrayList<CommodityCategoryBean>(childSize);
        // The first child seeds the sorted list. A missing order is written back onto the bean as
        // 0, so callers later see 0 instead of null.
        CommodityCategoryBean sortCategory = category.getChildren().get(0);
        if (sortCategory.getCategoryOrder() == null) {
            sortCategory.setCategoryOrder(0);
        }
        newChildList.add(sortCategory);
        // Each child's own subtree is sorted as soon as the child is placed, so the whole tree
        // ends up sorted depth first.
        treeSort(sortCategory);

        for (int i = 1; i < childSize; i++) {
            CommodityCategoryBean child = category.getChildren().get(i);
            // Every later child gets the same null-to-0 rule before it is compared, so the
            // comparisons below never unbox a null order.
            if (child.getCategoryOrder() == null) {
                child.setCategoryOrder(0);
            }

            // By default the child goes to the end. The scan moves it before the first placed
            // element whose order is greater than or equal to its own.
            int insertPos = newChildList.size();
            for (int j = 0; j < newChildList.size(); j++) {
                // Because ties use "<=", children with equal order come out in reverse of their
                // incoming order. For example, orders [2a, null, 2b, 1] become [0, 1, 2b, 2a].
                if (child.getCategoryOrder() <= newChildList.get(j).getCategoryOrder()) {
                    insertPos = j;
                    break;
                }
            }
            newChildList.add(insertPos, child);
            treeSort(child);
        }
        // The parent's children are swapped for the sorted list only after every child and its
        // subtree has been processed.
        category.setChildren(newChildList);
    }

    /**
     * prepare filter condition info
     *
     * @return filter condition
     */
    public static CommodityFilterConditon getFilterCondition() {
        // Each call returns a fresh condition object, so callers can fill and change one without
        // affecting another.
        return new CommodityFilterConditon();
    }

    /**
     * get wholesale commodity detail info
     *
     * @param commodityId primary key
     * @param currentUser current user info
     * @param storeId store id
     * @return commodity detail
     */
    public static CommodityBaseBean getWholesaleCommodityDetail(Long commodityId, CurrentUserEntry currentUser, Long storeId) {
        // Both ids are checked before any remote call. The user may be null and is then replaced
        // by an empty entry.
        if (commodityId == null) {
            throw new IllegalArgumentException("commodityId expected not null");
        }
        if (storeId == null) {
            throw new IllegalArgumentException("storeId expected not null");
        }

        Map<String, String> conditions = new HashMap<String, String>();

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;

        conditions.put("commodityId", String.valueOf(commodityId));
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        conditions.put("storeId", String.valueOf(storeId));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailDetail");

        // A reply without code 1 stops the method with the server's message, or with "none
        // return", before any bean is built.
        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        // The detail reply holds a single commodity object in "result", not a page.
        CommodityBaseBean outData = JsonConverter.convertJson2Object(jobject.getString("result"), CommodityBaseBean.class);

        // The introduction, pinyin, spec and ad content are decoded when present; the name always.
        if(outData!=null){
            try{
                // url decode
                if(outData.getCommodityIntroduce()!=null){
                    outData.setCommodityIntroduce(URLDecoder.decode(outData.getCommodityIntroduce(),"UTF-8"));
                }
                outData.setCommodityName(URLDecoder.decode(outData.getCommodityName(), "UTF-8"));
                outData.setCommodityPinyin(outData.getCommodityPinyin() == null ? null : URLDecoder.decode(outData.getCommodityPinyin(), "UTF-8"));
                outData.setCommoditySpec(outData.getCommoditySpec() == null ? null : URLDecoder.decode(outData.getCommoditySpec(), "UTF-8"));
                outData.setCommodityAdContent(outData.getCommodityAdContent() == null ? null : URLDecoder.decode(outData.getCommodityAdContent(), "UTF-8"));
            }catch(UnsupportedEncodingException ex){}
        }

        // When the converter gives no bean, the null check above skips decoding and null is
        // returned.
        return outData;
    }

    /**
     * get all recommend commodity for retail
     *
     * @param conditon filter condition info
     * @param currentUser current login user info, maybe anonymity
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> getAllWholesaleRecommendCommodity(CommodityFilterConditon conditon, CurrentUserEntry currentUser) {
        // Delegates with a null store list, so no storeIdList key is sent.
        return getAllholesaleRecommendCommodity(conditon, currentUser, null);
    }

    /**
     * get all recommend commodity for retail
     *
     * @param conditon filter condition info
     * @param currentUser current login user info, maybe anonymity
     * @param auditStoreIdList store id list to filter by
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> getAllholesaleRecommendCommodity(CommodityFilterConditon conditon, CurrentUserEntry currentUser, List<Long> auditStoreIdList) {

        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        // Unlike the index and store filters, this method never sends the condition's category id.
        // Only the name, the new-product flag and the paging values go out.
        if (conditon != null) {
            if(conditon.getCommodityName()!=null){
                conditions.put("commodityName", conditon.getCommodityName());
            }
            // The new-product flag is sent as "1" or "0" whenever a condition is supplied.
            conditions.put("newProduct", conditon.isNewProduct() ? "1" : "0");

            conditions.put("offset", String.valueOf(conditon.getCurrpage()));
            conditions.put("pageSize", String.valueOf(conditon.getPageSize()));
        }

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        // This path lists recommended commodities across stores, restricted only by the optional
        // store id list.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailListNoneStore");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The paged reply is parsed the same way as the other listings, with a nested list and a
        // text total.
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The total comes from the reply text, not from the number of beans.
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * query all evaluate info by commodity info
     *
     * @param commodityId primary key
     * @param currentUser current login user info, maybe anonymity
     * @param offset      page offset
     * @param pageSize    page size
     * @return evaluate object pages
     */
    public static IPageObject<OrderEvaluateBean> queryAllCommodityWholesaleEvaluate(Long commodityId, CurrentUserEntry currentUser, int offset, int pageSize) {
        // Evaluation beans are not URL-decoded. The list and the total are copied into the page as
        // they arrive.
        PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        // The commodity id guard runs after the map is created but before anything is sent.
        if (commodityId == null) {
            throw new IllegalArgumentException("commodity id expected not null!");
        }
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;

        // The three evaluation queries share one service path. This one is told apart by
        // evaluateType "1" plus a commodityId key.
        conditions.put("evaluateType", "1"); //goods evaluate
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        conditions.put("commodityId", String.valueOf(commodityId));
        conditions.put("offset", String.valueOf(offset));
        conditions.put("pageSize", String.valueOf(pageSize));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailListEvaluate");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<OrderEvaluateBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), OrderEvaluateBean.class);

        pageObject.setResultList(resultList);
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));

        return pageObject;
    }

    /**
     * query all wholesale buyer evaluate info
     *
     * @param offset page offset
     * @param pageSize page size
     * @return evaluate object pages
     */
    public static IPageObject<OrderEvaluateBean> queryAllWholesaleBuyerEvaluate(CurrentUserEntry currentUser, int offset, int pageSize) {
        // Delegates with a null store list, so only the user and the paging keys are sent.
        return queryAllWholesaleBuyerEvaluate(currentUser, offset, pageSize, null);
    }

    /**
     * query all wholesale buyer evaluate info
     *
     * @param offset page offset
     * @param pageSize page size
     * @return evaluate object pages
     */
    public static IPageObject<OrderEvaluateBean> queryAllWholesaleBuyerEvaluate(CurrentUserEntry currentUser, int offset, int pageSize, List<Long> auditStoreIdList) {
        PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();

        Map<String, String> conditions = new HashMap<String, String>();

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        conditions.put("offset", String.valueOf(offset));
        conditions.put("pageSize", String.valueOf(pageSize));
        // The store restriction goes out only when it has at least one id. Otherwise it is left
        // out.
        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        // The same evaluation path as the commodity and store queries, but with no evaluateType,
        // commodityId or storeId key.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailListEvaluate");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<OrderEvaluateBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), OrderEvaluateBean.class);

        pageObject.setResultList(resultList);
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));

        return pageObject;
    }

    /**
     * query store all evaluate info
     *
     * @param storeId     store id
     * @param currentUser current login user info, maybe anonymity
     * @param offset      page offset
     * @param pageSize    page size
     * @return evaluate object pages
     */
    public static IPageObject<OrderEvaluateBean> queryStoreAllWholesaleEvaluate(Long storeId, CurrentUserEntry currentUser, int offset, int pageSize) {
        PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();

        Map<String, String> conditions = new HashMap<String, String>();

        // A store id is required before any parameter is sent.
        if (storeId == null) {
            throw new IllegalArgumentException("commodity id expected not null!");
        }

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        // The store id narrows the shared evaluation path to one store's evaluations.
        conditions.put("storeId", String.valueOf(storeId));
        conditions.put("offset", String.valueOf(offset));
        conditions.put("pageSize", String.valueOf(pageSize));

        // The reply is parsed the same way as the other evaluation queries, with no decoding step.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailListEvaluate");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<OrderEvaluateBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), OrderEvaluateBean.class);

        pageObject.setResultList(resultList);
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));

        return pageObject;
    }

    /**
     * query wholesale similar commodity page list
     *
     * @param currentUser current login user info, maybe anonymity
     * @param offset page offset
     * @param pageSize page size
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> queryWholesaleStoreSimilarCommodity(CurrentUserEntry currentUser, int offset, int pageSize) {
        // Delegates with a null store list, so no storeIdList key is sent.
        return queryWholesaleStoreSimilarCommodity(currentUser, offset, pageSize, null);

    }

    /**
     * query wholesale similar commodity page list
     *
     * @param currentUser current login user info, maybe anonymity
     * @param offset page offset
     * @param pageSize page size
     * @return commodity object page
     */
    public static IPageObject<CommodityBaseBean> queryWholesaleStoreSimilarCommodity(CurrentUserEntry currentUser, int offset, int pageSize, List<Long> auditStoreIdList) {
        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        // Offset and page size are sent exactly as given, with no range check. For example, offset
        // 0 and pageSize 10 become "0" and "10".
        conditions.put("offset", String.valueOf(offset));
        conditions.put("pageSize", String.valueOf(pageSize));
        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        // The similar-recommendation path returns a paged list, which is decoded below like the
        // other commodity listings.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailSimilarRecommend");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }

    /**
     * get all enabled store price hierarchy
     *
     * @param currentUser operator store info
     * @return price hierarchy name object list
     */
    public static List<PriceHierarchyNameBean> getEnabledPriceHierarchy(CurrentUserEntry currentUser) {
        // currentUser must be non-null, because its operate store id is read at once. A user
        // without an operate store id is rejected before any call.
        if (currentUser.getOperateStoreId() == null) {
            throw new IllegalArgumentException("不合理的用户身份访问");
        }

        Map<String, String> conditions = new HashMap<String, String>();
        // Here the user is serialized as given, with no empty-entry fallback.
        conditions.put("userEntry", JsonConverter.convertObject2Json(currentUser));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/priceHierarchy");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        // "result" is the array of price hierarchy names itself, with no page wrapper.
        List<PriceHierarchyNameBean> promoteList = JsonConverter.convertJson2Array(jobject.getString("result"),
                PriceHierarchyNameBean.class);

        return promoteList;
    }

    /**
     * calculate commodity distribution fee
     *
     * @param storeId store primary key
     * @param commodityId commodity primary key
     * @param targetId target store primary key
     * @param distributionNum distribution commodity quantity
     * @return calculated distribution fee
     */
    public static float getCommodityDistributionFee(Long storeId, Long commodityId, int targetId, float distributionNum) {
        // Only the two id objects are checked. targetId is a primitive int, so it is always
        // present and sent as its decimal text.
        if (storeId == null || commodityId == null) {
            throw new IllegalArgumentException("not expected arguments, please check!");
        }
        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("storeId", String.valueOf(storeId));
        conditions.put("commodityId", String.valueOf(commodityId));
        conditions.put("targetId", String.valueOf(targetId));
        // The quantity is sent as Java float text. For example, 2.5f becomes "2.5" and 3f becomes
        // "3.0".
        conditions.put("num", String.valueOf(distributionNum));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/calculateDistributionFee");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The fee is read straight from "result" as a float once the code check has passed.
        return jobject.getFloat("result");
    }

    /**
     * get wholesale commodity collection count
     *
     * @param commodityId commodity primary key
     * @return collection count
     */
    public static long countCommodityWholesaleCollection(Long commodityId) {
        // A commodity id is required. No user is sent, so the count does not depend on who asks.
        if (commodityId == null) {
            throw new IllegalArgumentException("not expected argument commodityId, please check!");
        }
        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("commodityId", String.valueOf(commodityId));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailCountCollection");
        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        // The count is read with getLongValue from the "result" field.
        return jobject.getLongValue("result");
    }

    /**
     * query the collect info of the specified commodity in the specified store.
     *
     * @param currentUser current login user info
     * @param storeId     store primary key
     * @param commodityId commodity primary key
     * @return collect info
     */
    public static CommodityCollectionBean queryWholesaleCollectCommodity(CurrentUserEntry currentUser, Long storeId, Long commodityId) {
        // Only the commodity id is checked. A null storeId would be sent as the text "null".
        if (commodityId == null) {
            throw new IllegalArgumentException("not expected argument commodityId, please check!");
        }

        Map<String, String> conditions = new HashMap<String, String>();
        // The user is serialized as given here, without the empty-entry fallback used elsewhere.
        conditions.put("userEntry", JsonConverter.convertObject2Json(currentUser));
        conditions.put("commodityId", String.valueOf(commodityId));
        conditions.put("storeId", String.valueOf(storeId));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailQueryCollectCommodity");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The single collection record is converted from "result" and returned without decoding.
        return JsonConverter.convertJson2Object(jobject.getString("result"), CommodityCollectionBean.class);
    }

    /**
     * get the specified user collect wholesale commodity page list
     *
     * @param currentUser current login user info, maybe anonymity
     * @param offset page offset
     * @param pageSize page size
     * @return wholesale collect commodity page
     */
    public static IPageObject<CommodityCollectionBean> queryWholesaleCollectCommodity(CurrentUserEntry currentUser, int offset, int pageSize) {
        // Delegates with a null store list, so the listing covers all stores the service returns
        // for this user.
        return queryWholesaleCollectCommodity(currentUser, offset, pageSize, null);
    }

    /**
     * get the specified user collect wholesale commodity page list
     *
     * @param currentUser current login user info, maybe anonymity
     * @param offset page offset
     * @param pageSize page size
     * @param auditStoreIdList user could audit store id list
     * @return wholesale collect commodity page
     */
    public static IPageObject<CommodityCollectionBean> queryWholesaleCollectCommodity(CurrentUserEntry currentUser, int offset, int pageSize, List<Long> auditStoreIdList) {
        PageObjectImpl<CommodityCollectionBean> pageObject = new PageObjectImpl<CommodityCollectionBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        conditions.put("offset", String.valueOf(offset));
        conditions.put("pageSize", String.valueOf(pageSize));

        // The store restriction is added only when the list has at least one id.
        if (auditStoreIdList != null && auditStoreIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(auditStoreIdList));
        }

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailListCollection");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // Collection beans come from the nested "resultList" and are returned without
        // URL-decoding.
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityCollectionBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityCollectionBean.class);

        pageObject.setResultList(resultList);
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));

        return pageObject;
    }

    /**
     * add wholesale commodity collect info
     *
     * @param commodityId primary key
     * @param storeId     store primary key
     * @param currentUser current login user info, maybe anonymity
     * @return saved collect entity id
     */
    public static Long addWholesaleCommodityCollect(Long commodityId, Long storeId, CurrentUserEntry currentUser) {
        // There are no argument checks here. A null commodity or store id would go out as the text
        // "null".
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        // The id stays null unless a successful reply carries a purely numeric result, so null
        // signals every kind of failure.
        Long collectId = null;

        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        conditions.put("commodityId", String.valueOf(commodityId));
        conditions.put("storeId", String.valueOf(storeId));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailAddCCollect");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        // The guard is the reverse of the query methods: a failed or unreadable reply is ignored
        // and no exception is thrown.
        if (jobject != null && jobject.isEmpty() == false && jobject.getInteger("code") == 1) {
            String tid = jobject.getString("result");
            // Only 1 to 12 decimal digits are accepted. For example, "4096" gives 4096L, while
            // "-1", "12.0" or a 13-digit value leave null. Twelve digits always fit in a Long, so
            // valueOf cannot overflow.
            if (tid != null && tid.matches("\\d{1,12}")) {
                collectId = Long.valueOf(tid);
            }
        }
        return collectId;
    }

    /**
     * remove commodity collect entity
     *
     * @param removeCollectIdList remove entity primary key list
     * @param currentUser current login user info, maybe anonymity
     * @return true-操作成功;false-操作失败
     */
    public static boolean removeWholesaleCommodityCollect(List<Long> removeCollectIdList, CurrentUserEntry currentUser) {
        // A null user is replaced with an empty entry before anything else, so the parameter is
        // always present.
        if (currentUser == null) {
            currentUser = new CurrentUserEntry();
        }
        boolean status = true;
        // A null or empty id list makes no remote call and reports success (true).
        if (removeCollectIdList == null || removeCollectIdList.size() < 1) {
            return status;
        }

        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("userEntry", JsonConverter.convertObject2Json(currentUser));
        // All ids to remove go out together as one JSON array text under "collectIds".
        conditions.put("collectIds", JsonConverter.convertArray2Json(removeCollectIdList));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailRemoveCCollect");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        // Only code 1 counts as success, so any other code returns false. Unlike the query
        // methods, a bad reply here gives false and never throws.
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            status = false;
        }

        return status;
    }

    /**
     * clean user all collect commodity info
     *
     * @param currentUser current login user info, maybe anonymity
     * @return true-操作成功;false-操作失败
     */
    public static boolean cleanWholesaleCommodityCollect(CurrentUserEntry currentUser) {
        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;

        Map<String, String> conditions = new HashMap<String, String>();
        // Anonymous callers send an empty user entry, and the service decides what to clean for
        // it.
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailCleanCCollect");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        // Same outcome rule as removal: true only when the reply carries code 1.
        // This method never throws on a bad reply.
        return jobject != null && jobject.isEmpty() == false && jobject.getInteger("code") == 1;
    }

    /**
     * count user collect commodity quantity
     *
     * @param currentUser current login user info
     * @return collect commodity quantity
     */
    public static long countUserCollectWholesaleCommodity(CurrentUserEntry currentUser) {
        // Delegates with a null store list, so no storeIdList key is sent.
        return countUserCollectWholesaleCommodity(currentUser, null);
    }

    /**
     * count user collect commodity quantity
     *
     * @param currentUser current login user info
     * @param storeIdList store id list to filter by
     * @return collect commodity quantity
     */
    public static long countUserCollectWholesaleCommodity(CurrentUserEntry currentUser, List<Long> storeIdList) {
        Map<String, String> conditions = new HashMap<String, String>();
        // The user is serialized as given, with no empty-entry fallback.
        conditions.put("userEntry", JsonConverter.convertObject2Json(currentUser));
        // The count is narrowed to the listed stores only when the list has at least one id.
        if (storeIdList != null && storeIdList.size() > 0) {
            conditions.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
        }

        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailCountUserCollection");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The count is read from "result" as a long after the code check.
        return jobject.getLongValue("result");
    }

    /**
     * get wholesale NM store commodity category by store id
     *
     * @param storeId store id
     * @return wholesale NM store display category
     */
    public static CommodityCategoryBean getWholesaleStoreNMCategory(Long storeId) {
        Map<String, String> conditions = new HashMap<String, String>();
        // As in the retail display method, a null storeId is not rejected here and is sent as
        // "null".
        conditions.put("storeId", String.valueOf(storeId));
        // This NM display path returns a category tree, which is sorted below with the same
        // insertion sort as the retail display.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/category/retailNMDisplay");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }
        CommodityCategoryBean category = JsonConverter.convertJson2Object(jobject.getString("result"), CommodityCategoryBean.class);

        treeSort(category);

        return category;
    }

    /**
     * 根据目录主键获取商户展示的目录列表
     *
     * @param storeId store id
     * @param categoryIdList category id list
     * @return matching category list
     */
    public static List<CommodityCategoryBean> getWholesaleStoreNMCategoryByIds(Long storeId, List<Integer> categoryIdList) {
        // A null or empty id list returns null at once, without any remote call.
        if (categoryIdList == null || categoryIdList.size() < 1) {
            return null;
        }

        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("storeId", String.valueOf(storeId));
        // This uses the same NM display path as getWholesaleStoreNMCategory, but the tree is not
        // sorted here, so matches keep the order of the reply.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/category/retailNMDisplay");

        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(result);
        // Failure handling is the same as elsewhere: the server's msg, or "none return", is thrown
        // as a RuntimeException.
        if (subjObject == null || subjObject.isEmpty() || subjObject.getInteger("code") != 1) {
            throw new RuntimeException((subjObject != null && subjObject.isEmpty()==false) ? subjObject.getString("msg") : "none return");
        }

        CommodityCategoryBean category = JsonConverter.convertJson2Object(subjObject.getString("result"), CommodityCategoryBean.class);

        // The map works as a set of decimal id strings, so duplicate ids in the request collapse
        // into one key. The value 1 only marks presence.
        Map<String, Integer> filterMap = new HashMap<String, Integer>();
        for (Integer cId : categoryIdList) {
            filterMap.put(String.valueOf(cId), 1);
        }

        // When the reply has no root bean the result is null. Otherwise the matching nodes are
        // collected from below the root.
        return category != null ? extractCategoryByIds(category, filterMap) : null;
    }

    /**
     * Walks the tree in pre-order and collects every descendant whose id is in the filter. The
     * starting node itself is never tested. The result is null, not an empty list, when nothing
     * matches. For example, with root children A[B] and C and ids {B, C}, the result is [B, C].
     * Matched nodes are the tree's own beans, with their children still attached.
     */
    private static List<CommodityCategoryBean> extractCategoryByIds(CommodityCategoryBean category, Map<String, Integer> filterMap) {
        if (category == null) {
            return null;
        }
        List<CommodityCategoryBean> resultList = null;
        if (category.getChildren() == null || category.getChildren().size() < 1) {
            return null;
        }
        for (CommodityCategoryBean obj : category.getChildren()) {
            // Ids are compared by their decimal text, so a numeric category id matches the filter
            // key built from the same number.
            if (filterMap.get(String.valueOf(obj.getCategoryId())) != null) {
                if (resultList == null) {
                    resultList = new ArrayList<CommodityCategoryBean>();
                }
                resultList.add(obj);
            }
            // The walk continues below a matched node too. If both a parent and its child match,
            // the parent comes first and the child follows.
            List<CommodityCategoryBean> sonList = extractCategoryByIds(obj, filterMap);
            if (sonList != null && sonList.size() > 0) {
                if (resultList == null) {
                    resultList = new ArrayList<CommodityCategoryBean>();
                }
                resultList.addAll(sonList);
            }
        }

        return resultList;
    }

    /**
     * get wholesale NM store commodity page by filter condition
     *
     * @param conditon filter condition info
     * @param currentUser current login user info, maybe anonymity;
     * @param storeId store id
     * @return commodity object set
     */
    public static IPageObject<CommodityBaseBean> getWholesaleStoreNMCommodity(CommodityFilterConditon conditon, CurrentUserEntry currentUser, Long storeId) {
        // A store id is required. The condition and the user may be null.
        if (storeId == null) {
            throw new IllegalArgumentException("storeId expected not null");
        }

        PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();

        Map<String, String> conditions = new HashMap<String, String>();
        if (conditon != null) {
            if (conditon.getCategoryId() != null) {
                conditions.put("categoryId", String.valueOf(conditon.getCategoryId()));
            }
            if (conditon.getCommodityName() != null) {
                conditions.put("commodityName", conditon.getCommodityName());
            }
            // Category and commodity id lists are each sent as one JSON array text, and only when
            // they have at least one entry.
            if (conditon.getCategoryIdList() != null && conditon.getCategoryIdList().size() > 0) {
                conditions.put("categoryIdList", JsonConverter.convertArray2Json(conditon.getCategoryIdList()));
            }
            if (conditon.getCommodityIdList() != null && conditon.getCommodityIdList().size() > 0) {
                conditions.put("commodityIdList", JsonConverter.convertArray2Json(conditon.getCommodityIdList()));
            }
            conditions.put("newProduct", conditon.isNewProduct() ? "1" : "0");

            // Paging again uses the condition's current page under "offset", together with the
            // page size.
            conditions.put("offset", String.valueOf(conditon.getCurrpage()));
            conditions.put("pageSize", String.valueOf(conditon.getPageSize()));
        }

        CurrentUserEntry userEntry = currentUser == null ? new CurrentUserEntry() : currentUser;
        conditions.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        conditions.put("storeId", String.valueOf(storeId));

        // The NM filter path gets the richest parameter set of the listings, including both id
        // lists.
        String result = RemoteTransfer.getInstance()
                .transfer(conditions, "/wholesale/commodity/retailNMFilter");

        FlourJsonObject jobject = JsonConverter.loadJsonStrObject(result);
        if (jobject == null || jobject.isEmpty() || jobject.getInteger("code") != 1) {
            throw new RuntimeException((jobject != null && jobject.isEmpty()==false) ? jobject.getString("msg") : "none return");
        }

        // The paged reply is parsed twice: first the envelope, then the nested "result" text with
        // the list and the total.
        FlourJsonObject subjObject = JsonConverter.loadJsonStrObject(jobject.getString("result"));
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(subjObject.getString("resultList"), CommodityBaseBean.class);

        pageObject.setResultList(resultList);

        //url decode
        if(pageObject.getResultList()!=null && pageObject.getResultList().size()>0){
            for(CommodityBaseBean obj : pageObject.getResultList()){
                try{
                    obj.setCommodityName(URLDecoder.decode(obj.getCommodityName(), "UTF-8"));
                    obj.setCommodityPinyin(obj.getCommodityPinyin() == null ? null : URLDecoder.decode(obj.getCommodityPinyin(), "UTF-8"));
                    obj.setCommoditySpec(obj.getCommoditySpec() == null ? null : URLDecoder.decode(obj.getCommoditySpec(), "UTF-8"));
                    obj.setCommodityAdContent(obj.getCommodityAdContent() == null ? null : URLDecoder.decode(obj.getCommodityAdContent(), "UTF-8"));
                }catch (UnsupportedEncodingException ex){}
            }
        }

        // The total is set from the reply text after decoding, and the filled page is returned.
        pageObject.setTotalRecords(Long.valueOf(subjObject.getString("totalRecords")));
        return pageObject;
    }
}
