package com.hn.toolsapp.adview;

public final class R {
  private R() {
  }

  /**
   * Holds integer ids for animation resources, one field per resource name. Each id packs package,
   * type and entry: 2130771968 is 0x7F010000, so the package is 0x7F, the type is 0x01 and the entry
   * is 0.
   */
  public static final class anim {
      /**
       * The constructor is private so the class is never instantiated; only its static fields are
       * read.
       */
      private anim() {
      }

      /**
       * These fields are static but not final, so they are not compile-time constants and cannot be
       * used as switch case labels or annotation values.
       */
      public static int abc_fade_in = 2130771968;
      public static int abc_fade_out = 2130771969;
      public static int abc_grow_fade_in_from_bottom = 2130771970;
      public static int abc_popup_enter = 2130771971;
      public static int abc_popup_exit = 2130771972;
      public static int abc_shrink_fade_out_from_bottom = 2130771973;
      public static int abc_slide_in_bottom = 2130771974;
      public static int abc_slide_in_top = 2130771975;
      public static int abc_slide_out_bottom = 2130771976;
      public static int abc_slide_out_top = 2130771977;
      public static int abc_tooltip_enter = 2130771978;
      public static int abc_tooltip_exit = 2130771979;
      public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
      public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
      public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;
      public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
      public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
      public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
      public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
      public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
      public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
      public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
      public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
      public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
      /**
       * Ids jump here from 2130771991 to 2130772005, so never derive one id by adding an offset to
       * another.
       */
      public static int design_bottom_sheet_slide_in = 2130772005;
      public static int design_bottom_sheet_slide_out = 2130772006;
      public static int design_snackbar_in = 2130772007;
      public static int design_snackbar_out = 2130772008;
      public static int fragment_fast_out_extra_slow_in = 2130772026;
      public static int linear_indeterminate_line1_head_interpolator = 2130772029;
      public static int linear_indeterminate_line1_tail_interpolator = 2130772030;
      public static int linear_indeterminate_line2_head_interpolator = 2130772031;
      public static int linear_indeterminate_line2_tail_interpolator = 2130772032;
      public static int m3_bottom_sheet_slide_in = 2130772033;
      public static int m3_bottom_sheet_slide_out = 2130772034;
      public static int m3_motion_fade_enter = 2130772035;
      public static int m3_motion_fade_exit = 2130772036;
      public static int m3_side_sheet_enter_from_left = 2130772037;
      public static int m3_side_sheet_enter_from_right = 2130772038;
      public static int m3_side_sheet_exit_to_left = 2130772039;
      public static int m3_side_sheet_exit_to_right = 2130772040;
      public static int mtrl_bottom_sheet_slide_in = 2130772041;
      public static int mtrl_bottom_sheet_slide_out = 2130772042;
      public static int mtrl_card_lowers_interpolator = 2130772043;
  }

  /**
   * Integer ids for animator resources. 2130837504 is 0x7F020000, so the type is 0x02 and the entry
   * is 0. Because the type differs from R$anim, no id here equals one there.
   */
  public static final class animator {
      /**
       * The private constructor keeps the class from being instantiated.
       */
      private animator() {
      }

      /**
       * Not final, so these cannot be switch case labels; compare them with if statements instead.
       */
      public static int design_appbar_state_list_animator = 2130837504;
      public static int design_fab_hide_motion_spec = 2130837505;
      public static int design_fab_show_motion_spec = 2130837506;
      public static int fragment_close_enter = 2130837507;
      public static int fragment_close_exit = 2130837508;
      public static int fragment_fade_enter = 2130837509;
      public static int fragment_fade_exit = 2130837510;
      public static int fragment_open_enter = 2130837511;
      public static int fragment_open_exit = 2130837512;
      /**
       * The entry number skips from 8 to 10 here, so these ids are not one contiguous run.
       */
      public static int m3_appbar_state_list_animator = 2130837514;
      public static int m3_btn_elevated_btn_state_list_anim = 2130837515;
      public static int m3_btn_state_list_anim = 2130837516;
      public static int m3_card_elevated_state_list_anim = 2130837517;
      public static int m3_card_state_list_anim = 2130837518;
      public static int m3_chip_state_list_anim = 2130837519;
      public static int m3_elevated_chip_state_list_anim = 2130837520;
      public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837521;
      public static int m3_extended_fab_change_size_expand_motion_spec = 2130837522;
      public static int m3_extended_fab_hide_motion_spec = 2130837523;
      public static int m3_extended_fab_show_motion_spec = 2130837524;
      public static int m3_extended_fab_state_list_animator = 2130837525;
      public static int mtrl_btn_state_list_anim = 2130837526;
      public static int mtrl_btn_unelevated_state_list_anim = 2130837527;
      public static int mtrl_card_state_list_anim = 2130837528;
      public static int mtrl_chip_state_list_anim = 2130837529;
      public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
      public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;
      public static int mtrl_extended_fab_hide_motion_spec = 2130837532;
      public static int mtrl_extended_fab_show_motion_spec = 2130837533;
      public static int mtrl_extended_fab_state_list_animator = 2130837534;
      public static int mtrl_fab_hide_motion_spec = 2130837535;
      public static int mtrl_fab_show_motion_spec = 2130837536;
      public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;
      public static int mtrl_fab_transformation_sheet_expand_spec = 2130837538;
  }

