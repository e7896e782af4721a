/*
 * The same web screen as BaseLoadActivity, except that getLayoutId inflates the change-password
 * layout.
 */
package io.cordova.xiyasi.web;

import android.widget.RelativeLayout;

import io.cordova.xiyasi.R;

/**
 * 修改密码页面，布局外另有一层 layout_back
 */
public class ChangeUpdatePwdWebActivity extends BaseLoadActivity {
    RelativeLayout layout_back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd_web;
    }
}
