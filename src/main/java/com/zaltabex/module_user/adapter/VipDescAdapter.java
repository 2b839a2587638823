package com.zaltabex.module_user.adapter;

/**
 * The adapter type of the VIP page's benefit list, which the page declares and does not set.
 */
public class VipDescAdapter {
}
