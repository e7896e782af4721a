/*
 * Binds the views of MyFragment's inflated layout to its fields by id and routes clicks on four
 * views to its onViewClicked(View). The constructor performs every lookup up front and fails on a
 * missing or mistyped required view. unbind nulls the same fields, detaches the four listeners and
 * clears target, so a second unbind throws. Three of the clickable views have no field on
 * MyFragment, so this object keeps the only references needed to detach them.
 */
package io.cordova.xiyasi.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.widget.XCRoundImageView;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.rvUserData because unbind nulls that field before it removes the
   * listener.
   */
  private View rvUserDataView;

  /**
   * rv_my_collection, exit_login and tv_app_setting1 are looked up only to receive listeners. This
   * field and the two below are the only handles unbind has on them.
   */
  private View rvMyCollectionView;

  private View exitLoginView;

  private View appSettingView;

  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", XCRoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuan_ye, "field 'tvZhuanye'", TextView.class);
    target.tv_xue_number = Utils.findRequiredViewAsType(source, R.id.tv_xue_number, "field 'tv_xue_number'", TextView.class);
    // This view needs both a field and a listener, so it is found once and then cast. The
    // description names both uses for the error a missing view would raise.
    view = Utils.findRequiredView(source, R.id.rv_user_data, "field 'rvUserData' and method 'onViewClicked'");
    target.rvUserData = Utils.castView(view, R.id.rv_user_data, "field 'rvUserData'", RelativeLayout.class);
    rvUserDataView = view;
    // All four listeners call the same onViewClicked and pass the tapped view. The debouncing base
    // class shares one flag across its instances, so two quick taps, even on different views,
    // deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDataNum = Utils.findRequiredViewAsType(source, R.id.tv_data_num, "field 'tvDataNum'", TextView.class);
    target.tvMyCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_my_collection_num, "field 'tvMyCollectionNum'", TextView.class);
    target.tvMyToDoMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_my_to_do_msg_num, "field 'tvMyToDoMsgNum'", TextView.class);
    target.myOaToDoList = Utils.findRequiredViewAsType(source, R.id.my_oa_to_do_list, "field 'myOaToDoList'", RecyclerView.class);
    target.llOa = Utils.findRequiredViewAsType(source, R.id.ll_oa, "field 'llOa'", LinearLayout.class);
    target.myCollectionList = Utils.findRequiredViewAsType(source, R.id.my_collection_list, "field 'myCollectionList'", RecyclerView.class);
    target.llMyCollection = Utils.findRequiredViewAsType(source, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
    target.myDataList = Utils.findRequiredViewAsType(source, R.id.my_data_list, "field 'myDataList'", RecyclerView.class);
    target.llMyData = Utils.findRequiredViewAsType(source, R.id.ll_my_data, "field 'llMyData'", LinearLayout.class);
    target.rl_in = Utils.findRequiredViewAsType(source, R.id.rl_in, "field 'rl_in'", RelativeLayout.class);
    target.ll_isShow = Utils.findRequiredViewAsType(source, R.id.ll_isShow, "field 'll_isShow'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_more2 = Utils.findRequiredViewAsType(source, R.id.tv_more2, "field 'tv_more2'", TextView.class);
    // Found without a cast because no field receives this view, only a click listener.
    view = Utils.findRequiredView(source, R.id.rv_my_collection, "method 'onViewClicked'");
    rvMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_setting1, "method 'onViewClicked'");
    appSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, and a second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvZhuanye = null;
    target.tv_xue_number = null;
    target.rvUserData = null;
    target.tvDataNum = null;
    target.tvMyCollectionNum = null;
    target.tvMyToDoMsgNum = null;
    target.myOaToDoList = null;
    target.llOa = null;
    target.myCollectionList = null;
    target.llMyCollection = null;
    target.myDataList = null;
    target.llMyData = null;
    target.rl_in = null;
    target.ll_isShow = null;
    target.tv_name = null;
    target.tv_more = null;
    target.tv_more2 = null;

    // Listeners are removed through the saved views because the target's field for rv_user_data is
    // already null and the other three views never had one. Each saved view is then dropped.
    rvUserDataView.setOnClickListener(null);
    rvUserDataView = null;
    rvMyCollectionView.setOnClickListener(null);
    rvMyCollectionView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    appSettingView.setOnClickListener(null);
    appSettingView = null;

    // Clearing target releases the fragment and makes any later unbind throw.
    this.target = null;
  }
}
