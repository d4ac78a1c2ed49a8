/*
 * Maps each string resource name to the integer ID that Android lookups such as
 * Context.getString(int) and Resources.getString(int) accept, so code names text by field instead
 * of by a literal number. Every value here has the form 0x7f11NNNN: the top byte 0x7f is the
 * application package, the next byte 0x11 is the string resource type, and the low 16 bits are the
 * entry index. Fields are listed in ascending name order, and their values rise with them. The
 * class holds only static data and needs no calls before use.
 */
package com.dortalio.fenrira.monitor;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed. The fields are public static but not final, so they are not compile-time constants.
 * Java therefore reads each one at run time rather than inlining it. A field such as cancel cannot
 * be used as a switch case label, because case labels need a constant expression; callers must
 * branch with if/else instead.
 */
public final class R$string {
  /**
   * This is entry index 0 of the string type and the smallest value in the table. 0x7f110000
   * splits into package byte 0x7f, type byte 0x11 and entry 0x0000. Passing it to getString
   * returns the text for the device's current configuration, so one ID can yield different words
   * per locale with no change here.
   */
  public static int abc_action_bar_home_description = 0x7f110000;

  public static int abc_action_bar_up_description = 0x7f110001;

  public static int abc_action_menu_overflow_description = 0x7f110002;

  public static int abc_action_mode_done = 0x7f110003;

  public static int abc_activity_chooser_view_see_all = 0x7f110004;

  public static int abc_activitychooserview_choose_application = 0x7f110005;

  public static int abc_capital_off = 0x7f110006;

  public static int abc_capital_on = 0x7f110007;

  public static int abc_menu_alt_shortcut_label = 0x7f110008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static int abc_menu_function_shortcut_label = 0x7f11000c;

  public static int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static int abc_menu_space_shortcut_label = 0x7f11000f;

  public static int abc_menu_sym_shortcut_label = 0x7f110010;

  public static int abc_prepend_shortcut_label = 0x7f110011;

  public static int abc_search_hint = 0x7f110012;

  public static int abc_searchview_description_clear = 0x7f110013;

  public static int abc_searchview_description_query = 0x7f110014;

  public static int abc_searchview_description_search = 0x7f110015;

  public static int abc_searchview_description_submit = 0x7f110016;

  public static int abc_searchview_description_voice = 0x7f110017;

  public static int abc_shareactionprovider_share_with = 0x7f110018;

  public static int abc_shareactionprovider_share_with_application = 0x7f110019;

  /**
   * The abc_ fields run without a gap from entry 0x00 to 0x1a (26 decimal), which makes 27
   * consecutive IDs. about_app continues at 0x1b because the sort is by full name and "abo"
   * follows "abc".
   */
  public static int abc_toolbar_collapse_description = 0x7f11001a;

  public static int about_app = 0x7f11001b;

  public static int about_company_label = 0x7f11001c;

  public static int about_company_value = 0x7f11001d;

  public static int about_footer_format = 0x7f11001e;

  public static int about_footer_line2 = 0x7f11001f;

  /**
   * The label and value for each about_ item are separate, adjacent IDs (0x20 and 0x21 here).
   * Callers fetch each through its own field and never by adding 1 to the label's ID, because
   * adjacency follows from alphabetical order, not from any pairing rule.
   */
  public static int about_icp_label = 0x7f110020;

  public static int about_icp_value = 0x7f110021;

  /**
   * The ad_ fields (0x22 to 0x27) come before the add_ fields (0x28 onward) even though add_ looks
   * like a longer prefix. Comparing the third character, '_' (0x5F) sorts before 'd' (0x64). The
   * adview_ fields then follow add_monitor_wifi_hint because 'd' sorts before 'v'.
   */
  public static int ad_loading_exit_hint = 0x7f110022;

  public static int ad_slot_insert_30s = 0x7f110023;

  public static int ad_slot_insert_default = 0x7f110024;

  public static int ad_slot_insert_exit_app = 0x7f110025;

  public static int ad_slot_insert_level2_to_level1 = 0x7f110026;

  public static int ad_slot_splash_back_fore = 0x7f110027;

  public static int add_camera_button = 0x7f110028;

  public static int add_device = 0x7f110029;

  public static int add_device_title = 0x7f11002a;

  public static int add_monitor_page_title = 0x7f11002b;

  public static int add_monitor_recommend = 0x7f11002c;

  /**
   * Each add_monitor role has a name field and a matching _desc field: camera at 0x2d/0x2e and
   * viewer at 0x31/0x32. The subtitle and title fields (0x2f, 0x30) fall between the two pairs
   * only because of alphabetical order. Code that shows a role and its description must name both
   * fields explicitly.
   */
  public static int add_monitor_role_camera = 0x7f11002d;

  public static int add_monitor_role_camera_desc = 0x7f11002e;

  public static int add_monitor_role_subtitle = 0x7f11002f;

  public static int add_monitor_role_title = 0x7f110030;

  public static int add_monitor_role_viewer = 0x7f110031;

  public static int add_monitor_role_viewer_desc = 0x7f110032;

  public static int add_monitor_select_end = 0x7f110033;

  public static int add_monitor_wifi_hint = 0x7f110034;

  /**
   * The adview_ group spans 0x35 to 0x48, 20 entries in all. These IDs are independent of the
   * similarly named privacy_, press_again_to_exit and user-agreement fields elsewhere in the
   * table, so changing which field a screen uses changes the text it shows.
   */
  public static int adview_exit_ad_loading = 0x7f110035;

  public static int adview_press_again_to_exit = 0x7f110036;

  public static int adview_privacy_policy_link = 0x7f110037;

  public static int adview_privacy_policy_title = 0x7f110038;

  public static int adview_shortcut_one_click_uninstall = 0x7f110039;

  public static int adview_splash_agreement_title = 0x7f11003a;

  public static int adview_splash_privacy_agree = 0x7f11003b;

  public static int adview_splash_privacy_disagree = 0x7f11003c;

  public static int adview_splash_privacy_message = 0x7f11003d;

  /**
   * The six adview_splash_privacy_retention_ fields (0x3e to 0x43) parallel the four
   * privacy_retention_ fields at 0x227 to 0x22a, but they are distinct IDs. Each resolves to its
   * own resource text, so editing one set's text leaves the other unchanged.
   */
  public static int adview_splash_privacy_retention_agree = 0x7f11003e;

  public static int adview_splash_privacy_retention_disagree = 0x7f11003f;

  public static int adview_splash_privacy_retention_message = 0x7f110040;

  public static int adview_splash_privacy_retention_reassure = 0x7f110041;

  public static int adview_splash_privacy_retention_subtitle = 0x7f110042;

  public static int adview_splash_privacy_retention_title = 0x7f110043;

  public static int adview_splash_privacy_welcome = 0x7f110044;

  public static int adview_user_agreement_link = 0x7f110045;

  public static int adview_user_agreement_short_link = 0x7f110046;

  public static int adview_user_agreement_title = 0x7f110047;

  public static int adview_user_policy_link = 0x7f110048;

  public static int androidx_startup = 0x7f110049;

  public static int app_name = 0x7f11004a;

  public static int appbar_scrolling_view_behavior = 0x7f11004b;

  /**
   * The values jump from back at 0x7f11004c to bottom_sheet_behavior at 0x7f110051. No field in
   * this class holds 0x7f11004d through 0x7f110050. A reverse map built from these fields
   * therefore has no entry for those four numbers, and code must never derive an ID by offsetting
   * from a neighbour.
   */
  public static int back = 0x7f11004c;

  public static int bottom_sheet_behavior = 0x7f110051;

  public static int bottomsheet_action_collapse = 0x7f110052;

  public static int bottomsheet_action_expand = 0x7f110053;

  public static int bottomsheet_action_expand_halfway = 0x7f110054;

  public static int bottomsheet_drag_handle_clicked = 0x7f110055;

  public static int bottomsheet_drag_handle_content_description = 0x7f110056;

  /**
   * The four brvah_ load-state IDs (0x57 to 0x5a) are consecutive, but their order is
   * alphabetical: complete, end, failed, then loading. Map each state to its field by name, for
   * example a failed load to brvah_load_failed. Arithmetic from brvah_load_complete would break if
   * names are added or renamed.
   */
  public static int brvah_load_complete = 0x7f110057;

  public static int brvah_load_end = 0x7f110058;

  public static int brvah_load_failed = 0x7f110059;

  public static int brvah_loading = 0x7f11005a;

  /**
   * The seven call_notification_ fields (0x5b to 0x61) cover answer, answer-with-video, decline
   * and hang-up actions plus three status texts. Each is a plain string ID, so any formatting
   * arguments the resolved text expects must come from the caller through getString(int,
   * Object...).
   */
  public static int call_notification_answer_action = 0x7f11005b;

