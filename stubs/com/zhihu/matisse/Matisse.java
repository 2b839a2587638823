package com.zhihu.matisse;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Matisse (the image picker library is not served): reads the file paths that the
 * picker screen (ui.MatisseActivity) returns.
 */
public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }
}
