// Stand-in for BottomNavigationViewEx (com.ittianyu, not served): material's BottomNavigationView with
// helpers for label size and typeface, shifting, and selecting or reaching an item by position.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the size in sp of every item's label, selected or not. */
    public void setTextSize(float sp) {
        for (int i = 0; i < getItemCount(); i++) {
            for (TextView label : labels(getBottomNavigationItemView(i))) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }
        }
    }

    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getItemCount(); i++) {
            for (TextView label : labels(getBottomNavigationItemView(i))) {
                label.setTypeface(typeface);
            }
        }
    }

    /** false: the selected item's label keeps the unselected size instead of growing; true keeps material's default. */
    public void enableAnimation(boolean enable) {
        if (enable) return;
        for (int i = 0; i < getItemCount(); i++) {
            List<TextView> labels = labels(getBottomNavigationItemView(i));
            for (TextView label : labels) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labels.get(0).getTextSize());
            }
        }
    }

    /** false: every item always shows its label; true: only the selected one does. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
    }

    /** false: items keep their place when one is selected. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** Selects the item at index, as a tap would (the selection listener is told). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) ((ViewGroup) getMenuView()).getChildAt(position);
    }

    private int getItemCount() {
        return ((ViewGroup) getMenuView()).getChildCount();
    }

    /** The item's labels in layout order: the unselected one, then the selected one. */
    private static List<TextView> labels(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(labels(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
