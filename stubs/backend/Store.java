// Stand-in for the gateway's database (part of the backend stand-in): collections of entities,
// shaped as the app's api/entity classes read them, seeded from backend/seed.json and changed by
// the calls. A seeded entity with "daysAgo" gets its date fields set relative to today.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final Set<String> likes = new HashSet<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("likes")) {
            JsonObject like = e.getAsJsonObject();
            likes.add(like.get("account").getAsString() + "/" + like.get("kid").getAsString());
        }
        for (String name : new String[]{"dayRecords", "nutrientReports", "weekReports"}) {
            for (JsonObject o : list(name, x -> x.has("daysAgo"))) {
                LocalDateTime day = LocalDateTime.now().minusDays(o.remove("daysAgo").getAsLong());
                if (name.equals("dayRecords")) o.addProperty("createDate", day.format(TIME));
                else o.addProperty("date", day.toLocalDate().toString());
            }
        }
    }

    static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The entities of a collection that pass the test, in stored order (live objects). */
    public List<JsonObject> list(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String name, String field, String value) {
        List<JsonObject> found = list(name, o -> value != null && value.equals(str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the entity with a new kid. */
    public JsonObject add(String name, JsonObject entity) {
        entity.addProperty("kid", newId());
        data.getAsJsonArray(name).add(entity);
        return entity;
    }

    public JsonObject config(String name) {
        return data.getAsJsonObject("configs").getAsJsonObject(name);
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public boolean liked(String account, String kid) {
        return account != null && likes.contains(account + "/" + kid);
    }

    /** Sets the account's like of kid; true if that changed it. */
    public boolean like(String account, String kid, boolean like) {
        return like ? likes.add(account + "/" + kid) : likes.remove(account + "/" + kid);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A date the app sends ("yyyy-MM-dd", "yyyy/MM/dd", with or without a time). */
    static LocalDate day(String value) {
        if (value == null || value.length() < 10) throw new Backend.Fail("400", "a date is required");
        return LocalDate.parse(value.substring(0, 10).replace('/', '-'));
    }

    /** A copy of the entities as JSON, e.g. for a page. */
    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(o -> a.add(o.deepCopy()));
        return a;
    }
}
