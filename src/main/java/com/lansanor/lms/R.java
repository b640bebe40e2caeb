package com.lansanor.lms;

public final class R {
    private R() {}

    public static final class color {
        public static final int bg_tag_author = 0x7f06002e;
        public static final int bg_toolbar = 0x7f06002f;
        public static final int blue_primary = 0x7f060037;
        public static final int color_sub_title = 0x7f06005d;
        public static final int color_view_divider_item = 0x7f06005f;
        public static final int def_indicator_color = 0x7f06006d;
        public static final int gray_300 = 0x7f0600af;
        public static final int ic_nav_color = 0x7f0600bb;
        public static final int ic_nav_color_active = 0x7f0600bc;
        public static final int popup_title_color = 0x7f06035a;
        public static final int shimmer_color = 0x7f060378;
        public static final int shimmer_demo_color = 0x7f060379;
        public static final int transparent = 0x7f06039f;
        public static final int unselected_text_color = 0x7f0603a1;
        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int dp_200 = 0x7f070159;
        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_background_detail_lms = 0x7f0800f4;
        public static final int bg_button_do_exam = 0x7f0800fd;
        public static final int bg_card_exam = 0x7f080103;
        public static final int bg_edt_search = 0x7f08011b;
        public static final int bg_exam_practice = 0x7f08011c;
        public static final int bg_horizontal_percent = 0x7f080132;
        public static final int bg_lecture_01 = 0x7f080140;
        public static final int bg_lecture_02 = 0x7f080141;
        public static final int bg_lecture_03 = 0x7f080142;
        public static final int bg_lecture_04 = 0x7f080143;
        public static final int bg_lms_shimmer_radius = 0x7f080146;
        public static final int bg_lms_solid_radius_white = 0x7f080147;
        public static final int bg_notification_count = 0x7f080151;
        public static final int bg_radius_4_white = 0x7f08015d;
        public static final int bg_shape_blue_4dp = 0x7f080173;
        public static final int bg_shape_blue_8dp = 0x7f080174;
        public static final int bg_shape_gray_4dp = 0x7f080179;
        public static final int bg_shape_gray_8dp = 0x7f08017a;
        public static final int bg_shape_green_4dp = 0x7f08017b;
        public static final int bg_shape_green_8dp = 0x7f08017c;
        public static final int bg_shape_stroke_white_8dp = 0x7f080180;
        public static final int bg_shape_warning_4dp = 0x7f080181;
        public static final int bg_shape_warning_8dp = 0x7f080182;
        public static final int bg_statistic_01 = 0x7f080187;
        public static final int bg_statistic_02 = 0x7f080188;
        public static final int bg_statistic_03 = 0x7f080189;
        public static final int bg_statistic_04 = 0x7f08018a;
        public static final int bg_tag_author = 0x7f08018d;
        public static final int bg_tag_share = 0x7f08018e;
        public static final int bg_tag_share_home = 0x7f08018f;
        public static final int cursor_search = 0x7f0801c0;
        public static final int ic_arrow_right_blue = 0x7f080250;
        public static final int ic_dashboard_black_24dp = 0x7f0802a5;
        public static final int ic_date = 0x7f0802a6;
        public static final int ic_do_exam = 0x7f0802ad;
        public static final int ic_empty_exam_lms = 0x7f0802b8;
        public static final int ic_filter_on = 0x7f0802cf;
        public static final int ic_home_black_24dp = 0x7f0802fe;
        public static final int ic_image_place_holder = 0x7f080303;
        public static final int ic_lecture_start = 0x7f080308;
        public static final int ic_like_star = 0x7f08030e;
        public static final int ic_lms_back = 0x7f080328;
        public static final int ic_lms_bookmark = 0x7f080329;
        public static final int ic_lms_bookmark_active = 0x7f08032a;
        public static final int ic_lms_bookmark_selector = 0x7f08032b;
        public static final int ic_lms_close_gray = 0x7f08032c;
        public static final int ic_lms_electric = 0x7f08032d;
        public static final int ic_lms_exam = 0x7f08032e;
        public static final int ic_lms_exam_active = 0x7f08032f;
        public static final int ic_lms_exam_selector = 0x7f080330;
        public static final int ic_lms_history = 0x7f080331;
        public static final int ic_lms_history_active = 0x7f080332;
        public static final int ic_lms_history_selector = 0x7f080333;
        public static final int ic_lms_home = 0x7f080334;
        public static final int ic_lms_home_active = 0x7f080335;
        public static final int ic_lms_home_selector = 0x7f080336;
        public static final int ic_lms_homework = 0x7f080337;
        public static final int ic_lms_search = 0x7f080338;
        public static final int ic_no_exam = 0x7f0803dd;
        public static final int ic_no_homework = 0x7f0803de;
        public static final int ic_no_lecture = 0x7f0803df;
        public static final int ic_notifications_black_24dp = 0x7f0803e6;
        public static final int ic_star_lesson = 0x7f080422;
        public static final int ic_timer = 0x7f080439;
        public static final int ic_utility_lession = 0x7f080449;
        public static final int img_lms_banner_1 = 0x7f080477;
        public static final int img_place_holder = 0x7f080478;
        public static final int img_thumb = 0x7f080480;
        public static final int item_color_selector = 0x7f080482;
        public static final int logo_so_hn = 0x7f08048b;
        private drawable() {}
    }

