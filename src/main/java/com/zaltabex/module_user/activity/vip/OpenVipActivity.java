/*
 * VIP purchase screen for logged-in users; anyone else sees a toast and the screen closes. The
 * view model's goods list fills a horizontal price list and preselects its first item, and tapping
 * a price replaces that selection. The confirm button opens a full-screen payment-method popup.
 * Choosing WeChat or the other channel checks that the matching app is installed, stores
 * payChannel and asks the view model to check the subscription for the selected good. Payment
 * success can arrive as an EventBus PAY_SUCCESS event or as status code 2 from the view model;
 * both lead to handlerPaySuccess, which refreshes user info after a delay. Every incoming intent
 * is passed to handlerZfbSubscribeResult.
 */
package com.zaltabex.module_user.activity.vip;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipBannerImageAdapter;
import com.zaltabex.module_user.adapter.VipDescAdapter;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityVipBinding;
import com.zaltabex.module_user.dialog.SelectPayWaysDialog;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:开通vip会员
 **/
@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityVipBinding binding;
    /**
     * Created eagerly and returned from setBaseViewModel, so the base activity and this screen
     * share one instance.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    private VipPriceAdapter vipPriceAdapter;//商品列表适配器
    /**
     * Starts as an empty list handed to the adapter; the goods observer later replaces the
     * reference and pushes the new list through refreshData.
     */
    private List<GoodsEntity> goodsEntityList;//商品列表
    private LinearLayoutManager linearLayoutManager;//商品列表适配器布局
    /**
     * Stays null until goods arrive or an item is clicked, and is null again for an empty goods
     * list; onClick does nothing while it is null.
     */
    private GoodsEntity currentGood;//当前选择的商品
    private VipDescAdapter vipDescAdapter;
    private VipBannerImageAdapter vipBannerImageAdapter;
    private SelectPayWaysDialog selectPayWaysDialog;//支付方式选择弹窗
    private TextView tv_pay_wechat;
    private TextView tv_pay_zfb;
    private PopupWindow popupWindow;
    private View contentView;
    private String token = "";//token
    private LinearLayout layout_close;//关闭popwidow
    private LinearLayout layout_right;//充值成功
    int funType = 0;//功能类型
    int parameterFrom = 0;//参数来源
    /**
     * Stays "-1" until a payment option in the popup sets a real channel, and is passed along to
     * checkIsSubscribeZfbActive.
     */
    private String payChannel = "-1";

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 更改状态栏颜色为白色
        MyStatusBarUtils.setStatusBarWhite(this, "#00ffffff");
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration must come before any pay event can be delivered; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        binding.tvXuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Observers are attached before initData issues getGoodsList, so the goods response has a
        // listener.
        registerObserver();
        initData();
        if (userViewModel != null) {
            // LiveData only delivers to an observer once the activity is started, so currentGood
            // is still null at this point in onCreate.
            userViewModel.handlerZfbSubscribeResult(getIntent(), this, currentGood);
        }

    }

    private void initData() {
        // The price list and the goods request are set up only on the logged-in path.
        if (UserInfoUtils.getInstance().isLogin()) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.vipRecyclerView.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();
            // The 4 dp gap between price cards is converted to pixels for the decoration.
            binding.vipRecyclerView.addItemDecoration(new CustomItemDecoration(this, ConvertUtils.dp2px(4)));
            vipPriceAdapter = new VipPriceAdapter(this, goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity data) {
                    currentGood = data;
                }
            });
            binding.vipRecyclerView.setAdapter(vipPriceAdapter);
            token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            // The result comes back through the goodsList observer rather than as a return value.
            userViewModel.getGoodsList(this);
        } else {
            ToastUtils.showShort("未登录");
            finish();
        }
        binding.tvConfire.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are ignored.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        //确定开通
        if (currentGood == null) {
            return;
        }
        int id = v.getId();
        // Only tvConfire is given this listener, in initData.
        if (id == R.id.tv_confire) {
            // The popup is built again on every confirm. It must be built before openPopWindow,
            // which does nothing while popupWindow is null.
            showPopwindow();
            openPopWindow();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance receives a new intent, it goes to the same handler used in
        // onCreate, now with the current selection.
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(intent, this, currentGood);
        }
    }


    /**
     * 检查会员是否激活,是否可以进行下一步
     */
    private void checkUserIsSubscribeActive() {
        // Users with the permanent VIP flag get a toast and no payment check.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        } else {
            if (userViewModel != null) {
                userViewModel.checkIsSubscribeZfbActive(this, currentGood, payChannel);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // PAY_ERROR only hides the loading dialog; PAY_SUCCESS starts the delayed refresh.
        if (event.getCode() == EventBusConstants.PAY_ERROR) {
            hideLoadingDialog();
        }
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            handlerPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is hidden before unregistering, so it is not left showing after the
        // screen is destroyed.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听
     */
    private void registerObserver() {
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsEntities) {
                goodsEntityList = goodsEntities;
                // The first item becomes the default selection; an empty list clears the
                // selection, which turns the confirm button into a no-op.
                currentGood = goodsEntityList.isEmpty() ? null : goodsEntityList.get(0);
                // The adapter exists only when initData ran its logged-in path.
                if (vipPriceAdapter != null) {
                    vipPriceAdapter.refreshData(goodsEntityList);
                }
            }
        });
        /**
         * 第三方状态改变
         * */
        userViewModel.otherStatusData.observe(this, new Observer<OtherCodeData>() {
            @Override
            public void onChanged(OtherCodeData code) {
                // Code 2 leads to the same success handling as the EventBus event, code 3
                // refreshes the banner adapter, and any other code is ignored.
                switch (code.getCode()) {
                    case 2:
                        //支付成功刷新用户信息
                        handlerPaySuccess();
                        break;
                    case 3:
                        if (vipBannerImageAdapter != null) {
                            vipBannerImageAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity signStatusEntity) {

            }
        });
    }

    /**
     * 支付成功
     */
    private void handlerPaySuccess() {
        // The loading dialog stays up for 4000 ms before updateUserInfo is called with the current
        // good. The Handler is created on the main thread, because both callers run there.
        showLoadingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //等待更新vip状态
                userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
                hideLoadingDialog();
            }
        }, 4000);
    }

    /**
     * 选择支付弹窗
     */
    private void showPopwindow() {
        // 利用layoutInflater获得View
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_pay_method, null);
        // The popup fills the screen in both directions and is shown at the bottom by
        // openPopWindow.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);


        tv_pay_wechat = contentView.findViewById(R.id.tv_pay_wechat);
        tv_pay_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, so it closes even when the app check below fails.
                dissPopWindow();
                boolean isAvi = CommonUtils.isWeixinAvilible(OpenVipActivity.this);
                if (!isAvi) {
                    showToast("请先安装微信客户端！");
                    return;
                }
                // The channel is stored before checkUserIsSubscribeActive, which reads payChannel.
                payChannel = AppConfigInfo.PAY_CHANNEL_WECHAT;
                checkUserIsSubscribeActive();
            }
        });
        tv_pay_zfb = contentView.findViewById(R.id.tv_pay_zfb);
        tv_pay_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                boolean isAvi = CommonUtils.checkAliPayInstalled(OpenVipActivity.this);
                if (!isAvi) {
                    showToast("请先安装支付宝客户端！");
                    return;
                }
                // This is the same flow as WeChat, but it checks for the Alipay app and stores the
                // other channel constant.
                payChannel = AppConfigInfo.PAY_CHANNEL_ZFB;
                checkUserIsSubscribeActive();

            }
        });
    }

    /**
     * 打开popwidow
     */
    public void openPopWindow() {
        if (null != popupWindow) {
            // The popup is shown with bottom gravity and zero offsets; the null check covers calls
            // made before showPopwindow.
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 关闭popwidow
     */
    public void dissPopWindow() {
        if (null != popupWindow) {
            // Dismissing does not clear popupWindow; each confirm builds a new one anyway.
            popupWindow.dismiss();
        }
    }

}
