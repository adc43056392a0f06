package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = 2131296437;
        public static final int action_container = 2131296288;
        public static final int action_divider = 2131296290;
        public static final int action_image = 2131296291;
        public static final int action_text = 2131296297;
        public static final int actions = 2131296298;
        public static final int async = 2131296336;
        public static final int blocking = 2131296348;
        public static final int chronometer = 2131296412;
        public static final int forever = 2131296543;
        public static final int icon = 2131296618;
        public static final int icon_group = 2131296619;
        public static final int info = 2131296646;
        public static final int italic = 2131296648;
        public static final int line1 = 2131296751;
        public static final int line3 = 2131296753;
        public static final int normal = 2131296868;
        public static final int notification_background = 2131296870;
        public static final int notification_main_column = 2131296871;
        public static final int notification_main_column_container = 2131296872;
        public static final int right_icon = 2131297040;
        public static final int right_side = 2131297041;
        public static final int text = 2131297173;
        public static final int text2 = 2131297175;
        public static final int time = 2131297188;
        public static final int title = 2131297191;

        private id() {
        }
    }

    public static final class attr {
        public static final int font = 2130968873;
        public static final int fontProviderAuthority = 2130968875;
        public static final int fontProviderCerts = 2130968876;
        public static final int fontProviderFetchStrategy = 2130968877;
        public static final int fontProviderFetchTimeout = 2130968878;
        public static final int fontProviderPackage = 2130968879;
        public static final int fontProviderQuery = 2130968880;
        public static final int fontStyle = 2130968881;
        public static final int fontWeight = 2130968883;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099877;
        public static final int notification_icon_bg_color = 2131099878;
        public static final int ripple_material_light = 2131099910;
        public static final int secondary_text_default_material_light = 2131099913;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165269;
        public static final int compat_button_inset_vertical_material = 2131165270;
        public static final int compat_button_padding_horizontal_material = 2131165271;
        public static final int compat_button_padding_vertical_material = 2131165272;
        public static final int compat_control_corner_material = 2131165273;
        public static final int notification_action_icon_size = 2131165451;
        public static final int notification_action_text_size = 2131165452;
        public static final int notification_big_circle_margin = 2131165453;
        public static final int notification_content_margin_start = 2131165454;
        public static final int notification_large_icon_height = 2131165455;
        public static final int notification_large_icon_width = 2131165456;
        public static final int notification_main_column_padding_top = 2131165457;
        public static final int notification_media_narrow_margin = 2131165458;
        public static final int notification_right_icon_size = 2131165459;
        public static final int notification_right_side_padding_top = 2131165460;
        public static final int notification_small_icon_background_padding = 2131165461;
        public static final int notification_small_icon_size_as_large = 2131165462;
        public static final int notification_subtext_size = 2131165463;
        public static final int notification_top_pad = 2131165464;
        public static final int notification_top_pad_large_text = 2131165465;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231007;
        public static final int notification_bg = 2131231008;
        public static final int notification_bg_low = 2131231009;
        public static final int notification_bg_low_normal = 2131231010;
        public static final int notification_bg_low_pressed = 2131231011;
        public static final int notification_bg_normal = 2131231012;
        public static final int notification_bg_normal_pressed = 2131231013;
        public static final int notification_icon_background = 2131231014;
        public static final int notification_template_icon_bg = 2131231015;
        public static final int notification_template_icon_low_bg = 2131231016;
        public static final int notification_tile_bg = 2131231017;
        public static final int notify_panel_notification_icon_bg = 2131231018;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361812;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493377;
        public static final int notification_action_tombstone = 2131493378;
        public static final int notification_template_custom_big = 2131493388;
        public static final int notification_template_icon_group = 2131493389;
        public static final int notification_template_part_chronometer = 2131493393;
        public static final int notification_template_part_time = 2131493394;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755306;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820840;
        public static final int TextAppearance_Compat_Notification_Info = 2131820841;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820843;
        public static final int TextAppearance_Compat_Notification_Time = 2131820846;
        public static final int TextAppearance_Compat_Notification_Title = 2131820848;
        public static final int Widget_Compat_NotificationActionContainer = 2131821016;
        public static final int Widget_Compat_NotificationActionText = 2131821017;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968873, 2130968881, 2130968882, 2130968883, 2130969530};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
