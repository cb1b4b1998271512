/*
 * Stand-in for co.ceryle.segmentedbutton.SegmentedButton (ceryle's SegmentedButton library, which
 * is not served here). A text button of a SegmentedButtonGroup; the group marks the selected one.
 */
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {
    private static final int SELECTED = Color.rgb(0xFF, 0x70, 0x43);

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        showSelected(false);
    }

    /**
     * Selected: white text on orange; not selected: grey text on white.
     */
    void showSelected(boolean selected) {
        setSelected(selected);
        setBackgroundColor(selected ? SELECTED : Color.WHITE);
        setTextColor(selected ? Color.WHITE : Color.GRAY);
    }
}
