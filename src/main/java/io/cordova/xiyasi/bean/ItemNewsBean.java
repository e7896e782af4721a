/*
 * One news row's title and link, exposed through getters only, with no setters.
 */
package io.cordova.xiyasi.bean;

/**
 * 新闻列表的一条：标题和链接
 */
public class ItemNewsBean {
    private String newsTitle;
    private String newsHref;

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsHref() {
        return newsHref;
    }
}
