/*
 * Holds one int per drawable resource name, so other code can name an image, shape or animation to
 * Android resource APIs by number instead of by string. Every field is a public static int whose
 * value is set when the class is initialized, and nothing in the class reads, writes or combines
 * them. All values share the upper half 0x7f07. Their lower half rises by exactly one per field in
 * the order the names sort, from 0x0028 to 0x0429, which gives 1026 distinct values with no gaps.
 * The private constructor leaves the static fields as the only way to use the class.
 */
package com.dortalio.fenrira;

/**
 * A final class with only static members, so it is a holder of values and not a type to extend or
 * create. None of the fields is final, so none is a compile-time constant. Each reference
 * therefore compiles to a field read at run time, and the fields cannot serve as case labels in a
 * switch statement. Branching on one of these IDs has to compare against the fields with if/else
 * or equals checks. Any code can also assign to a field, and the new value is what later readers
 * see.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. 0x7f070028 is 2131165224 in decimal, with 40 in its lower half.
   * Every later field equals this value plus its position in the list. For example,
   * abc_vector_test, the 79th field, is 0x7f070028 + 78 = 0x7f070076. So the difference between
   * two fields counts the entries that sort between them, plus one.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  public static int abc_action_bar_item_background_material = 0x7f070029;

  public static int abc_btn_borderless_material = 0x7f07002a;

  /**
   * A name that is a prefix of another name sorts first. That puts this entry at 0x2b directly
   * before its _anim form at 0x2c. The same holds for every base name that is followed by a
   * suffixed form in this class, such as avd_hide_password and m3_avd_hide_password.
   */
  public static int abc_btn_check_material = 0x7f07002b;

  public static int abc_btn_check_material_anim = 0x7f07002c;

  /**
   * The trailing digits here sort as characters, not as numbers. 000 comes before 015 only because
   * both are written with the same number of digits. The same is true of the radio and scrubber
   * pairs below, whose values step by one (0x33 to 0x34, 0x5e to 0x5f).
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static int abc_btn_colored_material = 0x7f07002f;

  public static int abc_btn_default_mtrl_shape = 0x7f070030;

  public static int abc_btn_radio_material = 0x7f070031;

  public static int abc_btn_radio_material_anim = 0x7f070032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  /**
   * 00001 at 0x35 comes before 00012 at 0x36 because both are zero-padded to five places and
   * compared digit by digit. Without the padding, a name ending in 12 would land before one ending
   * in 2. The shape_ffffff_ entries near the end of the class show that case.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  /**
   * The abc_cab_ names come after every abc_btn_ name because 'c' follows 'b' at the fifth
   * character. That is why this value, 0x37, follows abc_btn_switch_to_on_mtrl_00012 at 0x36 with
   * no step skipped.
   */
  public static int abc_cab_background_internal_bg = 0x7f070037;

  public static int abc_cab_background_top_material = 0x7f070038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static int abc_control_background_material = 0x7f07003a;

  public static int abc_dialog_material_background = 0x7f07003b;

  public static int abc_edit_text_material = 0x7f07003c;

  public static int abc_ic_ab_back_material = 0x7f07003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static int abc_ic_clear_material = 0x7f07003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static int abc_ic_go_search_api_material = 0x7f070041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static int abc_ic_menu_overflow_material = 0x7f070044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static int abc_ic_search_api_material = 0x7f070048;

  public static int abc_ic_voice_search_api_material = 0x7f070049;

  /**
   * The holo_dark and holo_light forms of each name are adjacent, with dark first, because 'd'
   * sorts before 'l'. Here they are 0x4a and 0x4b, and the same pattern repeats for pressed (0x50,
   * 0x51), transition (0x52, 0x53), disabled (0x54, 0x55) and plain selector (0x56, 0x57).
   */
  public static int abc_item_background_holo_dark = 0x7f07004a;

  public static int abc_item_background_holo_light = 0x7f07004b;

  public static int abc_list_divider_material = 0x7f07004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static int abc_list_focused_holo = 0x7f07004e;

  public static int abc_list_longpressed_holo = 0x7f07004f;

  public static int abc_list_pressed_holo_dark = 0x7f070050;

  public static int abc_list_pressed_holo_light = 0x7f070051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static int abc_list_selector_holo_dark = 0x7f070056;

  public static int abc_list_selector_holo_light = 0x7f070057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static int abc_popup_background_mtrl_mult = 0x7f070059;

  /**
   * The three ratingbar entries sort as indicator, plain, small (0x5a, 0x5b, 0x5c) by name. Their
   * order in this list says nothing about their size or use, so comparing two of these ints by
   * magnitude only compares spelling.
   */
  public static int abc_ratingbar_indicator_material = 0x7f07005a;

  public static int abc_ratingbar_material = 0x7f07005b;

  public static int abc_ratingbar_small_material = 0x7f07005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static int abc_seekbar_thumb_material = 0x7f070062;

  public static int abc_seekbar_tick_mark_material = 0x7f070063;

  public static int abc_seekbar_track_material = 0x7f070064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static int abc_spinner_textfield_background_material = 0x7f070066;

  public static int abc_star_black_48dp = 0x7f070067;

  public static int abc_star_half_black_48dp = 0x7f070068;

  public static int abc_switch_thumb_material = 0x7f070069;

  public static int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static int abc_tab_indicator_material = 0x7f07006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  /**
   * '_' sorts before lowercase letters. So every abc_text_ name (0x6d to 0x70) comes before every
   * abc_textfield_ name (0x71 to 0x75), even though "textfield" is the longer word and shares the
   * "text" prefix.
   */
  public static int abc_text_cursor_material = 0x7f07006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static int abc_textfield_search_material = 0x7f070075;

  /**
   * Last of the 79 abc_ entries, which fill 0x28 through 0x76. The next prefix starts at 0x77 with
   * no gap. Because values are dense and follow sorted order, a value marks a position in this
   * list rather than a fixed identity of the image. A list with one more name sorting before this
   * point could not keep this number.
   */
  public static int abc_vector_test = 0x7f070076;

  /**
   * First of 16 adview_ entries, 0x77 through 0x86 (decimal 119 through 134 in the lower half).
   * The privacy, popup and header names interleave only by spelling: adview_popup_ at 0x7b to 0x83
   * sits between adview_bg_ and adview_privacy_ because 'p','o' sorts before 'p','r'.
   */
  public static int adview_bg_privacy_agree_pill = 0x7f070077;

  public static int adview_bg_privacy_btn_wave = 0x7f070078;

  public static int adview_bg_privacy_dialog_card = 0x7f070079;

  public static int adview_bg_privacy_dialog_content = 0x7f07007a;

  public static int adview_popup_bg_card = 0x7f07007b;

  public static int adview_popup_bg_close = 0x7f07007c;

  public static int adview_popup_bg_cta = 0x7f07007d;

  public static int adview_popup_bg_image_placeholder = 0x7f07007e;

  public static int adview_popup_ic_close = 0x7f07007f;

  public static int adview_popup_ic_image_placeholder = 0x7f070080;

  public static int adview_popup_ic_tap_hand = 0x7f070081;

  public static int adview_popup_sweep_gradient = 0x7f070082;

  public static int adview_popup_tap_ripple = 0x7f070083;

  public static int adview_privacy_header_deco = 0x7f070084;

  public static int adview_privacy_header_first = 0x7f070085;

  public static int adview_privacy_header_retention = 0x7f070086;

  /**
   * The hide/show password pair takes 0x87 and 0x88 because "hide" sorts before "show". Code that
   * toggles between the two images should reference both fields. Stepping by +1 from one to the
   * other works only while no name sorts between them.
   */
  public static int avd_hide_password = 0x7f070087;

  public static int avd_show_password = 0x7f070088;

  /**
   * Start of 99 bd_ entries, from 0x89 (137) to bd_rsp_small_red_heart at 0xeb (235): 137 + 98 =
   * 235. Within them, bd_bg_ comes before bd_ic_, which comes before bd_mob_, bd_oauth_,
   * bd_progress_ and bd_rsp_, all by plain character order.
   */
  public static int bd_bg_app_icon = 0x7f070089;

  public static int bd_bg_black_round_rectangle = 0x7f07008a;

  public static int bd_bg_blur_white = 0x7f07008b;

  public static int bd_bg_hot_recommendation = 0x7f07008c;

  public static int bd_bg_magnetic_sticker_middle = 0x7f07008d;

  public static int bd_bg_magnetic_sticker_right = 0x7f07008e;

  public static int bd_bg_red_circle = 0x7f07008f;

  public static int bd_bg_red_rect = 0x7f070090;

  public static int bd_bg_red_ribbon_circle = 0x7f070091;

  public static int bd_bg_red_ribbon_rect = 0x7f070092;

  public static int bd_bg_round_corner_blue = 0x7f070093;

  public static int bd_bg_splash_noti_bg = 0x7f070094;

  public static int bd_bg_square_round_corner_blue = 0x7f070095;

  public static int bd_ic_arrow_up = 0x7f070096;

  public static int bd_ic_black_arrow_left = 0x7f070097;

  public static int bd_ic_black_cross = 0x7f070098;

  public static int bd_ic_black_three_points = 0x7f070099;

  public static int bd_ic_blue_no_ad = 0x7f07009a;

  public static int bd_ic_fallback = 0x7f07009b;

  public static int bd_ic_fallback_gray = 0x7f07009c;

  public static int bd_ic_gift_box = 0x7f07009d;

  public static int bd_ic_gift_ribbon = 0x7f07009e;

  public static int bd_ic_gold_star = 0x7f07009f;

  /**
   * The gray icons run from 0xa0 to 0xad in spelling order: ad, ad_logo, bqt_logo, complaints,
   * cross, and so on. A name and its longer variant, such as bd_ic_gray_ad and bd_ic_gray_ad_logo,
   * again land on consecutive values (0xa0 and 0xa1).
   */
  public static int bd_ic_gray_ad = 0x7f0700a0;

  public static int bd_ic_gray_ad_logo = 0x7f0700a1;

  public static int bd_ic_gray_bqt_logo = 0x7f0700a2;

  public static int bd_ic_gray_complaints = 0x7f0700a3;

  public static int bd_ic_gray_cross = 0x7f0700a4;

  public static int bd_ic_gray_cross_black_round = 0x7f0700a5;

  public static int bd_ic_gray_cross_white_oval = 0x7f0700a6;

  public static int bd_ic_gray_left_quot = 0x7f0700a7;

  public static int bd_ic_gray_logo = 0x7f0700a8;

  public static int bd_ic_gray_low_quality = 0x7f0700a9;

  public static int bd_ic_gray_repeat = 0x7f0700aa;

  public static int bd_ic_gray_right_quot = 0x7f0700ab;

  public static int bd_ic_gray_star = 0x7f0700ac;

  public static int bd_ic_gray_unlike = 0x7f0700ad;

  public static int bd_ic_guide_circle = 0x7f0700ae;

  public static int bd_ic_guide_finger = 0x7f0700af;

  public static int bd_ic_half_gold_star = 0x7f0700b0;

  public static int bd_ic_light_gray_cross = 0x7f0700b1;

  public static int bd_ic_live = 0x7f0700b2;

  public static int bd_ic_orange_cross = 0x7f0700b3;

  public static int bd_ic_slide_arrow_duplicate = 0x7f0700b4;

  public static int bd_ic_slide_arrow_point = 0x7f0700b5;

  public static int bd_ic_splash_guide_arrow = 0x7f0700b6;

  public static int bd_ic_splash_guide_default_icon = 0x7f0700b7;

  public static int bd_ic_stars = 0x7f0700b8;

  public static int bd_ic_twist_phone = 0x7f0700b9;

  public static int bd_ic_video_play = 0x7f0700ba;

  /**
   * The white icons span 0xbb to 0xe0. bd_ic_white_ad_gray_bg (0xbb) comes before
   * bd_ic_white_ad_logo (0xbc) because the 'g' of gray sorts before the 'l' of logo at the first
   * point where the names differ.
   */
  public static int bd_ic_white_ad_gray_bg = 0x7f0700bb;

  public static int bd_ic_white_ad_logo = 0x7f0700bc;

  public static int bd_ic_white_ad_logo_gray_bg = 0x7f0700bd;

  public static int bd_ic_white_answer_error = 0x7f0700be;

  public static int bd_ic_white_answer_right = 0x7f0700bf;

  public static int bd_ic_white_apo = 0x7f0700c0;

  public static int bd_ic_white_arrow_left = 0x7f0700c1;

  public static int bd_ic_white_arrow_right = 0x7f0700c2;

  public static int bd_ic_white_bqt_gray_bg = 0x7f0700c3;

  public static int bd_ic_white_bqt_logo = 0x7f0700c4;

  public static int bd_ic_white_bqt_logo_gray_bg = 0x7f0700c5;

  public static int bd_ic_white_comments = 0x7f0700c6;

  public static int bd_ic_white_cross = 0x7f0700c7;

  public static int bd_ic_white_cross_circle_shadow = 0x7f0700c8;

  public static int bd_ic_white_cross_dark_round = 0x7f0700c9;

  public static int bd_ic_white_cross_in_circle = 0x7f0700ca;

  public static int bd_ic_white_dl = 0x7f0700cb;

  public static int bd_ic_white_finger_shadow = 0x7f0700cc;

  public static int bd_ic_white_fullscreen_shrink = 0x7f0700cd;

  public static int bd_ic_white_fullscreen_stretch = 0x7f0700ce;

  public static int bd_ic_white_link = 0x7f0700cf;

  public static int bd_ic_white_logo = 0x7f0700d0;

  public static int bd_ic_white_logo_gray_bg = 0x7f0700d1;

  public static int bd_ic_white_pause = 0x7f0700d2;

  public static int bd_ic_white_pause_gray_round = 0x7f0700d3;

  public static int bd_ic_white_play = 0x7f0700d4;

  public static int bd_ic_white_replay = 0x7f0700d5;

  public static int bd_ic_white_replay_gray_round = 0x7f0700d6;

  public static int bd_ic_white_shake_gesture = 0x7f0700d7;

  /**
   * Six speed entries, 0xd8 through 0xdd. They sort in numeric order only because each number is
   * written with three digits: 075 comes before 100. Written as 75, that name would have sorted
   * after 200, and the six values would no longer rise with the speed they name.
   */
  public static int bd_ic_white_speed075 = 0x7f0700d8;

  public static int bd_ic_white_speed100 = 0x7f0700d9;

  public static int bd_ic_white_speed125 = 0x7f0700da;

  public static int bd_ic_white_speed150 = 0x7f0700db;

  public static int bd_ic_white_speed175 = 0x7f0700dc;

  public static int bd_ic_white_speed200 = 0x7f0700dd;

  public static int bd_ic_white_three_points = 0x7f0700de;

  public static int bd_ic_white_voice = 0x7f0700df;

  /**
   * The voice and voice_mute pair follows the prefix rule again: the shorter name at 0xdf, the
   * suffixed one at 0xe0. A mute toggle needs both fields, since the class records no link between
   * them other than adjacency.
   */
  public static int bd_ic_white_voice_mute = 0x7f0700e0;

  public static int bd_ic_yellow_dl_black_bg = 0x7f0700e1;

  public static int bd_ic_yellow_lp_black_bg = 0x7f0700e2;

  public static int bd_mob_ad_bookmark_line = 0x7f0700e3;

  public static int bd_mob_tpl_discount_bg = 0x7f0700e4;

  public static int bd_oauth_sdk_btn_back = 0x7f0700e5;

  public static int bd_oauth_sdk_btn_blue = 0x7f0700e6;

  public static int bd_oauth_sdk_icon_connection_failed = 0x7f0700e7;

  public static int bd_oauth_sdk_icon_network_unavailable = 0x7f0700e8;

  public static int bd_progress_bar_horizontal_blue = 0x7f0700e9;

  public static int bd_rsp_big_red_heart = 0x7f0700ea;

  public static int bd_rsp_small_red_heart = 0x7f0700eb;

  /**
   * Start of 172 bg_ entries, from 0xec (236) to bg_watch_thumb_live at 0x197 (407): 236 + 171 =
   * 407. This is the largest prefix group in the class after ksad_ and ic_.
   */
  public static int bg_am_tap_ripple = 0x7f0700ec;

  public static int bg_app_page = 0x7f0700ed;

  public static int bg_btn_add_monitor = 0x7f0700ee;

  public static int bg_btn_delete_device = 0x7f0700ef;

  public static int bg_btn_device_confirm = 0x7f0700f0;

  public static int bg_btn_outline_grey = 0x7f0700f1;

  /**
   * bg_btn_primary (0xf2) and bg_btn_primary_figma (0xf3) are adjacent by the prefix rule.
   * bg_btn_privacy_agree then follows at 0xf4 because "primary" sorts before "privacy" at the 'm'
   * against 'v'.
   */
  public static int bg_btn_primary = 0x7f0700f2;

  public static int bg_btn_primary_figma = 0x7f0700f3;

  public static int bg_btn_privacy_agree = 0x7f0700f4;

  public static int bg_btn_start_shoot = 0x7f0700f5;

  public static int bg_btn_view_device = 0x7f0700f6;

  public static int bg_button_primary = 0x7f0700f7;

  public static int bg_cam_empty_icon = 0x7f0700f8;

  public static int bg_camera_control_card = 0x7f0700f9;

  public static int bg_camera_preview_surface = 0x7f0700fa;

  public static int bg_camera_qr_card = 0x7f0700fb;

  public static int bg_card_profile = 0x7f0700fc;

  public static int bg_card_white = 0x7f0700fd;

  public static int bg_connect_power_tip = 0x7f0700fe;

  /**
   * The lower half carries from 0x00ff here to 0x0100 on the next field with no value skipped. The
   * step is therefore a plain +1 on the whole int, not a per-byte counter, and the shared upper
   * half 0x7f07 is untouched by the carry.
   */
  public static int bg_device_card = 0x7f0700ff;

  public static int bg_device_name_handle = 0x7f070100;

  public static int bg_device_name_input = 0x7f070101;

  public static int bg_dialog_card = 0x7f070102;

  public static int bg_dialog_device_card = 0x7f070103;

  public static int bg_dialog_permission = 0x7f070104;

  public static int bg_figma_success_circle_72 = 0x7f070105;

  public static int bg_gradient_all_backk = 0x7f070106;

  public static int bg_help_icon_circle = 0x7f070107;

  public static int bg_home_ad_slot = 0x7f070108;

  public static int bg_home_add_card = 0x7f070109;

  public static int bg_home_add_device = 0x7f07010a;

  /**
   * The home card entries pack tightly: bg_home_card at 0x10b, bg_home_card_ok at 0x10c, then
   * bg_home_danger_btn at 0x10d. Card states are distinguishable only by field name, not by any
   * numeric relation a caller could compute.
   */
  public static int bg_home_card = 0x7f07010b;

  public static int bg_home_card_ok = 0x7f07010c;

  public static int bg_home_danger_btn = 0x7f07010d;

  public static int bg_home_device_item = 0x7f07010e;

  public static int bg_home_devices_card = 0x7f07010f;

  public static int bg_home_empty_icon_circle = 0x7f070110;

  public static int bg_home_encrypt_pill = 0x7f070111;

  public static int bg_home_feature_card = 0x7f070112;

  public static int bg_home_guide_glow_ring = 0x7f070113;

  public static int bg_home_guide_ripple = 0x7f070114;

  public static int bg_home_guide_ripple_secondary = 0x7f070115;

  public static int bg_home_hero_btn = 0x7f070116;

  public static int bg_home_hero_card = 0x7f070117;

  public static int bg_home_hero_glow = 0x7f070118;

  public static int bg_home_hero_gradient = 0x7f070119;

  public static int bg_home_history_section = 0x7f07011a;

  public static int bg_home_hot_tools = 0x7f07011b;

  public static int bg_home_mode_card = 0x7f07011c;

  public static int bg_home_ok_btn = 0x7f07011d;

  public static int bg_home_page_top_gradient = 0x7f07011e;

  public static int bg_home_risk_action_btn = 0x7f07011f;

  public static int bg_home_risk_icon = 0x7f070120;

  public static int bg_home_risk_pill = 0x7f070121;

  public static int bg_home_role_arrow_circle = 0x7f070122;

  public static int bg_home_role_badge = 0x7f070123;

  public static int bg_home_scene_icon = 0x7f070124;

  public static int bg_home_storage_tag = 0x7f070125;

  public static int bg_home_suggest_badge = 0x7f070126;

  public static int bg_home_tip_icon = 0x7f070127;

  public static int bg_home_title_underline = 0x7f070128;

  public static int bg_home_tool_icon_blue = 0x7f070129;

  public static int bg_home_tool_icon_red = 0x7f07012a;

  public static int bg_home_tool_row_blue = 0x7f07012b;

  public static int bg_home_tool_row_pink = 0x7f07012c;

  public static int bg_home_top_wash = 0x7f07012d;

  public static int bg_icon_normal2 = 0x7f07012e;

  public static int bg_jl_btn_round_16 = 0x7f07012f;

  public static int bg_jl_cam_delete_btn_cancel = 0x7f070130;

  public static int bg_jl_cam_delete_btn_confirm = 0x7f070131;

  public static int bg_jl_cam_delete_dialog = 0x7f070132;

  public static int bg_jl_cam_delete_icon = 0x7f070133;

  public static int bg_jl_cam_off_icon = 0x7f070134;

  public static int bg_jl_connect_pair_card = 0x7f070135;

  public static int bg_jl_connect_pair_digit = 0x7f070136;

  public static int bg_jl_connect_qr_card = 0x7f070137;

  public static int bg_jl_connect_scan_frame = 0x7f070138;

  public static int bg_jl_live_badge = 0x7f070139;

  public static int bg_jl_live_overlay_bottom = 0x7f07013a;

  public static int bg_jl_live_overlay_top = 0x7f07013b;

  public static int bg_jl_live_video = 0x7f07013c;

  public static int bg_jl_looking_gradient = 0x7f07013d;

  public static int bg_jl_looking_pill = 0x7f07013e;

  public static int bg_jl_looking_stop_btn = 0x7f07013f;

  public static int bg_jl_name_chip_selected = 0x7f070140;

  public static int bg_jl_recorder_live_dot = 0x7f070141;

  public static int bg_mine_menu_card = 0x7f070142;

  public static int bg_monitor_card = 0x7f070143;

  public static int bg_optimize_cta = 0x7f070144;

  public static int bg_optimize_hero_gradient = 0x7f070145;

  public static int bg_optimize_row_tag = 0x7f070146;

  public static int bg_overlay_dim = 0x7f070147;

  public static int bg_page_gradient = 0x7f070148;

  /**
   * The three pair-code cell states sort empty, filled, focus, at 0x149, 0x14a and 0x14b. This is
   * alphabetical, not the order in which a cell moves through its states. A comparison such as
   * filled > empty reflects spelling, not progress.
   */
  public static int bg_pair_code_cell_empty = 0x7f070149;

  public static int bg_pair_code_cell_filled = 0x7f07014a;

  public static int bg_pair_code_cell_focus = 0x7f07014b;

  public static int bg_perm_dialog_icon = 0x7f07014c;

  public static int bg_perm_error_banner = 0x7f07014d;

  public static int bg_perm_error_btn = 0x7f07014e;

  public static int bg_perm_lock_circle = 0x7f07014f;

  public static int bg_privacy_btn_wave = 0x7f070150;

  public static int bg_privacy_content_panel = 0x7f070151;

  public static int bg_profile_logo_frame = 0x7f070152;

  public static int bg_role_card = 0x7f070153;

  public static int bg_role_card_icon = 0x7f070154;

  /**
   * bg_role_dot_50 (0x155) and bg_role_dot_75 (0x156) sort in numeric order here only because both
   * numbers have two digits. A three-digit suffix such as 100 would sort before 50.
   */
  public static int bg_role_dot_50 = 0x7f070155;

  public static int bg_role_dot_75 = 0x7f070156;

  public static int bg_role_pair_circle = 0x7f070157;

  public static int bg_role_recommend_tag = 0x7f070158;

  public static int bg_room_tag = 0x7f070159;

  /**
   * Seven scene cards, 0x15a through 0x160: child, elder, guest, kitchen, master, office, storage.
   * The ic_scene_ icons below have ten names, including door, living and nav_back. Mapping a scene
   * from one list to the other by subtracting a base value fails after the first entry: elder is
   * second here but third among the icons.
   */
  public static int bg_scene_card_child = 0x7f07015a;

  public static int bg_scene_card_elder = 0x7f07015b;

  public static int bg_scene_card_guest = 0x7f07015c;

  public static int bg_scene_card_kitchen = 0x7f07015d;

  public static int bg_scene_card_master = 0x7f07015e;

  public static int bg_scene_card_office = 0x7f07015f;

  public static int bg_scene_card_storage = 0x7f070160;

  /**
   * bg_scene_chip (0x161) is followed by _normal (0x162) and _selected (0x163). The chip's two
   * states can be told apart only by field name; "normal" sorting before "selected" is what fixes
   * their order.
   */
  public static int bg_scene_chip = 0x7f070161;

  public static int bg_scene_chip_normal = 0x7f070162;

  public static int bg_scene_chip_selected = 0x7f070163;

  public static int bg_scene_section_card = 0x7f070164;

  public static int bg_security_btn_done = 0x7f070165;

  public static int bg_security_btn_idle = 0x7f070166;

  public static int bg_security_cleared_badge = 0x7f070167;

  public static int bg_security_count_badge = 0x7f070168;

  public static int bg_security_detect_header = 0x7f070169;

  public static int bg_security_done_circle = 0x7f07016a;

  public static int bg_security_hero_gradient = 0x7f07016b;

  public static int bg_security_row_divider = 0x7f07016c;

  public static int bg_security_safe_badge = 0x7f07016d;

  /**
   * The three task-step states sort active, done, pending (0x16e, 0x16f, 0x170). Alphabetical
   * order happens to put done in the middle, so a range check such as value >= active && value <=
   * done would not express any real sequence of states.
   */
  public static int bg_security_st_active = 0x7f07016e;

  public static int bg_security_st_done = 0x7f07016f;

  public static int bg_security_st_pending = 0x7f070170;

  public static int bg_security_stat_panel = 0x7f070171;

  public static int bg_security_suggest_badge = 0x7f070172;

  public static int bg_security_task_card = 0x7f070173;

  public static int bg_splash_gradient = 0x7f070174;

  public static int bg_tab_bar = 0x7f070175;

  public static int bg_tab_indicator = 0x7f070176;

  public static int bg_tap_guide_ripple = 0x7f070177;

  public static int bg_tool_fix_bar_fill = 0x7f070178;

  public static int bg_tool_fix_bar_track = 0x7f070179;

  public static int bg_tool_fix_bottom_bar = 0x7f07017a;

  public static int bg_tool_fix_btn_brand = 0x7f07017b;

  public static int bg_tool_fix_btn_red = 0x7f07017c;

  public static int bg_tool_fix_card = 0x7f07017d;

  /**
   * The four tool-fix hero backgrounds, blob, brand, green, red, occupy 0x17e to 0x181. Because
   * they are consecutive, a caller picking one by offset from bg_tool_fix_hero_blob would get
   * brand at +1, green at +2 and red at +3, but only for this exact list.
   */
  public static int bg_tool_fix_hero_blob = 0x7f07017e;

  public static int bg_tool_fix_hero_brand = 0x7f07017f;

  public static int bg_tool_fix_hero_green = 0x7f070180;

  public static int bg_tool_fix_hero_red = 0x7f070181;

  public static int bg_tool_fix_issue_error = 0x7f070182;

  public static int bg_tool_fix_issue_warn = 0x7f070183;

  public static int bg_tool_fix_row_divider = 0x7f070184;

  public static int bg_tutorial_card = 0x7f070185;

  public static int bg_tutorial_detail_card = 0x7f070186;

  public static int bg_tutorial_page = 0x7f070187;

  public static int bg_tutorial_view_btn = 0x7f070188;

  public static int bg_watch_add_another = 0x7f070189;

  public static int bg_watch_add_device_btn = 0x7f07018a;

  public static int bg_watch_btn_more = 0x7f07018b;

  public static int bg_watch_btn_remind = 0x7f07018c;

  public static int bg_watch_btn_view = 0x7f07018d;

  public static int bg_watch_device_card = 0x7f07018e;

  public static int bg_watch_device_menu = 0x7f07018f;

  public static int bg_watch_enter_looking = 0x7f070190;

  public static int bg_watch_live_badge = 0x7f070191;

  public static int bg_watch_recorder_card = 0x7f070192;

  /**
   * The idle and live dots are adjacent (0x193, 0x194), and so are the idle and live thumbs
   * (0x196, 0x197) further down. In each pair idle comes first because 'i' sorts before 'l'. The
   * bg_watch_recorder_icon entry at 0x195 sits between the pairs, so the two pairs are not one
   * offset apart from each other.
   */
  public static int bg_watch_recorder_dot_idle = 0x7f070193;

  public static int bg_watch_recorder_dot_live = 0x7f070194;

  public static int bg_watch_recorder_icon = 0x7f070195;

  public static int bg_watch_thumb_idle = 0x7f070196;

  public static int bg_watch_thumb_live = 0x7f070197;

  /**
   * The brvah_ pair takes 0x198 and 0x199, directly after the last bg_ entry, because "br" sorts
   * after "bg". Its _progress form comes second by the prefix rule.
   */
  public static int brvah_sample_footer_loading = 0x7f070198;

  public static int brvah_sample_footer_loading_progress = 0x7f070199;

  public static int btn_bg_creative = 0x7f07019a;

  public static int btn_checkbox_checked_mtrl = 0x7f07019b;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07019c;

  public static int btn_checkbox_unchecked_mtrl = 0x7f07019d;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07019e;

  /**
   * Radio and checkbox images interleave with their animation names because whole names are
   * compared. btn_radio_off_mtrl (0x19f) comes before btn_radio_off_to_on_mtrl_animation (0x1a0),
   * since "mtrl" sorts before "to_on" at 'm' against 't'. The on forms follow the same rule at
   * 0x1a1 and 0x1a2.
   */
  public static int btn_radio_off_mtrl = 0x7f07019f;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0701a0;

  public static int btn_radio_on_mtrl = 0x7f0701a1;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0701a2;

  public static int camera_qr_card = 0x7f0701a3;

  /**
   * The common_ entries run from 0x1a4 to 0x1b6, nineteen values. Within each dark or light
   * family, the plain name comes first, then _focused, then _normal, then _normal_background,
   * because each later name either extends the one before it or differs at a later letter.
   */
  public static int common_full_open_on_phone = 0x7f0701a4;

  public static int common_google_signin_btn_icon_dark = 0x7f0701a5;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0701a6;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0701a7;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0701a8;

  public static int common_google_signin_btn_icon_disabled = 0x7f0701a9;

  public static int common_google_signin_btn_icon_light = 0x7f0701aa;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0701ab;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0701ac;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0701ad;

  public static int common_google_signin_btn_text_dark = 0x7f0701ae;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0701af;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0701b0;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0701b1;

  public static int common_google_signin_btn_text_disabled = 0x7f0701b2;

  public static int common_google_signin_btn_text_light = 0x7f0701b3;

  public static int common_google_signin_btn_text_light_focused = 0x7f0701b4;

  public static int common_google_signin_btn_text_light_normal = 0x7f0701b5;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0701b6;

  /**
   * The design_ entries take 0x1b7 to 0x1bb. design_ic_visibility (0x1b8) and its _off form
   * (0x1b9) are adjacent, so the visible and hidden images differ by one in this list.
   */
  public static int design_fab_background = 0x7f0701b7;

  public static int design_ic_visibility = 0x7f0701b8;

  public static int design_ic_visibility_off = 0x7f0701b9;

  public static int design_password_eye = 0x7f0701ba;

  public static int design_snackbar_background = 0x7f0701bb;

  public static int dislike_icon = 0x7f0701bc;

  public static int fb_img = 0x7f0701bd;

  public static int figma_page_top_bg = 0x7f0701be;

  public static int gdt_ic_express_pause = 0x7f0701bf;

  public static int gdt_ic_express_play = 0x7f0701c0;

  public static int googleg_disabled_color_18 = 0x7f0701c1;

  public static int googleg_standard_color_18 = 0x7f0701c2;

  public static int highest = 0x7f0701c3;

  public static int home_add_device_card = 0x7f0701c4;

  public static int home_add_device_illustration = 0x7f0701c5;

  public static int home_bg_pattern = 0x7f0701c6;

  public static int home_card_bg = 0x7f0701c7;

  public static int home_card_bg_new = 0x7f0701c8;

  public static int home_card_scene = 0x7f0701c9;

  public static int home_card_tutorial = 0x7f0701ca;

  public static int home_content_card = 0x7f0701cb;

  public static int home_device_card = 0x7f0701cc;

  public static int home_hero_lens = 0x7f0701cd;

  public static int home_top_bg = 0x7f0701ce;

  /**
   * Start of 197 ic_ entries, from 0x1cf (463) to ic_watch_thumb_live_30 at 0x293 (659): 463 + 196
   * = 659. The numeric suffixes on many ic_ names are part of the name and play no part in the
   * value.
   */
  public static int ic_about_app = 0x7f0701cf;

  public static int ic_add_device = 0x7f0701d0;

  public static int ic_adview_shortcut_one_click_uninstall = 0x7f0701d1;

  public static int ic_agreement = 0x7f0701d2;

  public static int ic_arrow_back_black_24 = 0x7f0701d3;

  public static int ic_arrow_right = 0x7f0701d4;

  public static int ic_arrow_right_grey = 0x7f0701d5;

  public static int ic_back = 0x7f0701d6;

  public static int ic_back_white = 0x7f0701d7;

  /**
   * Each call image is followed by its _low form, and answer by answer_video, giving 0x1d8 to
   * 0x1dd in the order answer, answer_low, answer_video, answer_video_low, decline, decline_low.
   * "low" sorts before "video", which is why answer_low sits between the two plain answers.
   */
  public static int ic_call_answer = 0x7f0701d8;

  public static int ic_call_answer_low = 0x7f0701d9;

  public static int ic_call_answer_video = 0x7f0701da;

  public static int ic_call_answer_video_low = 0x7f0701db;

  public static int ic_call_decline = 0x7f0701dc;

  public static int ic_call_decline_low = 0x7f0701dd;

  public static int ic_cam_empty_camera = 0x7f0701de;

  public static int ic_cam_empty_phone = 0x7f0701df;

  public static int ic_capture = 0x7f0701e0;

  public static int ic_clear_black_24 = 0x7f0701e1;

  public static int ic_clock_black_24dp = 0x7f0701e2;

  public static int ic_feedback = 0x7f0701e3;

  public static int ic_figma_success_check_38 = 0x7f0701e4;

  public static int ic_focus = 0x7f0701e5;

  public static int ic_focus_alt = 0x7f0701e6;

  public static int ic_guide_finger = 0x7f0701e7;

  public static int ic_home_empty_camera = 0x7f0701e8;

  public static int ic_home_encrypt_shield = 0x7f0701e9;

  public static int ic_home_hint_arrow_up = 0x7f0701ea;

  /**
   * The four home manager icons, battery, heat, permission, storage (0x1eb to 0x1ee), match
   * ic_security_mgr_ at 0x23a to 0x23d in suffix order. The offset between them is 0x23a - 0x1eb =
   * 79 for every pair. That offset holds only while no name is added between the two groups.
   */
  public static int ic_home_mgr_battery = 0x7f0701eb;

  public static int ic_home_mgr_heat = 0x7f0701ec;

  public static int ic_home_mgr_permission = 0x7f0701ed;

  public static int ic_home_mgr_storage = 0x7f0701ee;

  public static int ic_home_ok_badge = 0x7f0701ef;

  /**
   * The three home priority icons deep, lag, privacy (0x1f0 to 0x1f2) have counterparts under
   * ic_security_priority_ at 0x23e to 0x240. Here the offset is 0x23e - 0x1f0 = 78, one less than
   * for the manager icons. So a single shared offset cannot map both families.
   */
  public static int ic_home_priority_deep = 0x7f0701f0;

  public static int ic_home_priority_lag = 0x7f0701f1;

  public static int ic_home_priority_privacy = 0x7f0701f2;

  public static int ic_home_risk_bolt = 0x7f0701f3;

  public static int ic_home_risk_bulb = 0x7f0701f4;

  public static int ic_jl_cam_delete_confirm_26 = 0x7f0701f5;

  public static int ic_jl_cam_menu_delete_16 = 0x7f0701f6;

  public static int ic_jl_cam_menu_edit_16 = 0x7f0701f7;

  public static int ic_jl_cam_menu_view_16 = 0x7f0701f8;

  public static int ic_jl_cam_off_26 = 0x7f0701f9;

  public static int ic_jl_connect_power_tip = 0x7f0701fa;

  public static int ic_jl_connect_scan_64 = 0x7f0701fb;

  public static int ic_jl_connect_wait_spin = 0x7f0701fc;

  public static int ic_jl_home_finger = 0x7f0701fd;

  public static int ic_jl_live_all_chevron_14 = 0x7f0701fe;

  public static int ic_jl_live_badge_dot_6 = 0x7f0701ff;

  public static int ic_jl_live_cam_placeholder_40 = 0x7f070200;

  /**
   * Six live-control icons, capture, flip, record, sound, talk, torch, run 0x201 to 0x206
   * alphabetically. Their order here is not the order of any control bar, so a view built by
   * iterating from capture to torch would follow spelling.
   */
  public static int ic_jl_live_ctrl_capture_46 = 0x7f070201;

  public static int ic_jl_live_ctrl_flip_46 = 0x7f070202;

  public static int ic_jl_live_ctrl_record_46 = 0x7f070203;

  public static int ic_jl_live_ctrl_sound_46 = 0x7f070204;

  public static int ic_jl_live_ctrl_talk_46 = 0x7f070205;

  public static int ic_jl_live_ctrl_torch_46 = 0x7f070206;

  public static int ic_jl_live_title_chevron_14 = 0x7f070207;

  public static int ic_jl_looking_cam_14 = 0x7f070208;

  public static int ic_jl_nav_back_24 = 0x7f070209;

  public static int ic_jl_pair_connecting_center = 0x7f07020a;

  public static int ic_jl_pair_connecting_ring = 0x7f07020b;

  public static int ic_jl_pair_fail_84 = 0x7f07020c;

  public static int ic_jl_pair_success_72 = 0x7f07020d;

  public static int ic_jl_perm_lock = 0x7f07020e;

  public static int ic_jl_perm_lock_muted = 0x7f07020f;

  public static int ic_jl_perm_shield_warn = 0x7f070210;

  public static int ic_jl_recorder_standby_battery = 0x7f070211;

  public static int ic_jl_recorder_standby_stop = 0x7f070212;

  public static int ic_jl_recorder_standby_wifi = 0x7f070213;

  public static int ic_jl_retry_18 = 0x7f070214;

  public static int ic_keyboard_black_24dp = 0x7f070215;

  public static int ic_m3_chip_check = 0x7f070216;

  public static int ic_m3_chip_checked_circle = 0x7f070217;

  public static int ic_m3_chip_close = 0x7f070218;

  public static int ic_monitor = 0x7f070219;

  public static int ic_mtrl_checked_circle = 0x7f07021a;

  public static int ic_mtrl_chip_checked_black = 0x7f07021b;

  public static int ic_mtrl_chip_checked_circle = 0x7f07021c;

  public static int ic_mtrl_chip_close_circle = 0x7f07021d;

  public static int ic_nav_back_white = 0x7f07021e;

  public static int ic_optimize_battery = 0x7f07021f;

  public static int ic_optimize_heat = 0x7f070220;

  public static int ic_optimize_lag = 0x7f070221;

  public static int ic_optimize_privacy = 0x7f070222;

  public static int ic_perm_shield_brand = 0x7f070223;

  public static int ic_privacy = 0x7f070224;

  public static int ic_role_card_cam = 0x7f070225;

  public static int ic_role_card_eye = 0x7f070226;

  public static int ic_role_chevron = 0x7f070227;

  public static int ic_role_pair_arrow = 0x7f070228;

  public static int ic_role_pair_cam = 0x7f070229;

  public static int ic_role_pair_eye = 0x7f07022a;

  public static int ic_role_wifi = 0x7f07022b;

  /**
   * Ten scene icons, 0x22c to 0x235. ic_scene_nav_back sorts between master and office at 0x233.
   * Any loop over the range from ic_scene_child to ic_scene_storage would include that
   * back-navigation icon among the scenes.
   */
  public static int ic_scene_child = 0x7f07022c;

  public static int ic_scene_door = 0x7f07022d;

  public static int ic_scene_elder = 0x7f07022e;

  public static int ic_scene_guest = 0x7f07022f;

  public static int ic_scene_kitchen = 0x7f070230;

  public static int ic_scene_living = 0x7f070231;

  public static int ic_scene_master = 0x7f070232;

  public static int ic_scene_nav_back = 0x7f070233;

  public static int ic_scene_office = 0x7f070234;

  public static int ic_scene_storage = 0x7f070235;

  public static int ic_search_black_24 = 0x7f070236;

  public static int ic_security_back_white = 0x7f070237;

  public static int ic_security_check_white = 0x7f070238;

  public static int ic_security_cleared_check = 0x7f070239;

  public static int ic_security_mgr_battery = 0x7f07023a;

  public static int ic_security_mgr_heat = 0x7f07023b;

  public static int ic_security_mgr_permission = 0x7f07023c;

  public static int ic_security_mgr_storage = 0x7f07023d;

  public static int ic_security_priority_deep = 0x7f07023e;

  public static int ic_security_priority_lag = 0x7f07023f;

  public static int ic_security_priority_privacy = 0x7f070240;

  public static int ic_security_score_ring = 0x7f070241;

  public static int ic_security_shield_brand = 0x7f070242;

  public static int ic_stat_bd_notif_download = 0x7f070243;

  public static int ic_switch_camera = 0x7f070244;

  public static int ic_switch_camera_alt = 0x7f070245;

  /**
   * The five tab icons pair each base name with its _selected form on consecutive values: cam
   * 0x246/0x247, home 0x248/0x249, mine 0x24a/0x24b, security 0x24c/0x24d, tutorial 0x24e/0x24f.
   * The selected image is base+1 for each pair only because "_selected" extends the base name and
   * no other name sorts between them.
   */
  public static int ic_tab_cam = 0x7f070246;

  public static int ic_tab_cam_selected = 0x7f070247;

  public static int ic_tab_home = 0x7f070248;

  public static int ic_tab_home_selected = 0x7f070249;

  public static int ic_tab_mine = 0x7f07024a;

  public static int ic_tab_mine_selected = 0x7f07024b;

  public static int ic_tab_security = 0x7f07024c;

  public static int ic_tab_security_selected = 0x7f07024d;

  public static int ic_tab_tutorial = 0x7f07024e;

  public static int ic_tab_tutorial_selected = 0x7f07024f;

  /**
   * Start of 49 ic_tf_ entries, 0x250 (592) to ic_tf_wifi at 0x280 (640): 640 - 592 + 1 = 49.
   * Pairs such as location_off/location_on, mic/mic_off and notifications_active/notifications_off
   * show that the on or off variant can fall on either side, depending on spelling.
   */
  public static int ic_tf_android = 0x7f070250;

  public static int ic_tf_animation = 0x7f070251;

  public static int ic_tf_apps = 0x7f070252;

  public static int ic_tf_battery_charging_full = 0x7f070253;

  public static int ic_tf_block = 0x7f070254;

  public static int ic_tf_bolt = 0x7f070255;

  public static int ic_tf_brightness_medium = 0x7f070256;

  public static int ic_tf_cached = 0x7f070257;

  public static int ic_tf_calculate = 0x7f070258;

  public static int ic_tf_check = 0x7f070259;

  public static int ic_tf_chevron_left = 0x7f07025a;

  public static int ic_tf_cleaning_services = 0x7f07025b;

  public static int ic_tf_cloud_off = 0x7f07025c;

  public static int ic_tf_contacts = 0x7f07025d;

  public static int ic_tf_delete_sweep = 0x7f07025e;

  public static int ic_tf_description = 0x7f07025f;

  public static int ic_tf_device_thermostat = 0x7f070260;

  public static int ic_tf_exclaim = 0x7f070261;

  public static int ic_tf_fingerprint = 0x7f070262;

  public static int ic_tf_folder_open = 0x7f070263;

  public static int ic_tf_hide_image = 0x7f070264;

  public static int ic_tf_insights = 0x7f070265;

  public static int ic_tf_layers = 0x7f070266;

  public static int ic_tf_link = 0x7f070267;

  public static int ic_tf_location_off = 0x7f070268;

  public static int ic_tf_location_on = 0x7f070269;

  public static int ic_tf_memory = 0x7f07026a;

  public static int ic_tf_mic = 0x7f07026b;

  public static int ic_tf_mic_off = 0x7f07026c;

  public static int ic_tf_my_location = 0x7f07026d;

  public static int ic_tf_no_photography = 0x7f07026e;

  public static int ic_tf_notifications_active = 0x7f07026f;

  public static int ic_tf_notifications_off = 0x7f070270;

  public static int ic_tf_person_off = 0x7f070271;

  public static int ic_tf_phonelink_lock = 0x7f070272;

  public static int ic_tf_photo_camera = 0x7f070273;

  public static int ic_tf_photo_library = 0x7f070274;

  public static int ic_tf_power_off = 0x7f070275;

  public static int ic_tf_shield = 0x7f070276;

  public static int ic_tf_slow_motion_video = 0x7f070277;

  public static int ic_tf_smartphone = 0x7f070278;

  public static int ic_tf_sms = 0x7f070279;

  public static int ic_tf_sms_failed = 0x7f07027a;

  public static int ic_tf_speed = 0x7f07027b;

  public static int ic_tf_spinner = 0x7f07027c;

  public static int ic_tf_storage = 0x7f07027d;

  public static int ic_tf_verified_user = 0x7f07027e;

  public static int ic_tf_videocam = 0x7f07027f;

  public static int ic_tf_wifi = 0x7f070280;

  public static int ic_tool_fix_check = 0x7f070281;

  public static int ic_tool_fix_exclaim = 0x7f070282;

  public static int ic_tool_fix_spinner = 0x7f070283;

  public static int ic_version = 0x7f070284;

  public static int ic_watch_bell_16 = 0x7f070285;

  public static int ic_watch_encrypt_14 = 0x7f070286;

  public static int ic_watch_enter_chevron_17 = 0x7f070287;

  public static int ic_watch_live_dot_7 = 0x7f070288;

  public static int ic_watch_menu_delete_16 = 0x7f070289;

  public static int ic_watch_menu_edit_16 = 0x7f07028a;

  public static int ic_watch_menu_view_16 = 0x7f07028b;

  public static int ic_watch_more_20 = 0x7f07028c;

  public static int ic_watch_play_18 = 0x7f07028d;

  public static int ic_watch_recorder_cam_28 = 0x7f07028e;

  /**
   * Three status icons, live, off, wait, at 0x28f, 0x290 and 0x291. The order is alphabetical, so
   * "off" sits between the other two, and the values give no ranking of the states they show.
   */
  public static int ic_watch_status_live_9 = 0x7f07028f;

  public static int ic_watch_status_off_9 = 0x7f070290;

  public static int ic_watch_status_wait_9 = 0x7f070291;

  public static int ic_watch_thumb_idle_30 = 0x7f070292;

  public static int ic_watch_thumb_live_30 = 0x7f070293;

  /**
   * icon_ names sort after every ic_ name. At the third character, '_' in ic_ meets 'o' in icon,
   * and '_' is lower. So icon_download_fail at 0x294 follows ic_watch_thumb_live_30 at 0x293,
   * although both begin with "ic".
   */
  public static int icon_download_fail = 0x7f070294;

  public static int icon_thumb_bg = 0x7f070295;

  public static int img_home_bg = 0x7f070296;

  public static int img_home_bg_full = 0x7f070297;

  public static int img_home_hero = 0x7f070298;

  public static int img_home_hero_camera = 0x7f070299;

  public static int img_home_hero_card = 0x7f07029a;

  public static int img_home_hero_cta = 0x7f07029b;

  public static int img_home_hero_hand = 0x7f07029c;

  public static int img_home_hero_streak = 0x7f07029d;

  public static int img_home_risk_banner = 0x7f07029e;

  public static int img_home_slogan = 0x7f07029f;

  public static int img_optimize_hero = 0x7f0702a0;

  public static int img_scene_select_hero = 0x7f0702a1;

  public static int indeterminate_static = 0x7f0702a2;

  /**
   * Start of 254 ksad_ entries, the largest prefix group here, from 0x2a3 (675) to
   * ksad_web_tip_bar_close_button at 0x3a0 (928): 675 + 253 = 928. This field is 0x2a3 - 0x28 =
   * 635 steps after the first field in the class.
   */
  public static int ksad_ad_dislike_bottom = 0x7f0702a3;

  public static int ksad_ad_dislike_gray = 0x7f0702a4;

  public static int ksad_ad_hand = 0x7f0702a5;

  public static int ksad_ad_icon = 0x7f0702a6;

  public static int ksad_ad_live_end = 0x7f0702a7;

  public static int ksad_api_default_app_icon = 0x7f0702a8;

  public static int ksad_arrow_left = 0x7f0702a9;

  public static int ksad_author_circle = 0x7f0702aa;

  public static int ksad_author_icon_bg = 0x7f0702ab;

  public static int ksad_button_bg = 0x7f0702ac;

  public static int ksad_click_wave_bg = 0x7f0702ad;

  public static int ksad_close_bg = 0x7f0702ae;

  public static int ksad_compliance_view_bg = 0x7f0702af;

  public static int ksad_compliance_white_bg = 0x7f0702b0;

  public static int ksad_coupon_dialog_action_btn_bg = 0x7f0702b1;

  public static int ksad_coupon_dialog_bg = 0x7f0702b2;

  public static int ksad_default_app_icon = 0x7f0702b3;

  public static int ksad_download_progress_mask_bg = 0x7f0702b4;

  public static int ksad_draw_bottom_bg = 0x7f0702b5;

  public static int ksad_draw_card_close = 0x7f0702b6;

  public static int ksad_draw_card_white_bg = 0x7f0702b7;

  public static int ksad_draw_concert_light_bg = 0x7f0702b8;

  public static int ksad_draw_convert_light_press = 0x7f0702b9;

  public static int ksad_draw_convert_light_unpress = 0x7f0702ba;

  public static int ksad_draw_convert_normal_bg = 0x7f0702bb;

  public static int ksad_draw_download_progress = 0x7f0702bc;

  public static int ksad_draw_follow_arrow_down = 0x7f0702bd;

  public static int ksad_draw_follow_btn_bg = 0x7f0702be;

  public static int ksad_draw_live_actionbar_shop_bg = 0x7f0702bf;

  public static int ksad_draw_live_bottom_base_bg = 0x7f0702c0;

  public static int ksad_draw_live_button_bg = 0x7f0702c1;

  public static int ksad_feed_actionbar_before_bg = 0x7f0702c2;

  public static int ksad_feed_actionbar_cover_bg = 0x7f0702c3;

  public static int ksad_feed_actionbar_cover_normal = 0x7f0702c4;

  public static int ksad_feed_actionbar_cover_pressed = 0x7f0702c5;

  public static int ksad_feed_actionbar_h5_cover = 0x7f0702c6;

  public static int ksad_feed_app_download_before_bg = 0x7f0702c7;

  public static int ksad_feed_app_h5_before_bg = 0x7f0702c8;

  public static int ksad_feed_biserial_bg = 0x7f0702c9;

  public static int ksad_feed_download_progress = 0x7f0702ca;

  public static int ksad_feed_download_progress_novel = 0x7f0702cb;

  public static int ksad_feed_immerse_image_bg = 0x7f0702cc;

  public static int ksad_feed_immerse_video_bg = 0x7f0702cd;

  public static int ksad_feed_novel_bg = 0x7f0702ce;

  public static int ksad_feed_novel_bottom_bg = 0x7f0702cf;

  public static int ksad_feed_shake_bg = 0x7f0702d0;

  public static int ksad_feed_webview_bg = 0x7f0702d1;

  public static int ksad_ic_arrow_right = 0x7f0702d2;

  public static int ksad_ic_arrow_right_main_color = 0x7f0702d3;

  public static int ksad_ic_clock = 0x7f0702d4;

  public static int ksad_ic_clock_grey = 0x7f0702d5;

  public static int ksad_ic_default_user_avatar = 0x7f0702d6;

  public static int ksad_ic_fire = 0x7f0702d7;

  public static int ksad_ic_reflux_recommend = 0x7f0702d8;

  public static int ksad_ic_rotate_line = 0x7f0702d9;

  public static int ksad_ic_rotate_phone = 0x7f0702da;

  public static int ksad_ic_shake_combo_hand = 0x7f0702db;

  public static int ksad_ic_shake_hand = 0x7f0702dc;

  public static int ksad_ic_shake_phone = 0x7f0702dd;

  public static int ksad_icon_auto_close = 0x7f0702de;

  public static int ksad_image_player_sweep1 = 0x7f0702df;

  public static int ksad_image_player_sweep2 = 0x7f0702e0;

  public static int ksad_install_dialog_bg = 0x7f0702e1;

  public static int ksad_install_tips_bg = 0x7f0702e2;

  public static int ksad_install_tips_bottom_bg = 0x7f0702e3;

  public static int ksad_install_tips_btn_install_bg = 0x7f0702e4;

  public static int ksad_install_tips_btn_install_bottom_bg = 0x7f0702e5;

  public static int ksad_install_tips_ic_close = 0x7f0702e6;

  public static int ksad_interstitial_actionbar_app_progress = 0x7f0702e7;

  public static int ksad_interstitial_btn_bg = 0x7f0702e8;

  public static int ksad_interstitial_btn_voice = 0x7f0702e9;

  public static int ksad_interstitial_btn_watch_continue_bg = 0x7f0702ea;

  public static int ksad_interstitial_close = 0x7f0702eb;

  public static int ksad_interstitial_intercept_dialog_bg = 0x7f0702ec;

  public static int ksad_interstitial_left_arrow = 0x7f0702ed;

  public static int ksad_interstitial_left_slide_bg = 0x7f0702ee;

  public static int ksad_interstitial_mute = 0x7f0702ef;

  public static int ksad_interstitial_playable_timer_bg = 0x7f0702f0;

  public static int ksad_interstitial_right_arrow = 0x7f0702f1;

  public static int ksad_interstitial_right_slide_bg = 0x7f0702f2;

  public static int ksad_interstitial_toast_bg = 0x7f0702f3;

  public static int ksad_interstitial_toast_logo = 0x7f0702f4;

  public static int ksad_interstitial_unmute = 0x7f0702f5;

  public static int ksad_interstitial_video_play = 0x7f0702f6;

  public static int ksad_jinniu_light_sweep = 0x7f0702f7;

  /**
   * The doubled prefix ksad_ksad_ is part of the name as it stands. It sorts after ksad_jinniu_ at
   * 0x2f7 because 'k' follows 'j', and before ksad_live_ at 0x2fb.
   */
  public static int ksad_ksad_reward_btn_blue_bg = 0x7f0702f8;

  public static int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702f9;

  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702fa;

  public static int ksad_live_comment_bg = 0x7f0702fb;

  public static int ksad_live_comment_cursor = 0x7f0702fc;

  public static int ksad_live_comment_double_line_bg = 0x7f0702fd;

  public static int ksad_live_comment_edit_bg = 0x7f0702fe;

  public static int ksad_live_comment_edit_send_btn_bg = 0x7f0702ff;

  public static int ksad_live_comment_single_line_bg = 0x7f070300;

  public static int ksad_live_detail_danmu_cursor = 0x7f070301;

  public static int ksad_live_icon_corner_badge_bg = 0x7f070302;

  public static int ksad_live_top_back = 0x7f070303;

  public static int ksad_logo_bg_big_radius = 0x7f070304;

  public static int ksad_logo_gray = 0x7f070305;

  public static int ksad_logo_white = 0x7f070306;

  public static int ksad_main_color_card_bg = 0x7f070307;

  public static int ksad_message_toast_2_bg = 0x7f070308;

  public static int ksad_message_toast_bg = 0x7f070309;

  public static int ksad_native_rotate_alpha_phone = 0x7f07030a;

  public static int ksad_native_rotate_circle = 0x7f07030b;

  public static int ksad_native_rotate_line = 0x7f07030c;

  public static int ksad_native_rotate_phone = 0x7f07030d;

  public static int ksad_native_video_duration_bg = 0x7f07030e;

  public static int ksad_navi_back_selector = 0x7f07030f;

  public static int ksad_navi_close_selector = 0x7f070310;

  public static int ksad_navigation_back = 0x7f070311;

  public static int ksad_navigation_back_pressed = 0x7f070312;

  public static int ksad_navigation_close = 0x7f070313;

  public static int ksad_navigation_close_pressed = 0x7f070314;

  public static int ksad_notification_control_btn_bg_checked = 0x7f070315;

  public static int ksad_notification_control_btn_bg_unchecked = 0x7f070316;

  public static int ksad_notification_default_icon = 0x7f070317;

  public static int ksad_notification_install_bg = 0x7f070318;

  public static int ksad_notification_progress = 0x7f070319;

  public static int ksad_notification_small_icon = 0x7f07031a;

  public static int ksad_page_close = 0x7f07031b;

  public static int ksad_photo_detail_top_mask_bg = 0x7f07031c;

  public static int ksad_photo_video_play_icon_2 = 0x7f07031d;

  public static int ksad_play_again_dialog_img = 0x7f07031e;

  public static int ksad_play_again_dialog_img_bg = 0x7f07031f;

  public static int ksad_playable_pre_tips_bg = 0x7f070320;

  public static int ksad_reward_apk_stars_divider = 0x7f070321;

  public static int ksad_reward_apk_tags_divider = 0x7f070322;

  public static int ksad_reward_call_bg = 0x7f070323;

  public static int ksad_reward_card_bg = 0x7f070324;

  public static int ksad_reward_card_close = 0x7f070325;

  public static int ksad_reward_card_tag_bg = 0x7f070326;

  public static int ksad_reward_card_tag_white_bg = 0x7f070327;

  public static int ksad_reward_deep_task_icon_bg = 0x7f070328;

  public static int ksad_reward_deep_task_view_bg = 0x7f070329;

  public static int ksad_reward_follow_add = 0x7f07032a;

  public static int ksad_reward_follow_arrow_down = 0x7f07032b;

  public static int ksad_reward_gift = 0x7f07032c;

  public static int ksad_reward_install_btn_bg = 0x7f07032d;

  public static int ksad_reward_jinniu_close = 0x7f07032e;

  public static int ksad_reward_live_action_bottom_bg = 0x7f07032f;

  public static int ksad_reward_live_app_download_bg = 0x7f070330;

  public static int ksad_reward_live_download_progress = 0x7f070331;

  public static int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070332;

  public static int ksad_reward_live_end_bottom_bg = 0x7f070333;

  public static int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070334;

  public static int ksad_reward_open_land_page_time_bg = 0x7f070335;

  public static int ksad_reward_order_card_coupon_divider = 0x7f070336;

  public static int ksad_reward_origrin_live_actionbar_bg = 0x7f070337;

  public static int ksad_reward_origrin_live_button_bg = 0x7f070338;

  public static int ksad_reward_preview_bottom_bg = 0x7f070339;

  public static int ksad_reward_preview_close = 0x7f07033a;

  public static int ksad_reward_preview_top_gift = 0x7f07033b;

  public static int ksad_reward_preview_topbar_progress = 0x7f07033c;

  public static int ksad_reward_red_right_arrow = 0x7f07033d;

  public static int ksad_reward_reflux_recommand = 0x7f07033e;

  public static int ksad_reward_reflux_title_close = 0x7f07033f;

  public static int ksad_reward_step_big_icon_forground = 0x7f070340;

  public static int ksad_reward_step_icon_bg_unchecked = 0x7f070341;

  public static int ksad_reward_step_icon_checked = 0x7f070342;

  public static int ksad_reward_task_dialog_bg = 0x7f070343;

  public static int ksad_sdk_logo = 0x7f070344;

  public static int ksad_seconed_confirm_bg = 0x7f070345;

  public static int ksad_seekbar_btn_slider = 0x7f070346;

  public static int ksad_seekbar_btn_slider_gray = 0x7f070347;

  public static int ksad_shake_center_bg = 0x7f070348;

  public static int ksad_shake_layout_bg = 0x7f070349;

  public static int ksad_shake_tips_bg = 0x7f07034a;

  public static int ksad_shake_tips_icon_bg = 0x7f07034b;

  public static int ksad_skip_view_bg = 0x7f07034c;

  public static int ksad_slide_hand = 0x7f07034d;

  public static int ksad_slide_hand_bg = 0x7f07034e;

  public static int ksad_slide_square_bg_shape = 0x7f07034f;

  public static int ksad_splash_actionbar_bg = 0x7f070350;

  public static int ksad_splash_base_arrows = 0x7f070351;

  public static int ksad_splash_bg_slide = 0x7f070352;

  public static int ksad_splash_default_bgimg = 0x7f070353;

  public static int ksad_splash_default_icon = 0x7f070354;

  public static int ksad_splash_down_highlight_arrow = 0x7f070355;

  public static int ksad_splash_endcard_btn_bg = 0x7f070356;

  public static int ksad_splash_endcard_close = 0x7f070357;

  public static int ksad_splash_endcard_close_bg = 0x7f070358;

  public static int ksad_splash_endcard_giftbox = 0x7f070359;

  public static int ksad_splash_endcard_title = 0x7f07035a;

  public static int ksad_splash_float_white_bg = 0x7f07035b;

  public static int ksad_splash_hand = 0x7f07035c;

  public static int ksad_splash_hand_lb = 0x7f07035d;

  public static int ksad_splash_hand_lt = 0x7f07035e;

  public static int ksad_splash_hand_rb = 0x7f07035f;

  public static int ksad_splash_hand_rt = 0x7f070360;

  public static int ksad_splash_left_highlight_arrow = 0x7f070361;

  public static int ksad_splash_logo = 0x7f070362;

  public static int ksad_splash_logo_bg = 0x7f070363;

  public static int ksad_splash_mute = 0x7f070364;

  public static int ksad_splash_mute_pressed = 0x7f070365;

  public static int ksad_splash_right_highlight_arrow = 0x7f070366;

  public static int ksad_splash_rotate_combo_left_arrow = 0x7f070367;

  public static int ksad_splash_rotate_combo_phone = 0x7f070368;

  public static int ksad_splash_rotate_combo_right_arrow = 0x7f070369;

  public static int ksad_splash_rotate_type_two = 0x7f07036a;

  public static int ksad_splash_shake_combo_border = 0x7f07036b;

  public static int ksad_splash_shake_combo_button = 0x7f07036c;

  public static int ksad_splash_side_bg = 0x7f07036d;

  public static int ksad_splash_slide_animation_hand = 0x7f07036e;

  public static int ksad_splash_slide_round_bg = 0x7f07036f;

  public static int ksad_splash_slide_round_white_bg = 0x7f070370;

  public static int ksad_splash_slide_square_bg = 0x7f070371;

  public static int ksad_splash_slide_tag = 0x7f070372;

  /**
   * Selector names and their plain images are neighbours only by spelling:
   * ksad_splash_sound_selector (0x373) sits between the right-arrow and unmute entries. The images
   * it would pick from, mute and unmute, are at 0x364 and 0x374, not next to it.
   */
  public static int ksad_splash_sound_selector = 0x7f070373;

  public static int ksad_splash_unmute = 0x7f070374;

  public static int ksad_splash_unmute_pressed = 0x7f070375;

  public static int ksad_splash_up_highlight_arrow = 0x7f070376;

  public static int ksad_splash_vplus_close = 0x7f070377;

  public static int ksad_split_mini_video_close_btn = 0x7f070378;

  public static int ksad_star_checked = 0x7f070379;

  public static int ksad_star_half = 0x7f07037a;

  public static int ksad_star_unchecked = 0x7f07037b;

  public static int ksad_tips_card_bg = 0x7f07037c;

  public static int ksad_toast_corner_bg = 0x7f07037d;

  public static int ksad_toast_success = 0x7f07037e;

  public static int ksad_toast_text = 0x7f07037f;

  public static int ksad_video_actionbar_app_progress = 0x7f070380;

  public static int ksad_video_actionbar_cover_bg = 0x7f070381;

  public static int ksad_video_actionbar_cover_normal = 0x7f070382;

  public static int ksad_video_actionbar_cover_pressed = 0x7f070383;

  public static int ksad_video_actionbar_h5_bg = 0x7f070384;

  public static int ksad_video_app_12_bg = 0x7f070385;

  public static int ksad_video_app_16_bg = 0x7f070386;

  public static int ksad_video_app_20_bg = 0x7f070387;

  public static int ksad_video_btn_bg = 0x7f070388;

  public static int ksad_video_closedialog_bg = 0x7f070389;

  public static int ksad_video_install_bg = 0x7f07038a;

  /**
   * ksad_video_play_165 (0x38b) and _176 (0x38c) sort numerically because both suffixes have three
   * digits. Likewise, ksad_video_app_12_bg, _16_bg and _20_bg (0x385 to 0x387) sort numerically
   * because each suffix has two digits.
   */
  public static int ksad_video_play_165 = 0x7f07038b;

  public static int ksad_video_play_176 = 0x7f07038c;

  public static int ksad_video_player_back_btn = 0x7f07038d;

  public static int ksad_video_player_exit_fullscreen_btn = 0x7f07038e;

  public static int ksad_video_player_fullscreen_btn = 0x7f07038f;

  public static int ksad_video_player_pause_btn = 0x7f070390;

  public static int ksad_video_player_pause_center = 0x7f070391;

  public static int ksad_video_player_play_btn = 0x7f070392;

  public static int ksad_video_progress = 0x7f070393;

  public static int ksad_video_progress_normal = 0x7f070394;

  public static int ksad_video_reward_deep_task_icon = 0x7f070395;

  public static int ksad_video_reward_icon = 0x7f070396;

  public static int ksad_video_skip_icon = 0x7f070397;

  public static int ksad_video_sound_close = 0x7f070398;

  public static int ksad_video_sound_open = 0x7f070399;

  public static int ksad_video_sound_selector = 0x7f07039a;

  public static int ksad_web_exit_intercept_dialog_bg = 0x7f07039b;

  public static int ksad_web_exit_intercept_negative_btn_bg = 0x7f07039c;

  public static int ksad_web_exit_intercept_positive_btn_bg = 0x7f07039d;

  public static int ksad_web_reward_task_img = 0x7f07039e;

  public static int ksad_web_reward_task_text_bg = 0x7f07039f;

  public static int ksad_web_tip_bar_close_button = 0x7f0703a0;

  /**
   * live_loading_anim at 0x3a1 is the first value after the ksad_ block. loading at 0x3a3 follows
   * live_loading_background at 0x3a2 because 'i' sorts before 'o' at the second character.
   */
  public static int live_loading_anim = 0x7f0703a1;

  public static int live_loading_background = 0x7f0703a2;

  public static int loading = 0x7f0703a3;

  /**
   * m3_ names come before material_ names because the digit '3' sorts below every lowercase
   * letter. That places the m3_ block at 0x3a4 to 0x3ae, ahead of material_cursor_drawable at
   * 0x3af.
   */
  public static int m3_avd_hide_password = 0x7f0703a4;

  public static int m3_avd_show_password = 0x7f0703a5;

  public static int m3_bottom_sheet_drag_handle = 0x7f0703a6;

  public static int m3_password_eye = 0x7f0703a7;

  public static int m3_popupmenu_background_overlay = 0x7f0703a8;

  public static int m3_radiobutton_ripple = 0x7f0703a9;

  public static int m3_selection_control_ripple = 0x7f0703aa;

  public static int m3_tabs_background = 0x7f0703ab;

  public static int m3_tabs_line_indicator = 0x7f0703ac;

  public static int m3_tabs_rounded_line_indicator = 0x7f0703ad;

  public static int m3_tabs_transparent_background = 0x7f0703ae;

  public static int material_cursor_drawable = 0x7f0703af;

  public static int material_ic_calendar_black_24dp = 0x7f0703b0;

  public static int material_ic_clear_black_24dp = 0x7f0703b1;

  public static int material_ic_edit_black_24dp = 0x7f0703b2;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703b3;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703b4;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703b5;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703b6;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0703b7;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0703b8;

  public static int mediation_btn_bg_creative = 0x7f0703b9;

  public static int mode_monitor_default = 0x7f0703ba;

  public static int mode_monitor_selected = 0x7f0703bb;

  public static int mode_shoot_default = 0x7f0703bc;

  public static int mode_shoot_selected = 0x7f0703bd;

  public static int monitor_circle_red = 0x7f0703be;

  public static int mtrl_bottomsheet_drag_handle = 0x7f0703bf;

  /**
   * The checkbox button family spans 0x3c0 to 0x3c9. Transition names such as
   * _icon_checked_indeterminate and _icon_checked_unchecked sort by their from-state first, then
   * by their to-state. The order is alphabetical, not the order of any state machine.
   */
  public static int mtrl_checkbox_button = 0x7f0703c0;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0703c1;

  public static int mtrl_checkbox_button_icon = 0x7f0703c2;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0703c3;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0703c4;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0703c5;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0703c6;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0703c7;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0703c8;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0703c9;

  public static int mtrl_dialog_background = 0x7f0703ca;

  public static int mtrl_dropdown_arrow = 0x7f0703cb;

  public static int mtrl_ic_arrow_drop_down = 0x7f0703cc;

  public static int mtrl_ic_arrow_drop_up = 0x7f0703cd;

  public static int mtrl_ic_cancel = 0x7f0703ce;

  public static int mtrl_ic_check_mark = 0x7f0703cf;

  public static int mtrl_ic_checkbox_checked = 0x7f0703d0;

  public static int mtrl_ic_checkbox_unchecked = 0x7f0703d1;

  public static int mtrl_ic_error = 0x7f0703d2;

  public static int mtrl_ic_indeterminate = 0x7f0703d3;

  public static int mtrl_navigation_bar_item_background = 0x7f0703d4;

  public static int mtrl_popupmenu_background = 0x7f0703d5;

  public static int mtrl_popupmenu_background_overlay = 0x7f0703d6;

  /**
   * Ten switch thumb entries, 0x3d7 to 0x3e0 (983 to 992). _checked_pressed and _pressed_checked
   * are different names with different values (0x3d9 and 0x3dc). Code that chooses one must use
   * the exact field, because word order in the name changes the value.
   */
  public static int mtrl_switch_thumb = 0x7f0703d7;

  public static int mtrl_switch_thumb_checked = 0x7f0703d8;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0703d9;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0703da;

  public static int mtrl_switch_thumb_pressed = 0x7f0703db;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0703dc;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0703dd;

  public static int mtrl_switch_thumb_unchecked = 0x7f0703de;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0703df;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0703e0;

  public static int mtrl_switch_track = 0x7f0703e1;

  public static int mtrl_switch_track_decoration = 0x7f0703e2;

  public static int mtrl_tabs_default_indicator = 0x7f0703e3;

  public static int navigation_empty_icon = 0x7f0703e4;

  /**
   * The notification_ entries run from 0x3e5 to 0x3f0. notify_panel_notification_icon_bg at 0x3f1
   * follows them because "notifi" sorts before "notify" at 'i' against 'y'.
   */
  public static int notification_action_background = 0x7f0703e5;

  public static int notification_bg = 0x7f0703e6;

  public static int notification_bg_low = 0x7f0703e7;

  public static int notification_bg_low_normal = 0x7f0703e8;

  public static int notification_bg_low_pressed = 0x7f0703e9;

  public static int notification_bg_normal = 0x7f0703ea;

  public static int notification_bg_normal_pressed = 0x7f0703eb;

  public static int notification_icon_background = 0x7f0703ec;

  public static int notification_oversize_large_icon_bg = 0x7f0703ed;

  public static int notification_template_icon_bg = 0x7f0703ee;

  public static int notification_template_icon_low_bg = 0x7f0703ef;

  public static int notification_tile_bg = 0x7f0703f0;

  public static int notify_panel_notification_icon_bg = 0x7f0703f1;

  public static int privacy_dialog_header = 0x7f0703f2;

  public static int privacy_retention_header = 0x7f0703f3;

  public static int rmb = 0x7f0703f4;

  public static int scan_frame = 0x7f0703f5;

  public static int scan_mask = 0x7f0703f6;

  public static int scene_bedroom = 0x7f0703f7;

  public static int scene_kitchen = 0x7f0703f8;

  public static int scene_living_room = 0x7f0703f9;

  public static int shape_ad_back = 0x7f0703fa;

  public static int shape_ad_bottom_back = 0x7f0703fb;

  public static int shape_antitheft_red_gradient = 0x7f0703fc;

  public static int shape_center_bg = 0x7f0703fd;

  /**
   * shape_d8d7dd_22 comes before shape_device_bg_label because the digit '8' sorts below the
   * letter 'e' at the eighth character. Mixed digit and letter names follow plain character order
   * like every other name here.
   */
  public static int shape_d8d7dd_22 = 0x7f0703fe;

  /**
   * This entry ends the lower-half range at 0x03ff, and the next field is 0x0400. The carry again
   * leaves no gap, which keeps the count of fields equal to the distance between the first and
   * last values plus one: 0x429 - 0x28 + 1 = 1026.
   */
  public static int shape_device_bg_label = 0x7f0703ff;

  public static int shape_ffffff_10 = 0x7f070400;

  public static int shape_ffffff_12 = 0x7f070401;

  public static int shape_ffffff_15 = 0x7f070402;

  /**
   * Character order puts shape_ffffff_20 (0x403) before shape_ffffff_5 (0x404), because '2' sorts
   * below '5'. The same goes for _10, _12 and _15 before _20. The five suffixes in this group
   * therefore do not rise with their values, which is a trap for any code that treats them as a
   * numeric series.
   */
  public static int shape_ffffff_20 = 0x7f070403;

  public static int shape_ffffff_5 = 0x7f070404;

  public static int shape_main_20 = 0x7f070405;

  public static int shape_main_22 = 0x7f070406;

  public static int shape_main_bg = 0x7f070407;

  public static int shape_main_button = 0x7f070408;

  public static int shape_show_button = 0x7f070409;

  public static int shape_store_7 = 0x7f07040a;

  public static int splash_app_icon = 0x7f07040b;

  public static int splash_bg = 0x7f07040c;

  public static int splash_bracket_left = 0x7f07040d;

  public static int splash_bracket_right = 0x7f07040e;

  public static int splash_icon_banner = 0x7f07040f;

  public static int splash_progress_bar = 0x7f070410;

  /**
   * Here each tab name pairs _default with _selected, and default sorts first: home 0x411/0x412,
   * mine 0x413/0x414, tutorial 0x415/0x416. There are only three pairs, against five in the
   * ic_tab_ group, so the two groups cannot be matched position by position.
   */
  public static int tab_home_default = 0x7f070411;

  public static int tab_home_selected = 0x7f070412;

  public static int tab_mine_default = 0x7f070413;

  public static int tab_mine_selected = 0x7f070414;

  public static int tab_tutorial_default = 0x7f070415;

  public static int tab_tutorial_selected = 0x7f070416;

  public static int test_level_drawable = 0x7f070417;

  public static int tooltip_frame_dark = 0x7f070418;

  public static int tooltip_frame_light = 0x7f070419;

  /**
   * Twelve tt_ entries, 0x41a to 0x425. tt_ad_cover_btn_begin_bg sorts before the tt_adl_ names
   * because '_' sorts below 'l' at the sixth character.
   */
  public static int tt_ad_cover_btn_begin_bg = 0x7f07041a;

  public static int tt_adl_action_bg = 0x7f07041b;

  public static int tt_adl_action_new_bg = 0x7f07041c;

  public static int tt_adl_download_progress_bar_horizontal = 0x7f07041d;

  public static int tt_adl_download_progress_bar_horizontal_new = 0x7f07041e;

  public static int tt_adl_install_action_bg = 0x7f07041f;

  public static int tt_baidu_logo = 0x7f070420;

  public static int tt_btn_bg_blue = 0x7f070421;

  public static int tt_btn_bg_red = 0x7f070422;

  public static int tt_gdt_logo = 0x7f070423;

  public static int tt_ks_logo = 0x7f070424;

  public static int tt_ugen_rating_star = 0x7f070425;

  /**
   * tutorial_card_fail (0x426) and tutorial_card_how (0x427) are the last pair before the viewer_
   * entries. Their order comes from 'f' sorting before 'h' and carries no other meaning.
   */
  public static int tutorial_card_fail = 0x7f070426;

  public static int tutorial_card_how = 0x7f070427;

  public static int viewer_video_card = 0x7f070428;

  /**
   * Highest value in the class: 0x7f070429 is 2131166249 in decimal, still below Integer.MAX_VALUE
   * (2147483647). Every field is therefore a positive int, and signed comparisons between fields
   * keep list order. No field is 0, so a 0 from elsewhere matches none of them.
   */
  public static int viewer_video_card_connected = 0x7f070429;

  /**
   * The only constructor is private and empty, so no instance can be created from outside the
   * class. All use goes through the static fields.
   */
  private R$drawable() {}
}
