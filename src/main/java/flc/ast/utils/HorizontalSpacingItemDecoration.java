package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: leftSpacing before the first item, itemSpacing between items,
 * rightSpacing after the last.
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int leftSpacing;
    public int itemSpacing;
    public int rightSpacing;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? leftSpacing : itemSpacing;
        if (position == state.getItemCount() - 1) {
            outRect.right = rightSpacing;
        }
    }
}
