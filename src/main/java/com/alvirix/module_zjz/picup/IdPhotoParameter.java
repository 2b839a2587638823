package com.alvirix.module_zjz.picup;

/**
 * The ID-photo request; Gson writes the field names as the JSON keys.
 */
public class IdPhotoParameter {
    /** the photo, a base64 JPEG */
    private String base64;
    /** background colour, hex without '#' */
    private String bgColor;
    private int dpi;
    private float mmWidth;
    private float mmHeight;
    /** dress code such as "m3"; null for none */
    private String dress;
    private String printBgColor;
    private int printMmWidth;
    private int printMmHeight;

    public IdPhotoParameter() {
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public void setMmWidth(float mmWidth) {
        this.mmWidth = mmWidth;
    }

    public void setMmHeight(float mmHeight) {
        this.mmHeight = mmHeight;
    }

    public void setDress(String dress) {
        this.dress = dress;
    }

    public void setPrintBgColor(String printBgColor) {
        this.printBgColor = printBgColor;
    }

    public void setPrintMmWidth(int printMmWidth) {
        this.printMmWidth = printMmWidth;
    }

    public void setPrintMmHeight(int printMmHeight) {
        this.printMmHeight = printMmHeight;
    }
}
