/*
 * Holds four announcement values, a Long id, a String title and content, and a Long time, behind
 * plain getters and setters with no checks or conversion; every field is boxed and reads back null
 * until set, and the class fixes no unit for the time.
 */
package com.sytavel.weixin.sdk.system.bean;

/**
 * 公司公告
 * 用于 SystemCommonOperator
 */
public class StoreAnnounceBean {

	private Long announceId;
	private String announceTitle;
	private String announceContent;
	private Long announceTime;

	public Long getAnnounceId() {
		return announceId;
	}

	public void setAnnounceId(Long announceId) {
		this.announceId = announceId;
	}

	public String getAnnounceTitle() {
		return announceTitle;
	}

	public void setAnnounceTitle(String announceTitle) {
		this.announceTitle = announceTitle;
	}

	public String getAnnounceContent() {
		return announceContent;
	}

	public void setAnnounceContent(String announceContent) {
		this.announceContent = announceContent;
	}

	public Long getAnnounceTime() {
		return announceTime;
	}

	public void setAnnounceTime(Long announceTime) {
		this.announceTime = announceTime;
	}
}
