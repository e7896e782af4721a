/*
 * Turns a JSON string into a vertical RecyclerView list of at most six tappable rows. initView
 * reads json, title and position back from the fragment arguments, empties the backing lists and
 * picks one of three paths by title. One path takes a TeacherNewsBean wrapper with a success flag
 * and feeds NewsAdapter2; the other two take a bare array of ItemNewsBean and feed
 * NewsGongGaoAdapter or NewsAdapter. Every row tap reads the "isOpen" preference and opens the
 * row's link in one of two web activities. A parent pager may then call
 * setWrapContentHeightViewPager, which needs initView to have run so the list view exists.
 */
package io.cordova.xiyasi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.adapter.NewsAdapter;
import io.cordova.xiyasi.adapter.NewsAdapter2;
import io.cordova.xiyasi.adapter.NewsGongGaoAdapter;
import io.cordova.xiyasi.bean.ItemNewsBean;
import io.cordova.xiyasi.bean.TeacherNewsBean;
import io.cordova.xiyasi.fragment.home.HomeFragment;
import io.cordova.xiyasi.utils.MyApp;
import io.cordova.xiyasi.utils.SPUtils;
import io.cordova.xiyasi.web.BaseWebActivity4;
import io.cordova.xiyasi.web.BaseWebCloseActivity;
import io.cordova.xiyasi.widget.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to six entries from a JSON payload in a vertical list. The adapter and click target
 * depend on the tab title: "内部公告", "新闻公告" or anything else.
 */
public class SimpleCardFragment2 extends BaseFragment {
    List<ItemNewsBean> listTen= new ArrayList<>();
    private List<String> listsUrl = new ArrayList<>();
    private List<String> listsName = new ArrayList<>();
    /**
     * objLists holds the rows for both array-based branches and objLists2 the rows for the
     * TeacherNewsBean branch. The adapters are built on these same list objects, so the lists are
     * emptied in place rather than replaced.
     */
    List<ItemNewsBean> objLists=new ArrayList<>();
    List<TeacherNewsBean.Obj> objLists2=new ArrayList<>();
    List<ItemNewsBean> objLists1=new ArrayList<>();
    RecyclerView rvMsgList;
    RelativeLayout rl_empty;
    private NewsAdapter adapter;
    private NewsAdapter2 adapter2;
    private NewsGongGaoAdapter adapter3;
    private LinearLayoutManager mLinearLayoutManager;

    private String json;
    private String title;
    /**
     * Restored from the arguments, but each click listener below declares its own position
     * parameter, so inside onItemClick the name means the tapped row index, not this field.
     */
    private int position;

    AutoHeightViewPager mViewPager;

