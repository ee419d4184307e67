/*
 * Launches HomeActivity against the test resource server and checks that the bottom bar switches
 * between the two top fragments. It waits for the tabs and the first image to load, then draws the
 * decor view into PNG files under target/ for each page.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;

import java.io.FileOutputStream;
import java.time.Duration;

import liangxing.heuai.ahudah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher does; README's start command runs it and looks at target/*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    private static void screenshot(HomeActivity activity, String name) throws Exception {
        // Idling the main looper for a second lets pending layout and image work settle before the
        // view is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void bottomBarSwitchesPages() throws Exception {
        TestSupport.setUp();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment manager's list order is relied on: index 0 is the resources page and index
        // 1 the video page.
        Fragment2 resources = (Fragment2) activity.getSupportFragmentManager().getFragments().get(0);
        Fragment3 video = (Fragment3) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(resources.isVisible());
        assertFalse(video.isVisible());
        // The tabs come from the resource server, so the screenshot waits until they and the first
        // image have arrived.
        TestSupport.waitFor(() -> ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() > 0);
        TestSupport.waitFor(() -> activity.findViewById(R.id.ivImg) != null
                && ((ImageView) activity.findViewById(R.id.ivImg)).getDrawable() != null);
        screenshot(activity, "home");

        activity.findViewById(R.id.tvVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isVisible());
        assertFalse(resources.isVisible());
        screenshot(activity, "video");
    }
}
