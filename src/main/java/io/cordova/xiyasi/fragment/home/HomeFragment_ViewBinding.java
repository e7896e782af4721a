/*
 * Connects the views of HomeFragment's inflated layout to its fields by id and sends clicks on the
 * QR image to its onViewClicked(View). The constructor does every lookup at once and fails if a
 * required id is missing or has the wrong view type. unbind undoes this by nulling the same
 * fields, detaching the one listener and clearing target. Each instance can therefore be unbound
 * only once.
 */
package io.cordova.xiyasi.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.widget.AutoHeightViewPager;
import io.cordova.xiyasi.widget.MyTabLayout2;
import io.cordova.xiyasi.widget.VerticalScrollView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the QR view apart from target.iv_qr because unbind nulls that field before it removes
   * the listener.
   */
  private View qrView;

  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SmartRefreshLayout.class);
    // The QR view needs both a field and a listener, so it is found once and then cast. The
    // description string names both uses, so an error for a missing view says which bindings
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'iv_qr' and method 'onViewClicked'");
    target.iv_qr = Utils.castView(view, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    qrView = view;
    // The debouncing listener ignores a click that arrives before the main thread has reset the
    // flag set by the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.service_rc = Utils.findRequiredViewAsType(source, R.id.service_rc, "field 'service_rc'", RecyclerView.class);
    target.recyclerview03 = Utils.findRequiredViewAsType(source, R.id.recyclerview03, "field 'recyclerview03'", RecyclerView.class);
    target.recyclerview04 = Utils.findRequiredViewAsType(source, R.id.recyclerview04, "field 'recyclerview04'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more1 = Utils.findRequiredViewAsType(source, R.id.tv_more1, "field 'tv_more1'", TextView.class);
    target.tv_more2 = Utils.findRequiredViewAsType(source, R.id.tv_more2, "field 'tv_more2'", TextView.class);
    target.tv_more3 = Utils.findRequiredViewAsType(source, R.id.tv_more3, "field 'tv_more3'", TextView.class);
    target.tv_more4 = Utils.findRequiredViewAsType(source, R.id.tv_more4, "field 'tv_more4'", TextView.class);
    target.rl_history = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rl_history'", LinearLayout.class);
    target.rl_new = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rl_new'", RelativeLayout.class);
    target.recyclerview02 = Utils.findRequiredViewAsType(source, R.id.recyclerview02, "field 'recyclerview02'", RecyclerView.class);
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", VerticalScrollView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_xinwen = Utils.findRequiredViewAsType(source, R.id.tv_xinwen, "field 'tv_xinwen'", TextView.class);
    target.tv_renwu = Utils.findRequiredViewAsType(source, R.id.tv_renwu, "field 'tv_renwu'", TextView.class);
    target.iv_qianjin = Utils.findRequiredViewAsType(source, R.id.iv_qianjin, "field 'iv_qianjin'", ImageView.class);
    target.iv_qianjin2 = Utils.findRequiredViewAsType(source, R.id.iv_qianjin2, "field 'iv_qianjin2'", ImageView.class);
    // The field mViewPager is bound to the id vp_2, whose name differs from the field's.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", AutoHeightViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", MyTabLayout2.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, and a second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeLayout = null;
    target.iv_qr = null;
    target.viewFlipper = null;
    target.service_rc = null;
    target.recyclerview03 = null;
    target.recyclerview04 = null;
    target.banner = null;
    target.tv_title = null;
    target.tv_more1 = null;
    target.tv_more2 = null;
    target.tv_more3 = null;
    target.tv_more4 = null;
    target.rl_history = null;
    target.rl_new = null;
    target.recyclerview02 = null;
    target.iv_erweima = null;
    target.nestedScrollView = null;
    target.tv_left = null;
    target.tv_right = null;
    target.tv_xinwen = null;
    target.tv_renwu = null;
    target.iv_qianjin = null;
    target.iv_qianjin2 = null;
    target.mViewPager = null;
    target.tablayout = null;

    // The listener is removed through the saved view because target.iv_qr is already null at this
    // point. The saved reference is then dropped as well.
    qrView.setOnClickListener(null);
    qrView = null;

    // Clearing target releases the fragment and makes any later unbind throw.
    this.target = null;
  }
}
