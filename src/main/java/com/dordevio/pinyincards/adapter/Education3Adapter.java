/*
 * Shows EducationInfo entries as education_item3 rows in a RecyclerView. Holders find their four
 * TextViews once. Each bind forces the row height to wrap its content and fills the fields, with
 * the third field showing two values joined by a dash. The caller's list is kept by reference, not
 * copied.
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
import com.dordevio.pinyincards.bean.EducationInfo;

import java.util.ArrayList;

public class Education3Adapter extends RecyclerView.Adapter<Education3Adapter.VideoHolder> {
    private ArrayList<EducationInfo> educationInfos;
    private Context mcontext;

    public Education3Adapter(Context context, ArrayList<EducationInfo> educationInfos) {
        mcontext = context;
        this.educationInfos = educationInfos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.education_item3, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final EducationInfo info = educationInfos.get(position);
        // Overrides whatever height the layout root declares on the params the row was inflated
        // with, so each row sizes to its own text. It is reset on every bind because holders are
        // reused across entries.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.tv_name.setText(info.getSchoolName());
        holder.tv_time.setText(info.getSchoolTime());
        // String concatenation joins the two values, e.g. getSchoolZhuanye returning "A" and
        // getSchoolXueli returning "B" show "A-B"; a null value appears as the text "null".
        holder.tv_zhiwei.setText(info.getSchoolZhuanye()+"-"+info.getSchoolXueli());
        holder.tv_content.setText(info.getSchoolContent());
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows no rows.
        return educationInfos.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_zhiwei;
        private TextView tv_content;

        /**
         * The ids are spelled "shcool" in the layout too, and any that are missing leave a null
         * field that throws on setText.
         */
        VideoHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_shcoolName);
            tv_time = itemView.findViewById(R.id.tv_shcoolTime);
            tv_zhiwei = itemView.findViewById(R.id.tv_shcoolXueli);
            tv_content = itemView.findViewById(R.id.tv_shcoolContent);
        }
    }



}
