package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.view.MyTitleView;

import liangxing.heuai.ahudah.R;

import resserver.ResServer;

/** Shared test plumbing: the resource server, the main looper, test videos and a media provider. */
public class TestSupport {
    private static HttpServer server;

    /** Mounts the external storage that holds the works folder, and points res.example at the resource server. */
    public static void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (server == null) {
            server = ResServer.start(0);
        }
        System.setProperty("res.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the latest toast, which ToastUtils shows in a view of its own. */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The title bar's right action (save, confirm, manage). */
    public static void clickTitleAction(Activity activity, int titleId) {
        ((MyTitleView) activity.findViewById(titleId)).getChildAt(2).performClick();
    }

    /** A 2-second test video of the given size, with or without a tone, made by the bundled ffmpeg. */
    public static String video(String name, String size, boolean sound) throws Exception {
        File file = new File("target/test-videos/" + name + ".mp4");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            String args = " -y -f lavfi -i testsrc=duration=2:size=" + size + ":rate=25"
                    + (sound ? " -f lavfi -i sine=duration=2" : "") + " -pix_fmt yuv420p " + file.getPath();
            assertTrue(new ProcessBuilder((Loader.load(ffmpeg.class) + args).split(" ")).inheritIO().start().waitFor() == 0);
        }
        return file.getAbsolutePath();
    }

    /** Lists the videos as MediaStore would, through a test media provider. */
    public static void mediaStore(String... paths) {
        Videos.VIDEOS.clear();
        for (String path : paths) {
            Videos.VIDEOS.add(new Object[]{path, new File(path).getName(), 2000L});
        }
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
    }

    /** Taps the row of the activity's list (rvList). */
    public static void tap(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) activity.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Creates the activity that the given one started last. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** A media provider for tests whose videos are the rows of VIDEOS: path, name, duration. */
    public static class Videos extends ContentProvider {
        public static final List<Object[]> VIDEOS = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            VIDEOS.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
