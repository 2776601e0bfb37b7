package com.evrinix.quickshipper;

public final class R {

    public static final class anim {
        public static final int slide_in_bottom = 2130772014;
        public static final int slide_in_bottom_incease_view_size = 2130772015;
        public static final int slide_in_left = 2130772016;
        public static final int slide_in_right = 2130772017;
        public static final int slide_out_bottom = 2130772018;
        public static final int slide_out_left = 2130772019;
        public static final int slide_out_right = 2130772020;
        public static final int slide_up = 2130772021;
        public static final int trans_downwards = 2130772022;
        public static final int trans_upwards = 2130772023;
        public static final int zoom_out = 2130772024;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_main_buttons = 2131099682;
        public static final int black_pearl = 2131099683;
        public static final int blueberry = 2131099684;
        public static final int button_background_black = 2131099695;
        public static final int button_background_color = 2131099696;
        public static final int button_background_color_default = 2131099697;
        public static final int cod_gray = 2131099704;
        public static final int color_text = 2131099705;
        public static final int color_white_100 = 2131099706;
        public static final int dark_gray = 2131099731;
        public static final int dark_shades_of_blue = 2131099732;
        public static final int divider_line_color = 2131099775;
        public static final int gray_text = 2131099780;
        public static final int light_black = 2131099783;
        public static final int light_grey = 2131099784;
        public static final int main_app_color = 2131100120;
        public static final int main_green = 2131100121;
        public static final int purple_200 = 2131100335;
        public static final int purple_500 = 2131100336;
        public static final int purple_700 = 2131100337;
        public static final int radical_red = 2131100681;
        public static final int selector_btn_switch = 2131100688;
        public static final int selector_calendar_text_date = 2131100689;
        public static final int selector_calendar_text_item = 2131100690;
        public static final int selector_custom_checkbox = 2131100691;
        public static final int selector_text_color_calendar_type = 2131100692;
        public static final int teal_200 = 2131100699;
        public static final int teal_700 = 2131100700;
        public static final int textColorPrimary = 2131100701;
        public static final int white = 2131100704;
        public static final int white_smoke = 2131100705;

        private color() {
        }
    }

