/*
 * Declares the binding for the web details screen: fixed references to its container, collection
 * icon, title bar, text view and web view, plus a bindable resource bean whose setter the subclass
 * provides. The constructor only stores the views the subclass has already mapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.bean.StkResBean;

public abstract class ActivityWebDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final TextView textView;

  /**
   * Assigning this field directly marks nothing dirty, so the text refreshes only when the bean
   * changes through setResBean.
   */
  @Bindable
  public StkResBean mResBean;

  @NonNull
  public final WebView webView;

  public ActivityWebDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, AppCompatImageView ivCollection, MyTitleView myTitleView,
      TextView textView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivCollection = ivCollection;
    this.myTitleView = myTitleView;
    this.textView = textView;
    this.webView = webView;
  }

  public abstract void setResBean(@Nullable StkResBean resBean);
}
