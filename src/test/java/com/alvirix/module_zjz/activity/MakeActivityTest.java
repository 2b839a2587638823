/*
 * Robolectric tests of MakeActivity, the editor that turns a picked photo into an ID photo through
 * PiCupClient, run against a local BackendServer. setUp gives PiCupClient an OkHttp client whose
 * interceptor records each JSON request body, may block on the held semaphore, sends the call to
 * the local server and counts it in answered. Every test reaches the editor the way the app does,
 * via pickForMake: the camera screen's album button and a faked picker answer. The tests run on
 * the test thread and see results only through await, which keeps idling the main looper until a
 * condition holds. They cover colour, clothes, whitening and saving, the eraser round trip, the
 * server-error screen, and a result that comes back after the editor is destroyed.
 */
package com.alvirix.module_zjz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.data.DataProvider;
import com.alvirix.module_zjz.entity.Card;
import com.alvirix.module_zjz.picup.PiCupClient;
import com.dordevio.pinyincards.zjz.MyCameraActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.Buffer;

/**
 * Native graphics makes the pixel checks on shown and saved bitmaps read real colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * OkHttp threads add to this list while the test thread reads its size and entries, hence a
     * copy-on-write list.
     */
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    private BackendServer backend;
    /** When set, each photo request waits for a permit before it reaches the server. */
    private volatile Semaphore held;
    /**
     * Counts calls that came back from the server, whether they succeeded or failed.
     */
    private final AtomicInteger answered = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; the interceptor reads the real port on each
        // call.
        backend = BackendServer.start(0);
        // PiCupClient keeps its URL; its own client is pointed at the replacement
        PiCupClient.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            // The body is copied into a Buffer to parse it; the interceptor thus expects every
            // request through this client to carry a JSON object body.
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            requests.add(JsonParser.parseString(body.readUtf8()).getAsJsonObject());
            // While held has no permits the call waits here, already recorded but not yet sent.
            if (held != null) {
                held.acquireUninterruptibly();
            }
            // Only scheme, host and port change, so the path and query of PiCupClient's own URL
            // still reach the local server.
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(backend.getPort()).build();
            try {
                return chain.proceed(chain.request().newBuilder().url(url).build());
            } finally {
                // In a finally block, so a call that throws is counted too and awaits on answered
                // cannot hang.
                answered.incrementAndGet();
            }
        }).build());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedPhotoBecomesIdPhotoInTheChosenColourIsWhitenedAndIsSavedWithItsPrintSheet() throws Exception {
        // Card 0 is expected to be sent as 25 mm wide and to give a 295x413 px photo.
        MakeActivity make = openFromCamera(DataProvider.getListOne().get(0));
        await(() -> make.curIdPhotoResult != null && shownBitmap(make) != null && !make.onLoading);
        // The first request carries the default background colour, written without '#'.
        assertEquals("4e80da", requests.get(0).get("bgColor").getAsString());
        assertEquals(25f, requests.get(0).get("mmWidth").getAsFloat(), 0);
        Bitmap shown = shownBitmap(make);
        assertEquals(295, shown.getWidth());
        assertEquals(413, shown.getHeight());

        RecyclerView colors = make.findViewById(R.id.zjz_rv_color);
        // A RecyclerView binds no item views until it is measured and laid out; 1000x200 gives
        // room for position 2.
        layOut(colors, 1000, 200);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The photo counts as updated only once the second request is made, loading is over, a new
        // bitmap is shown and the progress dialog is closed.
        await(() -> requests.size() == 2 && !make.onLoading && shownBitmap(make) != shown && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("d9001b", requests.get(1).get("bgColor").getAsString());
        assertEquals("d9001b", requests.get(1).get("printBgColor").getAsString());
        // Pixel (5, 5) is background: d9001b has red 217 and blue 27, hence red > 200 and blue <
        // 60.
        assertTrue(Color.red(shownBitmap(make).getPixel(5, 5)) > 200 && Color.blue(shownBitmap(make).getPixel(5, 5)) < 60);

        // 男装1 and then 女装2 are asked for as dress "m1" and "w2", each shows its own outfit on the
        // chest, and "no clothes" brings the undressed photo back
        Bitmap undressed = shownBitmap(make);
        make.findViewById(R.id.tv_huanzhuang).performClick();
        ViewGroup clothes = make.findViewById(R.id.zjz_ll_cloth_items);
        // Child 0 is expected to ask for dress "m1" and child 4 for "w2".
        clothes.getChildAt(0).performClick();
        await(() -> requests.size() == 3 && !make.onLoading && shownBitmap(make) != undressed && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("m1", requests.get(2).get("dress").getAsString());
        // (147, 380) is the horizontal middle of the 295 px photo near its bottom, on the chest.
        assertColour(0x1b2a49, shownBitmap(make).getPixel(147, 380));
        Bitmap menswear = shownBitmap(make);
        clothes.getChildAt(4).performClick();
        await(() -> requests.size() == 4 && !make.onLoading && shownBitmap(make) != menswear && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("w2", requests.get(3).get("dress").getAsString());
        assertColour(0x2e6b5e, shownBitmap(make).getPixel(147, 380));
        make.findViewById(R.id.iv_noclothe).performClick();
        // The very same Bitmap object must come back, so "no clothes" restores the kept undressed
        // photo.
        assertTrue(shownBitmap(make) == undressed);

        // whitening slider of the beauty tab, read on the face
        int before = shownBitmap(make).getPixel(147, 290);
        make.findViewById(R.id.tv_meiyan).performClick();
        SeekBar white = make.findViewById(R.id.zjz_sb_white);
        // Laid out 300 px wide, a touch at x = 290 sits near the right end and sets the slider
        // close to its maximum.
        layOut(white, 300, 40);
        long now = SystemClock.uptimeMillis();
        // A down and up at one point move the SeekBar's progress to that spot, like a tap.
        white.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 290, 20, 0));
        white.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 290, 20, 0));
        await(() -> shownBitmap(make).getPixel(147, 290) != before);
        // Whitening is expected to raise the face pixel's green by more than 30.
        assertTrue(Color.green(shownBitmap(make).getPixel(147, 290)) > Color.green(before) + 30);

        make.findViewById(R.id.next).performClick();
        await(make::isFinishing);
        assertEquals("您的证件照已保存到系统相册", ShadowToast.getTextOfLatestToast());
        // Exactly one print sheet, named with the "JPEG_pai" prefix, must land in ZJZ_SAVE_DIR.
        File[] sheets = new File(MakeActivity.ZJZ_SAVE_DIR).listFiles((dir, name) -> name.startsWith("JPEG_pai"));
        assertEquals(1, sheets.length);
        Bitmap sheet = BitmapFactory.decodeFile(sheets[0].getPath());
        // The sheet is 1772x2480 px, and its corner at (2, 2) is the red d9001b background.
        assertEquals(1772, sheet.getWidth());
        assertEquals(2480, sheet.getHeight());
        assertTrue(Color.red(sheet.getPixel(2, 2)) > 200 && Color.green(sheet.getPixel(2, 2)) < 40);
        // the print sheet is the last result's: its first tile, 100 px from the left and 159 px
        // from the top, wears 女装2
        assertColour(0x2e6b5e, sheet.getPixel(100 + 147, 159 + 380));
        // The single photo saved under DCIM/Camera keeps the 413 px height of the shown result.
        File[] photos = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, photos.length);
        assertEquals(413, BitmapFactory.decodeFile(photos[0].getPath()).getHeight());
    }

    @Test
    public void theEraserGetsThePhotoAndItsResultShows() throws Exception {
        MakeActivity make = openFromCamera(DataProvider.getListOne().get(0));
        await(() -> make.curIdPhotoResult != null && shownBitmap(make) != null && !make.onLoading);
        Bitmap before = shownBitmap(make);
        // The eraser icon opens EraserActivity for a result with the current photo.
        make.findViewById(R.id.iv_xiangpi).performClick();
        ShadowActivity.IntentForResult erase = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(EraserActivity.class.getName(), erase.intent.getComponent().getClassName());
        EraserActivity eraser = Robolectric.buildActivity(EraserActivity.class, erase.intent).setup().get();
        // Pressing next with no strokes still returns a result Uri for the editor.
        eraser.findViewById(R.id.next).performClick();
        Intent erased = shadowOf(eraser).getResultIntent();
        File erasedFile = new File(((Uri) erased.getParcelableExtra("BitUri")).getPath());
        shadowOf(make).receiveResult(erase.intent, Activity.RESULT_OK, erased);
        assertTrue(shownBitmap(make) != before);
        // After taking the eraser's result the editor shows a new bitmap and deletes the erased
        // file.
        assertFalse(erasedFile.exists());
    }

    @Test
    public void serverErrorShowsItsTextAndOffersReselectAndRetake() throws Exception {
        // The local server answers this card with error 1001, as the toast check shows, so the
        // editor reaches its error screen.
        Card pixelsOnly = new Card("自定义尺寸", 0, 0, 295, 413);
        MakeActivity make = openFromCamera(pixelsOnly);
        View reselect = make.findViewById(R.id.make_btn_reselect);
        // The reselect button shows only once the error has been handled.
        await(() -> reselect.getVisibility() == View.VISIBLE);
        // a utilcode toast: its text is in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(PiCupClient.getInstance().getErrMsg(1001), toast.getText().toString());
        // On error the photo frame hides and make_tv1 shows in its place.
        assertEquals(View.GONE, make.findViewById(R.id.photo_frame).getVisibility());
        assertEquals(View.VISIBLE, make.findViewById(R.id.make_tv1).getVisibility());

        reselect.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(make).getNextStartedActivityForResult();
        // Reselecting uses the same album request code, 23, as the camera screen.
        assertEquals(23, pick.requestCode);
        String again = photo();
        shadowOf(make).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(again))));
        // A new pick restarts MakeActivity with the new path instead of reusing this instance.
        Intent restart = shadowOf(make).getNextStartedActivity();
        assertEquals(MakeActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(again, restart.getStringExtra("path"));
        // Retaking opens CameraActivity with the same card and finishes the editor.
        make.findViewById(R.id.make_btn_rephoto).performClick();
        Intent camera = shadowOf(make).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("自定义尺寸", ((Card) camera.getSerializableExtra("card")).getName());
        assertTrue(make.isFinishing());
    }

    @Test
    public void aResultArrivingAfterTheUserLeftIsDropped() throws Exception {
        // With zero permits the first request is recorded and then blocks in the interceptor.
        held = new Semaphore(0);
        ActivityController<MakeActivity> controller = Robolectric.buildActivity(MakeActivity.class,
                pickForMake(DataProvider.getListOne().get(0))).setup();
        // The request is recorded but still held, so no answer can have arrived.
        await(() -> requests.size() == 1);
        // The editor is destroyed before the server has answered.
        controller.pause().stop().destroy();
        // One permit lets the held request go through to the server.
        held.release();
        await(() -> answered.get() == 1);
        // The main looper keeps running for 500 ms, so a late result posted to it would be
        // delivered; curIdPhotoResult must still be null after that.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(controller.get().curIdPhotoResult);
    }

    /**
     * Sets up the editor from the intent that the camera screen produces.
     */
    private MakeActivity openFromCamera(Card card) throws Exception {
        return Robolectric.buildActivity(MakeActivity.class, pickForMake(card)).setup().get();
    }

    /** The app's camera screen, its album button, a picked photo, and the editor it opens. */
    private Intent pickForMake(Card card) throws Exception {
        // Mode 0 is passed to the camera screen together with the card.
        Intent intent = new Intent(app, MyCameraActivity.class).putExtra("card", card).putExtra("mode", 0);
        MyCameraActivity camera = Robolectric.buildActivity(MyCameraActivity.class, intent).setup().get();
        // Under Robolectric the camera button is expected to show the "camera unavailable" toast,
        // so the album path is used.
        camera.findViewById(R.id.img_camera).performClick();
        assertEquals("相机不可用，请从相册选择照片", ShadowToast.getTextOfLatestToast());
        camera.findViewById(R.id.tv_album_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(23, pick.requestCode);
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(photo()))));
        Intent make = shadowOf(camera).getNextStartedActivity();
        assertNotNull(make);
        // The camera screen finishes once it has started the editor.
        assertTrue(camera.isFinishing());
        return make;
    }

    /** A 400x300 JPEG: a grey backdrop with a skin-coloured face. */
    private String photo() throws Exception {
        // A 400x300 frame whose face-coloured rectangle spans x 150 to 250 and y 60 to 200.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(224, 172, 140));
        new Canvas(bitmap).drawRect(150, 60, 250, 200, paint);
        File file = new File(app.getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /**
     * Allows up to 23 per channel for JPEG and scaling drift, and reports the pixel in hex on
     * failure.
     */
    private static void assertColour(int expected, int pixel) {
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(expected)) < 24
                && Math.abs(Color.green(pixel) - Color.green(expected)) < 24 && Math.abs(Color.blue(pixel) - Color.blue(expected)) < 24);
    }

    /**
     * Exact measure specs fix the size; layout at the origin then places the view.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static Bitmap shownBitmap(MakeActivity make) {
        // The cast expects a BitmapDrawable; null is returned while nothing is shown yet.
        BitmapDrawable drawable = (BitmapDrawable) make.mainImage.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    /**
     * Polls every 20 ms, idling the main looper first so posted callbacks run, and fails after 20
     * seconds.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }
}
