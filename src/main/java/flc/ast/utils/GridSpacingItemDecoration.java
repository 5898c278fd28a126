package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid of spanCount columns. With edgeMode -1 there is no spacing on the outer
 * edges; otherwise the outer edges get the same spacing as between items.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int edgeMode;
    public int spanCount;
    public int horizontalSpacing;
    public int verticalSpacing;

    public GridSpacingItemDecoration() {
        this(1);
    }

    public GridSpacingItemDecoration(int spanCount) {
        this.spanCount = spanCount;
        horizontalSpacing = dpToPx(8);
        verticalSpacing = dpToPx(8);
    }

    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (edgeMode == -1) {
            // Column c gets c/n of the spacing on its left, the rest of one spacing on its right.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        } else {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        }
    }
}
