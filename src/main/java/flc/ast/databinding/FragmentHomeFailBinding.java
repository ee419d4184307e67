/*
 * Declares a screen binding whose constructor accepts a long list of views, among them an app bar,
 * tabs, three RecyclerViews and a ViewPager2. It keeps the custom coordinator layout as a public
 * field alongside a bindable click listener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import flc.ast.view.CustomCoordinatorLayout;

import stark.common.basic.view.RoundImageView;

public abstract class FragmentHomeFailBinding extends ViewDataBinding {
  /**
   * Bindable click listener for subclasses to fill; nothing in this class reads it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final CustomCoordinatorLayout customCoordinatorLayout;

  /**
   * Argument order is fixed: a subclass must pass its mapped views in this order, with
   * customCoordinatorLayout fifth.
   */
  public FragmentHomeFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout coordinatorLayout,
      AppCompatImageView ivBanner, AppCompatImageView ivUpdate,
      CustomCoordinatorLayout customCoordinatorLayout, AppCompatImageView toolbar,
      RoundImageView roundImageView, RoundImageView roundImageView2,
      RecyclerView rvMusic, RecyclerView rvStudio, RecyclerView rvUpdate, TabLayout tabLayout,
      TextView textView2, TextView textView3, TextView tvMusic, AppCompatTextView tvStudio,
      AppCompatTextView tvUpdate, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCoordinatorLayout = customCoordinatorLayout;
  }
}
