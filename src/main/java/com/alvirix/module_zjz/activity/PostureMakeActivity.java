/*
 * Edits a cropped portrait photo for a card size and saves it to the gallery. show() passes the
 * card and a file path; onCreate decodes that file once into origin, which current starts as. The
 * bottom panel reports slider values to onProgressChange, which rebuilds an image from origin on
 * an io thread and replaces current on the main thread. save() writes current to a new media file
 * off the main thread and then asks the media scanner to index it. All tasks go into disposables,
 * which onDestroy disposes so they no longer deliver results.
 */
package com.alvirix.module_zjz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.callback.IBottomContainerEvent;
import com.alvirix.module_zjz.databinding.ActivityPostureMakeBinding;
import com.alvirix.module_zjz.entity.Card;
import com.alvirix.module_zjz.entity.ColorEntity;
import com.alvirix.module_zjz.entity.MyFilter;
import com.alvirix.module_zjz.utils.ImageUtil;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The posture (portrait) photo editor: the cropped photo in the card's frame, the beauty sliders
 * of the bottom panel (the photo API makes only ID photos, so background and dress are not
 * offered), and "next" saves the photo to the camera folder.
 */
public class PostureMakeActivity extends BaseActivity implements IBottomContainerEvent {
    private ActivityPostureMakeBinding binding;
    private Card card;
    /**
     * Never replaced after onCreate, so each slider change starts from the decoded photo and
     * effects do not stack.
     */
    private Bitmap origin;
    /**
     * The image shown and saved: origin at first, then the latest slider result to arrive.
     */
    private Bitmap current;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void show(Context context, Card card, String path) {
        Intent intent = new Intent(context, PostureMakeActivity.class);
        intent.putExtra("card", card);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostureMakeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        card = (Card) getIntent().getSerializableExtra("card");
        String path = getIntent().getStringExtra("path");
        // A null path skips decoding; a file that cannot be decoded also leaves origin null, and
        // both cases end at the toast below.
        origin = path == null ? null : BitmapFactory.decodeFile(path);
        if (card == null || origin == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        current = origin;
        binding.ivMain.setImageBitmap(origin, new Matrix(), 1F, 2F);
        // For 一寸 (25 by 35 mm, 295 by 413 px) the labels are "295px", "25mm", "413px" and "35mm";
        // a size of 0 mm shows its pixel text in both places.
        binding.photoFrame.setText(card.getwPx() + "px", card.getW() == 0 ? card.getwPx() + "px" : Card.mm(card.getW()) + "mm",
                card.gethPx() + "px", card.getH() == 0 ? card.gethPx() + "px" : Card.mm(card.getH()) + "mm");
        binding.bottomContainer.setEvent(this);
        findViewById(R.id.tv_meiyan).performClick();
        findViewById(R.id.tv_bg_color).setVisibility(View.GONE);
        findViewById(R.id.tv_huanzhuang).setVisibility(View.GONE);
        // Closing goes through onBackPressed rather than finish.
        binding.cameraClose.setOnClickListener(v -> onBackPressed());
        binding.next.setOnClickListener(v -> save());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public boolean onBgColorSelect(ColorEntity color, int colorPosition) {
        // Returning false tells the panel not to mark the colour as taken.
        return false;
    }

    /**
     * Smoothing and whitening on a copy of the original, then the contrast scale (p + 64) / 128.
     */
    @Override
    public void onProgressChange(int smooth, int white, int duibiProgress) {
        // Earlier tasks are not cancelled; each result replaces current when it arrives.
        disposables.add(Observable.fromCallable(() -> {
            // The copy is mutable, and origin itself is left as decoded.
            Bitmap beauty = origin.copy(Bitmap.Config.ARGB_8888, true);
            PhotoProcessing.handleSmoothAndWhiteSkin(beauty, smooth, white);
            // Slider value 64 gives 1.0 and no change; 0 gives 0.5, and 128 gives 1.5.
            float scale = (duibiProgress + 64) / 128f;
            // Red, green and blue are each multiplied by scale with no offset, and alpha is kept.
            ColorMatrix matrix = new ColorMatrix(new float[]{scale, 0, 0, 0, 0, 0, scale, 0, 0, 0, 0, 0, scale, 0, 0, 0, 0, 0, 1f, 0});
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            Bitmap result = Bitmap.createBitmap(beauty.getWidth(), beauty.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(beauty, 0, 0, paint);
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            current = result;
            binding.ivMain.setImageBitmap(result, new Matrix(), 1F, 2F);
        }, Throwable::printStackTrace));
    }

    @Override
    public void onSelectFilter(MyFilter filter) {
    }

    @Override
    public void onSelectCloth(String path, int position) {
    }

    private void save() {
        // Taken into a local variable so the saved bitmap is the one shown when next was tapped,
        // even if a slider result replaces current in the meantime.
        Bitmap photo = current;
        // In RxJava 2, a null returned from the callable is delivered as an error, so it also
        // reaches the failure toast.
        disposables.add(Observable.fromCallable(() -> ImageUtil.saveBitmapFile(photo, new File(MakeActivity.getOutputMediaFile())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
                    // The broadcast asks the media scanner to index the new file so that gallery
                    // apps list it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    Toast.makeText(this, "您的形象照已保存到系统相册", Toast.LENGTH_LONG).show();
                    finish();
                }, e -> Toast.makeText(this, "形象照保存失败", Toast.LENGTH_LONG).show()));
    }
}
