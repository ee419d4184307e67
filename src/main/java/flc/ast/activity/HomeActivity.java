/*
 * Builds the home screen. Both pages are added to one container at start, with the second hidden.
 * The bottom bar's two labels then swap which page is visible and which label is selected.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The launcher: the resource page and the video page, switched by the bottom bar with show and hide.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {
    private final Fragment2 fragment2 = new Fragment2();
    private final Fragment3 fragment3 = new Fragment3();

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Both fragments are added once and afterwards only shown or hidden, so each keeps its
        // views and state across switches instead of being rebuilt.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment2)
                .add(R.id.container, fragment3).hide(fragment3).commit();
        mDataBinding.tvResource.setSelected(true);
        mDataBinding.tvResource.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // Only tvResource and tvVideo send clicks here, so any id other than tvResource means the
        // video page.
        boolean resource = v.getId() == R.id.tvResource;
        mDataBinding.tvResource.setSelected(resource);
        mDataBinding.tvVideo.setSelected(!resource);
        getSupportFragmentManager().beginTransaction().show(resource ? fragment2 : fragment3)
                .hide(resource ? fragment3 : fragment2).commit();
    }
}
