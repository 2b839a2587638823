package swati4star.createpdf.model;

import java.util.ArrayList;

/**
 * Stand-in for the PDF converter's ImageToPDFOptions (that library is not served): how CreatePdf
 * lays the images out. Password and watermark settings are kept only: the stand-in writes
 * neither.
 */
public class ImageToPDFOptions {
    private int borderWidth;
    private String qualityString;
    private String pageSize = "A4";
    private boolean passwordProtected;
    private boolean watermarkAdded;
    private int marginTop, marginBottom, marginRight, marginLeft;
    private ArrayList<String> imagesUri = new ArrayList<>();
    private String imageScaleType;
    private String pageNumStyle;
    private String masterPwd;
    private int pageColor = -1;

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public String getQualityString() {
        return qualityString;
    }

    /** JPEG quality (1-100) the images are stored with; empty keeps them as they are. */
    public void setQualityString(String qualityString) {
        this.qualityString = qualityString;
    }

    public String getPageSize() {
        return pageSize;
    }

    /** A page size name such as "A4". */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        this.watermarkAdded = watermarkAdded;
    }

    /** Margins in points: top, bottom, right, left. */
    public void setMargins(int top, int bottom, int right, int left) {
        marginTop = top;
        marginBottom = bottom;
        marginRight = right;
        marginLeft = left;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public ArrayList<String> getImagesUri() {
        return imagesUri;
    }

    /** File paths of the images, one page each. */
    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri;
    }

    public String getImageScaleType() {
        return imageScaleType;
    }

    /** "stretch_image" fills the page; anything else fits the image inside it. */
    public void setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public void setPageNumStyle(String pageNumStyle) {
        this.pageNumStyle = pageNumStyle;
    }

    public void setMasterPwd(String masterPwd) {
        this.masterPwd = masterPwd;
    }

    public int getPageColor() {
        return pageColor;
    }

    /** Page background as an Android colour int (-1 is white). */
    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
    }
}
