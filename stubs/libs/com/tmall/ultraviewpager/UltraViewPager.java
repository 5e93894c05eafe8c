// Stand-in for UltraViewPager (com.tmall.ultraviewpager; the served build needs the old support library):
// a RelativeLayout around an androidx ViewPager that can loop endlessly, auto-scroll with a Handler,
// show pages narrower than the pager, and draw a dot indicator.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    /**
     * Only HORIZONTAL exists here; the library's ScrollMode also has VERTICAL.
     */
    public enum ScrollMode {HORIZONTAL}

    /**
     * Only HORIZONTAL exists here; the library's Orientation also has VERTICAL.
     */
    public enum Orientation {HORIZONTAL}

    /** An endless pager repeats the pages this many times and starts in the middle. */
    private static final int LOOP_ROUNDS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager viewPager;
    private LoopAdapter loopAdapter;
    private boolean infiniteLoop;
    private float multiScreen = 1f;
    private int autoScrollInterval;
    private Indicator indicator;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            int count = loopAdapter == null ? 0 : loopAdapter.getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, autoScrollInterval);
        }
    };

    /**
     * Hands attrs only to RelativeLayout and reads none of the library's own XML attributes, so
     * looping, auto-scroll and multi-screen take effect only through their setters.
     */
    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.invalidate();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The pager scrolls horizontally, the only mode there is here. */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        viewPager.setAdapter(loopAdapter);
        viewPager.setCurrentItem(startPosition(), false);
        if (indicator != null) indicator.invalidate();
    }

    public void setInfiniteLoop(boolean enable) {
        if (infiniteLoop == enable) return;
        infiniteLoop = enable;
        if (loopAdapter != null) {
            viewPager.setAdapter(loopAdapter);
            viewPager.setCurrentItem(startPosition(), false);
        }
    }

    /** Moves to the next page every intervalInMillis ms; 0 stops it. */
    public void setAutoScroll(int intervalInMillis) {
        handler.removeCallbacks(autoScroll);
        autoScrollInterval = intervalInMillis;
        if (intervalInMillis > 0) handler.postDelayed(autoScroll, intervalInMillis);
    }

    /** Each page takes this share of the pager width, centred, so the neighbouring pages show at the sides. */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio;
        requestLayout();
    }

    public IUltraIndicatorBuilder initIndicator() {
        if (indicator != null) removeView(indicator);
        indicator = new Indicator(getContext());
        return indicator;
    }

    public IUltraIndicatorBuilder getIndicator() {
        return indicator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = multiScreen > 0f && multiScreen < 1f ? (int) (MeasureSpec.getSize(widthMeasureSpec) * (1f - multiScreen) / 2) : 0;
        if (viewPager.getPaddingLeft() != side) viewPager.setPadding(side, 0, side, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoScroll(autoScrollInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private int realCount() {
        return loopAdapter == null ? 0 : loopAdapter.inner.getCount();
    }

    private int startPosition() {
        int n = realCount();
        return infiniteLoop && n > 1 ? n * (LOOP_ROUNDS / 2) : 0;
    }

    /** Shows the app's adapter, repeated when the pager loops. */
    private class LoopAdapter extends PagerAdapter {
        final PagerAdapter inner;

        LoopAdapter(PagerAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    if (indicator != null) indicator.invalidate();
                }
            });
        }

        private int real(int position) {
            int n = inner.getCount();
            return n == 0 ? position : position % n;
        }

        @Override
        public int getCount() {
            int n = inner.getCount();
            return infiniteLoop && n > 1 ? n * LOOP_ROUNDS : n;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return inner.instantiateItem(container, real(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            inner.destroyItem(container, real(position), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            inner.setPrimaryItem(container, real(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return inner.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return inner.getItemPosition(object) == POSITION_NONE ? POSITION_NONE : POSITION_UNCHANGED;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            inner.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            inner.finishUpdate(container);
        }
    }

    /** Dots, one per page, the current one in the focus colour. */
    private class Indicator extends View implements IUltraIndicatorBuilder {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect area = new Rect();
        private final Rect dots = new Rect();
        private int focusColor = 0xFFFFFFFF;
        private int normalColor = 0x80FFFFFF;
        private int marginLeft, marginTop, marginRight, marginBottom;
        private int radius;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        Indicator(Context context) {
            super(context);
            radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
        }

        /** The dots run horizontally, the only orientation there is here. */
        @Override
        public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public void build() {
            if (getParent() == null) {
                UltraViewPager.this.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = realCount();
            if (n == 0) return;
            int step = radius * 3;
            int length = step * (n - 1) + radius * 2;
            area.set(marginLeft, marginTop, getWidth() - marginRight, getHeight() - marginBottom);
            Gravity.apply(gravity, length, radius * 2, area, dots);
            int current = viewPager.getCurrentItem() % n;
            for (int i = 0; i < n; i++) {
                paint.setColor(i == current ? focusColor : normalColor);
                canvas.drawCircle(dots.left + radius + i * step, dots.top + radius, radius, paint);
            }
        }
    }
}
