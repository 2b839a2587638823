package com.alvirix.module_zjz.picup;

/**
 * The ID-photo answer: code 0 with the URLs of the photo and of the print sheet, or an error
 * code (see PiCupClient.getErrMsg) with its message.
 */
public class IdPhotoResult {
    private Integer code;
    private String msg;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String idPhotoImage;
        private String printLayoutImage;

        public String getIdPhotoImage() {
            return idPhotoImage;
        }

        public String getPrintLayoutImage() {
            return printLayoutImage;
        }
    }

    @Override
    public String toString() {
        return "IdPhotoResult{code=" + code + ", msg='" + msg + "', idPhotoImage="
                + (data == null ? null : data.idPhotoImage) + ", printLayoutImage="
                + (data == null ? null : data.printLayoutImage) + "}";
    }
}
