package com.alvirix.module_zjz.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads a mipmap into the ImageView, centre-cropped, with corners rounded by radius pixels.
 */
fun loadMipmapPicture(imageView: ImageView, resId: Int, radius: Int) {
    Glide.with(imageView).load(resId).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
}
