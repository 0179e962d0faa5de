/*
 * Builds, once at class load, a table from cache type to paths relative to external storage, then
 * scans and deletes what those paths hold. The static block mixes fixed paths with paths derived
 * from each 32-character subfolder found in two account directories. scanTypes fills scanResults
 * with one entry per type through FileHelper.scanPaths and reuses that entry on later calls.
 * deleteSelected removes the selected items of such an entry and lowers its sizes. Because the
 * table is built in a static initializer, subfolders created after the class loads are not
 * included.
 */
package app.clean.ui.main;

import android.os.Environment;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junkscan.LenovoLetvSettingsOpener;
import junkscan.ScanGroup;
import junkscan.ScanItem;

public class CacheScanner {

    public static final int CACHE_TYPE_CONFIG = 1;

    // 小程序
    public static final int TYPE_MINI_APP = 3;

    // 朋友圈图片
    public static final int TYPE_SNS = 4;

    // 图片
    public static final int TYPE_IMAGE = 5;

    // 视频
    public static final int TYPE_VIDEO = 6;

    // 表情
    public static final int TYPE_EMOJI = 7;

    // 语音
    public static final int TYPE_VOICE = 8;

    public static final int TYPE_WEIXIN_FILES = 9;

    // 下载文件
    public static final int TYPE_DOWNLOAD = 10;

    /**
     * Relative paths per type, each resolved against the external storage root in scanTypes; a key
     * with no entry here, such as 2, makes get return null.
     */
    public static final SparseArray<String[]> PATHS_BY_TYPE = new SparseArray<>();
    /**
     * Level per type, from 0 to 2: TYPE_VIDEO is the only type with 2, and CACHE_TYPE_CONFIG,
     * TYPE_VOICE and TYPE_DOWNLOAD have 0.
     */
    public static final SparseIntArray TYPE_LEVEL = new SparseIntArray();

