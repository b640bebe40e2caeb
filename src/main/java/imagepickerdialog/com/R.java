package imagepickerdialog.com;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animate_fade_enter = 2130968594;

        public static final int animate_fade_exit = 2130968595;

        public static final int bottom_slide_down = 2130968596;

        public static final int bottom_slide_up = 2130968597;

        public static final int top_slide_down = 2130968637;

        public static final int top_slide_up = 2130968638;

        private anim() {
        }
    }

    public static final class attr {

        public static final int view_aspectRatio = 2130773601;

        private attr() {
        }
    }

    public static final class color {

        public static final int bg_check = 2131099686;

        public static final int bg_control = 2131099688;

        public static final int colorPri = 2131099724;

        public static final int color_sub_title = 2131099741;

        public static final int color_title = 2131099742;

        public static final int gray_100 = 2131099821;

        public static final int gray_200 = 2131099822;

        public static final int gray_300 = 2131099823;

        public static final int gray_400 = 2131099824;

        public static final int gray_50 = 2131099825;

        public static final int gray_500 = 2131099826;

        public static final int gray_600 = 2131099827;

        public static final int lite_blue = 2131099841;

        public static final int text_color = 2131100553;

        public static final int text_color_3 = 2131100555;

        public static final int tint_color = 2131100572;

        private color() {
        }
    }

    public static final class dimen {

        public static final int auto_dp_0 = 2131165284;

        public static final int auto_dp_0_1 = 2131165285;

        public static final int auto_dp_0_5 = 2131165286;

        public static final int auto_dp_1 = 2131165287;

        public static final int auto_dp_10 = 2131165288;

        public static final int auto_dp_100 = 2131165289;

        public static final int auto_dp_12 = 2131165290;

        public static final int auto_dp_120 = 2131165291;

        public static final int auto_dp_14 = 2131165292;

        public static final int auto_dp_140 = 2131165293;

        public static final int auto_dp_15 = 2131165294;

        public static final int auto_dp_150 = 2131165295;

        public static final int auto_dp_16 = 2131165296;

        public static final int auto_dp_170 = 2131165297;

        public static final int auto_dp_18 = 2131165298;

        public static final int auto_dp_184 = 2131165299;

        public static final int auto_dp_2 = 2131165300;

        public static final int auto_dp_20 = 2131165301;

        public static final int auto_dp_200 = 2131165302;

        public static final int auto_dp_21 = 2131165303;

        public static final int auto_dp_220 = 2131165304;

        public static final int auto_dp_24 = 2131165305;

        public static final int auto_dp_240 = 2131165306;

        public static final int auto_dp_250 = 2131165307;

        public static final int auto_dp_270 = 2131165308;

        public static final int auto_dp_3 = 2131165309;

        public static final int auto_dp_30 = 2131165310;

        public static final int auto_dp_300 = 2131165311;

        public static final int auto_dp_32 = 2131165312;

        public static final int auto_dp_36 = 2131165313;

        public static final int auto_dp_4 = 2131165314;

        public static final int auto_dp_40 = 2131165315;

        public static final int auto_dp_42 = 2131165316;

        public static final int auto_dp_46 = 2131165317;

        public static final int auto_dp_48 = 2131165318;

        public static final int auto_dp_5 = 2131165319;

        public static final int auto_dp_50 = 2131165320;

        public static final int auto_dp_52 = 2131165321;

        public static final int auto_dp_56 = 2131165322;

        public static final int auto_dp_6 = 2131165323;

        public static final int auto_dp_60 = 2131165324;

        public static final int auto_dp_64 = 2131165325;

        public static final int auto_dp_8 = 2131165326;

        public static final int auto_dp_80 = 2131165327;

        public static final int auto_dp_90 = 2131165328;

        public static final int auto_dp_96 = 2131165329;

        public static final int auto_sp_10 = 2131165330;

        public static final int auto_sp_12 = 2131165331;

        public static final int auto_sp_13 = 2131165332;

        public static final int auto_sp_14 = 2131165333;

        public static final int auto_sp_15 = 2131165334;

        public static final int auto_sp_16 = 2131165335;

        public static final int auto_sp_17 = 2131165336;

        public static final int auto_sp_18 = 2131165337;

        public static final int auto_sp_20 = 2131165338;

        public static final int auto_sp_21 = 2131165339;

        public static final int auto_sp_22 = 2131165340;

        public static final int auto_sp_24 = 2131165341;

        public static final int auto_sp_26 = 2131165342;

        public static final int auto_sp_34 = 2131165343;

        public static final int auto_sp_content = 2131165344;

        public static final int auto_sp_note = 2131165345;

        public static final int auto_sp_sub_title = 2131165346;

        public static final int auto_sp_title = 2131165347;

        public static final int auto_sp_title_toolbar = 2131165348;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int bg_bottom_sheet_dialog = 2131230970;

        public static final int bg_circle_disable = 2131230988;

        public static final int bg_circle_selected = 2131230991;

        public static final int bg_circle_unselected = 2131230993;

        public static final int bg_done = 2131231000;

        public static final int bg_placeholder = 2131231062;

        public static final int bg_selected_item = 2131231089;

        public static final int bg_video_duration = 2131231129;

        public static final int ic_active = 2131231291;

        public static final int ic_arrow_down = 2131231300;

        public static final int ic_camera = 2131231358;

        public static final int ic_close_dialog = 2131231381;

        public static final int ic_gallery = 2131231448;

        public static final int ic_inactive = 2131231492;

        public static final int ic_tick_image = 2131231799;

        public static final int ic_type_video = 2131231811;

        public static final int ic_video_camera = 2131231820;

        private drawable() {
        }
    }

    public static final class font {

        public static final int sf_pro_medium = 2131296261;

        public static final int sf_pro_regular = 2131296262;

        private font() {
        }
    }

    public static final class id {

        public static final int clBottom = 2131362111;

        public static final int clToolbar = 2131362120;

        public static final int container = 2131362141;

        public static final int flCheck = 2131362335;

        public static final int flChecked = 2131362336;

        public static final int flItem = 2131362341;

        public static final int imgAlbum = 2131362465;

        public static final int imgArrow = 2131362466;

        public static final int imgClose = 2131362478;

        public static final int imgClosePreview = 2131362479;

        public static final int imgIcon = 2131362491;

        public static final int imgPhoto = 2131362503;

        public static final int imgPlayVideo = 2131362505;

        public static final int imgPreview = 2131362508;

        public static final int imgSelected = 2131362519;

        public static final int imgSelectedPreview = 2131362520;

        public static final int imgSend = 2131362521;

        public static final int imgUnselected = 2131362534;

        public static final int rvImage = 2131363030;

        public static final int rvMedia = 2131363035;

        public static final int rvSelected = 2131363038;

        public static final int spinner = 2131363139;

        public static final int txtAlbumCount = 2131363370;

        public static final int txtAlbumName = 2131363371;

        public static final int txtBack = 2131363373;

        public static final int txtDone = 2131363388;

        public static final int txtDuration = 2131363389;

        public static final int txtNumber = 2131363410;

        public static final int txtTitle = 2131363421;

        public static final int txtTypeName = 2131363423;

        public static final int viewSelected = 2131363461;

        public static final int vSelected = 2131363433;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_preview = 2131558460;

        public static final int item_album_name = 2131558622;

        public static final int item_album_spinner = 2131558623;

        public static final int item_camera = 2131558631;

        public static final int item_gallery = 2131558660;

        public static final int item_media = 2131558680;

        public static final int item_preview = 2131558690;

        public static final int item_selected = 2131558697;

        public static final int layout_media_picker = 2131558727;

        private layout() {
        }
    }

    public static final class string {

        public static final int album_all = 2132017256;

        public static final int back = 2132017274;

        public static final int choosing_number = 2132017344;

        public static final int error_no_video_activity = 2132017443;

        public static final int error_try_again = 2132017444;

        public static final int file_not_found = 2132017519;


        public static final int invalid_video_extension = 2132017578;


        public static final int no_file_album = 2132017805;


        public static final int no_media = 2132017807;

        public static final int over_file_size_limit = 2132017841;

        public static final int over_total_size_limit = 2132017842;

        public static final int permission_warning_read_storage = 2132017854;

        public static final int picker_maximum_size = 2132017860;

        public static final int picker_title = 2132017861;

        public static final int record_video = 2132017893;

        public static final int select = 2132017920;

        public static final int selected = 2132017921;

        public static final int take_gallery = 2132017992;

        public static final int take_photo = 2132017993;
        public static final int transition_name = 2132018041;
        public static final int unknown_album_name = 2132018043;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheet = 2132082991;
        public static final int BottomSheetDialogTheme = 2132082992;
        public static final int BaseBottomSheetDialog = 2132082989;
        public static final int TextStyle = 2132083368;

        public static final int TextStyle_Content = 2132083375;

        public static final int TextStyle_Note = 2132083381;

        public static final int TextStyle_SubTitle = 2132083382;

        public static final int TextStyle_Title = 2132083383;

        public static final int TextStyle_Title_Bold = 2132083384;

        public static final int TextStyle_Title_Bold_Toolbar = 2132083385;
        public static final int TransparentBottomSheetDialog = 2132083618;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AspectRatioView_view_aspectRatio = 0;
        public static final int[] AspectRatioView = new int[]{2130773601};

        private styleable() {
        }
    }
}
