package permissioncenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordevio.pinyincards.R;

/**
 * Stand-in for the permission centre's privacy settings screen (a module of its own, not served):
 * the app's permissions (camera, storage) with their state, and a way to the system settings,
 * where the user grants or withdraws them.
 */
@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
public class PrivacySettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        ((TextView) findViewById(R.id.title)).setText("隐私设置");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_open_settings).setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have changed them in the system settings meanwhile.
        showState(R.id.tv_camera_state, Manifest.permission.CAMERA);
        showState(R.id.tv_storage_state, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showState(int viewId, String permission) {
        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        TextView state = findViewById(viewId);
        state.setText(granted ? "已开启" : "未开启");
        state.setTextColor(ContextCompat.getColor(this, granted ? R.color.home_granted : R.color.home_delete));
    }
}
