/*
 * Builds ffmpeg arguments that rescale the picture timestamps and the audio tempo by the same
 * factor.
 */
package flc.ast.activity;

import java.util.Arrays;
import java.util.List;

import liangxing.heuai.ahudah.R;

/**
 * Plays the video 0.5, 1, 1.5 or 2 times as fast, the sound kept in step.
 */
public class VideoSpeedActivity extends VideoEditActivity {
    private static final String[] SPEEDS = {"0.5", "1", "1.5", "2"};

    public VideoSpeedActivity() {
        super(R.string.video_speed);
    }

    @Override
    protected CharSequence[] options() {
        return new CharSequence[]{"0.5x", "1x", "1.5x", "2x"};
    }

    @Override
    protected List<String> args(int option, String out) {
        // For 2, setpts=PTS/2 halves every frame's timestamp so the picture runs twice as fast,
        // and atempo=2 shortens the sound to match.
        return Arrays.asList("-i", videoPath, "-filter:v", "setpts=PTS/" + SPEEDS[option], "-filter:a", "atempo=" + SPEEDS[option], out);
    }
}
