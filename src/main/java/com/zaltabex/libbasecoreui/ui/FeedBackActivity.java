package com.zaltabex.libbasecoreui.ui;

import com.dordevio.pinyincards.activity.FankuiActivity;

/**
 * The shared feedback screen: the app's own feedback page.
 */
public class FeedBackActivity extends FankuiActivity {
}
