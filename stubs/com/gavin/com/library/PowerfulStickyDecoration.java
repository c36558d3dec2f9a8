// Stand-in for the unserved gavin sticky-decoration library: a RecyclerView decoration that puts each group's header view above the group, keeps the top group's header pinned, and reports taps on headers.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

/**
 * Adds the header height above each group's first item and draws the headers over the list. The
 * header of the topmost shown group stays pinned at the top until the end of that group pushes it
 * up. Header views come from the listener once per first position and are cached until clearCache.
 * A tap on a drawn header reports that position and the group's index, counted from the start of
 * the list. The header height is 0 unless the builder sets it.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private final int groupHeight;
    private final OnGroupClickListener clickListener;
    /** Header views by the position they were made for, until clearCache(). */
    private final SparseArray<View> headers = new SparseArray<>();
    private RecyclerView attached;

    private PowerfulStickyDecoration(Builder builder) {
        groupListener = builder.groupListener;
        groupHeight = builder.groupHeight;
        clickListener = builder.clickListener;
    }

    /** Drops the cached header views, so the next draw asks the listener again. */
    public void clearCache() {
        headers.clear();
    }

    private boolean isGroupStart(int position) {
        return position == 0 || !equal(groupListener.getGroupName(position - 1), groupListener.getGroupName(position));
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        SparseArray<Rect> bounds = headerBounds(parent);
        for (int i = 0; i < bounds.size(); i++) {
            Rect rect = bounds.valueAt(i);
            View header = header(bounds.keyAt(i), rect.width());
            c.save();
            c.translate(rect.left, rect.top);
            header.draw(c);
            c.restore();
        }
    }

    /** Where the headers of the shown groups are, by the position of each group's first item. */
    private SparseArray<Rect> headerBounds(RecyclerView parent) {
        SparseArray<Rect> bounds = new SparseArray<>();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= itemCount) {
                continue;
            }
            int start = position;
            int bottom;
            if (bounds.size() == 0) {
                // The top group's header stays pinned, pushed up by the end of its group.
                while (start > 0 && !isGroupStart(start)) {
                    start--;
                }
                bottom = Math.max(groupHeight, child.getTop());
                if (position + 1 < itemCount && isGroupStart(position + 1)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
            } else if (isGroupStart(position)) {
                bottom = child.getTop();
            } else {
                continue;
            }
            bounds.put(start, new Rect(left, bottom - groupHeight, right, bottom));
        }
        return bounds;
    }

    private View header(int position, int width) {
        View header = headers.get(position);
        if (header == null) {
            header = groupListener.getGroupView(position);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
            headers.put(position, header);
        }
        return header;
    }

    /** Listens once on the list for taps that land on a drawn header. */
    private void attach(RecyclerView parent) {
        if (attached == parent || clickListener == null) {
            return;
        }
        attached = parent;
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                SparseArray<Rect> bounds = headerBounds(parent);
                for (int i = 0; i < bounds.size(); i++) {
                    if (bounds.valueAt(i).contains((int) e.getX(), (int) e.getY())) {
                        int position = bounds.keyAt(i);
                        int groupIndex = 0;
                        for (int p = 1; p <= position; p++) {
                            if (isGroupStart(p)) {
                                groupIndex++;
                            }
                        }
                        clickListener.onClick(position, groupIndex);
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    public static class Builder {

        private final PowerGroupListener groupListener;
        private int groupHeight;
        private OnGroupClickListener clickListener;

        private Builder(PowerGroupListener groupListener) {
            this.groupListener = groupListener;
        }

        public static Builder init(PowerGroupListener groupListener) {
            return new Builder(groupListener);
        }

        /** Header height in pixels. */
        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}