    public static final class drawable {
        public static final int badge_active = 2131230890;
        public static final int bg_black_rounded = 2131230891;
        public static final int bg_button_save_green = 2131230892;
        public static final int bg_frame_01 = 2131230893;
        public static final int bg_grey_rounded = 2131230894;
        public static final int bg_grey_rounded_corners = 2131230895;
        public static final int bg_language = 2131230896;
        public static final int bg_order_header = 2131230897;
        public static final int bg_order_status_routes = 2131230898;
        public static final int bg_raunded_black = 2131230899;
        public static final int bg_rectangle_gradient = 2131230900;
        public static final int bg_rounded_grey_stroke = 2131230901;
        public static final int bg_solid_grey_rounded = 2131230902;
        public static final int bg_status_complete = 2131230903;
        public static final int bg_status_on_the_way = 2131230904;
        public static final int bg_status_picked_up = 2131230905;
        public static final int bg_texview_rounded = 2131230906;
        public static final int bg_underlined_textview = 2131230907;
        public static final int bg_white_rounded_top_corner = 2131230908;
        public static final int dashed_line = 2131230955;
        public static final int dashed_line02 = 2131230956;
        public static final int dashed_line_vertical = 2131230957;
        public static final int dashed_line_vertical02 = 2131230958;
        public static final int fi_more_vertical = 2131230964;
        public static final int frame_courier_path = 2131230965;
        public static final int gradient_background_green = 2131230968;
        public static final int gradient_green = 2131230969;
        public static final int gradient_selected_view = 2131230970;
        public static final int group_47804 = 2131230971;
        public static final int ic_add_pic = 2131230972;
        public static final int ic_add_white = 2131230973;
        public static final int ic_arrow___right = 2131230974;
        public static final int ic_arrow_back_circle = 2131230976;
        public static final int ic_arrow_collapse = 2131230977;
        public static final int ic_arrow_expand = 2131230978;
        public static final int ic_arrow_left_01 = 2131230979;
        public static final int ic_arrow_left_black = 2131230980;
        public static final int ic_arrow_left_light = 2131230981;
        public static final int ic_arrow_right = 2131230982;
        public static final int ic_arrow_right_01 = 2131230983;
        public static final int ic_back_rounded = 2131230984;
        public static final int ic_back_rounded_small = 2131230985;
        public static final int ic_bag = 2131230986;
        public static final int ic_bag_rounded = 2131230987;
        public static final int ic_bike = 2131230988;
        public static final int ic_bike_selected = 2131230989;
        public static final int ic_box = 2131230990;
        public static final int ic_box_remove = 2131230991;
        public static final int ic_calendar = 2131230992;
        public static final int ic_camera = 2131230993;
        public static final int ic_camera_quest = 2131230994;
        public static final int ic_cancel_0 = 2131230995;
        public static final int ic_car = 2131230996;
        public static final int ic_chat_01 = 2131230997;
        public static final int ic_check_mark = 2131230998;
        public static final int ic_circle_green = 2131230999;
        public static final int ic_clock = 2131231001;
        public static final int ic_clock_small = 2131231003;
        public static final int ic_comming_soon = 2131231004;
        public static final int ic_courier_path = 2131231005;
        public static final int ic_direction = 2131231006;
        public static final int ic_distance = 2131231007;
        public static final int ic_done_green = 2131231008;
        public static final int ic_done_green_small = 2131231009;
        public static final int ic_done_white = 2131231010;
        public static final int ic_drop_off = 2131231011;
        public static final int ic_drop_off_location = 2131231012;
        public static final int ic_drop_off_rounded_red = 2131231013;
        public static final int ic_empty_orders = 2131231014;
        public static final int ic_filter_calendar = 2131231015;
        public static final int ic_flag_eng = 2131231016;
        public static final int ic_flag_geo = 2131231017;
        public static final int ic_flag_uk = 2131231018;
        public static final int ic_flash_0 = 2131231019;
        public static final int ic_flash_disable = 2131231020;
        public static final int ic_flash_enable = 2131231021;
        public static final int ic_flash_enabled = 2131231022;
        public static final int ic_gallery = 2131231023;
        public static final int ic_graph = 2131231024;
        public static final int ic_graph_selected = 2131231025;
        public static final int ic_green_circle = 2131231026;
        public static final int ic_group = 2131231027;
        public static final int ic_handler = 2131231028;
        public static final int ic_handler2 = 2131231029;
        public static final int ic_img = 2131231030;
        public static final int ic_indicator_active = 2131231031;
        public static final int ic_indicator_inactive = 2131231032;
        public static final int ic_km_covered_light = 2131231034;
        public static final int ic_launcher_background = 2131231035;
        public static final int ic_launcher_foreground = 2131231036;
        public static final int ic_line = 2131231037;
        public static final int ic_line_node = 2131231038;
        public static final int ic_location = 2131231039;
        public static final int ic_location_02 = 2131231040;
        public static final int ic_location_black = 2131231041;
        public static final int ic_lock = 2131231042;
        public static final int ic_log_out = 2131231043;
        public static final int ic_logo_with_white_circle = 2131231044;
        public static final int ic_main_screen = 2131231048;
        public static final int ic_main_screen_small = 2131231049;
        public static final int ic_message = 2131231050;
        public static final int ic_message_selected = 2131231051;
        public static final int ic_money = 2131231052;
        public static final int ic_money_light = 2131231053;
        public static final int ic_no_gps = 2131231058;
        public static final int ic_no_internet = 2131231059;
        public static final int ic_note = 2131231060;
        public static final int ic_note_selected = 2131231061;
        public static final int ic_phone = 2131231062;
        public static final int ic_phone_green = 2131231063;
        public static final int ic_phone_red = 2131231064;
        public static final int ic_pick_up = 2131231065;
        public static final int ic_pick_up_destination = 2131231066;
        public static final int ic_pick_up_green = 2131231067;
        public static final int ic_place_holder_profile_picture = 2131231068;
        public static final int ic_place_holder_shop = 2131231069;
        public static final int ic_placeholder_image = 2131231070;
        public static final int ic_placeholder_user = 2131231071;
        public static final int ic_profile_circle = 2131231072;
        public static final int ic_profile_circle_selected = 2131231073;
        public static final int ic_push_logo_white = 2131231074;
        public static final int ic_quick_shipper_logo = 2131231075;
        public static final int ic_quick_shipper_white = 2131231076;
        public static final int ic_radio_btn_unselect = 2131231077;
        public static final int ic_radio_button_selected = 2131231078;
        public static final int ic_redirect = 2131231079;
        public static final int ic_redirect_to_map = 2131231080;
        public static final int ic_redirect_to_map_large = 2131231081;
        public static final int ic_right_arrow_with_background = 2131231082;
        public static final int ic_ring_notif = 2131231083;
        public static final int ic_scooter = 2131231084;
        public static final int ic_scooter_black = 2131231085;
        public static final int ic_scooter_selected = 2131231086;
        public static final int ic_settings = 2131231088;
        public static final int ic_shop = 2131231089;
        public static final int ic_shop_in = 2131231090;
        public static final int ic_show_on_map = 2131231091;
        public static final int ic_shutter = 2131231092;
        public static final int ic_star = 2131231093;
        public static final int ic_success_status = 2131231094;
        public static final int ic_support = 2131231095;
        public static final int ic_support_msg = 2131231096;
        public static final int ic_svgexport_9_1 = 2131231097;
        public static final int ic_svgexport_9_2 = 2131231098;
        public static final int ic_svgexport_9_3 = 2131231099;
        public static final int ic_total_km = 2131231100;
        public static final int ic_track = 2131231101;
        public static final int ic_truck_selected = 2131231102;
        public static final int ic_undo = 2131231103;
        public static final int ic_user_default = 2131231104;
        public static final int ic_user_in = 2131231105;
        public static final int ic_user_place_holder = 2131231106;
        public static final int ic_zoom_out_circle = 2131231107;
        public static final int selector_analytics = 2131231187;
        public static final int selector_calendar_date = 2131231188;
        public static final int selector_calendar_type_bk = 2131231189;
        public static final int selector_chat = 2131231190;
        public static final int selector_custom_checkbox = 2131231191;
        public static final int selector_orders = 2131231192;
        public static final int selector_profile = 2131231193;
        public static final int selector_radio_button = 2131231194;
        public static final int shape_gradient_selected_view = 2131231195;
        public static final int shape_rectangle_stroke_radius_10 = 2131231196;
        public static final int stroke_grey_rounded = 2131231197;
        public static final int stroke_grey_rounded_white = 2131231198;
        public static final int stroke_img = 2131231199;
        public static final int stroke_white_rounded = 2131231200;

