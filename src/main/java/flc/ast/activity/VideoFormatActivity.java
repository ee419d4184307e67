/*
 * Changes the container by giving the output file the chosen extension; the arguments name only
 * the input and the output.
 */
package flc.ast.activity;

import java.util.Arrays;
import java.util.List;

import liangxing.heuai.ahudah.R;

/**
 * Converts the video to MP4, AVI, MOV or MKV.
 */
public class VideoFormatActivity extends VideoEditActivity {
    private static final String[] FORMATS = {"mp4", "avi", "mov", "mkv"};

    public VideoFormatActivity() {
        super(R.string.format_conversion);
    }

    @Override
    protected CharSequence[] options() {
        return new CharSequence[]{"MP4", "AVI", "MOV", "MKV"};
    }

    @Override
    protected String extension(int option) {
        return FORMATS[option];
    }

    @Override
    protected List<String> args(int option, String out) {
        // With no codec options, ffmpeg picks the container and default codecs from out's
        // extension, which extension() set from FORMATS.
        return Arrays.asList("-i", videoPath, out);
    }
}
