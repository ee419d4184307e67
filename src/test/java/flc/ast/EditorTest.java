package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoCroppingActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoSplicingActivity;
import flc.ast.activity.VideoUpendActivity;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.utils.FFmpegUtil;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liangxing.heuai.ahudah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private String a;
    private String b;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        FileUtils.deleteAllInDir(FFmpegUtil.worksDir());
        a = TestSupport.video("a", "320x240", true);
        b = TestSupport.video("b", "160x120", false);
    }

    /** Picks the option, saves, waits for the editor to close and returns the one new work. */
    private static File save(Class<? extends Activity> type, int option) throws Exception {
        Activity editor = Robolectric.buildActivity(type).setup().get();
        if (option >= 0) {
            ((ViewGroup) editor.findViewById(R.id.llOptions)).getChildAt(option).performClick();
        }
        TestSupport.clickTitleAction(editor, R.id.title);
        TestSupport.waitFor(editor::isFinishing);
        File[] works = new File(FFmpegUtil.worksDir()).listFiles();
        assertEquals(1, works.length);
        return works[0];
    }

    private static String info(File file) throws Exception {
        return FFmpegUtil.info(file.getPath());
    }

    private static double seconds(File file) throws Exception {
        Matcher duration = Pattern.compile("Duration: (\\d+):(\\d+):([\\d.]+)").matcher(info(file));
        assertTrue(duration.find());
        return Integer.parseInt(duration.group(2)) * 60 + Double.parseDouble(duration.group(3));
    }

    @Test
    public void formatWritesTheChosenContainerAndTheListShowsIt() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        VideoEditActivity.videoPath = a;
        File out = save(VideoFormatActivity.class, 3);
        assertTrue(out.getName().endsWith(".mkv"));
        assertTrue(info(out).contains("matroska"));
        home.pause().resume();
        RecyclerView list = home.get().findViewById(R.id.rvVideo);
        assertEquals(out, ((HistoryAdapter) list.getAdapter()).getItem(0));
    }

    @Test
    public void speedChangesTheLength() throws Exception {
        VideoEditActivity.videoPath = a;
        assertEquals(1.0, seconds(save(VideoSpeedActivity.class, 3)), 0.2);
    }

    @Test
    public void croppingCutsTheFrame() throws Exception {
        VideoEditActivity.videoPath = a;
        assertTrue(info(save(VideoCroppingActivity.class, 0)).contains(" 240x240"));
    }

    @Test
    public void filterWritesAVideo() throws Exception {
        VideoEditActivity.videoPath = b;
        assertTrue(info(save(VideoFilterActivity.class, 2)).contains("Video:"));
    }

    @Test
    public void reverseDrivesThePlayerAndKeepsLengthAndSound() throws Exception {
        VideoUpendActivity.videoPath = a;
        VideoUpendActivity editor = Robolectric.buildActivity(VideoUpendActivity.class).setup().get();
        editor.findViewById(R.id.ivVideoPlay).performClick();
        assertTrue(editor.findViewById(R.id.ivVideoPlay).isSelected());
        editor.findViewById(R.id.ivVideoPlay).performClick();
        assertFalse(editor.findViewById(R.id.ivVideoPlay).isSelected());
        editor.finish();
        File out = save(VideoUpendActivity.class, -1);
        assertEquals(2.0, seconds(out), 0.2);
        assertTrue(info(out).contains("Audio:"));
    }

    @Test
    public void splicingJoinsInOrderAtTheFirstSize() throws Exception {
        VideoSplicingActivity.listPath = Arrays.asList(b, a);
        File out = save(VideoSplicingActivity.class, -1);
        assertEquals(4.0, seconds(out), 0.3);
        assertTrue(info(out).contains(" 160x120"));
        assertFalse(info(out).contains("Audio:"));
    }
}
