/*
 * Builds the profile screen: menu rows for feedback, cache cleanup, customer service, privacy
 * settings and an about page, plus a login row and a VIP icon. Clicks are dispatched by view id,
 * mostly to ARouter paths or helper starters, and the targets that depend on login check
 * UserInfoUtils first. Cache cleanup shows a loading dialog, runs on a worker thread and reports
 * back through mHandler with the LOADING and LOADED codes. onResume refreshes the user name and
 * VIP label each time, or hides the login row and VIP icon when the pay switch is off.
 */
package com.dordevio.pinyincards.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.activity.FankuiActivity;
import com.dordevio.pinyincards.utils.DataCleanManager;

import me.leefeng.promptlibrary.PromptDialog;

public class MineFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_SHOW_TEXT = "text";

    private String mContentText;

    LinearLayout layout1, layout2,layout3, layout4,layout5;
    private static final int LOADING = 10010;
    /**
     * Defined as LOADING + 1 so the handler can tell the two messages apart.
     */
    private static final int LOADED = LOADING + 1;
    private PromptDialog promptDialog;

    LinearLayout layout_login;
    ImageView image_vip;

    TextView tv_cache ;

    TextView tv_username,tv_vip;

    /**
     * Read again on every onResume while the pay switch is on.
     */
    private boolean loginState = false;

    public MineFragment() {

    }

    public static MineFragment newInstance(String content) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        layout1 = view.findViewById(R.id.mine_layout1);
        layout2 = view.findViewById(R.id.mine_layout2);
        layout3 = view.findViewById(R.id.mine_layout3);
        layout4 = view.findViewById(R.id.mine_layout4);
        layout5 = view.findViewById(R.id.mine_layout5);
        layout_login = view.findViewById(R.id.layout_login);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout_login.setOnClickListener(this);

        tv_cache = view.findViewById(R.id.tv_cache);
        tv_username = view.findViewById(R.id.tv_username);
        tv_vip = view.findViewById(R.id.tv_vip);
        image_vip = view.findViewById(R.id.image_vip);
        image_vip.setOnClickListener(this);

        // If measuring the cache throws, catchStr stays null and setText(null) leaves the label
        // empty.
        String catchStr =null;
        try {
            catchStr = DataCleanManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_cache.setText(catchStr);

        // Created once per view. mHandler uses it to show and dismiss the cleanup spinner.
        promptDialog = new PromptDialog(this.getActivity());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mine_layout1) {
            enTerActivity(FankuiActivity.class);
        } else if (id == R.id.mine_layout2) {
            clean();
        } else if (id == R.id.mine_layout3) {
            CustomerServiceActivity.start(getActivity());
        } else if (id == R.id.mine_layout4) {
            // Opens privacy settings by route path. The string must match the route registered by
            // the target screen, or navigation finds nothing.
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (id == R.id.mine_layout5) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (id == R.id.layout_login) {
            userInfo();
        } else if (id == R.id.image_vip) {
            goPayActivity();
        }
    }



    public void goPayActivity() {
        if (UserInfoUtils.getInstance().isLogin()){
            //已经登陆的情况，跳转开通VIP页面
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }else{
            //未登陆的情况，跳转登陆引导页面
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    /**
     * Logged-in users go to the user info screen and others to the login screen, the same split
     * that goPayActivity uses.
     */
    private void userInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        }else{
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * LOADED sent from the cleanup thread is handled there, where tv_cache and promptDialog are
     * touched.
     */
    Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case LOADING:
                    promptDialog.showLoading("清理中...");
                    break;
                case LOADED:
                    promptDialog.dismiss();
                    // The label is set to "0B" directly rather than from a fresh measurement.
                    tv_cache.setText("0B");
                    break;
            }
        }
    };

    /**
     * The spinner is asked for first; the cleanup runs on a worker thread, so the main thread is
     * not blocked.
     */
    private void clean(){

            mHandler.sendEmptyMessage(LOADING);
            // The Activity is read on the calling thread before the worker starts and is captured
            // by the lambda, so the worker never calls getActivity itself.
            Context context = getActivity();
            new Thread(() -> {
                DataCleanManager.cleanInternalCache(context);
                try {
                    // Any exception from measuring is printed and does not stop LOADED from being
                    // sent.
                    DataCleanManager.getTotalCacheSize(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // LOADED is sent as soon as the cleanup is done.
                mHandler.sendEmptyMessage(LOADED);
            }).start();
    }

    /**
     * Starts cls with the extra "flag" set to 1. It is used for the feedback screen.
     */
    public void enTerActivity(Class cls) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // With the pay switch off, the login row and VIP icon become INVISIBLE, which keeps their
        // layout space. With it on, login state is read again on every resume, so returning from
        // the login screen updates the labels.
        if (SwitchKeyUtils.getPayStatus()){
            loginState = UserInfoUtils.getInstance().isLogin();
            if (loginState){
                // This getUserInfoEntity().getUserInfo() chain runs only after isLogin() has
                // returned true.
                tv_username.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                tv_vip.setText(UserInfoUtils.getInstance().getVipNameByType());
            }else{
                tv_username.setText("未登录");
                tv_vip.setText("点击登录");
            }
        }else {
            layout_login.setVisibility(View.INVISIBLE);
            image_vip.setVisibility(View.INVISIBLE);
        }

    }
}
