package com.zaltabex.module_user.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The VIP page's list of member benefits, one line each.
 */
public class VipDescAdapter extends RecyclerView.Adapter<VipDescAdapter.ViewHolder> {
    private final List<String> benefits;

    public VipDescAdapter(List<String> benefits) {
        this.benefits = benefits;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(0, 8, 0, 8);
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(benefits.get(position));
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }
}
