package cn.addapp.pickers.common;

/**
 * Stand-in for cn.addapp.pickers' LineConfig (the wheel-picker library is not served): the style
 * of the line around the selected item, kept for the picker.
 */
public class LineConfig {
    private int color = 0xFF83CDE6;
    private int alpha = 255;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
