package app.core.lib.ui.authorization;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.lib.model.StepItem;
import com.lanvitec.clean.R;

import java.util.List;

/**
 * Step rows: light icon once done, the title, and a spinner, tick or cross by state.
 */
public class StepAdapter extends RecyclerView.Adapter<StepAdapter.Holder> {
    private final Context context;
    private final int layoutId;
    private final List<StepItem> items;

    public StepAdapter(Context context, int layoutId, List<StepItem> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StepItem item = items.get(position);
        boolean done = item.state == StepItem.CheckResult.success;
        holder.icon.setImageResource(done ? item.iconLight : item.icon);
        holder.title.setText(item.title);
        holder.loading.setVisibility(item.state == StepItem.CheckResult.loading ? View.VISIBLE : View.GONE);
        holder.state.setVisibility(item.state == StepItem.CheckResult.loading ? View.GONE : View.VISIBLE);
        holder.state.setImageResource(done ? R.drawable.step_success : R.drawable.step_error);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final ProgressBar loading;
        final ImageView state;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_step_icon);
            title = view.findViewById(R.id.tv_step_title);
            loading = view.findViewById(R.id.pb_step_loading);
            state = view.findViewById(R.id.iv_step_state);
        }
    }
}
