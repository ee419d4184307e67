/*
 * Declares the single text-view field of the tab layout, filled from the constructor by the
 * concrete subclass the mapper creates.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the text view that is the whole tab view.
 */
public abstract class MyTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView tvTextView;

  public MyTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextView = tvTextView;
  }
}
