/*
 * The my page. initView does nothing, so what it shows comes from its layout. Three entries each
 * open a web page in BaseWebActivity4 with an address from string resources. The logout entry
 * clears every saved preference and finishes the hosting activity.
 */
package io.cordova.xiyasi.fragment.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.fragment.BaseFragment;
import io.cordova.xiyasi.utils.SPUtils;
import io.cordova.xiyasi.web.BaseWebActivity4;
import io.cordova.xiyasi.widget.XCRoundImageView;

/**
 * 我的：个人资料、我的收藏、应用设置三个网页入口和退出登录
 */
public class MyFragment extends BaseFragment {
    XCRoundImageView ivUserHead;
    TextView tvUserName;
    TextView tvZhuanye;
    TextView tv_xue_number;
    RelativeLayout rvUserData;
    TextView tvDataNum;
    TextView tvMyCollectionNum;
    TextView tvMyToDoMsgNum;
    RecyclerView myOaToDoList;
    LinearLayout llOa;
    RecyclerView myCollectionList;
    LinearLayout llMyCollection;
    RecyclerView myDataList;
    LinearLayout llMyData;
    RelativeLayout rl_in;
    LinearLayout ll_isShow;
    TextView tv_name;
    TextView tv_more;
    TextView tv_more2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
    }

    public void onViewClicked(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.rv_user_data:
                openWebPage(R.string.user_data_url);
                break;
            case R.id.rv_my_collection:
                openWebPage(R.string.my_collection_url);
                break;
            case R.id.tv_app_setting1:
                openWebPage(R.string.app_setting_url);
                break;
            case R.id.exit_login:
                // The preferences are cleared before finish, so the saved values are gone when the
                // screen closes.
                SPUtils.clear(getActivity());
                getActivity().finish();
                break;
        }
    }

    /**
     * Passes the resolved address as the appUrl extra, the key BaseLoadActivity reads in onCreate
     * to load the page.
     */
    private void openWebPage(int urlId) {
        Intent intent = new Intent(getActivity(), BaseWebActivity4.class);
        intent.putExtra("appUrl", getString(urlId));
        startActivity(intent);
    }
}
