/*
 * Fragment that builds a tab strip and pager from a remote tag list. initData requests the child
 * tags of one fixed tag and, on a non-empty successful result, creates one FragmentTab per tag in
 * fragmentList. It then sets a FragmentStateAdapter over that list and ties the TabLayout to the
 * ViewPager2 with a mediator whose tabs use a custom my_tablayout view showing the tag title.
 * initView must run first, because it creates fragmentList and installs the listener that colours
 * the selected tab theme_green and the unselected ones translate.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.Fragment2Binding;
import flc.ast.databinding.MyTablayoutBinding;

import java.util.ArrayList;
import java.util.List;

import liangxing.heuai.ahudah.R;

import stark.common.api.StkResApi;
import stark.common.base.IStkResult;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkTagResBean;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    List<Fragment> fragmentList;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);

        // Keeps one page on each side of the current page alive.
        mDataBinding.viewPager2.setOffscreenPageLimit(1);
        fragmentList = new ArrayList<>();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped, since DataBindingUtil.bind needs a view
                // to bind.
                if (tab.getCustomView() == null) {
                    return;
                }
                // bind returns the binding already attached to the view if there is one, so each
                // call reaches the same text view inflated in onConfigureTab.
                MyTablayoutBinding binding = DataBindingUtil.bind(tab.getCustomView());
                binding.tvTextView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_green));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                MyTablayoutBinding binding = DataBindingUtil.bind(tab.getCustomView());
                binding.tvTextView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.translate));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, and together with onResume it reapplies the status bar text
        // setting whichever way the fragment becomes visible.
        StatusBarUtils.setSystemStatusTextColor(true, mActivity);
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setSystemStatusTextColor(true, mActivity);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }

    @Override
    public void initData() {
        getTab();
    }


    @Override
    public int getPageType() {
        return 2;
    }

    private void getTab() {
        // Only page 1 with a size of 10 is requested, and no further pages of tags are ever
        // fetched.
        StkResApi.getChildTagList(this, "http://res.example/api/tag/getChildTagList/NH1Fw7l012y", StkResApi.createParamMap(1, 10), new IStkResult() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkTagResBean> tabBeans = (List<StkTagResBean>) data;
                // A failed, null or empty result leaves the pager without an adapter and the tab
                // strip empty.
                if (success && tabBeans != null && tabBeans.size() != 0) {
                    for (int i = 0; i < tabBeans.size(); i++) {
                        // Each tag's hashid becomes the argument of its page fragment, and list
                        // order fixes tab order.
                        fragmentList.add(FragmentTab.newInstance(tabBeans.get(i).getHashid()));
                    }
                    TabLayoutMediator mediator = new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // Each tab gets a freshly inflated custom view with no parent, and the
                            // selection listener later reaches its text view through bind.
                            MyTablayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_tablayout, null, false);
                            binding.tvTextView.setText(tabBeans.get(position).getTitle());
                            tab.setCustomView(binding.getRoot());
                        }
                    });

                    // createFragment hands back the pre-built instance at that position, and the
                    // page count follows the list size.
                    mDataBinding.viewPager2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
                        @NonNull
                        @Override
                        public Fragment createFragment(int position) {
                            return fragmentList.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return fragmentList.size();
                        }
                    });
                    // Attach comes after setAdapter because TabLayoutMediator requires an adapter
                    // when attaching, and it then creates one tab per page through onConfigureTab.
                    mediator.attach();
                }
            }
        });

    }

}
