/*
 * Renders one row of the battery app list: app icon, app name and a check mark bound from an app
 * item. bind copies the item's fields and installs one click listener on both the check icon and
 * the selection text; each click flips the row's selected flag, writes it back to the item, swaps
 * the check drawable and then notifies the optional listener. Views are looked up once in the
 * constructor and reused across binds.
 */
package com.lanvitec.clean.ui.battery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitec.clean.R;

import h.v.a.n0.g.AppInfoItem;
import h.v.a.n0.g.AppInfoItemCallbacks;

public class BatteryAppInfoViewHolder extends RecyclerView.ViewHolder{


    public ImageView iconView;

    public ImageView selectedIconView;

    public TextView selectedTextView;

    public TextView appNameView;


    public BatteryAppInfoViewHolder(Context context, View view) {
        super(view);
        iconView = (ImageView) view.findViewById(R.id.iv_icon);
        selectedIconView = (ImageView) view.findViewById(R.id.iv_selected);
        selectedTextView = view.findViewById(R.id.tv_selected);
        appNameView = (TextView) view.findViewById(R.id.tv_app_name);
    }

    @Keep
    public static BatteryAppInfoViewHolder newInstance(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.holder_app_info_battery, parent, false);
        return new BatteryAppInfoViewHolder(context, view);
    }

    /**
     * Mirrors the bound item's checked state; the click listener reads and flips it, so it must be
     * reset on every bind.
     */
    public boolean selected = false;

    public void bind(Context context, AppInfoItem item, AppInfoItemCallbacks.OnItemClickListener listener) {
        // A null item leaves the row showing whatever it was last bound to, listeners included.
        if(item ==  null) {
            return;
        }
        iconView.setImageDrawable(item.getIcon());
        appNameView.setText(item.getName());
        // The selection text is always emptied; it serves only as a larger click target.
        selectedTextView.setText("");
        selected = item.isChecked();
        if (selected) {
            selectedIconView.setImageResource(R.drawable.check);
        } else {
            selectedIconView.setImageResource(R.drawable.uncheck);
        }

        // Rebinding replaces the listener, so clicks always act on the most recently bound item.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = !selected;
                item.setChecked(selected);
                if (selected) {
                    selectedIconView.setImageResource(R.drawable.check);
                } else {
                    selectedIconView.setImageResource(R.drawable.uncheck);
                }
                // The listener is optional and is told only after the item and icon already hold
                // the new state.
                if(listener != null) {
                    listener.onItemClick();
                }
            }
        };
        selectedTextView.setOnClickListener(clickListener);
        selectedIconView.setOnClickListener(clickListener);
    }


}
