package com.zaltabex.module_user.dialog;

/**
 * The type of the pay-way dialog the VIP page declares; the page asks for the way to pay in its
 * own popup (layout_pay_method).
 */
public class SelectPayWaysDialog {
}
