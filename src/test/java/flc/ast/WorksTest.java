/*
 * Tests the works list on the home video page and in the more-files screen. It covers ordering by
 * modification time, reloading on resume, renaming with validation, deleting one file, and
 * deleting all.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreFilesActivity;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.utils.FFmpegUtil;

import java.io.File;
import java.time.Duration;

import liangxing.heuai.ahudah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    private File older;
    private File newer;

    /**
     * Two empty files with modification times of 1,000,000 and 2,000,000 ms give a fixed order in
     * which b.mp4 is newer.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        File dir = new File(FFmpegUtil.worksDir());
        FileUtils.deleteAllInDir(dir);
        dir.mkdirs();
        older = new File(dir, "a.mp4");
        newer = new File(dir, "b.mp4");
        assertTrue(older.createNewFile() && newer.createNewFile());
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
    }

    private static String[] names(RecyclerView list) {
        return ((HistoryAdapter) list.getAdapter()).getData().stream().map(File::getName).toArray(String[]::new);
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the list lay out its rows so that the view holder exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listIsNewestFirstAndReloadsOnResume() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvVideo);
        assertArrayEquals(new String[]{"b.mp4", "a.mp4"}, names(list));
        // c.mp4 gets the current time as its modification time, so after reload it comes before
        // both fixtures.
        assertTrue(new File(FFmpegUtil.worksDir(), "c.mp4").createNewFile());
        controller.pause().resume();
        assertArrayEquals(new String[]{"c.mp4", "b.mp4", "a.mp4"}, names(list));
        FileUtils.deleteAllInDir(FFmpegUtil.worksDir());
        controller.pause().resume();
        // Once the folder is empty, the adapter is expected to show its empty view.
        assertTrue(((HistoryAdapter) list.getAdapter()).hasEmptyView());
    }

    @Test
    public void renameNeedsANameAndKeepsTheExtension() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvVideo).performClick();
        RecyclerView list = activity.findViewById(R.id.rvVideo);
        // Row 0 is the newer b.mp4; its manage button opens the options dialog, and rename opens a
        // second dialog.
        row(list, 0).findViewById(R.id.ivAdministration).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with an empty name only toasts, leaving the dialog open and the file
        // untouched.
        rename.findViewById(R.id.tvDialogRenameConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_input_video_name), TestSupport.latestToast());
        assertTrue(rename.isShowing());
        assertTrue(newer.exists());

        ((EditText) rename.findViewById(R.id.etDialogFormatRename)).setText("clip");
        rename.findViewById(R.id.tvDialogRenameConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(newer.exists());
        assertTrue(new File(FFmpegUtil.worksDir(), "clip.mp4").exists());
        assertEquals(2, names(list).length);
    }

    @Test
    public void deleteRemovesFileAndRow() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvVideo).performClick();
        RecyclerView list = activity.findViewById(R.id.rvVideo);
        // Row 1 is the older a.mp4, so deleting it leaves only b.mp4.
        row(list, 1).findViewById(R.id.ivAdministration).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        assertFalse(older.exists());
        assertArrayEquals(new String[]{"b.mp4"}, names(list));
    }

    @Test
    public void moreFilesDeletesAllFromTitleAndFromRow() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivMore).performClick();
        ActivityController<MoreFilesActivity> controller = Robolectric.buildActivity(MoreFilesActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvList);
        assertArrayEquals(new String[]{"b.mp4", "a.mp4"}, names(list));
        // In more-files, the title action opens a dialog whose delete-all option clears both the
        // folder and the list.
        TestSupport.clickTitleAction(controller.get(), R.id.title);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllDelete).performClick();
        assertEquals(0, new File(FFmpegUtil.worksDir()).list().length);
        assertEquals(0, names(list).length);

        // The file is recreated, and resuming reloads the list so that a row exists to open the
        // row dialog, which must also offer delete-all.
        assertTrue(older.createNewFile());
        controller.pause().resume();
        row(list, 0).findViewById(R.id.ivAdministration).performClick();
        View allDelete = ShadowDialog.getLatestDialog().findViewById(R.id.tvAllDelete);
        assertEquals(View.VISIBLE, allDelete.getVisibility());
        allDelete.performClick();
        assertFalse(older.exists());
        assertEquals(0, names(list).length);
    }
}
