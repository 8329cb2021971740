/*
 * Carries the logged-in user's session state as a serializable bean: identity, company, role and
 * level, plus the stores the user may work in and the one currently chosen. The operate-store
 * fields are a snapshot: choiceOperatorStore copies them from a matching entry of storeList, so
 * storeList has to be filled before that call, and setters can also overwrite them one by one. The
 * nested enums each hold an Integer code and map a code back to a constant with getEnumByCode,
 * which returns null for a null or unknown code. isSingle, isCompany and isPlateform read only
 * userRole, never levelRole.
 */
package com.sytavel.weixin.sdk;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 当前登录用户实体
 * 
 *
 */
public class CurrentUserEntry implements Serializable{

	/**
	 * A fixed serial id, so Java serialization keeps treating stored instances as compatible after
	 * fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	//登录用户Id, 
	private Long userId;
	
	//用户名称
	private String userName;
	
	//登录公司ID
	private Long companyId;
	
	//登录账号
	private String loginAccount;

	//当前登录的公司名称
	private String companyName;

	//区分不同级别的用户,用户的不同身份
	private Long loginId;
	
	private String companyCode;

	//当前用户的超管角色, 角色定义 1.单体管理员, 2.公司管理员, 3.平台管理员
	private UserRoleEnum userRole;

	/**
	 * Set and read only through its accessors; nothing else in this class looks at it.
	 */
	private UserLevelEnum levelRole;
	
	//用户所代理的门店集合
	private List<VisibleStoreEntry> storeList;
	
	//当前操作门店Id                                                                   
	private Long operateStoreId; 
	
	//当前操作门店的名称
	private String operateStoreName;

	//用户在当前操作门店所拥有的角色
	private StoreRoleEnum operatorStoreRole; 

	//当前操作门店的类型, 如果是连锁门店, 则有可能属于连锁中心, 或者加盟商.
	//0:连锁中心,1:联盟门店2:连锁门店，3:实体门店，4:配送中心
	private StoreTypeEnum operatorStoreType;
	
	/**
	 * 所属连锁门店
	 */
	private Long operatorBelongChainStore;

	public CurrentUserEntry() {
		
	}
	
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getLoginId() {
		return loginId;
	}

	public void setLoginId(Long loginId) {
		this.loginId = loginId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Long getOperateStoreId() {
		return operateStoreId;
	}

	public void setOperateStoreId(Long operateStoreId) {
		this.operateStoreId = operateStoreId;
	}

	public String getOperateStoreName() {
		return operateStoreName;
	}

	public void setOperateStoreName(String operateStoreName) {
		this.operateStoreName = operateStoreName;
	}

	public StoreRoleEnum getOperatorStoreRole() {
		return operatorStoreRole;
	}

	public void setOperatorStoreRole(StoreRoleEnum operatorStoreRole) {
		this.operatorStoreRole = operatorStoreRole;
	}

	public StoreTypeEnum getOperatorStoreType() {
		return operatorStoreType;
	}

	public void setOperatorStoreType(StoreTypeEnum operatorStoreType) {
		this.operatorStoreType = operatorStoreType;
	}

	/**
	 * One store the user may operate in; choiceOperatorStore copies all five of its fields into
	 * the outer entry's operate-store fields.
	 */
	@SuppressWarnings("unused")
	public static class VisibleStoreEntry implements Serializable{
		private Long storeId;
		private String storeName;
		private StoreRoleEnum storeRole;
		private StoreTypeEnum storeType;
		private Long belongChainStore;
		public VisibleStoreEntry() {
		}
		public Long getStoreId() {
			return storeId;
		}
		public void setStoreId(Long storeId) {
			this.storeId = storeId;
		}
		public String getStoreName() {
			return storeName;
		}
		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}
		public StoreRoleEnum getStoreRole() {
			return storeRole;
		}
		public void setStoreRole(StoreRoleEnum storeRole) {
			this.storeRole = storeRole;
		}
		public StoreTypeEnum getStoreType() {
			return storeType;
		}
		public void setStoreType(StoreTypeEnum storeType) {
			this.storeType = storeType;
		}
		
		public Long getBelongChainStore() {
			return belongChainStore;
		}
		public void setBelongChainStore(Long belongChainStore) {
			this.belongChainStore = belongChainStore;
		}

	}

	public List<VisibleStoreEntry> getStoreList() {
		return storeList;
	}

	public void setStoreList(List<VisibleStoreEntry> storeList) {
		this.storeList = storeList;
	}
	
	/**
	 * Makes the store with the given id the current operating store by a linear scan of storeList,
	 * and the first match wins, so a duplicate id later in the list is ignored. A null id, a null
	 * or empty list, or an id that matches nothing returns without touching the operate-store
	 * fields, so earlier values stay in place. Example: with stores 10 and 20 listed,
	 * choiceOperatorStore(20) copies store 20's id, name, role, type and chain store, while
	 * choiceOperatorStore(30) changes nothing.
	 */
	public void choiceOperatorStore(Long operatorStoreId) {
		if(operatorStoreId==null || storeList == null || storeList.size() < 1)
			return;
		for (VisibleStoreEntry store : storeList) {
			// Compares primitive values, since == on two Long objects compares references and
			// fails for equal ids outside the boxed cache, such as two separate Long 1000 values.
			// Each listed store needs a non-null storeId, as its longValue is read.
			if(store.getStoreId().longValue() == operatorStoreId.longValue()) {
				operateStoreId = store.getStoreId();
				operateStoreName = store.getStoreName();
				operatorStoreRole = store.getStoreRole();
				operatorStoreType = store.getStoreType();
				operatorBelongChainStore = store.belongChainStore;
				break;
			}
		}
	}

