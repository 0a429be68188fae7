package com.google.android.gms.plus;

public final class R {
    public static final class string {
        public static final int accept = 2131034155;
        public static final int auth_google_play_services_client_facebook_display_name = 2131034178;
        public static final int auth_google_play_services_client_google_display_name = 2131034179;
        public static final int common_android_wear_notification_needs_update_text = 2131034125;
        public static final int common_android_wear_update_text = 2131034126;
        public static final int common_android_wear_update_title = 2131034127;
        public static final int common_google_play_services_api_unavailable_text = 2131034128;
        public static final int common_google_play_services_enable_button = 2131034129;
        public static final int common_google_play_services_enable_text = 2131034130;
        public static final int common_google_play_services_enable_title = 2131034131;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131034132;
        public static final int common_google_play_services_install_button = 2131034133;
        public static final int common_google_play_services_install_text_phone = 2131034134;
        public static final int common_google_play_services_install_text_tablet = 2131034135;
        public static final int common_google_play_services_install_title = 2131034136;
        public static final int common_google_play_services_invalid_account_text = 2131034137;
        public static final int common_google_play_services_invalid_account_title = 2131034138;
        public static final int common_google_play_services_needs_enabling_title = 2131034139;
        public static final int common_google_play_services_network_error_text = 2131034140;
        public static final int common_google_play_services_network_error_title = 2131034141;
        public static final int common_google_play_services_notification_needs_update_title = 2131034142;
        public static final int common_google_play_services_notification_ticker = 2131034143;
        public static final int common_google_play_services_sign_in_failed_text = 2131034144;
        public static final int common_google_play_services_sign_in_failed_title = 2131034145;
        public static final int common_google_play_services_unknown_issue = 2131034146;
        public static final int common_google_play_services_unsupported_text = 2131034147;
        public static final int common_google_play_services_unsupported_title = 2131034148;
        public static final int common_google_play_services_update_button = 2131034149;
        public static final int common_google_play_services_update_text = 2131034150;
        public static final int common_google_play_services_update_title = 2131034151;
        public static final int common_google_play_services_updating_text = 2131034152;
        public static final int common_google_play_services_updating_title = 2131034153;
        public static final int common_open_on_phone = 2131034154;
        public static final int common_signin_button_text = 2131034180;
        public static final int common_signin_button_text_long = 2131034181;
        public static final int create_calendar_message = 2131034182;
        public static final int create_calendar_title = 2131034183;
        public static final int decline = 2131034184;
        public static final int store_picture_message = 2131034193;
        public static final int store_picture_title = 2131034194;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131230819;
    }

    public static final class id {
        public static final int adjust_height = 2131427347;
        public static final int adjust_width = 2131427348;
        public static final int none = 2131427346;
        public static final int normal = 2131427335;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837591;
        public static final int common_ic_googleplayservices = 2130837592;
        public static final int common_signin_btn_icon_dark = 2130837593;
        public static final int common_signin_btn_icon_disabled_dark = 2130837594;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837595;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837596;
        public static final int common_signin_btn_icon_disabled_light = 2130837597;
        public static final int common_signin_btn_icon_focus_dark = 2130837598;
        public static final int common_signin_btn_icon_focus_light = 2130837599;
        public static final int common_signin_btn_icon_light = 2130837600;
        public static final int common_signin_btn_icon_normal_dark = 2130837601;
        public static final int common_signin_btn_icon_normal_light = 2130837602;
        public static final int common_signin_btn_icon_pressed_dark = 2130837603;
        public static final int common_signin_btn_icon_pressed_light = 2130837604;
        public static final int common_signin_btn_text_dark = 2130837605;
        public static final int common_signin_btn_text_disabled_dark = 2130837606;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837607;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837608;
        public static final int common_signin_btn_text_disabled_light = 2130837609;
        public static final int common_signin_btn_text_focus_dark = 2130837610;
        public static final int common_signin_btn_text_focus_light = 2130837611;
        public static final int common_signin_btn_text_light = 2130837612;
        public static final int common_signin_btn_text_normal_dark = 2130837613;
        public static final int common_signin_btn_text_normal_light = 2130837614;
        public static final int common_signin_btn_text_pressed_dark = 2130837615;
        public static final int common_signin_btn_text_pressed_light = 2130837616;
        public static final int ic_plusone_medium_off_client = 2130837618;
        public static final int ic_plusone_small_off_client = 2130837619;
        public static final int ic_plusone_standard_off_client = 2130837620;
        public static final int ic_plusone_tall_off_client = 2130837621;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131361795;
        public static final int common_signin_btn_dark_text_default = 2131361796;
        public static final int common_signin_btn_dark_text_disabled = 2131361797;
        public static final int common_signin_btn_dark_text_focused = 2131361798;
        public static final int common_signin_btn_dark_text_pressed = 2131361799;
        public static final int common_signin_btn_default_background = 2131361800;
        public static final int common_signin_btn_light_text_default = 2131361801;
        public static final int common_signin_btn_light_text_disabled = 2131361802;
        public static final int common_signin_btn_light_text_focused = 2131361803;
        public static final int common_signin_btn_light_text_pressed = 2131361804;
        public static final int common_signin_btn_text_dark = 2131361806;
        public static final int common_signin_btn_text_light = 2131361807;
    }

    public static final class attr {
        public static final int adSize = 2130772057;
        public static final int adSizes = 2130772058;
        public static final int adUnitId = 2130772059;
        public static final int circleCrop = 2130772065;
        public static final int imageAspectRatio = 2130772064;
        public static final int imageAspectRatioAdjust = 2130772063;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296257;
    }

    public static final class raw {
    }

    public static final class styleable {
        public static final int[] AdsAttrs;
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        static {
            AdsAttrs = new int[] { 2130772057, 2130772058, 2130772059 };
            LoadingImageView = new int[] { 2130772063, 2130772064, 2130772065 };
        }

        public styleable() {
            super();
        }
    }
}
