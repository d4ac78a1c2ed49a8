package com.dortalio.fenrira.monitor;

/**
 * One int per view id name, used as the id that layouts and lookups share for that name. Fields
 * are listed in ascending name order by character code, and their values rise in the same order,
 * so names starting with an uppercase letter come first.
 */
public final class R$id {
  /**
   * The private constructor stops the class from being instantiated. Every member is static, so an
   * instance would have nothing to hold.
   */
  private R$id() {}

  /**
   * Each value has three parts: the top byte 0x7f, a second byte 0x09 that every field here
   * shares, and a 16-bit entry index in the low half. For example, 0x7f090001 gives entry 0x0001.
   * Because the top byte is below 0x80, every value is a positive int and never equals 0 or -1.
   * The fields are static but not final, so they are not compile-time constants. Callers read them
   * at run time instead of having the number copied in, and none of them can be used as a switch
   * case label or an annotation argument.
   */
  public static int BOTTOM_END = 0x7f090001;

  public static int BOTTOM_START = 0x7f090002;

  /**
   * The four BaseQuickAdapter_* ids have consecutive entries 0x0003 to 0x0006 only because their
   * names sort next to each other.
   */
  public static int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * FixedBehind jumps from entry 0x0006 to 0x0009, so entries are not contiguous. No id may be
   * found by adding an offset to a neighbouring one.
   */
  public static int FixedBehind = 0x7f090009;

  public static int FixedFront = 0x7f09000a;

  public static int MatchLayout = 0x7f09000c;

  public static int NO_DEBUG = 0x7f09000d;

  public static int SHOW_ALL = 0x7f09000f;

  public static int SHOW_PATH = 0x7f090010;

  public static int SHOW_PROGRESS = 0x7f090011;

  /**
   * Scale and scale (0x7f0905bd) differ only in case and are separate ids. A view given one is
   * never found under the other.
   */
  public static int Scale = 0x7f090013;

  public static int TOP_END = 0x7f090014;

  public static int TOP_START = 0x7f090015;

  public static int Translate = 0x7f090016;

  /**
   * accelerate is the first lowercase name, and its value is larger than every uppercase-initial
   * name above it. The order compares character codes, and 'A' to 'Z' come before 'a' to 'z'.
   */
  public static int accelerate = 0x7f090017;

  public static int accessibility_action_clickable_span = 0x7f090018;

  /**
   * The numbered accessibility actions sort as text, not as numbers: 0, 1, 10 to 19, then 2, 20 to
   * 29, 3, 30, 31, then 4 to 9. Adding 2 to _0 gives 0x7f09001b, which is _10, not _2. Action n
   * cannot be computed from _0, so look each one up by name.
   */
  public static int accessibility_custom_action_0 = 0x7f090019;

  public static int accessibility_custom_action_1 = 0x7f09001a;

  public static int accessibility_custom_action_10 = 0x7f09001b;

  public static int accessibility_custom_action_11 = 0x7f09001c;

  public static int accessibility_custom_action_12 = 0x7f09001d;

  public static int accessibility_custom_action_13 = 0x7f09001e;

  public static int accessibility_custom_action_14 = 0x7f09001f;

  public static int accessibility_custom_action_15 = 0x7f090020;

  public static int accessibility_custom_action_16 = 0x7f090021;

  public static int accessibility_custom_action_17 = 0x7f090022;

  public static int accessibility_custom_action_18 = 0x7f090023;

  public static int accessibility_custom_action_19 = 0x7f090024;

  /**
   * accessibility_custom_action_2 is 0x7f090025, one above _19 at 0x7f090024, even though 2 is the
   * smaller number.
   */
  public static int accessibility_custom_action_2 = 0x7f090025;

  public static int accessibility_custom_action_20 = 0x7f090026;

  public static int accessibility_custom_action_21 = 0x7f090027;

  public static int accessibility_custom_action_22 = 0x7f090028;

  public static int accessibility_custom_action_23 = 0x7f090029;

  public static int accessibility_custom_action_24 = 0x7f09002a;

  public static int accessibility_custom_action_25 = 0x7f09002b;

  public static int accessibility_custom_action_26 = 0x7f09002c;

  public static int accessibility_custom_action_27 = 0x7f09002d;

  public static int accessibility_custom_action_28 = 0x7f09002e;

  public static int accessibility_custom_action_29 = 0x7f09002f;

  public static int accessibility_custom_action_3 = 0x7f090030;

  public static int accessibility_custom_action_30 = 0x7f090031;

  public static int accessibility_custom_action_31 = 0x7f090032;

  public static int accessibility_custom_action_4 = 0x7f090033;

  public static int accessibility_custom_action_5 = 0x7f090034;

  public static int accessibility_custom_action_6 = 0x7f090035;

  public static int accessibility_custom_action_7 = 0x7f090036;

  public static int accessibility_custom_action_8 = 0x7f090037;

  public static int accessibility_custom_action_9 = 0x7f090038;

  public static int action0 = 0x7f090039;

  /**
   * actionBar and action_bar (0x7f09003b) are distinct ids despite their similar names.
   */
  public static int actionBar = 0x7f09003a;

  public static int action_bar = 0x7f09003b;

  public static int action_bar_activity_content = 0x7f09003c;

  public static int action_bar_container = 0x7f09003d;

  public static int action_bar_root = 0x7f09003e;

  public static int action_bar_spinner = 0x7f09003f;

  public static int action_bar_subtitle = 0x7f090040;

  public static int action_bar_title = 0x7f090041;

  public static int action_container = 0x7f090042;

  public static int action_context_bar = 0x7f090043;

  public static int action_divider = 0x7f090044;

  public static int action_image = 0x7f090045;

  public static int action_menu_divider = 0x7f090046;

  public static int action_menu_presenter = 0x7f090047;

  public static int action_mode_bar = 0x7f090048;

  public static int action_mode_bar_stub = 0x7f090049;

  public static int action_mode_close_button = 0x7f09004a;

  public static int action_text = 0x7f09004b;

  public static int actions = 0x7f09004c;

  public static int activity_chooser_view_content = 0x7f09004d;

  public static int adFeedBottom = 0x7f09004e;

  public static int adFeedCard = 0x7f09004f;

  public static int adFeedPairCode = 0x7f090050;

  public static int adFeedScan = 0x7f090051;

  public static int adHomeAddMonitor = 0x7f090052;

  public static int adHomeManager = 0x7f090053;

  public static int adPendingFeed = 0x7f090054;

  public static int adRoot = 0x7f090055;

  public static int ad_contentPanel = 0x7f090056;

  public static int ad_title_creative_btn_layout = 0x7f090057;

  public static int add = 0x7f090058;

  public static int adjust_height = 0x7f090059;

  public static int adjust_width = 0x7f09005a;

  public static int adview_autotrack_button_id = 0x7f09005b;

  public static int adview_autotrack_installed = 0x7f09005c;

  public static int adview_autotrack_skip = 0x7f09005d;

  public static int adview_btn_privacy_bottom = 0x7f09005e;

  public static int adview_btn_privacy_confirm_wrap = 0x7f09005f;

  public static int adview_btn_privacy_top = 0x7f090060;

  public static int adview_btn_privacy_wave = 0x7f090061;

  public static int adview_corner_mark = 0x7f090062;

  public static int adview_corner_mark_insert = 0x7f090063;

