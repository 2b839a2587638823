/*
 * Runs the user tab: it binds its layout, wires the settings icon and each menu row to this
 * fragment's click handler, and shows login and VIP state. The VIP row, VIP badge and user-info
 * row are shown or hidden from SwitchKeyUtils.getPayStatus at setup and again on each onResume.
 * initUserInfo redraws the name text and badge icon at setup and whenever an EventBus event
 * signals a register, login, logout, account deletion or profile update. Clearing the cache goes
 * through a confirmation dialog, and at most one of these is held at a time.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.AgreementActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener {

    /**
     * Set in initView, and the click, event and status methods all read it, so they depend on
     * initView having run.
     */
    FragmentUserMineBinding binding;

    /**
     * The current confirmation dialog, or null when none is showing; hideCommTipDialog clears it.
     */
    private CommonTipsDialog commonTipsDialog;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; login-state events only reach this fragment
        // while it is registered.
        EventBus.getDefault().register(this);
        binding = FragmentUserMineBinding.bind(getContentView());
        binding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // Opens the settings screen through an ARouter path string.
                ARouter.getInstance().build("/usermodule/route/USER_SETTING_ACTIVITY").navigation();
            }
        });
        binding.userInfoContainer.setOnClickListener(this);
        binding.stVipContainer.setOnClickListener(this);
        binding.stToComment.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
        binding.stAllAgreement.setOnClickListener(this);
        // The two calls touch the badge separately: initUserInfo picks its icon and
        // changVipShowStatus sets its visibility.
        initUserInfo();
        changVipShowStatus();
    }


    /**
     * Both branches set the same three views, so repeated calls simply apply the current switch
     * value again.
     */
    private void changVipShowStatus() {
        boolean payStatus = SwitchKeyUtils.getPayStatus();
        if (payStatus) {
            binding.stVipContainer.setVisibility(View.VISIBLE);
            binding.ivUserVipStatus.setVisibility(View.VISIBLE);
            binding.userInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.stVipContainer.setVisibility(View.GONE);
            binding.ivUserVipStatus.setVisibility(View.GONE);
            binding.userInfoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the pay switch again each time the fragment resumes, not only at setup.
        changVipShowStatus();
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id. The user-info and VIP rows send a logged-out user to the
        // login route instead of their own screen.
        if (v.getId() == R.id.userInfoContainer) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stVipContainer) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stToComment) {
            PublicFunction.goComment(getContext());
        } else if (v.getId() == R.id.stUserFeedBack) {
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (v.getId() == R.id.stClearCache) {
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.stContactServer
        ) {
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.stAllAgreement) {
            JumpActivityUtils.goNormalActivity(getContext(), AgreementActivity.class);
        }
    }

    /**
     * Delivered on the main thread, so initUserInfo can update views directly. All five listed
     * codes lead to the same refresh, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }


    /**
     * Logged-in users see a fixed title and a badge chosen by isVip; logged-out users see the
     * login/register label and the non-VIP badge.
     */
    private void initUserInfo() {
        if (UserInfoUtils.getInstance().isLogin()) {
            binding.tvUserName.setText("用户中心");
            if (UserInfoUtils.getInstance().isVip()) {
                binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_02);
            } else {
                binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_01);
            }
        } else {
            binding.tvUserName.setText("登录/注册");
            binding.ivUserVipStatus.setImageResource(R.mipmap.icon_members_01);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends event delivery together with the view, since the handler writes to binding views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_mine;
    }

    /**
     * 显示通用确定Dialog
     */
    private void showCommTipDialog() {
        //先进行dialog的隐藏工作
        hideCommTipDialog();

        // A new dialog is built on each call, with the clear-cache question as its text.
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is dismissed before the loading dialog appears, so the
                // two are never shown together.
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on one of this fragment's views runs the callback on the main thread
                // after 1500 ms, where it hides the loading dialog and shows a short toast.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 隐藏dialog
     */
    private void hideCommTipDialog() {
        // Setting the field to null means later calls from showCommTipDialog or either button skip
        // the dismiss instead of repeating it.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

}
