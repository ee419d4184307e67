/*
 * Declares a screen binding with a container, a tab strip and a ViewPager2 as fixed fields, plus a
 * bindable click listener that the subclass sets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class Fragment2Binding extends ViewDataBinding {
  /**
   * Filled through setVariable with id 1; the subclass's executeBindings does not read it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }
}
