/*
 * Runs the app's startup under Robolectric and records what each screen shows. start() first
 * starts a local backend, points AppConfigInfo.BASE_URL at it and sets up routing, all before any
 * activity is built. It then builds the launcher, captures and confirms its latest dialog, and
 * waits for the activity the launcher starts next. It builds MainActivity from that intent and
 * captures it once per checked tab. For each capture, show() lays out and draws the view tree,
 * uses collect() to gather the visible texts, prints them and saves the drawing as a PNG.
 */
package com.dordevio.pinyincards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dordevio.pinyincards.activity.MainActivity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_host.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Starts the app in its host, Robolectric: the backend replacement on loopback, the launcher, the
 * privacy dialog (agreed), then the main screen's three tabs. It prints what each screen shows and
 * writes a screenshot of each to target/screens. Run: mvn -B -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartExample {
    /**
     * Relative to the working directory; show() writes name.png here, replacing any earlier file
     * of that name.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        // The address is taken from the running server rather than built from the port passed in.
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
        // the host's part: ARouter finds its routes from a cache seeded from the class path
        ARouterTestSupport.init(RuntimeEnvironment.getApplication());
        // An existing directory is fine, because the result of mkdirs is not checked.
        screens.mkdirs();

        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // setup() has run create, start and resume, so a dialog shown during them is the latest
        // one; with no dialog, privacy is null and the next line throws.
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("1-privacy-dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.tv_privacy_confirm).performClick();

        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        System.out.println("launcher -> " + next.getComponent().getClassName());

        // The intent the launcher sent is passed on, so MainActivity is built with the same
        // component and extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        for (int i = 0; i < tabs.length; i++) {
            RadioButton tab = main.findViewById(tabs[i]);
            tab.setChecked(true);
            // The numbers start at 2 because the dialog is 1, so the second tab is saved as
            // "3-main-" followed by the tab's text.
            show((i + 2) + "-main-" + tab.getText(), main.getWindow().getDecorView());
        }
        // Reached only when every step above succeeded.
        backend.stop();
    }

    private void show(String name, View root) throws Exception {
        // 1080 by 1920 pixels is the 360 by 640 dp of the @Config qualifiers at xxhdpi's factor of
        // 3.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // a first drawing ends a pager's scroll and starts the buttons' state animations
        root.draw(new Canvas(bitmap));
        // Moving the looper clock on by one second lets those animations finish, so the second
        // draw paints their end state over the same bitmap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view, or one clipped entirely off screen, is skipped together with all of its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out, and newlines become spaces so each text stays on the one
        // printed line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        // Children are visited depth first in index order, so texts are printed in the order they
        // appear in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
