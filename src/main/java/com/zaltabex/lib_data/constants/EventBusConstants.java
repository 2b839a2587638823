/*
 * Fixed codes 1 to 7 that tell apart payment results, registration, login, logout, user deletion
 * and user-info updates.
 */
package com.zaltabex.lib_data.constants;

/**
 * Codes of the app's EventBus events (EventEntity.getCode()).
 */
public class EventBusConstants {
    public static final int PAY_SUCCESS = 1;
    public static final int PAY_ERROR = 2;
    public static final int REGISTER_SUCCESS = 3;
    public static final int LOGIN_SUCCESS = 4;
    public static final int LOGIN_OUT = 5;
    public static final int DELETE_USER = 6;
    public static final int UPDATE_USER_INFO = 7;
}
