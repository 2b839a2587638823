/*
 * Drives the project form and the basic-info form through FormSteps as a user would. It checks
 * that saving with a required field empty shows an alert naming that field, keeps the screen open
 * and sets no result. A child form is opened from a parent row and its result is handed over with
 * back(), so a value typed into the child shows on the parent only after back() runs.
 */
package com.dordevio.pinyincards.activity;

import static com.dordevio.pinyincards.activity.FormSteps.alertMessage;
import static com.dordevio.pinyincards.activity.FormSteps.back;
import static com.dordevio.pinyincards.activity.FormSteps.open;
import static com.dordevio.pinyincards.activity.FormSteps.pick;
import static com.dordevio.pinyincards.activity.FormSteps.text;
import static com.dordevio.pinyincards.activity.FormSteps.type;
import static com.dordevio.pinyincards.activity.FormSteps.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dordevio.pinyincards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {

    @Test
    public void anEmptyFieldIsAlertedAndNothingIsReturned() {
        // ProjectActivity is built with no intent extras, so every row starts empty.
        Activity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();

        // The free-text form refuses empty text under the field's name.
        Activity name = open(project, R.id.layout_project_name);
        // The free-text form takes its title from the row that opened it, which is also the name
        // used in its empty-field alert.
        assertEquals("项目名称", text(name, R.id.title));
        name.findViewById(R.id.tv_save).performClick();
        // alertMessage reads the latest AlertDialog, so this is the alert raised by the save click
        // just above.
        assertEquals("项目名称不能为空！", alertMessage());
        assertFalse(name.isFinishing());
        type(name, R.id.et_content, "招聘小程序");
        name.findViewById(R.id.tv_save).performClick();
        // back() asserts that the form is finishing, so this also checks that non-empty text lets
        // the form close.
        back(project, name);
        assertEquals("招聘小程序", text(project, R.id.tv_project_name));

        write(project, R.id.layout_project_actor, "产品经理");
        // Only the start date is picked and the stop date stays empty, so this save is refused on
        // the work-time row.
        pick(project, R.id.tv_start_time);
        project.findViewById(R.id.tv_save).performClick();
        assertEquals("工作时间不能为空！", alertMessage());
        assertFalse(project.isFinishing());
        // A null result intent means nothing would reach a screen that opened this form.
        assertNull(shadowOf(project).getResultIntent());

        // The same holds for the basic-info form: the first empty field in form order.
        Activity user = Robolectric.buildActivity(Resume1Activity.class).setup().get();
        // Name and phone are filled and email is left blank, so the alert that follows names
        // email.
        type(user, R.id.et_name, "王五");
        type(user, R.id.et_phone, "13700000000");
        // On this form the view with id right acts as the save button.
        user.findViewById(R.id.right).performClick();
        assertEquals("邮箱不能为空！", alertMessage());
        assertFalse(user.isFinishing());
        assertNull(shadowOf(user).getResultIntent());
    }
}
