/*
 * Supplies the three aspect options and the matching ffmpeg crop arguments for the shared editor
 * screen.
 */
package flc.ast.activity;

import java.util.Arrays;
import java.util.List;

import liangxing.heuai.ahudah.R;

/**
 * Cuts the picture to 1:1, 4:3 or 16:9 about its centre.
 */
public class VideoCroppingActivity extends VideoEditActivity {
    private static final int[][] RATIOS = {{1, 1}, {4, 3}, {16, 9}};

    public VideoCroppingActivity() {
        super(R.string.video_cropping);
    }

    @Override
    protected CharSequence[] options() {
        return new CharSequence[]{"1:1", "4:3", "16:9"};
    }

    @Override
    protected List<String> args(int option, String out) {
        int w = RATIOS[option][0];
        int h = RATIOS[option][1];
        // For 1920x1080 and 4:3, the width is min(1920, 1080*4/3)=1440 and the height is min(1080,
        // 1920*3/4)=1080. trunc(x/2)*2 rounds each down to an even number, and crop centres the
        // area by default.
        return Arrays.asList("-i", videoPath, "-vf", "crop=w='trunc(min(iw,ih*" + w + "/" + h + ")/2)*2':h='trunc(min(ih,iw*" + h + "/" + w + ")/2)*2'", out);
    }
}
