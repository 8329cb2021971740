/*
 * Converts between Java objects and JSON text with fastjson and swallows every exception. The
 * convert methods give null on any failure. The two load methods instead return a wrapper whose
 * content is null.
 */
package com.melvino.base.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonConverter {
	
	private static Logger logger = LoggerFactory.getLogger(JsonConverter.class);
	
	public static <T> String convertArray2Json(List<T> list) {
		String result = null;
		try {
			JSONArray jsonArray = (JSONArray)JSONArray.toJSON(list);
			result = jsonArray.toJSONString();
		}catch(Exception e) {
		}
		return result;
	}
	
	public static <T> String convertArray2Json1(String[] list) {
		String result = null;
		try {
			JSONArray jsonArray = (JSONArray)JSONArray.toJSON(list);
			result = jsonArray.toJSONString();
		}catch(Exception e) {
		}
		return result;
	}
	
	public static String convertObject2Json(Object obj) {
		String result = null;
		
		try {
			// toJSON turns a collection or array into a JSONArray, so the cast fails and such
			// input gives null.
			JSONObject jsonObj = (JSONObject)JSONObject.toJSON(obj);
			result = jsonObj.toJSONString();
		}catch(Exception e) {
		}
		return result;
	}
	
	public static <T> T convertJson2Object(String jsonStr, Class<T> clazz) {
		Object parsed = null;
		try {
			parsed = JSONObject.parseObject(jsonStr, clazz);
		}catch(Exception e) {
		}
		return (T)parsed;
	}
	
	public static <T> List<T> convertJson2Array(String jsonStr, Class<T> clazz) {
		List<T> result = null;
		try {
			result = JSONArray.parseArray(jsonStr, clazz);
		}catch(Exception e) {
		}
		return result;
	}
	
	public static FlourJsonObject loadJsonStrObject(String jsonStr) {
		FlourJsonObject fjo = null;
		try {
			// The wrapper is created before parsing. Text that fails to parse, or parses to
			// something other than an object, still yields a wrapper with no object, which isEmpty
			// reports as empty.
			fjo = new FlourJsonObject();
			JSONObject jo = (JSONObject)JSONObject.parse(jsonStr);
			fjo.setJsonObject(jo);
		}catch(Exception e) {
		}
		return fjo;
	}
	
	public static FlourJsonArray loadJsonStrArray(String jsonStr) {
		FlourJsonArray fja = null;
		try {
			fja = new FlourJsonArray();
			JSONArray ja = JSONArray.parseArray(jsonStr);
			fja.setJsonArray(ja);
		}catch(Exception e) {
		}
		return fja;
	}
	
	

}
