package com.alvirix.module_zjz.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alvirix.module_zjz.databinding.ZjzActivityCameraBinding;
import com.alvirix.module_zjz.entity.Card;
import com.alvirix.module_zjz.utils.ImagePicker;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The ID-photo camera: a preview with the size to shoot, a shutter, the album, a switch between
 * the front and back camera, and close. The photo (shot or picked) goes on to MakeActivity for an
 * ID photo (mode 0), or is cropped to the card's ratio for PostureMakeActivity (mode 1).
 * Without a usable camera the preview stays dark with a tip, and the album still works.
 */
public class CameraActivity extends BaseActivity implements SurfaceHolder.Callback {
    protected Card card;
    protected int mode;
    private ZjzActivityCameraBinding binding;
    private Camera camera;
    private boolean taking;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private SurfaceHolder holder;

    /**
     * Opens clazz (this screen or a subclass) for the card; mode 0 is an ID photo, 1 a posture
     * photo.
     */
    public static void show(Context context, Card card, int mode, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("card", card);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZjzActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        card = (Card) getIntent().getSerializableExtra("card");
        mode = getIntent().getIntExtra("mode", 0);

        binding.tvSize.setText(card.getName());
        // a size without millimetres is shown in pixels only, as on the other screens
        binding.tvSizeTip.setText((card.getW() == 0 || card.getH() == 0 ? ""
                : Card.mm(card.getW()) + "*" + Card.mm(card.getH()) + "mm  ")
                + card.getwPx() + "*" + card.gethPx() + "px");
        binding.surfaceView.getHolder().addCallback(this);
        binding.cameraClose.setOnClickListener(v -> finish());
        binding.imgCamera.setOnClickListener(v -> takePicture());
        binding.tvAlbumImage.setOnClickListener(v -> ImagePicker.getImagesPath(this, 1, false));
        binding.cameraFrontback.setOnClickListener(v -> {
            cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            releaseCamera();
            openCamera();
        });
    }

    /**
     * Subclass hook: the editor an ID photo continues in.
     */
    protected Class<?> getMakeActivity() {
        return MakeActivity.class;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    private void openCamera() {
        if (holder == null) {
            return;
        }
        int id = findCamera(cameraId);
        if (id < 0) {
            binding.cameraTips.setText("未检测到相机，请从相册选择照片");
            return;
        }
        try {
            camera = Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - info.orientation) % 360 : info.orientation);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(info.orientation);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            binding.cameraTips.setText("请正对镜头，保持头部在画面中央");
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            binding.cameraTips.setText("相机打开失败，请从相册选择照片");
        }
    }

    /**
     * The id of a camera facing that way, else of any camera, else -1.
     */
    private static int findCamera(int facing) {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return count > 0 ? 0 : -1;
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void takePicture() {
        if (camera == null) {
            Toast.makeText(this, "相机不可用，请从相册选择照片", Toast.LENGTH_SHORT).show();
            return;
        }
        // the camera takes one picture at a time
        if (taking) {
            return;
        }
        taking = true;
        camera.takePicture(null, null, (data, cam) -> {
            taking = false;
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
                cam.startPreview();
                return;
            }
            proceed(file.getAbsolutePath());
        });
    }

    /**
     * An ID photo goes to the editor; a posture photo is cropped to the card's ratio first.
     */
    private void proceed(String path) {
        if (mode == 0) {
            MakeActivity.show(this, card, path, getMakeActivity());
            finish();
        } else {
            File target = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(target))
                    .withAspectRatio(card.getW(), card.getH()).start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ImagePicker.REQUEST_CODE) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (!paths.isEmpty()) {
                proceed(paths.get(0));
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            Uri output = UCrop.getOutput(data);
            PostureMakeActivity.show(this, card, output == null ? null : output.getPath());
            finish();
        }
    }
}
