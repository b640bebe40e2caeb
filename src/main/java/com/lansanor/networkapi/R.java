package com.lansanor.networkapi;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_dialog_in = 2130968590;
        public static final int anim_dialog_out = 2130968591;
    }

    public static final class attr {
        private attr() {
        }

        public static final int auto_start = 2130772058;
        public static final int height_view = 2130772614;
        public static final int loading_color = 2130772848;
        public static final int loading_color_1 = 2130772849;
        public static final int loading_color_2 = 2130772850;
        public static final int loading_speed = 2130772851;
        public static final int loading_width = 2130772852;
        public static final int ratio_view = 2130773160;
        public static final int shadow_position = 2130773221;
        public static final int type = 2130773577;
        public static final int width_view = 2130773612;
    }

    public static final class color {
        private color() {
        }

        public static final int base_white = 2131099684;
        public static final int bg_action_thumb_image_more = 2131099685;
        public static final int bg_comment = 2131099687;
        public static final int bg_control = 2131099688;
        public static final int bg_hashtag = 2131099690;
        public static final int bg_list_selected = 2131099691;
        public static final int bg_primary = 2131099692;
        public static final int bg_secondary = 2131099693;
        public static final int bg_white_shadow = 2131099697;
        public static final int black = 2131099698;
        public static final int black_19 = 2131099699;
        public static final int blue = 2131099702;
        public static final int brown_grey = 2131099710;
        public static final int colorPri = 2131099724;
        public static final int color_2569AF = 2131099729;
        public static final int color_B33D8AD8 = 2131099732;
        public static final int color_bottom_nav_unselected = 2131099738;
        public static final int color_hint = 2131099740;
        public static final int color_sub_title = 2131099741;
        public static final int color_view_divider_item = 2131099743;
        public static final int comment_focus = 2131099744;
        public static final int error_status = 2131099807;
        public static final int gray_100 = 2131099821;
        public static final int gray_200 = 2131099822;
        public static final int gray_300 = 2131099823;
        public static final int gray_400 = 2131099824;
        public static final int gray_50 = 2131099825;
        public static final int gray_500 = 2131099826;
        public static final int gray_600 = 2131099827;
        public static final int lbl_typing = 2131099838;
        public static final int lite_blue = 2131099841;
        public static final int pink = 2131100505;
        public static final int popup_title_color = 2131100506;
        public static final int primary = 2131100508;
        public static final int purple_200 = 2131100521;
        public static final int purple_500 = 2131100522;
        public static final int purple_700 = 2131100523;
        public static final int refresh_color = 2131100525;
        public static final int shadow_player = 2131100535;
        public static final int status_danger = 2131100539;
        public static final int status_disable = 2131100540;
        public static final int status_link = 2131100541;
        public static final int status_success = 2131100542;
        public static final int status_waring = 2131100543;
        public static final int stroke = 2131100544;
        public static final int success_status = 2131100545;
        public static final int text_brand_read = 2131100552;
        public static final int text_color_2 = 2131100554;
        public static final int text_color_black = 2131100556;
        public static final int text_color_gray = 2131100557;
        public static final int text_color_hint = 2131100558;
        public static final int text_color_home_page_post_subtitle = 2131100559;
        public static final int text_color_primary = 2131100561;
        public static final int text_color_secondary = 2131100562;
        public static final int text_color_subtext = 2131100563;
        public static final int text_like_color = 2131100567;
        public static final int transparent = 2131100575;
        public static final int unseen = 2131100576;
        public static final int unselected_text_color = 2131100577;
        public static final int warning_status = 2131100579;
        public static final int white = 2131100580;
        public static final int yellow = 2131100581;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int dimen_0_5dp = 2131165413;
        public static final int dimen_0dp = 2131165414;
        public static final int dimen_105dp = 2131165416;
        public static final int dimen_10dp = 2131165417;
        public static final int dimen_10sp = 2131165418;
        public static final int dimen_110dp = 2131165419;
        public static final int dimen_115dp = 2131165420;
        public static final int dimen_120dp = 2131165422;
        public static final int dimen_12dp = 2131165423;
        public static final int dimen_12sp = 2131165424;
        public static final int dimen_138dp = 2131165425;
        public static final int dimen_13dp = 2131165426;
        public static final int dimen_13sp = 2131165427;
        public static final int dimen_140dp = 2131165428;
        public static final int dimen_14dp = 2131165429;
        public static final int dimen_14sp = 2131165430;
        public static final int dimen_150dp = 2131165431;
        public static final int dimen_15dp = 2131165432;
        public static final int dimen_15sp = 2131165433;
        public static final int dimen_160dp = 2131165434;
        public static final int dimen_16dp = 2131165435;
        public static final int dimen_16sp = 2131165436;
        public static final int dimen_17sp = 2131165438;
        public static final int dimen_180dp = 2131165439;
        public static final int dimen_18dp = 2131165440;
        public static final int dimen_18sp = 2131165441;
        public static final int dimen_1dp = 2131165443;
        public static final int dimen_200dp = 2131165444;
        public static final int dimen_20dp = 2131165445;
        public static final int dimen_20sp = 2131165446;
        public static final int dimen_21dp = 2131165448;
        public static final int dimen_220dp = 2131165449;
        public static final int dimen_23dp = 2131165453;
        public static final int dimen_240dp = 2131165454;
        public static final int dimen_24dp = 2131165455;
        public static final int dimen_250dp = 2131165457;
        public static final int dimen_25dp = 2131165458;
        public static final int dimen_25sp = 2131165459;
        public static final int dimen_260dp = 2131165460;
        public static final int dimen_266dp = 2131165461;
        public static final int dimen_26dp = 2131165462;
        public static final int dimen_280dp = 2131165463;
        public static final int dimen_28dp = 2131165464;
        public static final int dimen_290dp = 2131165465;
        public static final int dimen_2dp = 2131165466;
        public static final int dimen_300dp = 2131165467;
        public static final int dimen_30dp = 2131165468;
        public static final int dimen_320dp = 2131165469;
        public static final int dimen_32dp = 2131165470;
        public static final int dimen_350dp = 2131165472;
        public static final int dimen_35dp = 2131165473;
        public static final int dimen_36dp = 2131165474;
        public static final int dimen_370dp = 2131165475;
        public static final int dimen_380dp = 2131165476;
        public static final int dimen_3dp = 2131165477;
        public static final int dimen_400dp = 2131165478;
        public static final int dimen_40sp = 2131165480;
        public static final int dimen_42dp = 2131165481;
        public static final int dimen_44dp = 2131165482;
        public static final int dimen_450dp = 2131165483;
        public static final int dimen_45dp = 2131165484;
        public static final int dimen_48dp = 2131165486;
        public static final int dimen_4dp = 2131165487;
        public static final int dimen_50dp = 2131165488;
        public static final int dimen_520dp = 2131165489;
        public static final int dimen_56dp = 2131165490;
        public static final int dimen_5dp = 2131165491;
        public static final int dimen_60dp = 2131165492;
        public static final int dimen_62dp = 2131165493;
        public static final int dimen_64dp = 2131165494;
        public static final int dimen_65dp = 2131165495;
        public static final int dimen_6dp = 2131165496;
        public static final int dimen_70dp = 2131165497;
        public static final int dimen_72dp = 2131165498;
        public static final int dimen_80dp = 2131165499;
        public static final int dimen_8dp = 2131165503;
        public static final int dimen_90dp = 2131165504;
        public static final int dimen_93dp = 2131165505;
        public static final int dimen_94dp = 2131165506;
        public static final int dimen_96dp = 2131165507;
        public static final int dimen_9sp = 2131165508;
        public static final int dimen_negative_10dp = 2131165509;
        public static final int dimen_negative_15dp = 2131165510;
        public static final int dimen_negative_20dp = 2131165511;
        public static final int dimen_negative_220dp = 2131165512;
        public static final int dimen_negative_230dp = 2131165513;
        public static final int dimen_negative_30dp = 2131165514;
        public static final int dimen_negative_5dp = 2131165516;
        public static final int dp_1 = 2131165519;
        public static final int dp_10 = 2131165520;
        public static final int dp_100 = 2131165521;
        public static final int dp_12 = 2131165522;
        public static final int dp_120 = 2131165523;
        public static final int dp_14 = 2131165524;
        public static final int dp_150 = 2131165525;
        public static final int dp_16 = 2131165526;
        public static final int dp_2 = 2131165527;
        public static final int dp_20 = 2131165528;
        public static final int dp_24 = 2131165530;
        public static final int dp_28 = 2131165531;
        public static final int dp_32 = 2131165532;
        public static final int dp_4 = 2131165533;
        public static final int dp_40 = 2131165534;
        public static final int dp_48 = 2131165535;
        public static final int dp_50 = 2131165536;
        public static final int dp_6 = 2131165537;
        public static final int dp_60 = 2131165538;
        public static final int dp_68 = 2131165539;
        public static final int dp_8 = 2131165540;
        public static final int dp_80 = 2131165541;
        public static final int textSize_12sp = 2131166261;
        public static final int textSize_14sp = 2131166262;
        public static final int textSize_16sp = 2131166263;
        public static final int textSize_18sp = 2131166264;
        public static final int textSize_20sp = 2131166265;
        public static final int textSize_24sp = 2131166266;
        public static final int textSize_28sp = 2131166267;
        public static final int text_16sp = 2131166268;
        public static final int text_28sp = 2131166269;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_background_detail = 2131230963;
        public static final int bg_black_transparent = 2131230965;
        public static final int bg_bottom_sheet_dialog = 2131230970;
        public static final int bg_btn_invite_contact = 2131230971;
        public static final int bg_button = 2131230972;
        public static final int bg_button_filter = 2131230974;
        public static final int bg_checkbox_single_choice = 2131230985;
        public static final int bg_dialog = 2131230996;
        public static final int bg_edittext = 2131231001;
        public static final int bg_main = 2131231051;
        public static final int bg_negative_button = 2131231054;
        public static final int bg_negative_default = 2131231055;
        public static final int bg_negative_pressed = 2131231056;
        public static final int bg_positive_button = 2131231063;
        public static final int bg_positive_default = 2131231064;
        public static final int bg_positive_pressed = 2131231065;
        public static final int bg_toast = 2131231122;
        public static final int bg_toast_gray = 2131231123;
        public static final int expand_more = 2131231277;
        public static final int ic_avatar_female = 2131231321;
        public static final int ic_avatar_male = 2131231322;
        public static final int ic_check_done = 2131231360;
        public static final int ic_checkbox_single_selected = 2131231364;
        public static final int ic_checkbox_single_unselected = 2131231365;
        public static final int ic_close_popup = 2131231386;
        public static final int ic_close_sheet = 2131231388;
        public static final int ic_es_back = 2131231418;
        public static final int ic_es_right = 2131231420;
        public static final int ic_filter_btn = 2131231435;
        public static final int ic_filter_btn_on = 2131231436;
        public static final int ic_filter_white = 2131231440;
        public static final int ic_pencil_edit = 2131231729;
        public static final int ic_popup_fail = 2131231738;
        public static final int ic_popup_success = 2131231739;
        public static final int ic_search_base = 2131231760;
        public static final int ic_toast_error = 2131231802;
        public static final int ic_toast_success = 2131231803;
        public static final int ic_toast_warning = 2131231804;
        public static final int shape_error = 2131232020;
        public static final int shape_normal = 2131232025;
        public static final int shape_success = 2131232026;
        public static final int shape_warning = 2131232029;
        public static final int tab_indicator = 2131232035;
    }

    public static final class id {
        private id() {
        }

        public static final int cl_content = 2131362121;
        public static final int flMessage = 2131362345;
        public static final int imgIcon = 2131362491;
        public static final int imgStatus = 2131362526;
        public static final int keyResizeContainer = 2131362570;
        public static final int llButton = 2131362663;
        public static final int llType = 2131362677;
        public static final int text = 2131363198;
        public static final int toast_layout_root = 2131363329;
        public static final int txtCloseDialog = 2131363377;
        public static final int txtContentCenter = 2131363380;
        public static final int txtContentLeft = 2131363381;
        public static final int txtMessage = 2131363397;
        public static final int txtSubContentLeft = 2131363417;
        public static final int txtTitle = 2131363421;
        public static final int view = 2131363437;
    }

    public static final class layout {
        private layout() {
        }

        public static final int env_dialog_popup = 2131558555;
        public static final int env_keyboard_popup = 2131558556;
        public static final int env_layout_custom_toast = 2131558557;
        public static final int env_layout_progress_dialog = 2131558558;
        public static final int env_toast = 2131558559;
    }

    public static final class string {
        private string() {
        }

        public static final int apply = 2132017267;
        public static final int close_popup = 2132017348;
        public static final int default_error_message = 2132017401;
        public static final int default_title = 2132017402;
        public static final int delete_filter = 2132017406;
        public static final int error_network = 2132017442;
        public static final int network_error = 2132017799;
        public static final int no_internet = 2132017806;
        public static final int ok = 2132017823;
        public static final int retry = 2132017902;
        public static final int seach_keyword_recent = 2132017908;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseBottomSheetDialog = 2132082989;
        public static final int BottomSheetDialogTheme = 2132082992;
        public static final int BottomSheet = 2132082991;
        public static final int EditTextStyle = 2132083001;
        public static final int TabNoti = 2132083212;
        public static final int TabNoti_Hashtag = 2132083213;
        public static final int TextPrimary = 2132083343;
        public static final int TextPrimary_Bold = 2132083344;
        public static final int TextPrimary_Bold_H3 = 2132083345;
        public static final int TextPrimary_Bold_H4 = 2132083346;
        public static final int TextPrimary_Bold_H5 = 2132083347;
        public static final int TextPrimary_Bold_H6 = 2132083348;
        public static final int TextPrimary_Bold_H7 = 2132083349;
        public static final int TextPrimary_H2 = 2132083350;
        public static final int TextPrimary_H3 = 2132083351;
        public static final int TextPrimary_H4 = 2132083352;
        public static final int TextPrimary_H5 = 2132083353;
        public static final int TextPrimary_H6 = 2132083354;
        public static final int TextPrimary_H7 = 2132083355;
        public static final int TextSecondary = 2132083356;
        public static final int TextSecondary_Bold = 2132083357;
        public static final int TextSecondary_Bold_H3 = 2132083358;
        public static final int TextSecondary_Bold_H4 = 2132083359;
        public static final int TextSecondary_Bold_H5 = 2132083360;
        public static final int TextSecondary_Bold_H6 = 2132083361;
        public static final int TextSecondary_Bold_H7 = 2132083362;
        public static final int TextSecondary_H3 = 2132083363;
        public static final int TextSecondary_H4 = 2132083364;
        public static final int TextSecondary_H5 = 2132083365;
        public static final int TextSecondary_H6 = 2132083366;
        public static final int TextSecondary_H7 = 2132083367;
        public static final int roundedImageView = 2132084016;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CustomShapeableImageView = {2130772614, 2130773160, 2130773577, 2130773612};
        public static final int CustomShapeableImageView_height_view = 0;
        public static final int CustomShapeableImageView_ratio_view = 1;
        public static final int CustomShapeableImageView_type = 2;
        public static final int CustomShapeableImageView_width_view = 3;
        public static final int[] RotateLoading = {2130772058, 2130772848, 2130772849, 2130772850, 2130772851, 2130772852, 2130773221};
        public static final int RotateLoading_auto_start = 0;
        public static final int RotateLoading_loading_color = 1;
        public static final int RotateLoading_loading_color_1 = 2;
        public static final int RotateLoading_loading_color_2 = 3;
        public static final int RotateLoading_loading_speed = 4;
        public static final int RotateLoading_loading_width = 5;
        public static final int RotateLoading_shadow_position = 6;
    }
}