        private drawable() {
        }
    }

    public static final class font {
        public static final int helvetica_medium = 2131296256;
        public static final int helvetica_neue_caps_roman = 2131296257;
        public static final int helveticaneue_boldext = 2131296258;
        public static final int helveticaneue_light = 2131296259;
        public static final int medium = 2131296260;
        public static final int poppins_bold = 2131296261;
        public static final int tkt_bold = 2131296262;
        public static final int tkt_medium = 2131296263;
        public static final int tkt_regular = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static final int action_loginFragment_to_passwordRecoveryFragment = 2131361855;
        public static final int action_orderDetailBottomSheet_to_imageViewBottomSheetDialog = 2131361861;
        public static final int action_orderNavigationDetailsFragment_to_cameraPreviewBottomSheetDialog = 2131361862;
        public static final int action_orderNavigationDetailsFragment_to_chatFragment2 = 2131361863;
        public static final int action_orderNavigationDetailsFragment_to_photoViewBottomSheetDialog = 2131361864;
        public static final int action_ordersFragment_to_orderDetailBottomSheet = 2131361865;
        public static final int action_profileDetailsFragment_to_changePasswordDialog = 2131361866;
        public static final int action_profileDetailsFragment_to_imagePickerDialog = 2131361867;
        public static final int action_splashFragment_to_authHostFragment = 2131361868;
        public static final int action_splashFragment_to_viewPagerFragment = 2131361869;
        public static final int action_viewPagerFragment_to_authHostFragment = 2131361871;
        public static final int action_viewPagerFragment_to_loginFragment = 2131361872;
        public static final int analyticScreenViews = 2131361883;
        public static final int analyticsFragment = 2131361884;
        public static final int animationView = 2131361888;
        public static final int appBarDetails = 2131361891;
        public static final int appBarLayout = 2131361892;
        public static final int appBarMain = 2131361893;
        public static final int authFragmentContainerView = 2131361897;
        public static final int authHostFragment = 2131361898;
        public static final int auth_nav_graph = 2131361899;
        public static final int bottomSheet = 2131361912;
        public static final int bottom_navigation_nav_graph = 2131361913;
        public static final int btnCallAdministrator = 2131361925;
        public static final int btnCallCustomer = 2131361926;
        public static final int btnCallShop = 2131361927;
        public static final int btnCancel = 2131361928;
        public static final int btnChangeLanguage = 2131361929;
        public static final int btnChangeOrderStatus = 2131361930;
        public static final int btnChangePassword = 2131361931;
        public static final int btnClearSelection = 2131361932;
        public static final int btnCloseCamera = 2131361933;
        public static final int btnCloseDialog = 2131361934;
        public static final int btnConfirm = 2131361935;
        public static final int btnCourierStatus = 2131361936;
        public static final int btnEng = 2131361937;
        public static final int btnFilter = 2131361938;
        public static final int btnGeo = 2131361939;
        public static final int btnImageCapture = 2131361940;
        public static final int btnLogOut = 2131361941;
        public static final int btnLogin = 2131361942;
        public static final int btnNext = 2131361943;
        public static final int btnNextMonth = 2131361944;
        public static final int btnOrderDeliveryFailed = 2131361945;
        public static final int btnOrderStatus = 2131361946;
        public static final int btnPersonalInformation = 2131361947;
        public static final int btnPreviousMonth = 2131361948;
        public static final int btnRedirectToChat = 2131361949;
        public static final int btnRedirectToGoogleMap = 2131361950;
        public static final int btnRefreshCalendar = 2131361951;
        public static final int btnSaveChanges = 2131361952;
        public static final int btnSend = 2131361953;
        public static final int btnSheetDialog = 2131361954;
        public static final int btnSwitchCourierStatus = 2131361955;
        public static final int btnSwitchOnline = 2131361956;
        public static final int btnTakePhoto = 2131361957;
        public static final int btnTryAgain = 2131361958;
        public static final int btnTurnOnGPS = 2131361959;
        public static final int calendarDayText = 2131361963;
        public static final int calendarView = 2131361964;
        public static final int cameraPreviewBottomSheetDialog = 2131361966;
        public static final int captureImageView = 2131361969;
        public static final int cbFlashLight = 2131361971;
        public static final int ccDateSelector = 2131361972;
        public static final int changeLanguage = 2131361981;
        public static final int changeLanguageBottomSheetDialog = 2131361982;
        public static final int changePasswordDialog = 2131361983;
        public static final int chatFragment = 2131361984;
        public static final int chatFragment2 = 2131361985;
        public static final int clMap = 2131361990;
        public static final int completedOrdersContainer = 2131362010;
        public static final int container = 2131362015;
        public static final int customCalendarView = 2131362026;
        public static final int cvCommentContainer = 2131362029;
        public static final int cvDelivery = 2131362030;
        public static final int cvDistance = 2131362031;
        public static final int cvDropOf = 2131362032;
        public static final int cvEarnedMoney = 2131362033;
        public static final int cvKilometers = 2131362034;
        public static final int cvMain = 2131362035;
        public static final int cvNextQuest = 2131362036;
        public static final int cvOrderDetails = 2131362037;
        public static final int cvOrders = 2131362038;
        public static final int cvOrdersQuantity = 2131362039;
        public static final int cvPickUp = 2131362040;
        public static final int cvPickUpContainer = 2131362041;
        public static final int cvRate = 2131362042;
        public static final int cvRedirectToMap = 2131362043;
        public static final int cvSuccess = 2131362044;
        public static final int cvTransportType = 2131362045;
        public static final int cvWorkingDays = 2131362046;
        public static final int cvWorkingHours = 2131362047;
        public static final int daySelectedView = 2131362050;
        public static final int dayText = 2131362051;
        public static final int divider = 2131362072;
        public static final int dividerLine = 2131362073;
        public static final int dropOffContainer = 2131362082;
        public static final int emptyOrders = 2131362091;
        public static final int emptyOrdersView = 2131362092;
        public static final int emptyStCompanyLogo = 2131362093;
        public static final int emptyStUser = 2131362094;
        public static final int emptyStateInactiveCourier = 2131362095;
        public static final int emptyStateViewsContainer = 2131362096;
        public static final int etAccountNumber = 2131362104;
        public static final int etCurrentPassword = 2131362105;
        public static final int etEmail = 2131362106;
        public static final int etIdNumber = 2131362107;
        public static final int etLastName = 2131362108;
        public static final int etMobileNumber = 2131362109;
        public static final int etName = 2131362110;
        public static final int etNewPassword = 2131362111;
        public static final int etPassword = 2131362112;
        public static final int exSevenDateText = 2131362113;
        public static final int finishedOrdersFragment = 2131362125;
        public static final int firstScreenView = 2131362126;
        public static final int flBtnBackground = 2131362133;
        public static final int flQuestsContainer = 2131362134;
        public static final int fragmentContainerView = 2131362140;
        public static final int frameLayout = 2131362142;
        public static final int globalActionChangeLanguageDialog = 2131362149;
        public static final int globalActionFinishedOrderFragment = 2131362150;
        public static final int globalActionProfileDetailsFragment = 2131362151;
        public static final int globalActionToChatFragment = 2131362152;
        public static final int globalActionToNavigationDetail = 2131362153;
        public static final int globalActionToSuccessDialog = 2131362154;
        public static final int global_nav_graph = 2131362155;
        public static final int googleMap = 2131362157;
        public static final int headerContainer = 2131362164;
        public static final int ibAddPhoto = 2131362173;
        public static final int ibBack = 2131362174;
        public static final int ibBackToOrders = 2131362175;
        public static final int ibCallShop = 2131362176;
        public static final int ibCallUser = 2131362177;
        public static final int ibChangeDialogState = 2131362178;
        public static final int ibCloseDialog = 2131362179;
        public static final int ibCloseNotification = 2131362180;
        public static final int ibEng = 2131362181;
        public static final int ibGeo = 2131362182;
        public static final int ibOpenCamera = 2131362183;
        public static final int ibOrderDetail = 2131362184;
        public static final int ibRedirectToGoogleMap = 2131362185;
        public static final int ibRedirectToGoogleMapDrop = 2131362186;
        public static final int ibSelectFromGallery = 2131362187;
        public static final int ibSupport = 2131362188;
        public static final int ibTakePhoto = 2131362189;
        public static final int ibUndo = 2131362190;
        public static final int imageButton = 2131362198;
        public static final int imageButton1 = 2131362199;
        public static final int imageButton2 = 2131362200;
        public static final int imageConfirmationView = 2131362201;
        public static final int imagePickerDialog = 2131362202;
        public static final int imageView = 2131362203;
        public static final int imageView2 = 2131362204;
        public static final int imageView3 = 2131362205;
        public static final int imageView4 = 2131362206;
        public static final int imageViewBottomSheetDialog = 2131362207;
        public static final int indicatorsContainer = 2131362211;
        public static final int inputContainer = 2131362214;
        public static final int ivBack = 2131362219;
        public static final int ivCapturedImage = 2131362220;
        public static final int ivCheckMark = 2131362221;
        public static final int ivCheckMark2 = 2131362222;
        public static final int ivCompanyLogo = 2131362223;
        public static final int ivLine = 2131362224;
        public static final int ivLocation = 2131362225;
        public static final int ivOrderStatusIcon = 2131362226;
        public static final int ivPickedUp = 2131362227;
        public static final int ivProductImage = 2131362228;
        public static final int ivProfile = 2131362229;
        public static final int ivProfilePhoto = 2131362230;
        public static final int ivShopIcon = 2131362231;
        public static final int ivShopIconL = 2131362232;
        public static final int ivSuccess = 2131362233;
        public static final int ivTransportIcon = 2131362234;
        public static final int ivUserIcon = 2131362235;
        public static final int lAnimationView = 2131362238;
        public static final int languageChooserContainer = 2131362240;
        public static final int launcher_graph = 2131362242;
        public static final int linearLayout = 2131362253;
        public static final int linearLayout2 = 2131362254;
        public static final int llCommentContainer = 2131362257;
        public static final int llDateSelectorContainer = 2131362258;
        public static final int llLogoContainer = 2131362259;
        public static final int llMainContainer = 2131362260;
        public static final int llNextQuestHeaderContainer = 2131362261;
        public static final int llSuccessStateContainer = 2131362262;
        public static final int llUndoContainer = 2131362263;
        public static final int loginFragment = 2131362265;
        public static final int mMap = 2131362269;
        public static final int mainContainer = 2131362270;
        public static final int mainHostContainer = 2131362271;
        public static final int map = 2131362272;
        public static final int materialCardView = 2131362277;
        public static final int menuItemBadge = 2131362300;
        public static final int mm = 2131362304;
        public static final int msgStatusChange = 2131362312;
        public static final int navContainer = 2131362337;
        public static final int navHostFragment = 2131362338;
        public static final int navView = 2131362339;
        public static final int naviViewContainer = 2131362342;
        public static final int newOrderNotifyViewContainer = 2131362354;
        public static final int noGpsLayout = 2131362355;
        public static final int noGpsViewContainer = 2131362356;
        public static final int noInternetLayout = 2131362357;
        public static final int noInternetViewContainer = 2131362358;
        public static final int offlineModeViewsContainer = 2131362369;
        public static final int optionDay = 2131362373;
        public static final int optionMonth = 2131362374;
        public static final int optionWeek = 2131362375;
        public static final int orderDescriptionContainer = 2131362376;
        public static final int orderDetailBottomSheet = 2131362377;
        public static final int orderDetailsContainer = 2131362378;
        public static final int orderNavigationDetailsFragment = 2131362379;
        public static final int ordersFragment = 2131362380;
        public static final int ordersRecyclerView = 2131362381;
        public static final int ordersStatus = 2131362382;
        public static final int passwordRecoveryFragment = 2131362393;
        public static final int photoViewBottomSheetDialog = 2131362400;
        public static final int pinView = 2131362402;
        public static final int productImageContainer = 2131362424;
        public static final int profileDetailsFragment = 2131362425;
        public static final int profileFragment = 2131362426;
        public static final int progressBar = 2131362427;
        public static final int progressIndicator = 2131362428;
        public static final int redirectToDetails = 2131362437;
        public static final int reducedLogo = 2131362438;
        public static final int rvCalendarTypeDays = 2131362452;
        public static final int rvCalendarTypeMonths = 2131362453;
        public static final int rvCalendarTypeWeeks = 2131362454;
        public static final int rvCalendarTypes = 2131362455;
        public static final int rvFinishedOrders = 2131362456;
        public static final int rvTransportTypes = 2131362457;
        public static final int screenPager = 2131362464;
        public static final int scrollView = 2131362468;
        public static final int scrollview = 2131362470;
        public static final int shimmerContainer = 2131362501;
        public static final int splashFragment = 2131362524;
        public static final int standardBottomSheet = 2131362535;
        public static final int standard_bottom_sheet = 2131362536;
        public static final int successFinishedOrderDialog = 2131362548;
        public static final int textView = 2131362572;
        public static final int textView10 = 2131362573;
        public static final int textView12 = 2131362574;
        public static final int textView13 = 2131362575;
        public static final int textView2 = 2131362576;
        public static final int textView3 = 2131362577;
        public static final int textView4 = 2131362578;
        public static final int textView5 = 2131362579;
        public static final int textView6 = 2131362580;
        public static final int textView7 = 2131362581;
        public static final int textView8 = 2131362582;
        public static final int textView9 = 2131362583;
        public static final int thirdScreenView = 2131362593;
        public static final int tlAccountNumber = 2131362598;
        public static final int tlCurrentPassword = 2131362599;
        public static final int tlEmail = 2131362600;
        public static final int tlIdNumber = 2131362601;
        public static final int tlLastName = 2131362602;
        public static final int tlMobileNumber = 2131362603;
        public static final int tlName = 2131362604;
        public static final int tlNewPassword = 2131362605;
        public static final int tlPassword = 2131362606;
        public static final int toolbar = 2131362608;
        public static final int tvActivateCourierStatus = 2131362621;
        public static final int tvAddressDescription = 2131362622;
        public static final int tvAdministratorPhoneNumber = 2131362623;
        public static final int tvCalendarDay = 2131362624;
        public static final int tvCalendarTittle = 2131362625;
        public static final int tvComment = 2131362626;
        public static final int tvCompanyName = 2131362627;
        public static final int tvCountDown = 2131362628;
        public static final int tvCourierStatus = 2131362629;
        public static final int tvCustomerName = 2131362630;
        public static final int tvCustomerPhoneNumber = 2131362631;
        public static final int tvDate = 2131362632;
        public static final int tvDayText = 2131362633;
        public static final int tvDescription = 2131362634;
        public static final int tvDescriptionText = 2131362635;
        public static final int tvDestinationComment = 2131362636;
        public static final int tvDestinationFrom = 2131362637;
        public static final int tvDestinationTo = 2131362638;
        public static final int tvDropOff = 2131362639;
        public static final int tvDropOffAddressDetail = 2131362640;
        public static final int tvDropOffDescription = 2131362641;
        public static final int tvDropOffDestination = 2131362642;
        public static final int tvDropOffLocation = 2131362643;
        public static final int tvEarnedMoney = 2131362644;
        public static final int tvFailedOrder = 2131362645;
        public static final int tvForgotPassword = 2131362646;
        public static final int tvHeader = 2131362647;
        public static final int tvHeader2 = 2131362648;
        public static final int tvHeaderSelector = 2131362649;
        public static final int tvName = 2131362650;
        public static final int tvNewOrder = 2131362651;
        public static final int tvNextQuest = 2131362652;
        public static final int tvOrderId = 2131362653;
        public static final int tvOrderPrice = 2131362654;
        public static final int tvOrderStatus = 2131362655;
        public static final int tvOrderStatusOnButton = 2131362656;
        public static final int tvOrderTime = 2131362657;
        public static final int tvOrdersAmount = 2131362658;
        public static final int tvOtherDetails = 2131362659;
        public static final int tvPickUp = 2131362660;
        public static final int tvPickUpAddress = 2131362661;
        public static final int tvPickUpDescription = 2131362662;
        public static final int tvPickUpDestination = 2131362663;
        public static final int tvPickUpLocation = 2131362664;
        public static final int tvProviderName = 2131362665;
        public static final int tvRate = 2131362666;
        public static final int tvResendCode = 2131362667;
        public static final int tvShopName = 2131362668;
        public static final int tvShopPhoneNumber = 2131362669;
        public static final int tvStatusChange = 2131362670;
        public static final int tvSuccessMessage = 2131362671;
        public static final int tvSuccessMsg = 2131362672;
        public static final int tvTittle = 2131362673;
        public static final int tvTotalEarnedMoney = 2131362674;
        public static final int tvTotalKm = 2131362675;
        public static final int tvTransportType = 2131362676;
        public static final int tvUserName = 2131362677;
        public static final int tvWorkedDays = 2131362678;
        public static final int tvWorkedHours = 2131362679;
        public static final int tvWrongCode = 2131362680;
        public static final int view = 2131362689;
        public static final int view2 = 2131362690;
        public static final int viewFinder = 2131362691;
        public static final int viewPagerFragment = 2131362692;
        public static final int weekCalendarView = 2131362701;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_auth = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int app_bar_details = 2131558430;
        public static final int app_bar_main = 2131558431;
        public static final int custom_calendar_date_view = 2131558439;
        public static final int custom_date_radio_selector = 2131558440;
        public static final int custom_pop_up = 2131558442;
        public static final int dialog_calendar_filter = 2131558458;
        public static final int dialog_camera_preview_bottom_sheet = 2131558459;
        public static final int dialog_change_language = 2131558460;
        public static final int dialog_change_password = 2131558461;
        public static final int dialog_image_picker = 2131558462;
        public static final int dialog_image_view = 2131558463;
        public static final int dialog_successfully_finishing_order = 2131558464;
        public static final int dialog_support = 2131558465;
        public static final int fragment_analytics = 2131558466;
        public static final int fragment_auth_host = 2131558467;
        public static final int fragment_chat = 2131558468;
        public static final int fragment_fifth_screen = 2131558469;
        public static final int fragment_finished_orders = 2131558470;
        public static final int fragment_first_screen = 2131558471;
        public static final int fragment_fourth_screen = 2131558472;
        public static final int fragment_login = 2131558473;
        public static final int fragment_nav_host = 2131558474;
        public static final int fragment_order_navigation_details = 2131558475;
        public static final int fragment_orders = 2131558476;
        public static final int fragment_orders_details = 2131558477;
        public static final int fragment_password_recovery = 2131558478;
        public static final int fragment_profile = 2131558479;
        public static final int fragment_profile_details = 2131558480;
        public static final int fragment_second_screen = 2131558481;
        public static final int fragment_splash = 2131558482;
        public static final int fragment_third_screen = 2131558483;
        public static final int fragment_view_pager = 2131558484;
        public static final int item_calendar_day = 2131558485;
        public static final int item_calendar_type = 2131558486;
        public static final int item_finished_order = 2131558487;
        public static final int item_orders = 2131558488;
        public static final int item_placeholder_orders = 2131558489;
        public static final int item_quest = 2131558490;
        public static final int item_quest_low_priority = 2131558491;
        public static final int item_transport_types = 2131558492;
        public static final int layout_badge = 2131558493;
        public static final int layout_calendar_day = 2131558494;
        public static final int layout_calendar_day_02 = 2131558495;
        public static final int layout_calendarview = 2131558496;
        public static final int layout_empty_orders = 2131558497;
        public static final int layout_empty_state_inactive_courier = 2131558498;
        public static final int layout_map = 2131558499;
        public static final int layout_new_order_notif = 2131558500;
        public static final int layout_no_gps = 2131558501;
        public static final int layout_no_internet = 2131558502;
        public static final int layout_order_details_bottom_sheet_dialog = 2131558503;
        public static final int layout_quests_bottom_sheet_dialog = 2131558504;
        public static final int layout_success = 2131558505;
        public static final int layout_successfully_finished_order = 2131558506;
        public static final int layout_successfully_finished_order_white = 2131558507;
        public static final int sheet_order_details = 2131558585;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int auth_nav_graph = 2131820544;
        public static final int bottom_navigation_nav_graph = 2131820545;
        public static final int global_nav_graph = 2131820546;
        public static final int launcher_graph = 2131820547;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int alert_call = 2131951616;
        public static final int click_sound = 2131951617;
        public static final int dot_dark_point_loading_icon = 2131951618;
        public static final int notif = 2131951620;
        public static final int toggle = 2131951622;

