/*
 * Bottom-anchored dialog offering delete-all and close, built on the BaseSmartDialog base.
 * initView makes this class the listener for both buttons. Any click dismisses the dialog first,
 * and only the delete-all button then calls the listener given at construction.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogCollectionBinding;

import liangxing.heuai.ahudah.R;

import stark.common.basic.base.BaseSmartDialog;

public class CollectionDialog extends BaseSmartDialog<DialogCollectionBinding> implements View.OnClickListener {

    private AllDeleteListener listener;

    public CollectionDialog(@NonNull Context context, AllDeleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collection;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View v) {
        mDataBinding.tvAllDelete.setOnClickListener(this);
        mDataBinding.tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs for both buttons, so close needs no branch of its own.
        dismiss();
        if (v.getId() == R.id.tvAllDelete) {
            listener.allDelete();
        }

    }

    public interface AllDeleteListener {

        void allDelete();
    }
}
