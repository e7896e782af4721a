/*
 * Binds a list of news items into a RecyclerView, one row per item, filling only each row's title
 * view.
 */
package io.cordova.xiyasi.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.bean.ItemNewsBean;

/**
 * 新闻列表：每行显示一条新闻的标题
 */
public class NewsAdapter extends CommonAdapter<ItemNewsBean> {

    /**
     * layoutId is the row layout. It must contain tv_news_title, which convert fills for every
     * row.
     */
    public NewsAdapter(Context context, int layoutId, List<ItemNewsBean> datas, String title) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ItemNewsBean itemNewsBean, int position) {
        holder.setText(R.id.tv_news_title, itemNewsBean.getNewsTitle());
    }
}
