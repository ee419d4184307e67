/*
 * Declares a dialog binding whose constructor receives four text views from its subclass and keeps
 * the delete-all and close ones as public fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogCollectionBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView tvAllDelete;

  @NonNull
  public final StkTextView tvClose;

  /**
   * The subclass must pass the views in this order: delete-all, close, delete, rename.
   */
  public DialogCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView tvAllDelete, StkTextView tvClose, StkTextView tvDelete,
      StkTextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllDelete = tvAllDelete;
    this.tvClose = tvClose;
  }
}
