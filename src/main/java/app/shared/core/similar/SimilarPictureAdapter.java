package app.shared.core.similar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvitec.clean.R;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.io.File;
import java.util.List;

/**
 * One row per group of similar pictures: a title with the count and the pictures side by side.
 * A tap on a picture reports "CLICK_PICTURE_SHOW", a long press "CLICK_PICTURE_SELECT", with the
 * group and picture positions.
 */
public class SimilarPictureAdapter extends RecyclerView.Adapter<SimilarPictureAdapter.GroupHolder> {

    private final Context context;
    private final List<SimilarPictureBean> groups;
    private PictureActionListener listener;

    public SimilarPictureAdapter(Context context, List<SimilarPictureBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setListener(PictureActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_similar_picture_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        List<SimilarPictureBean> children = groups.get(position).getChildData();
        holder.title.setText(context.getString(R.string.similar_picture_group_title, children.size()));
        holder.pictures.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.similar_picture_size);
        for (int i = 0; i < children.size(); i++) {
            final SimilarPictureBean child = children.get(i);
            final int childPosition = i;
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundResource(R.color.picture_image_select_color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(4);
            holder.pictures.addView(image, params);
            Glide.with(context).load(new File(child.getBeanPath())).into(image);
            image.setOnClickListener(v -> report(child, "CLICK_PICTURE_SHOW", holder.getAdapterPosition(), childPosition));
            image.setOnLongClickListener(v -> {
                report(child, "CLICK_PICTURE_SELECT", holder.getAdapterPosition(), childPosition);
                return true;
            });
        }
    }

    private void report(SimilarPictureBean bean, String source, int group, int position) {
        if (listener != null) {
            listener.onPictureAction(bean, source, group, position);
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout pictures;

        GroupHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.similar_group_title);
            pictures = itemView.findViewById(R.id.similar_group_pictures);
        }
    }
}
