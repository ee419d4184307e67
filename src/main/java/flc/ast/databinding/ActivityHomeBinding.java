/*
 * Finds the two bottom-bar labels under the root once, so activities use fields instead of
 * repeated lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import liangxing.heuai.ahudah.R;

/**
 * Holds the bottom bar of the home screen.
 */
public class ActivityHomeBinding extends SimpleBinding {
    public final TextView tvResource;
    public final TextView tvVideo;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null if the layout has no view with that id.
        tvResource = root.findViewById(R.id.tvResource);
        tvVideo = root.findViewById(R.id.tvVideo);
    }
}
