/*
 * Shows ProjectInfo entries in a RecyclerView as project_item rows with name, time, actor and
 * content text. ViewHolders find the four TextViews once at creation. Each bind then sets all four
 * from the entry at that position, so no recycled row keeps text from a previous project.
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
import com.dordevio.pinyincards.bean.ProjectInfo;

import java.util.ArrayList;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.VideoHolder> {
    private ArrayList<ProjectInfo> projectInfos;
    private Context mcontext;

    public ProjectAdapter(Context context, ArrayList<ProjectInfo> projectInfos) {
        mcontext = context;
        this.projectInfos = projectInfos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_item, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final ProjectInfo info = projectInfos.get(position);
        holder.tv_name.setText(info.getProjectName());
        holder.tv_time.setText(info.getProjectTime());
        // The field named tv_zhiwei holds the project actor here, bound to the tv_projectActor
        // view.
        holder.tv_zhiwei.setText(info.getProjectActor());
        holder.tv_content.setText(info.getProjectContent());
    }

    @Override
    public int getItemCount() {
        // A null list throws; an empty list shows no rows.
        return projectInfos.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_zhiwei;
        private TextView tv_content;

        /**
         * Each id must exist in project_item; otherwise findViewById returns null and the first
         * setText on that field throws a NullPointerException.
         */
        VideoHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_projectName);
            tv_time = itemView.findViewById(R.id.tv_projectTime);
            tv_zhiwei = itemView.findViewById(R.id.tv_projectActor);
            tv_content = itemView.findViewById(R.id.tv_projectContent);
        }
    }





}
