package io.cordova.xiyasi.web;

/**
 * 网页页面，新闻列表默认打开
 */
public class BaseWebCloseActivity extends BaseLoadActivity {
}
