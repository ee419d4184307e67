/*
 * Declares a screen binding that keeps a container, seven image views and a RecyclerView as
 * fields, plus a bindable click listener. The constructor takes eleven views from the subclass in
 * a fixed order and stores nine of them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class Fragment3Binding extends ViewDataBinding {
  /**
   * Set only through setVariable with id 1.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final AppCompatImageView ivFormatConversion;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivVideoCropping;

  @NonNull
  public final AppCompatImageView ivVideoEffects;

  @NonNull
  public final AppCompatImageView ivVideoMosaic;

  @NonNull
  public final AppCompatImageView ivVideoPlaybackInReverse;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatImageView tvVideoVariableSpeed;

  /**
   * The subclass passes its mapped slots in exactly this parameter order, so adding or moving a
   * parameter means changing the cast list there too.
   */
  public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, AppCompatImageView ivFormatConversion,
      AppCompatImageView ivMore, AppCompatImageView ivVideoCropping,
      AppCompatImageView ivVideoEffects, AppCompatImageView ivVideoMosaic,
      AppCompatImageView ivVideoPlaybackInReverse, RoundImageView roundImageView2,
      RecyclerView rvVideo, TextView textView, AppCompatImageView tvVideoVariableSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivFormatConversion = ivFormatConversion;
    this.ivMore = ivMore;
    this.ivVideoCropping = ivVideoCropping;
    this.ivVideoEffects = ivVideoEffects;
    this.ivVideoMosaic = ivVideoMosaic;
    this.ivVideoPlaybackInReverse = ivVideoPlaybackInReverse;
    this.rvVideo = rvVideo;
    this.tvVideoVariableSpeed = tvVideoVariableSpeed;
  }
}
