package com.zaltabex.module_user.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the user module's settings screen: signs out (LOGIN_OUT) or deletes the signed-in
 * account (DELETE_USER). Both need a signed-in user.
 */
@Route(path = "/usermodule/route/USER_SETTING_ACTIVITY")
public class UserSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_setting);
        ((TextView) findViewById(R.id.title)).setText("设置");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        boolean login = UserInfoUtils.getInstance().isLogin();
        findViewById(R.id.user_tv_setting_state).setVisibility(login ? View.GONE : View.VISIBLE);
        findViewById(R.id.user_btn_setting_logout).setVisibility(login ? View.VISIBLE : View.GONE);
        findViewById(R.id.user_btn_delete_account).setVisibility(login ? View.VISIBLE : View.GONE);
        findViewById(R.id.user_btn_setting_logout).setOnClickListener(v -> signOut(EventBusConstants.LOGIN_OUT));
        findViewById(R.id.user_btn_delete_account).setOnClickListener(v -> {
            LocalAccounts.delete(UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            Toast.makeText(this, "账号已注销", Toast.LENGTH_SHORT).show();
            signOut(EventBusConstants.DELETE_USER);
        });
    }

    private void signOut(int event) {
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        EventBus.getDefault().post(new EventEntity(event));
        finish();
    }
}
