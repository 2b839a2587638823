package com.zaltabex.lib_provider;

/**
 * What the user module offers the rest of the app.
 */
public interface IUserModuleProvider {
    /** Refreshes the stored user's info with the stored token. */
    void updateUserInfoByToken();
}
