package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * Stand-in for cn.addapp.pickers' SinglePicker (the wheel-picker library is not served): one
 * wheel over the items; "确定" calls the listener with the index and item shown. A preselected
 * index outside the list is clamped into it.
 */
public class SinglePicker<T> extends ConfirmPicker {
    private final T[] items;
    private boolean canLoop = true;
    private int selectedIndex;
    /**
     * These colors, the item width and the line config are stored but never applied: NumberPicker
     * keeps its system look, while the library's wheel draws its text and lines with them.
     */
    private int selectedTextColor, unSelectedTextColor, itemWidth;
    private LineConfig lineConfig;
    private OnItemPickListener<T> listener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = Math.max(0, Math.min(index, items.length - 1));
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setLineConfig(LineConfig config) {
        lineConfig = config;
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = String.valueOf(items[i]);
        }
        wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setValue(selectedIndex);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        selectedIndex = wheel.getValue();
        if (listener != null) {
            listener.onItemPicked(selectedIndex, items[selectedIndex]);
        }
    }
}
