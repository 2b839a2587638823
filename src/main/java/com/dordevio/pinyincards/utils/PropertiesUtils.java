package com.dordevio.pinyincards.utils;

import android.content.Context;

import com.dordevio.pinyincards.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's market settings (res/raw/market_config.properties).
 */
public class PropertiesUtils {

    /**
     * The value of key, "" when it is not set.
     */
    public static String getMarkeyName(Context context, String key) {
        Properties properties = new Properties();
        try (InputStream in = context.getResources().openRawResource(R.raw.market_config)) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return properties.getProperty(key, "");
    }
}
