/*
 * Shows saved resume pdf records from the local DBFlow table as a list and lets the user open,
 * share, rename or delete each one. On each onResume, every PdfBean row is reloaded into data in
 * reverse query order. A Handler message then refreshes the adapter and swaps between the list and
 * an empty placeholder image. The adapter calls back into openPdf and opratePdf with a list
 * position. opratePdf builds a bottom popup whose options dismiss it and then share, delete,
 * rename or re-edit that position. Template taps start ModelActivity with an index extra from 0 to
 * 2.
 */
package com.dordevio.pinyincards.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.activity.ModelActivity;
import com.dordevio.pinyincards.adapter.JianLiAdapter;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.utils.FileHelper;
import com.dordevio.pinyincards.utils.ToastUtil;
import com.dordevio.pinyincards.view.CancelListener;
import com.dordevio.pinyincards.view.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_SHOW_TEXT = "text";

    private String mContentText;


    TextView tv_new_resume, tv_more;

    /**
     * Backing list shared with JianLiAdapter. The shown code clears and refills this same instance
     * and never reassigns it, so the adapter keeps seeing the current rows.
     */
    private ArrayList<PdfBean> data = new ArrayList<>();

    RecyclerView recyclerView;

    JianLiAdapter adapter;

    /**
     * Placeholder image shown instead of recyclerView when data is empty.
     */
    ImageView image_quesheng;

    ImageView image_model_1, image_model_2, image_model_3;

    /**
     * Template index passed to ModelActivity as the "index" extra. onClick sets it just before
     * enterActivity reads it.
     */
    private int index = 0;

    // 分享pdf  编辑 重命名 删除

    private View contentView;//pop的布局

    /**
     * Rebuilt on every opratePdf call. It is null until the first popup is built, which is why the
     * open and dismiss methods check it.
     */
    private PopupWindow popupWindow;//pop

    private LinearLayout layout_share, layout_rename, layout_cancle, layout_delete, layout_reedit;



    public HomeFragment() {

    }

    public static HomeFragment newInstance(String content) {
        HomeFragment fragment = new HomeFragment();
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
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_new_resume = view.findViewById(R.id.tv_new_resume);
        tv_more = view.findViewById(R.id.tv_more);
        tv_more.setOnClickListener(this);
        tv_new_resume.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.resumeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new JianLiAdapter(this, data);
        recyclerView.setAdapter(adapter);
        image_quesheng = view.findViewById(R.id.image_quesheng);

        // The list is made visible here only when rows already exist, for example on a view
        // rebuilt after an earlier onResume. Otherwise the handler run from updateResume sets the
        // visibility.
        if (data != null && data.size() > 0) {
            image_quesheng.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        image_model_1 = view.findViewById(R.id.image_model_1);
        image_model_2 = view.findViewById(R.id.image_model_2);
        image_model_3 = view.findViewById(R.id.image_model_3);

        image_model_1.setOnClickListener(this);
        image_model_2.setOnClickListener(this);
        image_model_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_new_resume, tv_more and image_model_1 all open template 0, while image_model_2 and
        // image_model_3 open templates 1 and 2.
        int id = v.getId();
        if (id == R.id.tv_new_resume) {
            index = 0;
            enterActivity(ModelActivity.class);
        } else if (id == R.id.tv_more) {
            index = 0;
            enterActivity(ModelActivity.class);
        } else if (id == R.id.image_model_1) {
            index = 0;
            enterActivity(ModelActivity.class);
        } else if (id == R.id.image_model_2) {
            index = 1;
            enterActivity(ModelActivity.class);
        } else if (id == R.id.image_model_3) {
            index = 2;
            enterActivity(ModelActivity.class);
        }
    }

    public void enterActivity(Class cls) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("index", index);
        startActivity(intent);
    }



    public void openPdf(int position) {
        String file = data.get(position).getPdfFilepath();
        File f = new File(file);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Keeps the viewer activity out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        Uri uri = null;

        try {
            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N){
                 uri = FileProvider.getUriForFile(getActivity(), "com.baoxue.jianli.fileprovider", f);
            }else{
                 uri = Uri.fromFile(f);
            }
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(intent);

        }catch (Exception e){

            System.out.println("open failed!");
            ToastUtil.showToast(getActivity(),"打开文件失败！");
        }
    }

    /**
     * Sends the pdf through ACTION_SEND with the URI in EXTRA_STREAM, via a system chooser. Only N
     * and later add the read grant, matching the content URI built on those versions.
     */
    public void sharePdf(int position){
        System.out.println("pp============" + position+"  file======");
        Uri uri=null;
        String file = data.get(position).getPdfFilepath();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "com.baoxue.jianli.fileprovider", new File(file));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
             uri = Uri.fromFile(new File(file));
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("application/pdf");
        try {
            startActivity(Intent.createChooser(shareIntent, "分享"));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Asks for confirmation before removal. The work sits in onNegtiveEvent while onPositiveEvent
     * is empty; which dialog button fires which callback is decided inside Util.showDialog.
     */
    public void deletePdf(int position){
        String filepath = data.get(position).getPdfFilepath();

        Util.showDialog(getActivity(), 2, "警告",
                "是否要删除选中的简历？", "删除", "取消", new CancelListener() {
                    @Override
                    public void onPositiveEvent() {

                    }

                    @Override
                    public void onNegtiveEvent() {
                        System.out.println("ff========" + filepath);

                        // The order is: the file on disk, then the database row via delete(), then
                        // the list entry, then the adapter refresh. The row must be read from data
                        // before remove(position) drops it.
                        FileHelper.init().deleteFile(filepath);
                        data.get(position).delete();
                        data.remove(position);
                        adapter.notifyDataSetChanged();

                    }
                });



    }

    /**
     * A new popup is inflated on each call, so its listeners capture the current position. It must
     * be built before it is shown, because openPopWindow does nothing while popupWindow is null.
     */
    public void opratePdf(int position){

        showPopwindow(position);
        openPopWindow();
    }

    private void showPopwindow(int position) {
        contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pdf_pop, null);
        //popwindow的样式及出场动画
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // A background drawable, together with the focusable and outside-touchable settings, lets
        // a touch outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        layout_share = contentView.findViewById(R.id.layout_share);
        // Every option dismisses the popup first and then runs its action for the position
        // captured when the popup was built.
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                sharePdf(position);
            }
        });

        layout_delete = contentView.findViewById(R.id.layout_delete);
        layout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                deletePdf(position);
            }
        });

        layout_cancle = contentView.findViewById(R.id.layout_cancle);
        layout_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
            }
        });

        layout_rename = contentView.findViewById(R.id.layout_rename);
        layout_rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                pdfRename(position);
            }
        });

        layout_reedit = contentView.findViewById(R.id.layout_reedite);
        layout_reedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                pdfReedit(position);
            }
        });

    }

    public void openPopWindow(){
        if (popupWindow != null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);//可以根据需求设置显示位置
        }
    }

    public void dissPopWindow(){
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateResume();
    }

    /**
     * Clearing first keeps repeated resumes from duplicating rows. Inserting each row at index 0
     * reverses the query order, so rows A, B, C become C, B, A.
     */
    private void updateResume(){

        data.clear();
        List<PdfBean> pdfBeanList = SQLite.select().from(PdfBean.class).queryList();
        if (pdfBeanList != null) {
            for (int i = 0; i < pdfBeanList.size(); i++) {
                data.add(0, pdfBeanList.get(i));
            }
        }

        // Code 1 is the only message the handler reacts to. It refreshes the adapter and toggles
        // between the list and the placeholder.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Created without an explicit Looper, so it binds to the thread that constructs the fragment
     * and runs handleMessage there.
     */
    Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                if (adapter!=null)adapter.notifyDataSetChanged();
                // Exactly one of these two branches applies: rows present show the list, and no
                // rows show the placeholder.
                if (data!=null&&data.size()>0){
                    image_quesheng.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                if (data==null||data.size()==0){
                    image_quesheng.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Asks for a new name in a dialog. Empty input only shows a toast and leaves the record
     * unchanged. The cancel button has no listener, so it just closes the dialog.
     */
    public void pdfRename(int position){
        final EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        inputServer.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("重命名").setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String tv = inputServer.getText().toString();
                        if(tv!=null&&!tv.isEmpty()){
                            renamePdf(position,tv);
                        }else{
                            ToastUtil.showToast(getActivity(),"请输入文件名称！");
                        }
                    }
                });
        builder.show();


    }

    /**
     * Appends a fixed suffix to the typed name, so input "abc" is stored as "abc的求职简历". Only the
     * name field is set before save(); the pdf path is left as it is.
     */
    private void renamePdf(int pos,String name){

        data.get(pos).setPdfName(name + "的求职简历");
        data.get(pos).save();
        adapter.notifyDataSetChanged();
    }

    private void pdfReedit(int position){

    }

}
