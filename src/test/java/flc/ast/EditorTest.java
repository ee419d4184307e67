/*
 * Robolectric tests that take each editor from the home screen through picking videos to saving.
 * They then inspect the saved file with the bundled ffmpeg's info output, checking container,
 * duration, frame size and audio.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.utils.FFmpegUtil;

import java.io.File;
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
    private ActivityController<HomeActivity> home;

    /**
     * The works folder is emptied first so that save can expect exactly one new file. Video a is
     * 320x240 with a tone, b is 160x120 silent, and both last 2 seconds.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        FileUtils.deleteAllInDir(FFmpegUtil.worksDir());
        a = TestSupport.video("a", "320x240", true);
        b = TestSupport.video("b", "160x120", false);
        TestSupport.mediaStore(a, b);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Opens the tool's editor from the home screen, picking the videos at the given rows. */
    private Activity open(int tool, int... rows) throws Exception {
        home.get().findViewById(tool).performClick();
        Activity select = TestSupport.next(home.get());
        for (int row : rows) {
            TestSupport.tap(select, row);
        }
        // Picking several videos needs the title action to confirm; with a single row the test
        // goes straight on after the tap.
        if (rows.length > 1) {
            TestSupport.clickTitleAction(select, R.id.title);
        }
        // Reads the next started intent again, which by now is the editor that the pick led to.
        return TestSupport.next(home.get());
    }

    /** Picks the option, saves, waits for the editor to close and returns the one new work. */
    private static File save(Activity editor, int option) throws Exception {
        // Passing a negative option saves with whatever the editor selects by default.
        if (option >= 0) {
            ((ViewGroup) editor.findViewById(R.id.llOptions)).getChildAt(option).performClick();
        }
        TestSupport.clickTitleAction(editor, R.id.title);
        // FFmpegUtil.save runs ffmpeg on a background thread and only finishes the activity on
        // success, so this waits for that rather than for the click.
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
        // Hours are ignored: "Duration: 00:00:02.04" gives 0 * 60 + 2.04 = 2.04 seconds.
        return Integer.parseInt(duration.group(2)) * 60 + Double.parseDouble(duration.group(3));
    }

    @Test
    public void formatWritesTheChosenContainerAndTheListShowsIt() throws Exception {
        File out = save(open(R.id.ivFormatConversion, 0), 3);
        assertTrue(out.getName().endsWith(".mkv"));
        assertTrue(info(out).contains("matroska"));
        // Pausing and resuming makes home reload the works list, and the new file is expected at
        // row 0.
        home.pause().resume();
        RecyclerView list = home.get().findViewById(R.id.rvVideo);
        assertEquals(out, ((HistoryAdapter) list.getAdapter()).getItem(0));
    }

    @Test
    public void speedChangesTheLength() throws Exception {
        // With option 3 chosen, the 2-second clip is expected to come out at about 1 second.
        assertEquals(1.0, seconds(save(open(R.id.tvVideoVariableSpeed, 0), 3)), 0.2);
    }

    @Test
    public void croppingCutsTheFrame() throws Exception {
        // Cropping the 320x240 video with option 0 is expected to give a 240x240 frame.
        assertTrue(info(save(open(R.id.ivVideoCropping, 0), 0)).contains(" 240x240"));
    }

    @Test
    public void filterWritesAVideo() throws Exception {
        assertTrue(info(save(open(R.id.ivVideoEffects, 1), 2)).contains("Video:"));
    }

    @Test
    public void reverseDrivesThePlayerAndKeepsLengthAndSound() throws Exception {
        Activity editor = open(R.id.ivVideoPlaybackInReverse, 0);
        editor.findViewById(R.id.ivVideoPlay).performClick();
        assertTrue(editor.findViewById(R.id.ivVideoPlay).isSelected());
        editor.findViewById(R.id.ivVideoPlay).performClick();
        assertFalse(editor.findViewById(R.id.ivVideoPlay).isSelected());
        File out = save(editor, -1);
        assertEquals(2.0, seconds(out), 0.2);
        assertTrue(info(out).contains("Audio:"));
    }

    @Test
    public void splicingJoinsInOrderAtTheFirstSize() throws Exception {
        // Rows 1 then 0 pick b before a, so the joined 4-second output takes b's 160x120 size and,
        // like b, has no audio stream.
        File out = save(open(R.id.ivVideoMosaic, 1, 0), -1);
        assertEquals(4.0, seconds(out), 0.3);
        assertTrue(info(out).contains(" 160x120"));
        assertFalse(info(out).contains("Audio:"));
    }
}
