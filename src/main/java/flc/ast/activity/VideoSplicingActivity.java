/*
 * Shows the paths in listPath, plays the first one and lets the user append more from the picker.
 * On save it builds one ffmpeg filter graph that scales every input to the first video's size and
 * joins them. The size comes from matching the first file's FFmpegUtil.info text. Audio is joined
 * only if every input's info mentions an audio stream; otherwise the output is silent.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ActivityVideoSplicingBinding;
import flc.ast.utils.FFmpegUtil;
import flc.ast.utils.PlayerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Plays the first chosen video, lists all of them, adds more, and joins them in list order at the first
 * one's size, with sound when every one has it.
 */
public class VideoSplicingActivity extends BaseNoModelActivity<ActivityVideoSplicingBinding> implements SelectActivity.MediaSelectCallback {
    /**
     * Must hold at least one path before this screen starts, because initView reads its first
     * entry.
     */
    public static List<String> listPath;
    /**
     * Captures the width and height from the first WxH after "Video: ". For "Video: h264, yuv420p,
     * 1280x720" the groups are 1280 and 720.
     */
    private static final Pattern SIZE = Pattern.compile("Video: .*?\\b(\\d{2,5})x(\\d{2,5})\\b");
    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, String path) {
            holder.setText(R.id.tvName, new File(path).getName()).setGone(R.id.ivAdministration, true);
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_video_splicing;
    }

    @Override
    protected void initView() {
        mDataBinding.title.setTitle(R.string.video_splicing);
        // concat receives a new list holding the adapter's current data, so it works on its own
        // copy.
        mDataBinding.title.setRight(R.string.save, v -> FFmpegUtil.save(this, "mp4", out -> concat(new ArrayList<>(adapter.getData()), out)));
        PlayerUtil.bind(listPath.get(0), mDataBinding.videoView, mDataBinding.ivVideoPlay, mDataBinding.sbPlay,
                mDataBinding.tvPlayLeft, mDataBinding.tvPlayRight);
        mDataBinding.rvVideoSpliceList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvVideoSpliceList.setAdapter(adapter);
        adapter.setList(listPath);
        // The type 35 goes through the picker and comes back to start, which does not read it.
        mDataBinding.ivVideoSpliceAdd.setOnClickListener(v -> SelectActivity.goToVideoMultipleChoice(this, 35, this));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void start(SelectMediaEntity entity, List<SelectMediaEntity> data, List<String> selectMediaPaths, int type) {
        // Picked videos go to the end of the list, so they are joined after those already listed.
        adapter.addData(selectMediaPaths);
    }

    private static List<String> concat(List<String> paths, String out) throws Exception {
        Matcher size = SIZE.matcher(FFmpegUtil.info(paths.get(0)));
        // Without a size the inputs cannot be scaled to match, so saving stops with an exception.
        if (!size.find()) {
            throw new IllegalArgumentException("no video stream in " + paths.get(0));
        }
        List<String> args = new ArrayList<>();
        StringBuilder filter = new StringBuilder();
        boolean sound = true;
        for (int i = 0; i < paths.size(); i++) {
            args.add("-i");
            args.add(paths.get(i));
            // concat needs the same streams in every segment, so one silent input turns audio off
            // for all of them.
            sound &= FFmpegUtil.info(paths.get(i)).contains("Audio:");
            // Scaling every input to one size and setting square pixels with setsar=1 gives concat
            // the matching frames it requires.
            filter.append('[').append(i).append(":v]scale=").append(size.group(1)).append(':').append(size.group(2))
                    .append(",setsar=1[v").append(i).append("];");
        }
        for (int i = 0; i < paths.size(); i++) {
            filter.append("[v").append(i).append(']').append(sound ? "[" + i + ":a]" : "");
        }
        // For two inputs with sound, the graph ends [v0][0:a][v1][1:a]concat=n=2:v=1:a=1.
        filter.append("concat=n=").append(paths.size()).append(":v=1:a=").append(sound ? 1 : 0);
        args.add("-filter_complex");
        args.add(filter.toString());
        if (!sound) {
            args.add("-an");
        }
        args.add(out);
        return args;
    }
}
