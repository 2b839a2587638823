/*
 * Maps a list position to one of five bundled pdf file names and gates opening it on the stored
 * VIP days and a shared ping lock. read picks the name, then checks UserInfoUtil.getVipdays.
 * Positions above zero also trigger a login-state check and stop when no VIP days remain, while
 * other positions may show a ping dialog instead. pushApp opens the market detail page for
 * Share.PACKAGENAME and sets the ping lock that read checks, so after pushApp has run the dialog
 * path is skipped.
 */
package com.dordevio.pinyincards.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.share.Share;
import com.dordevio.pinyincards.utils.LockUitl;
import com.dordevio.pinyincards.utils.MarketUtils;
import com.dordevio.pinyincards.utils.PropertiesUtils;
import com.dordevio.pinyincards.utils.UserInfoUtil;

public class ComFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_SHOW_TEXT = "text";

    private String mContentText;

    LinearLayout layout1, layout2,layout3, layout4,layout5;

    /**
     * Set only by read. A position outside 0 to 4 leaves the previous value in place, which is
     * null before any valid call.
     */
    private String cad_url;

    public ComFragment() {

    }

    public static ComFragment newInstance(String content) {
        ComFragment fragment = new ComFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, content);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_com, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    /**
     * Example: read(2) chooses "CAD13.pdf". With zero VIP days it returns right after the
     * login-state check; otherwise the name goes out as the "cad" extra.
     */
    public void read(int position){
        switch (position){
            case 0:
                cad_url="CAD11.pdf";
                break;
            case 1:
                cad_url="CAD12.pdf";
                break;
            case 2:
                cad_url="CAD13.pdf";
                break;
            case 3:
                cad_url="CAD14.pdf";
                break;
            case 4:
                cad_url="CAD15.pdf";
                break;


        }

        int vipdays= UserInfoUtil.getVipdays(this.getContext());
        // Every position above zero needs VIP days. Zero and negative positions skip that
        // requirement and only face the ping dialog check below.
        if(position>0){
            UserInfoUtil.getLoginState(this.getActivity());
            if(vipdays==0){
                return;
            }
        }else if (vipdays==0&&Share.PING!=null){
            // The dialog appears only when Share.OPEN is 1 and the lock is still unset. Because
            // pushApp sets the lock, later calls open the file without the dialog.
            if(Share.OPEN==1&&!LockUitl.getetPingLock(getActivity())){
                showPingDialog();
                return;
            }
        }
        Intent intent=new Intent(getActivity(), null);
        intent.putExtra("cad",cad_url);
        startActivity(intent);
    }

    public  void pushApp(Activity activity){
        String packageName= Share.PACKAGENAME;
        String market=PropertiesUtils.getMarkeyName(activity,Share.MARKET);
        MarketUtils.launchAppDetail(activity, packageName, market);
        // The lock is set after the market page launch request, so the gate in read stops offering
        // the dialog from then on.
        LockUitl.setPingLock(activity,true);
    }

    private void showPingDialog(){

    }


}
