package com.common.core.home.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitec.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's more-menu list: one row per entry, with its button. A tap on the row hands the
 * entry to the item click listener.
 */
public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(Activity activity, int position, HomeAdView adView);
    }

    private final Activity activity;
    private final List<HomeAdView> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MoreMenuAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<HomeAdView> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_home_more_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HomeAdView item = items.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.title.setText(item.getTitle());
        if (item.getDesc() != 0) {
            holder.desc.setText(item.getDesc());
        } else {
            holder.desc.setText("");
        }
        if (item.getButtonText() != 0) {
            holder.button.setText(item.getButtonText());
        } else {
            holder.button.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(activity, pos, items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;
        final TextView button;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.home_menu_icon);
            title = itemView.findViewById(R.id.home_menu_title);
            desc = itemView.findViewById(R.id.home_menu_desc);
            button = itemView.findViewById(R.id.home_menu_button);
        }
    }
}
