package swati4star.createpdf.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the PDF converter's CreatePdf task (that library is not served): writes a PDF with
 * one page of the chosen size per image, each image stored as a JPEG at the quality asked for, on
 * a background thread, then tells the listener on that thread.
 */
public class CreatePdf {
    private final ImageToPDFOptions options;
    private final String path;
    private final OnPDFCreatedInterface listener;

    public CreatePdf(ImageToPDFOptions options, String path, OnPDFCreatedInterface listener) {
        this.options = options;
        this.path = path;
        this.listener = listener;
    }

    public void execute() {
        listener.onPDFCreationStarted();
        // The library's CreatePdf runs as an AsyncTask and reports on the main thread, but here
        // onPDFCreated is called on this worker thread, so a listener that touches views must post
        // back to the main thread itself.
        new Thread(() -> {
            boolean success;
            try {
                write();
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            listener.onPDFCreated(success, path);
        }, "CreatePdf").start();
    }

    /**
     * Password, watermark and page number settings in the options are never read, so the file is
     * written without them, where the library applies them.
     */
    private void write() throws IOException {
        // Any page size but A4 makes the whole file fail, while the library lays out its other
        // named page sizes too.
        if (!"A4".equalsIgnoreCase(options.getPageSize())) {
            throw new IOException("page size not supported: " + options.getPageSize());
        }
        float pageWidth = 595;
        float pageHeight = 842;
        float width = pageWidth - options.getMarginLeft() - options.getMarginRight();
        float height = pageHeight - options.getMarginTop() - options.getMarginBottom();
        List<byte[]> objects = new ArrayList<>();
        int pages = options.getImagesUri().size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>"));
        for (int i = 0; i < pages; i++) {
            int page = 3 + 3 * i;
            Bitmap bitmap = BitmapFactory.decodeFile(options.getImagesUri().get(i));
            if (bitmap == null) {
                throw new IOException("not an image: " + options.getImagesUri().get(i));
            }
            float w = width;
            float h = height;
            if (!"stretch_image".equals(options.getImageScaleType())) {
                float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
                w = bitmap.getWidth() * scale;
                h = bitmap.getHeight() * scale;
            }
            float x = options.getMarginLeft() + (width - w) / 2;
            float y = options.getMarginBottom() + (height - h) / 2;
            StringBuilder content = new StringBuilder();
            if (options.getPageColor() != -1) {
                int color = options.getPageColor();
                content.append(String.format(Locale.ROOT, "%.3f %.3f %.3f rg 0 0 %.1f %.1f re f\n", Color.red(color) / 255f,
                        Color.green(color) / 255f, Color.blue(color) / 255f, pageWidth, pageHeight));
            }
            content.append(String.format(Locale.ROOT, "q %.2f 0 0 %.2f %.2f %.2f cm /Im0 Do Q\n", w, h, x, y));
            if (options.getBorderWidth() > 0) {
                content.append(String.format(Locale.ROOT, "%d w %.2f %.2f %.2f %.2f re S\n", options.getBorderWidth(), x, y, w, h));
            }
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /XObject << /Im0 "
                    + (page + 1) + " 0 R >> >> /Contents " + (page + 2) + " 0 R >>"));
            objects.add(stream("/Type /XObject /Subtype /Image /Width " + bitmap.getWidth() + " /Height " + bitmap.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg(bitmap)));
            objects.add(stream("", ascii(content.toString())));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int start = pdf.size();
        pdf.write(ascii(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n"));
        try (OutputStream out = new FileOutputStream(path)) {
            pdf.writeTo(out);
        }
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ascii("<< " + dictionary + " /Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    /** The image stored again as JPEG at the quality asked for (best when none is given). */
    private byte[] jpeg(Bitmap bitmap) {
        String quality = options.getQualityString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality == null || quality.isEmpty() ? 100 : Integer.parseInt(quality), bytes);
        return bytes.toByteArray();
    }
}
