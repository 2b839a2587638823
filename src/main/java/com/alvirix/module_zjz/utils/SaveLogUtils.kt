package com.alvirix.module_zjz.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps a log of failed photo-API answers in the app's files (log/zjz.log) and in logcat.
 */
object SaveLogUtils {
    private const val TAG = "SaveLogUtils"

    fun getLog(context: Context, msg: String) {
        Log.e(TAG, msg)
        val dir = File(context.filesDir, "log")
        dir.mkdirs()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        File(dir, "zjz.log").appendText("$time\t$msg\n")
    }
}
