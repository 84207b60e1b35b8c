package com.melrivel.zkxyt.entity;

/**
 * One news item of the backend's list.
 */
public class News {
	private final int newsId;
	private final String newsTitle;
	private final String newsContent;

	public News(int newsId, String newsTitle, String newsContent) {
		this.newsId = newsId;
		this.newsTitle = newsTitle;
		this.newsContent = newsContent;
	}

	public int getNewsId() {
		return newsId;
	}

	public String getNewsTitle() {
		return newsTitle;
	}

	public String getNewsContent() {
		return newsContent;
	}
}
