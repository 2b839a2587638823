/*
 * Defines callbacks for image loads that report Fresco pipeline types. One set covers loads by
 * URI: start, failure, and completion with ImageInfo and any Animatable. A second pair covers
 * decoded Bitmap success or failure.
 */
package com.dordevio.pinyincards.fresco;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import com.facebook.imagepipeline.image.ImageInfo;

public interface ImageRequestListener {

    void onLoadingStarted(ImageView iv, String imageUri, Object callerContext);

    void onLoadingFailed(ImageView iv, String imageUri, Throwable throwable);

    void onLoadingComplete(ImageView iv, String imageUrl, ImageInfo imageInfo, Animatable animatable);

    void onLoadingBitmapComplete(ImageView iv,Bitmap bitmap);

    void onLoadingBitmapFailed(ImageView iv, Throwable throwable);

}
