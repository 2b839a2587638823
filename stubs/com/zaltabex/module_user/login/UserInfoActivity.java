package com.zaltabex.module_user.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the user module's user info screen: shows the signed-in user and its membership,
 * and signs out (LOGIN_OUT).
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_info);
        ((TextView) findViewById(R.id.title)).setText("用户信息");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        if (user == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.user_tv_info_name)).setText("手机号：" + user.getUserInfo().getUser_name());
        ((TextView) findViewById(R.id.user_tv_info_vip)).setText("会员：" + UserInfoUtils.getInstance().getVipNameByType());
        findViewById(R.id.user_btn_logout).setOnClickListener(v -> {
            UserInfoUtils.getInstance().setUserInfoEntity(null);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
            finish();
        });
    }
}
