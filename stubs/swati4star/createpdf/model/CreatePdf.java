package swati4star.createpdf.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the PDF converter's CreatePdf task (that library is not served): writes a PDF with
 * one page of the chosen size per image (OpenPDF) on a background thread, then tells the listener
 * on that thread.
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

    private void write() throws Exception {
        Rectangle pageSize = new Rectangle(PageSize.getRectangle(options.getPageSize()));
        if (options.getPageColor() != -1) {
            pageSize.setBackgroundColor(new java.awt.Color(options.getPageColor(), true));
        }
        Document document = new Document(pageSize, options.getMarginLeft(), options.getMarginRight(),
                options.getMarginTop(), options.getMarginBottom());
        try (OutputStream out = new FileOutputStream(path)) {
            PdfWriter.getInstance(document, out);
            document.open();
            float width = pageSize.getWidth() - options.getMarginLeft() - options.getMarginRight();
            float height = pageSize.getHeight() - options.getMarginTop() - options.getMarginBottom();
            for (String imagePath : options.getImagesUri()) {
                Image image = Image.getInstance(read(imagePath));
                if ("stretch_image".equals(options.getImageScaleType())) {
                    image.scaleAbsolute(width, height);
                } else {
                    image.scaleToFit(width, height);
                }
                image.setAbsolutePosition(options.getMarginLeft() + (width - image.getScaledWidth()) / 2,
                        options.getMarginBottom() + (height - image.getScaledHeight()) / 2);
                if (options.getBorderWidth() > 0) {
                    image.setBorder(Rectangle.BOX);
                    image.setBorderWidth(options.getBorderWidth());
                }
                document.newPage();
                document.add(image);
            }
            document.close();
        }
    }

    /** The image's bytes, stored again as JPEG at the quality asked for. */
    private byte[] read(String imagePath) throws IOException {
        String quality = options.getQualityString();
        if (quality == null || quality.isEmpty()) {
            return Files.readAllBytes(Paths.get(imagePath));
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            throw new IOException("not an image: " + imagePath);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(quality), bytes);
        return bytes.toByteArray();
    }
}
