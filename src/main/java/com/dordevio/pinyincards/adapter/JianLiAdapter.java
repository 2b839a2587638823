/*
 * Lists PdfBean entries as pdf_item rows and routes taps back to the owning HomeFragment.
 * onBindViewHolder fills the name, time and type text and tints the type label from a six-colour
 * cycle. It then attaches two click listeners: the row body calls openPdf and the layout_more area
 * calls opratePdf, both with the row's position. The fragment supplies the colour resources and
 * handles both taps, so it must be attached whenever rows bind.
 */
package com.dordevio.pinyincards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.fragment.HomeFragment;

import java.util.ArrayList;

public class JianLiAdapter extends RecyclerView.Adapter<JianLiAdapter.VideoHolder> {
    private ArrayList<PdfBean> pdfBeans;
    private HomeFragment mcontext;

    public JianLiAdapter(HomeFragment context, ArrayList<PdfBean> pdfBeans) {
        mcontext = context;
        this.pdfBeans = pdfBeans;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_item, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // All three texts are set on every bind because holders are recycled, so a row keeps none
        // of its earlier values.
        holder.tv_pdf_name.setText(pdfBeans.get(position).getPdfName());
        holder.tv_pdf_time.setText(pdfBeans.get(position).getPdfTime());
        holder.tv_pdf_type.setText(pdfBeans.get(position).getPdfType());
        // Positions 0 to 5 get their own text and background colour pair, and the pairs repeat
        // from position 6 on, so a recycled holder never keeps another row's colours.
        switch (position % 6) {
            case 0:
                // Fragment.getResources throws IllegalStateException when the fragment is not
                // attached to a context, so binding only works while it is attached.
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume1_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume1_bg));
                break;
            case 1:
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume2_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume2_bg));
                break;
            case 2:
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume3_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume3_bg));
                break;
            case 3:
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume4_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume4_bg));
                break;
            case 4:
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume5_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume5_bg));
                break;
            case 5:
                holder.tv_pdf_type.setTextColor(mcontext.getResources().getColor(R.color.resume6_text));
                holder.tv_pdf_type.setBackgroundColor(mcontext.getResources().getColor(R.color.resume6_bg));
                break;
                // Not reached for the non-negative positions RecyclerView passes, since position %
                // 6 is then 0 to 5.
                default:break;
        }
        // The listener captures this bind's position and is replaced on every bind, so a recycled
        // holder reports its current row; e.g. a holder moved from row 2 to row 8 calls
        // openPdf(8).
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcontext.openPdf(position);
            }
        });
        // layout_more has its own listener, which passes the same bound position to opratePdf.
        holder.layout_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcontext.opratePdf(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws; an empty list shows no rows.
        return pdfBeans.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private LinearLayout layout_more;
        private TextView tv_pdf_name;
        private TextView tv_pdf_type;
        private TextView tv_pdf_time;

        VideoHolder(View itemView) {
            super(itemView);
            tv_pdf_name = itemView.findViewById(R.id.tv_pdf_name);
            tv_pdf_type = itemView.findViewById(R.id.tv_pdf_type);
            tv_pdf_time = itemView.findViewById(R.id.tv_pdf_time);
            layout = itemView.findViewById(R.id.layout);
            layout_more = itemView.findViewById(R.id.layout_more);
        }
    }
}
