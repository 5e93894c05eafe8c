/*
 * Collapses a TextView to a few lines ending in a clickable toggle text and expands it again on
 * tap. doResizeTextView cuts the text, then addClickablePartTextViewResizable turns the toggle
 * words into a ClickableSpan. A click restores the full text saved in the view's tag and calls
 * doResizeTextView again in the opposite mode. The view must already be laid out, because
 * getLayout is read directly.
 */
package com.welnetra.util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ResizableCustomView {

    // Truncates the text after maxLine lines (or shows it in full for a negative value) and appends a clickable toggle text
    public static void doResizeTextView(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The original text is saved to the tag only on the first call, so later calls and clicks
        // restore the full text rather than an already cut copy.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        if(maxLine==0){
            final int lineEndIndex = tv.getLayout().getLineEnd(0);
            String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
            tv.setText(text);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(
                    ResizableCustomView.addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);

        }else if(maxLine > 0 && tv.getLineCount() >= maxLine){
        final int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
        String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
        tv.setText(text);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(
                ResizableCustomView.addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                        viewMore), TextView.BufferType.SPANNABLE);
    } else {
        // Runs for a negative maxLine or for text with fewer than maxLine lines, and keeps the
        // whole text with the toggle appended.
        final int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);

        String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
        tv.setText(text);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(
                ResizableCustomView.addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                        viewMore), TextView.BufferType.SPANNABLE);
    }
    tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ViewTreeObserver obs = tv.getViewTreeObserver();
            // The listener removes itself on the first layout pass and does nothing else.
            obs.removeGlobalOnLayoutListener(this);
        }
    });


}


private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                        final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // The span covers the first occurrence of the toggle text, and no span is added when the
        // text lacks it.
        if (str.contains(spanableText)) {


        ssb.setSpan(new ClickableSpan() {

@Override
public void onClick(View widget) {

        // Expanding requests maxLine -1 with ViewLess, and collapsing requests 3 lines with
        // ViewMore, so each click flips the mode.
        if (viewMore) {
        tv.setLayoutParams(tv.getLayoutParams());
        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
        tv.invalidate();
        ResizableCustomView.doResizeTextView(tv, -1, Constants.ViewLess, false);
        } else {
        tv.setLayoutParams(tv.getLayoutParams());
        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
        tv.invalidate();
        ResizableCustomView.doResizeTextView(tv, 3, Constants.ViewMore, true);

        }

        }
        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

        }

}
