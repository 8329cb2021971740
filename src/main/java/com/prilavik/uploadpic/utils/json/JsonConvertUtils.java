package com.prilavik.uploadpic.utils.json;

import com.melvino.base.util.JsonConverter;

/**
 * JSON 转换，即 JsonConverter（convertObject2Json、convertArray2Json）
 */
public class JsonConvertUtils extends JsonConverter {
}
