/*
 * Fragment for the video tools page. Six tool buttons open a video picker, and a history list
 * shows the files of the external-storage video folder, newest first, with a management button on
 * each row for rename or delete. A tool click launches SelectActivity with a numeric type code and
 * this fragment as callback, and start() uses the same code to store the picked path or paths in a
 * static field of the target activity before starting it. onItemChildClick records the chosen path
 * and position, which the later rename or delete callback acts on, and the history reloads on
 * every resume and shortly after a rename.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.MoreFilesActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.VideoCroppingActivity;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoSplicingActivity;
import flc.ast.activity.VideoUpendActivity;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.Fragment3Binding;
import flc.ast.dialog.FileManagementDialog;
import flc.ast.utils.GridSpacingItemDecoration;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> implements SelectActivity.MediaSelectCallback, FileManagementDialog.FileOperationListener {

    private HistoryAdapter historyAdapter;
    private FileManagementDialog mFileManagementDialog;
    /**
     * Path of the file last chosen through a row's management button, which rename and delete act
     * on.
     */
    private String path;
    /**
     * Adapter position of that file, used by delete to drop the row without reloading the folder.
     */
    private int position;
    /**
     * Rename dialog built once in renameDialog, whose two buttons route to onClickCallback.
     */
    private Dialog myRenameDialog;
    private EditText editText;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);

        // This fragment is the click listener, and clicks arrive in onClickCallback, switched on
        // view id.
        mDataBinding.ivFormatConversion.setOnClickListener(this);
        mDataBinding.ivVideoCropping.setOnClickListener(this);
        mDataBinding.ivVideoEffects.setOnClickListener(this);
        mDataBinding.ivVideoMosaic.setOnClickListener(this);
        mDataBinding.ivVideoPlaybackInReverse.setOnClickListener(this);
        mDataBinding.tvVideoVariableSpeed.setOnClickListener(this);
        mDataBinding.ivMore.setOnClickListener(this);
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvVideo.setAdapter(historyAdapter);
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvVideo.addItemDecoration(new GridSpacingItemDecoration(1, 0, 10, 150));
        // Only the ivAdministration view in each row reports child clicks, and those open the
        // management dialog.
        historyAdapter.addChildClickViewIds(R.id.ivAdministration);
        historyAdapter.setOnItemChildClickListener(this);
        // Shown when getData finds no files.
        historyAdapter.setEmptyView(R.layout.history_empty);
        // Created once and reused, with this fragment receiving its rename, delete and delete-all
        // callbacks.
        mFileManagementDialog = new FileManagementDialog(mContext, this);
        renameDialog();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarUtils.setSystemStatusTextColor(true, mActivity);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up files added or changed while other activities were in
        // front.
        getData();

        StatusBarUtils.setSystemStatusTextColor(true, mActivity);

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        path = historyAdapter.getItem(position).getPath();
        this.position = position;
        // Opened with show() rather than showAllDelete, so the delete-all entry keeps its layout
        // visibility.
        mFileManagementDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFormatConversion: {
                // Codes 31 to 36 passed here come back unchanged as the type in start(), which
                // chooses the target activity by them, so both switches must stay in step; for
                // example, 34 leads to VideoCroppingActivity.
                SelectActivity.goToVideoSingleChoice(mContext, 31, this);
                break;
            }
            case R.id.ivVideoCropping: {
                SelectActivity.goToVideoSingleChoice(mContext, 34, this);
                break;
            }
            case R.id.ivVideoEffects: {
                SelectActivity.goToVideoSingleChoice(mContext, 36, this);
                break;
            }
            case R.id.ivVideoMosaic: {
                // The only multiple-choice picker, and start() sends its code 35 to
                // VideoSplicingActivity with every selected path.
                SelectActivity.goToVideoMultipleChoice(mContext, 35, this);
                break;
            }
            case R.id.ivVideoPlaybackInReverse: {
                SelectActivity.goToVideoSingleChoice(mContext, 32, this);
                break;
            }
            case R.id.tvVideoVariableSpeed: {
                SelectActivity.goToVideoSingleChoice(mContext, 33, this);
                break;
            }
            case R.id.ivMore: {
                startActivity(MoreFilesActivity.class);
                break;
            }
            case R.id.tvDialogRenameCancel: {
                // Clearing the field keeps the old text out of the next rename.
                editText.setText("");
                myRenameDialog.dismiss();
                break;
            }
            case R.id.tvDialogRenameConfirm: {
                String videoName = editText.getText().toString();
                // Empty input leaves the dialog open with a toast, and nothing is renamed.
                if (TextUtils.isEmpty(videoName)) {
                    ToastUtils.showShort(getText(R.string.please_input_video_name));
                    return;
                }
                // The original extension is kept, so renaming clip.mp4 with the input holiday
                // gives holiday.mp4.
                FileUtils.rename(path, videoName + "." + FileUtils.getFileExtension(path));
                myRenameDialog.dismiss();
                editText.setText("");
                // The list is reread 100 ms later on this thread's looper instead of being patched
                // in place.
                new Handler().postDelayed(() -> getData(), 100);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 获取历史列表
     */
    private void getData() {
        // Lists the video folder under the external-first root, accepting every file and not
        // descending into subfolders.
        List<File> fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getRootPathExternalFirst() + "/video"), file -> true, false);
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File t0, File t1) {
                // The arguments are swapped so that larger lastModified values sort first; a file
                // changed at 2000 ms comes before one changed at 1000 ms.
                return Long.compare(t1.lastModified(), t0.lastModified());
            }
        });
        historyAdapter.setList(fileList);
    }

    @Override
    public void rename() {
        myRenameDialog.show();
    }

    @Override
    public void delete() {
        FileUtils.delete(path);
        // Removes the row at the stored position without rereading the folder.
        historyAdapter.removeAt(position);
    }

    @Override
    public void allDelete() {

    }

    @Override
    public void start(SelectMediaEntity entity, List<SelectMediaEntity> data, List<String> selectMediaPaths, int type) {
        switch (type) {
            case 31:
                // Data reaches each target through a static field set just before startActivity.
                VideoFormatActivity.videoPath = entity.getPath();
                startActivity(VideoFormatActivity.class);
                break;
            case 34:
                VideoCroppingActivity.videoPath = entity.getPath();
                startActivity(VideoCroppingActivity.class);
                break;
            case 36:
                VideoFilterActivity.videoPath = entity.getPath();
                startActivity(VideoFilterActivity.class);
                break;
            case 35:
                // The whole path list is passed on, and entity is not used for this code.
                VideoSplicingActivity.listPath = selectMediaPaths;
                startActivity(VideoSplicingActivity.class);
                break;

            case 32:
                VideoUpendActivity.videoPath = entity.getPath();
                startActivity(VideoUpendActivity.class);
                break;
            case 33:
                VideoSpeedActivity.videoPath = entity.getPath();
                startActivity(VideoSpeedActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment3;
    }

    private void renameDialog() {
        // Plain Dialog styled by DialogStyle, centred and 80% of the screen width; on a 1080 px
        // wide screen lp.width is 864.
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View vCustomDialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(vCustomDialog);
        myRenameDialog.setCancelable(true);
        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        TextView tvDialogRenameCancel = vCustomDialog.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameConfirm = vCustomDialog.findViewById(R.id.tvDialogRenameConfirm);
        // Kept as a field so onClickCallback can read and clear the typed name.
        this.editText = vCustomDialog.findViewById(R.id.etDialogFormatRename);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameConfirm.setOnClickListener(this);
    }
}
