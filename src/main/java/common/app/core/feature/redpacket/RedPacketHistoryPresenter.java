package common.app.core.feature.redpacket;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.core.data.model.RedPacket;
import lib.app.core.event.bus.EventBus;
import lib.app.core.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads and deletes the red-packet records. The records are kept here, as JSON in their own
 * preference file; whatever sees a red packet stores it with {@link #save}. Every change tells the
 * app's EventBus, so the red-packet page reloads its count.
 */
public class RedPacketHistoryPresenter extends BasePresenter {
    private static final String FILE = "red_packet_history";
    private static final String KEY = "records";

    private final RedPacketHistoryView view;

    public RedPacketHistoryPresenter(RedPacketHistoryView view) {
        this.view = view;
    }

    public void loadRedPackets() {
        view.showRedPackets(load(view.getActivity()));
    }

    public void deleteRedPacket(RedPacket item) {
        Context context = view.getActivity();
        List<RedPacket> records = load(context);
        boolean removed = false;
        for (Iterator<RedPacket> it = records.iterator(); it.hasNext(); ) {
            RedPacket r = it.next();
            if (r.time == item.time && equal(r.platform, item.platform) && equal(r.fromUser, item.fromUser)) {
                it.remove();
                removed = true;
                break;
            }
        }
        if (removed) {
            store(context, records);
            view.onRedPacketDeleted();
        } else {
            // Already gone: the stored list changed under the screen.
            view.onRedPacketsChanged();
        }
    }

    public void deleteAllRedPackets() {
        store(view.getActivity(), new ArrayList<>());
        view.onRedPacketsCleared();
    }

    public static List<RedPacket> load(Context context) {
        String json = prefs(context).getString(KEY, null);
        List<RedPacket> list = json == null ? null
                : new Gson().<List<RedPacket>>fromJson(json, new TypeToken<List<RedPacket>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void save(Context context, RedPacket packet) {
        List<RedPacket> records = load(context);
        records.add(packet);
        store(context, records);
    }

    private static void store(Context context, List<RedPacket> records) {
        prefs(context).edit().putString(KEY, new Gson().toJson(records)).apply();
        EventBus.post();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
