/*
 * Keeps the signed-in user as a JSON string under one key in MmkvUtils, and every query re-reads
 * and re-parses it. Sign-in state is derived from that stored entity, and the membership checks
 * build on the sign-in check.
 */
package com.zaltabex.libbasecoreui.user;

import com.google.gson.Gson;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The signed-in user, stored through MmkvUtils. Nobody is signed in, and nobody is a member,
 * until the sign-in screen stores a user.
 */
public class UserInfoUtils {
    private static final String KEY = "userInfoEntity";
    private static final String[] VIP_NAMES = {"普通用户", "月度会员", "年度会员", "永久会员"};
    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = (String) MmkvUtils.get(KEY, "");
        // An empty string means no user, so the method returns null. Each call parses a fresh
        // object.
        return json.isEmpty() ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    /** Stores the signed-in user; null signs out. */
    public void setUserInfoEntity(UserInfoEntity entity) {
        MmkvUtils.put(KEY, entity == null ? "" : new Gson().toJson(entity));
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        // Signed in requires a stored entity, a non-empty token and a user-info part.
        return entity != null && entity.getToken() != null && !entity.getToken().isEmpty()
                && entity.getUserInfo() != null;
    }

    private int vipType() {
        // When not signed in, the type is VIP_NONE, whatever the stored data holds.
        return isLogin() ? getUserInfoEntity().getUserInfo().getVip_type() : UserInfoEntity.VIP_NONE;
    }

    public boolean isVip() {
        return vipType() != UserInfoEntity.VIP_NONE;
    }

    public boolean isForeverVip() {
        return vipType() == UserInfoEntity.VIP_FOREVER;
    }

    public String getVipNameByType() {
        int type = vipType();
        // A type outside the array falls back to the first name. For example, a type of 7 or -1
        // gives VIP_NAMES[0].
        return type >= 0 && type < VIP_NAMES.length ? VIP_NAMES[type] : VIP_NAMES[0];
    }
}
