/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.prilavik.uploadpic.api.baseretrofit;

public class OKHttpManager {
}