  /**
   * Boolean resource ids; 2130968576 is 0x7F040000, which is type 0x04.
   */
  public static final class bool {
      private bool() {
      }

      public static int abc_action_bar_embed_tabs = 2130968576;
      public static int abc_config_actionMenuItemAllCaps = 2130968577;
      public static int mtrl_btn_textappearance_all_caps = 2130968578;
  }

  /**
   * Integer ids for drawable resources. 2131165224 is 0x7F070028: package 0x7F, type 0x07, entry
   * 0x28 (40). Entries in this class do not start at zero.
   */
  public static final class drawable {
      /**
       * The constructor is private; only the static fields are meant to be read.
       */
      private drawable() {
      }

      /**
       * These fields are static but not final, so each value can be reassigned at runtime and is not
       * a constant expression. None can be a switch case label or an annotation value. Read the
       * field when it is needed; a value copied into a final constant elsewhere would not follow a
       * reassignment.
       */
      public static int abc_ab_share_pack_mtrl_alpha = 2131165224;
      public static int abc_action_bar_item_background_material = 2131165225;
      public static int abc_btn_borderless_material = 2131165226;
      public static int abc_btn_check_material = 2131165227;
      public static int abc_btn_check_material_anim = 2131165228;
      /**
       * Names ending in a number, such as _000 and _015, are separate resources with consecutive
       * ids. The suffix is part of the name, not an offset to add to an id.
       */
      public static int abc_btn_check_to_on_mtrl_000 = 2131165229;
      public static int abc_btn_check_to_on_mtrl_015 = 2131165230;
      public static int abc_btn_colored_material = 2131165231;
      public static int abc_btn_default_mtrl_shape = 2131165232;
      public static int abc_btn_radio_material = 2131165233;
      public static int abc_btn_radio_material_anim = 2131165234;
      public static int abc_btn_radio_to_on_mtrl_000 = 2131165235;
      public static int abc_btn_radio_to_on_mtrl_015 = 2131165236;
      /**
       * _00001 and _00012 map to 2131165237 and 2131165238, so the suffix number has no relation to
       * the gap between ids.
       */
      public static int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
      public static int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
      public static int abc_cab_background_internal_bg = 2131165239;
      public static int abc_cab_background_top_material = 2131165240;
      public static int abc_cab_background_top_mtrl_alpha = 2131165241;
      public static int abc_control_background_material = 2131165242;
      public static int abc_dialog_material_background = 2131165243;
      public static int abc_edit_text_material = 2131165244;
      public static int abc_ic_ab_back_material = 2131165245;
      public static int abc_ic_arrow_drop_right_black_24dp = 2131165246;
      public static int abc_ic_clear_material = 2131165247;
      public static int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
      public static int abc_ic_go_search_api_material = 2131165249;
      public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
      public static int abc_ic_menu_cut_mtrl_alpha = 2131165251;
      public static int abc_ic_menu_overflow_material = 2131165252;
      public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
      public static int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
      public static int abc_ic_menu_share_mtrl_alpha = 2131165255;
      public static int abc_ic_search_api_material = 2131165256;
      public static int abc_ic_voice_search_api_material = 2131165257;
      public static int abc_item_background_holo_dark = 2131165258;
      public static int abc_item_background_holo_light = 2131165259;
      public static int abc_list_divider_material = 2131165260;
      public static int abc_list_divider_mtrl_alpha = 2131165261;
      public static int abc_list_focused_holo = 2131165262;
      public static int abc_list_longpressed_holo = 2131165263;
      public static int abc_list_pressed_holo_dark = 2131165264;
      public static int abc_list_pressed_holo_light = 2131165265;
      public static int abc_list_selector_background_transition_holo_dark = 2131165266;
      public static int abc_list_selector_background_transition_holo_light = 2131165267;
      public static int abc_list_selector_disabled_holo_dark = 2131165268;
      public static int abc_list_selector_disabled_holo_light = 2131165269;
      public static int abc_list_selector_holo_dark = 2131165270;
      public static int abc_list_selector_holo_light = 2131165271;
      public static int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
      public static int abc_popup_background_mtrl_mult = 2131165273;
      public static int abc_ratingbar_indicator_material = 2131165274;
      public static int abc_ratingbar_material = 2131165275;
      public static int abc_ratingbar_small_material = 2131165276;
      public static int abc_scrubber_control_off_mtrl_alpha = 2131165277;
      public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
      public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
      public static int abc_scrubber_primary_mtrl_alpha = 2131165280;
      public static int abc_scrubber_track_mtrl_alpha = 2131165281;
      public static int abc_seekbar_thumb_material = 2131165282;
      public static int abc_seekbar_tick_mark_material = 2131165283;
      public static int abc_seekbar_track_material = 2131165284;
      public static int abc_spinner_mtrl_am_alpha = 2131165285;
      public static int abc_spinner_textfield_background_material = 2131165286;
      public static int abc_star_black_48dp = 2131165287;
      public static int abc_star_half_black_48dp = 2131165288;
      public static int abc_switch_thumb_material = 2131165289;
      public static int abc_switch_track_mtrl_alpha = 2131165290;
      public static int abc_tab_indicator_material = 2131165291;
      public static int abc_tab_indicator_mtrl_alpha = 2131165292;
      public static int abc_text_cursor_material = 2131165293;
      public static int abc_text_select_handle_left_mtrl = 2131165294;
      public static int abc_text_select_handle_middle_mtrl = 2131165295;
      public static int abc_text_select_handle_right_mtrl = 2131165296;
      public static int abc_textfield_activated_mtrl_alpha = 2131165297;
      public static int abc_textfield_default_mtrl_alpha = 2131165298;
      public static int abc_textfield_search_activated_mtrl_alpha = 2131165299;
      public static int abc_textfield_search_default_mtrl_alpha = 2131165300;
      public static int abc_textfield_search_material = 2131165301;
      public static int abc_vector_test = 2131165302;
      /**
       * The adview_ entries run without a gap from 2131165303 to 2131165318, which is entry 0x77 to
       * entry 0x86.
       */
      public static int adview_bg_privacy_agree_pill = 2131165303;
      public static int adview_bg_privacy_btn_wave = 2131165304;
      public static int adview_bg_privacy_dialog_card = 2131165305;
      public static int adview_bg_privacy_dialog_content = 2131165306;
      public static int adview_popup_bg_card = 2131165307;
      public static int adview_popup_bg_close = 2131165308;
      public static int adview_popup_bg_cta = 2131165309;
      public static int adview_popup_bg_image_placeholder = 2131165310;
      public static int adview_popup_ic_close = 2131165311;
      public static int adview_popup_ic_image_placeholder = 2131165312;
      public static int adview_popup_ic_tap_hand = 2131165313;
      public static int adview_popup_sweep_gradient = 2131165314;
      public static int adview_popup_tap_ripple = 2131165315;
      public static int adview_privacy_header_deco = 2131165316;
      public static int adview_privacy_header_first = 2131165317;
      public static int adview_privacy_header_retention = 2131165318;
      public static int avd_hide_password = 2131165319;
      public static int avd_show_password = 2131165320;
      /**
       * Ids jump here from 2131165320 to 2131165594, so the order of the fields cannot be used to
       * compute one id from its neighbour.
       */
      public static int btn_bg_creative = 2131165594;
      public static int btn_checkbox_checked_mtrl = 2131165595;
      public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165596;
      public static int btn_checkbox_unchecked_mtrl = 2131165597;
      public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165598;
      public static int btn_radio_off_mtrl = 2131165599;
      public static int btn_radio_off_to_on_mtrl_animation = 2131165600;
      public static int btn_radio_on_mtrl = 2131165601;
      public static int btn_radio_on_to_off_mtrl_animation = 2131165602;
      public static int design_fab_background = 2131165623;
      public static int design_ic_visibility = 2131165624;
      public static int design_ic_visibility_off = 2131165625;
      public static int design_password_eye = 2131165626;
      public static int design_snackbar_background = 2131165627;
      public static int dislike_icon = 2131165628;
      /**
       * 2131165649 follows the 2131165628 of dislike_icon after a gap of 21; look ids up by name
       * only.
       */
      public static int ic_adview_shortcut_one_click_uninstall = 2131165649;
      public static int ic_arrow_back_black_24 = 2131165651;
      public static int ic_call_answer = 2131165656;
      public static int ic_call_answer_low = 2131165657;
      public static int ic_call_answer_video = 2131165658;
      public static int ic_call_answer_video_low = 2131165659;
      public static int ic_call_decline = 2131165660;
      public static int ic_call_decline_low = 2131165661;
      public static int ic_clear_black_24 = 2131165665;
      public static int ic_clock_black_24dp = 2131165666;
      public static int ic_keyboard_black_24dp = 2131165717;
      public static int ic_m3_chip_check = 2131165718;
      public static int ic_m3_chip_checked_circle = 2131165719;
      public static int ic_m3_chip_close = 2131165720;
      public static int ic_mtrl_checked_circle = 2131165722;
      public static int ic_mtrl_chip_checked_black = 2131165723;
      public static int ic_mtrl_chip_checked_circle = 2131165724;
      public static int ic_mtrl_chip_close_circle = 2131165725;
      public static int ic_search_black_24 = 2131165750;
      /**
       * indeterminate_static is 2131165858 and the next field is 2131166116, a gap of 258 entries.
       */
      public static int indeterminate_static = 2131165858;
      /**
       * Prefixed and unprefixed names with the same stem are distinct resources.
       * m3_avd_hide_password is 2131166116 while avd_hide_password is 2131165319.
       */
      public static int m3_avd_hide_password = 2131166116;
      public static int m3_avd_show_password = 2131166117;
      public static int m3_bottom_sheet_drag_handle = 2131166118;
      public static int m3_password_eye = 2131166119;
      public static int m3_popupmenu_background_overlay = 2131166120;
      public static int m3_radiobutton_ripple = 2131166121;
      public static int m3_selection_control_ripple = 2131166122;
      public static int m3_tabs_background = 2131166123;
      public static int m3_tabs_line_indicator = 2131166124;
      public static int m3_tabs_rounded_line_indicator = 2131166125;
      public static int m3_tabs_transparent_background = 2131166126;
      public static int material_cursor_drawable = 2131166127;
      public static int material_ic_calendar_black_24dp = 2131166128;
      public static int material_ic_clear_black_24dp = 2131166129;
      public static int material_ic_edit_black_24dp = 2131166130;
      public static int material_ic_keyboard_arrow_left_black_24dp = 2131166131;
      public static int material_ic_keyboard_arrow_next_black_24dp = 2131166132;
      public static int material_ic_keyboard_arrow_previous_black_24dp = 2131166133;
      public static int material_ic_keyboard_arrow_right_black_24dp = 2131166134;
      public static int material_ic_menu_arrow_down_black_24dp = 2131166135;
      public static int material_ic_menu_arrow_up_black_24dp = 2131166136;
      /**
       * mediation_btn_bg_creative (2131166137) and btn_bg_creative (2131165594) are different ids.
       * Using one name in place of the other refers to a different drawable.
       */
      public static int mediation_btn_bg_creative = 2131166137;
      /**
       * The next id after 2131166137 is 2131166143, a skip of six.
       */
      public static int mtrl_bottomsheet_drag_handle = 2131166143;
      public static int mtrl_checkbox_button = 2131166144;
      public static int mtrl_checkbox_button_checked_unchecked = 2131166145;
      public static int mtrl_checkbox_button_icon = 2131166146;
      public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131166147;
      public static int mtrl_checkbox_button_icon_checked_unchecked = 2131166148;
      public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131166149;
      public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166150;
      public static int mtrl_checkbox_button_icon_unchecked_checked = 2131166151;
      public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166152;
      public static int mtrl_checkbox_button_unchecked_checked = 2131166153;
      public static int mtrl_dialog_background = 2131166154;
      public static int mtrl_dropdown_arrow = 2131166155;
      public static int mtrl_ic_arrow_drop_down = 2131166156;
      public static int mtrl_ic_arrow_drop_up = 2131166157;
      public static int mtrl_ic_cancel = 2131166158;
      public static int mtrl_ic_check_mark = 2131166159;
      public static int mtrl_ic_checkbox_checked = 2131166160;
      public static int mtrl_ic_checkbox_unchecked = 2131166161;
      public static int mtrl_ic_error = 2131166162;
      public static int mtrl_ic_indeterminate = 2131166163;
      public static int mtrl_navigation_bar_item_background = 2131166164;
      public static int mtrl_popupmenu_background = 2131166165;
      public static int mtrl_popupmenu_background_overlay = 2131166166;
      public static int mtrl_switch_thumb = 2131166167;
      public static int mtrl_switch_thumb_checked = 2131166168;
      public static int mtrl_switch_thumb_checked_pressed = 2131166169;
      public static int mtrl_switch_thumb_checked_unchecked = 2131166170;
      public static int mtrl_switch_thumb_pressed = 2131166171;
      public static int mtrl_switch_thumb_pressed_checked = 2131166172;
      public static int mtrl_switch_thumb_pressed_unchecked = 2131166173;
      public static int mtrl_switch_thumb_unchecked = 2131166174;
      public static int mtrl_switch_thumb_unchecked_checked = 2131166175;
      public static int mtrl_switch_thumb_unchecked_pressed = 2131166176;
      public static int mtrl_switch_track = 2131166177;
      public static int mtrl_switch_track_decoration = 2131166178;
      public static int mtrl_tabs_default_indicator = 2131166179;
      public static int navigation_empty_icon = 2131166180;
      public static int notification_action_background = 2131166181;
      public static int notification_bg = 2131166182;
      public static int notification_bg_low = 2131166183;
      public static int notification_bg_low_normal = 2131166184;
      public static int notification_bg_low_pressed = 2131166185;
      public static int notification_bg_normal = 2131166186;
      public static int notification_bg_normal_pressed = 2131166187;
      public static int notification_icon_background = 2131166188;
      public static int notification_oversize_large_icon_bg = 2131166189;
      public static int notification_template_icon_bg = 2131166190;
      public static int notification_template_icon_low_bg = 2131166191;
      public static int notification_tile_bg = 2131166192;
      public static int notify_panel_notification_icon_bg = 2131166193;
      /**
       * shape_ad_back and shape_ad_bottom_back are adjacent at 2131166202 and 2131166203. They come
       * nine entries after notify_panel_notification_icon_bg.
       */
      public static int shape_ad_back = 2131166202;
      public static int shape_ad_bottom_back = 2131166203;
      /**
       * test_level_drawable is 2131166231, 28 entries past the field before it.
       */
      public static int test_level_drawable = 2131166231;
      public static int tooltip_frame_dark = 2131166232;
      public static int tooltip_frame_light = 2131166233;
      /**
       * The next field jumps from 2131166234 to 2131166241. The two tt_btn_bg_ fields after it are
       * adjacent at 2131166241 and 2131166242.
       */
      public static int tt_ad_cover_btn_begin_bg = 2131166234;
      public static int tt_btn_bg_blue = 2131166241;
      /**
       * This is the last field. 2131166242 is entry 0x422 (1058), which still fits the 16-bit entry
       * part of the id.
       */
      public static int tt_btn_bg_red = 2131166242;
  }