  public static int adview_default_brand_icon = 0x7f090064;

  public static int adview_default_brand_name = 0x7f090065;

  public static int adview_iv_privacy_deco = 0x7f090066;

  public static int adview_iv_privacy_header = 0x7f090067;

  public static int adview_popup_bg_image = 0x7f090068;

  public static int adview_popup_btn_action = 0x7f090069;

  public static int adview_popup_btn_close = 0x7f09006a;

  public static int adview_popup_card = 0x7f09006b;

  public static int adview_popup_card_shell = 0x7f09006c;

  public static int adview_popup_column = 0x7f09006d;

  public static int adview_popup_cta_area = 0x7f09006e;

  public static int adview_popup_cta_wrap = 0x7f09006f;

  public static int adview_popup_feed_container = 0x7f090070;

  public static int adview_popup_image = 0x7f090071;

  public static int adview_popup_image_box = 0x7f090072;

  public static int adview_popup_image_placeholder = 0x7f090073;

  public static int adview_popup_root = 0x7f090074;

  public static int adview_popup_subtitle = 0x7f090075;

  public static int adview_popup_sweep = 0x7f090076;

  public static int adview_popup_tap_hand = 0x7f090077;

  public static int adview_popup_tap_hand_img = 0x7f090078;

  public static int adview_popup_tap_ripple = 0x7f090079;

  public static int adview_popup_title = 0x7f09007a;

  public static int adview_privacy_body_scroll = 0x7f09007b;

  public static int adview_privacy_content = 0x7f09007c;

  public static int adview_privacy_dialog_card = 0x7f09007d;

  public static int adview_privacy_dialog_card_host = 0x7f09007e;

  public static int adview_privacy_dialog_safe_area = 0x7f09007f;

  public static int adview_privacy_dialog_scrim = 0x7f090080;

  public static int adview_screen_capture_callback = 0x7f090081;

  public static int adview_screen_recording_callback = 0x7f090082;

  public static int adview_splash_container = 0x7f090083;

  public static int adview_splash_content = 0x7f090084;

  public static int adview_splash_preload_container = 0x7f090085;

  public static int adview_tag_privacy_agree_wave_anim = 0x7f090086;

  public static int adview_tv_privacy_body = 0x7f090087;

  public static int adview_tv_privacy_reassure = 0x7f090088;

  public static int adview_tv_privacy_subtitle = 0x7f090089;

  public static int adview_tv_privacy_title = 0x7f09008a;

  public static int alertTitle = 0x7f09008b;

  public static int aligned = 0x7f09008c;

  public static int animateToEnd = 0x7f09008f;

  public static int animateToStart = 0x7f090090;

  public static int app_info = 0x7f090091;

  public static int app_name = 0x7f090092;

  public static int arc = 0x7f090093;

  public static int asConfigured = 0x7f090094;

  public static int async = 0x7f090095;

  public static int author_name = 0x7f090096;

  public static int auto = 0x7f090097;

  public static int autoComplete = 0x7f090098;

  public static int autoCompleteToEnd = 0x7f090099;

  public static int autoCompleteToStart = 0x7f09009a;

  public static int automatic = 0x7f09009b;

  public static int baseline = 0x7f09009e;

  public static int bbjs_vrtsions = 0x7f09009f;

  public static int big_video_container = 0x7f0900a3;

  public static int blocking = 0x7f0900a4;

  public static int bottom = 0x7f0900a6;

  public static int bottomBar = 0x7f0900a7;

  public static int bounce = 0x7f0900a8;

  public static int boxInput = 0x7f0900a9;

  /**
   * bt_cancel (0x7f0900aa) and bt_cancle (0x7f0900ab) are separate ids, and a lookup with one
   * never returns a view given the other. The same holds for tv_cancel and tv_cancle.
   */
  public static int bt_cancel = 0x7f0900aa;

  public static int bt_cancle = 0x7f0900ab;

  public static int bt_quit = 0x7f0900ac;

  public static int bt_submit = 0x7f0900ad;

  public static int btnAction = 0x7f0900ae;

  public static int btnAddMonitor = 0x7f0900af;

  public static int btnBack = 0x7f0900b0;

  public static int btnCamOffOk = 0x7f0900b1;

  public static int btnCancel = 0x7f0900b2;

  public static int btnCapture = 0x7f0900b3;

  public static int btnConfirmDelete = 0x7f0900b4;

  public static int btnConnect = 0x7f0900b5;

  public static int btnEnterLooking = 0x7f0900b6;

  public static int btnFlip = 0x7f0900b7;

  public static int btnMenuDelete = 0x7f0900b8;

  public static int btnMenuEdit = 0x7f0900b9;

  public static int btnMenuView = 0x7f0900ba;

  public static int btnMute = 0x7f0900bb;

  public static int btnOfflineRetry = 0x7f0900bc;

  public static int btnOfflineTip = 0x7f0900bd;

  public static int btnOptimizeAll = 0x7f0900be;

  public static int btnPermissionAuthorize = 0x7f0900bf;

  public static int btnPermissionBannerGo = 0x7f0900c0;

  public static int btnPermissionCancel = 0x7f0900c1;

  public static int btnPrimary = 0x7f0900c2;

  public static int btnRecord = 0x7f0900c3;

  public static int btnRetry = 0x7f0900c4;

  public static int btnRiskAction = 0x7f0900c5;

  public static int btnScanPermissionGo = 0x7f0900c6;

  public static int btnStopLooking = 0x7f0900c7;

  public static int btnTalk = 0x7f0900c8;

  public static int btnTorch = 0x7f0900c9;

  public static int btnUsePairCode = 0x7f0900ca;

  public static int btnWatchAddAnother = 0x7f0900cb;

  public static int btnWatchAddDevice = 0x7f0900cc;

  public static int btnWatchMore = 0x7f0900cd;

  public static int btnWatchPairHelp = 0x7f0900ce;

  public static int btnWatchRemind = 0x7f0900cf;

  public static int btnWatchView = 0x7f0900d0;

  public static int btn_dialog_cancel = 0x7f0900d2;

  public static int btn_dialog_confirm = 0x7f0900d3;

  public static int btn_listitem_creative = 0x7f0900d4;

  public static int btn_listitem_remove = 0x7f0900d5;

  public static int btn_listitem_stop = 0x7f0900d6;

  public static int buttonPanel = 0x7f0900db;

  public static int cancel_action = 0x7f0900dc;

  public static int cancel_button = 0x7f0900dd;

  public static int cardAddMonitor = 0x7f0900de;

  public static int cardBody = 0x7f0900df;

  public static int card_role_camera = 0x7f0900e0;

  public static int card_role_viewer = 0x7f0900e1;

  public static int center = 0x7f0900e2;

  public static int centerCrop = 0x7f0900e3;

  public static int centerInside = 0x7f0900e4;

  public static int chain = 0x7f0900e7;

  public static int checkbox = 0x7f0900e9;

  public static int checked = 0x7f0900ea;

  public static int chronometer = 0x7f0900eb;

  public static int circle_center = 0x7f0900ec;

  public static int clear_text = 0x7f0900ed;

  public static int clockwise = 0x7f0900f0;

  public static int column = 0x7f0900f2;

  public static int column_reverse = 0x7f0900f3;

  public static int compatible = 0x7f0900f5;

  public static int compress = 0x7f0900f6;

