/*
 * Drives the size explanation page the way a caller would. SizeExplainActivity.show starts it from
 * a plain host activity, and the page is rebuilt from that very intent, so the Card reaches it
 * through the real Intent extras. The test then checks how the card's fields map onto the views.
 * It also checks how the album button's picker result decides whether the page closes.
 */
package com.dordevio.pinyincards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.entity.Card;
import com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SizeExplainActivityTest {

    @Test
    public void sizeWithAZeroSideHidesItsRowAndAnAlbumPickClosesThePage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The 0 is the zero side. With it, the ll_mm row is expected to be GONE, while the ll_px
        // row stays visible and joins the last two numbers as 295*413px.
        SizeExplainActivity.show(caller, new Card("一寸", 25, 0, 295, 413));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SizeExplainActivity page = Robolectric.buildActivity(SizeExplainActivity.class, intent).setup().get();

        assertEquals("一寸", ((TextView) page.findViewById(R.id.tv_size_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_mm).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_px).getVisibility());
        assertEquals("295*413px", ((TextView) page.findViewById(R.id.tv_size_desc_px)).getText().toString());

        page.findViewById(R.id.iv_xiangce).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ImagePicker.REQUEST_CODE, pick.requestCode);
        // A RESULT_OK result with no selection extra leaves the page open. Only a result carrying
        // a list of selected paths finishes it.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertFalse(page.isFinishing());
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList("/sdcard/a.jpg"))));
        assertTrue(page.isFinishing());
    }
}
