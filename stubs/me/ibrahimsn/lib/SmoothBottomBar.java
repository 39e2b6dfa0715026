// Stand-in for the SmoothBottomBar library (me.ibrahimsn:smoothbottombar, not served): a plain row of tappable menu titles.
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/** Shows one equal-width TextView per item of the menu given by app:menu; the active one is bold and opaque. */
public class SmoothBottomBar extends LinearLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only app:menu is read and each item becomes a plain titled TextView; the library's bar
        // reads further attributes such as its colours, and draws item icons with an animated
        // indicator under the active one.
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
        if (menuRes != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.getMenuInflater().inflate(menuRes, popup.getMenu());
            Menu menu = popup.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                addItem(context, menu.getItem(i).getTitle(), i);
            }
        }
        setItemActiveIndex(0);
    }

    private void addItem(Context context, CharSequence title, int index) {
        TextView item = new TextView(context);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        item.setPadding(pad / 2, pad, pad / 2, pad);
        item.setOnClickListener(v -> {
            if (listener != null) listener.onItemSelect(index);
            setItemActiveIndex(index);
        });
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemActiveIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean active = i == index;
            item.setSelected(active);
            item.setAlpha(active ? 1f : 0.55f);
            item.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
