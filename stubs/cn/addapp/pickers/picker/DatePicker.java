package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for cn.addapp.pickers' DatePicker (the wheel-picker library is not served): year,
 * month and (in YEAR_MONTH_DAY mode) day wheels limited to the range set; "确定" calls the date
 * listener with plain number strings ("2017", "9", "14"). Moving a wheel calls the wheel
 * listener. A preselection outside the range is moved into it.
 */
public class DatePicker extends ConfirmPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    /** Either of the two date listeners. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final int mode;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth = 1, selectedDay = 1;
    private boolean canLinkage = true, weightEnable;
    private int lineColor;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    /**
     * Only stored: each wheel here always takes an equal layout weight, while the library uses
     * this flag to switch weighted widths on or off.
     */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    /**
     * Only stored: the system wheels keep their own dividers, while the library draws the lines
     * around the selected item in this color.
     */
    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(yearWheel == null ? selectedYear : yearWheel.getValue());
    }

    public String getSelectedMonth() {
        return String.valueOf(monthWheel == null ? selectedMonth : monthWheel.getValue());
    }

    public String getSelectedDay() {
        return String.valueOf(dayWheel == null ? selectedDay : dayWheel.getValue());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = wheel(layout);
        monthWheel = wheel(layout);
        dayWheel = mode == YEAR_MONTH_DAY ? wheel(layout) : null;
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        yearWheel.setValue(selectedYear);
        updateMonths(selectedMonth);
        updateDays(selectedDay);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths(monthWheel.getValue());
            updateDays(dayWheel == null ? 1 : dayWheel.getValue());
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(newVal - startYear, String.valueOf(newVal));
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateDays(dayWheel == null ? 1 : dayWheel.getValue());
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(newVal - picker.getMinValue(), String.valueOf(newVal));
            }
        });
        if (dayWheel != null) {
            dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(newVal - picker.getMinValue(), String.valueOf(newVal));
                }
            });
        }
        return layout;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Months allowed in the year shown; the value is kept when it is still allowed. */
    private void updateMonths(int month) {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startYear ? startMonth : 1);
        monthWheel.setMaxValue(year == endYear ? endMonth : 12);
        monthWheel.setValue(month);
    }

    /** Days allowed in the month shown. */
    private void updateDays(int day) {
        if (dayWheel == null) {
            return;
        }
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        dayWheel.setMinValue(year == startYear && month == startMonth ? startDay : 1);
        dayWheel.setMaxValue(max);
        dayWheel.setValue(day);
    }

    @Override
    protected void onSubmit() {
        String year = getSelectedYear();
        String month = getSelectedMonth();
        if (onDatePickListener instanceof OnYearMonthDayPickListener && mode == YEAR_MONTH_DAY) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(year, month, getSelectedDay());
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(year, month);
        }
    }
}
