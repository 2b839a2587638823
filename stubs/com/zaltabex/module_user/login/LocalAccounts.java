package com.zaltabex.module_user.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the user service's accounts (sign-in by phone number, user info by token, account
 * deletion), which is not rebuilt here: accounts kept on this device, one per phone number, each
 * with the token of its last sign-in.
 */
public final class LocalAccounts {
    private static final Gson gson = new Gson();

    private LocalAccounts() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getApplication().getSharedPreferences("local_accounts", Context.MODE_PRIVATE);
    }

    /** Signs in with the number: its account (made on the first sign-in) with a new token. */
    public static UserInfoEntity signIn(String phone) {
        String old = prefs().getString(phone, null);
        int vipType = old == null ? UserInfoEntity.VIP_NONE
                : gson.fromJson(old, UserInfoEntity.class).getUserInfo().getVip_type();
        UserInfoEntity account = new UserInfoEntity(UUID.randomUUID().toString(),
                new UserInfoEntity.UserInfo(phone, vipType));
        prefs().edit().putString(phone, gson.toJson(account)).apply();
        return account;
    }

    /** The account signed in with this token, or null. */
    public static UserInfoEntity findByToken(String token) {
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            UserInfoEntity account = gson.fromJson((String) entry.getValue(), UserInfoEntity.class);
            if (account.getToken().equals(token)) {
                return account;
            }
        }
        return null;
    }

    /** Records a paid membership on the account of this token. */
    public static void setVipType(String token, int vipType) {
        UserInfoEntity account = findByToken(token);
        if (account != null) {
            String phone = account.getUserInfo().getUser_name();
            prefs().edit().putString(phone, gson.toJson(new UserInfoEntity(token,
                    new UserInfoEntity.UserInfo(phone, vipType)))).apply();
        }
    }

    /** Deletes the account of this token. */
    public static void delete(String token) {
        UserInfoEntity account = findByToken(token);
        if (account != null) {
            prefs().edit().remove(account.getUserInfo().getUser_name()).apply();
        }
    }
}