  public static int confetti = 0x7f0900f7;

  public static int confirm_button = 0x7f0900f8;

  public static int connectCameraContent = 0x7f0900f9;

  public static int connectRoot = 0x7f0900fa;

  public static int container = 0x7f0900fb;

  public static int content = 0x7f0900fc;

  public static int contentPanel = 0x7f0900fd;

  public static int contiguous = 0x7f090101;

  public static int coordinator = 0x7f090102;

  public static int cos = 0x7f090103;

  public static int counterclockwise = 0x7f090104;

  public static int cradle = 0x7f090105;

  public static int custom = 0x7f090106;

  public static int customPanel = 0x7f090107;

  public static int cut = 0x7f090108;

  public static int dark = 0x7f090109;

  public static int dataBinding = 0x7f09010a;

  public static int date_picker_actions = 0x7f09010b;

  public static int decelerate = 0x7f09010c;

  public static int decelerateAndComplete = 0x7f09010d;

  public static int decor_content_parent = 0x7f09010e;

  public static int deepFix = 0x7f09010f;

  public static int deepLag = 0x7f090110;

  public static int deepPrivacy = 0x7f090111;

  public static int default_activity_button = 0x7f090112;

  public static int deltaRelative = 0x7f090113;

  public static int design_bottom_sheet = 0x7f090115;

  public static int design_menu_item_action_area = 0x7f090116;

  public static int design_menu_item_action_area_stub = 0x7f090117;

  public static int design_menu_item_text = 0x7f090118;

  public static int design_navigation_view = 0x7f090119;

  public static int dialog_button = 0x7f09011a;

  public static int dialog_device_confirm = 0x7f09011b;

  public static int dialog_device_input = 0x7f09011c;

  public static int dialog_device_title = 0x7f09011d;

  public static int dialog_monitor_restart_cancel = 0x7f09011e;

  public static int dialog_monitor_restart_confirm = 0x7f09011f;

  public static int disjoint = 0x7f090125;

  public static int dotLive = 0x7f090126;

  public static int dragDown = 0x7f090127;

  public static int dragEnd = 0x7f090128;

  public static int dragLeft = 0x7f090129;

  public static int dragRight = 0x7f09012a;

  public static int dragStart = 0x7f09012b;

  public static int dragUp = 0x7f09012c;

  public static int dropdown_menu = 0x7f09012d;

  public static int easeIn = 0x7f09012e;

  public static int easeInOut = 0x7f09012f;

  public static int easeOut = 0x7f090130;

  public static int edge = 0x7f090131;

  public static int edit_query = 0x7f090132;

  public static int edit_text_id = 0x7f090133;

  public static int elastic = 0x7f090134;

  public static int embed = 0x7f090135;

  public static int end = 0x7f090136;

  public static int endToStart = 0x7f090137;

  public static int end_padder = 0x7f090138;

  public static int escape = 0x7f09013b;

  public static int exit_btn_force = 0x7f09013d;

  public static int exit_btn_stay = 0x7f09013e;

  public static int expand_activities_button = 0x7f09013f;

  public static int expanded_menu = 0x7f090140;

  public static int fade = 0x7f090141;

  public static int fill = 0x7f090142;

  public static int fillCenter = 0x7f090143;

  public static int fillEnd = 0x7f090144;

  public static int fillStart = 0x7f090145;

  public static int filled = 0x7f090148;

  public static int fitCenter = 0x7f090149;

  public static int fitEnd = 0x7f09014a;

  public static int fitStart = 0x7f09014b;

  public static int fitXY = 0x7f09014d;

  public static int fixed = 0x7f09014e;

  public static int flCameraPreviewStandby = 0x7f09014f;

  public static int flQrCard = 0x7f090150;

  public static int flRtcVideo = 0x7f090151;

  public static int flScanArea = 0x7f090152;

  public static int fl_container = 0x7f090153;

  public static int flex_end = 0x7f090154;

  public static int flex_start = 0x7f090155;

  public static int flip = 0x7f090156;

  public static int floating = 0x7f090157;

  public static int forever = 0x7f090158;

  public static int fragment_container_view_tag = 0x7f090159;

  public static int fullscreen_header = 0x7f09015a;

  public static int ghost_view = 0x7f09015b;

  public static int ghost_view_holder = 0x7f09015c;

  public static int glide_custom_view_target_tag = 0x7f09015d;

  public static int gone = 0x7f09015e;

  public static int gravity_engine_tag_view_fragment_name = 0x7f090161;

  public static int gravity_engine_tag_view_id = 0x7f090162;

  public static int gravity_engine_tag_view_ignored = 0x7f090163;

  public static int gravity_engine_tag_view_onclick_timestamp = 0x7f090164;

  public static int gravity_engine_tag_view_properties = 0x7f090165;

  public static int gravity_engine_tag_view_value = 0x7f090166;

  public static int group_divider = 0x7f090167;

  public static int guideFinger = 0x7f090169;

  public static int guideOverlayRoot = 0x7f09016a;

  public static int guideRipple1 = 0x7f09016b;

  public static int guideRipple2 = 0x7f09016c;

  public static int guideRipple3 = 0x7f09016d;

  public static int gx_versions = 0x7f09016e;

  public static int hardware = 0x7f09016f;

  public static int header_title = 0x7f090170;

  public static int heroContent = 0x7f090171;

  public static int heroGradient = 0x7f090172;

  public static int heroGraphic = 0x7f090173;

  public static int heroGraphicSlot = 0x7f090174;

  public static int heroSection = 0x7f090175;

  public static int heroTitleRow = 0x7f090176;

  public static int hide_ime_id = 0x7f090177;

  public static int history_btn_delete = 0x7f090179;

  public static int history_btn_view = 0x7f09017a;

  public static int history_tv_device_name = 0x7f09017b;

  public static int history_tv_online = 0x7f09017c;

  public static int history_tv_room = 0x7f09017d;

  public static int history_tv_time = 0x7f09017e;

  public static int home = 0x7f09017f;

  public static int homeAddMonitorFeedHost = 0x7f090180;

  public static int homeHero = 0x7f090182;

  public static int homeManagerList = 0x7f090183;

  public static int homePriorityRow = 0x7f090184;

  public static int homeRiskBanner = 0x7f090185;

  public static int homeRoot = 0x7f090186;

  public static int homeScroll = 0x7f090187;

  public static int homeSloganBlock = 0x7f090188;

  public static int honorRequest = 0x7f090189;

  public static int icon = 0x7f09018b;

  public static int icon_group = 0x7f09018c;

  public static int icon_only = 0x7f09018d;

  public static int icon_source_layout = 0x7f09018e;

  public static int ignore = 0x7f090190;

  public static int ignoreRequest = 0x7f090191;

  public static int im_image = 0x7f090192;

  public static int image = 0x7f090193;

  public static int immersion_fits_layout_overlap = 0x7f090194;

  public static int immersion_navigation_bar_view = 0x7f090195;

  public static int immersion_status_bar_view = 0x7f090196;

  public static int indeterminate = 0x7f090197;

  public static int info = 0x7f090198;

  public static int infoBar = 0x7f090199;

  public static int invisible = 0x7f09019a;

  public static int inward = 0x7f09019b;

  public static int italic = 0x7f09019c;

  public static int item_touch_helper_previous_elevation = 0x7f09019d;

