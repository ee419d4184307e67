/*
 * A subclass names its options and turns the chosen index plus an output path into ffmpeg
 * arguments. This class builds one equal-width label per option and tracks the chosen index. When
 * the title's save is tapped, it passes extension and args to FFmpegUtil.save. The source is the
 * static videoPath, which must be set before the screen starts.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.utils.FFmpegUtil;

import java.util.List;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The editor screen that format, speed, cropping and filter share: the chosen video, a row of options
 * with the chosen one marked, and save, which makes the new video with ffmpeg.
 */
public abstract class VideoEditActivity extends BaseNoModelActivity<ActivityVideoEditBinding> {
    public static String videoPath;
    private final int titleId;
    /**
     * Index into options(). It starts at 0 because initView selects the first label.
     */
    private int option;

    protected VideoEditActivity(int titleId) {
        this.titleId = titleId;
    }

    /**
     * Each subclass's lookup arrays are indexed by option, so they must have as many entries as
     * this returns.
     */
    protected abstract CharSequence[] options();

    protected String extension(int option) {
        return "mp4";
    }

    protected abstract List<String> args(int option, String out);

    @Override
    protected int onCreate() {
        return R.layout.activity_video_edit;
    }

    @Override
    protected void initView() {
        mDataBinding.title.setTitle(titleId);
        // The lambda reads option when it runs, so the save uses whichever label is marked at that
        // moment.
        mDataBinding.title.setRight(R.string.save, v -> FFmpegUtil.save(this, extension(option), out -> args(option, out)));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
        CharSequence[] options = options();
        for (int i = 0; i < options.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(options[i]);
            textView.setGravity(Gravity.CENTER);
            // Zero width with weight 1 splits the row equally among the labels.
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            // A copy, because the listener lambda needs an effectively final value.
            int index = i;
            textView.setOnClickListener(v -> select(index));
            mDataBinding.llOptions.addView(textView);
        }
        select(0);
    }

    @Override
    protected void initData() {
    }

    private void select(int index) {
        option = index;
        for (int i = 0; i < mDataBinding.llOptions.getChildCount(); i++) {
            mDataBinding.llOptions.getChildAt(i).setBackgroundResource(i == index ? R.color.theme_green : R.color.translate);
        }
    }
}
