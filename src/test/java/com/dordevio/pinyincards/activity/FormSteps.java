package com.dordevio.pinyincards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dordevio.pinyincards.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user does on the resume screens: open a row's form, fill it, confirm a picker, and hand
 * the form's result back to the screen that opened it.
 */
final class FormSteps {
    private FormSteps() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Clicks the row and starts the form it opened for a result. */
    static Activity open(Activity parent, int rowId) {
        parent.findViewById(rowId).performClick();
        Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
        try {
            Class<? extends Activity> form = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(form, started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished form's result to the screen that opened it. */
    static void back(Activity parent, Activity form) {
        assertTrue(form.getClass().getSimpleName() + " did not finish", form.isFinishing());
        shadowOf(parent).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    /** Fills a free-text row through ProssionalActivity. */
    static void write(Activity parent, int rowId, String value) {
        Activity form = open(parent, rowId);
        assertEquals(ProssionalActivity.class, form.getClass());
        type(form, R.id.et_content, value);
        form.findViewById(R.id.tv_save).performClick();
        back(parent, form);
    }

    /** Opens a picker, sets its wheels (null keeps a wheel as it is) and confirms. */
    static void pick(Activity activity, int viewId, Integer... wheels) {
        activity.findViewById(viewId).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, pickers);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                pickers.get(i).setValue(wheels[i]);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks the same start and stop date on a form's two date rows. */
    static void dates(Activity form) {
        pick(form, R.id.tv_start_time);
        pick(form, R.id.tv_stop_time);
    }

    static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = alert == null ? null : shadowOf(alert).getMessage();
        return message == null ? null : message.toString();
    }

    static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    static <V extends View> V find(Dialog dialog, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), type, found);
        return found.get(0);
    }
}
