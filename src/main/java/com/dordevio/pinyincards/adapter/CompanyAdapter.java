/*
 * Shows CompanyInfo entries as company_item rows in a RecyclerView, each with name, time,
 * tv_zhiwei and content text. Holders resolve their four TextViews once at creation, and each bind
 * overwrites all four from the entry at that position. A recycled row therefore never keeps text
 * from an earlier company.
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

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.VideoHolder> {
    private ArrayList<CompanyInfo> companyInfos;
    private Context mcontext;

    public CompanyAdapter(Context context, ArrayList<CompanyInfo> companyInfos) {
        mcontext = context;
        this.companyInfos = companyInfos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_item, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final CompanyInfo info = companyInfos.get(position);
        // Runs on every bind, so each row scrolled into view prints one line to standard output.
        System.out.println("cname======="+info.getCompanyName());
        holder.tv_name.setText(info.getCompanyName());
        holder.tv_time.setText(info.getCompanyTime());
        holder.tv_zhiwei.setText(info.getCompanyZhiwei());
        holder.tv_content.setText(info.getCompanyContent());
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null; an empty list shows nothing.
        return companyInfos.size();
    }

    /**
     * Each id must exist in company_item; otherwise findViewById returns null and the first
     * setText on that field throws a NullPointerException.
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
