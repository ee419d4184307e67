/*
 * Computes per-item offsets for a RecyclerView grid. Column offsets are shared out so that every
 * gap between columns totals spacing, rows after the first get rowSpacing above them, and only
 * items in the last row get lastBottom below. Sizes are converted from dp to pixels once, in the
 * constructor.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid of spanCount columns: spacing between columns, rowSpacing between rows and lastBottom
 * below the last row, in dp.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int rowSpacing;
    private final int lastBottom;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, spacing, 0);
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int rowSpacing, int lastBottom) {
        // The system density turns dp into pixels, and the cast truncates: 10 dp at density 2.75
        // gives 27 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.spanCount = spanCount;
        this.spacing = (int) (spacing * density);
        this.rowSpacing = (int) (rowSpacing * density);
        this.lastBottom = (int) (lastBottom * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30 px, columns get left/right of 0/20, 10/10 and 20/0, so
        // each gap between columns adds up to 30 and the outer edges stay flush.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? rowSpacing : 0;
        // An item is in the last row when its row index equals that of the last item: with 7 items
        // in 3 columns, only position 6 (row 2) gets lastBottom.
        outRect.bottom = position / spanCount == (state.getItemCount() - 1) / spanCount ? lastBottom : 0;
    }
}