  public static int call_notification_answer_video_action = 0x7f11005c;

  public static int call_notification_decline_action = 0x7f11005d;

  public static int call_notification_hang_up_action = 0x7f11005e;

  public static int call_notification_incoming_text = 0x7f11005f;

  public static int call_notification_ongoing_text = 0x7f110060;

  public static int call_notification_screening_text = 0x7f110061;

  /**
   * The cam_detail_ group is the largest screen-specific block in the first half of the table. It
   * spans 0x62 to 0x83, which is 34 entries. Several fields come in families that share a stem:
   * connecting, connecting_hint and connecting_short, or record and record_stop. Pick the variant
   * by field, because a stem alone names no resource.
   */
  public static int cam_detail_all_recordings_short = 0x7f110062;

  public static int cam_detail_capture = 0x7f110063;

  public static int cam_detail_conn_stable = 0x7f110064;

  public static int cam_detail_conn_stutter = 0x7f110065;

  public static int cam_detail_conn_weak = 0x7f110066;

  public static int cam_detail_connecting = 0x7f110067;

  public static int cam_detail_connecting_hint = 0x7f110068;

  public static int cam_detail_connecting_short = 0x7f110069;

  public static int cam_detail_disconnecting = 0x7f11006a;

  public static int cam_detail_flip = 0x7f11006b;

  public static int cam_detail_flipping = 0x7f11006c;

  public static int cam_detail_live = 0x7f11006d;

  public static int cam_detail_mute = 0x7f11006e;

  public static int cam_detail_offline_hint = 0x7f11006f;

  public static int cam_detail_offline_retry = 0x7f110070;

  public static int cam_detail_offline_title = 0x7f110071;

  public static int cam_detail_recent_recordings = 0x7f110072;

  public static int cam_detail_record = 0x7f110073;

  public static int cam_detail_record_stop = 0x7f110074;

  /**
   * The three recording result fields sort as failed (0x75), saved (0x76), started (0x77). That
   * order is alphabetical, not the order in which a recording moves through its states. A recorder
   * must map each outcome to its own field and must not treat a higher ID as a later stage.
   */
  public static int cam_detail_recording_failed = 0x7f110075;

  public static int cam_detail_recording_saved = 0x7f110076;

  public static int cam_detail_recording_started = 0x7f110077;

  public static int cam_detail_save_need_video = 0x7f110078;

  public static int cam_detail_sound = 0x7f110079;

  public static int cam_detail_stream_info = 0x7f11007a;

  public static int cam_detail_talk = 0x7f11007b;

  public static int cam_detail_talk_label = 0x7f11007c;

  /**
   * Both talk failure texts, mic_denied and not_connected, sit beside the talk and talk_label
   * fields only because they share the cam_detail_talk stem. They are separate IDs, and each error
   * path must select its own one.
   */
  public static int cam_detail_talk_mic_denied = 0x7f11007d;

  public static int cam_detail_talk_not_connected = 0x7f11007e;

  public static int cam_detail_torch = 0x7f11007f;

  public static int cam_detail_video_title = 0x7f110080;

  public static int cam_detail_wait_camera = 0x7f110081;

  public static int cam_detail_wait_camera_hint = 0x7f110082;

  public static int cam_detail_wait_frame = 0x7f110083;

  public static int cam_device_not_found = 0x7f110084;

  /**
   * The three cam_off_dialog_ fields sort as msg, ok, title. A dialog built from them needs title,
   * message and button text passed separately, so each role is taken from its named field.
   * Alphabetical position says nothing about which role a field fills.
   */
  public static int cam_off_dialog_msg = 0x7f110085;

  public static int cam_off_dialog_ok = 0x7f110086;

  public static int cam_off_dialog_title = 0x7f110087;

  public static int cam_service_channel = 0x7f110088;

  public static int cam_service_running = 0x7f110089;

  public static int cam_service_title = 0x7f11008a;

  /**
   * The delete-confirmation set has action, msg and title fields at 0x8b to 0x8d. It is
   * independent of home_delete_device and watch_menu_delete, which are separate IDs at 0xf4 and
   * 0x391.
   */
  public static int cam_settings_delete_confirm_action = 0x7f11008b;

  public static int cam_settings_delete_confirm_msg = 0x7f11008c;

  public static int cam_settings_delete_confirm_title = 0x7f11008d;

  /**
   * The camera_ group spans 0x8e to 0xa1, 20 entries. It shares words such as capture, torch and
   * stream with cam_detail_ and viewer_, but every one of those is a separate resource. Each
   * screen must keep referencing its own prefix.
   */
  public static int camera_capture = 0x7f11008e;

  public static int camera_focus = 0x7f11008f;

  public static int camera_front = 0x7f110090;

  public static int camera_live_end_ok = 0x7f110091;

  public static int camera_live_permission_denied = 0x7f110092;

  public static int camera_name_hint = 0x7f110093;

  public static int camera_name_label = 0x7f110094;

  public static int camera_not_connected = 0x7f110095;

  public static int camera_page_title_suffix = 0x7f110096;

  public static int camera_pair_code_label = 0x7f110097;

  public static int camera_qr_hint = 0x7f110098;

  public static int camera_qr_title = 0x7f110099;

  public static int camera_restart_dialog_cancel = 0x7f11009a;

  public static int camera_restart_dialog_confirm = 0x7f11009b;

  public static int camera_restart_dialog_message = 0x7f11009c;

  public static int camera_restart_dialog_title = 0x7f11009d;

  /**
   * camera_stream_off (0x9e) sorts before camera_stream_on (0x9f). Code that toggles between them
   * must select a field by the flag and must not compute camera_stream_off plus 1, because that
   * adjacency holds only while no name sorts between "off" and "on".
   */
  public static int camera_stream_off = 0x7f11009e;

  public static int camera_stream_on = 0x7f11009f;

  public static int camera_switch = 0x7f1100a0;

  public static int camera_waiting = 0x7f1100a1;

  /**
   * cancel (0xa2) and confirm (0xba) are generic button IDs. permission_btn_cancel,
   * permission_btn_confirm, pair_code_confirm and others carry their own texts, so swapping one
   * for the other changes the visible wording.
   */
  public static int cancel = 0x7f1100a2;

  public static int channelID = 0x7f1100a3;

  public static int character_counter_content_description = 0x7f1100a4;

  public static int character_counter_overflowed_content_description = 0x7f1100a5;

  public static int character_counter_pattern = 0x7f1100a6;

  public static int clear_text_end_icon_content_description = 0x7f1100a7;

  /**
   * The common_google_play_services_ fields run from 0xa8 to 0xb6, 15 entries. The wider common_
   * prefix continues through common_signin_button_text_long at 0xb9, for 18 entries in total.
   */
  public static int common_google_play_services_enable_button = 0x7f1100a8;

  public static int common_google_play_services_enable_text = 0x7f1100a9;

  public static int common_google_play_services_enable_title = 0x7f1100aa;

  public static int common_google_play_services_install_button = 0x7f1100ab;

  public static int common_google_play_services_install_text = 0x7f1100ac;

  public static int common_google_play_services_install_title = 0x7f1100ad;

  public static int common_google_play_services_notification_channel_name = 0x7f1100ae;

  public static int common_google_play_services_notification_ticker = 0x7f1100af;

  public static int common_google_play_services_unknown_issue = 0x7f1100b0;

  public static int common_google_play_services_unsupported_text = 0x7f1100b1;

  public static int common_google_play_services_update_button = 0x7f1100b2;

  public static int common_google_play_services_update_text = 0x7f1100b3;

  public static int common_google_play_services_update_title = 0x7f1100b4;

  public static int common_google_play_services_updating_text = 0x7f1100b5;

  public static int common_google_play_services_wear_update_text = 0x7f1100b6;

  public static int common_open_on_phone = 0x7f1100b7;

  public static int common_signin_button_text = 0x7f1100b8;

  public static int common_signin_button_text_long = 0x7f1100b9;

  public static int confirm = 0x7f1100ba;

  /**
   * The connect_camera_ group spans 0xbb to 0xca, 16 entries. Battery, network and pair-hint
   * fields come in variant pairs (charging/level, good/poor, hint/hint_locked), and the caller
   * picks one per state. The title, stop and waiting fields follow alphabetically, not in screen
   * order.
   */
  public static int connect_camera_battery_charging = 0x7f1100bb;

  public static int connect_camera_battery_level = 0x7f1100bc;

  public static int connect_camera_end_confirm = 0x7f1100bd;

  public static int connect_camera_network_good = 0x7f1100be;

  public static int connect_camera_network_poor = 0x7f1100bf;

  public static int connect_camera_pair_hint = 0x7f1100c0;

