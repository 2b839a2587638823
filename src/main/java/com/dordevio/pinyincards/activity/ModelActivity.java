/*
 * Shows six resume template cards in a swipeable ViewPager and updates a description and a
 * template name as the selected page changes. The use button then opens the editor activity that
 * matches the selected card. The index extra picks the starting card. The selected position is
 * kept in type, which enterEditorActivity later maps to an editor class. On API 23 and above,
 * camera and storage permissions are checked and any missing ones are requested first; the editor
 * opens either directly or from onRequestPermissionsResult once the request returns.
 */
package com.dordevio.pinyincards.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.adapter.CardAdapter;
import com.dordevio.pinyincards.adapter.CardTransformer;
import com.dordevio.pinyincards.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ModelActivity extends Activity implements View.OnClickListener {

    private ViewPager viewPager;
    private CardAdapter adapter;
    /**
     * Drawable ids of the six cards in page order; position n here must match case n in
     * onPageSelected and in enterEditorActivity.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    private LinearLayout back;
    private TextView tv_use;
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_type;
    /**
     * Position of the selected card, 0 to 5; set only in onPageSelected and read by
     * enterEditorActivity to choose the editor class and as the type extra.
     */
    private int type = 0;
    /**
     * Starting card taken from the index extra, 0 when the extra is absent.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_model);
        // initData must run before initView because the adapter is built from data.
        initData();
        initView();
    }

    private void initData() {
        // An index outside 0 to 5 is not checked here; ViewPager clamps setCurrentItem to the
        // adapter's range.
        index = getIntent().getIntExtra("index",0);
        System.out.println("index========="+ index);
        // Clearing first keeps the list at exactly six entries even if initData runs again on this
        // instance.
        data.clear();
        data.add(R.mipmap.aa_resume_01);
        data.add(R.mipmap.aa_resume_02);
        data.add(R.mipmap.aa_resume_03);
        data.add(R.mipmap.aa_resume_04);
        data.add(R.mipmap.aa_resume_05);
        data.add(R.mipmap.aa_resume_06);
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("新建简历");
        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageMargin(0);

        // false keeps the default drawing order of pages.
        viewPager.setPageTransformer(false,new CardTransformer(this));
        // Keeps two pages on each side of the current one alive, so neighbouring cards stay built
        // while swiping.
        viewPager.setOffscreenPageLimit(2);
        adapter = new CardAdapter(this,data);
        viewPager.setAdapter(adapter);
        tv_message = findViewById(R.id.tv_message);
        tv_type = findViewById(R.id.tv_type);
        // The texts of page 0 are set up front, matching what case 0 shows when that page is
        // selected.
        tv_message.setText("工作经验一年以上，想要变动工作\n的人士，适用于大部分行业");
        tv_type.setText("经典简历模版");
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to the third card gives position 2, so type becomes 2 and the
                // third template's texts are shown; a position above 5 would change type but no
                // text.
                type = position;
                switch (position){
                    case 0:
                        tv_message.setText("工作经验一年以上，想要变动工作\n的人士，适用于大部分行业");
                        tv_type.setText("经典简历模版");
                        break;
                    case 1:
                        tv_message.setText("适合经验较少的大学生求职实习工\n作，体现在校内的个人亮点");
                        tv_type.setText("零经验实习生简历模版");

                        break;
                    case 2:
                        tv_message.setText("适合有1-2段实习的应届生，\n找全职工作，有实习经历");
                        tv_type.setText("应届毕业生简历模版（通用类）");
                        break;
                    case 3:
                        tv_message.setText("适合求职互联网市场运营、BD等\n职位参考，有丰富的工作经历描述");
                        tv_type.setText("互联网市场运营简历模板");
                        break;
                    case 4:
                        tv_message.setText("适合应届生和有产品经验的求\n职者，求职产品经理职位参考");
                        tv_type.setText("产品经理个人简历模版");
                        break;
                    case 5:
                        tv_message.setText("专为应届生秋招设计的简历模板，\n帮你在秋招中脱颖而出");
                        tv_type.setText("2021秋招简历模板");
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After the adapter and the listener: onPageSelected sets type and the texts of that page.
        viewPager.setCurrentItem(index);
        tv_use = findViewById(R.id.tv_use_model);
        tv_use.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_use_model) {
            // The editor path starts only when PublicFunction.checkCanUsedByPosition(1, true)
            // returns true; otherwise the click does nothing here.
            if (PublicFunction.checkCanUsedByPosition(1, true)){
                applyPromission();
            }
        }
    }

    private boolean permissionGranted = false;

    private void applyPromission(){
        // Runtime permission requests exist only from API 23 on, so requestPermission is reached
        // only there; below it the permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission();
        } else {
            enterEditorActivity();
        }
    }

    public void enterEditorActivity(){
        Class mClass ;
        // Positions 0 to 5 map to EditorActivity and then Editor1Activity to Editor5Activity in
        // order, and any other value falls back to Editor1Activity. Example: type 3 starts
        // Editor3Activity with extra type 3.
        switch (type){
            case 0:
                mClass = EditorActivity.class;
                break;
            case 1:
                mClass = Editor1Activity.class;
                break;
            case 2:
                mClass = Editor2Activity.class;
                break;
            case 3:
                mClass = Editor3Activity.class;
                break;
            case 4:
                mClass = Editor4Activity.class;
                break;
            case 5:
                mClass = Editor5Activity.class;
                break;

            default:
                mClass = Editor1Activity.class;
                break;

        }
        Intent intent = new Intent(this, mClass);
        intent.putExtra("type",type);
        startActivity(intent);

    }

    // 动态申请权限
    private static final String[] PERMISSIONS = new String[] {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code that ties the permission request to the check in onRequestPermissionsResult.
     */
    private final int PERMISSION_CODES = 1001;

    /**
     * Collects only the permissions not yet granted and requests just those. With none missing, it
     * opens the editor at once and returns false. Otherwise it returns true and the editor opens
     * later from onRequestPermissionsResult. Example: with camera granted and both storage
     * permissions missing, a two-entry request is sent.
     */
    private boolean requestPermission() {

        List<String> permissionList = new ArrayList<>();
        for (String perm : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(perm);
            }
        }
        if (permissionList.size() >  0) {
            requestPermissions(permissionList.toArray(new String[permissionList.size()]), PERMISSION_CODES);
            System.out.println("lv----------10");

        }
        if (permissionList.size() == 0){
            System.out.println("lv----------110");

            enterEditorActivity();
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_CODES){
            // Only the first entry of grantResults decides the outcome: a denial there leaves the
            // user on this screen, and any other outcome opens the editor.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                System.out.println("lv----------1");
            } else {
                permissionGranted = true;
                System.out.println("lv----------2");
                enterEditorActivity();
            }
        }
    }


}
