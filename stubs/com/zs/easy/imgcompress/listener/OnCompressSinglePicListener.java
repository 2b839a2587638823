package com.zs.easy.imgcompress.listener;

import java.io.File;

/**
 * Stand-in part of EasyImgCompress: the result of compressing one picture.
 */
public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
