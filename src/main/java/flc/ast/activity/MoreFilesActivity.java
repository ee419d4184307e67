/*
 * Lists the files in the works folder, newest first, and applies rename, delete or delete-all to
 * them. The list is refreshed after every change and on each resume. The item whose icon was
 * tapped last is kept in file, and the management dialog calls back rename or delete, which act on
 * it. The title action opens the collection dialog, whose callback empties the whole folder.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityListBinding;
import flc.ast.dialog.CollectionDialog;
import flc.ast.dialog.FileManagementDialog;
import flc.ast.utils.FFmpegUtil;

import java.io.File;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * All works, newest first, each with rename, delete and delete all; the title bar's action offers
 * delete all too.
 */
public class MoreFilesActivity extends BaseNoModelActivity<ActivityListBinding> implements FileManagementDialog.FileOperationListener, CollectionDialog.AllDeleteListener {
    private final HistoryAdapter adapter = new HistoryAdapter();
    private FileManagementDialog fileManagementDialog;
    private Dialog renameDialog;
    /**
     * The file whose ivAdministration icon was tapped most recently. Rename and delete both act on
     * it, so it must be set before either dialog callback runs.
     */
    private File file;

    @Override
    protected int onCreate() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        CollectionDialog collectionDialog = new CollectionDialog(this, this);
        fileManagementDialog = new FileManagementDialog(this, this);
        mDataBinding.title.setTitle(R.string.my_works);
        mDataBinding.title.setRight(R.string.manage, v -> collectionDialog.show());
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.history_empty);
        adapter.addChildClickViewIds(R.id.ivAdministration);
        // Only the icon registered above triggers this; tapping the rest of the row does nothing
        // here.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            file = adapter.getItem(position);
            fileManagementDialog.showAllDelete();
        });
        renameDialog = new Dialog(this, R.style.DialogStyle);
        renameDialog.setContentView(R.layout.dialog_rename);
        EditText editText = renameDialog.findViewById(R.id.etDialogFormatRename);
        renameDialog.findViewById(R.id.tvDialogRenameCancel).setOnClickListener(v -> renameDialog.dismiss());
        // An empty name shows a toast and leaves the dialog open. Otherwise the old extension is
        // kept, so renaming clip.mp4 to trip gives trip.mp4.
        renameDialog.findViewById(R.id.tvDialogRenameConfirm).setOnClickListener(v -> {
            String name = editText.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.please_input_video_name);
                return;
            }
            FileUtils.rename(file, name + "." + FileUtils.getFileExtension(file));
            // Clearing the field makes the next rename start blank.
            editText.setText("");
            renameDialog.dismiss();
            getData();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up works the editors saved while this screen was hidden.
        getData();
    }

    private void getData() {
        // Comparing f2 to f1 sorts by modification time in descending order, so the newest work
        // comes first.
        adapter.setList(FileUtils.listFilesInDir(FFmpegUtil.worksDir(), (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified())));
    }

    @Override
    public void rename() {
        renameDialog.show();
    }

    @Override
    public void delete() {
        FileUtils.delete(file);
        getData();
    }

    @Override
    public void allDelete() {
        FileUtils.deleteAllInDir(FFmpegUtil.worksDir());
        getData();
    }
}
