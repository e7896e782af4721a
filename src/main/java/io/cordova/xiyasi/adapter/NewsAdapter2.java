/*
 * Binds internal-notice entries into a RecyclerView, one row per entry, filling only each row's
 * title view.
 */
package io.cordova.xiyasi.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.bean.TeacherNewsBean;

/**
 * 内部公告列表：每行显示一条公告的标题
 */
public class NewsAdapter2 extends CommonAdapter<TeacherNewsBean.Obj> {

    public NewsAdapter2(Context context, int layoutId, List<TeacherNewsBean.Obj> datas, String title) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TeacherNewsBean.Obj obj, int position) {
        // Uses the same tv_news_title id as NewsAdapter, so both adapters can share a row layout.
        holder.setText(R.id.tv_news_title, obj.getTitle());
    }
}