  public static int ivConnectingSpin = 0x7f09019e;

  public static int ivDone = 0x7f09019f;

  public static int ivHomeHero = 0x7f0901a0;

  public static int ivHomeHeroGlow = 0x7f0901a1;

  public static int ivHomeHeroGradient = 0x7f0901a2;

  public static int ivHomeHeroStreak = 0x7f0901a3;

  public static int ivIcon = 0x7f0901a4;

  public static int ivMute = 0x7f0901a5;

  public static int ivOkBadge = 0x7f0901a6;

  public static int ivOkMark = 0x7f0901a7;

  public static int ivOptimizeHero = 0x7f0901a8;

  public static int ivQrCode = 0x7f0901a9;

  public static int ivRecord = 0x7f0901aa;

  public static int ivScanIcon = 0x7f0901ab;

  public static int ivSpin = 0x7f0901ac;

  public static int ivTapFinger = 0x7f0901ad;

  public static int ivTone = 0x7f0901ae;

  public static int ivVideoPlaceholder = 0x7f0901af;

  public static int ivWaitLock = 0x7f0901b0;

  public static int ivWaitSpin = 0x7f0901b1;

  public static int iv_back = 0x7f0901b2;

  public static int iv_close = 0x7f0901b3;

  public static int iv_listitem_dislike = 0x7f0901b4;

  public static int iv_listitem_dislike_layout = 0x7f0901b5;

  public static int iv_listitem_icon = 0x7f0901b6;

  public static int iv_listitem_image = 0x7f0901b7;

  public static int iv_listitem_image1 = 0x7f0901b8;

  public static int iv_listitem_image2 = 0x7f0901b9;

  public static int iv_listitem_image3 = 0x7f0901ba;

  public static int iv_listitem_video = 0x7f0901bb;

  public static int iv_menu = 0x7f0901bc;

  public static int iv_qq = 0x7f0901bd;

  public static int jumpToEnd = 0x7f0901be;

  public static int jumpToStart = 0x7f0901bf;

  /**
   * labeled jumps from jumpToStart's entry 0x01bf to 0x047c, which are 701 apart. Where two names
   * sit in this list says nothing about the distance between their values.
   */
  public static int labeled = 0x7f09047c;

  public static int layout = 0x7f09047d;

  public static int layoutCameraPermission = 0x7f09047e;

  public static int layoutConnecting = 0x7f09047f;

  public static int layoutLiveBadge = 0x7f090480;

  public static int layoutLookingBottom = 0x7f090481;

  public static int layoutLookingContent = 0x7f090482;

  public static int layoutLookingTopBar = 0x7f090483;

  public static int layoutNavTitle = 0x7f090484;

  public static int layoutOffline = 0x7f090485;

  public static int layoutPairCard = 0x7f090486;

  public static int layoutPairChrome = 0x7f090487;

  public static int layoutPairDigits = 0x7f090488;

  public static int layoutPairedSection = 0x7f090489;

  public static int layoutQrLocked = 0x7f09048a;

  public static int layoutRecentRecordings = 0x7f09048b;

  public static int layoutReconnecting = 0x7f09048c;

  public static int layoutRecorderEntry = 0x7f09048d;

  public static int layoutRecorderStandby = 0x7f09048e;

  public static int layoutScan = 0x7f09048f;

  public static int layoutScanPermission = 0x7f090490;

  public static int layoutWaitStatus = 0x7f090491;

  public static int layout_image_group = 0x7f090492;

  public static int left = 0x7f090493;

  public static int leftToRight = 0x7f090494;

  public static int legacy = 0x7f090496;

  public static int light = 0x7f090497;

  public static int line1 = 0x7f090498;

  public static int line3 = 0x7f090499;

  public static int linear = 0x7f09049a;

  public static int listMode = 0x7f09049b;

  public static int listPad = 0x7f09049c;

  public static int list_item = 0x7f09049d;

  public static int llList = 0x7f0904a0;

  public static int ll_about = 0x7f0904a1;

  public static int ll_about_agreement = 0x7f0904a2;

  public static int ll_about_privacy = 0x7f0904a3;

  public static int ll_agreement = 0x7f0904a4;

  public static int ll_feedback = 0x7f0904a5;

  public static int ll_privacy = 0x7f0904a6;

  public static int ll_version = 0x7f0904a7;

  public static int load_more_load_complete_view = 0x7f0904a8;

  public static int load_more_load_end_view = 0x7f0904a9;

  public static int load_more_load_fail_view = 0x7f0904aa;

  public static int load_more_loading_view = 0x7f0904ab;

  public static int loadimag = 0x7f0904ac;

  public static int loading_progress = 0x7f0904ad;

  public static int loading_text = 0x7f0904ae;

  public static int loadtext = 0x7f0904af;

  public static int lockHeight = 0x7f0904b0;

  public static int lockWidth = 0x7f0904b1;

  public static int lottie_layer_name = 0x7f0904b2;

  public static int ly_content = 0x7f0904b3;

  public static int m3_side_sheet = 0x7f0904b4;

  public static int marquee = 0x7f0904b5;

  public static int masked = 0x7f0904b6;

  public static int match_parent = 0x7f0904b7;

  public static int material_clock_display = 0x7f0904b8;

  public static int material_clock_display_and_toggle = 0x7f0904b9;

  public static int material_clock_face = 0x7f0904ba;

  public static int material_clock_hand = 0x7f0904bb;

  public static int material_clock_level = 0x7f0904bc;

  public static int material_clock_period_am_button = 0x7f0904bd;

  public static int material_clock_period_pm_button = 0x7f0904be;

  public static int material_clock_period_toggle = 0x7f0904bf;

  public static int material_hour_text_input = 0x7f0904c0;

  public static int material_hour_tv = 0x7f0904c1;

  public static int material_label = 0x7f0904c2;

  public static int material_minute_text_input = 0x7f0904c3;

  public static int material_minute_tv = 0x7f0904c4;

  public static int material_textinput_timepicker = 0x7f0904c5;

  public static int material_timepicker_cancel_button = 0x7f0904c6;

  public static int material_timepicker_container = 0x7f0904c7;

  public static int material_timepicker_mode_button = 0x7f0904c8;

  public static int material_timepicker_ok_button = 0x7f0904c9;

  public static int material_timepicker_view = 0x7f0904ca;

  public static int material_value_index = 0x7f0904cb;

  public static int matrix = 0x7f0904cc;

  public static int media_actions = 0x7f0904cd;

  public static int message = 0x7f0904ce;

  public static int mgrBattery = 0x7f0904cf;

  public static int mgrHeat = 0x7f0904d0;

  public static int mgrPermission = 0x7f0904d1;

  public static int middle = 0x7f0904d2;

  public static int mine_header = 0x7f0904d3;

  public static int mine_native_ad_container = 0x7f0904d4;

  public static int mine_row_arrow = 0x7f0904d5;

  public static int mine_row_icon = 0x7f0904d6;

  public static int mine_row_title = 0x7f0904d7;

  public static int mine_row_value = 0x7f0904d8;

  public static int mini = 0x7f0904d9;

  /**
   * monitor_btnBack and btnBack (0x7f0900b0) are different ids. A lookup has to use the exact name
   * the layout declares.
   */
  public static int monitor_btnBack = 0x7f0904da;

  public static int monitor_btn_focus = 0x7f0904db;

