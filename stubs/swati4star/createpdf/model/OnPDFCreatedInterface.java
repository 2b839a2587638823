package swati4star.createpdf.model;

/**
 * Stand-in for the PDF converter's OnPDFCreatedInterface (that library is not served): told when
 * CreatePdf starts and whether it wrote the file.
 */
public interface OnPDFCreatedInterface {
    void onPDFCreationStarted();

    void onPDFCreated(boolean success, String path);
}
