package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

/**
 * Replacement for the ID-photo API (picup printLayout), which cannot be had here. POST
 * /api/v1/idphoto/printLayout takes the JSON of IdPhotoParameter; the photo is scaled to fit
 * mmWidth x mmHeight at dpi, centred and standing on the bottom edge, on the background colour
 * (no person is cut out and no dress is drawn: dress is ignored), and tiled on a print sheet of
 * printMmWidth x printMmHeight mm in printBgColor with 2 mm gaps. Both images are kept in
 * memory and served as JPEGs at GET /api/v1/idphoto/image/{name}. The answer has IdPhotoResult's
 * shape: code 0 with data.idPhotoImage and data.printLayoutImage, or an error code known to
 * PiCupClient.getErrMsg: 1002 for an image over 15 MB, 5003 for one that cannot be decoded; 1001
 * for a missing image or a bad size or colour.
 */
final class IdPhotoHandler implements HttpHandler {
    static final String PATH = "/api/v1/idphoto/printLayout";
    static final String IMAGES = "/api/v1/idphoto/image/";
    private static final long MAX_IMAGE_BYTES = 15L * 1024 * 1024;
    private static final float GAP_MM = 2;

    private final Supplier<String> baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong();

    IdPhotoHandler(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The request body (IdPhotoParameter's fields). */
    private static class Parameter {
        String base64;
        String bgColor;
        int dpi;
        float mmWidth;
        float mmHeight;
        String dress;
        String printBgColor;
        int printMmWidth;
        int printMmHeight;
    }

    private static class Failure extends Exception {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(IMAGES)) {
            byte[] image = images.get(path.substring(IMAGES.length()));
            if (image == null) {
                BackendServer.send(exchange, 404, BackendServer.error(404, "not found"));
            } else {
                BackendServer.send(exchange, 200, "image/jpeg", image);
            }
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !PATH.equals(path)) {
            BackendServer.send(exchange, 404, BackendServer.error(404, "not found"));
            return;
        }
        String body = new String(BackendServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        try {
            BackendServer.send(exchange, 200, BackendServer.ok(make(body).toString()));
        } catch (Failure failure) {
            BackendServer.send(exchange, 200, BackendServer.error(failure.code, failure.getMessage()));
        }
    }

    private JsonObject make(String body) throws Failure, IOException {
        Parameter p;
        try {
            p = new Gson().fromJson(body, Parameter.class);
        } catch (JsonSyntaxException e) {
            throw new Failure(1001, "参数错误");
        }
        if (p == null || p.base64 == null || p.base64.isEmpty()) {
            throw new Failure(1001, "缺少图片");
        }
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(p.base64);
        } catch (IllegalArgumentException e) {
            throw new Failure(5003, "图片处理失败");
        }
        if (data.length > MAX_IMAGE_BYTES) {
            throw new Failure(1002, "文件大小必须小于15M");
        }
        BufferedImage source = ImageIO.read(new ByteArrayInputStream(data));
        if (source == null) {
            throw new Failure(5003, "图片处理失败");
        }
        if (p.dpi <= 0 || p.mmWidth <= 0 || p.mmHeight <= 0) {
            throw new Failure(1001, "尺寸参数错误");
        }
        int width = px(p.mmWidth, p.dpi);
        int height = px(p.mmHeight, p.dpi);
        BufferedImage photo = canvas(width, height, color(p.bgColor));
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        int w = Math.round(source.getWidth() * scale);
        int h = Math.round(source.getHeight() * scale);
        draw(photo, source, (width - w) / 2, height - h, w, h);

        long id = counter.incrementAndGet();
        JsonObject result = new JsonObject();
        result.addProperty("idPhotoImage", store(id + "_photo.jpg", photo));
        if (p.printMmWidth > 0 && p.printMmHeight > 0) {
            BufferedImage sheet = canvas(px(p.printMmWidth, p.dpi), px(p.printMmHeight, p.dpi), color(p.printBgColor));
            int gap = px(GAP_MM, p.dpi);
            int cols = (sheet.getWidth() - gap) / (width + gap);
            int rows = (sheet.getHeight() - gap) / (height + gap);
            int left = (sheet.getWidth() - cols * (width + gap) + gap) / 2;
            int top = (sheet.getHeight() - rows * (height + gap) + gap) / 2;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    draw(sheet, photo, left + c * (width + gap), top + r * (height + gap), width, height);
                }
            }
            result.addProperty("printLayoutImage", store(id + "_print.jpg", sheet));
        }
        return result;
    }

    private static int px(float mm, int dpi) {
        return Math.round(mm / 25.4f * dpi);
    }

    /** A hex colour without '#'; white when none is given. */
    private static Color color(String hex) throws Failure {
        if (hex == null || hex.isEmpty()) {
            return Color.WHITE;
        }
        try {
            return new Color(Integer.parseInt(hex.replace("#", ""), 16));
        } catch (NumberFormatException e) {
            throw new Failure(1001, "颜色参数错误");
        }
    }

    private static BufferedImage canvas(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    private static void draw(BufferedImage target, BufferedImage image, int x, int y, int w, int h) {
        Graphics2D g = target.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, x, y, w, h, null);
        g.dispose();
    }

    private String store(String name, BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        images.put(name, out.toByteArray());
        return baseUrl.get() + IMAGES.substring(1) + name;
    }
}