    public static final class font {
        public static final int sf_pro_rounded_bold = 0x7f090007;
        public static final int sf_pro_rounded_medium = 0x7f090008;
        public static final int sf_pro_rounded_regular = 0x7f090009;
        private font() {}
    }

    public static final class id {
        public static final int appBarLayout = 0x7f0a00be;
        public static final int buttonAction = 0x7f0a0112;
        public static final int clToolBar = 0x7f0a0147;
        public static final int container = 0x7f0a015d;
        public static final int coordinator = 0x7f0a0166;
        public static final int cstlTab = 0x7f0a0173;
        public static final int demo = 0x7f0a0185;
        public static final int divider = 0x7f0a0194;
        public static final int editTextSearch = 0x7f0a01ae;
        public static final int edtSearch = 0x7f0a01c1;
        public static final int flDate = 0x7f0a0222;
        public static final int flSearch = 0x7f0a022c;
        public static final int frameLayoutContent = 0x7f0a0245;
        public static final int gdExam = 0x7f0a0252;
        public static final int imageBack = 0x7f0a0280;
        public static final int imageSlider = 0x7f0a0283;
        public static final int imageViewAllFilter = 0x7f0a028b;
        public static final int imageViewBack = 0x7f0a028e;
        public static final int imageViewBackToParent = 0x7f0a028f;
        public static final int imageViewClose = 0x7f0a0291;
        public static final int imageViewDelete = 0x7f0a0293;
        public static final int imageViewFilter = 0x7f0a0294;
        public static final int imageViewLeft = 0x7f0a0295;
        public static final int imageViewLogo = 0x7f0a0297;
        public static final int imageViewRight = 0x7f0a0299;
        public static final int imageViewThumb = 0x7f0a029c;
        public static final int img = 0x7f0a029f;
        public static final int imgBook = 0x7f0a02a9;
        public static final int imgFilter = 0x7f0a02b7;
        public static final int imgSearch = 0x7f0a02d2;
        public static final int itemSlideBanner = 0x7f0a0305;
        public static final int layoutChoice = 0x7f0a0316;
        public static final int layoutChoiceType = 0x7f0a0317;
        public static final int layoutClick = 0x7f0a0318;
        public static final int layoutExam = 0x7f0a031d;
        public static final int layoutFilter = 0x7f0a031f;
        public static final int layoutHomework = 0x7f0a0322;
        public static final int layoutLecture = 0x7f0a0329;
        public static final int layoutParent = 0x7f0a0333;
        public static final int layoutShimmerSlide = 0x7f0a033a;
        public static final int layoutStatus = 0x7f0a033b;
        public static final int layoutThumb = 0x7f0a033d;
        public static final int layoutToolbar = 0x7f0a033e;
        public static final int layoutToolbarSearch = 0x7f0a033f;
        public static final int layoutType = 0x7f0a0340;
        public static final int llText = 0x7f0a0373;
        public static final int main = 0x7f0a0391;
        public static final int mobile_navigation = 0x7f0a03b7;
        public static final int nav_host_fragment_activity_main = 0x7f0a040a;
        public static final int nav_view = 0x7f0a040e;
        public static final int navigation_exam = 0x7f0a0418;
        public static final int navigation_history = 0x7f0a041a;
        public static final int navigation_home = 0x7f0a041b;
        public static final int progressBar = 0x7f0a048e;
        public static final int radioDepartment = 0x7f0a0495;
        public static final int radioDivision = 0x7f0a0496;
        public static final int radioGrade = 0x7f0a0497;
        public static final int radioSchool = 0x7f0a0498;
        public static final int recyclerViewExam = 0x7f0a04ad;
        public static final int recyclerViewGrade = 0x7f0a04ae;
        public static final int recyclerViewHistory = 0x7f0a04af;
        public static final int recyclerViewHomework = 0x7f0a04b0;
        public static final int recyclerViewLecture = 0x7f0a04b1;
        public static final int recyclerViewListObject = 0x7f0a04b2;
        public static final int recyclerViewResult = 0x7f0a04b3;
        public static final int recyclerViewSubject = 0x7f0a04b4;
        public static final int rvKeyword = 0x7f0a04d9;
        public static final int rvLectures = 0x7f0a04da;
        public static final int rvStatistic = 0x7f0a04df;
        public static final int scrollView = 0x7f0a04f3;
        public static final int shimmerSlide = 0x7f0a0524;
        public static final int swipeRefreshLayout = 0x7f0a0569;
        public static final int tabLayout = 0x7f0a056d;
        public static final int textAll = 0x7f0a0582;
        public static final int textAllLearning = 0x7f0a0583;
        public static final int textEmpty = 0x7f0a058b;
        public static final int textLearning = 0x7f0a058e;
        public static final int textLecture = 0x7f0a058f;
        public static final int textViewApply = 0x7f0a05a2;
        public static final int textViewAuthor = 0x7f0a05a3;
        public static final int textViewChapter = 0x7f0a05a6;
        public static final int textViewClear = 0x7f0a05a7;
        public static final int textViewDate = 0x7f0a05ab;
        public static final int textViewExam = 0x7f0a05ae;
        public static final int textViewGrade = 0x7f0a05af;
        public static final int textViewGradeTitle = 0x7f0a05b0;
        public static final int textViewHomework = 0x7f0a05b1;
        public static final int textViewKeyword = 0x7f0a05b4;
        public static final int textViewLecture = 0x7f0a05b7;
        public static final int textViewLectureTitle = 0x7f0a05b8;
        public static final int textViewLession = 0x7f0a05b9;
        public static final int textViewPercent = 0x7f0a05bf;
        public static final int textViewQuestion = 0x7f0a05c1;
        public static final int textViewQuestionLabel = 0x7f0a05c2;
        public static final int textViewReset = 0x7f0a05c6;
        public static final int textViewSchoolName = 0x7f0a05c7;
        public static final int textViewScore = 0x7f0a05c8;
        public static final int textViewScoreLabel = 0x7f0a05c9;
        public static final int textViewStatus = 0x7f0a05ca;
        public static final int textViewStatusAll = 0x7f0a05cb;
        public static final int textViewStatusDoing = 0x7f0a05cc;
        public static final int textViewStatusDone = 0x7f0a05cd;
        public static final int textViewStatusLearn = 0x7f0a05ce;
        public static final int textViewStatusLearning = 0x7f0a05cf;
        public static final int textViewStatusNotDo = 0x7f0a05d0;
        public static final int textViewStatusTitle = 0x7f0a05d1;
        public static final int textViewSubject = 0x7f0a05d3;
        public static final int textViewSubjectTitle = 0x7f0a05d4;
        public static final int textViewTime = 0x7f0a05d5;
        public static final int textViewTimeExpired = 0x7f0a05d6;
        public static final int textViewTimeExpiredLabel = 0x7f0a05d7;
        public static final int textViewTimeLabel = 0x7f0a05d8;
        public static final int textViewTitle = 0x7f0a05d9;
        public static final int textViewTitleName = 0x7f0a05da;
        public static final int textViewType = 0x7f0a05db;
        public static final int textViewTypeLabel = 0x7f0a05dc;
        public static final int textViewTypeLecture = 0x7f0a05dd;
        public static final int text_dashboard = 0x7f0a05e6;
        public static final int text_notifications = 0x7f0a05ec;
        public static final int toolbar = 0x7f0a0606;
        public static final int txCountLesson = 0x7f0a0628;
        public static final int txtAuthor = 0x7f0a062c;
        public static final int txtTitle = 0x7f0a065d;
        public static final int viewBottom = 0x7f0a0675;
        public static final int viewPager = 0x7f0a0683;
        public static final int viewStart = 0x7f0a0687;
        public static final int viewTop = 0x7f0a0688;
        public static final int webView = 0x7f0a0695;
        private id() {}
    }

