package com.zaltabex.module_user.login;

import android.os.Bundle;
import android.widget.EditText;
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
 * Stand-in for the user module's sign-in screen (the vendor's phone sign-in service is not
 * rebuilt): signs in the local account of the number typed, stores it as the signed-in user and
 * posts LOGIN_SUCCESS.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        ((TextView) findViewById(R.id.title)).setText("登录");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        EditText phone = findViewById(R.id.user_et_phone);
        findViewById(R.id.user_btn_login).setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            UserInfoUtils.getInstance().setUserInfoEntity(LocalAccounts.signIn(number));
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
