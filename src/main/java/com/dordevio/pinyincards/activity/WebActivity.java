package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dordevio.pinyincards.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a web page named and addressed by the starting intent, and stores a JSON permission text
 * in the page's localStorage under 'privacyKey' each time a page finishes loading. initData must
 * run before any page loads, because onPageFinished reads the `data` field. JavaScript is turned
 * on in onResume and off in onPause, and every link followed is loaded inside this same WebView.
 */
public class WebActivity extends Activity {
    WebView web;
    TextView tvTitle;
    /**
     * JSON string built by initData and written into the page's localStorage. It stays null if
     * building the JSON throws.
     */
    String data;
    /** Set once the page has been reloaded after the value was stored on old versions. */
    private boolean reloaded;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        web = findViewById(R.id.web);
        tvTitle = findViewById(R.id.title);

        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        initData();

        // Uses cached resources even when stale and goes to the network only when nothing is
        // cached. DOM storage is enabled because the page value is kept in localStorage.
        web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        web.getSettings().setDomStorageEnabled(true);
        //是否缓存
        web.getSettings().setAppCacheEnabled(true);
        //启用或禁止加载网页上的图片
        web.getSettings().setBlockNetworkImage(false);
        //设置缓存路径
        String cacheDirPath2 = getApplicationContext().getDir("cache", MODE_PRIVATE).getPath();
        web.getSettings().setAppCachePath(cacheDirPath2);
        //设置最大大小
        web.getSettings().setAppCacheMaxSize(1024*1024*5);


        // Web SQL database storage is turned on and pointed at a private app directory obtained
        // from getDir.
        web.getSettings().setDatabaseEnabled(true);
        String databasePath = getApplicationContext().getDir("db", MODE_PRIVATE).getPath();
        web.getSettings().setDatabasePath(databasePath);


        web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                // evaluateJavascript exists only from API 19 (KITKAT). Older versions run the
                // script through a javascript: URL, then reload once so the page reads the stored
                // value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // data is pasted inside a single-quoted JavaScript string literal, so it must
                    // contain no unescaped single quote or line break for the script to parse.
                    view.evaluateJavascript("window.localStorage.setItem('privacyKey','" + data + "');", null);
                }else {
                    view.loadUrl("javascript:(function(){ " +
                            "var localStorage = window.localStorage; " +
                            "localStorage.setItem('privacyKey','" + data + "')" +
                            " })()");
                    if (!reloaded) {
                        reloaded = true;
                        view.reload();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView, and returning true stops the system from
                // handing the URL to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // The header title and the URL come from the "name" and "url" extras.
        Intent intent = getIntent();

        if(intent != null) {

            String name = intent.getStringExtra("name");
            tvTitle.setText(name);
            String url = intent.getStringExtra("url");
            web.loadUrl(url);
        }


    }

    /**
     * Builds {"permissionDescription":[...]} with three Chinese texts at indexes 0, 1 and 2,
     * describing album and media access, camera access and storage access. The result is stored as
     * a string in `data`.
     */
    private void initData() {
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        try {

            array.put(0, "，我们需要获取访问您的手机相册、媒体库的授权，用于导入您需要进行编辑的照片、图片，上传您的账号头像等;如您不使用我们提供的上述服务，则可不提供此项授权，您也可以随时取消对我们访问您的手机相册的授权。");
            array.put(1,"，我们需要获取访问您的手机摄像头/相机的授权，用于您使用本款产品编辑时导入相册或图片等功能;如您不使用我们提供的上述服务，则可不提供此项授权，您也可以随时取消对我们访问您的手机摄像头/相机的授权。");
            array.put(2,"，我们需要获取访问您的手机存储的权限，用于您导出您制作文件到本地相册，存储您从本款产品导出的图片编辑、抠图等，无此项权限，本款产品软件将无法正常使用，如您不同意此项权限，请停止使用本款产品软件及其相关服务。");
            object.put("permissionDescription", array);
            data = object.toString();
            System.out.println("data=========" + data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复时启用JavaScript
     */
    @Override
    protected void onResume() {
        super.onResume();
        web.getSettings().setJavaScriptEnabled(true);

    }

    /**
     * 暂停时禁用JavaScript
     */
    @Override
    protected void onPause() {
        super.onPause();
        web.getSettings().setJavaScriptEnabled(false);
    }

}
