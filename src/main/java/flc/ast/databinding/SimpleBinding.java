/*
 * Base for bindings of layouts that declare no variables. Each ViewDataBinding hook is stubbed, so
 * a binding pass has nothing to run and no variable is accepted.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding of a layout without variables: its subclasses only find views, so a pass binds nothing.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    protected SimpleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The last argument gives ViewDataBinding zero local fields to observe.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable id, whatever its value, is handled by
        // this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