  public static int monitor_btn_switch_camera = 0x7f0904dc;

  public static int monitor_et_device_number = 0x7f0904dd;

  public static int monitor_iv_back = 0x7f0904de;

  public static int monitor_iv_background = 0x7f0904df;

  public static int monitor_iv_bg = 0x7f0904e0;

  public static int monitor_iv_camera = 0x7f0904e1;

  public static int monitor_iv_gree_get_close = 0x7f0904e2;

  public static int monitor_iv_help = 0x7f0904e3;

  public static int monitor_iv_jkq = 0x7f0904e4;

  public static int monitor_iv_monitor = 0x7f0904e5;

  public static int monitor_iv_role_close = 0x7f0904e6;

  public static int monitor_iv_role_next = 0x7f0904e7;

  public static int monitor_iv_stop_reci = 0x7f0904e8;

  public static int monitor_iv_sxt = 0x7f0904e9;

  public static int monitor_ly_bottpm = 0x7f0904ea;

  public static int monitor_ly_connect = 0x7f0904eb;

  public static int monitor_ly_dialog_content = 0x7f0904ec;

  public static int monitor_ly_extra = 0x7f0904ed;

  public static int monitor_ly_no_connect = 0x7f0904ee;

  public static int monitor_ly_open = 0x7f0904ef;

  public static int monitor_ly_stop_reci = 0x7f0904f0;

  public static int monitor_ly_title = 0x7f0904f1;

  /**
   * monitor_previewView (0x7f0904f2, entry 1266) and previewView (0x7f090582) are separate ids.
   */
  public static int monitor_previewView = 0x7f0904f2;

  public static int monitor_qr_code_image = 0x7f0904f3;

  public static int monitor_rl_top = 0x7f0904f4;

  public static int monitor_ry_camera = 0x7f0904f5;

  public static int monitor_ry_monitor = 0x7f0904f6;

  public static int monitor_ry_start = 0x7f0904f7;

  /**
   * monitor_scanFrameView (0x7f0904f8) and scanFrameView (0x7f0905be) are separate ids.
   */
  public static int monitor_scanFrameView = 0x7f0904f8;

  public static int monitor_scene_child = 0x7f0904f9;

  public static int monitor_scene_door = 0x7f0904fa;

  public static int monitor_scene_elder = 0x7f0904fb;

  public static int monitor_scene_guest = 0x7f0904fc;

  public static int monitor_scene_kitchen = 0x7f0904fd;

  public static int monitor_scene_living = 0x7f0904fe;

  public static int monitor_scene_master = 0x7f0904ff;

  public static int monitor_scene_office = 0x7f090500;

  public static int monitor_scene_storage = 0x7f090501;

  public static int monitor_tv_add_device = 0x7f090502;

  public static int monitor_tv_device_number = 0x7f090503;

  public static int monitor_tv_dj = 0x7f090504;

  public static int monitor_tv_full = 0x7f090505;

  public static int monitor_tv_input_code = 0x7f090506;

  public static int monitor_tv_jtfz = 0x7f090507;

  public static int monitor_tv_mute_label = 0x7f090508;

  public static int monitor_tv_open = 0x7f090509;

  public static int monitor_tv_pair_code = 0x7f09050a;

  public static int monitor_tv_record = 0x7f09050b;

  public static int monitor_tv_record_label = 0x7f09050c;

  public static int monitor_tv_shot = 0x7f09050d;

  public static int monitor_tv_start = 0x7f09050e;

  public static int monitor_tv_talk = 0x7f09050f;

  public static int monitor_tv_talk_label = 0x7f090510;

  public static int monitor_tv_time = 0x7f090511;

  public static int monitor_tv_title = 0x7f090512;

  public static int monitor_tv_torch = 0x7f090513;

  public static int monitor_tv_torch_label = 0x7f090514;

  public static int monitor_tv_tutorial = 0x7f090515;

  public static int monitor_tv_waiting = 0x7f090516;

  public static int monitor_video_container = 0x7f090517;

  public static int month_grid = 0x7f090519;

  public static int month_navigation_bar = 0x7f09051a;

  public static int month_navigation_fragment_toggle = 0x7f09051b;

  public static int month_navigation_next = 0x7f09051c;

  public static int month_navigation_previous = 0x7f09051d;

  public static int month_title = 0x7f09051e;

  public static int motion_base = 0x7f09051f;

  public static int mtrl_anchor_parent = 0x7f090520;

  public static int mtrl_calendar_day_selector_frame = 0x7f090521;

  public static int mtrl_calendar_days_of_week = 0x7f090522;

  public static int mtrl_calendar_frame = 0x7f090523;

  public static int mtrl_calendar_main_pane = 0x7f090524;

  public static int mtrl_calendar_months = 0x7f090525;

  public static int mtrl_calendar_selection_frame = 0x7f090526;

  public static int mtrl_calendar_text_input_frame = 0x7f090527;

  public static int mtrl_calendar_year_selector_frame = 0x7f090528;

  public static int mtrl_card_checked_layer_id = 0x7f090529;

  public static int mtrl_child_content_container = 0x7f09052a;

  public static int mtrl_internal_children_alpha_tag = 0x7f09052b;

  public static int mtrl_motion_snapshot_view = 0x7f09052c;

  public static int mtrl_picker_fullscreen = 0x7f09052d;

  public static int mtrl_picker_header = 0x7f09052e;

  public static int mtrl_picker_header_selection_text = 0x7f09052f;

  public static int mtrl_picker_header_title_and_selection = 0x7f090530;

  public static int mtrl_picker_header_toggle = 0x7f090531;

  public static int mtrl_picker_text_input_date = 0x7f090532;

  public static int mtrl_picker_text_input_range_end = 0x7f090533;

  public static int mtrl_picker_text_input_range_start = 0x7f090534;

  public static int mtrl_picker_title_text = 0x7f090535;

  public static int mtrl_view_tag_bottom_padding = 0x7f090536;

  public static int multi = 0x7f090537;

  public static int multiply = 0x7f090538;

  public static int navBar = 0x7f090539;

  public static int navigation_bar_item_active_indicator_view = 0x7f09053a;

  public static int navigation_bar_item_icon_container = 0x7f09053b;

  public static int navigation_bar_item_icon_view = 0x7f09053c;

  public static int navigation_bar_item_labels_group = 0x7f09053d;

  public static int navigation_bar_item_large_label_view = 0x7f09053e;

  public static int navigation_bar_item_small_label_view = 0x7f09053f;

  public static int navigation_header_container = 0x7f090540;

  public static int nogx_versions = 0x7f090543;

  public static int none = 0x7f090544;

  public static int normal = 0x7f090545;

  public static int notification_background = 0x7f090546;

  public static int notification_main_column = 0x7f090548;

  public static int notification_main_column_container = 0x7f090549;

  public static int nowrap = 0x7f09054b;

  public static int off = 0x7f09054f;

  public static int on = 0x7f090550;

  public static int onAttachStateChangeListener = 0x7f090551;

  public static int onDateChanged = 0x7f090552;

  public static int open_search_bar_text_view = 0x7f090553;

  public static int open_search_view_background = 0x7f090554;

  public static int open_search_view_clear_button = 0x7f090555;

  public static int open_search_view_content_container = 0x7f090556;

  public static int open_search_view_divider = 0x7f090557;

