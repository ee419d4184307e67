package flc.ast.utils;

import android.app.Activity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import liangxing.heuai.ahudah.R;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

/**
 * Runs the ffmpeg program that org.bytedeco:ffmpeg bundles, and saves the editors' videos into the
 * works folder.
 */
public class FFmpegUtil {

    public interface Command {
        List<String> args(String out) throws Exception;
    }

    public static String worksDir() {
        return PathUtils.getRootPathExternalFirst() + "/video";
    }

    /**
     * Runs ffmpeg off the main thread for a new file in the works folder, toasts, and closes the activity
     * when it succeeded.
     */
    public static void save(Activity activity, String extension, Command command) {
        new Thread(() -> {
            File out = new File(worksDir(), "VID_" + System.currentTimeMillis() + "." + extension);
            boolean saved;
            try {
                out.getParentFile().mkdirs();
                exec(command.args(out.getPath()), true);
                saved = true;
            } catch (Exception e) {
                out.delete();
                saved = false;
            }
            boolean success = saved;
            activity.runOnUiThread(() -> {
                ToastUtils.showShort(success ? R.string.save_success : R.string.save_failed);
                if (success) {
                    activity.finish();
                }
            });
        }).start();
    }

    /**
     * What ffmpeg prints of a video, such as "Video: mpeg4 ..., 320x240" and "Audio: aac ...".
     */
    public static String info(String path) throws IOException, InterruptedException {
        return exec(Arrays.asList("-hide_banner", "-i", path), false);
    }

    private static String exec(List<String> args, boolean check) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Loader.load(ffmpeg.class));
        command.add("-y");
        command.addAll(args);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String log = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0 && check) {
            throw new IOException(log);
        }
        return log;
    }
}