  public static int connect_camera_pair_hint_locked = 0x7f1100c1;

  public static int connect_camera_permission_denied = 0x7f1100c2;

  public static int connect_camera_power_tip = 0x7f1100c3;

  public static int connect_camera_qr_locked = 0x7f1100c4;

  public static int connect_camera_recording_badge = 0x7f1100c5;

  public static int connect_camera_standby_hint = 0x7f1100c6;

  public static int connect_camera_stop = 0x7f1100c7;

  public static int connect_camera_title = 0x7f1100c8;

  public static int connect_camera_waiting_permission = 0x7f1100c9;

  public static int connect_camera_waiting_viewer = 0x7f1100ca;

  public static int connect_navtitle = 0x7f1100cb;

  public static int connect_pair_code_label = 0x7f1100cc;

  /**
   * connect_qr_expired and connect_qr_invalid are separate IDs at 0xcd and 0xce. Callers must map
   * each failure reason to its own field to show the matching text.
   */
  public static int connect_qr_expired = 0x7f1100cd;

  public static int connect_qr_invalid = 0x7f1100ce;

  public static int connect_scan_frame_hint = 0x7f1100cf;

  public static int connect_scan_pair_code_btn = 0x7f1100d0;

  public static int connect_scan_subtitle = 0x7f1100d1;

  public static int connect_scan_trouble = 0x7f1100d2;

  public static int device_id_label = 0x7f1100d3;

  public static int device_name_dialog_confirm = 0x7f1100d4;

  public static int device_name_dialog_empty_toast = 0x7f1100d5;

  public static int device_name_dialog_hint = 0x7f1100d6;

  public static int device_name_dialog_subtitle = 0x7f1100d7;

  /**
   * The five device_name_dialog_ fields sort as confirm, empty_toast, hint, subtitle, title (0xd4
   * to 0xd8). empty_toast is separate from the dialog's own texts, so a validation message for a
   * blank name uses that field alone.
   */
  public static int device_name_dialog_title = 0x7f1100d8;

  /**
   * device_offline (0xd9) sorts before device_online (0xda) because 'f' precedes 'n' at the first
   * differing character. A status label must pick between them by the device's state, not by
   * arithmetic.
   */
  public static int device_offline = 0x7f1100d9;

  public static int device_online = 0x7f1100da;

  public static int edit_device = 0x7f1100db;

  public static int empty_data = 0x7f1100dc;

  public static int error_a11y_label = 0x7f1100dd;

  public static int error_icon_content_description = 0x7f1100de;

  /**
   * The exit-confirmation fields (desc, subtitle, title, force, stay) span 0xdf to 0xe3.
   * exit_force and exit_stay are the two choice labels; they differ from the generic cancel and
   * confirm IDs.
   */
  public static int exit_confirm_desc = 0x7f1100df;

  public static int exit_confirm_subtitle = 0x7f1100e0;

  public static int exit_confirm_title = 0x7f1100e1;

  public static int exit_force = 0x7f1100e2;

  public static int exit_stay = 0x7f1100e3;

  public static int exposed_dropdown_menu_content_description = 0x7f1100e4;

  public static int fab_transformation_scrim_behavior = 0x7f1100e5;

  public static int fab_transformation_sheet_behavior = 0x7f1100e6;

  public static int go_settings = 0x7f1100e7;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1100e8;

  /**
   * The home_ group spans 0xe9 to 0x13a, 82 entries, and mixes several screen areas under one
   * prefix. Sub-prefixes such as home_mgr_, home_priority_, home_role_ and home_section_ keep
   * related fields together, because items with a common stem sort next to each other.
   */
  public static int home_ad_badge = 0x7f1100e9;

  public static int home_ad_placeholder = 0x7f1100ea;

  public static int home_add_camera = 0x7f1100eb;

  public static int home_add_monitor = 0x7f1100ec;

  public static int home_add_monitor_btn = 0x7f1100ed;

  public static int home_add_monitor_sub = 0x7f1100ee;

  public static int home_add_monitor_title = 0x7f1100ef;

  public static int home_card_scene_desc = 0x7f1100f0;

  public static int home_card_scene_title = 0x7f1100f1;

  public static int home_card_tutorial_desc = 0x7f1100f2;

  public static int home_card_tutorial_title = 0x7f1100f3;

  public static int home_delete_device = 0x7f1100f4;

  public static int home_empty_hint = 0x7f1100f5;

  public static int home_encrypt_badge = 0x7f1100f6;

  public static int home_hero_subtitle = 0x7f1100f7;

  public static int home_hero_title = 0x7f1100f8;

  public static int home_history = 0x7f1100f9;

  /**
   * The home_mgr_ fields give each of battery, heat, permission and storage an action, status,
   * status_ok and title field. Storage alone has an extra tag field at 0x10b. Two generic entries,
   * home_mgr_action and home_mgr_action_ok, come first. For each item the caller picks status or
   * status_ok; for battery that means 0x7f1100fd or 0x7f1100fe.
   */
  public static int home_mgr_action = 0x7f1100fa;

  public static int home_mgr_action_ok = 0x7f1100fb;

  public static int home_mgr_battery_action = 0x7f1100fc;

  public static int home_mgr_battery_status = 0x7f1100fd;

  public static int home_mgr_battery_status_ok = 0x7f1100fe;

  public static int home_mgr_battery_title = 0x7f1100ff;

  public static int home_mgr_heat_action = 0x7f110100;

  public static int home_mgr_heat_status = 0x7f110101;

  public static int home_mgr_heat_status_ok = 0x7f110102;

  public static int home_mgr_heat_title = 0x7f110103;

  public static int home_mgr_permission_action = 0x7f110104;

  public static int home_mgr_permission_status = 0x7f110105;

  public static int home_mgr_permission_status_ok = 0x7f110106;

  public static int home_mgr_permission_title = 0x7f110107;

  public static int home_mgr_storage_action = 0x7f110108;

  public static int home_mgr_storage_status = 0x7f110109;

  public static int home_mgr_storage_status_ok = 0x7f11010a;

  public static int home_mgr_storage_tag = 0x7f11010b;

  public static int home_mgr_storage_title = 0x7f11010c;

  public static int home_monitor_mode = 0x7f11010d;

  public static int home_my_devices = 0x7f11010e;

  public static int home_no_camera = 0x7f11010f;

  public static int home_no_shoot_history = 0x7f110110;

  public static int home_no_view_history = 0x7f110111;

  public static int home_page_title = 0x7f110112;

  /**
   * The home_priority_ fields repeat the action/status/status_ok/title pattern for deep, lag and
   * privacy, 12 entries from 0x113 to 0x11e. A loop over these kinds needs an explicit field
   * table, because the numeric step between kinds is 4 only while no field is added.
   */
  public static int home_priority_deep_action = 0x7f110113;

  public static int home_priority_deep_status = 0x7f110114;

  public static int home_priority_deep_status_ok = 0x7f110115;

  public static int home_priority_deep_title = 0x7f110116;

  public static int home_priority_lag_action = 0x7f110117;

  public static int home_priority_lag_status = 0x7f110118;

  public static int home_priority_lag_status_ok = 0x7f110119;

  public static int home_priority_lag_title = 0x7f11011a;

  public static int home_priority_privacy_action = 0x7f11011b;

  public static int home_priority_privacy_status = 0x7f11011c;

  public static int home_priority_privacy_status_ok = 0x7f11011d;

  public static int home_priority_privacy_title = 0x7f11011e;

  public static int home_recommend = 0x7f11011f;

  public static int home_risk_action = 0x7f110120;

  public static int home_risk_sub = 0x7f110121;

  public static int home_risk_title = 0x7f110122;

  /**
   * Among the home_role_ fields, camera has name, badge and desc (0x123 to 0x125), while monitor
   * has only name and desc (0x126, 0x127). Code that draws a badge for every role must skip the
   * monitor role, because no home_role_monitor_badge field exists.
   */
  public static int home_role_camera = 0x7f110123;

  public static int home_role_camera_badge = 0x7f110124;

  public static int home_role_camera_desc = 0x7f110125;

  public static int home_role_monitor = 0x7f110126;

  public static int home_role_monitor_desc = 0x7f110127;

  public static int home_section_kb = 0x7f110128;

  public static int home_section_manager = 0x7f110129;

  public static int home_section_more = 0x7f11012a;

  public static int home_section_priority = 0x7f11012b;

  public static int home_section_role = 0x7f11012c;

  public static int home_section_who = 0x7f11012d;

  public static int home_shoot_history = 0x7f11012e;

  public static int home_shoot_mode = 0x7f11012f;