  public static int open_search_view_dummy_toolbar = 0x7f090558;

  public static int open_search_view_edit_text = 0x7f090559;

  public static int open_search_view_header_container = 0x7f09055a;

  public static int open_search_view_root = 0x7f09055b;

  public static int open_search_view_scrim = 0x7f09055c;

  public static int open_search_view_search_prefix = 0x7f09055d;

  public static int open_search_view_status_bar_spacer = 0x7f09055e;

  public static int open_search_view_toolbar = 0x7f09055f;

  public static int open_search_view_toolbar_container = 0x7f090560;

  public static int optimizeBottomBar = 0x7f090561;

  public static int optimizeHero = 0x7f090562;

  public static int optimizeHeroGradient = 0x7f090563;

  public static int optimizeHeroText = 0x7f090564;

  public static int optimizeList = 0x7f090565;

  public static int optimizeNavBar = 0x7f090566;

  public static int optimizeRoot = 0x7f090567;

  public static int outline = 0x7f090568;

  public static int outward = 0x7f090569;

  public static int package_size = 0x7f09056a;

  public static int packed = 0x7f09056b;

  public static int pair_nav = 0x7f09056c;

  public static int parallax = 0x7f09056d;

  public static int parent = 0x7f09056e;

  public static int parentPanel = 0x7f09056f;

  public static int parentRelative = 0x7f090570;

  public static int parent_matrix = 0x7f090571;

  public static int password_toggle = 0x7f090572;

  public static int path = 0x7f090573;

  public static int pathRelative = 0x7f090574;

  public static int pendingBattery = 0x7f090576;

  public static int pendingClearedBadge = 0x7f090577;

  public static int pendingHeat = 0x7f090578;

  public static int pendingPermission = 0x7f090579;

  public static int percent = 0x7f09057a;

  public static int performance = 0x7f09057b;

  public static int permissions_content = 0x7f09057c;

  public static int permissions_url = 0x7f09057d;

  public static int pin = 0x7f09057e;

  public static int position = 0x7f09057f;

  public static int postLayout = 0x7f090580;

  public static int pressed = 0x7f090581;

  public static int previewView = 0x7f090582;

  public static int priorityDeep = 0x7f090583;

  public static int priorityLag = 0x7f090584;

  public static int priorityPrivacy = 0x7f090585;

  public static int privacy_agreement = 0x7f090586;

  public static int privacy_btn_cancel = 0x7f090587;

  public static int privacy_btn_confirm = 0x7f090588;

  public static int privacy_btn_confirm_wrap = 0x7f090589;

  public static int privacy_btn_wave = 0x7f09058a;

  public static int privacy_iv_header = 0x7f09058b;

  public static int privacy_root = 0x7f09058c;

  public static int privacy_tv_body = 0x7f09058d;

  public static int privacy_tv_title = 0x7f09058e;

  public static int profile_header = 0x7f09058f;

  public static int profile_iv_logo = 0x7f090590;

  public static int profile_tv_app_name = 0x7f090591;

  public static int profile_tv_subtitle = 0x7f090592;

  public static int progressFill = 0x7f090594;

  public static int progressTrack = 0x7f090595;

  public static int progress_bar = 0x7f090596;

  public static int progress_circular = 0x7f090597;

  public static int progress_horizontal = 0x7f090598;

  public static int qqfz = 0x7f090599;

  public static int radio = 0x7f09059a;

  public static int rectangles = 0x7f09059c;

  public static int report_drawn = 0x7f09059d;

  public static int restart = 0x7f09059e;

  public static int reverse = 0x7f09059f;

  public static int reverseSawtooth = 0x7f0905a0;

  public static int right = 0x7f0905a1;

  public static int rightToLeft = 0x7f0905a2;

  public static int right_icon = 0x7f0905a3;

  public static int right_side = 0x7f0905a4;

  public static int rl_contact_top = 0x7f0905a5;

  public static int rl_top = 0x7f0905a6;

  public static int root = 0x7f0905a7;

  public static int rootLayout = 0x7f0905a8;

  public static int rounded = 0x7f0905ae;

  public static int row = 0x7f0905af;

  public static int rowBattery = 0x7f0905b0;

  public static int rowHeat = 0x7f0905b1;

  public static int rowLag = 0x7f0905b2;

  public static int rowPrivacy = 0x7f0905b3;

  public static int row_index_key = 0x7f0905b4;

  public static int row_reverse = 0x7f0905b5;

  public static int rtcPreview = 0x7f0905b6;

  public static int rvRecentRecordings = 0x7f0905b7;

  public static int same_level = 0x7f0905b8;

  public static int save_non_transition_alpha = 0x7f0905ba;

  public static int save_overlay_view = 0x7f0905bb;

  public static int sawtooth = 0x7f0905bc;

  public static int scale = 0x7f0905bd;

  public static int scanFrameView = 0x7f0905be;

  public static int scene_card_icon = 0x7f0905bf;

  public static int scene_card_title = 0x7f0905c0;

  public static int scene_native_ad_container = 0x7f0905c1;

  public static int scene_select_hero = 0x7f0905c2;

  public static int scene_select_intro = 0x7f0905c3;

  public static int scoreRing = 0x7f0905c4;

  public static int screen = 0x7f0905c5;

  public static int scrollCamera = 0x7f0905c7;

  public static int scrollIndicatorDown = 0x7f0905c8;

  public static int scrollIndicatorUp = 0x7f0905c9;

  public static int scrollView = 0x7f0905ca;

  public static int scrollable = 0x7f0905cb;

  public static int search_badge = 0x7f0905cc;

  public static int search_bar = 0x7f0905cd;

  public static int search_button = 0x7f0905ce;

  public static int search_close_btn = 0x7f0905cf;

  public static int search_edit_frame = 0x7f0905d0;

  public static int search_go_btn = 0x7f0905d1;

  public static int search_mag_icon = 0x7f0905d2;

  public static int search_plate = 0x7f0905d3;

  public static int search_src_text = 0x7f0905d4;

  public static int search_voice_btn = 0x7f0905d5;

  public static int securityDeepRow = 0x7f0905d6;

  public static int securityPendingList = 0x7f0905d7;

  public static int select_dialog_listview = 0x7f0905d8;

  public static int selected = 0x7f0905d9;

  public static int selection_type = 0x7f0905da;

  public static int shortcut = 0x7f0905dc;

  public static int sin = 0x7f0905e0;

  public static int single = 0x7f0905e1;

  public static int slide = 0x7f0905e3;

  public static int small_video_container = 0x7f0905e4;

  public static int snackbar_action = 0x7f0905e5;

  public static int snackbar_text = 0x7f0905e6;

  public static int software = 0x7f0905e9;

  public static int space_around = 0x7f0905ea;

  public static int space_between = 0x7f0905eb;

  public static int space_evenly = 0x7f0905ec;

  public static int spacer = 0x7f0905ed;

  public static int special_effects_controller_view_tag = 0x7f0905ee;

  public static int splash_brand_row = 0x7f0905ef;

  public static int splash_container = 0x7f0905f0;

  public static int splash_iv_bg = 0x7f0905f3;

  public static int splash_iv_icon = 0x7f0905f4;

  public static int splash_privacy_overlay = 0x7f0905f6;

  public static int splash_progress = 0x7f0905f7;

  public static int splash_progress_area = 0x7f0905f8;

