/*
 * Fills the activity's web view, title and layout fields from the source view, and sends taps on
 * the back and close icons to onViewClicked through debounced listeners. unbind nulls every bound
 * field, detaches both listeners and clears target. It expects one call per binding; a second call
 * throws IllegalStateException.
 */
package io.cordova.xiyasi.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.widget.TestWebView;

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  /**
   * Valid only between construction and unbind.
   */
  protected T target;

  /**
   * Saved so unbind can find it and remove its listener.
   */
  private View backView;

  private View closeView;

  public HelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails fast, naming the field, if the id is absent or the view is not a TestWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", TestWebView.class);
    target.rvClose = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'rvClose'", RelativeLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.rl_no = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rl_no'", RelativeLayout.class);
    target.rbSc = Utils.findRequiredViewAsType(source, R.id.rb_sc, "field 'rbSc'", ImageView.class);
    target.ll_shoushi = Utils.findRequiredViewAsType(source, R.id.ll_shoushi, "field 'll_shoushi'", RelativeLayout.class);
    // The description string names the target method in the error thrown for a missing icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.webView = null;
    target.rvClose = null;
    target.mTitleTextView = null;
    target.rl_no = null;
    target.rbSc = null;
    target.ll_shoushi = null;

    // Listeners capture target, so they are removed to drop the last links back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
