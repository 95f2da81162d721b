// The gateway endpoints the app calls (part of the backend stand-in): paths and parameters as the
// app's Retrofit interfaces declare them, answered from the Store.
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Backend.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.UnaryOperator;

import static backend.Store.day;
import static backend.Store.num;
import static backend.Store.str;

final class AppApi {

    static final int PAGE = 20;
    /** An ad follows every this many news in the home feed. */
    static final int AD_EVERY = 5;
    /** A seeded dish's intake fields: "intake" and one of these. */
    static final String[] NUTRIENTS = {"Energy", "Protein", "Fat", "Carbohydrate"};

    static void register(Backend b) {
        Store s = b.store;
        String business = "yangshan-business/v1.0/";
        String product = "yangshan-product/v1.0/";
        String essential = "yangshan-essential/v1.0/";
        String user = "yangshan-user/v1.0/";

        // Login as RN's JS does it: the account of the phone number, made at its first login.
        b.handle("POST", user + "pb/user-login/action/registerOrLogin", c -> {
            String phone = c.param("userPhone");
            if (phone == null || phone.isEmpty()) throw new Fail("400", "userPhone is required");
            JsonObject account = s.find("accounts", "userPhone", phone);
            boolean register = account == null;
            if (register) {
                account = new JsonObject();
                account.addProperty("userPhone", phone);
                account.addProperty("nickName", "user" + phone.substring(Math.max(0, phone.length() - 4)));
                s.add("accounts", account);
                JsonObject member = new JsonObject();
                member.add("userId", account.get("kid"));
                member.add("nickName", account.get("nickName"));
                s.add("members", member);
            }
            String kid = str(account, "kid");
            JsonObject vo = new JsonObject();
            vo.add("userInfo", s.find("members", "userId", kid));
            vo.add("userAccount", account);
            vo.add("authInfo", tokens(b.login(kid)));
            vo.addProperty("withRegister", register);
            vo.addProperty("blindCompanyFlag", false);
            vo.addProperty("relationShipFlag", false);
            return vo;
        });
        b.handle("POST", "example-user/v1.0/pb/app-auth/action/refreshToken", c -> tokens(b.renew(c.param("refreshToken"))));

        // Home start
        b.handle("POST", business + "pb/sys-order-configs/action/global-config", c -> s.config("global"));
        b.handle("GET", business + "pb/pic-configs/action/getPicConfigBatch", c -> s.config("pics"));
        b.handle("POST", "yangshan-im/v1.0/pb/im-push/action/register", c -> {
            JsonObject device = s.find("devices", "terminalMac", c.param("terminalMac"));
            if (device == null) device = s.add("devices", new JsonObject());
            for (Map.Entry<String, JsonElement> e : c.body.entrySet()) device.add(e.getKey(), e.getValue());
            return str(device, "kid");
        });
        b.handle("POST", user + "pt/user-accounts/action/bind-push-id", c -> {
            s.find("accounts", "kid", c.account()).addProperty("registrationId", c.param("registrationId"));
            return true;
        });

        // Home tab
        b.handle("GET", business + "pb/banner-infos/action/list-by-position", c -> {
            int position = c.intParam("position", 0);
            List<JsonObject> banners = s.list("banners", o -> num(o, "position") == position && num(o, "shelveFlag") == 1);
            banners.sort(Comparator.comparingInt(o -> num(o, "sort")));
            return banners;
        });
        b.handle("GET", product + "pb/dishess/action/dishesShowListPage", c -> {
            // The carousel asks a random page: a full one, wrapping round the dishes there are.
            List<JsonObject> dishes = s.list("dishes", o -> true);
            int size = Math.max(1, c.intParam("pageSize", PAGE));
            int no = Math.max(1, c.intParam("pageNo", 1));
            List<JsonObject> full = new ArrayList<>();
            for (int i = (no - 1) * size; !dishes.isEmpty() && full.size() < size; i++) full.add(dishes.get(i % dishes.size()));
            return page(full, 0, size, no);
        });
        b.handle("GET", business + "pb/news/action/listPageRandomQueryNew", c -> newsFeed(s, c));
        b.handle("POST", business + "pt/news/action/like", c -> {
            like(s, c.account(), existing(s, "news", c.param("newsKid")), c.intParam("likeFlag", 0) == 1);
            return true;
        });

        // Kitchen tab
        b.handle("GET", product + "pb/dishess/action/dishesPageListRandomQueryPb", c -> randomPage(c, map(s.list("dishes", o -> true), AppApi::salesDish)));
        b.handle("GET", product + "pb/set-meals/action/mealPageListRandomQueryPb", c -> randomPage(c, s.list("setMeals", o -> true)));
        b.handle("GET", essential + "pb/original-materials/action/originalPageListRandomQueryPb", c -> randomPage(c, s.list("ingredients", o -> true)));
        b.handle("GET", business + "pb/dishes-likes/action/list-page-pb", c -> {
            String account = c.session == null ? null : c.session.account;
            JsonObject page = page(c, s.list("dishLikes", o -> num(o, "shelveFlag") == 1));
            for (JsonElement e : page.getAsJsonArray("entities")) {
                e.getAsJsonObject().addProperty("likeFlag", s.liked(account, str(e.getAsJsonObject(), "kid")));
            }
            return page;
        });
        b.handle("POST", business + "pt/dishes-likes/action/likeDishesLike", c -> {
            like(s, c.account(), existing(s, "dishLikes", c.param("kid")), Boolean.parseBoolean(c.param("addFlag")));
            return true;
        });
        b.handle("GET", essential + "pt/material-classifys/action/listForApp", c -> {
            List<JsonObject> classifies = s.list("materialClassifies", o -> true);
            classifies.sort(Comparator.comparingInt(o -> num(o, "sort")));
            return classifies;
        });
        b.handle("GET", essential + "pt/original-materials/action/list-page", c ->
                page(c, s.list("ingredients", o -> matches(o, "classifyKid", c.param("classifyId")))));
        b.handle("GET", product + "pt/dishess/action/dishesPageListByQueryType", c ->
                page(c, map(s.list("dishes", o -> matches(o, "queryType", c.param("queryType"))), AppApi::salesDish)));
        b.handle("GET", product + "pt/dishess/action/optionalDishesListByQueryType", c ->
                map(s.list("dishes", o -> matches(o, "queryType", c.param("queryType")) && matches(o, "storeId", c.param("storeId"))),
                        AppApi::optionalDish));

        // Mine tab
        b.handle("POST", product + "pt/book-dinner-cards/action/app-list", c -> {
            String account = c.account();
            return s.list("dinnerCards", o -> account.equals(str(o, "createUserId")));
        });

        // Nutrition-plan tab
        b.handle("GET", user + "pt/user-infos/action/user-info-list", c -> {
            String account = c.account();
            return s.list("members", o -> account.equals(str(o, "userId")));
        });
        b.handle("GET", user + "pt/user-week-reports/action/haveReport", c -> {
            String kid = str(member(s, c, c.param("infoId")), "kid");
            LocalDate start = day(c.param("date")).with(DayOfWeek.MONDAY);
            LocalDate end = start.plusDays(6);
            JsonObject vo = new JsonObject();
            vo.addProperty("weekStart", start.toString());
            vo.addProperty("weekEnd", end.toString());
            vo.addProperty("weekReportRoom", !s.list("weekReports", o -> kid.equals(str(o, "infoId"))
                    && !day(str(o, "date")).isBefore(start) && !day(str(o, "date")).isAfter(end)).isEmpty());
            return vo;
        });
        b.handle("GET", user + "pt/user-daily-nutrient-records/action/detail", c -> report(s, c, 0));
        b.handle("GET", user + "pt/user-daily-nutrient-records/action/mealNutrientReport", c -> report(s, c, c.intParam("mealTime", 0)));
        b.handle("POST", user + "pt/user-data-daily-records/action/detail", c -> {
            JsonObject member = member(s, c, c.param("infoId"));
            String kid = str(member, "kid");
            List<JsonObject> records = s.list("dayRecords", o -> kid.equals(str(o, "infoId")));
            records.sort(Comparator.comparing(o -> str(o, "createDate")));
            JsonObject vo = new JsonObject();
            JsonObject weight = measure(s, records, 1, 0);
            vo.add("weight", weight);
            vo.add("bloodPressure", measure(s, records, 2, c.intParam("bloodPressureType", 1)));
            vo.add("bloodSugar", measure(s, records, 3, c.intParam("bloodSugarType", 1)));
            // BMI from the last weight (else the member's) and height; the normal weight is BMI 18.5-24.
            double height = num(member, "height") / 100.0;
            JsonArray weights = weight.getAsJsonArray("datas");
            JsonElement kg = weights.isEmpty() ? member.get("weight") : weights.get(weights.size() - 1).getAsJsonObject().get("dataValue");
            double bmi = kg == null || height == 0 ? 0 : kg.getAsDouble() / (height * height);
            vo.addProperty("bmi", Math.round(bmi * 10) / 10.0);
            weight.addProperty("standardMin", Math.round(18.5 * height * height * 10) / 10.0);
            weight.addProperty("standardMax", Math.round(24 * height * height * 10) / 10.0);
            return vo;
        });
        b.handle("POST", user + "pt/user-data-daily-records/action/recordData", c -> {
            // The record dialogs name the member kid, the entity infoId.
            String infoId = c.param("infoId") != null ? c.param("infoId") : c.param("kid");
            member(s, c, infoId);
            int type = c.intParam("dataType", 0);
            String value = c.param("dataValue");
            if (type < 1 || type > 3 || value == null || value.isEmpty()) {
                throw new Fail("400", "dataType (1 weight, 2 blood pressure, 3 blood sugar) and dataValue are required");
            }
            JsonObject record = new JsonObject();
            record.addProperty("infoId", infoId);
            record.addProperty("userId", c.account());
            record.addProperty("dataType", type);
            record.addProperty("dataSubType", c.intParam("dataSubType", 1));
            record.addProperty("dataValue", value);
            record.addProperty("unit", c.param("unit"));
            record.addProperty("createDate", LocalDateTime.now().format(Store.TIME));
            s.add("dayRecords", record);
            return true;
        });
    }

