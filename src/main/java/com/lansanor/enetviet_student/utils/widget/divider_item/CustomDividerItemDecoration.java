/*
 * Puts a divider drawable between list rows. getItemOffsets reserves dividerHeight pixels below
 * each row except the last, and onDraw paints the drawable into that gap. The drawing is narrowed
 * by the list's horizontal padding and the two margins.
 */
package com.lansanor.enetviet_student.utils.widget.divider_item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under every item but the last, inset by the left and right margins
 * (px), and leaves room for it.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int marginLeft;
    private final int marginRight;

    public CustomDividerItemDecoration(Context context, int drawableRes, int marginLeft, int marginRight) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    private int dividerHeight() {
        // A drawable with no intrinsic height reports -1 or 0 and still gets 1 pixel; a missing
        // drawable gets no space.
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 1);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, every row counts as last; a row with no adapter position also counts as
        // last, so neither gets a divider. Example: with 5 items, positions 0 to 3 get a divider
        // and position 4 gets none.
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : dividerHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) return;
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            // Starts below the child's bottom margin, which is where the space from getItemOffsets
            // lies.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + dividerHeight());
            divider.draw(c);
        }
    }
}
