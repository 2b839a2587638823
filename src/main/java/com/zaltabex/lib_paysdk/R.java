package com.zaltabex.lib_paysdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131232099;
        public static final int umeng_socialize_btn_bg = 2131232100;
        public static final int umeng_socialize_copy = 2131232101;
        public static final int umeng_socialize_copyurl = 2131232102;
        public static final int umeng_socialize_delete = 2131232103;
        public static final int umeng_socialize_edit_bg = 2131232104;
        public static final int umeng_socialize_fav = 2131232105;
        public static final int umeng_socialize_menu_default = 2131232106;
        public static final int umeng_socialize_more = 2131232107;
        public static final int umeng_socialize_share_music = 2131232108;
        public static final int umeng_socialize_share_video = 2131232109;
        public static final int umeng_socialize_share_web = 2131232110;
        public static final int umeng_socialize_wechat = 2131232111;
        public static final int umeng_socialize_wxcircle = 2131232112;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131297549;
        public static final int root = 2131297587;
        public static final int socialize_image_view = 2131297684;
        public static final int socialize_text_view = 2131297685;
        public static final int umeng_back = 2131298049;
        public static final int umeng_del = 2131298050;
        public static final int umeng_image_edge = 2131298051;
        public static final int umeng_share_btn = 2131298052;
        public static final int umeng_share_icon = 2131298053;
        public static final int umeng_socialize_follow = 2131298054;
        public static final int umeng_socialize_follow_check = 2131298055;
        public static final int umeng_socialize_share_bottom_area = 2131298056;
        public static final int umeng_socialize_share_edittext = 2131298057;
        public static final int umeng_socialize_share_titlebar = 2131298058;
        public static final int umeng_socialize_share_word_num = 2131298059;
        public static final int umeng_socialize_titlebar = 2131298060;
        public static final int umeng_title = 2131298061;
        public static final int umeng_web_title = 2131298062;
        public static final int webView = 2131298107;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493426;
        public static final int umeng_socialize_oauth_dialog = 2131493464;
        public static final int umeng_socialize_share = 2131493465;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820580;
        public static final int umeng_socialize_sharetodouban = 2131821270;
        public static final int umeng_socialize_sharetolinkin = 2131821271;
        public static final int umeng_socialize_sharetorenren = 2131821272;
        public static final int umeng_socialize_sharetosina = 2131821273;
        public static final int umeng_socialize_sharetotencent = 2131821274;
        public static final int umeng_socialize_sharetotwitter = 2131821275;

        private string() {
        }
    }
    public static final class style {
        public static final int Theme_UMDefault = 2131886594;
        public static final int umeng_socialize_popup_dialog = 2131886874;
        private style() {
        }
    }
}
