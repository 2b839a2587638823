package com.zaltabex.lib_provider;

/**
 * Holds the services that optional modules register, so the app reaches them without depending
 * on the modules. A module that is not part of the build leaves its provider null.
 */
public class ProviderManager {
    private static final ProviderManager instance = new ProviderManager();
    private IUserModuleProvider userModuleProvider;

    public static ProviderManager getInstance() {
        return instance;
    }

    public IUserModuleProvider getUserModuleProvider() {
        return userModuleProvider;
    }

    public void setUserModuleProvider(IUserModuleProvider userModuleProvider) {
        this.userModuleProvider = userModuleProvider;
    }
}
