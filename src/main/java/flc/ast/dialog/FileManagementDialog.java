/*
 * Bottom-anchored dialog that offers rename, delete and delete-all for a file, plus close. Each
 * click dismisses the dialog and then forwards the choice to the FileOperationListener passed in,
 * while close only dismisses. showAllDelete opens the dialog with the delete-all entry made
 * visible, whereas a plain show() leaves that entry as the layout declares it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogFileManagementBinding;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseSmartDialog;

public class FileManagementDialog extends BaseSmartDialog<DialogFileManagementBinding> implements View.OnClickListener {

    private FileOperationListener listener;

    public FileManagementDialog(@NonNull Context context, FileOperationListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_file_management;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View v) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvAllDelete.setOnClickListener(this);
        mDataBinding.tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Close has no branch here because the dismiss above is all it does.
        int id = v.getId();
        if (id == R.id.tvDelete) {
            listener.delete();
        } else if (id == R.id.tvRename) {
            listener.rename();
        } else if (id == R.id.tvAllDelete) {
            listener.allDelete();
        }
    }

    /**
     * 显示全部的管理项
     */
    public void showAllDelete() {
        show();
        // Nothing in this class hides the entry again, so once made visible it stays visible for
        // later show() calls on the same dialog.
        mDataBinding.tvAllDelete.setVisibility(View.VISIBLE);
    }

    public interface FileOperationListener {

        void rename();

        void delete();

        void allDelete();
    }
}
