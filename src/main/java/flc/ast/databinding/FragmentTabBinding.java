package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import liangxing.heuai.ahudah.R;

/**
 * Holds the refresh layout, which is the root, and the resource grid of one tab page.
 */
public class FragmentTabBinding extends SimpleBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvList;

    public FragmentTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        refreshLayout = (SmartRefreshLayout) root;
        rvList = root.findViewById(R.id.rvList);
    }
}