  public static final class color {
    private color() {
    }

    public static int adview_privacy_disagree = 0x7f05001e;
    public static int adview_privacy_link = 0x7f05001f;
    public static int adview_privacy_subtitle = 0x7f050021;
    public static int transparent = 0x7f0503dd;
  }

  public static final class id {
    private id() {
    }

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
    public static int adview_popup_tap_ripple = 0x7f090079;
    public static int adview_popup_title = 0x7f09007a;
    public static int adview_privacy_body_scroll = 0x7f09007b;
    public static int adview_privacy_dialog_card = 0x7f09007d;
    public static int adview_privacy_dialog_card_host = 0x7f09007e;
    public static int adview_privacy_dialog_safe_area = 0x7f09007f;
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
    public static int content = 0x7f0900fc;
  }

  public static final class layout {
    private layout() {
    }

    public static int adview_activity_splash = 0x7f0c0046;
    public static int adview_default_splash_brand = 0x7f0c0047;
    public static int adview_dialog_privacy_prompt = 0x7f0c0048;
    public static int adview_popup_dialog = 0x7f0c0049;
  }

  public static final class string {
    private string() {
    }

    public static int adview_press_again_to_exit = 0x7f110036;
    public static int adview_privacy_policy_link = 0x7f110037;
    public static int adview_privacy_policy_title = 0x7f110038;
    public static int adview_shortcut_one_click_uninstall = 0x7f110039;
    public static int adview_splash_agreement_title = 0x7f11003a;
    public static int adview_splash_privacy_agree = 0x7f11003b;
    public static int adview_splash_privacy_disagree = 0x7f11003c;
    public static int adview_splash_privacy_message = 0x7f11003d;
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
  }
}
