/*
 * Turns an inflated layout's root view into its binding object by matching the root's tag text, so
 * callers get a typed holder of that layout's views. Only the single-view lookup does any work.
 * The array form returns null for every input, the tag-to-layout lookup returns 0 for every tag,
 * and the id-to-name lookup returns null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

/**
 * The mapper that the data binding compiler would generate: it picks each layout's binding by the root
 * tag layout/&lt;name&gt;_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The layoutId argument is never read; the tag alone decides which binding is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // String.valueOf turns a missing tag into the text "null", which matches no case and falls
        // to the default. An untagged root therefore yields null instead of throwing.
        switch (String.valueOf(view.getTag())) {
            case "layout/activity_home_0":
                return new ActivityHomeBinding(component, view);
            case "layout/activity_list_0":
                return new ActivityListBinding(component, view);
            case "layout/activity_video_edit_0":
                return new ActivityVideoEditBinding(component, view);
            case "layout/activity_video_splicing_0":
                return new ActivityVideoSplicingBindingImpl(component, view);
            case "layout/activity_video_upend_0":
                return new ActivityVideoUpendBindingImpl(component, view);
            case "layout/activity_web_details_0":
                return new ActivityWebDetailsBindingImpl(component, view);
            case "layout/dialog_collection_0":
                return new DialogCollectionBindingImpl(component, view);
            case "layout/dialog_file_management_0":
                return new DialogFileManagementBindingImpl(component, view);
            case "layout/fragment2_0":
                return new Fragment2BindingImpl(component, view);
            case "layout/fragment3_0":
                return new Fragment3BindingImpl(component, view);
            case "layout/fragment_tab_0":
                return new FragmentTabBinding(component, view);
            case "layout/my_tablayout_0":
                return new MyTablayoutBindingImpl(component, view);
            // Any tag not listed here gives null, so callers must handle a null binding.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
