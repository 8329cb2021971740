/*
 * Wraps a string-keyed map of report values and returns them converted to a requested type, looked
 * up by ReportMetaDataEnum option names. Callers set the map first. getReportOptionalValue then
 * reads the entry, picks a converter by the requested class name and parses the value's string
 * form, so a stored Integer, Long, String or BigDecimal converts the same way. BigDecimal and
 * Float results are rounded to two decimal places.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean.universal;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Map;

/**
 * 动态数据存储Api
 * <p>
 * 动态数据实现原理:
 * <p>
 * 将<code>注册表</code>与<code>注册表</code>中的<code>key</code>(Enum)对应
 */
public class ReportUniversalBean implements Serializable {

	private static final long serialVersionUID = 1L;

	// 格式化小数点位数
	private static final DecimalFormat twoDigitalFormat = new DecimalFormat("#0.00");

	private static final BigDecimal ZERO_DECIMAL = new BigDecimal(0);

	private Map<String, Object> dataStorage;

	/**
	 * 通过key获取指定类型的数据---可选API
	 * <p>
	 * 在使用此API需确定key的类型类型
	 *
	 * @param metaDataEnum 动态数据Key
	 * @param valueType    值类型[迄今仅支持五种数据类型：<code>Long,Interger,Float,BigDecimal,BigInteger</code>]
	 * @return 存在Key且Key有值时返回该值，不存在或者Key没有值时返回<code>null</code>
	 */
	public <T> T getReportOptionalValue(ReportMetaDataEnum metaDataEnum, Class<T> valueType) {
		// A missing map, a missing key or a null value all give null, so the converters' own null
		// branches are not reached from this method.
		if (dataStorage == null) return null;
		Object value = dataStorage.get(metaDataEnum.getOptionName());
		if (value == null) return null;

		// Matching is on the exact class name, and any other requested type falls through to null.
		// The requested type is not checked against the enum's declared type, so reading "12.50"
		// as Integer throws NumberFormatException.
		switch (valueType.getName()) {
			case "java.lang.Long":
				return valueType.cast(getLongValue(value));
			case "java.lang.Integer":
				return valueType.cast(getIntegerValue(value));
			case "java.lang.Float":
				return valueType.cast(getFloatValue(value));
			case "java.math.BigDecimal":
				return valueType.cast(getBigDecimalValue(value));
			case "java.math.BigInteger":
				return valueType.cast(getBigIntegerValue(value));
		}

		return null;
	}

	private BigInteger getBigIntegerValue(Object value) {
		return new BigInteger(String.valueOf(value));
	}

	private BigDecimal getBigDecimalValue(Object value) {
		if (value == null) return ZERO_DECIMAL;
		// The shared static DecimalFormat is cloned per call because DecimalFormat is not
		// thread-safe. The pattern #0.00 rounds half-even: 12.345 gives "12.34", 12.355 gives
		// "12.36", and 5 gives "5.00".
		String valueStr = ((DecimalFormat) twoDigitalFormat.clone()).format(new BigDecimal(String.valueOf(value)));
		return new BigDecimal(valueStr);
	}

	private Integer getIntegerValue(Object value) {
		return Integer.valueOf(String.valueOf(value));
	}

	private Long getLongValue(Object value) {
		return Long.valueOf(String.valueOf(value));
	}

	private Float getFloatValue(Object value) {
		if (value == null) return 0f;
		// Same two-place rounding for floats, for example 3.14159 formats to "3.14" and parses
		// back to the nearest float.
		String valueStr = ((DecimalFormat) twoDigitalFormat.clone()).format(Float.valueOf(String.valueOf(value)));
		return Float.valueOf(valueStr);
	}

	public Map<String, Object> getDataStorage() {
		return dataStorage;
	}

	public void setDataStorage(Map<String, Object> dataStorage) {
		this.dataStorage = dataStorage;
	}
}
