// Stand-in for the Sequent library (com.fujiyuu75.sequent, not served): plays an animation on each child
// of a ViewGroup in turn, each one starting a step after the one before.
package com.fujiyuu75.sequent;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Sequent {
    /** Delay between the start of one child's animation and the next one's. */
    private static final int OFFSET = 100;

    private final ViewGroup origin;
    private int duration;
    private Context context;
    private int animResId;

    private Sequent(ViewGroup origin) {
        this.origin = origin;
    }

    public static Sequent origin(ViewGroup viewGroup) {
        return new Sequent(viewGroup);
    }

    public Sequent duration(int duration) {
        this.duration = duration;
        return this;
    }

    public Sequent anim(Context context, int animResId) {
        this.context = context;
        this.animResId = animResId;
        return this;
    }

    public void start() {
        for (int i = 0; i < origin.getChildCount(); i++) {
            Animation animation = AnimationUtils.loadAnimation(context, animResId);
            animation.setDuration(duration);
            animation.setStartOffset((long) i * OFFSET);
            origin.getChildAt(i).startAnimation(animation);
        }
    }
}
