package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base of a fragment built from one layout: the layout is inflated with each view, kept as the
 * content view, and initView runs on it before the fragment resumes.
 */
public abstract class OtherBaseFragment extends Fragment {
    private View contentView;
    private PromptDialog loadingDialog;

    public abstract void initView(Bundle savedInstanceState);

    public abstract int getContentViewId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentViewId(), container, false);
        initView(savedInstanceState);
        return contentView;
    }

    protected View getContentView() {
        return contentView;
    }

    public void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new PromptDialog(getActivity());
        }
        loadingDialog.showLoading("加载中...");
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