        private raw() {
        }
    }

    public static final class string {
        public static final int _gel = 2132017152;
        public static final int account_number = 2132017180;
        public static final int app_name = 2132017182;
        public static final int apr = 2132017184;
        public static final int april = 2132017185;
        public static final int aug = 2132017186;
        public static final int august = 2132017187;
        public static final int auth_forgot_password = 2132017188;
        public static final int auth_later = 2132017189;
        public static final int auth_login = 2132017190;
        public static final int auth_main_header = 2132017191;
        public static final int auth_secondary_header = 2132017192;
        public static final int authorities = 2132017193;
        public static final int camera_prev_confirmation = 2132017200;
        public static final int camera_prev_product_photo = 2132017201;
        public static final int camera_prev_try_again = 2132017202;
        public static final int camera_preview_description = 2132017203;
        public static final int cancel_order = 2132017204;
        public static final int cancel_successfully_canceled_order = 2132017205;
        public static final int change_language = 2132017206;
        public static final int change_password = 2132017207;
        public static final int chat_coming_soon = 2132017211;
        public static final int clear = 2132017212;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017214;
        public static final int coming_soon = 2132017238;
        public static final int common_current_password = 2132017239;
        public static final int common_email = 2132017240;
        public static final int common_enter_email = 2132017241;
        public static final int common_enter_password = 2132017242;
        public static final int common_got_it = 2132017258;
        public static final int common_logout = 2132017259;
        public static final int common_mobile_number = 2132017260;
        public static final int common_name = 2132017261;
        public static final int common_new_password = 2132017262;
        public static final int common_next = 2132017263;
        public static final int common_no = 2132017264;
        public static final int common_ok = 2132017265;
        public static final int common_password = 2132017267;
        public static final int common_save = 2132017268;
        public static final int common_send = 2132017269;
        public static final int common_surname = 2132017272;
        public static final int common_wrong_email_format = 2132017273;
        public static final int completed_orders = 2132017274;
        public static final int courier_app = 2132017275;
        public static final int courier_status = 2132017276;
        public static final int current_password = 2132017277;
        public static final int current_task = 2132017278;
        public static final int day = 2132017279;
        public static final int dec = 2132017280;
        public static final int december = 2132017281;
        public static final int earned_money = 2132017282;
        public static final int email_required = 2132017283;
        public static final int empty_state_courier_online = 2132017284;
        public static final int empty_state_inactive_courier = 2132017285;
        public static final int empty_state_no_gps = 2132017286;
        public static final int empty_state_no_internet = 2132017287;
        public static final int fail_delivering = 2132017293;
        public static final int fail_pick_up = 2132017294;
        public static final int feb = 2132017296;
        public static final int february = 2132017297;
        public static final int filter = 2132017298;
        public static final int from = 2132017299;
        public static final int fry = 2132017300;
        public static final int gcm_defaultSenderId = 2132017301;
        public static final int get_help = 2132017302;
        public static final int go_offline = 2132017303;
        public static final int google_api_key = 2132017304;
        public static final int google_app_id = 2132017305;
        public static final int google_crash_reporting_api_key = 2132017306;
        public static final int google_storage_bucket = 2132017307;
        public static final int id_number = 2132017310;
        public static final int jan = 2132017312;
        public static final int january = 2132017313;
        public static final int jul = 2132017314;
        public static final int july = 2132017315;
        public static final int jun = 2132017316;
        public static final int june = 2132017317;
        public static final int language = 2132017318;
        public static final int main = 2132017330;
        public static final int mar = 2132017331;
        public static final int march = 2132017332;
        public static final int may = 2132017355;
        public static final int may_ = 2132017356;
        public static final int mon = 2132017357;
        public static final int month = 2132017358;
        public static final int msg_inactive_account = 2132017359;
        public static final int msg_incorrect_email_or_password = 2132017360;
        public static final int msg_successfully_changed_order_status = 2132017361;
        public static final int msg_successfully_changed_order_status_start_delivering = 2132017362;
        public static final int msg_successfully_changed_password = 2132017363;
        public static final int msg_successfully_finished_order = 2132017364;
        public static final int msg_successfully_recover_password = 2132017365;
        public static final int msg_successfully_start_order = 2132017366;
        public static final int msg_successfully_updated_data = 2132017367;
        public static final int msg_wrong_code = 2132017368;
        public static final int msg_wrong_entries = 2132017369;
        public static final int nav_details_current_orders = 2132017434;
        public static final int nav_details_next_order = 2132017435;
        public static final int new_password = 2132017436;
        public static final int next_orders = 2132017437;
        public static final int nov = 2132017438;
        public static final int november = 2132017439;
        public static final int oct = 2132017440;
        public static final int october = 2132017441;
        public static final int offline = 2132017442;
        public static final int online = 2132017443;
        public static final int order_status_drop_off = 2132017444;
        public static final int order_status_finish_delivering = 2132017445;
        public static final int order_status_pick_up = 2132017446;
        public static final int order_status_start = 2132017447;
        public static final int order_status_start_delivering = 2132017448;
        public static final int order_status_take_order = 2132017449;
        public static final int orders = 2132017450;
        public static final int other_details = 2132017451;
        public static final int password_recovery = 2132017452;
        public static final int password_recovery_failed_to_receive_code = 2132017453;
        public static final int password_recovery_recover_password = 2132017454;
        public static final int password_recovery_registered_email = 2132017455;
        public static final int personal_information = 2132017461;
        public static final int project_id = 2132017470;
        public static final int recovery_btn_recover = 2132017471;
        public static final int recovery_code_has_sent = 2132017472;
        public static final int recovery_enter_registered_email = 2132017473;
        public static final int recovery_resend_code = 2132017474;
        public static final int sat = 2132017475;
        public static final int screen_2_description = 2132017476;
        public static final int screen_3_description = 2132017477;
        public static final int screen_4_description = 2132017478;
        public static final int screen_5_description = 2132017479;
        public static final int screen_one_description = 2132017480;
        public static final int sep = 2132017485;
        public static final int september = 2132017486;
        public static final int sun = 2132017490;
        public static final int tab_bar_analytics = 2132017491;
        public static final int tab_bar_orders = 2132017492;
        public static final int tap_bar_chat = 2132017493;
        public static final int tap_bar_profile = 2132017494;
        public static final int task = 2132017495;
        public static final int temp_image = 2132017496;
        public static final int temp_images_dir = 2132017497;
        public static final int thu = 2132017498;
        public static final int total_kilometers = 2132017499;
        public static final int transport_type = 2132017500;
        public static final int tue = 2132017501;
        public static final int turn_on = 2132017502;
        public static final int txt_next = 2132017503;
        public static final int txt_start = 2132017504;
        public static final int txt_title = 2132017505;
        public static final int view_pager_drop_off = 2132017506;
        public static final int view_pager_km_covered = 2132017507;
        public static final int view_pager_order_quantities = 2132017508;
        public static final int view_pager_rate = 2132017509;
        public static final int view_pager_taking_the_item = 2132017510;
        public static final int view_pager_transportation = 2132017511;
        public static final int warning_a_notification_permission_is_required = 2132017512;
        public static final int warning_courier_status = 2132017513;
        public static final int warning_location_permission = 2132017514;
        public static final int wed = 2132017515;
        public static final int week = 2132017516;
        public static final int week_range = 2132017517;
        public static final int where = 2132017518;
        public static final int working_days = 2132017519;
        public static final int working_hours = 2132017520;