  public static int splash_subtitle_row = 0x7f0905f9;

  public static int splash_tv_loading = 0x7f0905fb;

  public static int splash_tv_subtitle = 0x7f0905fc;

  public static int splash_tv_title = 0x7f0905fd;

  public static int spline = 0x7f0905fe;

  public static int split_action_bar = 0x7f0905ff;

  public static int spread = 0x7f090600;

  public static int spread_inside = 0x7f090601;

  public static int square = 0x7f090602;

  public static int src_atop = 0x7f090603;

  public static int src_in = 0x7f090604;

  public static int src_over = 0x7f090605;

  public static int srl_classics_arrow = 0x7f090606;

  public static int srl_classics_center = 0x7f090607;

  public static int srl_classics_progress = 0x7f090608;

  public static int srl_classics_title = 0x7f090609;

  public static int srl_classics_update = 0x7f09060a;

  public static int standard = 0x7f09060b;

  public static int start = 0x7f09060c;

  public static int startHorizontal = 0x7f09060d;

  public static int startToEnd = 0x7f09060e;

  public static int startVertical = 0x7f09060f;

  public static int statMemoryValueRow = 0x7f090610;

  public static int statRiskValueRow = 0x7f090611;

  public static int statStorageValueRow = 0x7f090612;

  public static int statTempValueRow = 0x7f090613;

  public static int stateDoing = 0x7f090614;

  public static int stateDone = 0x7f090615;

  public static int staticLayout = 0x7f090616;

  public static int staticPostLayout = 0x7f090617;

  public static int statusBarSpacer = 0x7f090618;

  public static int status_bar_latest_event_content = 0x7f090619;

  public static int stop = 0x7f09061a;

  public static int stretch = 0x7f09061b;

  public static int submenuarrow = 0x7f09061c;

  public static int submit_area = 0x7f09061d;

  public static int surfaceview = 0x7f09061e;

  public static int swipe_content = 0x7f09061f;

  public static int swipe_left = 0x7f090620;

  public static int swipe_right = 0x7f090621;

  public static int tabMode = 0x7f090622;

  public static int tab_image = 0x7f090623;

  public static int tab_indicator = 0x7f090624;

  public static int tab_msg = 0x7f090625;

  /**
   * If any id in this class is passed as the key to View.setTag(int, Object), it passes the
   * platform's key check. That check rejects keys whose top byte is below 2, and 0x7f is well
   * above it.
   */
  public static int tag_accessibility_actions = 0x7f090626;

  public static int tag_accessibility_clickable_spans = 0x7f090627;

  public static int tag_accessibility_heading = 0x7f090628;

  public static int tag_accessibility_pane_title = 0x7f090629;

  public static int tag_on_apply_window_listener = 0x7f09062a;

  public static int tag_on_receive_content_listener = 0x7f09062b;

  public static int tag_on_receive_content_mime_types = 0x7f09062c;

  public static int tag_privacy_agree_wave_anim = 0x7f09062d;

  public static int tag_screen_reader_focusable = 0x7f09062e;

  public static int tag_state_description = 0x7f09062f;

  public static int tag_tool_fix_optimized = 0x7f090630;

  public static int tag_transition_group = 0x7f090631;

  public static int tag_unhandled_key_event_manager = 0x7f090632;

  public static int tag_unhandled_key_listeners = 0x7f090633;

  public static int tag_window_insets_animation_callback = 0x7f090634;

  public static int tapRipple1 = 0x7f090635;

  public static int tapRipple2 = 0x7f090636;

  public static int tapRipple3 = 0x7f090637;

  public static int text = 0x7f090638;

  public static int text2 = 0x7f090639;

  public static int textSpacerNoButtons = 0x7f09063b;

  public static int textSpacerNoTitle = 0x7f09063c;

  public static int textWatcher = 0x7f09063f;

  public static int text_input_end_icon = 0x7f090640;

  public static int text_input_error_icon = 0x7f090641;

  public static int text_input_start_icon = 0x7f090642;

  public static int textinput_counter = 0x7f090643;

  public static int textinput_error = 0x7f090644;

  public static int textinput_helper_text = 0x7f090645;

  public static int textinput_placeholder = 0x7f090646;

  public static int textinput_prefix_text = 0x7f090647;

  public static int textinput_suffix_text = 0x7f090648;

  public static int textureView = 0x7f090649;

  public static int time = 0x7f09064a;

  /**
   * title, tvTitle (0x7f0906cf), tv_title (0x7f0906e3) and header_title (0x7f090170) are four
   * distinct ids.
   */
  public static int title = 0x7f09064b;

  public static int titleDividerNoCustom = 0x7f09064c;

  public static int title_root = 0x7f09064d;

  public static int title_template = 0x7f09064e;

  public static int toolFixRoot = 0x7f090650;

  public static int toolFixScroll = 0x7f090651;

  public static int toolsHeader = 0x7f090652;

  public static int toolsHero = 0x7f090653;

  public static int toolsHeroGradient = 0x7f090654;

  public static int toolsScoreRow = 0x7f090655;

  public static int toolsScroll = 0x7f090656;

  public static int toolsStatPanel = 0x7f090657;

  public static int top = 0x7f090658;

  public static int topPanel = 0x7f090659;

  public static int touch_outside = 0x7f09065a;

  public static int transition_clip = 0x7f09065d;

  public static int transition_current_scene = 0x7f09065e;

  public static int transition_image_transform = 0x7f09065f;

  public static int transition_layout_save = 0x7f090660;

  public static int transition_pause_alpha = 0x7f090661;

  public static int transition_position = 0x7f090662;

  public static int transition_scene_layoutid_cache = 0x7f090663;

  public static int transition_transform = 0x7f090664;

  public static int triangle = 0x7f090665;

  public static int tt_ad_logo = 0x7f090666;

  public static int tutorial_card_1 = 0x7f09067f;

  public static int tutorial_card_2 = 0x7f090680;

  public static int tutorial_card_btn = 0x7f090681;

  public static int tutorial_card_time = 0x7f090682;

  public static int tutorial_card_title = 0x7f090683;

  public static int tutorial_detail_btn_confirm = 0x7f090684;

  public static int tutorial_detail_iv_back = 0x7f090685;

  public static int tutorial_detail_native_ad_container = 0x7f090686;

  public static int tutorial_detail_title_root = 0x7f090687;

  public static int tutorial_detail_tv_card_header = 0x7f090688;

  public static int tutorial_detail_tv_content = 0x7f090689;

  public static int tutorial_detail_tv_nav_title = 0x7f09068a;

  public static int tutorial_header = 0x7f09068b;

  public static int tutorial_native_ad_container = 0x7f09068c;

  public static int tvAllRecordings = 0x7f09068d;

  public static int tvBadge = 0x7f09068e;

  public static int tvCamOffMessage = 0x7f09068f;

  public static int tvCameraPairHint = 0x7f090690;

  /**
   * tvCell0 to tvCell5 have the consecutive values 0x7f090691 to 0x7f090696, because no other name
   * sorts between them. Code that steps from tvCell0 by an index relies on that staying true;
   * looking up each field by name does not.
   */
  public static int tvCell0 = 0x7f090691;

  public static int tvCell1 = 0x7f090692;

  public static int tvCell2 = 0x7f090693;

  public static int tvCell3 = 0x7f090694;

