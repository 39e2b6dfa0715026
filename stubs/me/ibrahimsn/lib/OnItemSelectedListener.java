// Stand-in for the SmoothBottomBar library (me.ibrahimsn:smoothbottombar, not served): a plain row of tappable menu titles.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    /** Called when the item at pos is tapped. The bar marks it active whatever this returns. */
    boolean onItemSelect(int pos);
}
