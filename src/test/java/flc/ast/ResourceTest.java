/*
 * Tests the resources page fed by the local resource server. It checks tab titles and their
 * selection colours, paging of the grid including a failed load, opening a detail page, and the
 * empty state when the server cannot be reached. setUp points res.host at the server again before
 * each test, which undoes any test that changes it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.HomeActivity;
import flc.ast.databinding.ActivityWebDetailsBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.FragmentTab;

import java.time.Duration;

import liangxing.heuai.ahudah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    private static int background(TabLayout tabs, int position) {
        // The tab's custom view must have a ColorDrawable background, or this cast fails.
        return ((ColorDrawable) tabs.getTabAt(position).getCustomView().getBackground()).getColor();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void tabsCarryTagTitlesAndSelectionRecolours() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        TestSupport.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("Shooting tips", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        int green = ContextCompat.getColor(activity, R.color.theme_green);
        assertEquals(green, background(tabs, 0));
        tabs.getTabAt(1).select();
        assertEquals(green, background(tabs, 1));
        // A colour of 0 is fully transparent, so the deselected tab has lost its green.
        assertEquals(0, background(tabs, 0));
    }

    @Test
    public void gridPagesAndDetails() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment2 fragment2 = (Fragment2) activity.getSupportFragmentManager().getFragments().get(0);
        // The child tab fragments only appear once the tab data has loaded.
        TestSupport.waitFor(() -> !fragment2.getChildFragmentManager().getFragments().isEmpty());
        FragmentTab tab = (FragmentTab) fragment2.getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = tab.getView().findViewById(R.id.rvList);
        // The first page holds 12 items.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.refreshLayout);
        String host = System.getProperty("res.host");
        // Port 1 on the loopback address is not expected to answer, so this load-more attempt
        // fails.
        System.setProperty("res.host", "http://127.0.0.1:1");
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The refresh layout going back to None shows that the failed load ended its loading
        // state.
        TestSupport.waitFor(() -> refresh.getState() == RefreshState.None);
        System.setProperty("res.host", host);
        // The first real load adds 3 items for 15; the second pass checks that loading again
        // leaves the count at 15.
        for (int i = 0; i < 2; i++) {
            refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 15);
        }
        // Scrolling to the top makes sure a view holder exists for position 2 before it is
        // clicked.
        grid.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity details = TestSupport.next(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityWebDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Trim the end", binding.textView.getText().toString());
        // Item 2 is expected to open the web page whose URL ends in /page/editBasics/2.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/page/editBasics/2"));
        ((ViewGroup) details.findViewById(R.id.myTitleView)).getChildAt(0).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void serverDownShowsNoTabs() throws Exception {
        System.setProperty("res.host", "http://127.0.0.1:1");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The sleep gives the background request time to fail before idle delivers the result to
        // the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        // With no data, the pager is expected to get no adapter at all.
        assertNull(((ViewPager2) activity.findViewById(R.id.viewPager2)).getAdapter());
    }
}
