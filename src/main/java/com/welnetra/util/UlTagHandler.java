/*
 * Turns ul and li tags into plain-text layout during HTML parsing: each opening li starts a new
 * line indented by a tab and a space, and each closing ul adds a newline.
 */
package com.welnetra.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (tag.equals("ul")) {
            if (!opening){
                output.append("\n");
            }
        }
        if (tag.equals("li")) {
            if(opening){
                output.append("\n\t ");
            }
        }
    }
}