    public static final class layout {
        public static final int activity_homework = 0x7f0d002d;
        public static final int activity_lecture = 0x7f0d002f;
        public static final int activity_lms_search = 0x7f0d0030;
        public static final int activity_lms_web_view = 0x7f0d0031;
        public static final int activity_lmssearch_result = 0x7f0d0032;
        public static final int activity_main_lms = 0x7f0d0037;
        public static final int activity_search = 0x7f0d003f;
        public static final int bottom_sheet_homework_filter = 0x7f0d0070;
        public static final int fragment_all_lecture_filter = 0x7f0d00b5;
        public static final int fragment_bookmark = 0x7f0d00b8;
        public static final int fragment_child_exam = 0x7f0d00ba;
        public static final int fragment_child_history = 0x7f0d00bb;
        public static final int fragment_exam = 0x7f0d00c1;
        public static final int fragment_exam_filter_bottom_sheet = 0x7f0d00c2;
        public static final int fragment_grade_filter_sheet = 0x7f0d00c4;
        public static final int fragment_history = 0x7f0d00c5;
        public static final int fragment_lecture = 0x7f0d00c9;
        public static final int fragment_lms_home = 0x7f0d00cb;
        public static final int fragment_type_lecture_filter_sheet = 0x7f0d00d0;
        public static final int item_filter_chapter_homework = 0x7f0d0100;
        public static final int item_filter_lession_homework = 0x7f0d0101;
        public static final int item_filter_subject_homework = 0x7f0d0102;
        public static final int item_history_homework = 0x7f0d0107;
        public static final int item_history_practice = 0x7f0d0108;
        public static final int item_home_banner = 0x7f0d0109;
        public static final int item_home_learning_lecture = 0x7f0d010a;
        public static final int item_home_lecture = 0x7f0d010b;
        public static final int item_home_lecture_shimmer = 0x7f0d010c;
        public static final int item_home_statistic = 0x7f0d010d;
        public static final int item_list_exam_practice = 0x7f0d0114;
        public static final int item_list_exam_practice_hozintal = 0x7f0d0115;
        public static final int item_lms_search_keyword = 0x7f0d0117;
        public static final int lms_item_filter_grade = 0x7f0d0158;
        public static final int lms_item_filter_subject = 0x7f0d0159;
        public static final int lms_layout_toolbar = 0x7f0d015a;
        private layout() {}
    }

