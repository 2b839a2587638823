package com.dordevio.pinyincards.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts.
 */
public class TimeUtil {

    /**
     * The current time as shown in the saved-resume list, e.g. "2021-09-01 10:30".
     */
    public static String getNowtime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE).format(new Date());
    }
}
