/*
 * Fills each resource grid cell with the resource's name and its thumbnail.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import liangxing.heuai.ahudah.R;

import stark.common.bean.StkResBean;

/**
 * A grid cell for each resource: its picture and name.
 */
public class HomeMoreAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public HomeMoreAdapter() {
        super(R.layout.item_home_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean bean) {
        holder.setText(R.id.tvName, bean.getName());
        // Glide fetches the thumbnail URL in the background and sets it on ivImg, tying the
        // request to the adapter's context.
        Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) holder.getView(R.id.ivImg));
    }
}
