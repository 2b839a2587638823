package com.zaltabex.module_user.provider;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.lib_provider.IUserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.login.LocalAccounts;

import org.greenrobot.eventbus.EventBus;

/**
 * The user module's services for the app, registered with ProviderManager at app start.
 */
public class UserModuleProvider implements IUserModuleProvider {

    /**
     * Reloads the signed-in user's account by its token and stores it (UPDATE_USER_INFO). A user
     * whose token the local accounts do not know is kept as stored.
     */
    @Override
    public void updateUserInfoByToken() {
        UserInfoEntity stored = UserInfoUtils.getInstance().getUserInfoEntity();
        UserInfoEntity account = stored == null ? null : LocalAccounts.findByToken(stored.getToken());
        if (account != null) {
            UserInfoUtils.getInstance().setUserInfoEntity(account);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        }
    }
}
