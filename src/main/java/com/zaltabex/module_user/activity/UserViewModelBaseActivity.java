package com.zaltabex.module_user.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base of the user module's screens that work through a view model: the screen hands its view
 * model over in setBaseViewModel, and this base shows its loading state and its messages.
 */
public abstract class UserViewModelBaseActivity extends AppCompatActivity {
    private PromptDialog loadingDialog;

    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel viewModel = setBaseViewModel();
        if (viewModel != null) {
            viewModel.loading.observe(this, show -> {
                if (Boolean.TRUE.equals(show)) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            });
            viewModel.toast.observe(this, this::showToast);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new PromptDialog(this);
        }
        loadingDialog.showLoading("加载中...");
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
