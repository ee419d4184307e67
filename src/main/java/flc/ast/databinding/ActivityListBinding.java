/*
 * Looks up the title bar and the list once at construction; both the video picker and the works
 * screen use it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

import liangxing.heuai.ahudah.R;

/**
 * Holds the title bar and the list of a list screen.
 */
public class ActivityListBinding extends SimpleBinding {
    public final MyTitleView title;
    public final RecyclerView rvList;

    public ActivityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        // Either field is null if the inflated layout has no view with that id.
        rvList = root.findViewById(R.id.rvList);
    }
}
