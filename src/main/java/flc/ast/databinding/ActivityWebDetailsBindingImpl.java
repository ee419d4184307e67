/*
 * Connects the web details layout to its binding and keeps one text view in step with a resource
 * bean's name. mapBindings fills a 6-slot array in which slots 2 to 5 come from the id table. Slot
 * 1, the text view, is not in the table and is found by its layout tag. Two dirty bits drive
 * updates: setResBean sets 0x1 and invalidateAll sets 0x2. executeBindings writes the bean's name
 * into the text view when either bit is set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import liangxing.heuai.ahudah.R;

public class ActivityWebDetailsBindingImpl extends ActivityWebDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivCollection, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public ActivityWebDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWebDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (flc.ast.view.MyTitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The text view was located through its tag rather than the id table, so that tag is
        // cleared once the view has been captured.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept apart from the bean's 0x1 bit so the
                // mask 0x3 in executeBindings catches both.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of the res bean
        if (2 == variableId) {
            setResBean((stark.common.bean.StkResBean) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResBean(@Nullable stark.common.bean.StkResBean ResBean) {
        this.mResBean = ResBean;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit; flags of 0x2, for example, become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        stark.common.bean.StkResBean resBean = mResBean;
        java.lang.String resBeanName = null;

        // Example: after setResBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is fetched; with a null bean the name stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resBean != null) {
                    resBeanName = resBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, resBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