    public SimpleCardFragment2() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so json, title and position
     * are also kept in the arguments, which initView reads back. mViewPager stays null on that path.
     */
    public SimpleCardFragment2(String json,int position,String title,AutoHeightViewPager mViewPager){
        this.json=json;
        this.title=title;
        this.position=position;
        this.mViewPager=mViewPager;
        Bundle args = new Bundle();
        args.putString("json", json);
        args.putString("title", title);
        args.putInt("position", position);
        // initView prefers these arguments over the fields whenever arguments exist, so the bundle
        // decides what is shown.
        setArguments(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_simple_card;
    }

    @Override
    protected void initView(View view) {
        rvMsgList = view.findViewById(R.id.rv_msg_list);
        rl_empty = view.findViewById(R.id.rl_empty);
        // When arguments are present they overwrite json, title and position, which is how an
        // instance recreated through the empty constructor gets its data back.
        Bundle args = getArguments();
        if (args != null) {
            json = args.getString("json");
            title = args.getString("title");
            position = args.getInt("position");
        }
        // initView can run again on the same instance when its view is recreated, and these lists
        // are fields, so clearing first stops a second copy of the rows from being appended.
        listTen.clear();
        listsUrl.clear();
        listsName.clear();
        objLists.clear();
        objLists1.clear();
        objLists2.clear();
        // Constant-first comparison is not used here, so title must be non-null.
        if (title.equals("内部公告")){
            TeacherNewsBean teacherNewsBean = JSON.parseObject(json, TeacherNewsBean.class);
            // An empty answer (null bean) or a false success flag shows the empty layout instead of
            // the list. A null obj on a successful response leaves the list visible but with no
            // adapter set.
            if (teacherNewsBean != null && teacherNewsBean.getSuccess()){
                rvMsgList.setVisibility(View.VISIBLE);
                rl_empty.setVisibility(View.GONE);
                List<TeacherNewsBean.Obj> obj = teacherNewsBean.getObj();
                if (obj !=null){
                    // Walks the whole list but keeps only indices 0 to 5: an obj of 10 items gives
                    // six rows, an obj of 4 items gives four.
                    for (int i = 0; i < obj.size(); i++) {
                        if (i<6){
                            objLists2.add(obj.get(i));
                        }

                    }
                    //创建默认的线性LayoutManager
                    mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    rvMsgList.setLayoutManager(mLinearLayoutManager);
                    // 创建adapter
                    Log.e("title",""+title);
                    // The adapter gets objLists2 itself and the title, so it shows exactly the
                    // rows collected above.
                    adapter2 = new NewsAdapter2(getActivity(), R.layout.item_news_detail2, objLists2,title);
                    // 设置Adapter
                    rvMsgList.setAdapter(adapter2);

                    //监听item点击处理
                    adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The preference is read at tap time, not when the list is built, so a
                            // change takes effect on the next tap. A missing entry yields the
                            // default "", and the cast expects a String to be stored.
                            String isOpen = (String) SPUtils.get(MyApp.getInstance(), "isOpen", "");
                            // Only a stored value other than "" or "1", for example "0", opens
                            // BaseWebActivity4; a missing entry or "1" opens BaseWebCloseActivity.
                            // Both get the row's URL under the extra key appUrl.
                            if (!isOpen.equals("")&&!isOpen.equals("1")) {
                                Intent intent = new Intent(MyApp.getInstance(), BaseWebActivity4.class);
                                intent.putExtra("appUrl",objLists2.get(position).getUrl());
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(MyApp.getInstance(), BaseWebCloseActivity.class);
                                intent.putExtra("appUrl",objLists2.get(position).getUrl());
                                startActivity(intent);
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                            // Returning false leaves long presses unconsumed, so they get no
                            // handling here.
                            return false;
                        }
                    });
                }



            }else {
                rvMsgList.setVisibility(View.GONE);
                rl_empty.setVisibility(View.VISIBLE);
            }



        }else if (title.equals("新闻公告")){
            // No success check here, so json must parse to an array. An empty answer gives a null
            // newsList, which shows no rows.
            List<ItemNewsBean> newsList = HomeFragment.jsonStringConvertToList(json, ItemNewsBean[].class);
            // The null test is part of the loop condition, so a null newsList ends the loop at
            // once; otherwise the same six-row cap applies.
            for (int i = 0; newsList != null && i < newsList.size(); i++) {
                if (i<6){
                    objLists.add(newsList.get(i));
                }

            }
            //创建默认的线性LayoutManager
            mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvMsgList.setLayoutManager(mLinearLayoutManager);
            // 创建adapter
            Log.e("title",""+title);
            // This branch and the last one differ only in adapter class and row layout. Neither
            // touches the visibility of rvMsgList or rl_empty, so an empty result keeps whatever
            // the layout set.
            adapter3 = new NewsGongGaoAdapter(getActivity(), R.layout.item_news_gonggao, objLists,title);
            // 设置Adapter
            rvMsgList.setAdapter(adapter3);

            //监听item点击处理
            adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Rows in the array-based branches link through getNewsHref, while the
                    // TeacherNewsBean branch uses getUrl.
                    String newsHref = objLists.get(position).getNewsHref();
                    String isOpen = (String) SPUtils.get(MyApp.getInstance(), "isOpen", "");
                    if (!isOpen.equals("")&&!isOpen.equals("1")) {
                        Intent intent = new Intent(MyApp.getInstance(), BaseWebActivity4.class);
                        intent.putExtra("appUrl",newsHref);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(MyApp.getInstance(), BaseWebCloseActivity.class);
                        intent.putExtra("appUrl",newsHref);
                        startActivity(intent);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                    return false;
                }
            });
        }else {
            // Any title other than the two above lands here and parses json the same way as the
            // 新闻公告 branch.
            List<ItemNewsBean> newsList = HomeFragment.jsonStringConvertToList(json, ItemNewsBean[].class);
            for (int i = 0; newsList != null && i < newsList.size(); i++) {
                if (i<6){
                    objLists.add(newsList.get(i));
                }

            }
            //创建默认的线性LayoutManager
            mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvMsgList.setLayoutManager(mLinearLayoutManager);
            // 创建adapter
            Log.e("title",""+title);
            adapter = new NewsAdapter(getActivity(), R.layout.item_news_detail, objLists,title);
            // 设置Adapter
            rvMsgList.setAdapter(adapter);

            //监听item点击处理
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    String newsHref = objLists.get(position).getNewsHref();
                    String isOpen = (String) SPUtils.get(MyApp.getInstance(), "isOpen", "");
                    if (!isOpen.equals("")&&!isOpen.equals("1")) {
                        Intent intent = new Intent(MyApp.getInstance(), BaseWebActivity4.class);
                        intent.putExtra("appUrl",newsHref);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(MyApp.getInstance(), BaseWebCloseActivity.class);
                        intent.putExtra("appUrl",newsHref);
                        startActivity(intent);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                    return false;
                }
            });
        }



    }

    //把列表登记为ViewPager第0页的视图，用于计算高度
    public void setWrapContentHeightViewPager(AutoHeightViewPager pager) {
        // rvMsgList is assigned only in initView, so calling this before the view is created hands
        // the pager null.
        pager.setViewForPosition(rvMsgList, 0);
    }

}
