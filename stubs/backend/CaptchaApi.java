// The gateway's slide captcha (part of the backend stand-in): doQueryRefresh issues a challenge,
// an image with a gap at a random place and the piece to slide into it from the left edge;
// doCheck compares where the trail ends with the gap (one try per challenge) and issues a token
// for one request. An endpoint that a run guards answers "106" until a request brings such a
// token in the header x-slide-token. Challenges and tokens are the process's, shared by its
// servers.
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public final class CaptchaApi {

    /** The gateway's code for a call that needs the slide captcha first. */
    public static final String CAPTCHA = "106";
    static final String BASE = "platform-support/v1.0/pb/slide-images/";
    static final int WIDTH = 300;
    static final int HEIGHT = 150;
    static final int PIECE = 50;
    /** How far from the gap, as a part of the image's width, the piece may end. */
    static final float TOLERANCE = 5f / WIDTH;

    /** The gap (x, y) of each challenge not yet checked, by attachId. */
    private static final Map<String, int[]> challenges = new ConcurrentHashMap<>();
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final Random random = new Random();

    private CaptchaApi() {
    }

    static void register(Backend b) {
        b.handle("POST", BASE + "action/doQueryRefresh", c -> challenge(b));
        b.handle("POST", BASE + "action/doCheck", CaptchaApi::check);
        b.server.createContext("/" + BASE + "image/", CaptchaApi::image);
    }

    /** Makes the endpoint (method and path as in Backend.handle) answer "106" without a token. */
    public static void guard(Backend b, String method, String path) {
        b.routes.computeIfPresent(method + " " + path, (key, handler) ->
                handler instanceof Guarded ? handler : new Guarded(handler));
    }

    private static final class Guarded implements Backend.Handler {
        private final Backend.Handler handler;

        Guarded(Backend.Handler handler) {
            this.handler = handler;
        }

        @Override
        public Object handle(Call call) {
            String token = call.headers.getFirst("x-slide-token");
            if (token == null || !tokens.remove(token)) throw new Fail(CAPTCHA, "please slide to verify first");
            return handler.handle(call);
        }
    }

    private static JsonObject challenge(Backend b) {
        String attachId = UUID.randomUUID().toString();
        int x = PIECE + 20 + random.nextInt(WIDTH - 2 * PIECE - 20);
        int y = random.nextInt(HEIGHT - PIECE);
        challenges.put(attachId, new int[]{x, y});
        JsonObject data = new JsonObject();
        data.addProperty("attachId", attachId);
        data.addProperty("format", "png");
        data.addProperty("imageWidth", WIDTH);
        data.addProperty("imageHeight", HEIGHT);
        data.addProperty("orgUrl", b.url() + "/" + BASE + "image/" + attachId + ".png");
        data.add("absCutAt", box(x, y));
        data.add("absInitAt", box(0, y));
        data.add("relativeCutAt", point((float) x / WIDTH, (float) y / HEIGHT));
        data.add("relativeInitAt", point(0, (float) y / HEIGHT));
        return data;
    }

    private static JsonObject box(int x, int y) {
        JsonObject box = point(x, y);
        box.addProperty("w", PIECE);
        box.addProperty("h", PIECE);
        return box;
    }

    private static JsonObject point(Number x, Number y) {
        JsonObject point = new JsonObject();
        point.addProperty("x", x);
        point.addProperty("y", y);
        return point;
    }

    private static String check(Call c) {
        int[] gap = challenges.remove(String.valueOf(c.param("attachId")));
        if (gap == null) throw new Fail("400", "no such captcha, refresh it");
        JsonElement trail = c.body.get("trailPoints");
        JsonArray points = trail != null && trail.isJsonArray() ? trail.getAsJsonArray() : new JsonArray();
        JsonElement last = points.isEmpty() ? null : points.get(points.size() - 1).getAsJsonObject().get("relativeX");
        if (last == null || Math.abs(last.getAsFloat() - (float) gap[0] / WIDTH) > TOLERANCE) {
            throw new Fail("400", "verification failed, please try again");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    /** The challenge's image: a gradient with stripes, so that the piece shows where it came from. */
    private static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(BASE.length() + "/image/".length());
        int[] gap = challenges.get(name.replaceFirst("\\.png$", ""));
        byte[] png = new byte[0];
        if (gap != null) {
            BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setPaint(new GradientPaint(0, 0, new Color(0x2E7D32), WIDTH, HEIGHT, new Color(0xFFB300)));
            g.fillRect(0, 0, WIDTH, HEIGHT);
            g.setColor(new Color(0x1565C0));
            for (int i = 0; i < WIDTH + HEIGHT; i += 30) g.drawLine(i, 0, i - HEIGHT, HEIGHT);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(gap != null ? 200 : 404, gap != null ? png.length : -1);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(png);
        }
    }
}