  /**
   * home_slogan_line1 (0x130) sorts before home_slogan_line1_highlight and
   * home_slogan_line1_prefix, because a string that is a prefix of another sorts first. line2
   * comes after both at 0x133, so the four fields follow alphabetical order rather than line
   * order.
   */
  public static int home_slogan_line1 = 0x7f110130;

  public static int home_slogan_line1_highlight = 0x7f110131;

  public static int home_slogan_line1_prefix = 0x7f110132;

  public static int home_slogan_line2 = 0x7f110133;

  public static int home_start_shoot = 0x7f110134;

  public static int home_subtitle = 0x7f110135;

  public static int home_suggest_badge = 0x7f110136;

  public static int home_title = 0x7f110137;

  public static int home_tutorial = 0x7f110138;

  public static int home_tutorial_bubble = 0x7f110139;

  public static int home_view_detail = 0x7f11013a;

  public static int icon_content_description = 0x7f11013b;

  public static int identifier_hiad_str_2 = 0x7f11013c;

  public static int identifier_hiad_str_3 = 0x7f11013d;

  /**
   * item_view_role_description is at 0x7f11013e and loading is at 0x7f110169. No field here holds
   * any of the 42 values from 0x13f to 0x168, so no lookup built from this class returns a name
   * for them.
   */
  public static int item_view_role_description = 0x7f11013e;

  public static int loading = 0x7f110169;

  /**
   * The m3_ fields span 0x16a to 0x179, 16 entries. Most are easing and typeface names rather than
   * user-facing sentences. They are still ordinary string IDs resolved through Resources, and what
   * they resolve to is decided only by the resource text.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f11016a;

  public static int m3_ref_typeface_brand_medium = 0x7f11016b;

  public static int m3_ref_typeface_brand_regular = 0x7f11016c;

  public static int m3_ref_typeface_plain_medium = 0x7f11016d;

  public static int m3_ref_typeface_plain_regular = 0x7f11016e;

  public static int m3_sys_motion_easing_emphasized = 0x7f11016f;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f110170;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f110171;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f110172;

  public static int m3_sys_motion_easing_legacy = 0x7f110173;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f110174;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f110175;

  public static int m3_sys_motion_easing_linear = 0x7f110176;

  public static int m3_sys_motion_easing_standard = 0x7f110177;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f110178;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f110179;

  /**
   * The material_ fields span 0x17a to 0x18f, 22 entries, covering clock, motion, slider and
   * time-picker texts. They sort between m3_ and mtrl_ because "ma" follows "m3" (digits sort
   * before letters) and precedes "mt".
   */
  public static int material_clock_display_divider = 0x7f11017a;

  public static int material_clock_toggle_content_description = 0x7f11017b;

  public static int material_hour_24h_suffix = 0x7f11017c;

  public static int material_hour_selection = 0x7f11017d;

  public static int material_hour_suffix = 0x7f11017e;

  public static int material_minute_selection = 0x7f11017f;

  public static int material_minute_suffix = 0x7f110180;

  public static int material_motion_easing_accelerated = 0x7f110181;

  public static int material_motion_easing_decelerated = 0x7f110182;

  public static int material_motion_easing_emphasized = 0x7f110183;

  public static int material_motion_easing_linear = 0x7f110184;

  public static int material_motion_easing_standard = 0x7f110185;

  public static int material_slider_range_end = 0x7f110186;

  public static int material_slider_range_start = 0x7f110187;

  public static int material_slider_value = 0x7f110188;

  public static int material_timepicker_am = 0x7f110189;

  public static int material_timepicker_clock_mode_description = 0x7f11018a;

  public static int material_timepicker_hour = 0x7f11018b;

  public static int material_timepicker_minute = 0x7f11018c;

  public static int material_timepicker_pm = 0x7f11018d;

  public static int material_timepicker_select_time = 0x7f11018e;

  public static int material_timepicker_text_input_mode_description = 0x7f11018f;

  /**
   * The mtrl_ group spans 0x190 to 0x1cd, 62 entries, the largest single-prefix block apart from
   * the tf_ family. The checkbox, picker, switch and timepicker fields are grouped by their second
   * word, since that word drives the alphabetical order.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f110190;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f110191;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f110192;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f110193;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f110194;

  public static int mtrl_checkbox_button_path_checked = 0x7f110195;

  public static int mtrl_checkbox_button_path_group_name = 0x7f110196;

  public static int mtrl_checkbox_button_path_name = 0x7f110197;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f110198;

  public static int mtrl_checkbox_state_description_checked = 0x7f110199;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f11019a;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f11019b;

  public static int mtrl_chip_close_icon_content_description = 0x7f11019c;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f11019d;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f11019e;

  /**
   * The mtrl_picker_ fields run from 0x19f to 0x1c3, 37 entries. Range-header variants
   * (only_end_selected, only_start_selected, selected, title, unselected) are separate IDs, and
   * the caller selects one from the current selection state.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f11019f;

  public static int mtrl_picker_a11y_prev_month = 0x7f1101a0;

  public static int mtrl_picker_announce_current_range_selection = 0x7f1101a1;

  public static int mtrl_picker_announce_current_selection = 0x7f1101a2;

  public static int mtrl_picker_announce_current_selection_none = 0x7f1101a3;

  public static int mtrl_picker_cancel = 0x7f1101a4;

  public static int mtrl_picker_confirm = 0x7f1101a5;

  public static int mtrl_picker_date_header_selected = 0x7f1101a6;

  public static int mtrl_picker_date_header_title = 0x7f1101a7;

  public static int mtrl_picker_date_header_unselected = 0x7f1101a8;

  public static int mtrl_picker_day_of_week_column_header = 0x7f1101a9;

  public static int mtrl_picker_end_date_description = 0x7f1101aa;

  public static int mtrl_picker_invalid_format = 0x7f1101ab;

  public static int mtrl_picker_invalid_format_example = 0x7f1101ac;

  public static int mtrl_picker_invalid_format_use = 0x7f1101ad;

  public static int mtrl_picker_invalid_range = 0x7f1101ae;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f1101af;

  public static int mtrl_picker_navigate_to_year_description = 0x7f1101b0;

  public static int mtrl_picker_out_of_range = 0x7f1101b1;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f1101b2;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f1101b3;

  public static int mtrl_picker_range_header_selected = 0x7f1101b4;

  public static int mtrl_picker_range_header_title = 0x7f1101b5;

  public static int mtrl_picker_range_header_unselected = 0x7f1101b6;

  public static int mtrl_picker_save = 0x7f1101b7;

  public static int mtrl_picker_start_date_description = 0x7f1101b8;

  public static int mtrl_picker_text_input_date_hint = 0x7f1101b9;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1101ba;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1101bb;

  public static int mtrl_picker_text_input_day_abbr = 0x7f1101bc;

  public static int mtrl_picker_text_input_month_abbr = 0x7f1101bd;

  public static int mtrl_picker_text_input_year_abbr = 0x7f1101be;

  public static int mtrl_picker_today_description = 0x7f1101bf;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101c0;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1101c1;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1101c2;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1101c3;

  public static int mtrl_switch_thumb_group_name = 0x7f1101c4;

  public static int mtrl_switch_thumb_path_checked = 0x7f1101c5;

  public static int mtrl_switch_thumb_path_morphing = 0x7f1101c6;

  public static int mtrl_switch_thumb_path_name = 0x7f1101c7;

  public static int mtrl_switch_thumb_path_pressed = 0x7f1101c8;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f1101c9;

  public static int mtrl_switch_track_decoration_path = 0x7f1101ca;

  public static int mtrl_switch_track_path = 0x7f1101cb;

  public static int mtrl_timepicker_cancel = 0x7f1101cc;

  public static int mtrl_timepicker_confirm = 0x7f1101cd;

  /**
   * no_more_data (0x1ce) and empty_data (0xdc) are two separate IDs. So are brvah_load_end,
   * srl_footer_nothing and x_recycler_more_not, so each list component must keep the field it
   * already uses to show the same wording.
   */
  public static int no_more_data = 0x7f1101ce;

  /**
   * The optimize_ group spans 0x1cf to 0x1dd, 15 entries. count_suffix and count_value are
   * separate IDs. A caller that shows a count beside its suffix fetches both and joins them
   * itself, or passes arguments if the resolved text takes any.
   */
  public static int optimize_battery_status = 0x7f1101cf;

  public static int optimize_battery_title = 0x7f1101d0;

  public static int optimize_count_suffix = 0x7f1101d1;

  public static int optimize_count_value = 0x7f1101d2;

  public static int optimize_cta = 0x7f1101d3;

  public static int optimize_heat_status = 0x7f1101d4;

  public static int optimize_heat_title = 0x7f1101d5;

  public static int optimize_hero_sub = 0x7f1101d6;

  public static int optimize_lag_status = 0x7f1101d7;

