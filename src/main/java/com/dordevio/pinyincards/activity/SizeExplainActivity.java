/*
 * Shows the details of one Card passed in through an intent, namely its name and, when known, its
 * size in millimetres and in pixels, and offers an album button and a camera button. The album
 * button opens ImagePicker for one image. onActivityResult closes the page once a usable result
 * comes back from either the system chooser request code or ImagePicker's request code. The camera
 * button simply finishes the page.
 */
package com.dordevio.pinyincards.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.entity.Card;
import com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker;
import com.dordevio.pinyincards.utils.FileUtils;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class SizeExplainActivity extends BaseActivity implements View.OnClickListener {

    private final int REQUEST_PERMISSION_CODE = 0x0E;
    private final int SET_PERMISSION_CODE = 0x0F;

    //相册返回requestCode
    public static final int RC_CHOOSE_PHOTO = 2;

    ImageView iv_xiangce;
    ImageView iv_xiangji;
    TextView tv_size_name;
    TextView tv_size_desc_mm;
    TextView tv_size_desc_px;
    LinearLayout ll_mm;
    LinearLayout ll_px;

    private Card card;

    /**
     * Starts this screen for a card, and does nothing for null. The Card travels as a Serializable
     * extra under "card", which onCreate reads back.
     */
    public static void show(Context context, Card cardInfo) {
        if(cardInfo == null)
            return;

        Intent intent = new Intent(context, SizeExplainActivity.class);
        intent.putExtra("card", cardInfo);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtil.setFullscreen(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // The card is read before super.onCreate. The view fields used after it are assigned in
        // initView, so they must be set by the time this code runs.
        card = (Card) getIntent().getSerializableExtra("card");
        super.onCreate(savedInstanceState);
        if(card == null){
            return;
        }
        // Each size row is hidden when either of its dimensions is 0. Otherwise it reads width
        // then height, so w=35 and h=45 show "35*45mm".
        if(card.getW() == 0 || card.getH() == 0){
            ll_mm.setVisibility(View.GONE);
        }else {
            ll_mm.setVisibility(View.VISIBLE);
            tv_size_desc_mm.setText(String.format("%s*%smm", card.getW(),card.getH()));
        }
        if(card.gethPx() == 0 || card.getwPx() == 0){
            ll_px.setVisibility(View.GONE);
        }else {
            ll_px.setVisibility(View.VISIBLE);
            tv_size_desc_px.setText(String.format("%s*%spx", card.getwPx(),card.gethPx()));
        }
        tv_size_name.setText(card.getName());
    }

    @Override
    protected int getLayout() {
        return R.layout.size_explain;
    }

    @Override
    protected void initView() {

        tv_size_name = findViewById(R.id.tv_size_name);
        tv_size_desc_mm = findViewById(R.id.tv_size_desc_mm);
        tv_size_desc_px = findViewById(R.id.tv_size_desc_px);
        ll_mm = findViewById(R.id.ll_mm);
        ll_px = findViewById(R.id.ll_px);

        iv_xiangce = findViewById(R.id.iv_xiangce);
        iv_xiangji = findViewById(R.id.iv_xiangji);

        // The back arrow and the album and camera icons get listeners here. tv_right also gets
        // one, but onClick takes no action for it.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
        iv_xiangce.setOnClickListener(this);
        iv_xiangji.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_xiangce){
            choosePhoto();
        }else if (viewId == R.id.iv_xiangji){
            finish();
        }else if(viewId == R.id.iv_back){
            onBackPressed();
        }else if(viewId == R.id.tv_right){
        }

    }

    private void choosePhoto() {
        // Asks ImagePicker for a single image. The result arrives in onActivityResult under
        // ImagePicker.REQUEST_CODE.
        ImagePicker.getImagesPath(this, 1,false);
    }


    /**
     * 选择照片完成之后的回调，选到照片后关闭页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Result from a system photo chooser. The picked Uri is resolved to a file path and the
        // page then closes. A null intent returns without closing.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            Uri uri = data.getData();
            //小图路径
            String smallPath = FileUtils.getFilePathByUri(SizeExplainActivity.this, uri);

            finish();
        }else if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK){
            // Result from ImagePicker. Matisse returns the chosen paths, and the page stays open
            // if the list is empty, its first path is empty, or there is no card.
            List<String> mSelected = Matisse.obtainPathResult(data);
            if(mSelected == null || mSelected.size() <= 0)
                return;

            if(TextUtils.isEmpty(mSelected.get(0)))
                return;

            if(card == null)
                return;

            if(TextUtils.isEmpty(mSelected.get(0)))
                return;

            finish();
        }
    }
}