  public static int tvCell4 = 0x7f090695;

  public static int tvCell5 = 0x7f090696;

  public static int tvConnQuality = 0x7f090697;

  public static int tvConnectTitle = 0x7f090698;

  public static int tvConnectingHint = 0x7f090699;

  public static int tvConnectingTitle = 0x7f09069a;

  public static int tvDeepCount = 0x7f09069b;

  public static int tvDeleteMessage = 0x7f09069c;

  public static int tvDesc = 0x7f09069d;

  public static int tvEnterLooking = 0x7f09069e;

  public static int tvFailMsg = 0x7f09069f;

  public static int tvFlipOverlay = 0x7f0906a0;

  public static int tvHeroBig = 0x7f0906a1;

  public static int tvHeroPct = 0x7f0906a2;

  public static int tvHeroSub = 0x7f0906a3;

  public static int tvHeroTitle = 0x7f0906a4;

  public static int tvHint = 0x7f0906a5;

  public static int tvInfoLine1 = 0x7f0906a6;

  public static int tvMessage = 0x7f0906a7;

  public static int tvMuteLabel = 0x7f0906a8;

  public static int tvNavTitle = 0x7f0906a9;

  public static int tvOverlayTime = 0x7f0906aa;

  public static int tvPairCodeEntry = 0x7f0906ab;

  /**
   * tvPairDigit0 to tvPairDigit5 are likewise consecutive, 0x7f0906ac to 0x7f0906b1, under the
   * same condition as tvCell0 to tvCell5.
   */
  public static int tvPairDigit0 = 0x7f0906ac;

  public static int tvPairDigit1 = 0x7f0906ad;

  public static int tvPairDigit2 = 0x7f0906ae;

  public static int tvPairDigit3 = 0x7f0906af;

  public static int tvPairDigit4 = 0x7f0906b0;

  public static int tvPairDigit5 = 0x7f0906b1;

  public static int tvPairedCount = 0x7f0906b2;

  public static int tvPendingCount = 0x7f0906b3;

  public static int tvPendingTitle = 0x7f0906b4;

  public static int tvPermissionBannerSub = 0x7f0906b5;

  public static int tvPermissionBannerTitle = 0x7f0906b6;

  public static int tvPermissionBody = 0x7f0906b7;

  public static int tvPermissionTitle = 0x7f0906b8;

  public static int tvRecordLabel = 0x7f0906b9;

  public static int tvRecorderEntryStatus = 0x7f0906ba;

  public static int tvRecorderEntryTitle = 0x7f0906bb;

  public static int tvResBadge = 0x7f0906bc;

  public static int tvScanPermissionSub = 0x7f0906bd;

  public static int tvScanPermissionTitle = 0x7f0906be;

  public static int tvScoreValue = 0x7f0906bf;

  public static int tvStandbyBattery = 0x7f0906c0;

  public static int tvStandbyDeviceName = 0x7f0906c1;

  public static int tvStandbyNetwork = 0x7f0906c2;

  public static int tvStatMemoryValue = 0x7f0906c3;

  public static int tvStatRiskUnit = 0x7f0906c4;

  public static int tvStatRiskValue = 0x7f0906c5;

  public static int tvStatStorageValue = 0x7f0906c6;

  public static int tvStatTempLabel = 0x7f0906c7;

  public static int tvStatTempUnit = 0x7f0906c8;

  public static int tvStatTempValue = 0x7f0906c9;

  public static int tvStatus = 0x7f0906ca;

  public static int tvStatusBadge = 0x7f0906cb;

  public static int tvStatusDesc = 0x7f0906cc;

  public static int tvStatusTitle = 0x7f0906cd;

  public static int tvTag = 0x7f0906ce;

  public static int tvTitle = 0x7f0906cf;

  public static int tvViewerStatus = 0x7f0906d0;

  public static int tvWait = 0x7f0906d1;

  public static int tvWatchDuration = 0x7f0906d2;

  public static int tv_about_footer = 0x7f0906d3;

  public static int tv_ad_tip_fq = 0x7f0906d4;

  public static int tv_cancel = 0x7f0906d5;

  public static int tv_cancle = 0x7f0906d6;

  public static int tv_confirm = 0x7f0906d7;

  public static int tv_content = 0x7f0906d8;

  public static int tv_dialog_message = 0x7f0906d9;

  public static int tv_dialog_title = 0x7f0906da;

  public static int tv_icp_no = 0x7f0906db;

  public static int tv_listitem_ad_desc = 0x7f0906dc;

  public static int tv_listitem_ad_source = 0x7f0906dd;

  public static int tv_listitem_ad_title = 0x7f0906de;

  public static int tv_load_more_message = 0x7f0906df;

  public static int tv_prompt = 0x7f0906e0;

  public static int tv_source_desc_layout = 0x7f0906e1;

  public static int tv_sure = 0x7f0906e2;

  public static int tv_title = 0x7f0906e3;

  public static int tv_title_right = 0x7f0906e4;

  public static int unchecked = 0x7f0906e5;

  public static int uniform = 0x7f0906e6;

  public static int unlabeled = 0x7f0906e7;

  public static int up = 0x7f0906e8;

  public static int v_main = 0x7f0906ea;

  public static int version_name = 0x7f0906eb;

  public static int videoContainer = 0x7f0906ed;

  public static int viewLiveDot = 0x7f0906ef;

  public static int viewRecorderEntryDot = 0x7f0906f0;

  public static int view_offset_helper = 0x7f0906f1;

  public static int view_tree_lifecycle_owner = 0x7f0906f4;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0906f5;

  public static int view_tree_saved_state_registry_owner = 0x7f0906f6;

  public static int view_tree_view_model_store_owner = 0x7f0906f7;

  public static int visible = 0x7f0906f8;

  public static int visible_removing_fragment_view_tag = 0x7f0906f9;

  public static int watchDeviceList = 0x7f0906fa;

  public static int watchEmpty = 0x7f0906fb;

  public static int watchHeader = 0x7f0906fc;

  public static int watchListHeader = 0x7f0906fd;

  public static int watchListPane = 0x7f0906fe;

  public static int watchListScroll = 0x7f0906ff;

  public static int watchLiveBadge = 0x7f090700;

  public static int watchRoot = 0x7f090701;

  public static int watchStatusIcon = 0x7f090702;

  public static int watchThumb = 0x7f090703;

  public static int watchThumbIcon = 0x7f090704;

  public static int watchTvName = 0x7f090705;

  public static int watchTvScene = 0x7f090706;

  public static int watchTvStatus = 0x7f090707;

  /**
   * webView (0x7f090708) and web_view (0x7f09070a) are distinct ids, and web_toolbar sorts between
   * them.
   */
  public static int webView = 0x7f090708;

  public static int web_toolbar = 0x7f090709;

  public static int web_view = 0x7f09070a;

  public static int wide = 0x7f09070b;

  public static int with_icon = 0x7f09070d;

  public static int withinBounds = 0x7f09070e;

  public static int wrap = 0x7f09070f;

  public static int wrap_content = 0x7f090710;

  public static int wrap_reverse = 0x7f090711;

  /**
   * x_versions has the last name and the largest value, entry 0x0712 (1810). The class spans
   * 0x7f090001 to 0x7f090712, so every value keeps the shared 0x09 second byte.
   */
  public static int x_versions = 0x7f090712;
}
