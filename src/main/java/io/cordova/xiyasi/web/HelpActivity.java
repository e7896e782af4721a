package io.cordova.xiyasi.web;

/**
 * 帮助页面
 */
public class HelpActivity extends BaseLoadActivity {
}
