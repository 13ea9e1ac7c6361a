package com.garvobex.carracetoon;

public final class R {
    /**
     * Attribute declarations.
     */
    public static final class attr {
    }
    /**
     * Drawable resource type contents.
     */
    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int ic_onesignal_large_icon_default = 2130837506;
        public static final int ic_os_notification_fallback_white_24dp = 2130837507;
        public static final int ic_stat_onesignal_default = 2130837508;
    }
    /**
     * String resource type contents.
     */
    public static final class string {
        public static final int app_name = 2131099648;
    }
    /**
     * The View ID values.
     */
    public static final class id {
        public static final int os_bgimage_notif_bgimage = 2131165185;
        public static final int os_bgimage_notif_bgimage_align_layout = 2131165184;
        public static final int os_bgimage_notif_bgimage_right_aligned = 2131165186;
        public static final int os_bgimage_notif_body = 2131165188;
        public static final int os_bgimage_notif_title = 2131165187;
    }
    /**
     * Layout xml contents.
     */
    public static final class layout {
        public static final int onesignal_bgimage_notif_layout = 2130903040;
    }
    /**
     * Raw resource contents.
     */
    public static final class raw {
        public static final int consumer_onesignal_keep = 2130968576;
        public static final int notification = 2130968577;
    }
    /**
     * Object declaring all styles for the associated package.
     */
    public static final class style {
        public static final int UnityThemeSelector = 2131034113;
        public static final int VrActivityTheme = 2131034112;
    }
}
