/*
 * Stand-in for the outside image-slider library, which no registry here serves: written from the
 * app's callers only. It shows the adapter's current slide and, with auto cycle on, moves to the
 * next one every scroll time (left to right, or right to left).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int current;
    private int direction = LAYOUT_DIRECTION_LTR;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) {
                setCurrentPagePosition((current + (direction == LAYOUT_DIRECTION_RTL ? count - 1 : 1)) % count);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        setCurrentPagePosition(0);
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(next);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(next);
        if (autoCycle) {
            postDelayed(next, scrollTimeInSec * 1000L);
        }
    }

    private void setCurrentPagePosition(int position) {
        removeAllViews();
        current = position;
        if (adapter != null && position < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
