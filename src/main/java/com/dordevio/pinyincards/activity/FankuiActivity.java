/*
 * Feedback screen whose header's right button acts as submit. An empty EditText only gets a toast.
 * Otherwise mHandler receives message 1 at once to show a progress dialog and message 2 two
 * seconds later to dismiss it, close the screen and show a success toast. The entered text is only
 * checked for emptiness here.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;

public class FankuiActivity extends Activity implements View.OnClickListener{
    private TextView title;
    private LinearLayout back;
    private LinearLayout submit;
    private TextView tv_right;
    private EditText editText;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_fankui);
        editText = findViewById(R.id.content);
        back = findViewById(R.id.left);
        submit = findViewById(R.id.right);
        // The right header area is shown here because this screen uses it as the submit button.
        submit.setVisibility(View.VISIBLE);
        tv_right = findViewById(R.id.tv_right);
        // Colors the submit label black through the resource lookup.
        tv_right.setTextColor(getResources().getColor(R.color.black));
        title = findViewById(R.id.title);
        title.setText("意见反馈");
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
        // One dialog is created up front and reused by both handler messages.
        dialog = new ProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.right:
                String editcontent = editText.getText().toString();
                if(editcontent == null || editcontent.isEmpty()){
                    Toast.makeText(FankuiActivity.this,"请输入您的反馈内容",Toast.LENGTH_SHORT).show();
                }else {
                    // Both messages go to the same Handler, so the dialog is shown first and the
                    // two-second delay runs while it is visible.
                    mHandler.sendEmptyMessage(1);
                    mHandler.sendEmptyMessageDelayed(2,2000);
                }
                break;
        }
    }
    /**
     * Created while the activity is being constructed, so messages are handled on the UI thread,
     * where showing dialogs and finishing are done.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dialog.setTitle("提交中...");
                    dialog.show();
                    break;
                case 2:
                    dialog.dismiss();
                    // The screen finishes before the toast, and the toast uses the activity as its
                    // context.
                    finish();
                    Toast.makeText(FankuiActivity.this,"反馈成功！",Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
    };
}
