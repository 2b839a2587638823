/*
 * Shows a list of CompanyInfo entries in a RecyclerView, one company_item3 row each with four text
 * fields. Each holder looks up its TextViews once when created. onBindViewHolder then copies the
 * entry at the given position into them, so binding does no view lookups. The adapter keeps the
 * caller's list reference, so list changes appear only after the owner notifies the adapter.
 */
package com.dordevio.pinyincards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.bean.CompanyInfo;

import java.util.ArrayList;

public class Company3Adapter extends RecyclerView.Adapter<Company3Adapter.VideoHolder> {
    private ArrayList<CompanyInfo> companyInfos;
    private Context mcontext;

    public Company3Adapter(Context context, ArrayList<CompanyInfo> companyInfos) {
        mcontext = context;
        this.companyInfos = companyInfos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_item3, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final CompanyInfo info = companyInfos.get(position);
        // Prints the company name to standard output on every bind, so scrolling prints once per
        // row shown.
        System.out.println("cname======="+info.getCompanyName());
        holder.tv_name.setText(info.getCompanyName());
        holder.tv_time.setText(info.getCompanyTime());
        holder.tv_zhiwei.setText(info.getCompanyZhiwei());
        holder.tv_content.setText(info.getCompanyContent());
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty list gives no rows.
        return companyInfos.size();
    }

    /**
     * The view ids match those used for company_item, so this layout must define all four or
     * setText throws on a null field.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_zhiwei;
        private TextView tv_content;

        VideoHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_companyName);
            tv_time = itemView.findViewById(R.id.tv_companyTime);
            tv_zhiwei = itemView.findViewById(R.id.tv_companyZhiwei);
            tv_content = itemView.findViewById(R.id.tv_companyContent);
        }
    }



}
