/*
 * Three-column grid page listing the resources of one tag, loaded page by page. newInstance stores
 * the tag hashid in the arguments, and initView fetches page 1 with it and enables load-more only.
 * Each load-more raises page and fetches again, and the result handler replaces the list for page
 * 1 or appends for later pages. Tapping an item puts its StkResBean in a static field of
 * WebDetailsActivity and opens it.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.WebDetailsActivity;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.List;

import liangxing.heuai.ahudah.R;

import stark.common.api.StkResApi;
import stark.common.base.IStkResult;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class FragmentTab extends BaseNoModelFragment<FragmentTabBinding> {

    private static final String Hashid = "hashid";
    private HomeMoreAdapter adapter = new HomeMoreAdapter();
    /**
     * Page last requested, starting at 1 and shared by the first load and every load-more.
     */
    private int page = 1;

    private void getListData(String tagHashid) {
        // Each request asks for 12 items of the current page; with no failures, the second
        // load-more asks for page 3.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/" + tagHashid,
                StkResApi.createParamMap(page, 12), new IStkResult() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List<StkResBean> resBean = (List<StkResBean>) data;
                        // Both indicators are stopped on every result, success or failure, so the
                        // spinner ends whichever way the request goes.
                        mDataBinding.refreshLayout.finishRefresh();
                        mDataBinding.refreshLayout.finishLoadMore();
                        // A failed or empty response leaves the list as it is. A failed load-more
                        // steps page back, so the next load-more asks for the same page again.
                        if (success && resBean != null && resBean.size() != 0) {
                            // Page 1 replaces the list, while later pages append after the
                            // existing items.
                            if (page == 1) {
                                adapter.setList(resBean);
                            } else {
                                adapter.addData(resBean);
                            }
                        } else if (!success && page > 1) {
                            page--;
                        }
                    }
                });
    }

    public static FragmentTab newInstance(@NonNull String hashid) {
        FragmentTab fragment = new FragmentTab();
        Bundle args = new Bundle();
        args.putString(Hashid, hashid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments the first load is skipped and the grid starts empty.
        if (getArguments() != null) {
            getListData(getArguments().getString(Hashid));
        }
        mDataBinding.rvList.setAdapter(adapter);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The spacing decoration is built for the same span of 3 as the layout manager.
        mDataBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(3, 10));
        // This fragment is the item listener, and taps arrive in onItemClickCallback.
        adapter.setOnItemClickListener(this);

        // Only load-more is enabled, so nothing ever resets page to 1.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            LogUtils.a(page);
            getListData(getArguments().getString(Hashid));
        });

    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean reaches the activity through a static field set before it starts.
        WebDetailsActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(WebDetailsActivity.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout returned by onCreate() through DataBindingUtil with the given
        // container as parent but not attached, so mDataBinding is set when the view is created.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    public void stopNestedScrolling() {
        // Halts any scroll or fling in progress on the grid.
        mDataBinding.rvList.stopScroll();
    }
}
