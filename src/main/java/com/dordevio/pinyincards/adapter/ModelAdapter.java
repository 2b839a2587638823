/*
 * Binds integers from a list to rubish_item rows in a RecyclerView. Each bind reads the value at
 * its position and sets a click handler on the holder's icon, and that handler asks the adapter to
 * refresh all rows. The list is kept by reference, so its size at each query decides the row
 * count.
 */
package com.dordevio.pinyincards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.pinyincards.R;

import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.VideoHolder> {
    private List<Integer> models;
    private Context mcontext;

    public ModelAdapter(Context context, List<Integer> models) {
        mcontext = context;
        this.models = models;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rubish_item, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final int model = models.get(position);
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged marks every item as possibly changed, so the RecyclerView
                // rebinds all visible rows and onBindViewHolder runs again for each, setting a
                // fresh listener.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty one shows no rows.
        return models.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        VideoHolder(View itemView) {
            super(itemView);

        }
    }



}