    public static final class menu {
        public static final int lms_bottom_nav_menu = 0x7f0f000a;
        private menu() {}
    }

    public static final class navigation {
        public static final int lms_mobile_navigation = 0x7f110000;
        private navigation() {}
    }

    public static final class string {
        public static final int filter = 0x7f14017b;
        public static final int filter_exam = 0x7f14017e;
        public static final int filter_homework = 0x7f14017f;
        public static final int hello_blank_fragment = 0x7f14018f;
        public static final int hint_search_notification = 0x7f140192;
        public static final int home_title_continue_lecture = 0x7f140194;
        public static final int home_title_lecture = 0x7f140195;
        public static final int home_title_statistic = 0x7f140196;
        public static final int lecture_lesson = 0x7f1401b3;
        public static final int lms_all = 0x7f1401be;
        public static final int lms_chapter = 0x7f1401bf;
        public static final int lms_chapter_hint = 0x7f1401c0;
        public static final int lms_choose_chapter = 0x7f1401c1;
        public static final int lms_choose_subject = 0x7f1401c2;
        public static final int lms_course = 0x7f1401c3;
        public static final int lms_do_exam = 0x7f1401c4;
        public static final int lms_doing_progress = 0x7f1401c5;
        public static final int lms_electric = 0x7f1401c6;
        public static final int lms_exam_count = 0x7f1401c7;
        public static final int lms_exam_department = 0x7f1401c8;
        public static final int lms_exam_division = 0x7f1401c9;
        public static final int lms_exam_no_data = 0x7f1401ca;
        public static final int lms_exam_school = 0x7f1401cb;
        public static final int lms_exam_title = 0x7f1401cc;
        public static final int lms_expired = 0x7f1401cd;
        public static final int lms_filter_grade = 0x7f1401ce;
        public static final int lms_filter_type_lecture = 0x7f1401cf;
        public static final int lms_grade = 0x7f1401d0;
        public static final int lms_history_exam = 0x7f1401d1;
        public static final int lms_history_homework = 0x7f1401d2;
        public static final int lms_history_homework_screen = 0x7f1401d3;
        public static final int lms_history_lecture = 0x7f1401d4;
        public static final int lms_history_title = 0x7f1401d5;
        public static final int lms_homework = 0x7f1401d6;
        public static final int lms_homework_action_doing = 0x7f1401d7;
        public static final int lms_homework_action_not_doing = 0x7f1401d8;
        public static final int lms_homework_count = 0x7f1401d9;
        public static final int lms_homework_expired = 0x7f1401da;
        public static final int lms_homework_no_data = 0x7f1401db;
        public static final int lms_homework_status_doing = 0x7f1401dc;
        public static final int lms_homework_status_done = 0x7f1401dd;
        public static final int lms_homework_status_not_do = 0x7f1401de;
        public static final int lms_homework_view_detail = 0x7f1401df;
        public static final int lms_learned = 0x7f1401e0;
        public static final int lms_learning = 0x7f1401e1;
        public static final int lms_lecture = 0x7f1401e2;
        public static final int lms_lecture_count = 0x7f1401e3;
        public static final int lms_lecture_no_data = 0x7f1401e4;
        public static final int lms_lecture_type_department = 0x7f1401e5;
        public static final int lms_lecture_type_division = 0x7f1401e6;
        public static final int lms_lecture_type_school = 0x7f1401e7;
        public static final int lms_lession = 0x7f1401e8;
        public static final int lms_lession_hint = 0x7f1401e9;
        public static final int lms_reset_filter = 0x7f1401ea;
        public static final int lms_search_hint = 0x7f1401eb;
        public static final int lms_search_result_title = 0x7f1401ec;
        public static final int lms_share = 0x7f1401ed;
        public static final int lms_status = 0x7f1401ee;
        public static final int lms_subject = 0x7f1401ef;
        public static final int lms_subject_hint = 0x7f1401f0;
        public static final int lms_time_test = 0x7f1401f1;
        public static final int lms_title_home = 0x7f1401f2;
        public static final int no_data = 0x7f14028b;
        public static final int not_chapter = 0x7f140291;
        public static final int not_study = 0x7f140298;
        public static final int not_subject = 0x7f140299;
        public static final int online_learning = 0x7f1402a0;
        public static final int title_activity_main = 0x7f140362;
        public static final int title_bookmark = 0x7f140363;
        public static final int title_close = 0x7f140364;
        public static final int title_confirm = 0x7f140365;
        public static final int title_continue = 0x7f140366;
        public static final int title_exam = 0x7f140368;
        public static final int title_history = 0x7f140369;
        public static final int title_question = 0x7f14036c;
        public static final int title_score = 0x7f14036d;
        public static final int title_statistic_01 = 0x7f14036e;
        public static final int title_statistic_02 = 0x7f14036f;
        public static final int title_statistic_03 = 0x7f140370;
        public static final int title_statistic_04 = 0x7f140371;
        public static final int title_time = 0x7f140372;
        public static final int title_type_homework = 0x7f140375;
        private string() {}
    }

    public static final class style {
        public static final int AppTheme_PopupOverlay = 0x7f150010;
        public static final int CustomSearch = 0x7f150135;
        public static final int InputFilterCombox = 0x7f150160;
        public static final int LMSAppTheme = 0x7f150161;
        public static final int LMSTheme_Main = 0x7f150162;
        public static final int MyEditTextTheme = 0x7f15017c;
        public static final int Theme_LMS = 0x7f1502d7;
        private style() {}
    }

}