    static JsonObject tokens(Session session) {
        JsonObject vo = new JsonObject();
        vo.addProperty("token", session.token);
        vo.addProperty("refreshToken", session.refreshToken);
        return vo;
    }

    static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.equals(str(o, field));
    }

    static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, from.get(f));
        return o;
    }

    static List<JsonObject> map(List<JsonObject> items, UnaryOperator<JsonObject> shape) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(o -> out.add(shape.apply(o)));
        return out;
    }

    /**
     * A dish as AllSalesDishesVO: nutrients, weight and price in basicDishesVO (dishesType 1) or
     * specialDishesVO (2); allergic 0 where the dish has none.
     */
    static JsonObject salesDish(JsonObject d) {
        boolean basic = num(d, "dishesType") == 1;
        String intake = basic ? "standardIntake" : "intake";
        JsonObject nutrients = new JsonObject();
        for (String n : NUTRIENTS) nutrients.add(intake + n, d.get("intake" + n));
        nutrients.add(intake + "Dietaryfiber", d.get("dietaryFiber"));
        nutrients.add(basic ? "dishesWeight" : "perOfWeight", d.get("dishesWeight"));
        nutrients.add(basic ? "dishesPrice" : "perOfPrice", d.get("dishesPrice"));
        JsonObject vo = copy(d, "dishesId", "dishesName", "dishesType", "queryType", "coverPic");
        vo.addProperty("allergic", num(d, "allergic"));
        vo.add(basic ? "basicDishesVO" : "specialDishesVO", nutrients);
        return vo;
    }

    /** A dish as StoreDishesNewOptionalVO: its standard intake at the top level. */
    static JsonObject optionalDish(JsonObject d) {
        JsonObject vo = copy(d, "dishesId", "dishesName", "queryType", "coverPic", "dishesWeight", "dishesPrice");
        for (String n : NUTRIENTS) vo.add("standardIntake" + n, d.get("intake" + n));
        vo.add("standardIntakeDietaryfiber", d.get("dietaryFiber"));
        return vo;
    }

    static JsonObject existing(Store s, String name, String kid) {
        JsonObject o = s.find(name, "kid", kid);
        if (o == null) throw new Fail("400", "no " + name + " " + kid);
        return o;
    }

    /** A family member of the caller's account. */
    static JsonObject member(Store s, Call c, String kid) {
        JsonObject m = s.find("members", "kid", kid);
        if (m == null || !c.account().equals(str(m, "userId"))) throw new Fail("400", "no family member " + kid);
        return m;
    }

    static void like(Store s, String account, JsonObject item, boolean like) {
        if (s.like(account, str(item, "kid"), like)) item.addProperty("likeCount", num(item, "likeCount") + (like ? 1 : -1));
    }

    static JsonObject page(List<JsonObject> items, int from, int size, int pageNo) {
        JsonObject page = new JsonObject();
        page.add("entities", Store.array(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()))));
        page.addProperty("pageNo", pageNo);
        page.addProperty("count", String.valueOf(items.size()));
        page.addProperty("pageSize", size);
        return page;
    }

    /** Pages numbered from 1 (pageNo, pageSize). */
    static JsonObject page(Call c, List<JsonObject> items) {
        int no = Math.max(1, c.intParam("pageNo", 1));
        int size = Math.max(1, c.intParam("pageSize", PAGE));
        return page(items, (no - 1) * size, size, no);
    }

    /**
     * The random lists: in the order randomQueryNum draws; pageNo counts the pages read (none at
     * first) and the reply's pageNo is the one to ask next.
     */
    static JsonObject randomPage(Call c, List<JsonObject> items) {
        Collections.shuffle(items, new Random(c.intParam("randomQueryNum", 0)));
        int read = Math.max(0, c.intParam("pageNo", 0));
        int size = Math.max(1, c.intParam("pageSize", PAGE));
        return page(items, read * size, size, read + 1);
    }

    /**
     * The home feed: news in the order randomQueryNum draws, from newsReadedCount on, an ad after
     * every AD_EVERY news, from adReadedCount on; each item carries the counts read after this page.
     */
    static JsonObject newsFeed(Store s, Call c) {
        String account = c.session == null ? null : c.session.account;
        List<JsonObject> news = s.list("news", o -> num(o, "hideFlag") == 0);
        Collections.shuffle(news, new Random(c.intParam("randomQueryNum", 0)));
        List<JsonObject> ads = s.list("ads", o -> num(o, "shelveFlag") == 1);
        int newsRead = c.intParam("newsReadedCount", 0);
        int adRead = c.intParam("adReadedCount", 0);
        int size = Math.max(1, c.intParam("pageSize", PAGE));
        JsonArray entities = new JsonArray();
        while (entities.size() < size && newsRead < news.size()) {
            JsonObject vo = news.get(newsRead++).deepCopy();
            vo.addProperty("curUserLikeFlag", s.liked(account, str(vo, "kid")) ? 1 : 0);
            entities.add(highlight(1, "newsVO", vo));
            if (newsRead % AD_EVERY == 0 && adRead < ads.size() && entities.size() < size) {
                entities.add(highlight(2, "adVO", ads.get(adRead++).deepCopy()));
            }
        }
        for (JsonElement e : entities) {
            e.getAsJsonObject().addProperty("adIndex", adRead);
            e.getAsJsonObject().addProperty("dataCount", String.valueOf(newsRead));
        }
        JsonObject page = new JsonObject();
        page.add("entities", entities);
        page.addProperty("pageNo", c.intParam("pageNo", 1) + 1);
        page.addProperty("count", String.valueOf(news.size() + ads.size()));
        page.addProperty("pageSize", size);
        return page;
    }

    static JsonObject highlight(int newsType, String field, JsonObject item) {
        JsonObject vo = new JsonObject();
        vo.addProperty("newsType", newsType);
        vo.add(field, item);
        return vo;
    }

    /** The member's nutrient report of the day (mealTime 0) or of one meal; empty if none. */
    static JsonObject report(Store s, Call c, int mealTime) {
        String kid = str(member(s, c, c.param("infoId")), "kid");
        String date = day(c.param("date")).toString();
        List<JsonObject> found = s.list("nutrientReports", o -> kid.equals(str(o, "infoId"))
                && date.equals(str(o, "date")) && num(o, "mealTime") == mealTime);
        return found.isEmpty() ? new JsonObject() : found.get(0);
    }

    /**
     * One body measure (dataType 1 weight, 2 blood pressure, 3 blood sugar): its standard from the
     * seed's configs, its history of one sub type (datas; 0: all) and today's last value of each
     * sub type (currentData).
     */
    static JsonObject measure(Store s, List<JsonObject> records, int type, int subType) {
        JsonObject item = s.config("standards").getAsJsonObject(String.valueOf(type)).deepCopy();
        JsonArray datas = new JsonArray();
        Map<Integer, JsonObject> today = new TreeMap<>();
        String now = LocalDate.now().toString();
        for (JsonObject r : records) {
            if (num(r, "dataType") != type) continue;
            JsonObject point = new JsonObject();
            point.addProperty("dataSubType", num(r, "dataSubType"));
            point.add("dataValue", r.get("dataValue"));
            point.add("createDate", r.get("createDate"));
            if (subType == 0 || num(r, "dataSubType") == subType) datas.add(point);
            if (str(r, "createDate").startsWith(now)) today.put(num(r, "dataSubType"), point);
        }
        item.add("datas", datas);
        item.add("currentData", Store.array(List.copyOf(today.values())));
        return item;
    }
}
