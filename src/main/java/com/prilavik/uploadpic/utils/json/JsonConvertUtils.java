package com.prilavik.uploadpic.utils.json;

import com.melvino.base.util.JsonConverter;

/**
 * JSON 转换，即 JsonConverter（convertObject2Json、convertArray2Json）
 * 用于 AllOrdersFragment、CustomerDetailsActivity、CustomerFragment、DeliveryActivity等
 */
public class JsonConvertUtils extends JsonConverter {
}
