/*
 * Builds a graph of two-digit province codes from two static tables and counts how many link hops
 * separate two provinces with a level-by-level search. generateSource makes one Entry node per
 * code and wires in its neighbours. search builds the graph on first use, finds the source node
 * and hands its neighbours to subSearch, which recurses one frontier at a time and marks each
 * visited node by setting color to 0. retriveColor then sets colors back to 1 so the next search
 * starts from an unmarked graph; these marks live in static nodes shared by all callers.
 */
package com.melvino.base.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BFSUtil {

	/**
	 * Code-to-name table; its keys decide which nodes exist and, through HashMap iteration, the
	 * order of resultList.
	 */
	public static Map<Integer,String> RPOV_MAP = new HashMap<Integer, String>();
	static{
		// 华北
		RPOV_MAP.put(11, "北京市");
		RPOV_MAP.put(12, "天津市");
		RPOV_MAP.put(13, "河北省");
		RPOV_MAP.put(14, "山西省");
		RPOV_MAP.put(15, "内蒙古自治区");
		// 东北
		RPOV_MAP.put(21, "辽宁省");
		RPOV_MAP.put(22, "吉林省");
		RPOV_MAP.put(23, "黑龙江省");
		// 华东
		RPOV_MAP.put(31, "上海市");
		RPOV_MAP.put(32, "江苏省");
		RPOV_MAP.put(33, "浙江省");
		RPOV_MAP.put(34, "安徽省");
		RPOV_MAP.put(35, "福建省");
		RPOV_MAP.put(36, "江西省");
		RPOV_MAP.put(37, "山东省");
		// 华中
		RPOV_MAP.put(41, "河南省");
		RPOV_MAP.put(42, "湖北省");
		RPOV_MAP.put(43, "湖南省");
		// 华南
		RPOV_MAP.put(44, "广东省");
		RPOV_MAP.put(45, "广西自治区");
		RPOV_MAP.put(46, "海南省");
		// 西南：重庆市、四川省、贵州省、云南省、西藏自治区
		RPOV_MAP.put(50, "重庆市");
		RPOV_MAP.put(51, "四川省");
		RPOV_MAP.put(52, "贵州省");
		RPOV_MAP.put(53, "云南省");
		RPOV_MAP.put(54, "西藏自治区");
		// 西北：陕西省、甘肃省、青海省、宁夏自治区、新疆自治区
		RPOV_MAP.put(61, "陕西省");
		RPOV_MAP.put(62, "甘肃省");
		RPOV_MAP.put(63, "青海省");
		RPOV_MAP.put(64, "宁夏自治区");
		RPOV_MAP.put(65, "新疆自治区");
	}

	/**
	 * Neighbour codes per code. A link is followed only from the key to the listed codes; the
	 * reverse link exists only where the other key also lists it.
	 */
	static Map<Integer,Integer[]> PROV_LINK_MAP = new HashMap<Integer, Integer[]>();
	static{
		PROV_LINK_MAP.put(11, new Integer[]{12,13});
		PROV_LINK_MAP.put(12, new Integer[]{11,13});
		PROV_LINK_MAP.put(13, new Integer[]{11,12,14,15,21,37,41});
		PROV_LINK_MAP.put(14, new Integer[]{15,61,41,13});
		PROV_LINK_MAP.put(15, new Integer[]{62,64,61,14,13,21,22,23});
		PROV_LINK_MAP.put(21, new Integer[]{13,22,15});
		PROV_LINK_MAP.put(22, new Integer[]{21,23,15});
		PROV_LINK_MAP.put(23, new Integer[]{22,15});
		// 东南  上海市、江苏省、浙江省、安徽省、福建省、江西省、山东省
		// 华东
		PROV_LINK_MAP.put(31, new Integer[]{32,33});
		PROV_LINK_MAP.put(32, new Integer[]{37,34,33,31});
		PROV_LINK_MAP.put(33, new Integer[]{31,32,34,36,35});
		PROV_LINK_MAP.put(34, new Integer[]{37,32,33,36,42,41});
		PROV_LINK_MAP.put(35, new Integer[]{33,36,44});
		PROV_LINK_MAP.put(36, new Integer[]{34,33,35,44,43,42});
		PROV_LINK_MAP.put(37, new Integer[]{13,41,34,32});
		// 华中
		PROV_LINK_MAP.put(41, new Integer[]{14,13,37,34,42,61});
		PROV_LINK_MAP.put(42, new Integer[]{41,34,36,43,52,50,61});
		PROV_LINK_MAP.put(43, new Integer[]{42,36,44,45,52,50});
		// 华南
		PROV_LINK_MAP.put(44, new Integer[]{35,36,43,45});
		PROV_LINK_MAP.put(45, new Integer[]{44,43,52,53});
		PROV_LINK_MAP.put(46, new Integer[]{44});
		// 西南
		PROV_LINK_MAP.put(50, new Integer[]{61,42,43,52,51});
		PROV_LINK_MAP.put(51, new Integer[]{63,62,61,50,52,53});
		PROV_LINK_MAP.put(52, new Integer[]{51,50,42,43,45,53});
		PROV_LINK_MAP.put(53, new Integer[]{54,51,52,45});
		PROV_LINK_MAP.put(54, new Integer[]{65,63,51,53});
		// 西北
		PROV_LINK_MAP.put(61, new Integer[]{62,64,15,14,41,42,50,51});
		PROV_LINK_MAP.put(62, new Integer[]{65,63,51,61,64,15});
		PROV_LINK_MAP.put(63, new Integer[]{65,62,51,54});
		PROV_LINK_MAP.put(64, new Integer[]{15,61,62});
		PROV_LINK_MAP.put(65, new Integer[]{62,63,54});
	}

	/**
	 * Graph node; color 1 means not yet visited in the current search and 0 means visited.
	 */
	private static class Entry{
		private int provCode;
		private String provName;
		private List<Entry> linkProv;
		private int color;

		public Entry(){}

		/**
		 * Nodes start at color 1, so a freshly built graph needs no reset before its first search.
		 */
		public Entry(int provCode, String provName, int firstWeight, int firstFee) {
			super();
			this.provCode = provCode;
			this.provName = provName;
			this.firstWeight = firstWeight;
			this.firstFee = firstFee;
			this.color = 1;
		}
		private int firstWeight;//首重
		private int firstFee;//首重费用
		private int continueWeight;//续重
		private int continueFee;//续重费用
		public int getProvCode() {
			return provCode;
		}
		public void setProvCode(int provCode) {
			this.provCode = provCode;
		}
		public String getProvName() {
			return provName;
		}
		public void setProvName(String provName) {
			this.provName = provName;
		}
		public List<Entry> getLinkProv() {
			return linkProv;
		}
		public void setLinkProv(List<Entry> linkProv) {
			this.linkProv = linkProv;
		}

		/**
		 * The list is created on first add, so a node never given a link keeps a null list, which
		 * callers check for; duplicates are not filtered.
		 */
		public void addLinkProv(Entry collector){
			if(linkProv == null){
				linkProv = new ArrayList<Entry>();
			}
			linkProv.add(collector);
		}
		public int getColor() {
			return color;
		}
		public void setColor(int color) {
			this.color = color;
		}
	}

	/**
	 * Holds one node per RPOV_MAP key; null until generateSource runs.
	 */
	private static List<Entry> resultList = null;

	public static void generateSource(){
		if(RPOV_MAP==null || RPOV_MAP.size() < 1){
			throw new IllegalArgumentException("Bad Initialize!");
		}
		resultList = new ArrayList(RPOV_MAP.size());
		Iterator<Map.Entry<Integer, String>> initIt = RPOV_MAP.entrySet().iterator();
		// Maps each code to its single node, so a neighbour first met inside a link list is the
		// same object later added to resultList.
		Map<Integer,Entry> itemMap = new HashMap<Integer, BFSUtil.Entry>();
		Entry itemEntry = null;
		while(initIt.hasNext()){
			Map.Entry<Integer, String> initEntry = initIt.next();
			if(itemMap.get(initEntry.getKey()) == null){
				itemEntry = new Entry(initEntry.getKey(),initEntry.getValue(),1,0);
				itemMap.put(initEntry.getKey(), itemEntry);
			}else{
				itemEntry = itemMap.get(initEntry.getKey());
			}
			resultList.add(itemEntry);
			Integer[] linkProvArr = PROV_LINK_MAP.get(initEntry.getKey());
			if(linkProvArr!=null && linkProvArr.length>0){
				for (Integer provCode : linkProvArr) {
					Entry sameEntry = null;
					if(itemMap.get(provCode) == null){
						// A linked code missing from RPOV_MAP would get a node with a null name
						// and would not appear in resultList.
						sameEntry = new Entry(provCode,RPOV_MAP.get(provCode),1,0);
						itemMap.put(provCode, sameEntry);
					}else{
						sameEntry = itemMap.get(provCode);
					}
					itemEntry.addLinkProv(sameEntry);
				}
			}
		}
	}

	/**
	 * BFS搜索 不通过连通性来区分是否有边，用数字来断言省份是否相邻
	 * @param sourceProv 起始省份编码
	 * @param targetProv 目标省份编码
	 * @return 两省之间的边数，同一省份为0，找不到时为-1
	 */
	public static int search(long sourceProv,long targetProv){
		// The graph is built only when resultList is null; otherwise the existing nodes and their
		// colors are reused.
		if(resultList == null || resultList.size() < 0){
			generateSource();
		}
		if(resultList==null || resultList.size() < 0){
			throw new IllegalArgumentException("Bad initialize!");
		}
		int counter = -1;
		int result = -1;
		// Codes are unique keys, so at most one entry passes the source check below.
		for (Entry curEntry: resultList) {
			if(curEntry.getProvCode() != sourceProv){
				continue;
			}
			if(curEntry.getProvCode() == targetProv){
				result = 0;
			}else{
				// Searches from the source's neighbours; subSearch returns 0 when the target is
				// never reached, which leaves result at -1.
				counter = subSearch(curEntry.getLinkProv(), targetProv);
				if(counter>0){result=counter;}
			}
			// Clears every mark left by subSearch before the method returns.
			retriveColor(resultList);
		}
		return result;
	}

	/**
	 * Returns the number of edges from the node whose links make up srcProv to the target, or 0 if
	 * the frontier empties first. Example search(11,14): level one holds 12 and 13, neither is 14,
	 * so their links form level two, where 14 is found and returns 1; this level adds 1, giving 2.
	 */
	private static int subSearch(List<Entry> srcProv,long targetProv){
		int found = 0, edges = 0;
		// An empty frontier ends the recursion and reports not found.
		if(srcProv == null || srcProv.size() < 1){
			return 0;
		}
		List<Entry> nextProvList = new ArrayList<BFSUtil.Entry>();
		for (Iterator it = srcProv.iterator(); it.hasNext(); ) {
			Entry curEntry = (Entry) it.next();
			// Skipping marked nodes stops cycles and keeps a code listed by several neighbours
			// from being expanded twice.
			if(curEntry.getColor()==0){continue;}
			curEntry.setColor(0);
			if(curEntry.getProvCode() == targetProv){
				// found stops the deeper call once the target is found at this level.
				edges = 1;found = 1;
				break;
			}
			if(curEntry.getLinkProv() != null){
				// The next frontier may hold nodes that are already marked; the next call skips
				// them.
				nextProvList.addAll(curEntry.getLinkProv());
			}
		}
		if(found == 0){
			int deeperEdges = subSearch(nextProvList, targetProv);
			// A deeper result deeperEdges comes back as deeperEdges + 1 from this level.
			if(deeperEdges>0){edges+=deeperEdges;edges++;}
		}
		return edges;
	}

	/**
	 * Walks links from each node still marked 0 and sets it back to 1; a node already at 1 is not
	 * followed further, and since resultList holds every node, the top-level loop reaches all
	 * marks.
	 */
	private static void retriveColor(List<Entry> src){
		if(src == null || src.size() < 1){
			return;
		}
		for (Entry e:src) {
			if(e.getColor()==1){continue;}
			e.setColor(1);
			retriveColor(e.getLinkProv());
		}
	}

	/**
	 * 32 lists 34 as a direct neighbour, so this prints 1.
	 */
	public static void main(String[] args) {
		int counter = -1;
		generateSource();
		counter = search(32,34);
		System.out.println("the edges is : " + counter);
	}


	// ===================================================================================== //
	// ===================================================================================== //


	//Dijstra's Algorithm
	//=============================================
	public static void DIJSTRA(){

	};

	private static void initializeSingleSource(){

	}
	private static void relax(){

	}
	private static void extractMin(){

	}


}
