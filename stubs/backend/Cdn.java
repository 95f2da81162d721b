// The app's picture CDN (part of the backend stand-in; the CDN can't be had here): GET
// /cdn/<path>.png (any query) answers a plain placeholder picture, one solid colour that the path
// picks, so that two pictures show apart. The seed's pictures name the CDN's host (HOST); the
// Backend's replies name its own /cdn/ address in its place.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

final class Cdn {

    static final String HOST = "https://cdn.resources.example/";

    static void register(HttpServer server) {
        server.createContext("/cdn/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !path.endsWith(".png")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] png = picture(path.hashCode() | 0xFF000000);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
    }

    static byte[] picture(int argb) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }
}
