/*
 * Queries the device's videos from the media store and shows them in a three-column grid. The
 * chosen ones go back through a callback that is stored in a static field before launch. In single
 * mode the first tap ends the screen. In multiple mode taps toggle entries in an ordered list,
 * which the title's confirm button returns. The type given at launch travels in the intent and is
 * passed back unchanged.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ActivityListBinding;
import flc.ast.utils.PlayerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Lists the device's videos. With single choice a tap returns that video; with multiple choice taps
 * mark and unmark, and confirm returns the marked ones in tap order.
 */
public class SelectActivity extends BaseNoModelActivity<ActivityListBinding> {
    /**
     * Static because a callback object cannot travel in an Intent. open sets it just before
     * starting this screen, and a later launch replaces it.
     */
    private static MediaSelectCallback callback;
    /**
     * A list rather than a set, so confirm returns videos in tap order. Membership relies on
     * SelectMediaEntity's equals.
     */
    private final List<SelectMediaEntity> selected = new ArrayList<>();
    private final BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> adapter = new BaseQuickAdapter<SelectMediaEntity, BaseViewHolder>(R.layout.item_video) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity entity) {
            holder.setText(R.id.tvName, entity.getName()).setText(R.id.tvInfo, PlayerUtil.time(entity.getDuration()))
                    .setGone(R.id.ivAdministration, true);
            // Marked items get the green background. notifyItemChanged after each toggle makes
            // this run again for that cell.
            holder.itemView.setBackgroundResource(selected.contains(entity) ? R.color.theme_green : R.color.translate);
        }
    };

    public static void goToVideoSingleChoice(Context context, int type, MediaSelectCallback mediaSelectCallback) {
        open(context, type, mediaSelectCallback, false);
    }

    public static void goToVideoMultipleChoice(Context context, int type, MediaSelectCallback mediaSelectCallback) {
        open(context, type, mediaSelectCallback, true);
    }

    private static void open(Context context, int type, MediaSelectCallback mediaSelectCallback, boolean multiple) {
        callback = mediaSelectCallback;
        context.startActivity(new Intent(context, SelectActivity.class).putExtra("type", type).putExtra("multiple", multiple));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        boolean multiple = getIntent().getBooleanExtra("multiple", false);
        mDataBinding.title.setTitle(R.string.please_select_video);
        if (multiple) {
            mDataBinding.title.setRight(R.string.confirm, v -> {
                // Confirm with nothing marked only shows a toast, so choose is never given an
                // empty list.
                if (selected.isEmpty()) {
                    ToastUtils.showShort(R.string.please_select_video);
                } else {
                    choose(selected);
                }
            });
        }
        adapter.setOnItemClickListener((a, view, position) -> {
            SelectMediaEntity entity = adapter.getItem(position);
            if (!multiple) {
                choose(Collections.singletonList(entity));
            } else {
                // remove returns false when the entry was not marked, so one tap adds it and the
                // next tap removes it.
                if (!selected.remove(entity)) {
                    selected.add(entity);
                }
                adapter.notifyItemChanged(position);
            }
        });
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        List<SelectMediaEntity> videos = new ArrayList<>();
        // Columns come back in projection order, so indexes 0, 1 and 2 below are path, display
        // name and duration. DATE_ADDED DESC puts the newest first. try-with-resources closes the
        // cursor and skips closing when it is null.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query can return null, and in that case the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new SelectMediaEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        adapter.setList(videos);
    }

    private void choose(List<SelectMediaEntity> entities) {
        List<String> paths = new ArrayList<>();
        for (SelectMediaEntity entity : entities) {
            paths.add(entity.getPath());
        }
        // The first entity is the single tap's video or the first one marked. type falls back to 0
        // if the intent lacks it.
        callback.start(entities.get(0), entities, paths, getIntent().getIntExtra("type", 0));
        // Finishing returns to the caller, which has already received the result.
        finish();
    }

    public interface MediaSelectCallback {
        void start(SelectMediaEntity entity, List<SelectMediaEntity> data, List<String> selectMediaPaths, int type);
    }
}
