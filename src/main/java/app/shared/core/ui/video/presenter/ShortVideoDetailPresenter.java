package app.shared.core.ui.video.presenter;

import android.os.Environment;
import android.util.SparseArray;

import app.shared.core.model.clean.CleanGroup;
import app.shared.core.model.clean.CleanSelection;
import app.shared.core.model.clean.SelectableItem;
import app.shared.core.ui.video.view.ShortVideoDetailView;
import lib.app.core.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The short videos cached by the short-video apps, one type per app (its folder under the external
 * storage). Type index 0 means all types, 1..n the types in TYPE_NAMES order. The files are
 * scanned when the presenter is made and after each delete; every file starts selected.
 */
public class ShortVideoDetailPresenter extends BasePresenter {

    static final List<String> TYPE_NAMES = Arrays.asList("Douyin", "Kuaishou", "Huoshan");
    static final List<String> TYPE_DIRS = Arrays.asList(
            "Android/data/com.ss.android.ugc.aweme",
            "Android/data/com.smile.gifmaker",
            "Android/data/com.ss.android.ugc.live");
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "mov", "avi", "flv", "webm", "ts");

    /** The type names, as the screen's type popup counts them. */
    public static class TypeInfo {
        private final List<String> types;

        TypeInfo(List<String> types) {
            this.types = types;
        }

        public List<String> getTypes() {
            return types;
        }
    }

    private final TypeInfo typeInfo = new TypeInfo(TYPE_NAMES);
    private final SparseArray<List<File>> filesByType = new SparseArray<>();
    private int typeIndex;
    private CleanSelection selection;

    public ShortVideoDetailPresenter(ShortVideoDetailView view) {
        scan();
        reload();
    }

    private void scan() {
        filesByType.clear();
        File root = Environment.getExternalStorageDirectory();
        for (int i = 0; i < TYPE_DIRS.size(); i++) {
            List<File> videos = new ArrayList<>();
            collect(new File(root, TYPE_DIRS.get(i)), videos);
            if (!videos.isEmpty()) {
                filesByType.put(i + 1, videos);
            }
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (file.isDirectory()) {
                collect(file, out);
            } else if (dot > 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                out.add(file);
            }
        }
    }

    /** Rebuilds the selection for the current type, everything selected. */
    public void reload() {
        SparseArray<CleanGroup> groups = new SparseArray<>();
        for (int i = 0; i < filesByType.size(); i++) {
            int type = filesByType.keyAt(i);
            if (typeIndex != 0 && type != typeIndex) {
                continue;
            }
            List<SelectableItem> items = new ArrayList<>();
            for (File file : filesByType.valueAt(i)) {
                items.add(new SelectableItem(file.getAbsolutePath(), file.length(), true));
            }
            groups.put(type, new CleanGroup(items));
        }
        selection = new CleanSelection(groups);
    }

    /** Deletes the selected files, then scans again and rebuilds the selection. */
    public void delete() {
        for (int i = 0; i < selection.getGroups().size(); i++) {
            for (SelectableItem item : selection.getGroups().valueAt(i).getItems()) {
                if (item.isSelect()) {
                    new File(item.getPath()).delete();
                }
            }
        }
        scan();
        reload();
    }

    public CleanSelection getSelection() {
        return selection;
    }

    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    public List<String> getTypeList() {
        return typeInfo.getTypes();
    }

    /** Name for popup row 1..n: the screen maps row i to type index size - i + 1. */
    public String getTypeName(int row) {
        return TYPE_NAMES.get(TYPE_NAMES.size() - row);
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    /** Title of the group at this position of the selection: its type's name. */
    public String getGroupTitle(int position) {
        return TYPE_NAMES.get(selection.getGroups().keyAt(position) - 1);
    }
}
