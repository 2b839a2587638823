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
 * mmWidth x mmHeight at dpi, centred and standing on the bottom edge, on the background colour.
 * Instead of cutting out the person, the plain backdrop (the colour of the top-left corner, as far
 * as it reaches from the edges) takes the background colour. No garment renderer is rebuilt: a
 * dress code that MakeBottomContainer sends (m1-m3, w1-w3) draws one plain solid outfit in a colour
 * of its own over the lower part of the person, from below the face, three face widths wide, down
 * to the bottom edge; any other dress is ignored. The photo is tiled on a print sheet of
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
    /** The outfit colour of each dress code. */
    private static final Map<String, Color> OUTFITS = Map.of(
            "m1", new Color(0x1b2a49), "m2", new Color(0x3c3c3c), "m3", new Color(0x6b4f3a),
            "w1", new Color(0x7a1f3d), "w2", new Color(0x2e6b5e), "w3", new Color(0xc08a3e));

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
        Color background = color(p.bgColor);
        source = replaceBackdrop(source, background, p.dress == null ? null : OUTFITS.get(p.dress));
        BufferedImage photo = canvas(width, height, background);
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

    /**
     * Fills the backdrop, the border-connected pixels near the top-left corner's colour, with the
     * colour, and dresses the rest, the person, in the outfit colour when one is given.
     */
    private static BufferedImage replaceBackdrop(BufferedImage source, Color color, Color outfit) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] rgb = source.getRGB(0, 0, w, h, null, 0, w);
        int key = rgb[0];
        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int top = 0;
        for (int i = 0; i < w * h; i++) {
            int x = i % w;
            int y = i / w;
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && near(rgb[i], key)) {
                seen[i] = true;
                stack[top++] = i;
            }
        }
        while (top > 0) {
            int i = stack[--top];
            rgb[i] = color.getRGB();
            int x = i % w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w};
            for (int n : next) {
                if (n >= 0 && n < w * h && !seen[n] && near(rgb[n], key)) {
                    seen[n] = true;
                    stack[top++] = n;
                }
            }
        }
        BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        result.setRGB(0, 0, w, h, rgb, 0, w);
        if (outfit != null) {
            dress(result, seen, outfit);
        }
        return result;
    }

    /**
     * Draws the outfit under the face. The face is as wide as the person's widest row within that
     * depth from the person's top; below it, the first row wider than the face (the shoulders) or
     * the person's bottom ends the face. The outfit starts there, is three face widths wide round
     * the face's centre, with rounded shoulders, and reaches the bottom edge.
     */
    private static void dress(BufferedImage image, boolean[] backdrop, Color outfit) {
        int w = image.getWidth();
        int h = image.getHeight();
        int top = -1;
        int neck = h;
        int faceWidth = 0;
        int centre = 0;
        for (int y = 0; y < h && neck == h; y++) {
            int left = w;
            int right = -1;
            for (int x = 0; x < w; x++) {
                if (!backdrop[y * w + x]) {
                    left = Math.min(left, x);
                    right = x;
                }
            }
            if (right < 0) {
                if (top >= 0) {
                    neck = y;
                }
                continue;
            }
            if (top < 0) {
                top = y;
            }
            int width = right - left + 1;
            if (y - top <= faceWidth) {
                if (width > faceWidth) {
                    faceWidth = width;
                    centre = (left + right) / 2;
                }
            } else if (width > faceWidth) {
                neck = y;
            }
        }
        if (top < 0) {
            return;
        }
        Graphics2D g = image.createGraphics();
        g.setColor(outfit);
        g.fillRoundRect(centre - faceWidth * 3 / 2, neck, faceWidth * 3, h - neck + faceWidth, faceWidth, faceWidth);
        g.dispose();
    }

    private static boolean near(int a, int b) {
        int d = Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff));
        return d < 60;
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
