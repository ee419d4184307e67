package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.VideoCroppingActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoSplicingActivity;
import flc.ast.activity.VideoUpendActivity;

import java.time.Duration;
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
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        a = TestSupport.video("a", "320x240", true);
        b = TestSupport.video("b", "160x120", false);
        TestSupport.Videos.VIDEOS.clear();
        TestSupport.Videos.VIDEOS.add(new Object[]{a, "a.mp4", 2000L});
        TestSupport.Videos.VIDEOS.add(new Object[]{b, "b.mp4", 2000L});
        Robolectric.buildContentProvider(TestSupport.Videos.class).create(MediaStore.AUTHORITY);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvVideo).performClick();
    }

    private SelectActivity open(int button) {
        home.findViewById(button).performClick();
        return Robolectric.buildActivity(SelectActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static void tap(SelectActivity select, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) select.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void assertOpened(Class<? extends Activity> editor) {
        assertEquals(editor.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachToolPicksOneVideoForItsEditor() {
        int[] buttons = {R.id.ivFormatConversion, R.id.tvVideoVariableSpeed, R.id.ivVideoCropping, R.id.ivVideoEffects};
        Class<?>[] editors = {VideoFormatActivity.class, VideoSpeedActivity.class, VideoCroppingActivity.class, VideoFilterActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            VideoEditActivity.videoPath = null;
            SelectActivity select = open(buttons[i]);
            tap(select, i % 2);
            assertTrue(select.isFinishing());
            assertOpened(editors[i].asSubclass(Activity.class));
            assertEquals(i % 2 == 0 ? a : b, VideoEditActivity.videoPath);
        }
        tap(open(R.id.ivVideoPlaybackInReverse), 1);
        assertOpened(VideoUpendActivity.class);
        assertEquals(b, VideoUpendActivity.videoPath);
    }

    @Test
    public void multipleChoiceKeepsTapOrderAndNeedsOne() {
        SelectActivity select = open(R.id.ivVideoMosaic);
        TestSupport.clickTitleAction(select, R.id.title);
        assertEquals(select.getString(R.string.please_select_video), TestSupport.latestToast());
        assertFalse(select.isFinishing());
        tap(select, 0);
        tap(select, 1);
        tap(select, 0);
        tap(select, 0);
        TestSupport.clickTitleAction(select, R.id.title);
        assertTrue(select.isFinishing());
        assertOpened(VideoSplicingActivity.class);
        assertEquals(Arrays.asList(b, a), VideoSplicingActivity.listPath);
    }
}
