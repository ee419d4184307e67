/*
 * Maps each filter label to one ffmpeg video filter string and re-encodes the picture with it.
 */
package flc.ast.activity;

import java.util.Arrays;
import java.util.List;

import liangxing.heuai.ahudah.R;

/**
 * Gives the picture a black and white, negative, sepia or blur filter.
 */
public class VideoFilterActivity extends VideoEditActivity {
    private static final String[] FILTERS = {"hue=s=0", "negate",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "boxblur=5:1"};

    public VideoFilterActivity() {
        super(R.string.video_filter);
    }

    @Override
    protected CharSequence[] options() {
        // The array resource must list its labels in the same order and number as FILTERS, since
        // option indexes both.
        return getResources().getTextArray(R.array.filter_options);
    }

    @Override
    protected List<String> args(int option, String out) {
        return Arrays.asList("-i", videoPath, "-vf", FILTERS[option], out);
    }
}
