/*
 * Wraps a fastjson JSONObject so that nested objects and arrays are read back as FlourJsonObject
 * and FlourJsonArray. Scalar getters, writes and map views forward to the wrapped object
 * unchanged. getJSONObject, getJSONArray and every fluent method except fluentPut pass the library
 * result back through valueOf. isEmpty, getJSONObject and getJSONArray accept a wrapper with no
 * object; the other methods need one set by valueOf or setJsonObject.
 */
package com.melvino.base.util;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class FlourJsonObject {
	
	private JSONObject jsonObject;

	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}
	
	/**
	 * The parameter is an Object so that a raw element from FlourJsonArray.get can be passed
	 * straight in. Anything other than null or a JSONObject fails the cast with
	 * ClassCastException, and null gives null rather than a wrapper.
	 */
	public static FlourJsonObject valueOf(Object jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		FlourJsonObject flourJsonObject = new FlourJsonObject();
		flourJsonObject.setJsonObject((JSONObject)jsonObject);
		return flourJsonObject;
	}

	public int size() {
		return jsonObject.size();
	}

	/**
	 * An absent object (no reply, or a reply that is not a JSON object) counts as empty.
	 */
	public boolean isEmpty() {
		return jsonObject == null || jsonObject.isEmpty();
	}

	public boolean containsKey(Object key) {
		return jsonObject.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return jsonObject.containsValue(value);
	}

	/**
	 * Returns the raw value, so a nested object comes back as JSONObject, unlike with
	 * getJSONObject.
	 */
	public Object get(Object key) {
		return jsonObject.get(key);
	}

	public FlourJsonObject getJSONObject(String key) {
		// Null comes back both when the wrapper holds no object and when the key has no object
		// value, so one null check covers both cases.
		return jsonObject == null ? null : valueOf(jsonObject.getJSONObject(key));
	}

	public FlourJsonArray getJSONArray(String key) {
		return jsonObject == null ? null : FlourJsonArray.valueOf(jsonObject.getJSONArray(key));
	}

	public Boolean getBoolean(String key) {
		return jsonObject.getBoolean(key);
	}

	public byte[] getBytes(String key) {
		return jsonObject.getBytes(key);
	}

	public boolean getBooleanValue(String key) {
		return jsonObject.getBooleanValue(key);
	}

	public Byte getByte(String key) {
		return jsonObject.getByte(key);
	}

	public byte getByteValue(String key) {
		return jsonObject.getByteValue(key);
	}

	public Short getShort(String key) {
		return jsonObject.getShort(key);
	}

	public short getShortValue(String key) {
		return jsonObject.getShortValue(key);
	}

	public Integer getInteger(String key) {
		return jsonObject.getInteger(key);
	}

	public int getIntValue(String key) {
		return jsonObject.getIntValue(key);
	}

	public Long getLong(String key) {
		return jsonObject.getLong(key);
	}

	public long getLongValue(String key) {
		return jsonObject.getLongValue(key);
	}

	public Float getFloat(String key) {
		return jsonObject.getFloat(key);
	}

	public float getFloatValue(String key) {
		return jsonObject.getFloatValue(key);
	}

	public Double getDouble(String key) {
		return jsonObject.getDouble(key);
	}

	public double getDoubleValue(String key) {
		return jsonObject.getDoubleValue(key);
	}

	public BigDecimal getBigDecimal(String key) {
		return jsonObject.getBigDecimal(key);
	}

	public BigInteger getBigInteger(String key) {
		return jsonObject.getBigInteger(key);
	}

	public String getString(String key) {
		return jsonObject.getString(key);
	}

	public Date getDate(String key) {
		return jsonObject.getDate(key);
	}

	public java.sql.Date getSqlDate(String key) {
		return (java.sql.Date) jsonObject.getSqlDate(key);
	}

	public Timestamp getTimestamp(String key) {
		return (Timestamp) jsonObject.getTimestamp(key);
	}

	public Object put(String key, Object value) {
		return jsonObject.put(key, value);
	}

	/**
	 * Unlike the other fluent methods, this returns the raw JSONObject, so later chained calls
	 * leave the wrapper type.
	 */
	public JSONObject fluentPut(String key, Object value) {
		return jsonObject.fluentPut(key, value);
	}

	public void putAll(Map<? extends String, ? extends Object> m) {
		jsonObject.putAll(m);
	}

	public FlourJsonObject fluentPutAll(Map<? extends String, ? extends Object> m) {
		return valueOf(jsonObject.fluentPutAll(m));
	}

	public void clear() {
		jsonObject.clear();
	}

	public FlourJsonObject fluentClear() {
		return valueOf(jsonObject.fluentClear());
	}

	public Object remove(Object key) {
		return jsonObject.remove(key);
	}

	public FlourJsonObject fluentRemove(Object key) {
		return valueOf(jsonObject.fluentRemove(key));
	}

	public Set<String> keySet() {
		return jsonObject.keySet();
	}

	public Collection<Object> values() {
		return jsonObject.values();
	}

	public Set<Map.Entry<String, Object>> entrySet() {
		return jsonObject.entrySet();
	}

	public Object clone() {
		// Returns the library's copy of the wrapped object, not a FlourJsonObject.
		return jsonObject.clone();
	}

	public boolean equals(Object obj) {
		// A FlourJsonObject argument is unwrapped first, so two wrappers around equal objects
		// compare equal. hashCode hashes the same object to stay consistent with this.
		return jsonObject.equals(obj instanceof FlourJsonObject ? ((FlourJsonObject) obj).jsonObject : obj);
	}

	public int hashCode() {
		return jsonObject.hashCode();
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// Forwards a dynamic proxy call to the wrapped object, which fastjson makes an
		// InvocationHandler. This class itself does not implement that interface.
		return jsonObject.invoke(proxy, method, args);
	}
}