    static {
        // SparseArray.append is optimized for ascending keys but falls back to a normal insert, so
        // the out-of-order appends into PATHS_BY_TYPE below still end up sorted by key.
        TYPE_LEVEL.append(CACHE_TYPE_CONFIG, 0);
        TYPE_LEVEL.append(TYPE_MINI_APP, 1);
        TYPE_LEVEL.append(TYPE_SNS, 1);
        TYPE_LEVEL.append(TYPE_IMAGE, 1);
        TYPE_LEVEL.append(TYPE_VIDEO, 2);
        TYPE_LEVEL.append(TYPE_EMOJI, 1);
        TYPE_LEVEL.append(TYPE_VOICE, 0);
        TYPE_LEVEL.append(TYPE_WEIXIN_FILES, 1);
        TYPE_LEVEL.append(TYPE_DOWNLOAD, 0);

        // Kept as lists because the account-folder loops below add to them; each list becomes an
        // array only when it is stored in PATHS_BY_TYPE.
        List<String> crashPaths = new ArrayList<>();

        crashPaths.add("/Tencent/MicroMsg/.tmp"); // 临时文件目录
        crashPaths.add("/Tencent/MicroMsg/crash"); // crash log
        crashPaths.add("/Tencent/MicroMsg/Cache"); // 文件缓存
        crashPaths.add("/Tencent/MicroMsg/CDNTemp"); // cdn 缓存
        crashPaths.add("/Tencent/MicroMsg/CheckResUpdate"); // 资源包缓存
        crashPaths.add("/Tencent/MicroMsg/diskcache");
        crashPaths.add("/Tencent/MicroMsg/FailMsgFileCache");
        crashPaths.add("/Tencent/MicroMsg/handler");
        crashPaths.add("/Tencent/MicroMsg/locallog"); // 本地 log
        crashPaths.add("/Tencent/MicroMsg/spltrace");
        crashPaths.add("/Tencent/MicroMsg/sns_ad_landingpages");
        crashPaths.add("/Tencent/MicroMsg/vusericon");
        crashPaths.add("/Tencent/MicroMsg/wallet");
        crashPaths.add("/android/data/com.tencent.mm/MicroMsg/wallet");
        crashPaths.add("/Tencent/MicroMsg/WebviewCache");
        crashPaths.add("/Tencent/MicroMsg/xlog");


        List<String> miniAppPaths = new ArrayList<>();
        miniAppPaths.add("/Tencent/MicroMsg/wxacache"); // 小程序缓存
        miniAppPaths.add("/Tencent/MicroMsg/wxafiles"); // 小程序文件

        // These lists gain entries only from account folders, so with no such folder found the
        // type maps to an empty array.
        List<String> snsPaths = new ArrayList<>();

        List<String> videoPaths = new ArrayList<>();
        videoPaths.add("/Android/data/com.tencent.mm/files/VideoCache");

        List<String> imagePaths = new ArrayList<>();

        List<String> voicePaths = new ArrayList<>();

        List<String> emojiPaths = new ArrayList<>();


        // The directory is listed only when it exists as a directory; list() can still return null
        // on an I/O error, hence the null check.
        File microMsg = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tencent/MicroMsg/");
        if (microMsg.exists() && microMsg.isDirectory()) {
            String[] subs = microMsg.list();
            if (subs != null) {
                for (String fileName : subs) {
                    // Only 32-character names count as account folders, so fixed folders such as
                    // crash or Cache are skipped. For such a name N, each template becomes its own
                    // path with ssssss replaced by N, for example .../N/sns.
                    if (fileName.length() == 32) {
                        // 这是用户文件夹
                        crashPaths.add("/Tencent/MicroMsg/ssssss/bizmsg".replace("ssssss", fileName));
                        crashPaths.add("/Tencent/MicroMsg/ssssss/openapi".replace("ssssss", fileName));
                        crashPaths.add("/Tencent/MicroMsg/ssssss/favorite".replace("ssssss", fileName));
                        crashPaths.add("/Tencent/MicroMsg/ssssss/avatar".replace("ssssss", fileName));
                        crashPaths.add("/Tencent/MicroMsg/ssssss/brandicon".replace("ssssss", fileName));
                        crashPaths.add("/Tencent/MicroMsg/ssssss/image".replace("ssssss", fileName));

                        miniAppPaths.add("/Tencent/MicroMsg/ssssss/image".replace("ssssss", fileName));

                        // 微信朋友圈
                        snsPaths.add("/Tencent/MicroMsg/ssssss/sns".replace("ssssss", fileName));
                        // 视频
                        videoPaths.add("/Tencent/MicroMsg/ssssss/video".replace("ssssss", fileName));

                        // 图片
                        imagePaths.add("/Tencent/MicroMsg/ssssss/image2".replace("ssssss", fileName));

                        // 语音
                        voicePaths.add("/Tencent/MicroMsg/ssssss/voice2".replace("ssssss", fileName));

                        emojiPaths.add("/Tencent/MicroMsg/ssssss/emoji".replace("ssssss", fileName));
                    }
                }
            }
        }

        // The second tree gives each 32-character folder only two cleanup paths (openapi,
        // brandicon) and two sns paths.
        File androidMicroMsg = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/com.tencent.mm/MicroMsg/");
        if (androidMicroMsg.exists() && androidMicroMsg.isDirectory()) {
            String[] subs = androidMicroMsg.list();
            if (subs != null) {
                for (String fileName : subs) {
                    if (fileName.length() == 32) {
                        // 这是用户文件夹
                        crashPaths.add("/android/data/com.tencent.mm/MicroMsg/ssssss/openapi".replace("ssssss", fileName));
                        crashPaths.add("/android/data/com.tencent.mm/MicroMsg/ssssss/brandicon".replace("ssssss", fileName));

                        // 微信朋友圈
                        snsPaths.add("/android/data/com.tencent.mm/MicroMsg/ssssss/sns".replace("ssssss", fileName));
                        snsPaths.add("/android/data/com.tencent.mm/cache/ssssss/sns".replace("ssssss", fileName));
                    }
                }
            }
        }

        PATHS_BY_TYPE.append(CACHE_TYPE_CONFIG, crashPaths.toArray(new String[crashPaths.size()]));
        PATHS_BY_TYPE.append(TYPE_MINI_APP, miniAppPaths.toArray(new String[miniAppPaths.size()]));
        PATHS_BY_TYPE.append(TYPE_SNS, snsPaths.toArray(new String[snsPaths.size()]));
        PATHS_BY_TYPE.append(TYPE_VIDEO, videoPaths.toArray(new String[videoPaths.size()]));
        PATHS_BY_TYPE.append(TYPE_IMAGE, imagePaths.toArray(new String[imagePaths.size()]));
        PATHS_BY_TYPE.append(TYPE_WEIXIN_FILES, new String[]{"/Tencent/MicroMsg/WeiXin",});
        PATHS_BY_TYPE.append(TYPE_VOICE, voicePaths.toArray(new String[voicePaths.size()]));
        PATHS_BY_TYPE.append(TYPE_EMOJI, emojiPaths.toArray(new String[emojiPaths.size()]));
        PATHS_BY_TYPE.append(TYPE_DOWNLOAD, new String[]{
                "/Tencent/MicroMsg/WeiXin",
                "/Tencent/MicroMsg/Download",
                "/Tencent/MicroMsg/game",
                "/Tencent/MicroMsg/music"});
    }