  public static int optimize_lag_tag = 0x7f1101d8;

  public static int optimize_lag_title = 0x7f1101d9;

  public static int optimize_privacy_status = 0x7f1101da;

  public static int optimize_privacy_tag = 0x7f1101db;

  public static int optimize_privacy_title = 0x7f1101dc;

  public static int optimize_title = 0x7f1101dd;

  public static int pair_code_confirm = 0x7f1101de;

  public static int pair_code_connect = 0x7f1101df;

  /**
   * pair_code_hint has three variants (empty, ready, remaining) at 0x1e1 to 0x1e3, next to the
   * base hint at 0x1e0. The input screen picks one per state of the typed code; the base field and
   * its variants are not interchangeable.
   */
  public static int pair_code_hint = 0x7f1101e0;

  public static int pair_code_hint_empty = 0x7f1101e1;

  public static int pair_code_hint_ready = 0x7f1101e2;

  public static int pair_code_hint_remaining = 0x7f1101e3;

  public static int pair_code_invalid = 0x7f1101e4;

  public static int pair_code_subtitle = 0x7f1101e5;

  public static int pair_code_title = 0x7f1101e6;

  public static int pair_connect_cancel = 0x7f1101e7;

  public static int pair_connect_fail = 0x7f1101e8;

  public static int pair_connect_fail_title = 0x7f1101e9;

  public static int pair_connect_retry = 0x7f1101ea;

  public static int pair_connect_use_code = 0x7f1101eb;

  public static int pair_connecting = 0x7f1101ec;

  public static int pair_connecting_hint = 0x7f1101ed;

  /**
   * The six pair_name_ room fields (balcony, bedroom, door, kitchen, living, study) span 0x1ee to
   * 0x1f3 in alphabetical order. A chooser that lists them in another order must hold its own list
   * of fields. They are distinct from the scene_ names, which cover a different room set.
   */
  public static int pair_name_balcony = 0x7f1101ee;

  public static int pair_name_bedroom = 0x7f1101ef;

  public static int pair_name_door = 0x7f1101f0;

  public static int pair_name_kitchen = 0x7f1101f1;

  public static int pair_name_living = 0x7f1101f2;

  public static int pair_name_study = 0x7f1101f3;

  /**
   * The pair_success_ fields span 0x1f4 to 0x1fc, nine entries. They split into name, result, save
   * and view-now texts. name_count is separate from name_hint and name_label, so showing a
   * character count needs its own lookup.
   */
  public static int pair_success_name_count = 0x7f1101f4;

  public static int pair_success_name_hint = 0x7f1101f5;

  public static int pair_success_name_label = 0x7f1101f6;

  public static int pair_success_name_subtitle = 0x7f1101f7;

  public static int pair_success_name_title = 0x7f1101f8;

  public static int pair_success_result_subtitle = 0x7f1101f9;

  public static int pair_success_result_title = 0x7f1101fa;

  public static int pair_success_save = 0x7f1101fb;

  public static int pair_success_view_now = 0x7f1101fc;

  public static int password_toggle_content_description = 0x7f1101fd;

  public static int path_password_eye = 0x7f1101fe;

  public static int path_password_eye_mask_strike_through = 0x7f1101ff;

  public static int path_password_eye_mask_visible = 0x7f110200;

  public static int path_password_strike_through = 0x7f110201;

  /**
   * The permission_ fields span 0x202 to 0x220, 31 entries, for five kinds: camera, camera_live,
   * mic, notification and storage. Each kind has denied_again, page_denied, purpose and title
   * fields. Only camera and camera_live also have banner_sub and banner_title, so a table keyed by
   * kind must allow no banner for mic, notification and storage.
   */
  public static int permission_banner_sub_camera = 0x7f110202;

  public static int permission_banner_sub_camera_live = 0x7f110203;

  public static int permission_banner_title_camera = 0x7f110204;

  public static int permission_banner_title_camera_live = 0x7f110205;

  /**
   * The five permission_btn_ labels (authorize, cancel, confirm, go_enable, go_settings) span
   * 0x206 to 0x20a. They are distinct from go_settings at 0xe7 and sound_permission_go_settings at
   * 0x285, three separate IDs for settings buttons.
   */
  public static int permission_btn_authorize = 0x7f110206;

  public static int permission_btn_cancel = 0x7f110207;

  public static int permission_btn_confirm = 0x7f110208;

  public static int permission_btn_go_enable = 0x7f110209;

  public static int permission_btn_go_settings = 0x7f11020a;

  public static int permission_denied_again_camera = 0x7f11020b;

  public static int permission_denied_again_camera_live = 0x7f11020c;

  public static int permission_denied_again_mic = 0x7f11020d;

  public static int permission_denied_again_notification = 0x7f11020e;

  public static int permission_denied_again_storage = 0x7f11020f;

  public static int permission_denied_msg = 0x7f110210;

  public static int permission_denied_title = 0x7f110211;

  public static int permission_page_denied_camera = 0x7f110212;

  public static int permission_page_denied_camera_live = 0x7f110213;

  public static int permission_page_denied_mic = 0x7f110214;

  public static int permission_page_denied_notification = 0x7f110215;

  public static int permission_page_denied_storage = 0x7f110216;

  public static int permission_purpose_camera = 0x7f110217;

  public static int permission_purpose_camera_live = 0x7f110218;

  public static int permission_purpose_mic = 0x7f110219;

  public static int permission_purpose_notification = 0x7f11021a;

  public static int permission_purpose_storage = 0x7f11021b;

  public static int permission_title_camera = 0x7f11021c;

  public static int permission_title_camera_live = 0x7f11021d;

  public static int permission_title_mic = 0x7f11021e;

  public static int permission_title_notification = 0x7f11021f;

  public static int permission_title_storage = 0x7f110220;

  public static int press_again_to_exit = 0x7f110221;

  /**
   * The privacy_ fields run from 0x222 to 0x22a. The first-consent texts (agree_enter, checkbox,
   * dialog_body, dialog_title, disagree_exit) come before the four retention texts because "d"
   * sorts before "r". Choosing between the two dialogs means choosing between these two field
   * sets.
   */
  public static int privacy_agree_enter = 0x7f110222;

  public static int privacy_checkbox = 0x7f110223;

  public static int privacy_dialog_body = 0x7f110224;

  public static int privacy_dialog_title = 0x7f110225;

  public static int privacy_disagree_exit = 0x7f110226;

  public static int privacy_retention_agree = 0x7f110227;

  public static int privacy_retention_body = 0x7f110228;

  public static int privacy_retention_disagree = 0x7f110229;

  public static int privacy_retention_title = 0x7f11022a;

  /**
   * The profile_ group spans 0x22b to 0x233, nine entries. profile_version, profile_version_label
   * and profile_current_version are three separate IDs; showing a version number beside a label
   * needs each one fetched, with the number supplied by the caller.
   */
  public static int profile_agreement = 0x7f11022b;

  public static int profile_current_version = 0x7f11022c;

  public static int profile_feedback = 0x7f11022d;

  public static int profile_feedback_email = 0x7f11022e;

  public static int profile_privacy = 0x7f11022f;

  public static int profile_subtitle = 0x7f110230;

  public static int profile_title = 0x7f110231;

  public static int profile_version = 0x7f110232;

  public static int profile_version_label = 0x7f110233;

  /**
   * The rc_ fields run from 0x235 to 0x23f, 11 entries, after push_heartbeat_timer at 0x234.
   * rc_notification_new_msg and rc_notification_new_plural_msg are two plain string IDs, not one
   * plurals resource, so the caller chooses between them by count.
   */
  public static int push_heartbeat_timer = 0x7f110234;

  public static int rc_heartbeat_acquire_time = 0x7f110235;

  public static int rc_heartbeat_timer = 0x7f110236;

  public static int rc_init_failed = 0x7f110237;

  public static int rc_location_sharing_ended = 0x7f110238;

  public static int rc_media_message_default_save_path = 0x7f110239;

  public static int rc_notification_channel_name = 0x7f11023a;

  public static int rc_notification_new_msg = 0x7f11023b;

  public static int rc_notification_new_plural_msg = 0x7f11023c;

  public static int rc_notification_ticker_text = 0x7f11023d;

  public static int rc_quit_custom_service = 0x7f11023e;

  public static int rc_receive_location_share_msg = 0x7f11023f;

  public static int scan_input_code = 0x7f110240;

  public static int scan_qr_hint = 0x7f110241;

  public static int scan_qr_title = 0x7f110242;

  /**
   * The scene_ group spans 0x243 to 0x250, 14 entries. Room names are interleaved with
   * section_public, section_room, select_intro and select_title, because those labels sort among
   * the room names. Code that lists rooms must name the room fields explicitly and not iterate
   * over the range.
   */
  public static int scene_bedroom = 0x7f110243;

