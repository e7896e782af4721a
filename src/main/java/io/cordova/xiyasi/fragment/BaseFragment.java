/*
 * Gives subclasses a fixed view lifecycle. onCreateView inflates the layout from
 * getLayoutResource, binds ButterKnife fields to it and then calls initView. onDestroyView
 * releases that binding.
 */
package io.cordova.xiyasi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载 getLayoutResource() 的布局，用 ButterKnife 绑定视图，再交给 initView
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView runs after binding, so bound fields can be used inside it.
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the Unbinder saved in onCreateView, so that method must have run first.
        unbinder.unbind();
    }

    protected abstract int getLayoutResource();

    protected abstract void initView(View view);
}
