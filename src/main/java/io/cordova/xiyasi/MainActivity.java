/*
 * Hosts the home and my pages as two fragments stacked in one container, and two bottom buttons
 * choose which one is shown. Both fragments stay added the whole time, and switching only shows
 * one and hides the other, so each keeps its views and state. The buttons' selected state mirrors
 * which page is visible.
 */
package io.cordova.xiyasi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import io.cordova.xiyasi.fragment.home.HomeFragment;
import io.cordova.xiyasi.fragment.home.MyFragment;

/**
 * 主界面：首页和我的两页，底栏两个按钮切换
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private HomeFragment homeFragment;
    private MyFragment myFragment;
    private View btnHome;
    private View btnMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // a recreated screen gets its two pages back from the fragment manager
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("my");
        // Only a fresh start creates and adds the pages, which starts with the my page hidden. The
        // tags home and my are what the lookups above use to find them again. When the home tag is
        // found, the my page is taken as restored too.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            myFragment = new MyFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, homeFragment, "home")
                    .add(R.id.fl_content, myFragment, "my")
                    .hide(myFragment)
                    .commit();
        }
        btnHome = findViewById(R.id.btn_home);
        btnMy = findViewById(R.id.btn_my);
        btnHome.setOnClickListener(this);
        btnMy.setOnClickListener(this);
        // Selection follows the home page's hidden state, so a screen recreated while on the my
        // page selects the my button.
        btnHome.setSelected(!homeFragment.isHidden());
        btnMy.setSelected(homeFragment.isHidden());
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the home button is treated as the my button.
        boolean home = v == btnHome;
        Fragment show = home ? homeFragment : myFragment;
        Fragment hide = home ? myFragment : homeFragment;
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commit();
        btnHome.setSelected(home);
        btnMy.setSelected(!home);
    }
}