        private string() {
        }
    }

    public static final class style {
        public static final int App_Custom_Indicator = 2132082697;
        public static final int BtnSwitch = 2132082970;
        public static final int CalenderViewCustom = 2132082971;
        public static final int CalenderViewDateCustomText = 2132082972;
        public static final int CalenderViewWeekCustomText = 2132082973;
        public static final int CircularImage = 2132082977;
        public static final int CustomCardViewStyle = 2132082978;
        public static final int ImageCorners = 2132082979;
        public static final int ImageCorners8 = 2132082980;
        public static final int MainButtons = 2132082981;
        public static final int MainHeaders = 2132082982;
        public static final int MainTextHeaders = 2132082983;
        public static final int ModalBottomSheetDialog = 2132083004;
        public static final int OnboardTextStyle = 2132083005;
        public static final int SecondaryTextHeaders = 2132083044;
        public static final int SecondaryTextStyle = 2132083045;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2132083100;
        public static final int ShapeAppearance_App_LargeComponent = 2132083046;
        public static final int StatusButtonsText = 2132083101;
        public static final int ThemeOverlay_App_BottomSheetDialog = 2132083330;
        public static final int Theme_QuickShipper = 2132083329;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int file_provider = 2132213762;

        private xml() {
        }
    }

    private R() {
    }
}
