package com.lansanor.enetviet_student;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_bottom_slide_down = 0x7f04000c;

    public static final int anim_bottom_slide_up = 0x7f04000d;

    public static final int anim_top_slide_down = 0x7f040010;

    public static final int anim_top_slide_up = 0x7f040011;

    public static final int animate_fade_enter = 0x7f040012;

    public static final int animate_fade_exit = 0x7f040013;

    private anim() {}
  }

  public static final class attr {
    public static final int anim_scale_factor = 0x7f01003e;

    public static final int autoplay = 0x7f01005b;

    public static final int circle_end_color = 0x7f0100f0;

    public static final int circle_start_color = 0x7f0100f3;

    public static final int disableHashtag = 0x7f0101b5;

    public static final int disableHashtagTextView = 0x7f0101b6;

    public static final int dotsColor = 0x7f0101c4;

    public static final int dots_primary_color = 0x7f0101c5;

    public static final int dots_secondary_color = 0x7f0101c6;

    public static final int editTextTagColor = 0x7f0101e8;

    public static final int ellipsizeText = 0x7f0101ed;

    public static final int enabled = 0x7f0101f2;

    public static final int forceReadMore = 0x7f010278;

    public static final int icon_size = 0x7f0102a5;

    public static final int icon_type = 0x7f0102a6;

    public static final int isUnderlineHashtag = 0x7f0102c6;

    public static final int isUnderlineTextViewHashtag = 0x7f0102c7;

    public static final int is_enabled = 0x7f0102c8;

    public static final int jumpHeight = 0x7f0102f4;

    public static final int like_drawable = 0x7f01035b;

    public static final int liked = 0x7f01035c;

    public static final int maxLinesText = 0x7f0103d1;

    public static final int max_height = 0x7f0103d6;

    public static final int period = 0x7f010459;

    public static final int pressedColor = 0x7f010495;

    public static final int ratio = 0x7f0104a7;

    public static final int tagColor = 0x7f0105a9;

    public static final int textViewPressedColor = 0x7f0105ec;

    public static final int textViewTagColor = 0x7f0105ed;

    public static final int trimLength = 0x7f010647;

    public static final int unlike_drawable = 0x7f01064a;

    public static final int view_aspectRatio = 0x7f010661;

    private attr() {}
  }

  public static final class color {
    public static final int EEE = 0x7f060000;

    public static final int ic_launcher_background = 0x7f0600b8;

    public static final int ic_launcher_test_background = 0x7f0600ba;

    public static final int text_color_tab = 0x7f060394;

    private color() {}
  }

  public static final class drawable {
    public static final int avatar_default = 0x7f0800d2;

    public static final int bg_action_view_image = 0x7f0800e6;

    public static final int bg_action_view_image_default = 0x7f0800e7;

    public static final int bg_action_view_image_pressed = 0x7f0800e8;

    public static final int bg_app_button = 0x7f0800e9;

    public static final int bg_app_button_disable = 0x7f0800ea;

    public static final int bg_app_button_pressed = 0x7f0800eb;

    public static final int bg_app_button_selected = 0x7f0800ec;

    public static final int bg_app_button_unselected = 0x7f0800ed;

    public static final int bg_back_circle = 0x7f0800f1;

    public static final int bg_back_circle_default = 0x7f0800f2;

    public static final int bg_black_transparent = 0x7f0800f5;

    public static final int bg_border_radius_20_gray = 0x7f0800f6;

    public static final int bg_border_radius_gray = 0x7f0800f7;

    public static final int bg_bottom_sheet_dialog = 0x7f0800fa;

    public static final int bg_button_reset = 0x7f0800ff;

    public static final int bg_button_selector_blue = 0x7f080100;

    public static final int bg_button_yellow = 0x7f080101;

    public static final int bg_circle_remove_image = 0x7f08010d;

    public static final int bg_circle_remove_preview = 0x7f08010e;

    public static final int bg_circle_tab = 0x7f080110;

    public static final int bg_comment = 0x7f080112;

    public static final int bg_comment_item = 0x7f080113;

    public static final int bg_dialog_option_menu = 0x7f080115;

    public static final int bg_divider = 0x7f080116;

    public static final int bg_divider_big = 0x7f080117;

    public static final int bg_edittext_none = 0x7f08011a;

    public static final int bg_edt_search = 0x7f08011b;

    public static final int bg_fill_blue = 0x7f08011d;

    public static final int bg_fill_gray = 0x7f08011e;

    public static final int bg_frame_star = 0x7f08011f;

    public static final int bg_frame_upgrade = 0x7f080120;

    public static final int bg_gradient_1 = 0x7f080121;

    public static final int bg_gradient_2 = 0x7f080122;

    public static final int bg_gradient_3 = 0x7f080123;

    public static final int bg_gradient_4 = 0x7f080124;

    public static final int bg_gradient_5 = 0x7f080125;

    public static final int bg_gradient_6 = 0x7f080126;

    public static final int bg_gradient_7 = 0x7f080127;

    public static final int bg_gradient_8 = 0x7f080128;

    public static final int bg_gradient_9 = 0x7f080129;

    public static final int bg_gradient_primary = 0x7f08012b;

    public static final int bg_gradient_purpel = 0x7f08012c;

    public static final int bg_gradient_yellow = 0x7f08012d;

    public static final int bg_green_radius = 0x7f08012e;

    public static final int bg_header_score_comment = 0x7f080130;

    public static final int bg_homework_file = 0x7f080131;

    public static final int bg_horizontal_progress = 0x7f080134;

    public static final int bg_image_comment_hw = 0x7f080137;

    public static final int bg_input_comment = 0x7f080138;

    public static final int bg_input_done = 0x7f080139;

    public static final int bg_input_field = 0x7f08013a;

    public static final int bg_input_warning = 0x7f08013b;

    public static final int bg_item_select = 0x7f08013c;

    public static final int bg_item_select_disable = 0x7f08013d;

    public static final int bg_item_select_selected = 0x7f08013e;

    public static final int bg_item_select_unselected = 0x7f08013f;

    public static final int bg_linear = 0x7f080144;

    public static final int bg_linear2 = 0x7f080145;

    public static final int bg_login_content = 0x7f080148;

    public static final int bg_login_content_short = 0x7f080149;

    public static final int bg_login_white = 0x7f08014a;

    public static final int bg_message_sent_selected = 0x7f08014c;

    public static final int bg_message_sent_unselected = 0x7f08014d;

    public static final int bg_profile = 0x7f08015a;

    public static final int bg_radio_button = 0x7f08015b;

    public static final int bg_receiver_new = 0x7f080160;

    public static final int bg_rect_blue = 0x7f080161;

    public static final int bg_ripple_effect = 0x7f080162;

    public static final int bg_round_outline = 0x7f080163;

    public static final int bg_round_rect_gray = 0x7f08016c;

    public static final int bg_score_comment = 0x7f08016f;

    public static final int bg_selected = 0x7f080170;

    public static final int bg_setting_item = 0x7f080172;

    public static final int bg_shape_gradient_1 = 0x7f080178;

    public static final int bg_splash = 0x7f080186;

    public static final int bg_thumb_selected = 0x7f080190;

    public static final int bg_thumb_unselected = 0x7f080191;

    public static final int bg_type_default = 0x7f080196;

    public static final int bg_type_selected = 0x7f080197;

    public static final int bg_typing = 0x7f080198;

    public static final int bg_video_progress = 0x7f08019b;

    public static final int bg_view_bottom_sheet = 0x7f08019c;

    public static final int bg_view_option_menu = 0x7f08019d;

    public static final int bg_white = 0x7f08019e;

    public static final int black_cursor = 0x7f08019f;

    public static final int black_cursor_search = 0x7f0801a0;

    public static final int bubble_circle_white = 0x7f0801aa;

    public static final int circular_progress_bar = 0x7f0801ab;

    public static final int cursor_edit_text = 0x7f0801bf;

    public static final int custom_thumb = 0x7f0801c2;

    public static final int custom_track = 0x7f0801c3;

    public static final int dotted = 0x7f0801d1;

    public static final int es_ic_finger = 0x7f0801d7;

    public static final int es_ic_logout = 0x7f0801d8;

    public static final int es_ic_privacy = 0x7f0801d9;

    public static final int es_ic_settings = 0x7f0801da;

    public static final int ic_arrow_down_black = 0x7f080246;

    public static final int ic_arrow_rights = 0x7f080251;

    public static final int ic_attach_photo = 0x7f080254;

    public static final int ic_attach_uploading = 0x7f080255;

    public static final int ic_audio = 0x7f080256;

    public static final int ic_back_black = 0x7f08025c;

    public static final int ic_beta = 0x7f08025f;

    public static final int ic_bg_exam = 0x7f080260;

    public static final int ic_bg_nav_header = 0x7f080261;

    public static final int ic_calendar_black = 0x7f080276;

    public static final int ic_calendar_home = 0x7f080277;

    public static final int ic_check_white = 0x7f080281;

    public static final int ic_choose_file = 0x7f080286;

    public static final int ic_choose_image = 0x7f080287;

    public static final int ic_choose_video = 0x7f080288;

    public static final int ic_choose_video_inactive = 0x7f080289;

    public static final int ic_close = 0x7f08028f;

    public static final int ic_close_all_utilities = 0x7f080290;

    public static final int ic_close_circle_filled = 0x7f080293;

    public static final int ic_close_circle_gray = 0x7f080294;

    public static final int ic_close_dialog = 0x7f080295;

    public static final int ic_close_more_option = 0x7f080299;

    public static final int ic_close_white_32 = 0x7f08029e;

    public static final int ic_comment = 0x7f08029f;

    public static final int ic_comment_image = 0x7f0802a0;

    public static final int ic_comment_white = 0x7f0802a1;

    public static final int ic_dashboard_black_24dp = 0x7f0802a5;

    public static final int ic_deadline_homework = 0x7f0802a7;

    public static final int ic_delete = 0x7f0802a8;

    public static final int ic_deletet_notis = 0x7f0802a9;

    public static final int ic_demo_oustanding = 0x7f0802aa;

    public static final int ic_done = 0x7f0802b2;

    public static final int ic_done_active = 0x7f0802b3;

    public static final int ic_done_inactive = 0x7f0802b4;

    public static final int ic_download_white = 0x7f0802b5;

    public static final int ic_env_dev = 0x7f0802b9;

    public static final int ic_es_back_white = 0x7f0802bb;

    public static final int ic_eye = 0x7f0802bf;

    public static final int ic_eye_off = 0x7f0802c0;

    public static final int ic_fab_message_tab = 0x7f0802c1;

    public static final int ic_fast_forward_15 = 0x7f0802c2;

    public static final int ic_file_image = 0x7f0802c6;

    public static final int ic_file_mini = 0x7f0802c7;

    public static final int ic_file_word = 0x7f0802c8;

    public static final int ic_filter_active = 0x7f0802ca;

    public static final int ic_filter_exercise = 0x7f0802cd;

    public static final int ic_filter_new_event = 0x7f0802ce;

    public static final int ic_filtering_exercise_on = 0x7f0802d1;

    public static final int ic_frame_star = 0x7f0802d4;

    public static final int ic_full_screen_close = 0x7f0802d6;

    public static final int ic_full_screen_open = 0x7f0802d7;

    public static final int ic_history = 0x7f0802fc;

    public static final int ic_home_black_24dp = 0x7f0802fe;

    public static final int ic_launcher_background = 0x7f080306;

    public static final int ic_launcher_foreground = 0x7f080307;

    public static final int ic_like_post = 0x7f08030b;

    public static final int ic_list_submitted = 0x7f080326;

    public static final int ic_more_action_horizontal = 0x7f080350;

    public static final int ic_more_horizontal_black = 0x7f080351;

    public static final int ic_more_horizontal_gray = 0x7f080352;

    public static final int ic_no_data = 0x7f0803dc;

    public static final int ic_noti_default = 0x7f0803e0;

    public static final int ic_noti_excel = 0x7f0803e1;

    public static final int ic_noti_pdf = 0x7f0803e2;

    public static final int ic_noti_powerpoint = 0x7f0803e3;

    public static final int ic_noti_setting = 0x7f0803e4;

    public static final int ic_notification_white = 0x7f0803e5;

    public static final int ic_notifications_black_24dp = 0x7f0803e6;

    public static final int ic_option_history = 0x7f0803e9;

    public static final int ic_password = 0x7f0803ec;

    public static final int ic_pause_button = 0x7f0803ee;

    public static final int ic_pause_button_small = 0x7f0803ef;

    public static final int ic_pencil_edit = 0x7f0803f1;

    public static final int ic_place_holder_favicon = 0x7f0803f2;

    public static final int ic_play_button = 0x7f0803f5;

    public static final int ic_play_button_small = 0x7f0803f6;

    public static final int ic_popup_fail = 0x7f0803fa;

    public static final int ic_popup_success = 0x7f0803fb;

    public static final int ic_readed_noti = 0x7f080402;

    public static final int ic_reload = 0x7f080404;

    public static final int ic_remove_file = 0x7f080406;

    public static final int ic_remove_pin = 0x7f080407;

    public static final int ic_rewind_15 = 0x7f080409;

    public static final int ic_right_arrow_blue = 0x7f08040a;

    public static final int ic_schedule = 0x7f08040d;

    public static final int ic_score_homework = 0x7f08040e;

    public static final int ic_search_white = 0x7f080413;

    public static final int ic_send_feedback_hw = 0x7f080417;

    public static final int ic_show_history = 0x7f08041a;

    public static final int ic_sms = 0x7f08041d;

    public static final int ic_splash_image = 0x7f08041f;

    public static final int ic_star_lesson = 0x7f080422;

    public static final int ic_tab_action = 0x7f080425;

    public static final int ic_tab_activate_selected = 0x7f080426;

    public static final int ic_tab_all = 0x7f080427;

    public static final int ic_tab_chat = 0x7f080428;

    public static final int ic_tab_chat_selected = 0x7f080429;

    public static final int ic_tab_contact = 0x7f08042a;

    public static final int ic_tab_contact_selected = 0x7f08042b;

    public static final int ic_tab_home = 0x7f08042c;

    public static final int ic_tab_home_selected = 0x7f08042d;

    public static final int ic_tab_lib = 0x7f08042e;

    public static final int ic_tab_noti_selected = 0x7f08042f;

    public static final int ic_tab_notification = 0x7f080430;

    public static final int ic_tab_v_study = 0x7f080432;

    public static final int ic_tab_v_study_selected = 0x7f080433;

    public static final int ic_terms_of_use = 0x7f080434;

    public static final int ic_three_dot_vertical = 0x7f080436;

    public static final int ic_trash = 0x7f080442;

    public static final int ic_unlike_post = 0x7f080444;

    public static final int ic_unlike_post_white = 0x7f080445;

    public static final int ic_user_default = 0x7f080447;

    public static final int ic_username = 0x7f080448;

    public static final int ic_vip = 0x7f080456;

    public static final int ic_volume_off = 0x7f08045d;

    public static final int ic_volume_on = 0x7f08045e;

    public static final int icon_clound_default = 0x7f080460;

    public static final int img_default = 0x7f080476;

    public static final int img_place_holder_es = 0x7f080479;

    public static final int img_place_holder_image = 0x7f08047a;

    public static final int img_place_holder_video = 0x7f08047b;

    public static final int img_placeholder_comment_hw = 0x7f08047d;

    public static final int img_start_video = 0x7f08047f;

    public static final int login_mascot = 0x7f08048a;

    public static final int pb_sending_image = 0x7f0804ee;

    public static final int singlechoice_off = 0x7f080520;

    public static final int singlechoice_on = 0x7f080521;

    public static final int tab_button_background = 0x7f080522;

    public static final int tab_indicator = 0x7f080523;

    private drawable() {}
  }

  public static final class id {
    public static final int actionImage = 0x7f0a0036;

    public static final int action_comment = 0x7f0a0041;

    public static final int action_like = 0x7f0a004d;

    public static final int appBarLayout = 0x7f0a00be;

    public static final int avatar = 0x7f0a00d1;

    public static final int btnApply = 0x7f0a010b;

    public static final int btnDone = 0x7f0a010c;

    public static final int btnReset = 0x7f0a010d;

    public static final int btnSubmitHomework = 0x7f0a010e;

    public static final int btnViewExercise = 0x7f0a010f;

    public static final int btn_remove = 0x7f0a0110;

    public static final int buttonContinue = 0x7f0a0113;

    public static final int card1 = 0x7f0a011f;

    public static final int card2 = 0x7f0a0120;

    public static final int cardView = 0x7f0a0121;

    public static final int cardView2 = 0x7f0a0122;

    public static final int cardViewPolicy = 0x7f0a0123;

    public static final int cardViewPrivacy = 0x7f0a0124;

    public static final int cardViews = 0x7f0a0125;

    public static final int circle = 0x7f0a013d;

    public static final int clBottom = 0x7f0a013f;

    public static final int clParent = 0x7f0a0141;

    public static final int clSelectFile = 0x7f0a0142;

    public static final int clSelectImage = 0x7f0a0143;

    public static final int clSelectVideo = 0x7f0a0144;

    public static final int clTextMore = 0x7f0a0145;

    public static final int clToolBar = 0x7f0a0147;

    public static final int clToolbar = 0x7f0a0148;

    public static final int cl_text = 0x7f0a014a;

    public static final int clickItem = 0x7f0a014c;

    public static final int constraintLayout = 0x7f0a015c;

    public static final int container = 0x7f0a015d;

    public static final int containerBottom = 0x7f0a015e;

    public static final int contentText = 0x7f0a0161;

    public static final int content_text = 0x7f0a0162;

    public static final int copy = 0x7f0a0167;

    public static final int count_incorrect = 0x7f0a0169;

    public static final int cs1 = 0x7f0a016c;

    public static final int cstl = 0x7f0a016d;

    public static final int cstlParent = 0x7f0a016e;

    public static final int cstlParent1 = 0x7f0a016f;

    public static final int cstlParents = 0x7f0a0171;

    public static final int cstlTab = 0x7f0a0173;

    public static final int cstlView = 0x7f0a0174;

    public static final int cvFavIcon = 0x7f0a017a;

    public static final int cvPopup = 0x7f0a017b;

    public static final int demo = 0x7f0a0185;

    public static final int divider = 0x7f0a0194;

    public static final int dots = 0x7f0a0196;

    public static final int download_container = 0x7f0a0198;

    public static final int editTextPassword = 0x7f0a01ad;

    public static final int editTextSearch = 0x7f0a01ae;

    public static final int editTextUsername = 0x7f0a01af;

    public static final int edtContent = 0x7f0a01c0;

    public static final int edtSearch = 0x7f0a01c1;

    public static final int edt_comment = 0x7f0a01c2;

    public static final int edt_score = 0x7f0a01c3;

    public static final int emptyData = 0x7f0a01c6;

    public static final int et_content = 0x7f0a01cd;

    public static final int exo_fullscreen_icon = 0x7f0a01e2;

    public static final int exo_volume_disable = 0x7f0a0200;

    public static final int fileName = 0x7f0a020b;

    public static final int flBackground = 0x7f0a021e;

    public static final int flCheck = 0x7f0a021f;

    public static final int flImage = 0x7f0a0223;

    public static final int flImg = 0x7f0a0224;

    public static final int flItem = 0x7f0a0225;

    public static final int flLikeComment = 0x7f0a0227;

    public static final int flProgress = 0x7f0a022a;

    public static final int flRemove = 0x7f0a022b;

    public static final int flSearch = 0x7f0a022c;

    public static final int frFile = 0x7f0a0242;

    public static final int gd1s = 0x7f0a024a;

    public static final int gdBot = 0x7f0a0250;

    public static final int gdCenter = 0x7f0a0251;

    public static final int gdLogin = 0x7f0a0253;

    public static final int gdTop = 0x7f0a0254;

    public static final int grDate = 0x7f0a025a;

    public static final int groupContainer = 0x7f0a025f;

    public static final int groupTitle = 0x7f0a0260;

    public static final int ic_deadline = 0x7f0a0270;

    public static final int icon = 0x7f0a0271;

    public static final int iconFile = 0x7f0a0273;

    public static final int iconImage = 0x7f0a0274;

    public static final int iconVideo = 0x7f0a0276;

    public static final int image = 0x7f0a027f;

    public static final int imageThumb = 0x7f0a0289;

    public static final int imageView = 0x7f0a028a;

    public static final int imageViewClose = 0x7f0a0291;

    public static final int imageViewLeft = 0x7f0a0295;

    public static final int imageViewMascot = 0x7f0a0298;

    public static final int imageViewRight = 0x7f0a0299;

    public static final int imgActionNotification = 0x7f0a02a0;

    public static final int imgArrowRight = 0x7f0a02a3;

    public static final int imgAvatar = 0x7f0a02a4;

    public static final int imgBack = 0x7f0a02a5;

    public static final int imgBackground = 0x7f0a02a7;

    public static final int imgBooks = 0x7f0a02ab;

    public static final int imgCancel = 0x7f0a02ac;

    public static final int imgClose = 0x7f0a02ae;

    public static final int imgDelete = 0x7f0a02b0;

    public static final int imgFavIcon = 0x7f0a02b3;

    public static final int imgFavourites = 0x7f0a02b6;

    public static final int imgFilter = 0x7f0a02b7;

    public static final int imgFilterAction = 0x7f0a02b8;

    public static final int imgFilterNoti = 0x7f0a02b9;

    public static final int imgIconBottom = 0x7f0a02bc;

    public static final int imgImage = 0x7f0a02bd;

    public static final int imgMini = 0x7f0a02c0;

    public static final int imgMore = 0x7f0a02c1;

    public static final int imgNoti = 0x7f0a02c5;

    public static final int imgOutstanding = 0x7f0a02c6;

    public static final int imgPlay = 0x7f0a02c8;

    public static final int imgPlayVideo = 0x7f0a02c9;

    public static final int imgReadedNoti = 0x7f0a02ce;

    public static final int imgRemove = 0x7f0a02cf;

    public static final int imgRemoveNoti = 0x7f0a02d0;

    public static final int imgSearchAction = 0x7f0a02d3;

    public static final int imgSelectFile = 0x7f0a02d4;

    public static final int imgSelectImage = 0x7f0a02d5;

    public static final int imgSelectVideo = 0x7f0a02d6;

    public static final int imgSelected = 0x7f0a02d7;

    public static final int imgSend = 0x7f0a02d9;

    public static final int imgSettingNoti = 0x7f0a02da;

    public static final int imgStartLesson = 0x7f0a02dd;

    public static final int imgStudent = 0x7f0a02df;

    public static final int imgThumb = 0x7f0a02e1;

    public static final int imgTypeVideo = 0x7f0a02e5;

    public static final int imgUnselected = 0x7f0a02e6;

    public static final int imgViewMores = 0x7f0a02e9;

    public static final int imgViewThumb = 0x7f0a02ea;

    public static final int imgVieweds = 0x7f0a02ed;

    public static final int imgVisiblePassword = 0x7f0a02ee;

    public static final int img_action_left = 0x7f0a02ef;

    public static final int img_clear_phone_number = 0x7f0a02f0;

    public static final int img_comment = 0x7f0a02f1;

    public static final int img_history = 0x7f0a02f2;

    public static final int img_modify_delete = 0x7f0a02f3;

    public static final int img_option = 0x7f0a02f4;

    public static final int img_right_action = 0x7f0a02f5;

    public static final int info_container = 0x7f0a02fa;

    public static final int input_container = 0x7f0a02fb;

    public static final int itemModify = 0x7f0a0304;

    public static final int iv_image = 0x7f0a0307;

    public static final int layoutAvatar = 0x7f0a0310;

    public static final int layoutEmptyData = 0x7f0a031c;

    public static final int layoutParent = 0x7f0a0333;

    public static final int layoutProfile = 0x7f0a0334;

    public static final int layoutRoot = 0x7f0a0339;

    public static final int layout_action = 0x7f0a0342;

    public static final int layout_comment = 0x7f0a0343;

    public static final int layout_container = 0x7f0a0344;

    public static final int layout_content = 0x7f0a0345;

    public static final int layout_exercise = 0x7f0a0346;

    public static final int layout_info_user = 0x7f0a0347;

    public static final int layout_input = 0x7f0a0348;

    public static final int layout_score_comment = 0x7f0a034a;

    public static final int layout_sending = 0x7f0a034b;

    public static final int layout_time = 0x7f0a034c;

    public static final int layout_title = 0x7f0a034d;

    public static final int lblTyping = 0x7f0a0350;

    public static final int likeButton = 0x7f0a035c;

    public static final int llAllType = 0x7f0a0365;

    public static final int llBackgroundType = 0x7f0a0366;

    public static final int llButton = 0x7f0a0367;

    public static final int llComment = 0x7f0a0368;

    public static final int llContainer = 0x7f0a0369;

    public static final int llHeader = 0x7f0a036b;

    public static final int llImageType = 0x7f0a036c;

    public static final int llLikeComment = 0x7f0a036d;

    public static final int llLogin = 0x7f0a036e;

    public static final int llParent = 0x7f0a036f;

    public static final int llPopup = 0x7f0a0370;

    public static final int llSending = 0x7f0a0371;

    public static final int llStudentSubmitted = 0x7f0a0372;

    public static final int llTextType = 0x7f0a0374;

    public static final int llVideoType = 0x7f0a0376;

    public static final int ll_deadline = 0x7f0a0377;

    public static final int ll_typing = 0x7f0a0378;

    public static final int loadProgress = 0x7f0a0379;

    public static final int main = 0x7f0a0391;

    public static final int mediaContainer = 0x7f0a03ad;

    public static final int menu_item_do_exercise = 0x7f0a03b0;

    public static final int menu_item_modify_delete_exercise = 0x7f0a03b1;

    public static final int mobile_navigation = 0x7f0a03b7;

    public static final int name = 0x7f0a0405;

    public static final int nameLesson = 0x7f0a0408;

    public static final int navigation_dashboard = 0x7f0a0416;

    public static final int navigation_home = 0x7f0a041b;

    public static final int navigation_notifications = 0x7f0a041c;

    public static final int nested_scroll = 0x7f0a0421;

    public static final int pbLoading = 0x7f0a0474;

    public static final int pbSending = 0x7f0a0475;

    public static final int playerView = 0x7f0a047d;

    public static final int previewLink = 0x7f0a048a;

    public static final int previewUrl = 0x7f0a048b;

    public static final int progress = 0x7f0a048d;

    public static final int progressBar = 0x7f0a048e;

    public static final int progressbar = 0x7f0a0492;

    public static final int radio = 0x7f0a0494;

    public static final int rcAllUtilities = 0x7f0a049a;

    public static final int rcCategoryNewEvent = 0x7f0a049c;

    public static final int rcChildUtilities = 0x7f0a049d;

    public static final int rcItem = 0x7f0a049e;

    public static final int rcLessonStudying = 0x7f0a049f;

    public static final int rcModify = 0x7f0a04a0;

    public static final int rcNewEvent = 0x7f0a04a2;

    public static final int rcView1 = 0x7f0a04a5;

    public static final int rcView2 = 0x7f0a04a6;

    public static final int recycleViewContact = 0x7f0a04ac;

    public static final int recycler_view = 0x7f0a04b5;

    public static final int refresh = 0x7f0a04b6;

    public static final int rightText = 0x7f0a04be;

    public static final int rvAction = 0x7f0a04ca;

    public static final int rvComment = 0x7f0a04d0;

    public static final int rvFiles = 0x7f0a04d3;

    public static final int rvFilter = 0x7f0a04d4;

    public static final int rvImage = 0x7f0a04d6;

    public static final int rvImages = 0x7f0a04d7;

    public static final int rvItem = 0x7f0a04d8;

    public static final int rvThumb = 0x7f0a04e0;

    public static final int rvUsersLike = 0x7f0a04e1;

    public static final int rvVideos = 0x7f0a04e2;

    public static final int rv_comments = 0x7f0a04e3;

    public static final int rv_feedback = 0x7f0a04e4;

    public static final int rv_files = 0x7f0a04e5;

    public static final int rv_homework = 0x7f0a04e6;

    public static final int rv_images = 0x7f0a04e7;

    public static final int rv_selects = 0x7f0a04e8;

    public static final int rv_videos = 0x7f0a04e9;

    public static final int scrollView = 0x7f0a04f3;

    public static final int shimmer = 0x7f0a0523;

    public static final int sub_name = 0x7f0a055f;

    public static final int summarySystemAction = 0x7f0a0562;

    public static final int sw1 = 0x7f0a0565;

    public static final int sw2 = 0x7f0a0566;

    public static final int sw3 = 0x7f0a0567;

    public static final int swipeRefreshLayout = 0x7f0a0569;

    public static final int swipe_layout = 0x7f0a056b;

    public static final int tabLayout = 0x7f0a056d;

    public static final int tab_button = 0x7f0a0570;

    public static final int textAll = 0x7f0a0582;

    public static final int textAuthors = 0x7f0a0585;

    public static final int textContent = 0x7f0a0588;

    public static final int textCountItem = 0x7f0a0589;

    public static final int textFromDate = 0x7f0a058d;

    public static final int textNameBooks = 0x7f0a0593;

    public static final int textTitle = 0x7f0a059a;

    public static final int textToDate = 0x7f0a059c;

    public static final int textViewDelete = 0x7f0a05ac;

    public static final int textViewDivisionName = 0x7f0a05ad;

    public static final int textViewLogin = 0x7f0a05bb;

    public static final int textViewPlus = 0x7f0a05c0;

    public static final int textViewSchoolName = 0x7f0a05c7;

    public static final int textViewTitle = 0x7f0a05d9;

    public static final int text_dashboard = 0x7f0a05e6;

    public static final int text_home = 0x7f0a05e7;

    public static final int text_home_2 = 0x7f0a05e8;

    public static final int text_notifications = 0x7f0a05ec;

    public static final int titleSystemAction = 0x7f0a05fd;

    public static final int titleToolbar = 0x7f0a05fe;

    public static final int toolbar = 0x7f0a0606;

    public static final int tv_comment = 0x7f0a061f;

    public static final int tv_count_more = 0x7f0a0620;

    public static final int tv_description = 0x7f0a0621;

    public static final int tv_name = 0x7f0a0622;

    public static final int tv_score = 0x7f0a0623;

    public static final int tv_title_comment = 0x7f0a0625;

    public static final int tv_title_score = 0x7f0a0626;

    public static final int tv_user = 0x7f0a0627;

    public static final int txCountLesson = 0x7f0a0628;

    public static final int txtAuthor = 0x7f0a062c;

    public static final int txtBeta = 0x7f0a062e;

    public static final int txtBirthday = 0x7f0a062f;

    public static final int txtCategory = 0x7f0a0630;

    public static final int txtContent = 0x7f0a0632;

    public static final int txtContentBg = 0x7f0a0633;

    public static final int txtCount = 0x7f0a0636;

    public static final int txtDate = 0x7f0a0637;

    public static final int txtDateLesson = 0x7f0a0638;

    public static final int txtDes = 0x7f0a0639;

    public static final int txtDisplayName = 0x7f0a063a;

    public static final int txtDone = 0x7f0a063c;

    public static final int txtFatherPhone = 0x7f0a063e;

    public static final int txtFile = 0x7f0a063f;

    public static final int txtGender = 0x7f0a0641;

    public static final int txtHostName = 0x7f0a0643;

    public static final int txtLogout = 0x7f0a0644;

    public static final int txtMotherPhone = 0x7f0a0646;

    public static final int txtName = 0x7f0a0647;

    public static final int txtNameFather = 0x7f0a064a;

    public static final int txtNameFunction = 0x7f0a064b;

    public static final int txtNameMother = 0x7f0a064c;

    public static final int txtNameSchool = 0x7f0a064d;

    public static final int txtNameStudent = 0x7f0a064e;

    public static final int txtNameTabLayout = 0x7f0a064f;

    public static final int txtNameTabLayout2 = 0x7f0a0650;

    public static final int txtNameTeacher = 0x7f0a0651;

    public static final int txtShare = 0x7f0a0654;

    public static final int txtStar = 0x7f0a0656;

    public static final int txtStudentCode = 0x7f0a0657;

    public static final int txtStudentIdentify = 0x7f0a0658;

    public static final int txtSubTitle = 0x7f0a065a;

    public static final int txtTime = 0x7f0a065b;

    public static final int txtTimeNoti = 0x7f0a065c;

    public static final int txtTitle = 0x7f0a065d;

    public static final int txtTypingDes = 0x7f0a0660;

    public static final int txtUnit = 0x7f0a0661;

    public static final int txtViewMore = 0x7f0a0662;

    public static final int txtWeather = 0x7f0a0663;

    public static final int view = 0x7f0a066d;

    public static final int viewBackground = 0x7f0a066f;

    public static final int viewBelow = 0x7f0a0670;

    public static final int viewBot = 0x7f0a0672;

    public static final int viewBot1 = 0x7f0a0673;

    public static final int viewBotLogin = 0x7f0a0674;

    public static final int viewCenter = 0x7f0a0676;

    public static final int viewCenters = 0x7f0a0677;

    public static final int viewClick = 0x7f0a0678;

    public static final int viewDivider = 0x7f0a0679;

    public static final int viewDividerBot = 0x7f0a067a;

    public static final int viewDot = 0x7f0a067b;

    public static final int viewExamBackground = 0x7f0a067d;

    public static final int viewExtend = 0x7f0a067e;

    public static final int viewLine = 0x7f0a0681;

    public static final int viewPager = 0x7f0a0683;

    public static final int viewSelected = 0x7f0a0685;

    public static final int viewStart = 0x7f0a0687;

    public static final int viewTopLogin = 0x7f0a0689;

    public static final int viewUnelected = 0x7f0a068a;

    public static final int webView = 0x7f0a0695;

    private id() {}
  }

  public static final class integer {
    public static final int anim_bg_duration = 0x7f0b0004;

    public static final int anim_btn_duration = 0x7f0b0005;

    public static final int anim_transition_duration = 0x7f0b0006;

    public static final int anim_zoom_guide_duration = 0x7f0b0007;

    public static final int change_avatar_choose = 0x7f0b000b;

    public static final int exercise_content_max_length = 0x7f0b0010;

    public static final int extracurricular_activity_title_max_length = 0x7f0b0013;

    public static final int fast_forward_increment = 0x7f0b0014;

    public static final int image_post_action_limit = 0x7f0b0017;

    public static final int image_send_chat_limit = 0x7f0b0018;

    public static final int limit_change_size_text_background = 0x7f0b0019;

    public static final int limit_change_type_background = 0x7f0b001a;

    public static final int line_break_limit = 0x7f0b001b;

    public static final int max_file_choose = 0x7f0b0040;

    public static final int max_food = 0x7f0b0041;

    public static final int max_group_name_length = 0x7f0b0042;

    public static final int max_image_comment_homework = 0x7f0b0043;

    public static final int max_image_size = 0x7f0b0044;

    public static final int max_length_action = 0x7f0b0045;

    public static final int max_length_chat_system_text = 0x7f0b0046;

    public static final int max_length_comment = 0x7f0b0047;

    public static final int max_length_daily_comment = 0x7f0b0048;

    public static final int max_length_food = 0x7f0b0049;

    public static final int max_length_note = 0x7f0b004a;

    public static final int max_length_person_name = 0x7f0b004b;

    public static final int max_line_action = 0x7f0b004c;

    public static final int max_line_comment = 0x7f0b004d;

    public static final int max_line_edit_comment = 0x7f0b004e;

    public static final int max_line_group_name = 0x7f0b004f;

    public static final int max_line_note = 0x7f0b0050;

    public static final int max_lines_chat_text = 0x7f0b0051;

    public static final int max_meal = 0x7f0b0052;

    public static final int max_number_date_history_absence = 0x7f0b0053;

    public static final int max_pin_list_size = 0x7f0b0054;

    public static final int max_progress_tooltip = 0x7f0b0055;

    public static final int max_video_size = 0x7f0b0056;

    public static final int min_progress_tooltip = 0x7f0b0057;

    public static final int padding_end_divider = 0x7f0b0071;

    public static final int padding_start_divider = 0x7f0b0072;

    public static final int padding_start_divider_message_sent = 0x7f0b0073;

    public static final int padding_start_divider_notification = 0x7f0b0074;

    public static final int rewind_increment = 0x7f0b0077;

    public static final int shimmer_repeat_delay = 0x7f0b0078;

    public static final int size_content_background_big = 0x7f0b007a;

    public static final int size_content_background_small = 0x7f0b007b;

    public static final int size_content_normal = 0x7f0b007c;

    public static final int size_emoji_chat = 0x7f0b007d;

    public static final int size_text_chat = 0x7f0b007e;

    public static final int video_post_action_limit = 0x7f0b0080;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_action_detail = 0x7f0d001d;

    public static final int activity_action_image_preview = 0x7f0d001e;

    public static final int activity_all_utilities = 0x7f0d0021;

    public static final int activity_compose = 0x7f0d0023;

    public static final int activity_detail_notification = 0x7f0d0025;

    public static final int activity_detail_smsactivity = 0x7f0d0026;

    public static final int activity_edit_media_item = 0x7f0d0028;

    public static final int activity_exercise = 0x7f0d002a;

    public static final int activity_exercise_of_teacher_detail = 0x7f0d002b;

    public static final int activity_home = 0x7f0d002c;

    public static final int activity_login = 0x7f0d0033;

    public static final int activity_main = 0x7f0d0035;

    public static final int activity_new_event = 0x7f0d003a;

    public static final int activity_play_video = 0x7f0d003b;

    public static final int activity_profile = 0x7f0d003d;

    public static final int activity_score_comment = 0x7f0d003e;

    public static final int activity_setting = 0x7f0d0041;

    public static final int activity_splash = 0x7f0d0042;

    public static final int activity_users_like = 0x7f0d0044;

    public static final int activity_web_view = 0x7f0d0046;

    public static final int bottom_homework = 0x7f0d0066;

    public static final int bottom_sheet_comment = 0x7f0d006b;

    public static final int bottom_sheet_delete_noti = 0x7f0d006c;

    public static final int bottom_sheet_filter_action = 0x7f0d006e;

    public static final int bottom_sheet_list_school = 0x7f0d0071;

    public static final int bottom_sheet_noti = 0x7f0d0072;

    public static final int custom_tablayout = 0x7f0d0080;

    public static final int custom_tablayout_normal = 0x7f0d0082;

    public static final int dialog_comment_action = 0x7f0d0092;

    public static final int exo_control_video = 0x7f0d00a0;

    public static final int exo_control_video_item = 0x7f0d00a1;

    public static final int exo_control_video_list = 0x7f0d00a2;

    public static final int fragment_action = 0x7f0d00b4;

    public static final int fragment_chat = 0x7f0d00b9;

    public static final int fragment_child_notification = 0x7f0d00bc;

    public static final int fragment_classmate = 0x7f0d00bd;

    public static final int fragment_contact = 0x7f0d00be;

    public static final int fragment_dashboard = 0x7f0d00bf;

    public static final int fragment_exercise = 0x7f0d00c3;

    public static final int fragment_home = 0x7f0d00c6;

    public static final int fragment_notifications = 0x7f0d00cc;

    public static final int fragment_v_study = 0x7f0d00d1;

    public static final int item_action = 0x7f0d00d7;

    public static final int item_action_image_shimmer = 0x7f0d00d8;

    public static final int item_action_media = 0x7f0d00d9;

    public static final int item_action_shimmer = 0x7f0d00da;

    public static final int item_action_thumb_media = 0x7f0d00db;

    public static final int item_action_uploading = 0x7f0d00dc;

    public static final int item_background_action = 0x7f0d00e2;

    public static final int item_comment = 0x7f0d00ef;

    public static final int item_comment_shimmer = 0x7f0d00f0;

    public static final int item_edit_media = 0x7f0d00f6;

    public static final int item_edit_thumb_media = 0x7f0d00f7;

    public static final int item_empty_data = 0x7f0d00f8;

    public static final int item_exercise = 0x7f0d00f9;

    public static final int item_exercise_filter = 0x7f0d00fa;

    public static final int item_exercise_uploading = 0x7f0d00fb;

    public static final int item_feedback_exercise = 0x7f0d00fc;

    public static final int item_file_homework = 0x7f0d00fd;

    public static final int item_function_outstanding = 0x7f0d0103;

    public static final int item_group_utilities = 0x7f0d0105;

    public static final int item_homework_comment = 0x7f0d010e;

    public static final int item_homework_file = 0x7f0d010f;

    public static final int item_image_editable = 0x7f0d0110;

    public static final int item_lesson = 0x7f0d0113;

    public static final int item_list_school = 0x7f0d0116;

    public static final int item_modify = 0x7f0d011b;

    public static final int item_new_book = 0x7f0d011c;

    public static final int item_new_event = 0x7f0d011d;

    public static final int item_new_event_vertical = 0x7f0d011e;

    public static final int item_no_data = 0x7f0d011f;

    public static final int item_noti = 0x7f0d0120;

    public static final int item_preview_media = 0x7f0d0123;

    public static final int item_preview_url = 0x7f0d0124;

    public static final int item_submitted_homework = 0x7f0d012b;

    public static final int item_system_action = 0x7f0d012c;

    public static final int item_tab = 0x7f0d012d;

    public static final int item_tab_new_event = 0x7f0d012e;

    public static final int item_user_like = 0x7f0d012f;

    public static final int item_user_like_shimmer = 0x7f0d0130;

    public static final int layout_action_bottom = 0x7f0d0135;

    public static final int layout_action_detail_shimmer = 0x7f0d0136;

    public static final int layout_action_header = 0x7f0d0137;

    public static final int layout_action_shimmer = 0x7f0d0138;

    public static final int layout_comment_sending = 0x7f0d013d;

    public static final int layout_empty_data_student = 0x7f0d0141;

    public static final int layout_exercise = 0x7f0d0142;

    public static final int layout_input_text = 0x7f0d0143;

    public static final int layout_item_contact = 0x7f0d0144;

    public static final int layout_item_contact_teacher = 0x7f0d0145;

    public static final int layout_like = 0x7f0d0146;

    public static final int layout_no_data = 0x7f0d0149;

    public static final int layout_notification_type = 0x7f0d014a;

    public static final int layout_popup = 0x7f0d014b;

    public static final int layout_score_comment = 0x7f0d014e;

    public static final int layout_toolbar = 0x7f0d0152;

    public static final int layout_toolbar_homework = 0x7f0d0153;

    public static final int layout_toolbar_simple = 0x7f0d0154;

    public static final int view_home = 0x7f0d01e9;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0f0004;

    public static final int copy_menu = 0x7f0f0006;

    public static final int exercise_detail_menu = 0x7f0f0007;

    public static final int homework_detail_menu = 0x7f0f0008;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    public static final int ic_launcher_test = 0x7f100003;

    public static final int ic_launcher_test_foreground = 0x7f100004;

    public static final int ic_launcher_test_round = 0x7f100005;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f110001;

    private navigation() {}
  }

  public static final class string {
    public static final int action_detail = 0x7f140020;

    public static final int action_download_image = 0x7f140021;

    public static final int action_processing = 0x7f140022;

    public static final int action_read = 0x7f140023;

    public static final int action_tab_title = 0x7f140024;

    public static final int action_type = 0x7f140025;

    public static final int alert_delete_homework = 0x7f140069;

    public static final int alert_force_update = 0x7f14006a;

    public static final int all_title = 0x7f14006c;

    public static final int app_name = 0x7f14006f;

    public static final int app_name_test = 0x7f140070;

    public static final int apply_title = 0x7f140075;

    public static final int attach_file = 0x7f140077;

    public static final int attach_image = 0x7f140078;

    public static final int background_action_type = 0x7f14007b;

    public static final int bold = 0x7f14007c;

    public static final int cancel = 0x7f1400b6;

    public static final int cancel_update = 0x7f1400b7;

    public static final int chat_copied_message = 0x7f1400be;

    public static final int choose_files = 0x7f1400bf;

    public static final int class_name = 0x7f1400c1;

    public static final int close = 0x7f1400c3;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400c5;

    public static final int comment_count_title = 0x7f1400c7;

    public static final int comment_of_teacher = 0x7f1400c8;

    public static final int comment_title = 0x7f1400c9;

    public static final int commented = 0x7f1400cb;

    public static final int comments_count = 0x7f1400cc;

    public static final int confirm_delete_notification = 0x7f1400df;

    public static final int confirm_logout = 0x7f1400e0;

    public static final int confirm_read_all_notification = 0x7f1400e1;

    public static final int contact_birth = 0x7f1400e2;

    public static final int contact_classmate = 0x7f1400e3;

    public static final int contact_master_class = 0x7f1400e4;

    public static final int contact_parent_get_password = 0x7f1400e5;

    public static final int contact_teacher = 0x7f1400e6;

    public static final int continue1 = 0x7f1400e7;

    public static final int copy_title = 0x7f1400f1;

    public static final int count_correct = 0x7f1400f2;

    public static final int count_incorrect = 0x7f1400f3;

    public static final int deadline = 0x7f1400f7;

    public static final int default_web_client_id = 0x7f1400fb;

    public static final int delete_exercise_success = 0x7f1400fd;

    public static final int delete_noti = 0x7f1400ff;

    public static final int des_exercise_detail = 0x7f140100;

    public static final int detail_homework = 0x7f140102;

    public static final int dialog_more_action_delete = 0x7f140103;

    public static final int dialog_more_action_edit = 0x7f140104;

    public static final int dialog_more_action_view_history = 0x7f140105;

    public static final int disconnect_network_warning = 0x7f140106;

    public static final int do_exercise = 0x7f140107;

    public static final int done = 0x7f140108;

    public static final int dot_loading = 0x7f140109;

    public static final int download_complete = 0x7f14010a;

    public static final int downloading = 0x7f14010b;

    public static final int edit_homework = 0x7f14010f;

    public static final int edit_homework_title = 0x7f140110;

    public static final int edit_list_image_title = 0x7f140111;

    public static final int edit_list_media_done = 0x7f140112;

    public static final int email_address = 0x7f140115;

    public static final int empty = 0x7f140117;

    public static final int enter_content = 0x7f140119;

    public static final int error_choose_limit_image = 0x7f14011b;

    public static final int error_choose_limit_video = 0x7f14011c;

    public static final int error_exercise = 0x7f14011d;

    public static final int error_homework = 0x7f14011e;

    public static final int error_message = 0x7f140120;

    public static final int error_upload = 0x7f140125;

    public static final int error_video_path = 0x7f140126;

    public static final int es_login_history = 0x7f140128;

    public static final int es_logout = 0x7f140129;

    public static final int es_policy = 0x7f14012a;

    public static final int es_privacy = 0x7f14012b;

    public static final int es_profile_title = 0x7f14012c;

    public static final int es_search_hint_contact = 0x7f14012d;

    public static final int es_setting_finger = 0x7f14012e;

    public static final int es_setting_title = 0x7f14012f;

    public static final int estimate_score = 0x7f140130;

    public static final int expire_submit = 0x7f140168;

    public static final int failed_homework_comment = 0x7f14016c;

    public static final int female = 0x7f14016e;

    public static final int filter_by_day = 0x7f14017d;

    public static final int filter_new_event = 0x7f140180;

    public static final int filter_noti = 0x7f140181;

    public static final int filter_title = 0x7f140182;

    public static final int firebase_database_url = 0x7f140183;

    public static final int forget_password = 0x7f140185;

    public static final int from_day = 0x7f140186;

    public static final int gcm_defaultSenderId = 0x7f140187;

    public static final int get_score = 0x7f140189;

    public static final int google_api_key = 0x7f14018b;

    public static final int google_app_id = 0x7f14018c;

    public static final int google_crash_reporting_api_key = 0x7f14018d;

    public static final int google_storage_bucket = 0x7f14018e;

    public static final int hint_comment_of_teacher = 0x7f140191;

    public static final int hint_search_notification = 0x7f140192;

    public static final int home_class_name = 0x7f140193;

    public static final int homework_hint = 0x7f140197;

    public static final int homework_title = 0x7f140198;

    public static final int image_action_type = 0x7f14019b;

    public static final int invalid_amount_file = 0x7f1401a2;

    public static final int invalid_amount_image = 0x7f1401a3;

    public static final int invalid_file_size_attachment = 0x7f1401a4;

    public static final int invalid_file_size_image = 0x7f1401a5;

    public static final int invalid_file_size_video = 0x7f1401a6;

    public static final int invalid_size_file_volume = 0x7f1401a8;

    public static final int invalid_total_size_image = 0x7f1401a9;

    public static final int last_edited_time = 0x7f1401ad;

    public static final int last_time_reminded = 0x7f1401ae;

    public static final int last_update = 0x7f1401af;

    public static final int late_submit = 0x7f1401b0;

    public static final int lbl_no_data_action = 0x7f1401b1;

    public static final int lblcapnhat = 0x7f1401b2;

    public static final int lib = 0x7f1401b7;

    public static final int lib_noti = 0x7f1401b8;

    public static final int like_count = 0x7f1401bb;

    public static final int like_title = 0x7f1401bc;

    public static final int list_submitted_number = 0x7f1401bd;

    public static final int load_more_down = 0x7f1401f3;

    public static final int load_more_up = 0x7f1401f4;

    public static final int loading = 0x7f1401f5;

    public static final int login = 0x7f1401f7;

    public static final int login_choose_info = 0x7f1401f8;

    public static final int login_choose_school = 0x7f1401f9;

    public static final int login_empty_password = 0x7f1401fa;

    public static final int login_empty_username = 0x7f1401fb;

    public static final int login_forgot_pass = 0x7f1401fc;

    public static final int login_pass_hint = 0x7f1401fd;

    public static final int login_title = 0x7f1401fe;

    public static final int login_user_hint = 0x7f1401ff;

    public static final int mail_box = 0x7f140211;

    public static final int male = 0x7f140212;

    public static final int modify_meeting_fail = 0x7f14022d;

    public static final int network_error = 0x7f140287;

    public static final int no_data = 0x7f14028b;

    public static final int no_data_comment = 0x7f14028c;

    public static final int no_internet = 0x7f14028e;

    public static final int no_net_work = 0x7f140290;

    public static final int not_comment = 0x7f140292;

    public static final int not_have_permission_post_video = 0x7f140293;

    public static final int not_have_permission_post_video_short = 0x7f140294;

    public static final int not_read = 0x7f140296;

    public static final int notification_delete_success = 0x7f14029a;

    public static final int notification_detail_title = 0x7f14029b;

    public static final int notification_make_all_read = 0x7f14029c;

    public static final int notification_time_sms_detail = 0x7f14029d;

    public static final int ok = 0x7f14029f;

    public static final int open_action_view = 0x7f1402a1;

    public static final int option = 0x7f1402ad;

    public static final int other = 0x7f1402ae;

    public static final int other_noti = 0x7f1402b0;

    public static final int parent_sending_exercise_success = 0x7f1402b4;

    public static final int password = 0x7f1402b5;

    public static final int permission_noti = 0x7f1402bc;

    public static final int permission_noti_setting = 0x7f1402bd;

    public static final int permission_warning_read_storage = 0x7f1402be;

    public static final int permission_warning_write_storage = 0x7f1402bf;

    public static final int phone = 0x7f1402c0;

    public static final int picker_files_max = 0x7f1402c1;

    public static final int picker_image_max = 0x7f1402c2;

    public static final int picker_image_title_dialog = 0x7f1402c3;

    public static final int picker_video_max = 0x7f1402c6;

    public static final int picker_video_title_dialog = 0x7f1402c7;

    public static final int processing_video_msg = 0x7f1402d2;

    public static final int profile_title_birthday = 0x7f1402d3;

    public static final int profile_title_gender = 0x7f1402d4;

    public static final int profile_title_identity = 0x7f1402d5;

    public static final int profile_title_name = 0x7f1402d6;

    public static final int profile_title_name_father = 0x7f1402d7;

    public static final int profile_title_name_mother = 0x7f1402d8;

    public static final int profile_title_parent = 0x7f1402d9;

    public static final int profile_title_phone = 0x7f1402da;

    public static final int profile_title_student = 0x7f1402db;

    public static final int profile_title_student_id = 0x7f1402dc;

    public static final int project_id = 0x7f1402dd;

    public static final int quit_app = 0x7f1402e0;

    public static final int regular = 0x7f1402e6;

    public static final int require_submit_again = 0x7f1402e8;

    public static final int require_submit_again_full = 0x7f1402e9;

    public static final int require_submit_again_parent = 0x7f1402ea;

    public static final int reset = 0x7f1402eb;

    public static final int reset_title = 0x7f1402ed;

    public static final int review_student_homework = 0x7f1402ef;

    public static final int score = 0x7f1402f0;

    public static final int score_and_comment = 0x7f1402f1;

    public static final int scored_time = 0x7f1402f2;

    public static final int search_result_null = 0x7f1402fc;

    public static final int send_homework_confirm = 0x7f140302;

    public static final int send_msg_error = 0x7f140303;

    public static final int sending = 0x7f140304;

    public static final int sending_comment = 0x7f140305;

    public static final int sending_homework_comment = 0x7f140306;

    public static final int sent = 0x7f140307;

    public static final int setting_noti = 0x7f140308;

    public static final int share_comment = 0x7f140309;

    public static final int sign_in = 0x7f14030d;

    public static final int start_date = 0x7f140320;

    public static final int student_sending = 0x7f140322;

    public static final int student_updating = 0x7f140323;

    public static final int study_plan_title = 0x7f140324;

    public static final int submit_homework = 0x7f140326;

    public static final int submit_homework_success = 0x7f140327;

    public static final int submit_homework_title = 0x7f140328;

    public static final int submit_on_time = 0x7f140329;

    public static final int submitted_exercise = 0x7f14032a;

    public static final int submitted_time = 0x7f14032b;

    public static final int tab_activate = 0x7f14033e;

    public static final int tab_chat = 0x7f140340;

    public static final int tab_completed = 0x7f140341;

    public static final int tab_contact = 0x7f140342;

    public static final int tab_home = 0x7f140344;

    public static final int tab_not_complete = 0x7f140345;

    public static final int tab_noti = 0x7f140346;

    public static final int tab_v_study = 0x7f140347;

    public static final int take_photo = 0x7f140349;

    public static final int text_action_type = 0x7f14034a;

    public static final int text_beta = 0x7f14034e;

    public static final int text_media_box = 0x7f140356;

    public static final int text_new_event = 0x7f140357;

    public static final int text_understand = 0x7f14035b;

    public static final int time_filter = 0x7f14035d;

    public static final int title_actions = 0x7f14035f;

    public static final int title_activity_home = 0x7f140360;

    public static final int title_confirm = 0x7f140365;

    public static final int title_dashboard = 0x7f140367;

    public static final int title_home = 0x7f14036a;

    public static final int title_notifications = 0x7f14036b;

    public static final int to_date = 0x7f140376;

    public static final int to_day = 0x7f140377;

    public static final int total_likes = 0x7f140378;

    public static final int transition_view_name = 0x7f14037a;

    public static final int update_app = 0x7f14037c;

    public static final int update_homework_success = 0x7f14037d;

    public static final int updating = 0x7f14037e;

    public static final int updating_homework_comment = 0x7f14037f;

    public static final int upload_file_error = 0x7f140382;

    public static final int upload_image_error = 0x7f140383;

    public static final int upload_video_error = 0x7f140384;

    public static final int uploading = 0x7f140385;

    public static final int v_study_noti = 0x7f140388;

    public static final int video_action_type = 0x7f14038a;

    public static final int view_exercise = 0x7f14038c;

    public static final int warning_cancel_submit_homework = 0x7f140391;

    public static final int warning_cancel_update_homework = 0x7f140392;

    public static final int warning_over_content_length = 0x7f140393;

    public static final int warning_processing_exercise = 0x7f140394;

    public static final int warning_update_homework = 0x7f140395;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f15000d;

    public static final int AppTheme_Main = 0x7f15000e;

    public static final int BaseBottomSheetDialog = 0x7f15012d;

    public static final int BottomSheet = 0x7f15012f;

    public static final int BottomSheetDialogTheme = 0x7f150130;

    public static final int CustomSearch = 0x7f150135;

    public static final int DialogTheme = 0x7f150138;

    public static final int NavigationTab = 0x7f15017d;

    public static final int NavigationTabTextAppeareance_Hashtag = 0x7f15017e;

    public static final int ProgressBarSendingImageStyle = 0x7f1501af;

    public static final int ThemeDefault = 0x7f15032b;

    public static final int Theme_ENetVietStudent = 0x7f1502d6;

    public static final int roundedImageView = 0x7f150530;

    public static final int rounded_corner = 0x7f150531;

    private style() {}
  }

  public static final class styleable {
    public static final int AspectRatioView_view_aspectRatio = 0;

    public static final int CustomRecyclerView_ratio = 0;

    public static final int ExpandableTextView_android_textColor = 0;

    public static final int ExpandableTextView_disableHashtag = 1;

    public static final int ExpandableTextView_ellipsizeText = 2;

    public static final int ExpandableTextView_forceReadMore = 3;

    public static final int ExpandableTextView_maxLinesText = 4;

    public static final int ExpandableTextView_pressedColor = 5;

    public static final int ExpandableTextView_tagColor = 6;

    public static final int ExpandableTextView_trimLength = 7;

    public static final int HashtagEditText_android_textColor = 0;

    public static final int HashtagEditText_editTextTagColor = 1;

    public static final int HashtagEditText_isUnderlineHashtag = 2;

    public static final int HashtagTextView_android_textColor = 0;

    public static final int HashtagTextView_disableHashtagTextView = 1;

    public static final int HashtagTextView_isUnderlineTextViewHashtag = 2;

    public static final int HashtagTextView_textViewPressedColor = 3;

    public static final int HashtagTextView_textViewTagColor = 4;

    public static final int LikeButton_anim_scale_factor = 0;

    public static final int LikeButton_circle_end_color = 1;

    public static final int LikeButton_circle_start_color = 2;

    public static final int LikeButton_dots_primary_color = 3;

    public static final int LikeButton_dots_secondary_color = 4;

    public static final int LikeButton_icon_size = 5;

    public static final int LikeButton_icon_type = 6;

    public static final int LikeButton_is_enabled = 7;

    public static final int LikeButton_like_drawable = 8;

    public static final int LikeButton_liked = 9;

    public static final int LikeButton_unlike_drawable = 10;

    public static final int MaxHeightNestedScrollView_enabled = 0;

    public static final int MaxHeightNestedScrollView_max_height = 1;

    public static final int WaitingDots_autoplay = 0;

    public static final int WaitingDots_dotsColor = 1;

    public static final int WaitingDots_jumpHeight = 2;

    public static final int WaitingDots_period = 3;

    public static final int[] AspectRatioView = new int[] {
      0x7f010661
    };

    public static final int[] CustomRecyclerView = new int[] {
      0x7f0104a7
    };

    public static final int[] ExpandableTextView = new int[] {
      0x01010098, 0x7f0101b5, 0x7f0101ed, 0x7f010278, 0x7f0103d1,
      0x7f010495, 0x7f0105a9, 0x7f010647
    };

    public static final int[] HashtagEditText = new int[] {
      0x01010098, 0x7f0101e8, 0x7f0102c6
    };

    public static final int[] HashtagTextView = new int[] {
      0x01010098, 0x7f0101b6, 0x7f0102c7, 0x7f0105ec, 0x7f0105ed
    };

    public static final int[] LikeButton = new int[] {
      0x7f01003e, 0x7f0100f0, 0x7f0100f3, 0x7f0101c5,
      0x7f0101c6, 0x7f0102a5, 0x7f0102a6, 0x7f0102c8,
      0x7f01035b, 0x7f01035c, 0x7f01064a
    };

    public static final int[] MaxHeightNestedScrollView = new int[] {
      0x7f0101f2, 0x7f0103d6
    };

    public static final int[] WaitingDots = new int[] {
      0x7f01005b, 0x7f0101c4, 0x7f0102f4, 0x7f010459
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f180000;

    public static final int data_extraction_rules = 0x7f180001;

    public static final int file_paths_picker = 0x7f180003;

    public static final int network_security_config = 0x7f180005;

    private xml() {}
  }
}
