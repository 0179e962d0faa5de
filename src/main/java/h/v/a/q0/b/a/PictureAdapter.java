package h.v.a.q0.b.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lanvitec.clean.R;

import h.v.a.n.PictureDir;

import java.io.File;
import java.util.ArrayList;

/** Grid of picture folders: cover, name and count. A tap on a cell reports its folder. */
public class PictureAdapter extends ArrayAdapter<PictureDir> {

    public interface OnDirClickListener {
        void onDirClick(String dirPath, String dirName);
    }

    private final int layoutRes;
    private OnDirClickListener listener;

    public PictureAdapter(Context context, int layoutRes, ArrayList<PictureDir> dirs) {
        super(context, layoutRes, dirs);
        this.layoutRes = layoutRes;
    }

    public void setOnDirClickListener(OnDirClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        final PictureDir dir = getItem(position);
        ((TextView) view.findViewById(R.id.picture_name)).setText(dir.getDirName());
        ((TextView) view.findViewById(R.id.picture_count)).setText(String.valueOf(dir.getCount()));
        Glide.with(getContext()).load(new File(dir.getCoverPath())).into((ImageView) view.findViewById(R.id.picture_cover));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDirClick(dir.getDirPath(), dir.getDirName());
            }
        });
        return view;
    }
}
