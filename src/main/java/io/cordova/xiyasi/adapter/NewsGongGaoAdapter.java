/*
 * Reuses NewsAdapter's title-only row binding unchanged, only passing its constructor arguments
 * up.
 */
package io.cordova.xiyasi.adapter;

import android.content.Context;

import java.util.List;

import io.cordova.xiyasi.bean.ItemNewsBean;

/**
 * 新闻公告列表：与 NewsAdapter 相同，行布局由调用者给出
 */
public class NewsGongGaoAdapter extends NewsAdapter {

    public NewsGongGaoAdapter(Context context, int layoutId, List<ItemNewsBean> datas, String title) {
        super(context, layoutId, datas, title);
    }
}
