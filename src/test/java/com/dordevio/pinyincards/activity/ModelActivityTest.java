/*
 * Checks ModelActivity, a pager of resume templates. The index extra selects the page and its
 * title and description. The use button opens Editor2Activity only for a lifetime member: the
 * first time through a runtime-permission request, and directly once the permissions are held. A
 * second test fake-drags the pager and reads the scale given to a card at a known offset.
 */
package com.dordevio.pinyincards.activity;

import static com.dordevio.pinyincards.activity.FormSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dordevio.pinyincards.R;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ModelActivityTest {

    @Test
    public void indexPicksTheTemplateAndUseOpensItsEditorOnceThePermissionsAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Index 2 selects the third template, and the same number comes back later as the editor's
        // type extra.
        Intent intent = new Intent(app, ModelActivity.class).putExtra("index", 2);
        ModelActivity activity = Robolectric.buildActivity(ModelActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("应届毕业生简历模版（通用类）", text(activity, R.id.tv_type));
        assertEquals("适合有1-2段实习的应届生，\n找全职工作，有实习经历", text(activity, R.id.tv_message));

        // With no switch table fetched the pay switch is on: a non-member gets no editor.
        activity.findViewById(R.id.tv_use_model).performClick();
        // No started activity means the tap stopped before any navigation.
        assertNull(shadow.getNextStartedActivity());

        // A lifetime member's first tap asks for the permissions; granting them opens the editor.
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("token",
                new UserInfoEntity.UserInfo("138", UserInfoEntity.VIP_FOREVER)));
        activity.findViewById(R.id.tv_use_model).performClick();
        // Robolectric records a permission request as a started activity with this action; the
        // null that follows shows the editor has not been started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Three grants answer the three permissions in the recorded request, so the activity goes
        // on to open the editor.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(Editor2Activity.class.getName(), editor.getComponent().getClassName());
        // The template index is carried into the editor as its type extra.
        assertEquals(2, editor.getIntExtra("type", -1));

        // With the permissions held, the tap opens it at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_use_model).performClick();
        assertEquals(Editor2Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCardJustPastTheMiddleOfTheSwipeIsDrawnNearlyFullSize() {
        ModelActivity activity = Robolectric.buildActivity(ModelActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Offsets are fractions of the pager's width without its padding, the client width
        // ViewPager uses for its page transformer.
        int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        pager.beginFakeDrag();
        // the second card moves to offset 0.2 as the pager counts it, just past the largest at 0.15
        pager.fakeDragBy(-(pager.getPaddingLeft() + 0.8f * pageWidth));
        View second = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Each child's offset is recomputed as (left − scrollX) / client width, the formula
            // ViewPager passes to the transformer. The card within 0.01 of 0.2 is the one under
            // test.
            if (Math.abs((page.getLeft() - pager.getScrollX()) / (float) pageWidth - 0.2f) < 0.01f) {
                second = page;
            }
        }
        // X and Y scales are checked alike to within 0.001, so the card is scaled evenly.
        assertEquals(0.9925f, second.getScaleX(), 0.001f);
        assertEquals(0.9925f, second.getScaleY(), 0.001f);
    }
}
