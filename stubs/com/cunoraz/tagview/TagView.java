// Stand-in for the TagView library (com.github.Cutta:TagView, not served): a small wrapping row of text chips.
package com.cunoraz.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays tags out left to right, wrapping to a new line when one is full. A long press reports the
 * tag to the delete listener, which decides whether to call remove(position); with no delete
 * listener set, a long press removes the tag directly.
 */
public class TagView extends ViewGroup {
    public interface OnTagDeleteListener {
        void onTagDeleted(TagView view, Tag tag, int position);
    }

    private final List<Tag> tags = new ArrayList<>();
    private final int gap;
    private OnTagDeleteListener deleteListener;

    public TagView(Context context) { this(context, null); }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(6 * getResources().getDisplayMetrics().density);
    }

    public void addTag(Tag tag) { tags.add(tag); rebuild(); }

    public List<Tag> getTags() { return tags; }

    public void remove(int position) {
        if (position >= 0 && position < tags.size()) { tags.remove(position); rebuild(); }
    }

    public void removeAll() { tags.clear(); rebuild(); }

    public void setOnTagDeleteListener(OnTagDeleteListener l) { deleteListener = l; }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final Tag tag = tags.get(i);
            TextView chip = new TextView(getContext());
            chip.setText(tag.text);
            chip.setPadding(2 * gap, gap, 2 * gap, gap);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(3 * gap);
            // Every chip gets the same grey rounded background, where the library colours each
            // chip from its Tag.
            bg.setColor(0xFFE0E0E0);
            chip.setBackground(bg);
            // A long press goes to the delete listener here; in the library that listener fires
            // from the chip's delete mark, and a long press goes to a separate long-click
            // listener.
            chip.setOnLongClickListener(v -> {
                if (deleteListener != null) deleteListener.onTagDeleted(this, tag, position);
                else remove(position);
                return true;
            });
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int limit = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > limit) { x = getPaddingLeft(); y += rowHeight + gap; rowHeight = 0; }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, h);
        }
        int width = widest + getPaddingRight();
        int height = y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int limit = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > limit) { x = getPaddingLeft(); y += rowHeight + gap; rowHeight = 0; }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
