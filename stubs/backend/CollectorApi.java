// The analytics collector that AnalySDK's Protocols calls (part of the backend stand-in): it issues
// device ids, gives the SDK its config (configs.collector of seed.json, with the collector's clock
// as the server time), and keeps the events and user profiles that the devices it issued send.
// Calls carry the app key and the device id as the headers "appKey" and "duid".
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Store.str;

final class CollectorApi {

    static void register(Backend b) {
        Store s = b.store;
        String collector = "analysdk/v1/";

        // A new device: its id, kept with the model, maker and system version it sends.
        b.handle("POST", collector + "duid", c -> {
            JsonObject device = c.body.deepCopy();
            device.addProperty("appKey", appKey(c));
            device.addProperty("duid", UUID.randomUUID().toString());
            s.add("analyDevices", device);
            JsonObject vo = new JsonObject();
            vo.add("duid", device.get("duid"));
            return vo;
        });

        b.handle("GET", collector + "config", c -> {
            appKey(c);
            JsonObject config = s.config("collector").deepCopy();
            config.addProperty("timestamp", System.currentTimeMillis());
            JsonObject vo = new JsonObject();
            vo.add("config", config);
            return vo;
        });

        // A batch "?d=<event>&d=<event>...": each event is kept with the app and device that sent it.
        b.handle("POST", collector + "log", c -> {
            String duid = device(s, c);
            List<JsonObject> events = new ArrayList<>();
            for (String d : c.raw.replaceFirst("^\\?", "").split("&(?=d=\\{)")) {
                JsonElement e = d.startsWith("d=") ? parse(d.substring(2)) : null;
                if (e == null || !e.isJsonObject()) throw new Fail("400", "not an event: " + d);
                events.add(e.getAsJsonObject());
            }
            for (JsonObject e : events) {
                e.addProperty("appKey", appKey(c));
                e.addProperty("duid", duid);
                s.add("analyEvents", e);
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("count", events.size());
            return vo;
        });

        // A user profile (UserEvent's JSON): the latest one of each user is kept.
        b.handle("POST", collector + "user", c -> {
            device(s, c);
            String userId = c.param("userId");
            if (userId == null || userId.isEmpty()) throw new Fail("400", "userId is required");
            JsonObject user = s.find("analyUsers", "userId", userId);
            if (user == null) user = s.add("analyUsers", new JsonObject());
            for (String key : c.body.keySet()) user.add(key, c.body.get(key));
            return null;
        });
    }

    private static String appKey(Call c) {
        String appKey = c.headers.getFirst("appKey");
        if (appKey == null || appKey.isEmpty()) throw new Fail("400", "appKey is required");
        return appKey;
    }

    /** The caller's device id, if this collector issued it for the caller's app; else refused. */
    private static String device(Store s, Call c) {
        String duid = c.headers.getFirst("duid");
        JsonObject device = s.find("analyDevices", "duid", duid);
        if (device == null || !appKey(c).equals(str(device, "appKey"))) {
            throw new Fail("403", "unknown device " + duid);
        }
        return duid;
    }

    private static JsonElement parse(String json) {
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
