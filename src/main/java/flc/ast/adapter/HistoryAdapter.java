/*
 * Fills each row with a work file's name and a line giving its size and date.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import liangxing.heuai.ahudah.R;

/**
 * A row for each work: its name, size and date, and the ivAdministration icon.
 */
public class HistoryAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File file) {
        // Size and modification time are joined with two spaces. The icon is left visible, unlike
        // in the picker lists that hide it, so MoreFilesActivity can listen to it.
        holder.setText(R.id.tvName, file.getName())
                .setText(R.id.tvInfo, FileUtils.getSize(file) + "  " + TimeUtils.millis2String(file.lastModified()));
    }
}
