/*
 * Shows a screen whose start button leads to the camera screen. A tap checks camera and storage
 * permissions through RxPermissions. When they are missing, they are asked for only if
 * PermissionTimeUtil allows it. Either way, the camera screen opens only after
 * PublicFunction.checkCanUsedByPosition(2, true) passes, carrying the first DataProvider entry.
 * The pending request's Disposable is kept in a field so onDestroy can cancel it, and pushApp
 * separately opens a store page.
 */
package com.dordevio.pinyincards.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.module_host.utils.PermissionTimeUtil;
import com.alvirix.module_zjz.data.DataProvider;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.entity.Card;
import com.dordevio.pinyincards.share.Share;
import com.dordevio.pinyincards.utils.LockUitl;
import com.dordevio.pinyincards.utils.MarketUtils;
import com.dordevio.pinyincards.utils.PropertiesUtils;
import com.dordevio.pinyincards.zjz.MyCameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;

public class TeachFragment extends Fragment {

    private static final String ARG_SHOW_TEXT = "text";
    private String mContentText;
    private Card card;
    private TextView tv_start;
    /**
     * Puts the text in the arguments Bundle rather than a field, so the fragment manager keeps it
     * across recreation and onCreate reads it back into mContentText.
     */
    public static TeachFragment newInstance(String text) {
        TeachFragment fragment = new TeachFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_teach, container, false);
        initData();
        initView(view);
        return view;
    }

    private void initData(){

    }

    private void initView(View view){
            tv_start = view.findViewById(R.id.tv_start);

            // The button is the only entry point to the permission flow and the camera screen in
            // this class.
            tv_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyPermission();
                }
            });

    }



    public void play(int pos){


    }

    public void read(int pos){


    }
    String cad_url;

    public void enterActivity() {
        Intent intent = new Intent(getActivity(), MyCameraActivity.class);
        // Requires DataProvider.getListOne() to be non-empty, or this throws before anything
        // starts.
        Serializable data = DataProvider.getListOne().get(0);

        // The camera screen receives the card under the key "card" and the int 0 under "mode".
        intent.putExtra("card",data);
        intent.putExtra("mode",0);
        startActivity(intent);
    }

    /**
     * The pending permission request, disposed in onDestroy so its answer starts nothing once the
     * fragment is gone.
     */
    private Disposable dispose;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dispose != null && !dispose.isDisposed()) {
            dispose.dispose();
        }
    }

    private void applyPermission(){
        // Runtime permissions exist from API 23 (M), so on older devices a tap reaches neither
        // branch and opens nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // With every permission held nothing is asked: the camera screen opens past the same
            // check as after a request.
            if(rxPermissions.isGranted(Manifest.permission.CAMERA)
                    &&rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    &&rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                System.out.println("huidiao"+"------"+"2");
                // Holding the permissions is not enough on its own: this gate must also pass, or
                // the tap ends here.
                if (PublicFunction.checkCanUsedByPosition(2,true)){
                    enterActivity();
                }
            }else{
                // When this returns false, nothing is requested and the tap opens nothing.
                if (PermissionTimeUtil.checkIsShowApplyPermission()){
                    // request asks for all three permissions together and emits one combined
                    // result, which arrives later through subscribe.
                    dispose = rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                System.out.println("huidiao"+"------"+"0");
                                if (PublicFunction.checkCanUsedByPosition(2,true)){
                                    enterActivity();

                                }
                            });
                    System.out.println("huidiao"+"------"+"1");
                }
            }

        }
    }
    /**
     * Looks up a market name with PropertiesUtils under the key Share.MARKET, then opens the
     * detail page for Share.PACKAGENAME in that market. After that it sets the ping lock to true
     * for this activity.
     */
    public void pushApp(Activity activity){
        String property = PropertiesUtils.getMarkeyName(activity, Share.MARKET);
        MarketUtils.launchAppDetail(activity, Share.PACKAGENAME,property);
        LockUitl.setPingLock(activity,true);

    }
}
