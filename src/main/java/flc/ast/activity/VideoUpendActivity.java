/*
 * Plays videoPath and, on save, runs ffmpeg with either reversing filters or a plain stream copy.
 * Two labels choose between them, and exactly one is highlighted at a time. videoPath must be set
 * before launch.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.databinding.ActivityVideoUpendBinding;
import flc.ast.utils.FFmpegUtil;
import flc.ast.utils.PlayerUtil;

import java.util.Arrays;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Plays the chosen video and saves it reversed (picture and sound) or in its normal order.
 */
public class VideoUpendActivity extends BaseNoModelActivity<ActivityVideoUpendBinding> {
    public static String videoPath;
    /**
     * Starts true, so reverse is marked and used until tvNormal is tapped.
     */
    private boolean invert = true;

    @Override
    protected int onCreate() {
        return R.layout.activity_video_upend;
    }

    @Override
    protected void initView() {
        mDataBinding.title.setTitle(R.string.video_reverse);
        // reverse and areverse flip the picture and the sound. The normal branch copies the
        // streams unchanged into a new file with -c copy.
        mDataBinding.title.setRight(R.string.save, v -> FFmpegUtil.save(this, "mp4", out -> invert
                ? Arrays.asList("-i", videoPath, "-vf", "reverse", "-af", "areverse", out)
                : Arrays.asList("-i", videoPath, "-c", "copy", out)));
        PlayerUtil.bind(videoPath, mDataBinding.videoView, mDataBinding.ivVideoPlay, mDataBinding.sbPlay,
                mDataBinding.tvPlayLeft, mDataBinding.tvPlayRight);
        mDataBinding.tvNormal.setOnClickListener(this);
        mDataBinding.tvInvert.setOnClickListener(this);
        mark();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // Only tvNormal and tvInvert send clicks here, so any id other than tvInvert means normal
        // order.
        invert = v.getId() == R.id.tvInvert;
        mark();
    }

    private void mark() {
        mDataBinding.tvInvert.setBackgroundResource(invert ? R.color.theme_green : R.color.translate);
        mDataBinding.tvNormal.setBackgroundResource(invert ? R.color.translate : R.color.theme_green);
    }
}
