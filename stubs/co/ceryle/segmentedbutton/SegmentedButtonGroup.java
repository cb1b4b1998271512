/*
 * Stand-in for co.ceryle.segmentedbutton.SegmentedButtonGroup (ceryle's SegmentedButton library,
 * which is not served here). A horizontal LinearLayout of SegmentedButtons: tapping one selects it
 * and reports its position to the OnPositionChangedListener.
 */
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private OnPositionChangedListener onPositionChangedListener;
    private int position = 0;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof SegmentedButton) {
            child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
            ((SegmentedButton) child).showSelected(indexOfChild(child) == position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        onPositionChangedListener = listener;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Selects the button at position; the listener hears of it when the position changes.
     */
    public void setPosition(int position, boolean animated) {
        boolean changed = this.position != position;
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) {
                ((SegmentedButton) child).showSelected(i == position);
            }
        }
        if (changed && onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }
}
