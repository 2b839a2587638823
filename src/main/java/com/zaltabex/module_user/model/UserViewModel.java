package com.zaltabex.module_user.model;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.lib_paysdk.PaySdk;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.login.LocalAccounts;
import com.zaltabex.module_user.provider.UserModuleProvider;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The VIP page's data: the goods list from the backend, and the subscribe checks and their
 * results through the pay SDK.
 */
public class UserViewModel extends BaseViewModel {
    /** otherStatusData code: the payment went through */
    public static final int CODE_PAY_SUCCESS = 2;
    private static final OkHttpClient client = new OkHttpClient();

    public final MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public final MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();

    /** Loads the VIP goods (GET vip/goods of the backend) into goodsList. */
    public void getGoodsList(Activity activity) {
        loading.setValue(true);
        Request request = new Request.Builder()
                .url(HttpUrl.get(AppConfigInfo.BASE_URL).newBuilder().addPathSegments("vip/goods").build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loading.postValue(false);
                toast.postValue("获取商品失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                loading.postValue(false);
                try {
                    JsonObject json = new Gson().fromJson(body, JsonObject.class);
                    if (json.get("code").getAsInt() == 0) {
                        goodsList.postValue(new Gson().fromJson(json.get("data"),
                                new TypeToken<List<GoodsEntity>>() {}.getType()));
                    } else {
                        toast.postValue(json.get("msg").getAsString());
                    }
                } catch (RuntimeException e) {
                    toast.postValue("获取商品失败");
                }
            }
        });
    }

    /**
     * Handles the return from the Alipay sign page, which carries data in the intent; any other
     * start of the page has nothing to handle.
     */
    public void handlerZfbSubscribeResult(Intent intent, Activity activity, GoodsEntity goods) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        PaySdk.subscribe(activity, AppConfigInfo.PAY_CHANNEL_ZFB, goods == null ? 0 : goods.getId(),
                (paid, message) -> {
                    signStatus.setValue(new SignStatusEntity(paid));
                    if (paid) {
                        recordPaid(goods);
                        otherStatusData.setValue(new OtherCodeData(CODE_PAY_SUCCESS));
                    } else {
                        toast.setValue(message);
                    }
                });
    }

    /** Checks the subscription to the good on the pay channel: PAY_SUCCESS or PAY_ERROR. */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goods, String payChannel) {
        loading.setValue(true);
        PaySdk.subscribe(activity, payChannel, goods.getId(), (paid, message) -> {
            loading.setValue(false);
            signStatus.setValue(new SignStatusEntity(paid));
            if (paid) {
                recordPaid(goods);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
            } else {
                toast.setValue(message);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR));
            }
        });
    }

    /** Reloads the signed-in user, whose membership a payment changes. */
    public void updateUserInfo(Activity activity, GoodsEntity goods) {
        new UserModuleProvider().updateUserInfoByToken();
    }

    /**
     * The user service records a paid membership on the account; the local accounts stand in for
     * it.
     */
    private void recordPaid(GoodsEntity goods) {
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        if (user != null && goods != null) {
            LocalAccounts.setVipType(user.getToken(), goods.getVip_type());
        }
    }
}
