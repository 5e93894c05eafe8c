// Stand-in for the badgeview library (q.rorbin.badgeview, not served): draws a rounded badge with its
// number in the top end corner of the view it is bound to; a number of 0 or less shows nothing.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shape = new RectF();
    private int number;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        background.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        offsetX = offsetY = dp(1);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /** The badge is laid over the target, which must be a ViewGroup. */
    @Override
    public Badge bindTarget(View targetView) {
        // Other views are refused here; the library wraps any target that has a parent in a
        // container put in its place.
        if (!(targetView instanceof ViewGroup)) {
            throw new IllegalArgumentException("The badge needs a ViewGroup target");
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) targetView).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /** These badges cannot be dragged away, so the listener is never called. */
    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener l) {
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here; the library plays a hiding animation when it is true.
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A number of 0 draws nothing here, whereas the library shows a dot for 0 and hides only
        // on negatives.
        if (number <= 0) return;
        String label = number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics fm = text.getFontMetrics();
        float height = fm.descent - fm.ascent + dp(4);
        float width = Math.max(height, text.measureText(label) + dp(8));
        float right = (getLayoutDirection() == LAYOUT_DIRECTION_RTL) ? offsetX + width : getWidth() - offsetX;
        shape.set(right - width, offsetY, right, offsetY + height);
        canvas.drawRoundRect(shape, height / 2, height / 2, background);
        canvas.drawText(label, shape.centerX(), shape.centerY() - (fm.ascent + fm.descent) / 2, text);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
