/*
 * Empty type with no fields or methods.
 */
package com.prilavik.uploadpic.ui.bean;

public class StoreDetailsBean {
}
