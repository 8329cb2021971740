/*
 * Wraps a fastjson JSONArray so that callers reading nested values get FlourJsonObject and
 * FlourJsonArray wrappers instead of the library types. Almost every method forwards straight to
 * the wrapped array. The fluent methods and the nested getters pass the library result through
 * valueOf, which builds a fresh wrapper on each call. A wrapper is set up by valueOf or
 * setJsonArray. Only size, isEmpty and contains accept a wrapper whose array was never set; every
 * other method needs the array to be set first.
 */
package com.melvino.base.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class FlourJsonArray {
	
    /**
     * The wrapper stores the array it is given and reads and writes it in place, so changes are
     * shared with any other holder of the same JSONArray.
     */
    private JSONArray jsonArray;

	public void setJsonArray(JSONArray jsonArray) {
		this.jsonArray = jsonArray;
	}

	/**
	 * A null array gives null rather than an empty wrapper. Callers of getJSONArray must therefore
	 * check for null when an element holds no array.
	 */
	public static FlourJsonArray valueOf (JSONArray jsonArr) {
		if (jsonArr == null) return null;
		FlourJsonArray flourJsonArray = new FlourJsonArray();
		flourJsonArray.setJsonArray(jsonArr);
		return flourJsonArray;
	}
	
    
    /**
     * These first three queries treat an unset array as empty: size is 0, isEmpty is true and
     * contains is false.
     */
    public int size() {
    	return (jsonArray == null)?0:jsonArray.size();
    }

    
    public boolean isEmpty() {
    	return (jsonArray == null)?true:jsonArray.isEmpty();
    }

    
    public boolean contains(Object o) {
    	return (jsonArray == null)?false:jsonArray.contains(o);
    }

    /**
     * 迭代器
     */
    public Iterator<Object> iterator() {
        // The iterator yields raw elements, so nested objects come back as JSONObject, unlike with
        // get.
        return jsonArray.iterator();
    }

    public Object[] toArray() {
        return jsonArray.toArray();
    }

    
    public <T> T[] toArray(T[] copy) {
        return jsonArray.toArray(copy);
    }

    
    public boolean add(Object object) {
        return jsonArray.add(object);
    }

    /**
     * fastjson's fluent methods return the array they were called on, so each result is a new
     * wrapper around this same array. Compare wrappers with equals, not ==.
     */
    public FlourJsonArray fluentAdd(Object object) {
        return valueOf(jsonArray.fluentAdd(object));
    }

    public boolean remove(Object o) {
        return jsonArray.remove(o);
    }

    public FlourJsonArray fluentRemove(Object object) {
        return valueOf(jsonArray.fluentRemove(object));
    }

    public boolean containsAll(Collection<?> collection) {
        return jsonArray.containsAll(collection);
    }

    public boolean addAll(Collection<? extends Object> collection) {
        return jsonArray.addAll(collection);
    }

    public FlourJsonArray fluentAddAll(Collection<? extends Object> collection) {
        return valueOf(jsonArray.fluentAddAll(collection));
    }

    public boolean addAll(int index, Collection<? extends Object> collection) {
        return jsonArray.addAll(index, collection);
    }

    public FlourJsonArray fluentAddAll(
            int index, Collection<? extends Object> collection) {
        return valueOf(jsonArray.fluentAddAll(index, collection));
    }

    public boolean removeAll(Collection<?> collection) {
        return jsonArray.removeAll(collection);
    }

    public FlourJsonArray fluentRemoveAll(Collection<?> collection) {
        return valueOf(jsonArray.fluentRemoveAll(collection));
    }

    public boolean retainAll(Collection<?> collection) {
        return jsonArray.retainAll(collection);
    }

    public FlourJsonArray fluentRetainAll(Collection<?> collection) {
        return valueOf(jsonArray.fluentRetainAll(collection));
    }

    public void clear() {
        jsonArray.clear();
    }

    public FlourJsonArray fluentClear() {
        return valueOf(jsonArray.fluentClear());
    }
    public Object set(int index, Object object) {
        return jsonArray.set(index, object);
    }

    public FlourJsonArray fluentSet(int index, Object object) {
        return valueOf(jsonArray.fluentSet(index, object));
    }

    public void add(int index, Object object) {
        jsonArray.add(index, object);
    }

    public FlourJsonArray fluentAdd(int index, Object object) {
        return valueOf(jsonArray.fluentAdd(index, object));
    }

    /**
     * An int argument selects this overload and removes by position; pass a boxed Integer to
     * remove by value instead.
     */
    public Object remove(int index) {
        return jsonArray.remove(index);
    }

    public FlourJsonArray fluentRemove(int index) {
        return valueOf(jsonArray.fluentRemove(index));
    }

    public int indexOf(Object o) {
        return jsonArray.indexOf(o);
    }

    public int lastIndexOf(Object o) {
        return jsonArray.lastIndexOf(o);
    }

    /**
     * The sublist is a view holding raw elements, so writes through it change the wrapped array.
     */
    public List<Object> subList(int start, int end) {
        return jsonArray.subList(start, end);
    }

    /**
     * Only JSONObject elements are wrapped; a nested JSONArray comes back as the raw library type,
     * so use getJSONArray to get it wrapped. Example: for [{"a":1},[2]], get(0) gives a
     * FlourJsonObject and get(1) gives a JSONArray.
     */
    public Object get(int index) {
        Object obj= this.jsonArray.get(index);
        if (obj instanceof JSONObject) {
        	return FlourJsonObject.valueOf(obj);
        }
        return obj;
    }

    public FlourJsonObject getJSONObject(int index) {
        return FlourJsonObject.valueOf(jsonArray.getJSONObject(index));
    }

    public FlourJsonArray getJSONArray(int index) {
        return valueOf(jsonArray.getJSONArray(index));
    }

    /**
     * The library converts the raw element to clazz, not the wrapped value that get would return.
     */
    public <T> T getObject(int index, Class<T> clazz) {
        return jsonArray.getObject(index, clazz);
    }

    public Boolean getBoolean(int index) {
        return jsonArray.getBoolean(index);
    }

    public boolean getBooleanValue(int index) {
        return jsonArray.getBooleanValue(index);
    }

    public Byte getByte(int index) {
        return jsonArray.getByte(index);
    }

    public byte getByteValue(int index) {
        return jsonArray.getByteValue(index);
    }

    public Short getShort(int index) {
        return jsonArray.getShort(index);
    }

    public short getShortValue(int index) {
        return jsonArray.getShortValue(index);
    }

    public Integer getInteger(int index) {
        return jsonArray.getInteger(index);
    }

    public int getIntValue(int index) {
        return jsonArray.getIntValue(index);
    }

    /**
     * From here on, getters read the element at index and convert with TypeUtils. A null element
     * yields null.
     */
    public Long getLong(int index) {
        return TypeUtils.castToLong(get(index));
    }

    /**
     * A null element gives 0 here instead of null, so the primitive return never has to unbox
     * null.
     */
    public long getLongValue(int index) {
        Object value = get(index);
        if (value == null) {
            return 0L;
        }
        return TypeUtils.castToLong(value);
    }

    public Float getFloat(int index) {
        return TypeUtils.castToFloat(get(index));
    }

    /**
     * Same null-to-zero rule as getLongValue.
     */
    public float getFloatValue(int index) {
        Object value = get(index);
        if (value == null) {
            return 0F;
        }
        return TypeUtils.castToFloat(value);
    }

    public Double getDouble(int index) {
        return TypeUtils.castToDouble(get(index));
    }

    /**
     * Same null-to-zero rule as getLongValue.
     */
    public double getDoubleValue(int index) {
        Object value = get(index);
        if (value == null) {
            return 0D;
        }
        return TypeUtils.castToDouble(value);
    }

    public BigDecimal getBigDecimal(int index) {
        return TypeUtils.castToBigDecimal(get(index));
    }

    public BigInteger getBigInteger(int index) {
        return TypeUtils.castToBigInteger(get(index));
    }

    public String getString(int index) {
        // This reads the raw element instead of going through get, so a nested object is turned
        // into text by its own toString rather than by the wrapper's.
        return TypeUtils.castToString(jsonArray.get(index));
    }

    public Date getDate(int index) {
        return TypeUtils.castToDate(get(index));
    }

    public java.sql.Date getSqlDate(int index) {
        return (java.sql.Date) TypeUtils.castToSqlDate(get(index));
    }

    public Timestamp getTimestamp(int index) {
        return (Timestamp) TypeUtils.castToTimestamp(get(index));
    }

    public Object clone() {
        // Returns a JSONArray, not a FlourJsonArray, holding a shallow copy: the element list is
        // new, but nested objects are shared with this array.
        return new JSONArray(new ArrayList(jsonArray));
    }

    /**
     * Compares the wrapped array with the argument. A FlourJsonArray argument is unwrapped first.
     */
    public boolean equals(Object object) {
        if (object instanceof FlourJsonArray) {
            object = ((FlourJsonArray) object).jsonArray;
        }
        return jsonArray.equals(object);
    }

    public int hashCode() {
        // Hashes the wrapped array, which keeps it consistent with equals unwrapping its argument.
        return jsonArray.hashCode();
    }

    public static FlourJsonArray parseArray(String text) {
        // Parse failures from the library propagate to the caller; unlike
        // JsonConverter.loadJsonStrArray, nothing is caught here.
        return valueOf(JSONArray.parseArray(text));
    }
	
	
}
