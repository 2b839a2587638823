/*
 * Main screen that hosts three fragments in a ViewPager with a RadioGroup as the tab bar. Two
 * listeners keep the two in step by child index: selecting a page checks the button at that index,
 * and checking a button moves the pager to that index. onCreate builds the pager, refreshes user
 * info when a provider is registered, may show a blocking update dialog, and then requests an
 * interstitial ad. The back key needs two presses within three seconds to exit.
 */
package com.dordevio.pinyincards.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.fragment.HomeFragment;
import com.dordevio.pinyincards.fragment.MineFragment;
import com.dordevio.pinyincards.fragment.TeachFragment;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {
    /*对应的fragment*/
    private List<Fragment> mFragments;
    /*用于对Fragment进行管理*/
    private FragmentPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private RadioGroup mTabRadioGroup;
    private String name;
    private boolean phone_active;

    /**
     * Tag passed to the ad loader to label this screen's interstitial request.
     */
    private final String NewInteractionAdTag="NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_new_main);
        initView();
        loadAd();

    }

    /**
     * 加载插屏广告
     */
    private void loadAd(){
        // The first argument is always true; the ad switch status and the user's VIP flag are read
        // fresh on each call.
        AdSwitchManger.loadInteractionAd(true,SwitchKeyUtils.getAdStatus(),UserInfoUtils.getInstance().isVip(),this,NewInteractionAdTag);
    }

    /**
     * 实例化数据
     */
    private void initView() {
        mViewPager = findViewById(R.id.fragment_vp);
        mTabRadioGroup = this.findViewById(R.id.tabs_rg);
        // The insertion order fixes the page indexes 0, 1 and 2, which must match the order of the
        // RadioButton children in tabs_rg because both listeners map by child position.
        mFragments = new ArrayList<Fragment>(3);
        mFragments.add(HomeFragment.newInstance("查询"));
        mFragments.add(TeachFragment.newInstance("分类"));
        mFragments.add(MineFragment.newInstance("答题"));
        // The adapter keeps the same list reference, so pages come straight from mFragments.
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        //ViewPager内容发生改变时，通过修改RadioGroup的选中状态来同步
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mTabRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
        // The provider lookup may return null, in which case the token-based refresh is skipped.
        if(ProviderManager.getInstance().getUserModuleProvider()!=null){
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }
        checkAppUpdate();
    }


    public void checkAppUpdate() {
        // When the update switch is on, the dialog cannot be dismissed by back or outside touch;
        // both buttons close this activity, and confirm calls goComment first.
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(MainActivity.this, "您好，因产品系统更新，为保证您的正常使用，请更新至最新版本！", "取消", "更新");
            commonTipsDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublicFunction.goComment(MainActivity.this);
                    finish();
                }
            });
            commonTipsDialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            commonTipsDialog.setCancelable(false);
            commonTipsDialog.show();

        }
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // A null list gives zero pages through getCount, so getItem is not asked for a
            // position.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final int PERMISSION_CODES = 1001;

    private boolean permissionGranted = false;
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ((RadioButton) mTabRadioGroup.getChildAt(position)).setChecked(true);// position是第几页，即哪个位置的page
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        public void onCheckedChanged(RadioGroup group, int checkedId) {   //  监听RadioButton按钮，保持切换与viewpager中ctrl的联动
            // Looks up the checked button's child index; a checkedId matching no child, such as -1
            // after the check is cleared, leaves the page unchanged.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }};
    /**
     * True only during the three seconds after a first back press.
     */
    private boolean hasPressedBack=false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press sets the flag, shows a toast and schedules a reset 3000 ms later; a
        // second press inside that window finishes. Returning true consumes the key, so the
        // default back handling never closes the screen on the first press.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(hasPressedBack){
                finish();
            }else {
                hasPressedBack=true;
                Toast.makeText(MainActivity.this,"再按一次退出",Toast.LENGTH_LONG).show();
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hasPressedBack=false;
                    }
                },3000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