  public static int scene_child_room = 0x7f110244;

  public static int scene_door = 0x7f110245;

  public static int scene_elder_room = 0x7f110246;

  public static int scene_guest_bedroom = 0x7f110247;

  public static int scene_kitchen = 0x7f110248;

  public static int scene_living_room = 0x7f110249;

  public static int scene_master_bedroom = 0x7f11024a;

  public static int scene_office = 0x7f11024b;

  public static int scene_section_public = 0x7f11024c;

  public static int scene_section_room = 0x7f11024d;

  public static int scene_select_intro = 0x7f11024e;

  public static int scene_select_title = 0x7f11024f;

  public static int scene_storage = 0x7f110250;

  public static int search_menu_title = 0x7f110251;

  public static int searchbar_scrolling_view_behavior = 0x7f110252;

  public static int searchview_clear_text_content_description = 0x7f110253;

  public static int searchview_navigation_content_description = 0x7f110254;

  /**
   * The security_ group spans 0x255 to 0x282, 46 entries. Its mgr_ and priority_ fields mirror the
   * home_ ones but have only status and title, with no action or status_ok. The score, stat and
   * status fields supply their own _ok variants instead.
   */
  public static int security_mgr_battery_status = 0x7f110255;

  public static int security_mgr_battery_title = 0x7f110256;

  public static int security_mgr_heat_status = 0x7f110257;

  public static int security_mgr_heat_title = 0x7f110258;

  public static int security_mgr_permission_status = 0x7f110259;

  public static int security_mgr_permission_title = 0x7f11025a;

  public static int security_mgr_storage_status = 0x7f11025b;

  public static int security_mgr_storage_tag = 0x7f11025c;

  public static int security_mgr_storage_title = 0x7f11025d;

  public static int security_priority_deep_status = 0x7f11025e;

  public static int security_priority_deep_title = 0x7f11025f;

  public static int security_priority_lag_status = 0x7f110260;

  public static int security_priority_lag_title = 0x7f110261;

  public static int security_priority_privacy_status = 0x7f110262;

  public static int security_priority_privacy_title = 0x7f110263;

  public static int security_score_label = 0x7f110264;

  public static int security_score_value = 0x7f110265;

  public static int security_score_value_ok = 0x7f110266;

  public static int security_section_cleared = 0x7f110267;

  public static int security_section_count = 0x7f110268;

  public static int security_section_deep = 0x7f110269;

  public static int security_section_deep_count = 0x7f11026a;

  public static int security_section_pending = 0x7f11026b;

  /**
   * Each of the four stats (memory, risk, storage, temp) has label, unit, value and value_ok
   * fields: memory at 0x26c to 0x26f, risk at 0x270 to 0x273, and so on. The caller shows the
   * label, picks value or value_ok by state, and appends the unit.
   */
  public static int security_stat_memory_label = 0x7f11026c;

  public static int security_stat_memory_unit = 0x7f11026d;

  public static int security_stat_memory_value = 0x7f11026e;

  public static int security_stat_memory_value_ok = 0x7f11026f;

  public static int security_stat_risk_label = 0x7f110270;

  public static int security_stat_risk_unit = 0x7f110271;

  public static int security_stat_risk_value = 0x7f110272;

  public static int security_stat_risk_value_ok = 0x7f110273;

  public static int security_stat_storage_label = 0x7f110274;

  public static int security_stat_storage_unit = 0x7f110275;

  public static int security_stat_storage_value = 0x7f110276;

  public static int security_stat_storage_value_ok = 0x7f110277;

  public static int security_stat_temp_label = 0x7f110278;

  public static int security_stat_temp_unit = 0x7f110279;

  public static int security_stat_temp_value = 0x7f11027a;

  public static int security_stat_temp_value_ok = 0x7f11027b;

  /**
   * The security_status_ fields come in pairs of a plain and an _ok form for badge, desc and title
   * (0x27c to 0x281). For a consistent header, all three must be taken from the same side of each
   * pair.
   */
  public static int security_status_badge = 0x7f11027c;

  public static int security_status_badge_ok = 0x7f11027d;

  public static int security_status_desc = 0x7f11027e;

  public static int security_status_desc_ok = 0x7f11027f;

  public static int security_status_title = 0x7f110280;

  public static int security_status_title_ok = 0x7f110281;

  public static int security_tool_shell_hint = 0x7f110282;

  public static int side_sheet_accessibility_pane_title = 0x7f110283;

  public static int side_sheet_behavior = 0x7f110284;

  public static int sound_permission_go_settings = 0x7f110285;

  public static int splash_icon_badge = 0x7f110286;

  public static int splash_loading = 0x7f110287;

  public static int splash_subtitle = 0x7f110288;

  public static int splash_title = 0x7f110289;

  /**
   * The srl_ fields split into footer (0x28c to 0x292) and header (0x293 to 0x29a) sets that do
   * not match. The footer has nothing but no secondary or update; the header has secondary and
   * update but no nothing. Code that maps a shared state list onto both sets must handle those
   * three one-sided states.
   */
  public static int srl_component_falsify = 0x7f11028a;

  public static int srl_content_empty = 0x7f11028b;

  public static int srl_footer_failed = 0x7f11028c;

  public static int srl_footer_finish = 0x7f11028d;

  public static int srl_footer_loading = 0x7f11028e;

  public static int srl_footer_nothing = 0x7f11028f;

  public static int srl_footer_pulling = 0x7f110290;

  public static int srl_footer_refreshing = 0x7f110291;

  public static int srl_footer_release = 0x7f110292;

  public static int srl_header_failed = 0x7f110293;

  public static int srl_header_finish = 0x7f110294;

  public static int srl_header_loading = 0x7f110295;

  public static int srl_header_pulling = 0x7f110296;

  public static int srl_header_refreshing = 0x7f110297;

  public static int srl_header_release = 0x7f110298;

  public static int srl_header_secondary = 0x7f110299;

  public static int srl_header_update = 0x7f11029a;

  public static int status_bar_notification_info_overflow = 0x7f11029b;

  public static int success_action = 0x7f11029c;

  public static int success_desc = 0x7f11029d;

  public static int success_title = 0x7f11029e;

  /**
   * The three tab_ fields sort as home, mine, tutorial (0x29f to 0x2a1). That order is
   * alphabetical; a tab bar must reference each field for its own position rather than index from
   * tab_home.
   */
  public static int tab_home = 0x7f11029f;

  public static int tab_mine = 0x7f1102a0;

  public static int tab_tutorial = 0x7f1102a1;

  /**
   * The tf_ family has seven kinds: battery, deep, heat, lag, perm, privacy and storage. Each has
   * badge, detect_sub, di_0 to di_3, done_big, done_headline, found_count, found_noun, found_sub,
   * issue_0 to issue_3, nav_detect, nav_done, nav_fixing, nav_found and step_0 to step_4. Battery
   * spans 0x2a2 to 0x2ba, 25 entries.
   */
  public static int tf_battery_badge_drain = 0x7f1102a2;

  public static int tf_battery_detect_sub = 0x7f1102a3;

  /**
   * The di_ and issue_ sets each have indices 0 to 3 (four items), while step_ has 0 to 4 (five
   * items). Code that walks them by index must stop at those limits, because tf_battery_di_4 and
   * tf_battery_issue_4 do not exist.
   */
  public static int tf_battery_di_0 = 0x7f1102a4;

  public static int tf_battery_di_1 = 0x7f1102a5;

  public static int tf_battery_di_2 = 0x7f1102a6;

  public static int tf_battery_di_3 = 0x7f1102a7;

  public static int tf_battery_done_big = 0x7f1102a8;

  public static int tf_battery_done_headline = 0x7f1102a9;

  public static int tf_battery_done_sub = 0x7f1102aa;

  public static int tf_battery_found_count = 0x7f1102ab;

  public static int tf_battery_found_noun = 0x7f1102ac;

  public static int tf_battery_found_sub = 0x7f1102ad;

  public static int tf_battery_issue_0 = 0x7f1102ae;

  public static int tf_battery_issue_1 = 0x7f1102af;

  public static int tf_battery_issue_2 = 0x7f1102b0;

  public static int tf_battery_issue_3 = 0x7f1102b1;

  /**
   * The nav_ fields sort as detect, done, fixing, found (0x2b2 to 0x2b5), which is not the order
   * of a detect-find-fix-done flow. Each screen state must map to its named field, not to the next
   * ID.
   */
  public static int tf_battery_nav_detect = 0x7f1102b2;

  public static int tf_battery_nav_done = 0x7f1102b3;

  public static int tf_battery_nav_fixing = 0x7f1102b4;

