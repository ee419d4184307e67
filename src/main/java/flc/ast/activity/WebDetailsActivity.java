/*
 * Shows a resource's details by binding bean to the layout for its name and loading its URL in the
 * page view.
 */
package flc.ast.activity;

import android.webkit.WebViewClient;

import flc.ast.databinding.ActivityWebDetailsBinding;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Shows the resource that FragmentTab set in bean: its name and its page.
 */
public class WebDetailsActivity extends BaseNoModelActivity<ActivityWebDetailsBinding> {
    /**
     * Static, and set by the caller before launch. initView reads its URL, so it must not be null.
     */
    public static StkResBean bean;

    @Override
    protected int onCreate() {
        return R.layout.activity_web_details;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.myTitleView.setTitle(R.string.details);
        mDataBinding.setResBean(bean);
        // A plain WebViewClient keeps links opening inside this view instead of handing them to
        // another app.
        mDataBinding.webView.setWebViewClient(new WebViewClient());
        mDataBinding.webView.loadUrl(bean.getUrl());
    }

    @Override
    protected void initData() {
    }
}