	//角色定义 1.单体管理员, 2.公司管理员, 3.平台管理员
	public UserRoleEnum getUserRole() {
		return userRole;
	}

	//角色定义 1.单体管理员, 2.公司管理员, 3.平台管理员
	public void setUserRole(UserRoleEnum userRole) {
		this.userRole = userRole;
	}
	
	/**
	 * 是否为单体门店
	 */
	public boolean isSingle() {
		// A null userRole makes this and the two checks below all return false.
		return userRole == UserRoleEnum.SINGLE;
	}
	
	/**
	 * 是否为总部
	 */
	public boolean isCompany() {
		return userRole == UserRoleEnum.COMPANY;
	}

	/**
	 * 是否为平台方
	 */
	public boolean isPlateform() {
		return userRole == UserRoleEnum.ADMINISTRATOR;
	}

	/**
	 * 用户角色所属连锁门店
	 * @return
	 */
	public Long getOperatorBelongChainStore() {
		return operatorBelongChainStore;
	}

	/**
	 * 用户角色所属连锁门店
	 * @param operatorBelongChainStore
	 */
	public void setOperatorBelongChainStore(Long operatorBelongChainStore) {
		this.operatorBelongChainStore = operatorBelongChainStore;
	}

	public UserLevelEnum getLevelRole() {
		return levelRole;
	}

	public void setLevelRole(UserLevelEnum levelRole) {
		this.levelRole = levelRole;
	}
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 用户级别
	 *
	 */
	public enum UserLevelEnum{
		/**
		 * 0:根公司
		 */
		ROOT_COMPANY(0),
		/**
		 * 1:子公司
		 */
		BRANCH_COMPANY(1),
		/**
		 * 2:区域代理
		 */
		AREA_AGENT(2),
		/**
		 * 3:VIP会员(商家)
		 */
		VIP_MEMBER(3);
		
		private Integer code;
		
		private UserLevelEnum(Integer code) {
			this.code = code;
		}
		
		public Integer getCode() {
			return code;
		}

		/**
		 * Linear scan over the constants, returning the first match. Example: code 2 returns
		 * BRANCH_COMPANY, code 7 returns null.
		 */
		public static UserLevelEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			UserLevelEnum result = null;
			for (UserLevelEnum entry : UserLevelEnum.values()) {
				// The int on the right makes Java unbox entry's code, so this is a numeric
				// comparison and not a reference check.
				if (entry.getCode() == code.intValue()) {
					result = entry;
					break;
				}
			}
			return result;
		}
		
	}

	/** 角色定义 1.单体管理员, 2.公司管理员, 3.平台管理员 */
	public enum UserRoleEnum {
		/** 1 */
		SINGLE(1),
		/** 2 */
		COMPANY(2),
		/** 3 */
		ADMINISTRATOR(3);

		private Integer code;

		private UserRoleEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Same lookup as in UserLevelEnum: code 3 gives ADMINISTRATOR, code 0 or 4 gives null.
		 */
		public static UserRoleEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			UserRoleEnum result = null;
			for (UserRoleEnum entry : UserRoleEnum.values()) {
				if (entry.getCode() == code.intValue()) {
					result = entry;
					break;
				}
			}
			return result;
		}
	}

	/**
	 * 2:批发,  3:零售
	 */
	public enum StoreRoleEnum {

		/**
		 * Codes start at 2, so getEnumByCode(1) returns null.
		 */
		WHOLESALE_STORE(2), RETAIL_STORE(3);

		private Integer code;

		private StoreRoleEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Unboxes both sides explicitly before comparing; a null or unmatched code returns null.
		 */
		public static StoreRoleEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			StoreRoleEnum result = null;
			for (StoreRoleEnum entry : StoreRoleEnum.values()) {
				if (entry.getCode().intValue() == code.intValue()) {
					result = entry;
					break;
				}
			}
			return result;
		}

	}

	/**
	 * 0:连锁中心,1:联盟门店,2:连锁门店，3:实体门店，4:配送中心
	 */
	public enum StoreTypeEnum {

		/**
		 * Codes 0 through 4 in declaration order; getEnumByCode(4) returns DELIVERCENTER and
		 * getEnumByCode(5) returns null.
		 */
		CHAIN_CENTER(0), LEAGUE(1), CHAIN(2), PHYSICAL(3), DELIVERCENTER(4);

		private Integer code;

		private StoreTypeEnum(Integer code) {
			this.code = code;
		}

		public Integer getCode() {
			return code;
		}

		public static StoreTypeEnum getEnumByCode(Integer code) {
			if (code == null)
				return null;
			StoreTypeEnum result = null;
			for (StoreTypeEnum entry : StoreTypeEnum.values()) {
				if (entry.getCode().intValue() == code.intValue()) {
					result = entry;
					break;
				}
			}
			return result;
		}

	}

	
}