  public static int tf_battery_nav_found = 0x7f1102b5;

  /**
   * The five battery steps are consecutive here (0x2b6 to 0x2ba), so step_n equals step_0 plus n
   * only for this exact set of names. An index-to-field array is the form that keeps working when
   * a string is added.
   */
  public static int tf_battery_step_0 = 0x7f1102b6;

  public static int tf_battery_step_1 = 0x7f1102b7;

  public static int tf_battery_step_2 = 0x7f1102b8;

  public static int tf_battery_step_3 = 0x7f1102b9;

  public static int tf_battery_step_4 = 0x7f1102ba;

  /**
   * The deep kind's only badge field is named badge_lag, not badge_deep. Code that builds the
   * badge per kind must use this exact field, because no tf_deep_badge_deep exists.
   */
  public static int tf_deep_badge_lag = 0x7f1102bb;

  public static int tf_deep_detect_sub = 0x7f1102bc;

  public static int tf_deep_di_0 = 0x7f1102bd;

  public static int tf_deep_di_1 = 0x7f1102be;

  public static int tf_deep_di_2 = 0x7f1102bf;

  public static int tf_deep_di_3 = 0x7f1102c0;

  public static int tf_deep_done_big = 0x7f1102c1;

  public static int tf_deep_done_headline = 0x7f1102c2;

  public static int tf_deep_done_sub = 0x7f1102c3;

  public static int tf_deep_found_count = 0x7f1102c4;

  public static int tf_deep_found_noun = 0x7f1102c5;

  public static int tf_deep_found_sub = 0x7f1102c6;

  public static int tf_deep_issue_0 = 0x7f1102c7;

  public static int tf_deep_issue_1 = 0x7f1102c8;

  public static int tf_deep_issue_2 = 0x7f1102c9;

  public static int tf_deep_issue_3 = 0x7f1102ca;

  public static int tf_deep_nav_detect = 0x7f1102cb;

  public static int tf_deep_nav_done = 0x7f1102cc;

  public static int tf_deep_nav_fixing = 0x7f1102cd;

  public static int tf_deep_nav_found = 0x7f1102ce;

  public static int tf_deep_step_0 = 0x7f1102cf;

  public static int tf_deep_step_1 = 0x7f1102d0;

  public static int tf_deep_step_2 = 0x7f1102d1;

  public static int tf_deep_step_3 = 0x7f1102d2;

  public static int tf_deep_step_4 = 0x7f1102d3;

  /**
   * The heat kind spans 0x2d4 to 0x2ec, 25 entries. Its single badge is tf_heat_badge_heat; the
   * fields match battery's layout one for one.
   */
  public static int tf_heat_badge_heat = 0x7f1102d4;

  public static int tf_heat_detect_sub = 0x7f1102d5;

  public static int tf_heat_di_0 = 0x7f1102d6;

  public static int tf_heat_di_1 = 0x7f1102d7;

  public static int tf_heat_di_2 = 0x7f1102d8;

  public static int tf_heat_di_3 = 0x7f1102d9;

  public static int tf_heat_done_big = 0x7f1102da;

  public static int tf_heat_done_headline = 0x7f1102db;

  public static int tf_heat_done_sub = 0x7f1102dc;

  public static int tf_heat_found_count = 0x7f1102dd;

  public static int tf_heat_found_noun = 0x7f1102de;

  public static int tf_heat_found_sub = 0x7f1102df;

  public static int tf_heat_issue_0 = 0x7f1102e0;

  public static int tf_heat_issue_1 = 0x7f1102e1;

  public static int tf_heat_issue_2 = 0x7f1102e2;

  public static int tf_heat_issue_3 = 0x7f1102e3;

  public static int tf_heat_nav_detect = 0x7f1102e4;

  public static int tf_heat_nav_done = 0x7f1102e5;

  public static int tf_heat_nav_fixing = 0x7f1102e6;

  public static int tf_heat_nav_found = 0x7f1102e7;

  public static int tf_heat_step_0 = 0x7f1102e8;

  public static int tf_heat_step_1 = 0x7f1102e9;

  public static int tf_heat_step_2 = 0x7f1102ea;

  public static int tf_heat_step_3 = 0x7f1102eb;

  public static int tf_heat_step_4 = 0x7f1102ec;

  /**
   * The lag kind has two badge fields, abnormal and risk, and no done_sub field: done_headline at
   * 0x2f5 is followed directly by found_count at 0x2f6. It still totals 25 entries (0x2ed to
   * 0x305), but a per-kind table must treat done_sub as absent for lag.
   */
  public static int tf_lag_badge_abnormal = 0x7f1102ed;

  public static int tf_lag_badge_risk = 0x7f1102ee;

  public static int tf_lag_detect_sub = 0x7f1102ef;

  public static int tf_lag_di_0 = 0x7f1102f0;

  public static int tf_lag_di_1 = 0x7f1102f1;

  public static int tf_lag_di_2 = 0x7f1102f2;

  public static int tf_lag_di_3 = 0x7f1102f3;

  public static int tf_lag_done_big = 0x7f1102f4;

  public static int tf_lag_done_headline = 0x7f1102f5;

  public static int tf_lag_found_count = 0x7f1102f6;

  public static int tf_lag_found_noun = 0x7f1102f7;

  public static int tf_lag_found_sub = 0x7f1102f8;

  public static int tf_lag_issue_0 = 0x7f1102f9;

  public static int tf_lag_issue_1 = 0x7f1102fa;

  public static int tf_lag_issue_2 = 0x7f1102fb;

  public static int tf_lag_issue_3 = 0x7f1102fc;

  public static int tf_lag_nav_detect = 0x7f1102fd;

  public static int tf_lag_nav_done = 0x7f1102fe;

  public static int tf_lag_nav_fixing = 0x7f1102ff;

  public static int tf_lag_nav_found = 0x7f110300;

  public static int tf_lag_step_0 = 0x7f110301;

  public static int tf_lag_step_1 = 0x7f110302;

  public static int tf_lag_step_2 = 0x7f110303;

  public static int tf_lag_step_3 = 0x7f110304;

  public static int tf_lag_step_4 = 0x7f110305;

  /**
   * The perm kind spans 0x306 to 0x31f, 26 entries. It has two badges, high and risk, as well as
   * done_sub, which makes it one field longer than battery.
   */
  public static int tf_perm_badge_high = 0x7f110306;

  public static int tf_perm_badge_risk = 0x7f110307;

  public static int tf_perm_detect_sub = 0x7f110308;

  public static int tf_perm_di_0 = 0x7f110309;

  public static int tf_perm_di_1 = 0x7f11030a;

  public static int tf_perm_di_2 = 0x7f11030b;

  public static int tf_perm_di_3 = 0x7f11030c;

  public static int tf_perm_done_big = 0x7f11030d;

  public static int tf_perm_done_headline = 0x7f11030e;

  public static int tf_perm_done_sub = 0x7f11030f;

  public static int tf_perm_found_count = 0x7f110310;

  public static int tf_perm_found_noun = 0x7f110311;

  public static int tf_perm_found_sub = 0x7f110312;

  public static int tf_perm_issue_0 = 0x7f110313;

  public static int tf_perm_issue_1 = 0x7f110314;

  public static int tf_perm_issue_2 = 0x7f110315;

  public static int tf_perm_issue_3 = 0x7f110316;

  public static int tf_perm_nav_detect = 0x7f110317;

  public static int tf_perm_nav_done = 0x7f110318;

  public static int tf_perm_nav_fixing = 0x7f110319;

  public static int tf_perm_nav_found = 0x7f11031a;

  public static int tf_perm_step_0 = 0x7f11031b;

  public static int tf_perm_step_1 = 0x7f11031c;

  public static int tf_perm_step_2 = 0x7f11031d;

  public static int tf_perm_step_3 = 0x7f11031e;

  public static int tf_perm_step_4 = 0x7f11031f;

  /**
   * The privacy kind has the same 26-entry layout as perm, spanning 0x320 to 0x339, with badges
   * high and risk.
   */
  public static int tf_privacy_badge_high = 0x7f110320;

  public static int tf_privacy_badge_risk = 0x7f110321;

  public static int tf_privacy_detect_sub = 0x7f110322;

  public static int tf_privacy_di_0 = 0x7f110323;

  public static int tf_privacy_di_1 = 0x7f110324;

  public static int tf_privacy_di_2 = 0x7f110325;

  public static int tf_privacy_di_3 = 0x7f110326;

  public static int tf_privacy_done_big = 0x7f110327;

  public static int tf_privacy_done_headline = 0x7f110328;

  public static int tf_privacy_done_sub = 0x7f110329;

  public static int tf_privacy_found_count = 0x7f11032a;

