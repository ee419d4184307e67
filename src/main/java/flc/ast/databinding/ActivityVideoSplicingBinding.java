/*
 * Declares the typed view fields of the splicing layout. The mapper builds the concrete subclass,
 * which passes the views to this constructor, and the fields do not change afterwards.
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
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the player and the video list of the video splicing screen.
 */
public abstract class ActivityVideoSplicingBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  /**
   * ivVideoPlay, sbPlay, tvPlayLeft and tvPlayRight go to PlayerUtil.bind together with videoView,
   * which plays the first video.
   */
  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Opens the multiple-choice picker, whose results are appended to the list.
   */
  @NonNull
  public final ImageView ivVideoSpliceAdd;

  /**
   * Shows the paths to join, in the order they will be joined.
   */
  @NonNull
  public final StkRecycleView rvVideoSpliceList;

  @NonNull
  public final SeekBar sbPlay;

  @NonNull
  public final MyTitleView title;

  @NonNull
  public final TextView tvPlayLeft;

  @NonNull
  public final TextView tvPlayRight;

  @NonNull
  public final StkLinearLayout videoDetailLinearLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments fill the fields in declaration order.
   */
  public ActivityVideoSplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivVideoPlay, ImageView ivVideoSpliceAdd, StkRecycleView rvVideoSpliceList, SeekBar sbPlay, MyTitleView title, TextView tvPlayLeft, TextView tvPlayRight, StkLinearLayout videoDetailLinearLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoSpliceAdd = ivVideoSpliceAdd;
    this.rvVideoSpliceList = rvVideoSpliceList;
    this.sbPlay = sbPlay;
    this.title = title;
    this.tvPlayLeft = tvPlayLeft;
    this.tvPlayRight = tvPlayRight;
    this.videoDetailLinearLayout = videoDetailLinearLayout;
    this.videoView = videoView;
  }
}
