/*
 * Declares the typed view fields of the reverse layout. The concrete subclass that the mapper
 * creates sets them once through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the player and the order choice of the video reverse screen.
 */
public abstract class ActivityVideoUpendBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  /**
   * Passed to PlayerUtil.bind together with videoView, sbPlay and the two time labels.
   */
  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final SeekBar sbPlay;

  @NonNull
  public final MyTitleView title;

  /**
   * tvInvert and tvNormal are the two order labels, and VideoUpendActivity highlights exactly one
   * of them.
   */
  @NonNull
  public final TextView tvInvert;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPlayLeft;

  @NonNull
  public final TextView tvPlayRight;

  @NonNull
  public final StkLinearLayout videoDetailLinearLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * The first three arguments go to ViewDataBinding, and the rest fill the fields in declaration
   * order.
   */
  public ActivityVideoUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivVideoPlay, SeekBar sbPlay, MyTitleView title, TextView tvInvert, TextView tvNormal, TextView tvPlayLeft, TextView tvPlayRight, StkLinearLayout videoDetailLinearLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivVideoPlay = ivVideoPlay;
    this.sbPlay = sbPlay;
    this.title = title;
    this.tvInvert = tvInvert;
    this.tvNormal = tvNormal;
    this.tvPlayLeft = tvPlayLeft;
    this.tvPlayRight = tvPlayRight;
    this.videoDetailLinearLayout = videoDetailLinearLayout;
    this.videoView = videoView;
  }
}