    /**
     * Once a type has an entry here, scanTypes reuses it instead of scanning again, and
     * deleteSelected updates such entries in place.
     */
    public static SparseArray<LenovoLetvSettingsOpener> scanResults = new SparseArray<>();

    /**
     * Callback order for types {5, 6} on a first scan: onTypeSize(5, size), onTypeScanned(5, 0),
     * onTypeSize(6, size), onTypeScanned(6, 1), then onScanFinished once. An empty array yields
     * only onScanFinished, and a null callback skips them all.
     */
    public static void scanTypes(int[] types, FileHelper.ScanCallback callback) {
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            LenovoLetvSettingsOpener lenovoLetvSettingsOpener = scanResults.get(type, null);
            if (lenovoLetvSettingsOpener == null) {
                lenovoLetvSettingsOpener = new LenovoLetvSettingsOpener();
                // This local shadows the static field, so the store below has to name
                // CacheScanner.scanResults explicitly.
                SparseArray<ScanGroup> scanResults = new SparseArray<>();
                // scanPaths fills the local groups and returns the total size found; the new entry
                // starts fully selected, so its selected size equals its total.
                long length = FileHelper.scanPaths(Environment.getExternalStorageDirectory().getAbsolutePath(), PATHS_BY_TYPE.get(type), scanResults, callback);
                if (callback != null) {
                    callback.onTypeSize(type, length);
                }
                lenovoLetvSettingsOpener.setTotalSize(length);
                lenovoLetvSettingsOpener.setSelectedSize(length);
                lenovoLetvSettingsOpener.setGroups(scanResults);
                CacheScanner.scanResults.append(type, lenovoLetvSettingsOpener);
            } else {
                // Already scanned: select everything again
                for (int j = 0; j < lenovoLetvSettingsOpener.getGroups().size(); j++) {
                    ScanGroup scanGroup = lenovoLetvSettingsOpener.getGroups().valueAt(j);
                    for (ScanItem scanItem : scanGroup.getItems()) {
                        scanItem.setSelected(true);
                    }
                    scanGroup.setSelectedSize(scanGroup.getTotalSize());
                }
                // Sizes come from the stored totals, not from disk, so files changed since the
                // first scan are not seen; only deleteSelected adjusts these totals.
                lenovoLetvSettingsOpener.setSelectedSize(lenovoLetvSettingsOpener.getTotalSize());
                if (callback != null) {
                    callback.onTypeSize(type, lenovoLetvSettingsOpener.getTotalSize());
                }
            }
            if (callback != null) {
                callback.onTypeScanned(type, i);
            }

        }
        if (callback != null) {
            callback.onScanFinished();
        }
    }

    public static void reset() {
    }

    /**
     * Items are removed through the iterator so the collection can shrink while it is walked. Each
     * deleted item's size is subtracted from both its group total and the overall total. An
     * exception ends the loop early, and the items and sizes already handled stay updated.
     */
    public static void deleteSelected(LenovoLetvSettingsOpener cacheInfo) {
        try {
            for (int i = 0; i < cacheInfo.getGroups().size(); i++) {
                ScanGroup scanGroup = cacheInfo.getGroups().valueAt(i);
                Iterator<ScanItem> iterator = scanGroup.getItems().iterator();
                while (iterator.hasNext()) {
                    ScanItem scanItem = iterator.next();
                    if (scanItem.isSelected()) {
                        FileHelper.deleteFile(scanItem.getPath());
                        scanGroup.setTotalSize(scanGroup.getTotalSize() - scanItem.getSize());
                        cacheInfo.setTotalSize(cacheInfo.getTotalSize() - scanItem.getSize());
                        iterator.remove();
                    }
                }
                // Unselected items remain, so the selected size drops to zero while the total
                // keeps their sum.
                scanGroup.setSelectedSize(0);
                if (scanGroup.getItems().size() == 0) {
                    // Removing shifts later groups down one index, and i-- makes the next pass
                    // read index i again. With groups 0, 1 and 2 and group 0 emptied, the loop
                    // next visits the former group 1 at index 0.
                    cacheInfo.getGroups().removeAt(i);
                    i--;
                }
            }
            cacheInfo.setSelectedSize(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void idleSpinOne() {
        for (int i = 0; i < 85; i++) {
        }
    }

    public void idleSpinTwo() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void idleSpinThree() {
        for (int i = 0; i < 20; i++) {
        }
    }

    public void idleSpinFour() {
        for (int i = 0; i < 13; i++) {
        }
    }

    public void idleSpinFive() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void idleSpinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
