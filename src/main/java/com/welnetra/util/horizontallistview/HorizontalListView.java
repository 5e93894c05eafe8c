package com.welnetra.util.horizontallistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row of an adapter's views, all laid out at once (the rows are short).
 * It rebuilds itself when the adapter reports a change.
 * <p>
 * Nesting: this view > one horizontal strip (the parent handed to getView) > one cell per item >
 * a holder > the item's view. The item adapters rely on it: getView's parent.getParent() is this
 * list, and so is the fourth parent up from an item's root view.
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout mStrip;
    private ListAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null)
            mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        mStrip.removeAllViews();
        if (mAdapter != null)
            mAdapter.registerDataSetObserver(mObserver);
        populate();
    }

    /**
     * Removes the view at position without asking the adapter again; the caller has already
     * removed the item from the adapter's list.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < mStrip.getChildCount())
            mStrip.removeViewAt(position);
    }

    private void populate() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            FrameLayout holder;
            View old = null;
            if (i < mStrip.getChildCount()) {
                holder = (FrameLayout) ((ViewGroup) mStrip.getChildAt(i)).getChildAt(0);
                old = holder.getChildCount() > 0 ? holder.getChildAt(0) : null;
            } else {
                LinearLayout cell = new LinearLayout(getContext());
                holder = new FrameLayout(getContext());
                cell.addView(holder);
                mStrip.addView(cell);
            }
            View view = mAdapter.getView(i, old, mStrip);
            if (view != old) {
                holder.removeAllViews();
                if (view.getParent() != null)
                    ((ViewGroup) view.getParent()).removeView(view);
                holder.addView(view);
            }
        }
        while (mStrip.getChildCount() > count)
            mStrip.removeViewAt(mStrip.getChildCount() - 1);
    }
}