  public static int tf_privacy_found_noun = 0x7f11032b;

  public static int tf_privacy_found_sub = 0x7f11032c;

  public static int tf_privacy_issue_0 = 0x7f11032d;

  public static int tf_privacy_issue_1 = 0x7f11032e;

  public static int tf_privacy_issue_2 = 0x7f11032f;

  public static int tf_privacy_issue_3 = 0x7f110330;

  public static int tf_privacy_nav_detect = 0x7f110331;

  public static int tf_privacy_nav_done = 0x7f110332;

  public static int tf_privacy_nav_fixing = 0x7f110333;

  public static int tf_privacy_nav_found = 0x7f110334;

  public static int tf_privacy_step_0 = 0x7f110335;

  public static int tf_privacy_step_1 = 0x7f110336;

  public static int tf_privacy_step_2 = 0x7f110337;

  public static int tf_privacy_step_3 = 0x7f110338;

  public static int tf_privacy_step_4 = 0x7f110339;

  /**
   * The storage kind spans 0x33a to 0x352, 25 entries, with a single badge named clean. The
   * highest tf_ value is tf_storage_step_4 at 0x352.
   */
  public static int tf_storage_badge_clean = 0x7f11033a;

  public static int tf_storage_detect_sub = 0x7f11033b;

  public static int tf_storage_di_0 = 0x7f11033c;

  public static int tf_storage_di_1 = 0x7f11033d;

  public static int tf_storage_di_2 = 0x7f11033e;

  public static int tf_storage_di_3 = 0x7f11033f;

  public static int tf_storage_done_big = 0x7f110340;

  public static int tf_storage_done_headline = 0x7f110341;

  public static int tf_storage_done_sub = 0x7f110342;

  public static int tf_storage_found_count = 0x7f110343;

  public static int tf_storage_found_noun = 0x7f110344;

  public static int tf_storage_found_sub = 0x7f110345;

  public static int tf_storage_issue_0 = 0x7f110346;

  public static int tf_storage_issue_1 = 0x7f110347;

  public static int tf_storage_issue_2 = 0x7f110348;

  public static int tf_storage_issue_3 = 0x7f110349;

  public static int tf_storage_nav_detect = 0x7f11034a;

  public static int tf_storage_nav_done = 0x7f11034b;

  public static int tf_storage_nav_fixing = 0x7f11034c;

  public static int tf_storage_nav_found = 0x7f11034d;

  public static int tf_storage_step_0 = 0x7f11034e;

  public static int tf_storage_step_1 = 0x7f11034f;

  public static int tf_storage_step_2 = 0x7f110350;

  public static int tf_storage_step_3 = 0x7f110351;

  public static int tf_storage_step_4 = 0x7f110352;

  /**
   * The tool_fix_ fields span 0x353 to 0x35d, 11 entries, and are shared across tool kinds rather
   * than split per kind. The step_ trio has doing, done and wait, but state_ has only doing and
   * wait, so a finished state has no state_ text.
   */
  public static int tool_fix_cta_done = 0x7f110353;

  public static int tool_fix_cta_fix = 0x7f110354;

  public static int tool_fix_detecting = 0x7f110355;

  public static int tool_fix_fixing = 0x7f110356;

  public static int tool_fix_found_prefix = 0x7f110357;

  public static int tool_fix_pct = 0x7f110358;

  public static int tool_fix_state_doing = 0x7f110359;

  public static int tool_fix_state_wait = 0x7f11035a;

  public static int tool_fix_step_doing = 0x7f11035b;

  public static int tool_fix_step_done = 0x7f11035c;

  public static int tool_fix_step_wait = 0x7f11035d;

  public static int tools_subtitle = 0x7f11035e;

  public static int tools_title = 0x7f11035f;

  /**
   * The tutorial_ fields hold two parallel sets, fail and how, each with card_header, content,
   * detail_nav_title, summary, time and title. They are followed by menu, page_title and
   * view_detail. A detail screen must take all six fields from one set.
   */
  public static int tutorial_confirm_understand = 0x7f110360;

  public static int tutorial_fail_card_header = 0x7f110361;

  public static int tutorial_fail_content = 0x7f110362;

  public static int tutorial_fail_detail_nav_title = 0x7f110363;

  public static int tutorial_fail_summary = 0x7f110364;

  public static int tutorial_fail_time = 0x7f110365;

  public static int tutorial_fail_title = 0x7f110366;

  public static int tutorial_how_card_header = 0x7f110367;

  public static int tutorial_how_content = 0x7f110368;

  public static int tutorial_how_detail_nav_title = 0x7f110369;

  public static int tutorial_how_summary = 0x7f11036a;

  public static int tutorial_how_time = 0x7f11036b;

  public static int tutorial_how_title = 0x7f11036c;

  public static int tutorial_menu = 0x7f11036d;

  public static int tutorial_page_title = 0x7f11036e;

  public static int tutorial_view_detail = 0x7f11036f;

  /**
   * The viewer_ group spans 0x370 to 0x37e, 15 entries. Its toggled pairs use different suffix
   * patterns: record/record_stop, stream_off/stream_on and talk/talk_on. Each pair needs its own
   * selection code rather than one shared rule.
   */
  public static int viewer_connecting = 0x7f110370;

  public static int viewer_fullscreen = 0x7f110371;

  public static int viewer_mute = 0x7f110372;

  public static int viewer_page_title_suffix = 0x7f110373;

  public static int viewer_record = 0x7f110374;

  public static int viewer_record_stop = 0x7f110375;

  public static int viewer_resolution = 0x7f110376;

  public static int viewer_screenshot = 0x7f110377;

  public static int viewer_stream_off = 0x7f110378;

  public static int viewer_stream_on = 0x7f110379;

  public static int viewer_talk = 0x7f11037a;

  public static int viewer_talk_on = 0x7f11037b;

  public static int viewer_toggle = 0x7f11037c;

  public static int viewer_torch = 0x7f11037d;

  public static int viewer_waiting_stream = 0x7f11037e;

  /**
   * The watch_ group spans 0x37f to 0x39d, 31 entries. Card status has four variants (live,
   * offline, offline_hours, wait), and the menu has delete, edit and view fields. recorder_entry_
   * has cta and cta_live beside idle and live, so the idle and live forms are chosen separately
   * for the status line and the button.
   */
  public static int watch_add_another = 0x7f11037f;

  public static int watch_add_code = 0x7f110380;

  public static int watch_add_limit = 0x7f110381;

  public static int watch_add_scan = 0x7f110382;

  public static int watch_add_shoot = 0x7f110383;

  public static int watch_card_live = 0x7f110384;

  public static int watch_card_remind = 0x7f110385;

  public static int watch_card_scene = 0x7f110386;

  public static int watch_card_status_live = 0x7f110387;

  public static int watch_card_status_offline = 0x7f110388;

  public static int watch_card_status_offline_hours = 0x7f110389;

  public static int watch_card_status_wait = 0x7f11038a;

  public static int watch_card_view = 0x7f11038b;

  public static int watch_choose_add_title = 0x7f11038c;

  public static int watch_empty_btn = 0x7f11038d;

  public static int watch_empty_desc = 0x7f11038e;

  public static int watch_empty_title = 0x7f11038f;

  public static int watch_encrypt_footer = 0x7f110390;

  public static int watch_menu_delete = 0x7f110391;

  public static int watch_menu_edit = 0x7f110392;

  public static int watch_menu_view = 0x7f110393;

  public static int watch_pair_help = 0x7f110394;

  public static int watch_paired_count = 0x7f110395;

  public static int watch_paired_title = 0x7f110396;

  public static int watch_recorder_entry_cta = 0x7f110397;

  public static int watch_recorder_entry_cta_live = 0x7f110398;

  public static int watch_recorder_entry_idle = 0x7f110399;

  public static int watch_recorder_entry_live = 0x7f11039a;

  public static int watch_recorder_entry_sub = 0x7f11039b;

  public static int watch_recorder_entry_title = 0x7f11039c;

  public static int watch_title = 0x7f11039d;

  /**
   * The x_recycler_ fields close the table. x_recycler_more_not at 0x7f1103a2 is entry 930 decimal
   * (3 × 256 + 162), the highest value here. Because of the gaps, the class holds fewer than 931
   * fields.
   */
  public static int x_recycler_click_load_more = 0x7f11039e;

  public static int x_recycler_data_empty = 0x7f11039f;

  public static int x_recycler_load_error = 0x7f1103a0;

  public static int x_recycler_load_more_message = 0x7f1103a1;

  public static int x_recycler_more_not = 0x7f1103a2;

  /**
   * The private no-argument constructor blocks instantiation from outside the class. All access
   * goes through the static fields, and an instance would carry no state of its own.
   */
  private R$string() {}
}
