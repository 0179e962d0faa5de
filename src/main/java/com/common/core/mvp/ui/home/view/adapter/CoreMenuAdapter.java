package com.common.core.mvp.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.core.home.menu.HomeAdView;
import com.lanvitec.clean.R;

import java.util.List;

/**
 * The home's core-menu grid. It shows the list it was given (the caller refills that same list)
 * and runs an entry's click action when the entry is tapped.
 */
public class CoreMenuAdapter extends RecyclerView.Adapter<CoreMenuAdapter.Holder> {

    private final Context context;
    private final int layoutId;
    private final List<HomeAdView> items;

    public CoreMenuAdapter(Context context, int layoutId, List<HomeAdView> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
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
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && items.get(pos).getClickAction() != null) {
                items.get(pos).getClickAction().onClick(pos);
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

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.home_menu_icon);
            title = itemView.findViewById(R.id.home_menu_title);
            desc = itemView.findViewById(R.id.home_menu_desc);
        }
    }
}
