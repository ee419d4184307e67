/*
 * Checks the multiple-choice picker behind the splicing tool. Confirming with nothing picked shows
 * a toast and keeps the screen open, and taps toggle rows while keeping the order they were picked
 * in.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoSplicingActivity;

import java.util.Arrays;

import liangxing.heuai.ahudah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {
    private String a;
    private String b;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        a = TestSupport.video("a", "320x240", true);
        b = TestSupport.video("b", "160x120", false);
        TestSupport.mediaStore(a, b);
    }

    @Test
    public void multipleChoiceKeepsTapOrderAndNeedsOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivVideoMosaic).performClick();
        Activity select = TestSupport.next(home);
        // With nothing picked, the title action only toasts.
        TestSupport.clickTitleAction(select, R.id.title);
        assertEquals(select.getString(R.string.please_select_video), TestSupport.latestToast());
        assertFalse(select.isFinishing());
        // Rows are a then b. Tapping 0, 1, 0, 0 gives [a], then [a, b], then [b] once a is
        // deselected, then [b, a] once a is picked again at the end.
        TestSupport.tap(select, 0);
        TestSupport.tap(select, 1);
        TestSupport.tap(select, 0);
        TestSupport.tap(select, 0);
        TestSupport.clickTitleAction(select, R.id.title);
        assertTrue(select.isFinishing());
        assertTrue(TestSupport.next(home) instanceof VideoSplicingActivity);
        // The picked order reaches the editor through the static listPath field.
        assertEquals(Arrays.asList(b, a), VideoSplicingActivity.listPath);
    }
}
