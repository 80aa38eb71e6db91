/*
 * Stand-in for recyclerview-flexibledivider (com.yqritc:recyclerview-flexibledivider, not served on Maven Central):
 * a divider of one size and colour drawn between the items of a RecyclerView (none after the last item).
 * Only the members the app calls.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();
    private final boolean horizontal;

    FlexibleDividerDecoration(Builder<?> builder, boolean horizontal) {
        this.size = builder.size;
        this.horizontal = horizontal;
        paint.setColor(builder.color);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) return;
        if (horizontal) outRect.set(0, 0, 0, size); else outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            if (horizontal) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }

    public abstract static class Builder<T extends Builder<T>> {
        final Context context;
        int size = 2;
        /**
         * With no colour set, this stub paints a fixed light grey line, where the library by
         * default draws the theme's listDivider drawable.
         */
        int color = 0xFFCCCCCC;

        Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T color(int color) {
            this.color = color;
            return (T) this;
        }
    }
}
