package io.cordova.xiyasi.web;

/**
 * 网页页面，资料、收藏、设置等入口打开
 */
public class BaseWebActivity4 extends BaseLoadActivity {
}
