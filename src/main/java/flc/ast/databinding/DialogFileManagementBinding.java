/*
 * Declares a dialog binding that holds its delete-all, close, delete and rename text views as
 * public fields, each set once from the subclass's mapped views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogFileManagementBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView tvAllDelete;

  @NonNull
  public final StkTextView tvClose;

  @NonNull
  public final StkTextView tvDelete;

  @NonNull
  public final StkTextView tvRename;

  /**
   * Argument order is fixed and must match the order in which the subclass casts its slots.
   */
  public DialogFileManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView tvAllDelete, StkTextView tvClose, StkTextView tvDelete,
      StkTextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllDelete = tvAllDelete;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }
}
