/*
 * Sends a photo to an ID-photo HTTP endpoint and reports the parsed reply through a Callback.
 * postIdPhoto first writes a rotated copy to the cache when the image has a nonzero rotation, then
 * compresses it. It base64-encodes the compressed bytes into the parameter object and hands it to
 * post, which sends it as JSON with a blocking OkHttp call. post reports through the shared
 * callback field, so a later postIdPhoto or setCallback changes where a pending result goes.
 */
package com.alvirix.module_zjz.picup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.alvirix.module_zjz.utils.BitmapUtils;
import com.alvirix.module_zjz.utils.FileUtil;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PiCupClient {

    private static final MediaType JSON  = MediaType.parse("application/json; charset=utf-8");
    /**
     * Sent as the APIKEY header on every request; it is a public static field, so any assignment
     * applies to all later requests from every instance.
     */
    public static String KEY="YOUR_PICUP_API_KEY";

    /**
     * getInstance creates this on first use. releaseInstance clears it, so the next getInstance
     * builds a new client with the default OkHttpClient and no callback.
     */
    private static PiCupClient instance;

    Callback callback;

    private static final String ID_PHOTO_URL="http://www.picup.shop/api/v1/idphoto/printLayout";

    /**
     * callTimeout limits the whole call, from connecting to reading the body, to 10 seconds in
     * total.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .build();

    public static PiCupClient getInstance(){
        if(instance == null){
            instance = new PiCupClient();
        }
        return instance;
    }

    public static void releaseInstance(){
        instance = null;
    }

    public void postIdPhoto(Context context, String imagePath, IdPhotoParameter idPhotoParameter, Callback callback){

        // post reads this field, while the compression listener below uses the method parameter
        // directly.
        this.callback = callback;

        int degress = BitmapUtils.readPictureDegree(imagePath);

        if (degress != 0) {

            try {
                Bitmap bitmap = BitmapUtils.rotaingImageView(degress, BitmapFactory.decodeFile(imagePath));
                //重新保存到本地
                File cache = new File(context.getCacheDir().getPath() + File.separator + "CompressCache");
                if(!cache.exists()){
                    cache.mkdir();
                }
                // The timestamp name keeps each rotated copy separate from earlier ones.
                File file = new File(cache.getAbsolutePath(), File.separator + System.currentTimeMillis() + ".jpg");
                // From here on, compression reads the rotated copy, not the caller's file.
                imagePath = file.getAbsolutePath();
                FileUtil.saveBitmapToFile(bitmap, imagePath);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while rotating or saving stops here, and compression is never started.
                callback.onFail(e.getMessage());
                return;
            }
        }

        // Compression runs with these pixel and size limits; onSuccess receives the resulting
        // file.
        EasyImgCompress.withSinglePic(context, imagePath)
                .maxPx(4000)
                .maxSize(10240)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始
                    }
                    @Override
                    public void onSuccess(File file) {
                        // The buffer is sized from the file length and filled by one read call.
                        byte[] bytes = new byte[(int) file.length()];
                        try {
                            FileInputStream fis = new FileInputStream(file);
                            fis.read(bytes);
                            fis.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFail(e.getMessage());
                            return;
                        }

                        // The whole parameter, including this base64 string, is serialized into
                        // the request body by post.
                        idPhotoParameter.setBase64(Base64.getEncoder().encodeToString(bytes));
                        post(idPhotoParameter);
                    }

                    @Override
                    public void onError(String e) {
                        // 压缩失败
                        callback.onFail(e);
                    }
                }).start();

    }

    /**
     * Blocks the calling thread until a response arrives, an error occurs or the call timeout
     * expires.
     */
    private void post(IdPhotoParameter parameter){

        String json = new Gson().toJson(parameter);

        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url(ID_PHOTO_URL)
                .post(body)
                .addHeader("APIKEY",KEY)
                .addHeader("Content-Type","application/json")
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            // isSuccessful covers only 2xx statuses. An error described inside a 2xx body still
            // reaches onResult, so the result must be checked there.
            if (response.isSuccessful()) {
                String result = response.body().string();
                IdPhotoResult idPhotoResult = new Gson().fromJson(result, IdPhotoResult.class);
                callback.onResult(idPhotoResult);
            }else{
                // Closing the unread response releases its connection before the failure is
                // reported.
                response.close();
                callback.onFail("网络异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFail(e.getMessage());
        }
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Maps service error codes to user-facing messages. For example, 7001, 7002 and 5008 all
     * return the same face-detection text, and any unlisted code gets the general retry advice.
     */
    public String getErrMsg(int errCode) {
        String errMsg="";
        switch (errCode){
            case 1002:
                errMsg="文件大小必须小于15M";
                break;
            case 5008:
                errMsg="图片识别人脸失败，请更换图片";
                break;
            case 5003:
                errMsg="图片处理失败";
                break;
            case 5004:
                errMsg="网络图片下载失败";
                break;
            case 7001:
            case 7002:
                errMsg="图片识别人脸失败，请更换图片";
                break;
            default:
                errMsg="请参考指导重新选取图片或拍照~\n" +
                        "如果多次出现错误，请上报客服处理";
                break;
        }
        return errMsg;
    }

    /**
     * onFail receives an exception message, the compressor's error text or the fixed network
     * message.
     */
    public interface Callback{
        void onResult(IdPhotoResult idPhotoResult);

        void onFail(String msg);
    }
}
