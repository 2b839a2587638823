/*
 * An Android activity that turns one source photo into an ID photo sized by the Card passed in the
 * launching intent, then lets the user restyle, adjust and save it. onCreate reads the intent and
 * calls getZhengjian, which runs getCard. getCard uploads the current image through PiCupClient on
 * an io thread, and Glide loads the returned URL into mainImage on the main thread. curBitmap
 * holds what is shown, uploaded and saved. mCurOriginBitmap holds the plain result that beauty
 * adjustments and the no-clothes button start from. Saving draws the stickers onto curBitmap,
 * fetches the print layout and writes both files on an io thread. Subclasses can change the flow
 * through canMake, getCameraActivity, getMakeActivity, save and doSave.
 */
package com.alvirix.module_zjz.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.callback.IBottomContainerEvent;
import com.alvirix.module_zjz.data.DataProvider;
import com.alvirix.module_zjz.entity.Card;
import com.alvirix.module_zjz.entity.ColorEntity;
import com.alvirix.module_zjz.entity.MyFilter;
import com.alvirix.module_zjz.picup.IdPhotoParameter;
import com.alvirix.module_zjz.picup.IdPhotoResult;
import com.alvirix.module_zjz.picup.PiCupClient;
import com.alvirix.module_zjz.utils.BitmapUtils;
import com.alvirix.module_zjz.utils.FileUtil;
import com.alvirix.module_zjz.utils.ImagePicker;
import com.alvirix.module_zjz.utils.ImageUtil;
import com.alvirix.module_zjz.utils.Matrix3;
import com.alvirix.module_zjz.utils.SaveLogUtils;
import com.alvirix.module_zjz.view.MakeBottomContainer;
import com.alvirix.module_zjz.view.MakingDialog;
import com.alvirix.module_zjz.view.PhotoFrame;
import com.alvirix.module_zjz.view.StickerItem;
import com.alvirix.module_zjz.view.StickerView;
import com.alvirix.module_zjz.view.imageviewtouch.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class MakeActivity extends BaseActivity implements IBottomContainerEvent, View.OnClickListener {

    /**
     * Computed once when the class loads: the public Pictures directory plus one subfolder. Only
     * the print-layout image is written here; the ID photo itself goes to the DCIM/Camera path
     * from getOutputMediaFile.
     */
    public static final String ZJZ_SAVE_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES) + File.separator + "证件照";
    private ConstraintLayout clsEraser;
    private SeekBar sbEraser;
    private ImageView eraser;
    private Button back, front, reSelect, rePhoto;
    protected StickerView mStickerView;
    private ImageView mIvNext;
    /**
     * Source image path from the intent, uploaded only while curBitmap is null or its file path
     * resolves to an empty string.
     */
    protected String path;
    /**
     * The bitmap shown in mainImage; getCard uploads it on the next request and doSave writes it
     * out.
     */
    protected Bitmap curBitmap;
    protected Card curCard;
    private PhotoFrame mPf;
    private MakeBottomContainer bottomContainer;
    protected ImageViewTouch mainImage;
    private MakingDialog lodingDialog;
    /**
     * Starts as the bundled img_head resource and is replaced by each result fetched without
     * clothing or returned by the eraser.
     */
    private Bitmap mCurOriginBitmap;
    /**
     * Last successful server response; onSave does nothing while it is null, and
     * downloadPaibanZhao reads the print-layout URL from it.
     */
    protected IdPhotoResult curIdPhotoResult;

    private TextView tvDesc;
    /**
     * Set by getZhengjian and cleared when a request ends, so overlapping background requests are
     * dropped; onSelectCloth calls getCard directly and is not checked by it.
     */
    boolean onLoading;
    public final int DURATION = 1000;

    /**
     * Default background is the first entry of DataProvider's colour list; its hex string minus
     * '#' is sent for both the photo and the print sheet.
     */
    protected ColorEntity curColorBg = DataProvider.getColorData().get(0);


    /**
     * Puts the card (as a Serializable extra) and the path under the keys "card" and "path", which
     * getIntentData reads back.
     */
    public static void show(Context context, Card card, String path) {
        Intent intent = new Intent(context, MakeActivity.class);
        intent.putExtra("card", card);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Same extras, but starts the given class, so getMakeActivity and the camera flow can reopen a
     * subclass.
     */
    public static void show(Context context, Card card, String path, Class clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("card", card);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make);
        initView();

        if (!canMake()) {
            finish();
            return;
        }
        getZhengjian(0);
        guide();
    }

    private void mockData() {

    }

    /**
     * Hook for subclasses to block making; the base class always allows it.
     */
    protected boolean canMake() {
        return true;
    }

    /**
     * Four guide pages, one each for the background-colour, beauty, clothing and next views, in
     * that order.
     */
    private void guide() {
        NewbieGuide.with(this)//传入activity
                .setLabel("guide_make")//设置引导层标示区分多个引导层
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(findViewById(R.id.tv_bg_color))
                        .setLayoutRes(R.layout.tishi_hua_zhuang_one)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(findViewById(R.id.tv_meiyan))
                        .setLayoutRes(R.layout.tishi_hua_zhuang_two)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(findViewById(R.id.tv_huanzhuang))
                        .setLayoutRes(R.layout.tishi_hua_zhuang_three)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(findViewById(R.id.next))
                        .setLayoutRes(R.layout.tishi_hua_zhuang_four)
                )
                .show();
    }

    private void getIntentData() {
        curCard = (Card) getIntent().getSerializableExtra("card");
        path = getIntent().getStringExtra("path");
        System.out.println("path========" + path);
    }


    /**
     * getIntentData must come first, because the photo-frame labels and the title below read
     * curCard.
     */
    protected void initView() {
        getIntentData();
        mPf = findViewById(R.id.photo_frame);
        bottomContainer = findViewById(R.id.bottom_container);
        mainImage = findViewById(R.id.iv_main);
        mStickerView = findViewById(R.id.sticker_panel);
        eraser = findViewById(R.id.iv_xiangpi);
        clsEraser = findViewById(R.id.csl_xiangpi);
        back = findViewById(R.id.btn_eraser_back);
        front = findViewById(R.id.btn_eraser_front);
        reSelect = findViewById(R.id.make_btn_reselect);
        rePhoto = findViewById(R.id.make_btn_rephoto);
        tvDesc = findViewById(R.id.make_tv1);

        findViewById(R.id.camera_close).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        eraser.setOnClickListener(this);
        back.setOnClickListener(this);
        reSelect.setOnClickListener(this);
        rePhoto.setOnClickListener(this);

        findViewById(R.id.iv_noclothe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the plain photo with the identity matrix and the same 1F and 2F
                // arguments used everywhere the main image is set, discarding clothing and beauty
                // changes.
                mainImage.setImageBitmap(mCurOriginBitmap, new Matrix(), 1F, 2F);
                curBitmap = mCurOriginBitmap;
                // -1 is the same position getZhengjian passes to getCard when no clothing is
                // chosen.
                bottomContainer.setFZCurrent(-1);
                findViewById(R.id.iv_noclothe_bg).setVisibility(View.VISIBLE);
            }
        });


        if (curCard == null) {
            finish();
        }
        // Four labels: width in px, width in mm (or px again when the card's mm width is 0), then
        // the same for height. A card with wPx 295 and W 0 shows "295px" for both width labels.
        mPf.setText(curCard.getwPx() + "px", curCard.getW() == 0 ? curCard.getwPx() + "px" : Card.mm(curCard.getW()) + "mm", curCard.gethPx() + "px", curCard.getH() == 0 ? curCard.gethPx() + "px" : Card.mm(curCard.getH()) + "mm");

        bottomContainer.setEvent(this);
        // Placeholder until the first server result replaces it in getCard.
        mCurOriginBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_head);

        TextView tvMakeType = findViewById(R.id.tv_make_type);
        tvMakeType.setText(curCard.getName());
    }


    @Override
    public boolean onBgColorSelect(ColorEntity color, int colorPosition) {
        curColorBg = color;
        getZhengjian(colorPosition);
        return true;
    }

    @Override
    public void onProgressChange(final int smooth, final int white, final int duibiProgress) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Exception {
                Bitmap bitmap = getOriginBitmap();
                if (bitmap == null) {
                    emitter.onError(new NullPointerException("图片为空"));
                    return;
                }

                if (white == 0 && smooth == 0) {
                    emitter.onNext(bitmap);
                }
                // A mutable ARGB_8888 copy, because handleSmoothAndWhiteSkin writes pixels in
                // place and mCurOriginBitmap must stay untouched.
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.handleSmoothAndWhiteSkin(bitmap2, smooth, white);
                emitter.onNext(bitmap2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

                // Scale factor for R, G and B: progress 64 gives 1.0 (unchanged), 0 gives 0.5
                // (half brightness), 128 gives 1.5.
                float mHue = (float) ((duibiProgress + 64) / 128.0);

                ColorMatrix hueMatrix = new ColorMatrix();
                // Rows of the 4x5 colour matrix: each colour channel is multiplied by mHue with no
                // offset, and alpha is copied as is.
                hueMatrix.set(new float[]{mHue, 0, 0, 0, 0, 0, mHue, 0, 0, 0, 0, 0, mHue, 0, 0, 0, 0, 0, 1f, 0});

                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(hueMatrix));

                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(bitmap, 0, 0, paint);

                mainImage.setImageBitmap(result, new Matrix(), 1F, 2F);
                curBitmap = result;
                // Marks the photo as edited; getZhengjian clears this flag when a new base photo
                // is requested.
                hadMake = true;
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void onSelectFilter(MyFilter filter) {

    }


    @Override
    public void onSelectCloth(String path, int position) {
        getCard(true, path, position);
        findViewById(R.id.iv_noclothe_bg).setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.next) {
            save();
        } else if (vid == R.id.camera_close) {
            onBackPressed();
        } else if (vid == R.id.iv_xiangpi) {
            EraserActivity.start(this, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), curBitmap, "IMG" + System.currentTimeMillis(), null)), curColorBg.getColor());
        } else if (vid == R.id.make_btn_reselect) {
            ImagePicker.getImagesPath(this, 1, false);
        } else if (vid == R.id.make_btn_rephoto) {
            CameraActivity.show(this, curCard, 0, getCameraActivity());
            finish();
        }
    }


    /**
     * Hook so a subclass can send retakes to its own camera activity.
     */
    protected Class<?> getCameraActivity() {
        return CameraActivity.class;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private Bitmap getOriginBitmap() {
        return mCurOriginBitmap;
    }


    protected boolean hadMake = false;

    private void showWaitDialog() {
        if (lodingDialog == null) {
            lodingDialog = new MakingDialog(this);
        }

        if (!lodingDialog.isShowing()) {
            lodingDialog.show();
        }
    }

    protected void hideWaitDialog() {
        if (lodingDialog != null && lodingDialog.isShowing()) {
            lodingDialog.dismiss();
        }
    }


    /**
     * Drops the call while a request is running. Otherwise it clears hadMake and requests the
     * plain photo with no clothing ("" and -1).
     */
    protected void getZhengjian(int clothePosition) {
        if (onLoading) {
            return;
        }
        onLoading = true;

        hadMake = false;
        getCard(false, "", -1);
    }

    String imgResult = null;

    /**
     * Builds the request: background hex, 300 dpi, the card's mm size, and a 150 x 210 mm print
     * sheet in the same colour. After the first result, curBitmap (including beauty edits) is
     * uploaded instead of the original path. Code 0 is emitted as a result; any other code is
     * logged and turned into an error whose text comes from getErrMsg.
     */
    private void getCard(boolean hadMake, String clothePath, int clothePosition) {
        showWaitDialog();
        Observable.create(new ObservableOnSubscribe<IdPhotoResult>() {
            @Override
            public void subscribe(ObservableEmitter<IdPhotoResult> e) {
                try {
                    imgResult = null;
                    IdPhotoParameter idPhotoParameter = new IdPhotoParameter();
                    String color = curColorBg.getColor().replace("#", "");
                    idPhotoParameter.setBgColor(color);
                    idPhotoParameter.setDpi(300);
                    idPhotoParameter.setMmHeight(curCard.getH());
                    idPhotoParameter.setMmWidth(curCard.getW());
                    idPhotoParameter.setPrintMmHeight(210);
                    idPhotoParameter.setPrintMmWidth(150);

                    idPhotoParameter.setPrintBgColor(color);
                    if (hadMake && !TextUtils.isEmpty(clothePath)) {
                        // The dress value is the path with a 1-based position added, so position 0
                        // sends clothePath followed by "1".
                        idPhotoParameter.setDress(clothePath + (clothePosition + 1));
                    }
                    String url = "";
                    if (curBitmap != null) {
                        Uri uri = BitmapUtils.bitmapToUri(MakeActivity.this, curBitmap);
                        url = FileUtil.getFilePathFromURI(MakeActivity.this, uri);
                    }
                    if (url.isEmpty()) {
                        url = path;
                    }


                    PiCupClient.getInstance().postIdPhoto(MakeActivity.this, url, idPhotoParameter, new PiCupClient.Callback() {
                        @Override
                        public void onResult(IdPhotoResult idPhotoResult) {
                            System.out.println(idPhotoResult);
                            if (idPhotoResult.getCode().intValue() == 0) {
                                e.onNext(idPhotoResult);
                            } else {
                                SaveLogUtils.INSTANCE.getLog(MakeActivity.this, "Code:" + idPhotoResult.getCode() + "\tMsg:" + idPhotoResult.getMsg());
                                // tryOnError rather than onError, so a result that arrives after
                                // disposal is dropped instead of being thrown.
                                e.tryOnError(new Exception(PiCupClient.getInstance().getErrMsg(idPhotoResult.getCode().intValue())));
                            }
                        }

                        @Override
                        public void onFail(String e1) {
                            e.tryOnError(new Exception(e1));
                        }
                    });

                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.tryOnError(exception);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdPhotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the request.
                        cardDisposable = d;
                    }

                    @Override
                    public void onNext(IdPhotoResult idPhotoResult) {
                        mPf.setVisibility(View.VISIBLE);
                        reSelect.setVisibility(View.GONE);

                        tvDesc.setVisibility(View.GONE);
                        rePhoto.setVisibility(View.GONE);

                        curIdPhotoResult = idPhotoResult;
                        String idPhotoImage = idPhotoResult.getData().getIdPhotoImage();
                        Glide.with(MakeActivity.this).asBitmap().load(idPhotoImage).
                                into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        mainImage.setImageBitmap(bitmap, new Matrix(), 1F, 2F);
                                        curBitmap = bitmap;
                                        // Only results fetched without clothing become the new
                                        // base for beauty adjustments and the no-clothes button.
                                        if (clothePath.equals("")) {
                                            mCurOriginBitmap = bitmap;
                                        }

                                        hideWaitDialog();
                                    }
                                });

                        if (hadMake) {
                            // The parameter shadows the field, so the field is set through
                            // MakeActivity.this; a plain request leaves the false set by
                            // getZhengjian.
                            MakeActivity.this.hadMake = true;
                        }
                        onLoading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the server or exception message, then hides the frame and brings
                        // back the reselect and rephoto buttons so the user can pick another
                        // image.
                        hideWaitDialog();
                        onLoading = false;
                        if (e != null) {
                            ToastUtils.showLong(e.getMessage());
                            System.out.println("图片异常=====" + e.getMessage());

                        }
                        mPf.setVisibility(View.GONE);
                        tvDesc.setVisibility(View.VISIBLE);
                        reSelect.setVisibility(View.VISIBLE);

                        rePhoto.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        hideWaitDialog();

                    }
                });

    }

    /**
     * Silently does nothing until a request has succeeded and a bitmap is shown.
     */
    private void onSave() {
        if (curIdPhotoResult == null) {
            return;
        }

        if (curBitmap == null) {
            return;
        }

        doSave();
    }

    protected void doSave() {
        // Stickers live in view coordinates, so the inverse of the image view matrix maps them
        // into bitmap pixels. With the image shown at 2x and offset (100, 50), a sticker at view
        // point (300, 250) lands at ((300-100)/2, (250-50)/2) = (100, 100). The bank is a
        // LinkedHashMap, so stickers are drawn in insertion order, with later ones on top.
        showWaitDialog();


        Matrix m = mainImage.getImageViewMatrix();
        // A mutable ARGB_8888 copy, because a Canvas needs a mutable bitmap and curBitmap must
        // survive a failed save.
        Bitmap dstBmp = Bitmap.createBitmap(curBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(dstBmp);
        float[] float1 = new float[9];
        m.getValues(float1);
        Matrix3 matrix3 = new Matrix3(float1);
        Matrix3 matrix32 = matrix3.inverseMatrix();
        Matrix matrix2 = new Matrix();
        float[] floats = matrix32.getValues();
        matrix2.setValues(floats);
        LinkedHashMap<Integer, StickerItem> bank = mStickerView.getBank();
        for (Integer integer : bank.keySet()) {
            StickerItem bitmapPiece = bank.get(integer);
            // A copy of each sticker's matrix is mapped, so the sticker view keeps its own
            // view-space matrices for another save.
            Matrix pieceMatrix = new Matrix(bitmapPiece.matrix);
            pieceMatrix.postConcat(matrix2);
            canvas.drawBitmap(bitmapPiece.bitmap, pieceMatrix, null);
        }
        // Kept so a failed save goes back to the bitmap without the stickers.
        final Bitmap srcBmp = curBitmap;
        // saveImageUrlToGallery writes whatever curBitmap holds, so it must point at the version
        // with stickers before that call.
        curBitmap = dstBmp;

        saveImageUrlToGallery(MakeActivity.this, new OnListener() {
            @Override
            public void onSuccess(String path) {
                Toast.makeText(MakeActivity.this, "您的证件照已保存到系统相册", Toast.LENGTH_LONG).show();
                // saveFile was set on the io thread before the success callback, so it names the
                // file just written; the activity then closes.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
                hideWaitDialog();
                finish();
            }

            @Override
            public void onFail() {
                curBitmap = srcBmp;
                hideWaitDialog();
                Toast.makeText(MakeActivity.this, "证件照保存失败", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Runs on the io thread inside saveImageUrlToGallery, because Glide's submit().get() blocks
     * until the download ends. It writes the print sheet as JPEG_pai plus the current millis, and
     * catches every exception so a failed download never stops the main save.
     */
    private void downloadPaibanZhao() {
        try {
            String url = curIdPhotoResult.getData().getPrintLayoutImage();
            if (url == null) {
                return;
            }
            Bitmap bitmap = Glide.with(this).asBitmap().load(url).submit().get();
            long timeMillis = System.currentTimeMillis();
            String fileName = "JPEG_pai" + timeMillis + ".jpg";
            File file = new File(ZJZ_SAVE_DIR);
            boolean fileSave = true;
            if (!file.exists()) {
                fileSave = file.mkdirs();
            }
            if (fileSave) {
                File file1 = new File(file, fileName);
                File file2 = ImageUtil.saveBitmapFile(bitmap, file1);
                if (file2.exists()) {
                    file2.length();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void saveImageUrlToGallery(final Context context, final OnListener listener) {
        // A one-item stream moved to an io thread. It ensures the folder exists, downloads the
        // print layout first, then writes curBitmap to a new DCIM/Camera path. In RxJava 2 a null
        // returned from map becomes a NullPointerException, so a failed mkdirs reaches the error
        // consumer and listener.onFail. A null from getOutputMediaFile does the same, since new
        // File(null) throws.
        saveDisposable = Observable.just("").map(s -> {
            long timeMillis = System.currentTimeMillis();
            File file = new File(ZJZ_SAVE_DIR);
            boolean fileSave = true;
            if (!file.exists()) {
                fileSave = file.mkdirs();
            }
            downloadPaibanZhao();
            if (fileSave) {
                this.saveFile = new File(getOutputMediaFile());
                return ImageUtil.saveBitmapFile(curBitmap, this.saveFile);
            }

            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<File>() {
                    @Override
                    public void accept(@NonNull File file) throws Exception {
                        if (file != null) {
                            listener.onSuccess(file.getAbsolutePath());
                        } else {
                            listener.onFail();
                        }
                    }
                }, throwable -> listener.onFail());

    }


    /**
     * Both callbacks run on the main thread, after observeOn.
     */
    public interface OnListener {
        void onSuccess(String path);

        void onFail();
    }

    private Disposable saveDisposable;
    /**
     * Written on the io thread, then read by doSave's success callback after the switch back to
     * the main thread.
     */
    private File saveFile;
    /**
     * The running photo request, disposed in onDestroy so its result is not shown after the
     * activity is gone. Disposing interrupts the upload, and the request reports errors with
     * tryOnError, so that failure is dropped rather than thrown.
     */
    private Disposable cardDisposable;

    /**
     * From KitKat on, it scans the single file and then broadcasts the scan intent with the URI
     * the scanner returned. On older versions it broadcasts ACTION_MEDIA_MOUNTED for the parent
     * directory.
     */
    private static void saveImageToGallery(Context context, String fileSavePath) {
        File file = new File(fileSavePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                }
            });
        } else {
            String relationDir = file.getParent();
            File file1 = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EraserActivity.REQUEST_CODE) {
                Uri uri = data.getParcelableExtra("BitUri");
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    curBitmap = bitmap;
                    mCurOriginBitmap = bitmap;
                    mainImage.setImageBitmap(bitmap, new Matrix(), 1F, 2F);

                    //删除返回的图片文件
                    FileUtil.deleteFileFromUri(this, uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (requestCode==ImagePicker.REQUEST_CODE){
                List<String> obtainPathResult = Matisse.obtainPathResult(data);
                show(this, curCard, obtainPathResult.get(0), getMakeActivity());
                finish();
            }
        }
    }

    /**
     * Hook so a reselect reopens the subclass rather than the base activity.
     */
    protected Class<?> getMakeActivity() {
        return MakeActivity.class;
    }

    /**
     * Overridable entry for the next button; the base version goes straight to onSave.
     */
    protected void save() {
        onSave();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
        }
        if (cardDisposable != null && !cardDisposable.isDisposed()) {
            cardDisposable.dispose();
        }
        PiCupClient.releaseInstance();
    }


    /**
     * Creates DCIM/Camera if needed and returns null when that fails. The name OUT_ plus
     * yyyyMMdd_HHmmss has one-second resolution, so two saves within the same second get the same
     * path.
     */
    public static String getOutputMediaFile() {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM),
                "/Camera");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }


        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        String mImageName = "OUT_" + timeStamp + ".jpg";
        return mediaStorageDir.getPath() + "/" + mImageName;

    }
}
