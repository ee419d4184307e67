/*
 * Looks up the title bar, player and options row once at construction, for the format, speed,
 * cropping and filter editors.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.MyTitleView;

import liangxing.heuai.ahudah.R;

/**
 * Holds the title bar, the player and the options row of an editor.
 */
public class ActivityVideoEditBinding extends SimpleBinding {
    public final MyTitleView title;
    public final VideoView videoView;
    public final LinearLayout llOptions;

    public ActivityVideoEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        videoView = root.findViewById(R.id.videoView);
        // VideoEditActivity adds one label per option to llOptions and highlights one of its
        // children by index.
        llOptions = root.findViewById(R.id.llOptions);
    }
}
