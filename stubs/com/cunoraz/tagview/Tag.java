// Stand-in for the TagView library (com.github.Cutta:TagView, not served): a small wrapping row of text chips.
package com.cunoraz.tagview;

public class Tag {
    public String text;

    public Tag(String text) {
        this.text = text;
    }
}
