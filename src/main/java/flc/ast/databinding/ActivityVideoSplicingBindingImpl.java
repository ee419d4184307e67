/*
 * Ties the video splicing screen's inflated layout to typed view references and keeps no bound
 * data. The public constructor has mapBindings walk the view tree into an 11-slot array. Slot 0
 * holds the root and slots 1 to 10 follow the id table in sViewsWithIds. The private constructor
 * casts those slots and passes them to the parent in its own parameter order. The only state is
 * the dirty flag word, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import liangxing.heuai.ahudah.R;

public class ActivityVideoSplicingBindingImpl extends ActivityVideoSplicingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a layout id to a fixed slot; R.id.sbPlay, for example, lands in slot 6
        // and is cast to the SeekBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.video_detail_linearLayout, 4);
        sViewsWithIds.put(R.id.ivVideoPlay, 5);
        sViewsWithIds.put(R.id.sbPlay, 6);
        sViewsWithIds.put(R.id.tvPlayLeft, 7);
        sViewsWithIds.put(R.id.tvPlayRight, 8);
        sViewsWithIds.put(R.id.rvVideoSpliceList, 9);
        sViewsWithIds.put(R.id.ivVideoSpliceAdd, 10);
    }

    public ActivityVideoSplicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one past the highest slot in the table, since slot 0 is kept for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoSplicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (flc.ast.view.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.VideoView) bindings[3]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag word, which a rebind pass reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
