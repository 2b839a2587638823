/*
 * Robolectric tests of the spec page, run on the card at index 3 of DataProvider.getListOne() and
 * a 400x400 JPEG that setUp writes to the cache dir. Each test reaches DescActivity through its
 * own start helper, via open, and drives the album button through pickFromAlbum, which answers the
 * picker and returns whatever the page starts next. The "ZhengJianZhao" type is expected to show
 * the print and pixel sizes, open the guide, and send the picked path and card straight to
 * MakeActivity. "XingXiangZhao" is expected to crop first with UCrop and then open
 * PostureMakeActivity, and its camera button to open CameraActivity in mode 1.
 */
package com.alvirix.module_zjz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.data.DataProvider;
import com.alvirix.module_zjz.entity.Card;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DescActivityTest {
    /**
     * The app serves both for the permission grants and for the cache dir that holds the test
     * photo.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** 小二寸, 35 x 45 mm */
    private final Card card = DataProvider.getListOne().get(3);
    /**
     * Path of the JPEG written in setUp; the started intents' "path" extras are compared with it.
     */
    private String photo;

    @Before
    public void setUp() throws Exception {
        // the album needs storage only; the camera is granted where the camera button is used
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Square on purpose: a crop to the card's 35:45 ratio keeps the full 400 px height and
        // narrows only the width, which the crop test checks.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        File file = new File(app.getCacheDir(), "album.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photo = file.getPath();
    }

    @Test
    public void idPhotoSpecShowsSizesOpensItsGuideAndSendsTheAlbumPickToMake() {
        DescActivity desc = open("ZhengJianZhao");
        // For a 35x45 mm card the page is expected to print "35*45mm" as print size and
        // "413*531px" as pixel size.
        assertEquals("35*45mm", ((TextView) desc.findViewById(R.id.desc_tv_chongyin)).getText().toString());
        assertEquals("413*531px", ((TextView) desc.findViewById(R.id.desc_tv_xiangsu)).getText().toString());

        desc.findViewById(R.id.desc_iv_xiaojiqiao).performClick();
        Intent guide = shadowOf(desc).getNextStartedActivity();
        assertEquals(ZjzGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide built from the started intent must stay open, so the extras the page sends are
        // enough for it.
        assertFalse(Robolectric.buildActivity(ZjzGuideActivity.class, guide).setup().get().isFinishing());

        Intent make = pickFromAlbum(desc);
        assertEquals(MakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(photo, make.getStringExtra("path"));
        // The card travels as a Serializable extra and keeps its name.
        assertEquals("小二寸", ((Card) make.getSerializableExtra("card")).getName());
        // The spec page finishes itself once it has handed the photo on.
        assertTrue(desc.isFinishing());
    }

    @Test
    public void otherPhotosAreCroppedToTheCardRatioForPostureMake() {
        DescActivity desc = open("XingXiangZhao");
        Intent crop = pickFromAlbum(desc);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The test expects the cropper to have set RESULT_OK from create alone; its result intent
        // is then fed back to the spec page as the crop's answer.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(desc).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        Intent posture = shadowOf(desc).getNextStartedActivity();
        assertEquals(PostureMakeActivity.class.getName(), posture.getComponent().getClassName());
        Bitmap cropped = BitmapFactory.decodeFile(posture.getStringExtra("path"));
        // 400 * 35 / 45 = 311.1, rounded to 311 px wide, while the height stays 400.
        assertEquals(Math.round(400 * 35 / 45f), cropped.getWidth());
        assertEquals(400, cropped.getHeight());
        assertFalse(Robolectric.buildActivity(PostureMakeActivity.class, posture).setup().get().isFinishing());

        // Granted just before the click, so the camera button can start the camera screen in this
        // run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        desc.findViewById(R.id.desc_btn_camera).performClick();
        Intent camera = shadowOf(desc).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // Default 0 is passed, so a missing "mode" extra fails the check instead of passing.
        assertEquals(1, camera.getIntExtra("mode", 0));
    }

    /**
     * A plain Activity acts as caller so DescActivity.start builds the real intent; the spec page
     * is then set up from exactly that intent.
     */
    private DescActivity open(String type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DescActivity.start(caller, type, card);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(DescActivity.class, intent).setup().get();
    }

    /** The album button, the picker's answer, and what the spec page starts next. */
    private Intent pickFromAlbum(DescActivity desc) {
        desc.findViewById(R.id.desc_btn_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(desc).getNextStartedActivityForResult();
        // 23 is the request code the album pick is expected to use; the fake answer is sent back
        // with the same intent.
        assertEquals(23, pick.requestCode);
        // The picker's answer is faked as Matisse's selection path list holding the one test
        // photo.
        shadowOf(desc).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(photo))));
        Intent next = shadowOf(desc).getNextStartedActivity();
        // Null would mean the page started nothing after the pick.
        assertNotNull(next);
        return next;
    }
}
