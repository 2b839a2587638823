package com.zaltabex.lib_data.entity.user;

/**
 * The signed-in user as the user module stores it: the session token and the user's info.
 */
public class UserInfoEntity {
    /** vip_type: not a member */
    public static final int VIP_NONE = 0;
    /** vip_type: a lifetime member */
    public static final int VIP_FOREVER = 3;

    private String token;
    private UserInfo userInfo;

    public UserInfoEntity(String token, UserInfo userInfo) {
        this.token = token;
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String user_name;
        private int vip_type;

        public UserInfo(String user_name, int vip_type) {
            this.user_name = user_name;
            this.vip_type = vip_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getVip_type() {
            return vip_type;
        }
    }
}
