package com.dortalio.fenrira;

public final class R {
  private R() {
  }

  public static final class color {
    public static int abc_background_cache_hint_selector_material_dark = 2131034112;

    public static int abc_background_cache_hint_selector_material_light = 2131034113;

    public static int abc_btn_colored_borderless_text_material = 2131034114;

    public static int abc_btn_colored_text_material = 2131034115;

    public static int abc_color_highlight_material = 2131034116;

    public static int abc_decor_view_status_guard = 2131034117;

    public static int abc_decor_view_status_guard_light = 2131034118;

    public static int abc_hint_foreground_material_dark = 2131034119;

    public static int abc_hint_foreground_material_light = 2131034120;

    public static int abc_primary_text_disable_only_material_dark = 2131034121;

    public static int abc_primary_text_disable_only_material_light = 2131034122;

    public static int abc_primary_text_material_dark = 2131034123;

    public static int abc_primary_text_material_light = 2131034124;

    public static int abc_search_url_text = 2131034125;

    public static int abc_search_url_text_normal = 2131034126;

    public static int abc_search_url_text_pressed = 2131034127;

    public static int abc_search_url_text_selected = 2131034128;

    public static int abc_secondary_text_material_dark = 2131034129;

    public static int abc_secondary_text_material_light = 2131034130;

    public static int abc_tint_btn_checkable = 2131034131;

    public static int abc_tint_default = 2131034132;

    public static int abc_tint_edittext = 2131034133;

    public static int abc_tint_seek_thumb = 2131034134;

    public static int abc_tint_spinner = 2131034135;

    public static int abc_tint_switch_track = 2131034136;

    public static int accent_material_dark = 2131034137;

    public static int accent_material_light = 2131034138;

    public static int adview_primary = 2131034139;

    public static int adview_privacy_agree = 2131034140;

    public static int adview_privacy_body = 2131034141;

    public static int adview_privacy_disagree = 2131034142;

    public static int adview_privacy_link = 2131034143;

    public static int adview_privacy_scrim = 2131034144;

    public static int adview_privacy_subtitle = 2131034145;

    public static int adview_privacy_title = 2131034146;

    public static int adview_splash_bg = 2131034147;

    public static int androidx_core_ripple_material_light = 2131034148;

    public static int androidx_core_secondary_text_default_material_light = 2131034149;

    public static int background_floating_material_dark = 2131034150;

    public static int background_floating_material_light = 2131034151;

    public static int background_material_dark = 2131034152;

    public static int background_material_light = 2131034153;

    public static int bd_oauth_sdk_background_color = 2131034154;

    public static int bd_oauth_sdk_btn_text_color = 2131034155;

    public static int bd_oauth_sdk_edit_text_color = 2131034156;

    public static int bd_oauth_sdk_image_recommend_background_white = 2131034157;

    public static int bd_oauth_sdk_sdk_edit_neting_color = 2131034158;

    public static int bd_oauth_sdk_title_division_line_color = 2131034159;

    public static int bd_oauth_sdk_transparent = 2131034160;

    public static int bg_card = 2131034161;

    public static int black = 2131034162;

    public static int bright_foreground_disabled_material_dark = 2131034163;

    public static int bright_foreground_disabled_material_light = 2131034164;

    public static int bright_foreground_inverse_material_dark = 2131034165;

    public static int bright_foreground_inverse_material_light = 2131034166;

    public static int bright_foreground_material_dark = 2131034167;

    public static int bright_foreground_material_light = 2131034168;

    public static int button_material_dark = 2131034169;

    public static int button_material_light = 2131034170;

    public static int call_notification_answer_color = 2131034171;

    public static int call_notification_decline_color = 2131034172;

    public static int cardview_dark_background = 2131034173;

    public static int cardview_light_background = 2131034174;

    public static int cardview_shadow_end_color = 2131034175;

    public static int cardview_shadow_start_color = 2131034176;

    public static int colorBackground = 2131034177;

    public static int colorMain = 2131034178;

    public static int color_000000 = 2131034179;

    public static int color_3062FF = 2131034180;

    public static int color_333333 = 2131034181;

    public static int color_383838 = 2131034182;

    public static int color_666666 = 2131034183;

    public static int color_888888 = 2131034184;

    public static int color_999999 = 2131034185;

    public static int color_ACA9AF = 2131034186;

    public static int color_EEEEEE = 2131034187;

    public static int color_FE6A69 = 2131034188;

    public static int color_FF5353 = 2131034189;

    public static int color_FF69677B = 2131034190;

    public static int color_a09fa7 = 2131034191;

    public static int color_cccccc = 2131034192;

    public static int color_cfcfcf = 2131034193;

    public static int color_dddddd = 2131034194;

    public static int color_f4f4fa = 2131034195;

    public static int color_f5f5f5 = 2131034196;

    public static int color_f8f8f8 = 2131034197;

    public static int color_ffffff = 2131034198;

    public static int color_item_bg = 2131034199;

    public static int common_google_signin_btn_text_dark = 2131034200;

    public static int common_google_signin_btn_text_dark_default = 2131034201;

    public static int common_google_signin_btn_text_dark_disabled = 2131034202;

    public static int common_google_signin_btn_text_dark_focused = 2131034203;

    public static int common_google_signin_btn_text_dark_pressed = 2131034204;

    public static int common_google_signin_btn_text_light = 2131034205;

    public static int common_google_signin_btn_text_light_default = 2131034206;

    public static int common_google_signin_btn_text_light_disabled = 2131034207;

    public static int common_google_signin_btn_text_light_focused = 2131034208;

    public static int common_google_signin_btn_text_light_pressed = 2131034209;

    public static int common_google_signin_btn_tint = 2131034210;

    public static int design_bottom_navigation_shadow_color = 2131034211;

    public static int design_box_stroke_color = 2131034212;

    public static int design_dark_default_color_background = 2131034213;

    public static int design_dark_default_color_error = 2131034214;

    public static int design_dark_default_color_on_background = 2131034215;

    public static int design_dark_default_color_on_error = 2131034216;

    public static int design_dark_default_color_on_primary = 2131034217;

    public static int design_dark_default_color_on_secondary = 2131034218;

    public static int design_dark_default_color_on_surface = 2131034219;

    public static int design_dark_default_color_primary = 2131034220;

    public static int design_dark_default_color_primary_dark = 2131034221;

    public static int design_dark_default_color_primary_variant = 2131034222;

    public static int design_dark_default_color_secondary = 2131034223;

    public static int design_dark_default_color_secondary_variant = 2131034224;

    public static int design_dark_default_color_surface = 2131034225;

    public static int design_default_color_background = 2131034226;

    public static int design_default_color_error = 2131034227;

    public static int design_default_color_on_background = 2131034228;

    public static int design_default_color_on_error = 2131034229;

    public static int design_default_color_on_primary = 2131034230;

    public static int design_default_color_on_secondary = 2131034231;

    public static int design_default_color_on_surface = 2131034232;

    public static int design_default_color_primary = 2131034233;

    public static int design_default_color_primary_dark = 2131034234;

    public static int design_default_color_primary_variant = 2131034235;

    public static int design_default_color_secondary = 2131034236;

    public static int design_default_color_secondary_variant = 2131034237;

    public static int design_default_color_surface = 2131034238;

    public static int design_error = 2131034239;

    public static int design_fab_shadow_end_color = 2131034240;

    public static int design_fab_shadow_mid_color = 2131034241;

    public static int design_fab_shadow_start_color = 2131034242;

    public static int design_fab_stroke_end_inner_color = 2131034243;

    public static int design_fab_stroke_end_outer_color = 2131034244;

    public static int design_fab_stroke_top_inner_color = 2131034245;

    public static int design_fab_stroke_top_outer_color = 2131034246;

    public static int design_icon_tint = 2131034247;

    public static int design_snackbar_background_color = 2131034248;

    public static int dim_foreground_disabled_material_dark = 2131034249;

    public static int dim_foreground_disabled_material_light = 2131034250;

    public static int dim_foreground_material_dark = 2131034251;

    public static int dim_foreground_material_light = 2131034252;

    public static int divider = 2131034253;

    public static int ec_store_window_background = 2131034254;

    public static int error_color_material_dark = 2131034255;

    public static int error_color_material_light = 2131034256;

    public static int figma_btn_danger_bg = 2131034257;

    public static int figma_btn_delete_text = 2131034258;

    public static int figma_btn_secondary_bg = 2131034259;

    public static int figma_btn_view_bg = 2131034260;

    public static int figma_btn_view_text = 2131034261;

    public static int figma_card_stroke = 2131034262;

    public static int figma_device_card_start = 2131034263;

    public static int figma_overlay_dim = 2131034264;

    public static int figma_progress_fill = 2131034265;

    public static int figma_progress_track = 2131034266;

    public static int figma_room_tag_orange = 2131034267;

    public static int figma_tab_selected = 2131034268;

    public static int figma_text_hint = 2131034269;

    public static int figma_text_meta = 2131034270;

    public static int figma_text_primary = 2131034271;

    public static int figma_text_secondary = 2131034272;

    public static int figma_tutorial_btn_bg = 2131034273;

    public static int foreground_material_dark = 2131034274;

    public static int foreground_material_light = 2131034275;

    public static int highlighted_text_material_dark = 2131034276;

    public static int highlighted_text_material_light = 2131034277;

    public static int kj_ad_bg = 2131034278;

    public static int kj_ad_border = 2131034279;

    public static int kj_brand_1 = 2131034280;

    public static int kj_brand_10 = 2131034281;

    public static int kj_brand_2 = 2131034282;

    public static int kj_brand_3 = 2131034283;

    public static int kj_brand_4 = 2131034284;

    public static int kj_brand_5 = 2131034285;

    public static int kj_brand_6 = 2131034286;

    public static int kj_brand_7 = 2131034287;

    public static int kj_brand_8 = 2131034288;

    public static int kj_brand_9 = 2131034289;

    public static int kj_brand_bg = 2131034290;

    public static int kj_btn_add_monitor = 2131034291;

    public static int kj_bubble_bg = 2131034292;

    public static int kj_card_bg = 2131034293;

    public static int kj_dark_bg = 2131034294;

    public static int kj_divider = 2131034295;

    public static int kj_error = 2131034296;

    public static int kj_guide_ripple = 2131034297;

    public static int kj_home_danger = 2131034298;

    public static int kj_home_encrypt_text = 2131034299;

    public static int kj_home_icon_blue = 2131034300;

    public static int kj_home_ok = 2131034301;

    public static int kj_home_ok_bg = 2131034302;

    public static int kj_home_ok_mark = 2131034303;

    public static int kj_home_ok_stroke = 2131034304;

    public static int kj_home_page_bg = 2131034305;

    public static int kj_home_row_blue = 2131034306;

    public static int kj_home_row_pink = 2131034307;

    public static int kj_home_tab_active = 2131034308;

    public static int kj_home_tool_sub_cyan = 2131034309;

    public static int kj_home_tool_title = 2131034310;

    public static int kj_live_red = 2131034311;

    public static int kj_looking_stop = 2131034312;

    public static int kj_online_bg = 2131034313;

    public static int kj_page_bg = 2131034314;

    public static int kj_perm_error = 2131034315;

    public static int kj_perm_error_bg = 2131034316;

    public static int kj_perm_error_title = 2131034317;

    public static int kj_power_tip_bg = 2131034318;

    public static int kj_power_tip_text = 2131034319;

    public static int kj_role_monitor_bg = 2131034320;

    public static int kj_scene_door_bg = 2131034321;

    public static int kj_scene_elder_bg = 2131034322;

    public static int kj_scene_hero_bg = 2131034323;

    public static int kj_scene_pet_bg = 2131034324;

    public static int kj_scene_shop_bg = 2131034325;

    public static int kj_splash_bg = 2131034326;

    public static int kj_success = 2131034327;

    public static int kj_tabbar_bg = 2131034328;

    public static int kj_text_1 = 2131034329;

    public static int kj_text_2 = 2131034330;

    public static int kj_text_3 = 2131034331;

    public static int kj_text_4 = 2131034332;

    public static int kj_text_placeholder = 2131034333;

    public static int kj_text_primary = 2131034334;

    public static int kj_text_secondary = 2131034335;

    public static int kj_tip1_icon_bg = 2131034336;

    public static int kj_tip2_icon_bg = 2131034337;

    public static int kj_tip3_icon_bg = 2131034338;

    public static int kj_tutorial_highlight = 2131034339;

    public static int kj_tutorial_pill_bg = 2131034340;

    public static int kj_tutorial_slash = 2131034341;

    public static int kj_tutorial_text = 2131034342;

    public static int kj_tutorial_tip_highlight = 2131034343;

    public static int kj_video_bg = 2131034344;

    public static int kj_warn = 2131034345;

    public static int kj_warn_bg = 2131034346;

    public static int kj_warn_tip_text = 2131034347;

    public static int ksad_88_white = 2131034348;

    public static int ksad_99_black = 2131034349;

    public static int ksad_99_white = 2131034350;

    public static int ksad_black_6c = 2131034351;

    public static int ksad_black_alpha100 = 2131034352;

    public static int ksad_black_alpha20 = 2131034353;

    public static int ksad_black_alpha35 = 2131034354;

    public static int ksad_black_alpha50 = 2131034355;

    public static int ksad_color_FEFEFE = 2131034356;

    public static int ksad_color_FFDA73 = 2131034357;

    public static int ksad_color_base_black_18_a15 = 2131034358;

    public static int ksad_default_dialog_bg_color = 2131034359;

    public static int ksad_default_privacy_link_color = 2131034360;

    public static int ksad_default_shake_btn_bg_color = 2131034361;

    public static int ksad_feed_main_color = 2131034362;

    public static int ksad_for_liteapi = 2131034363;

    public static int ksad_gray_9c = 2131034364;

    public static int ksad_jinniu_end_origin_color = 2131034365;

    public static int ksad_no_title_common_dialog_negativebtn_color = 2131034366;

    public static int ksad_no_title_common_dialog_positivebtn_color = 2131034367;

    public static int ksad_play_again_horizontal_bg = 2131034368;

    public static int ksad_play_again_horizontal_bg_light = 2131034369;

    public static int ksad_playable_pre_tips_icon_bg = 2131034370;

    public static int ksad_reward_main_color = 2131034371;

    public static int ksad_reward_original_price = 2131034372;

    public static int ksad_reward_undone_color = 2131034373;

    public static int ksad_secondary_btn_color = 2131034374;

    public static int ksad_shake_icon_bg_start_color = 2131034375;

    public static int ksad_splash_endcard_appdesc_color = 2131034376;

    public static int ksad_splash_endcard_appversion_color = 2131034377;

    public static int ksad_splash_endcard_bg_color = 2131034378;

    public static int ksad_splash_endcard_developer_color = 2131034379;

    public static int ksad_splash_endcard_name_color = 2131034380;

    public static int ksad_splash_endcard_ompliance_color = 2131034381;

    public static int ksad_splash_endcard_title_color = 2131034382;

    public static int ksad_text_black_222 = 2131034383;

    public static int ksad_translucent = 2131034384;

    public static int ksad_white = 2131034385;

    public static int ksad_white_alpha_20 = 2131034386;

    public static int m3_appbar_overlay_color = 2131034387;

    public static int m3_assist_chip_icon_tint_color = 2131034388;

    public static int m3_assist_chip_stroke_color = 2131034389;

    public static int m3_bottom_sheet_drag_handle_color = 2131034390;

    public static int m3_button_background_color_selector = 2131034391;

    public static int m3_button_foreground_color_selector = 2131034392;

    public static int m3_button_outline_color_selector = 2131034393;

    public static int m3_button_ripple_color = 2131034394;

    public static int m3_button_ripple_color_selector = 2131034395;

    public static int m3_calendar_item_disabled_text = 2131034396;

    public static int m3_calendar_item_stroke_color = 2131034397;

    public static int m3_card_foreground_color = 2131034398;

    public static int m3_card_ripple_color = 2131034399;

    public static int m3_card_stroke_color = 2131034400;

    public static int m3_checkbox_button_icon_tint = 2131034401;

    public static int m3_checkbox_button_tint = 2131034402;

    public static int m3_chip_assist_text_color = 2131034403;

    public static int m3_chip_background_color = 2131034404;

    public static int m3_chip_ripple_color = 2131034405;

    public static int m3_chip_stroke_color = 2131034406;

    public static int m3_chip_text_color = 2131034407;

    public static int m3_dark_default_color_primary_text = 2131034408;

    public static int m3_dark_default_color_secondary_text = 2131034409;

    public static int m3_dark_highlighted_text = 2131034410;

    public static int m3_dark_hint_foreground = 2131034411;

    public static int m3_dark_primary_text_disable_only = 2131034412;

    public static int m3_default_color_primary_text = 2131034413;

    public static int m3_default_color_secondary_text = 2131034414;

    public static int m3_dynamic_dark_default_color_primary_text = 2131034415;

    public static int m3_dynamic_dark_default_color_secondary_text = 2131034416;

    public static int m3_dynamic_dark_highlighted_text = 2131034417;

    public static int m3_dynamic_dark_hint_foreground = 2131034418;

    public static int m3_dynamic_dark_primary_text_disable_only = 2131034419;

    public static int m3_dynamic_default_color_primary_text = 2131034420;

    public static int m3_dynamic_default_color_secondary_text = 2131034421;

    public static int m3_dynamic_highlighted_text = 2131034422;

    public static int m3_dynamic_hint_foreground = 2131034423;

    public static int m3_dynamic_primary_text_disable_only = 2131034424;

    public static int m3_efab_ripple_color_selector = 2131034425;

    public static int m3_elevated_chip_background_color = 2131034426;

    public static int m3_fab_efab_background_color_selector = 2131034427;

    public static int m3_fab_efab_foreground_color_selector = 2131034428;

    public static int m3_fab_ripple_color_selector = 2131034429;

    public static int m3_filled_icon_button_container_color_selector = 2131034430;

    public static int m3_highlighted_text = 2131034431;

    public static int m3_hint_foreground = 2131034432;

    public static int m3_icon_button_icon_color_selector = 2131034433;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131034434;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131034435;

    public static int m3_navigation_bar_ripple_color_selector = 2131034436;

    public static int m3_navigation_item_background_color = 2131034437;

    public static int m3_navigation_item_icon_tint = 2131034438;

    public static int m3_navigation_item_ripple_color = 2131034439;

    public static int m3_navigation_item_text_color = 2131034440;

    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131034441;

    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131034442;

    public static int m3_navigation_rail_ripple_color_selector = 2131034443;

    public static int m3_popupmenu_overlay_color = 2131034444;

    public static int m3_primary_text_disable_only = 2131034445;

    public static int m3_radiobutton_button_tint = 2131034446;

    public static int m3_radiobutton_ripple_tint = 2131034447;

    public static int m3_ref_palette_black = 2131034448;

    public static int m3_ref_palette_dynamic_neutral0 = 2131034449;

    public static int m3_ref_palette_dynamic_neutral10 = 2131034450;

    public static int m3_ref_palette_dynamic_neutral100 = 2131034451;

    public static int m3_ref_palette_dynamic_neutral12 = 2131034452;

    public static int m3_ref_palette_dynamic_neutral17 = 2131034453;

    public static int m3_ref_palette_dynamic_neutral20 = 2131034454;

    public static int m3_ref_palette_dynamic_neutral22 = 2131034455;

    public static int m3_ref_palette_dynamic_neutral24 = 2131034456;

    public static int m3_ref_palette_dynamic_neutral30 = 2131034457;

    public static int m3_ref_palette_dynamic_neutral4 = 2131034458;

    public static int m3_ref_palette_dynamic_neutral40 = 2131034459;

    public static int m3_ref_palette_dynamic_neutral50 = 2131034460;

    public static int m3_ref_palette_dynamic_neutral6 = 2131034461;

    public static int m3_ref_palette_dynamic_neutral60 = 2131034462;

    public static int m3_ref_palette_dynamic_neutral70 = 2131034463;

    public static int m3_ref_palette_dynamic_neutral80 = 2131034464;

    public static int m3_ref_palette_dynamic_neutral87 = 2131034465;

    public static int m3_ref_palette_dynamic_neutral90 = 2131034466;

    public static int m3_ref_palette_dynamic_neutral92 = 2131034467;

    public static int m3_ref_palette_dynamic_neutral94 = 2131034468;

    public static int m3_ref_palette_dynamic_neutral95 = 2131034469;

    public static int m3_ref_palette_dynamic_neutral96 = 2131034470;

    public static int m3_ref_palette_dynamic_neutral98 = 2131034471;

    public static int m3_ref_palette_dynamic_neutral99 = 2131034472;

    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131034473;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131034474;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131034475;

    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131034476;

    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131034477;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131034478;

    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131034479;

    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131034480;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131034481;

    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131034482;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131034483;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131034484;

    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131034485;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131034486;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131034487;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131034488;

    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131034489;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131034490;

    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131034491;

    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131034492;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131034493;

    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131034494;

    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131034495;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131034496;

    public static int m3_ref_palette_dynamic_primary0 = 2131034497;

    public static int m3_ref_palette_dynamic_primary10 = 2131034498;

    public static int m3_ref_palette_dynamic_primary100 = 2131034499;

    public static int m3_ref_palette_dynamic_primary20 = 2131034500;

    public static int m3_ref_palette_dynamic_primary30 = 2131034501;

    public static int m3_ref_palette_dynamic_primary40 = 2131034502;

    public static int m3_ref_palette_dynamic_primary50 = 2131034503;

    public static int m3_ref_palette_dynamic_primary60 = 2131034504;

    public static int m3_ref_palette_dynamic_primary70 = 2131034505;

    public static int m3_ref_palette_dynamic_primary80 = 2131034506;

    public static int m3_ref_palette_dynamic_primary90 = 2131034507;

    public static int m3_ref_palette_dynamic_primary95 = 2131034508;

    public static int m3_ref_palette_dynamic_primary99 = 2131034509;

    public static int m3_ref_palette_dynamic_secondary0 = 2131034510;

    public static int m3_ref_palette_dynamic_secondary10 = 2131034511;

    public static int m3_ref_palette_dynamic_secondary100 = 2131034512;

    public static int m3_ref_palette_dynamic_secondary20 = 2131034513;

    public static int m3_ref_palette_dynamic_secondary30 = 2131034514;

    public static int m3_ref_palette_dynamic_secondary40 = 2131034515;

    public static int m3_ref_palette_dynamic_secondary50 = 2131034516;

    public static int m3_ref_palette_dynamic_secondary60 = 2131034517;

    public static int m3_ref_palette_dynamic_secondary70 = 2131034518;

    public static int m3_ref_palette_dynamic_secondary80 = 2131034519;

    public static int m3_ref_palette_dynamic_secondary90 = 2131034520;

    public static int m3_ref_palette_dynamic_secondary95 = 2131034521;

    public static int m3_ref_palette_dynamic_secondary99 = 2131034522;

    public static int m3_ref_palette_dynamic_tertiary0 = 2131034523;

    public static int m3_ref_palette_dynamic_tertiary10 = 2131034524;

    public static int m3_ref_palette_dynamic_tertiary100 = 2131034525;

    public static int m3_ref_palette_dynamic_tertiary20 = 2131034526;

    public static int m3_ref_palette_dynamic_tertiary30 = 2131034527;

    public static int m3_ref_palette_dynamic_tertiary40 = 2131034528;

    public static int m3_ref_palette_dynamic_tertiary50 = 2131034529;

    public static int m3_ref_palette_dynamic_tertiary60 = 2131034530;

    public static int m3_ref_palette_dynamic_tertiary70 = 2131034531;

    public static int m3_ref_palette_dynamic_tertiary80 = 2131034532;

    public static int m3_ref_palette_dynamic_tertiary90 = 2131034533;

    public static int m3_ref_palette_dynamic_tertiary95 = 2131034534;

    public static int m3_ref_palette_dynamic_tertiary99 = 2131034535;

    public static int m3_ref_palette_error0 = 2131034536;

    public static int m3_ref_palette_error10 = 2131034537;

    public static int m3_ref_palette_error100 = 2131034538;

    public static int m3_ref_palette_error20 = 2131034539;

    public static int m3_ref_palette_error30 = 2131034540;

    public static int m3_ref_palette_error40 = 2131034541;

    public static int m3_ref_palette_error50 = 2131034542;

    public static int m3_ref_palette_error60 = 2131034543;

    public static int m3_ref_palette_error70 = 2131034544;

    public static int m3_ref_palette_error80 = 2131034545;

    public static int m3_ref_palette_error90 = 2131034546;

    public static int m3_ref_palette_error95 = 2131034547;

    public static int m3_ref_palette_error99 = 2131034548;

    public static int m3_ref_palette_neutral0 = 2131034549;

    public static int m3_ref_palette_neutral10 = 2131034550;

    public static int m3_ref_palette_neutral100 = 2131034551;

    public static int m3_ref_palette_neutral12 = 2131034552;

    public static int m3_ref_palette_neutral17 = 2131034553;

    public static int m3_ref_palette_neutral20 = 2131034554;

    public static int m3_ref_palette_neutral22 = 2131034555;

    public static int m3_ref_palette_neutral24 = 2131034556;

    public static int m3_ref_palette_neutral30 = 2131034557;

    public static int m3_ref_palette_neutral4 = 2131034558;

    public static int m3_ref_palette_neutral40 = 2131034559;

    public static int m3_ref_palette_neutral50 = 2131034560;

    public static int m3_ref_palette_neutral6 = 2131034561;

    public static int m3_ref_palette_neutral60 = 2131034562;

    public static int m3_ref_palette_neutral70 = 2131034563;

    public static int m3_ref_palette_neutral80 = 2131034564;

    public static int m3_ref_palette_neutral87 = 2131034565;

    public static int m3_ref_palette_neutral90 = 2131034566;

    public static int m3_ref_palette_neutral92 = 2131034567;

    public static int m3_ref_palette_neutral94 = 2131034568;

    public static int m3_ref_palette_neutral95 = 2131034569;

    public static int m3_ref_palette_neutral96 = 2131034570;

    public static int m3_ref_palette_neutral98 = 2131034571;

    public static int m3_ref_palette_neutral99 = 2131034572;

    public static int m3_ref_palette_neutral_variant0 = 2131034573;

    public static int m3_ref_palette_neutral_variant10 = 2131034574;

    public static int m3_ref_palette_neutral_variant100 = 2131034575;

    public static int m3_ref_palette_neutral_variant20 = 2131034576;

    public static int m3_ref_palette_neutral_variant30 = 2131034577;

    public static int m3_ref_palette_neutral_variant40 = 2131034578;

    public static int m3_ref_palette_neutral_variant50 = 2131034579;

    public static int m3_ref_palette_neutral_variant60 = 2131034580;

    public static int m3_ref_palette_neutral_variant70 = 2131034581;

    public static int m3_ref_palette_neutral_variant80 = 2131034582;

    public static int m3_ref_palette_neutral_variant90 = 2131034583;

    public static int m3_ref_palette_neutral_variant95 = 2131034584;

    public static int m3_ref_palette_neutral_variant99 = 2131034585;

    public static int m3_ref_palette_primary0 = 2131034586;

    public static int m3_ref_palette_primary10 = 2131034587;

    public static int m3_ref_palette_primary100 = 2131034588;

    public static int m3_ref_palette_primary20 = 2131034589;

    public static int m3_ref_palette_primary30 = 2131034590;

    public static int m3_ref_palette_primary40 = 2131034591;

    public static int m3_ref_palette_primary50 = 2131034592;

    public static int m3_ref_palette_primary60 = 2131034593;

    public static int m3_ref_palette_primary70 = 2131034594;

    public static int m3_ref_palette_primary80 = 2131034595;

    public static int m3_ref_palette_primary90 = 2131034596;

    public static int m3_ref_palette_primary95 = 2131034597;

    public static int m3_ref_palette_primary99 = 2131034598;

    public static int m3_ref_palette_secondary0 = 2131034599;

    public static int m3_ref_palette_secondary10 = 2131034600;

    public static int m3_ref_palette_secondary100 = 2131034601;

    public static int m3_ref_palette_secondary20 = 2131034602;

    public static int m3_ref_palette_secondary30 = 2131034603;

    public static int m3_ref_palette_secondary40 = 2131034604;

    public static int m3_ref_palette_secondary50 = 2131034605;

    public static int m3_ref_palette_secondary60 = 2131034606;

    public static int m3_ref_palette_secondary70 = 2131034607;

    public static int m3_ref_palette_secondary80 = 2131034608;

    public static int m3_ref_palette_secondary90 = 2131034609;

    public static int m3_ref_palette_secondary95 = 2131034610;

    public static int m3_ref_palette_secondary99 = 2131034611;

    public static int m3_ref_palette_tertiary0 = 2131034612;

    public static int m3_ref_palette_tertiary10 = 2131034613;

    public static int m3_ref_palette_tertiary100 = 2131034614;

    public static int m3_ref_palette_tertiary20 = 2131034615;

    public static int m3_ref_palette_tertiary30 = 2131034616;

    public static int m3_ref_palette_tertiary40 = 2131034617;

    public static int m3_ref_palette_tertiary50 = 2131034618;

    public static int m3_ref_palette_tertiary60 = 2131034619;

    public static int m3_ref_palette_tertiary70 = 2131034620;

    public static int m3_ref_palette_tertiary80 = 2131034621;

    public static int m3_ref_palette_tertiary90 = 2131034622;

    public static int m3_ref_palette_tertiary95 = 2131034623;

    public static int m3_ref_palette_tertiary99 = 2131034624;

    public static int m3_ref_palette_white = 2131034625;

    public static int m3_selection_control_ripple_color_selector = 2131034626;

    public static int m3_simple_item_ripple_color = 2131034627;

    public static int m3_slider_active_track_color = 2131034628;

    public static int m3_slider_active_track_color_legacy = 2131034629;

    public static int m3_slider_halo_color_legacy = 2131034630;

    public static int m3_slider_inactive_track_color = 2131034631;

    public static int m3_slider_inactive_track_color_legacy = 2131034632;

    public static int m3_slider_thumb_color = 2131034633;

    public static int m3_slider_thumb_color_legacy = 2131034634;

    public static int m3_switch_thumb_tint = 2131034635;

    public static int m3_switch_track_tint = 2131034636;

    public static int m3_sys_color_dark_background = 2131034637;

    public static int m3_sys_color_dark_error = 2131034638;

    public static int m3_sys_color_dark_error_container = 2131034639;

    public static int m3_sys_color_dark_inverse_on_surface = 2131034640;

    public static int m3_sys_color_dark_inverse_primary = 2131034641;

    public static int m3_sys_color_dark_inverse_surface = 2131034642;

    public static int m3_sys_color_dark_on_background = 2131034643;

    public static int m3_sys_color_dark_on_error = 2131034644;

    public static int m3_sys_color_dark_on_error_container = 2131034645;

    public static int m3_sys_color_dark_on_primary = 2131034646;

    public static int m3_sys_color_dark_on_primary_container = 2131034647;

    public static int m3_sys_color_dark_on_secondary = 2131034648;

    public static int m3_sys_color_dark_on_secondary_container = 2131034649;

    public static int m3_sys_color_dark_on_surface = 2131034650;

    public static int m3_sys_color_dark_on_surface_variant = 2131034651;

    public static int m3_sys_color_dark_on_tertiary = 2131034652;

    public static int m3_sys_color_dark_on_tertiary_container = 2131034653;

    public static int m3_sys_color_dark_outline = 2131034654;

    public static int m3_sys_color_dark_outline_variant = 2131034655;

    public static int m3_sys_color_dark_primary = 2131034656;

    public static int m3_sys_color_dark_primary_container = 2131034657;

    public static int m3_sys_color_dark_secondary = 2131034658;

    public static int m3_sys_color_dark_secondary_container = 2131034659;

    public static int m3_sys_color_dark_surface = 2131034660;

    public static int m3_sys_color_dark_surface_bright = 2131034661;

    public static int m3_sys_color_dark_surface_container = 2131034662;

    public static int m3_sys_color_dark_surface_container_high = 2131034663;

    public static int m3_sys_color_dark_surface_container_highest = 2131034664;

    public static int m3_sys_color_dark_surface_container_low = 2131034665;

    public static int m3_sys_color_dark_surface_container_lowest = 2131034666;

    public static int m3_sys_color_dark_surface_dim = 2131034667;

    public static int m3_sys_color_dark_surface_variant = 2131034668;

    public static int m3_sys_color_dark_tertiary = 2131034669;

    public static int m3_sys_color_dark_tertiary_container = 2131034670;

    public static int m3_sys_color_dynamic_dark_background = 2131034671;

    public static int m3_sys_color_dynamic_dark_error = 2131034672;

    public static int m3_sys_color_dynamic_dark_error_container = 2131034673;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034674;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131034675;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131034676;

    public static int m3_sys_color_dynamic_dark_on_background = 2131034677;

    public static int m3_sys_color_dynamic_dark_on_error = 2131034678;

    public static int m3_sys_color_dynamic_dark_on_error_container = 2131034679;

    public static int m3_sys_color_dynamic_dark_on_primary = 2131034680;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131034681;

    public static int m3_sys_color_dynamic_dark_on_secondary = 2131034682;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131034683;

    public static int m3_sys_color_dynamic_dark_on_surface = 2131034684;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131034685;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131034686;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034687;

    public static int m3_sys_color_dynamic_dark_outline = 2131034688;

    public static int m3_sys_color_dynamic_dark_outline_variant = 2131034689;

    public static int m3_sys_color_dynamic_dark_primary = 2131034690;

    public static int m3_sys_color_dynamic_dark_primary_container = 2131034691;

    public static int m3_sys_color_dynamic_dark_secondary = 2131034692;

    public static int m3_sys_color_dynamic_dark_secondary_container = 2131034693;

    public static int m3_sys_color_dynamic_dark_surface = 2131034694;

    public static int m3_sys_color_dynamic_dark_surface_bright = 2131034695;

    public static int m3_sys_color_dynamic_dark_surface_container = 2131034696;

    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131034697;

    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131034698;

    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131034699;

    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131034700;

    public static int m3_sys_color_dynamic_dark_surface_dim = 2131034701;

    public static int m3_sys_color_dynamic_dark_surface_variant = 2131034702;

    public static int m3_sys_color_dynamic_dark_tertiary = 2131034703;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131034704;

    public static int m3_sys_color_dynamic_light_background = 2131034705;

    public static int m3_sys_color_dynamic_light_error = 2131034706;

    public static int m3_sys_color_dynamic_light_error_container = 2131034707;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131034708;

    public static int m3_sys_color_dynamic_light_inverse_primary = 2131034709;

    public static int m3_sys_color_dynamic_light_inverse_surface = 2131034710;

    public static int m3_sys_color_dynamic_light_on_background = 2131034711;

    public static int m3_sys_color_dynamic_light_on_error = 2131034712;

    public static int m3_sys_color_dynamic_light_on_error_container = 2131034713;

    public static int m3_sys_color_dynamic_light_on_primary = 2131034714;

    public static int m3_sys_color_dynamic_light_on_primary_container = 2131034715;

    public static int m3_sys_color_dynamic_light_on_secondary = 2131034716;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131034717;

    public static int m3_sys_color_dynamic_light_on_surface = 2131034718;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131034719;

    public static int m3_sys_color_dynamic_light_on_tertiary = 2131034720;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131034721;

    public static int m3_sys_color_dynamic_light_outline = 2131034722;

    public static int m3_sys_color_dynamic_light_outline_variant = 2131034723;

    public static int m3_sys_color_dynamic_light_primary = 2131034724;

    public static int m3_sys_color_dynamic_light_primary_container = 2131034725;

    public static int m3_sys_color_dynamic_light_secondary = 2131034726;

    public static int m3_sys_color_dynamic_light_secondary_container = 2131034727;

    public static int m3_sys_color_dynamic_light_surface = 2131034728;

    public static int m3_sys_color_dynamic_light_surface_bright = 2131034729;

    public static int m3_sys_color_dynamic_light_surface_container = 2131034730;

    public static int m3_sys_color_dynamic_light_surface_container_high = 2131034731;

    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131034732;

    public static int m3_sys_color_dynamic_light_surface_container_low = 2131034733;

    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131034734;

    public static int m3_sys_color_dynamic_light_surface_dim = 2131034735;

    public static int m3_sys_color_dynamic_light_surface_variant = 2131034736;

    public static int m3_sys_color_dynamic_light_tertiary = 2131034737;

    public static int m3_sys_color_dynamic_light_tertiary_container = 2131034738;

    public static int m3_sys_color_dynamic_on_primary_fixed = 2131034739;

    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131034740;

    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131034741;

    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131034742;

    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131034743;

    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131034744;

    public static int m3_sys_color_dynamic_primary_fixed = 2131034745;

    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131034746;

    public static int m3_sys_color_dynamic_secondary_fixed = 2131034747;

    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131034748;

    public static int m3_sys_color_dynamic_tertiary_fixed = 2131034749;

    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131034750;

    public static int m3_sys_color_light_background = 2131034751;

    public static int m3_sys_color_light_error = 2131034752;

    public static int m3_sys_color_light_error_container = 2131034753;

    public static int m3_sys_color_light_inverse_on_surface = 2131034754;

    public static int m3_sys_color_light_inverse_primary = 2131034755;

    public static int m3_sys_color_light_inverse_surface = 2131034756;

    public static int m3_sys_color_light_on_background = 2131034757;

    public static int m3_sys_color_light_on_error = 2131034758;

    public static int m3_sys_color_light_on_error_container = 2131034759;

    public static int m3_sys_color_light_on_primary = 2131034760;

    public static int m3_sys_color_light_on_primary_container = 2131034761;

    public static int m3_sys_color_light_on_secondary = 2131034762;

    public static int m3_sys_color_light_on_secondary_container = 2131034763;

    public static int m3_sys_color_light_on_surface = 2131034764;

    public static int m3_sys_color_light_on_surface_variant = 2131034765;

    public static int m3_sys_color_light_on_tertiary = 2131034766;

    public static int m3_sys_color_light_on_tertiary_container = 2131034767;

    public static int m3_sys_color_light_outline = 2131034768;

    public static int m3_sys_color_light_outline_variant = 2131034769;

    public static int m3_sys_color_light_primary = 2131034770;

    public static int m3_sys_color_light_primary_container = 2131034771;

    public static int m3_sys_color_light_secondary = 2131034772;

    public static int m3_sys_color_light_secondary_container = 2131034773;

    public static int m3_sys_color_light_surface = 2131034774;

    public static int m3_sys_color_light_surface_bright = 2131034775;

    public static int m3_sys_color_light_surface_container = 2131034776;

    public static int m3_sys_color_light_surface_container_high = 2131034777;

    public static int m3_sys_color_light_surface_container_highest = 2131034778;

    public static int m3_sys_color_light_surface_container_low = 2131034779;

    public static int m3_sys_color_light_surface_container_lowest = 2131034780;

    public static int m3_sys_color_light_surface_dim = 2131034781;

    public static int m3_sys_color_light_surface_variant = 2131034782;

    public static int m3_sys_color_light_tertiary = 2131034783;

    public static int m3_sys_color_light_tertiary_container = 2131034784;

    public static int m3_sys_color_on_primary_fixed = 2131034785;

    public static int m3_sys_color_on_primary_fixed_variant = 2131034786;

    public static int m3_sys_color_on_secondary_fixed = 2131034787;

    public static int m3_sys_color_on_secondary_fixed_variant = 2131034788;

    public static int m3_sys_color_on_tertiary_fixed = 2131034789;

    public static int m3_sys_color_on_tertiary_fixed_variant = 2131034790;

    public static int m3_sys_color_primary_fixed = 2131034791;

    public static int m3_sys_color_primary_fixed_dim = 2131034792;

    public static int m3_sys_color_secondary_fixed = 2131034793;

    public static int m3_sys_color_secondary_fixed_dim = 2131034794;

    public static int m3_sys_color_tertiary_fixed = 2131034795;

    public static int m3_sys_color_tertiary_fixed_dim = 2131034796;

    public static int m3_tabs_icon_color = 2131034797;

    public static int m3_tabs_icon_color_secondary = 2131034798;

    public static int m3_tabs_ripple_color = 2131034799;

    public static int m3_tabs_ripple_color_secondary = 2131034800;

    public static int m3_tabs_text_color = 2131034801;

    public static int m3_tabs_text_color_secondary = 2131034802;

    public static int m3_text_button_background_color_selector = 2131034803;

    public static int m3_text_button_foreground_color_selector = 2131034804;

    public static int m3_text_button_ripple_color_selector = 2131034805;

    public static int m3_textfield_filled_background_color = 2131034806;

    public static int m3_textfield_indicator_text_color = 2131034807;

    public static int m3_textfield_input_text_color = 2131034808;

    public static int m3_textfield_label_color = 2131034809;

    public static int m3_textfield_stroke_color = 2131034810;

    public static int m3_timepicker_button_background_color = 2131034811;

    public static int m3_timepicker_button_ripple_color = 2131034812;

    public static int m3_timepicker_button_text_color = 2131034813;

    public static int m3_timepicker_clock_text_color = 2131034814;

    public static int m3_timepicker_display_background_color = 2131034815;

    public static int m3_timepicker_display_ripple_color = 2131034816;

    public static int m3_timepicker_display_text_color = 2131034817;

    public static int m3_timepicker_secondary_text_button_ripple_color = 2131034818;

    public static int m3_timepicker_secondary_text_button_text_color = 2131034819;

    public static int m3_timepicker_time_input_stroke_color = 2131034820;

    public static int m3_tonal_button_ripple_color_selector = 2131034821;

    public static int material_blue_grey_800 = 2131034822;

    public static int material_blue_grey_900 = 2131034823;

    public static int material_blue_grey_950 = 2131034824;

    public static int material_cursor_color = 2131034825;

    public static int material_deep_teal_200 = 2131034826;

    public static int material_deep_teal_500 = 2131034827;

    public static int material_divider_color = 2131034828;

    public static int material_dynamic_color_dark_error = 2131034829;

    public static int material_dynamic_color_dark_error_container = 2131034830;

    public static int material_dynamic_color_dark_on_error = 2131034831;

    public static int material_dynamic_color_dark_on_error_container = 2131034832;

    public static int material_dynamic_color_light_error = 2131034833;

    public static int material_dynamic_color_light_error_container = 2131034834;

    public static int material_dynamic_color_light_on_error = 2131034835;

    public static int material_dynamic_color_light_on_error_container = 2131034836;

    public static int material_dynamic_neutral0 = 2131034837;

    public static int material_dynamic_neutral10 = 2131034838;

    public static int material_dynamic_neutral100 = 2131034839;

    public static int material_dynamic_neutral20 = 2131034840;

    public static int material_dynamic_neutral30 = 2131034841;

    public static int material_dynamic_neutral40 = 2131034842;

    public static int material_dynamic_neutral50 = 2131034843;

    public static int material_dynamic_neutral60 = 2131034844;

    public static int material_dynamic_neutral70 = 2131034845;

    public static int material_dynamic_neutral80 = 2131034846;

    public static int material_dynamic_neutral90 = 2131034847;

    public static int material_dynamic_neutral95 = 2131034848;

    public static int material_dynamic_neutral99 = 2131034849;

    public static int material_dynamic_neutral_variant0 = 2131034850;

    public static int material_dynamic_neutral_variant10 = 2131034851;

    public static int material_dynamic_neutral_variant100 = 2131034852;

    public static int material_dynamic_neutral_variant20 = 2131034853;

    public static int material_dynamic_neutral_variant30 = 2131034854;

    public static int material_dynamic_neutral_variant40 = 2131034855;

    public static int material_dynamic_neutral_variant50 = 2131034856;

    public static int material_dynamic_neutral_variant60 = 2131034857;

    public static int material_dynamic_neutral_variant70 = 2131034858;

    public static int material_dynamic_neutral_variant80 = 2131034859;

    public static int material_dynamic_neutral_variant90 = 2131034860;

    public static int material_dynamic_neutral_variant95 = 2131034861;

    public static int material_dynamic_neutral_variant99 = 2131034862;

    public static int material_dynamic_primary0 = 2131034863;

    public static int material_dynamic_primary10 = 2131034864;

    public static int material_dynamic_primary100 = 2131034865;

    public static int material_dynamic_primary20 = 2131034866;

    public static int material_dynamic_primary30 = 2131034867;

    public static int material_dynamic_primary40 = 2131034868;

    public static int material_dynamic_primary50 = 2131034869;

    public static int material_dynamic_primary60 = 2131034870;

    public static int material_dynamic_primary70 = 2131034871;

    public static int material_dynamic_primary80 = 2131034872;

    public static int material_dynamic_primary90 = 2131034873;

    public static int material_dynamic_primary95 = 2131034874;

    public static int material_dynamic_primary99 = 2131034875;

    public static int material_dynamic_secondary0 = 2131034876;

    public static int material_dynamic_secondary10 = 2131034877;

    public static int material_dynamic_secondary100 = 2131034878;

    public static int material_dynamic_secondary20 = 2131034879;

    public static int material_dynamic_secondary30 = 2131034880;

    public static int material_dynamic_secondary40 = 2131034881;

    public static int material_dynamic_secondary50 = 2131034882;

    public static int material_dynamic_secondary60 = 2131034883;

    public static int material_dynamic_secondary70 = 2131034884;

    public static int material_dynamic_secondary80 = 2131034885;

    public static int material_dynamic_secondary90 = 2131034886;

    public static int material_dynamic_secondary95 = 2131034887;

    public static int material_dynamic_secondary99 = 2131034888;

    public static int material_dynamic_tertiary0 = 2131034889;

    public static int material_dynamic_tertiary10 = 2131034890;

    public static int material_dynamic_tertiary100 = 2131034891;

    public static int material_dynamic_tertiary20 = 2131034892;

    public static int material_dynamic_tertiary30 = 2131034893;

    public static int material_dynamic_tertiary40 = 2131034894;

    public static int material_dynamic_tertiary50 = 2131034895;

    public static int material_dynamic_tertiary60 = 2131034896;

    public static int material_dynamic_tertiary70 = 2131034897;

    public static int material_dynamic_tertiary80 = 2131034898;

    public static int material_dynamic_tertiary90 = 2131034899;

    public static int material_dynamic_tertiary95 = 2131034900;

    public static int material_dynamic_tertiary99 = 2131034901;

    public static int material_grey_100 = 2131034902;

    public static int material_grey_300 = 2131034903;

    public static int material_grey_50 = 2131034904;

    public static int material_grey_600 = 2131034905;

    public static int material_grey_800 = 2131034906;

    public static int material_grey_850 = 2131034907;

    public static int material_grey_900 = 2131034908;

    public static int material_harmonized_color_error = 2131034909;

    public static int material_harmonized_color_error_container = 2131034910;

    public static int material_harmonized_color_on_error = 2131034911;

    public static int material_harmonized_color_on_error_container = 2131034912;

    public static int material_on_background_disabled = 2131034913;

    public static int material_on_background_emphasis_high_type = 2131034914;

    public static int material_on_background_emphasis_medium = 2131034915;

    public static int material_on_primary_disabled = 2131034916;

    public static int material_on_primary_emphasis_high_type = 2131034917;

    public static int material_on_primary_emphasis_medium = 2131034918;

    public static int material_on_surface_disabled = 2131034919;

    public static int material_on_surface_emphasis_high_type = 2131034920;

    public static int material_on_surface_emphasis_medium = 2131034921;

    public static int material_on_surface_stroke = 2131034922;

    public static int material_personalized__highlighted_text = 2131034923;

    public static int material_personalized__highlighted_text_inverse = 2131034924;

    public static int material_personalized_color_background = 2131034925;

    public static int material_personalized_color_control_activated = 2131034926;

    public static int material_personalized_color_control_highlight = 2131034927;

    public static int material_personalized_color_control_normal = 2131034928;

    public static int material_personalized_color_error = 2131034929;

    public static int material_personalized_color_error_container = 2131034930;

    public static int material_personalized_color_on_background = 2131034931;

    public static int material_personalized_color_on_error = 2131034932;

    public static int material_personalized_color_on_error_container = 2131034933;

    public static int material_personalized_color_on_primary = 2131034934;

    public static int material_personalized_color_on_primary_container = 2131034935;

    public static int material_personalized_color_on_secondary = 2131034936;

    public static int material_personalized_color_on_secondary_container = 2131034937;

    public static int material_personalized_color_on_surface = 2131034938;

    public static int material_personalized_color_on_surface_inverse = 2131034939;

    public static int material_personalized_color_on_surface_variant = 2131034940;

    public static int material_personalized_color_on_tertiary = 2131034941;

    public static int material_personalized_color_on_tertiary_container = 2131034942;

    public static int material_personalized_color_outline = 2131034943;

    public static int material_personalized_color_outline_variant = 2131034944;

    public static int material_personalized_color_primary = 2131034945;

    public static int material_personalized_color_primary_container = 2131034946;

    public static int material_personalized_color_primary_inverse = 2131034947;

    public static int material_personalized_color_primary_text = 2131034948;

    public static int material_personalized_color_primary_text_inverse = 2131034949;

    public static int material_personalized_color_secondary = 2131034950;

    public static int material_personalized_color_secondary_container = 2131034951;

    public static int material_personalized_color_secondary_text = 2131034952;

    public static int material_personalized_color_secondary_text_inverse = 2131034953;

    public static int material_personalized_color_surface = 2131034954;

    public static int material_personalized_color_surface_bright = 2131034955;

    public static int material_personalized_color_surface_container = 2131034956;

    public static int material_personalized_color_surface_container_high = 2131034957;

    public static int material_personalized_color_surface_container_highest = 2131034958;

    public static int material_personalized_color_surface_container_low = 2131034959;

    public static int material_personalized_color_surface_container_lowest = 2131034960;

    public static int material_personalized_color_surface_dim = 2131034961;

    public static int material_personalized_color_surface_inverse = 2131034962;

    public static int material_personalized_color_surface_variant = 2131034963;

    public static int material_personalized_color_tertiary = 2131034964;

    public static int material_personalized_color_tertiary_container = 2131034965;

    public static int material_personalized_color_text_hint_foreground_inverse = 2131034966;

    public static int material_personalized_color_text_primary_inverse = 2131034967;

    public static int material_personalized_color_text_primary_inverse_disable_only = 2131034968;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131034969;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131034970;

    public static int material_personalized_hint_foreground = 2131034971;

    public static int material_personalized_hint_foreground_inverse = 2131034972;

    public static int material_personalized_primary_inverse_text_disable_only = 2131034973;

    public static int material_personalized_primary_text_disable_only = 2131034974;

    public static int material_slider_active_tick_marks_color = 2131034975;

    public static int material_slider_active_track_color = 2131034976;

    public static int material_slider_halo_color = 2131034977;

    public static int material_slider_inactive_tick_marks_color = 2131034978;

    public static int material_slider_inactive_track_color = 2131034979;

    public static int material_slider_thumb_color = 2131034980;

    public static int material_timepicker_button_background = 2131034981;

    public static int material_timepicker_button_stroke = 2131034982;

    public static int material_timepicker_clock_text_color = 2131034983;

    public static int material_timepicker_clockface = 2131034984;

    public static int material_timepicker_modebutton_tint = 2131034985;

    public static int mtrl_btn_bg_color_selector = 2131034986;

    public static int mtrl_btn_ripple_color = 2131034987;

    public static int mtrl_btn_stroke_color_selector = 2131034988;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131034989;

    public static int mtrl_btn_text_btn_ripple_color = 2131034990;

    public static int mtrl_btn_text_color_disabled = 2131034991;

    public static int mtrl_btn_text_color_selector = 2131034992;

    public static int mtrl_btn_transparent_bg_color = 2131034993;

    public static int mtrl_calendar_item_stroke_color = 2131034994;

    public static int mtrl_calendar_selected_range = 2131034995;

    public static int mtrl_card_view_foreground = 2131034996;

    public static int mtrl_card_view_ripple = 2131034997;

    public static int mtrl_chip_background_color = 2131034998;

    public static int mtrl_chip_close_icon_tint = 2131034999;

    public static int mtrl_chip_surface_color = 2131035000;

    public static int mtrl_chip_text_color = 2131035001;

    public static int mtrl_choice_chip_background_color = 2131035002;

    public static int mtrl_choice_chip_ripple_color = 2131035003;

    public static int mtrl_choice_chip_text_color = 2131035004;

    public static int mtrl_error = 2131035005;

    public static int mtrl_fab_bg_color_selector = 2131035006;

    public static int mtrl_fab_icon_text_color_selector = 2131035007;

    public static int mtrl_fab_ripple_color = 2131035008;

    public static int mtrl_filled_background_color = 2131035009;

    public static int mtrl_filled_icon_tint = 2131035010;

    public static int mtrl_filled_stroke_color = 2131035011;

    public static int mtrl_indicator_text_color = 2131035012;

    public static int mtrl_navigation_bar_colored_item_tint = 2131035013;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131035014;

    public static int mtrl_navigation_bar_item_tint = 2131035015;

    public static int mtrl_navigation_bar_ripple_color = 2131035016;

    public static int mtrl_navigation_item_background_color = 2131035017;

    public static int mtrl_navigation_item_icon_tint = 2131035018;

    public static int mtrl_navigation_item_text_color = 2131035019;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131035020;

    public static int mtrl_on_surface_ripple_color = 2131035021;

    public static int mtrl_outlined_icon_tint = 2131035022;

    public static int mtrl_outlined_stroke_color = 2131035023;

    public static int mtrl_popupmenu_overlay_color = 2131035024;

    public static int mtrl_scrim_color = 2131035025;

    public static int mtrl_switch_thumb_icon_tint = 2131035026;

    public static int mtrl_switch_thumb_tint = 2131035027;

    public static int mtrl_switch_track_decoration_tint = 2131035028;

    public static int mtrl_switch_track_tint = 2131035029;

    public static int mtrl_tabs_colored_ripple_color = 2131035030;

    public static int mtrl_tabs_icon_color_selector = 2131035031;

    public static int mtrl_tabs_icon_color_selector_colored = 2131035032;

    public static int mtrl_tabs_legacy_text_color_selector = 2131035033;

    public static int mtrl_tabs_ripple_color = 2131035034;

    public static int mtrl_text_btn_text_color_selector = 2131035035;

    public static int mtrl_textinput_default_box_stroke_color = 2131035036;

    public static int mtrl_textinput_disabled_color = 2131035037;

    public static int mtrl_textinput_filled_box_default_background_color = 2131035038;

    public static int mtrl_textinput_focused_box_stroke_color = 2131035039;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131035040;

    public static int notification_action_color_filter = 2131035041;

    public static int notification_icon_bg_color = 2131035042;

    public static int notification_material_background_media_default_color = 2131035043;

    public static int primary = 2131035044;

    public static int primary_dark_material_dark = 2131035045;

    public static int primary_dark_material_light = 2131035046;

    public static int primary_material_dark = 2131035047;

    public static int primary_material_light = 2131035048;

    public static int primary_text_default_material_dark = 2131035049;

    public static int primary_text_default_material_light = 2131035050;

    public static int primary_text_disabled_material_dark = 2131035051;

    public static int primary_text_disabled_material_light = 2131035052;

    public static int privacy_agree_btn = 2131035053;

    public static int privacy_body = 2131035054;

    public static int privacy_disagree = 2131035055;

    public static int privacy_link = 2131035056;

    public static int privacy_title = 2131035057;

    public static int purple_200 = 2131035058;

    public static int purple_500 = 2131035059;

    public static int purple_700 = 2131035060;

    public static int ripple_material_dark = 2131035061;

    public static int ripple_material_light = 2131035062;

    public static int scene_chip_selected_bg = 2131035063;

    public static int scene_chip_text = 2131035064;

    public static int scene_icon_stroke = 2131035065;

    public static int scene_name_input_bg = 2131035066;

    public static int scene_page_bg = 2131035067;

    public static int scene_section_text = 2131035068;

    public static int scene_sheet_handle = 2131035069;

    public static int scene_text_child = 2131035070;

    public static int scene_text_elder = 2131035071;

    public static int scene_text_guest = 2131035072;

    public static int scene_text_kitchen = 2131035073;

    public static int scene_text_master = 2131035074;

    public static int scene_text_office = 2131035075;

    public static int scene_text_storage = 2131035076;

    public static int secondary_text_default_material_dark = 2131035077;

    public static int secondary_text_default_material_light = 2131035078;

    public static int secondary_text_disabled_material_dark = 2131035079;

    public static int secondary_text_disabled_material_light = 2131035080;

    public static int splash_bg_blue = 2131035081;

    public static int splash_loading = 2131035082;

    public static int splash_progress_fill = 2131035083;

    public static int splash_progress_track = 2131035084;

    public static int splash_subtitle = 2131035085;

    public static int splash_title = 2131035086;

    public static int switch_thumb_disabled_material_dark = 2131035087;

    public static int switch_thumb_disabled_material_light = 2131035088;

    public static int switch_thumb_material_dark = 2131035089;

    public static int switch_thumb_material_light = 2131035090;

    public static int switch_thumb_normal_material_dark = 2131035091;

    public static int switch_thumb_normal_material_light = 2131035092;

    public static int teal_200 = 2131035093;

    public static int teal_700 = 2131035094;

    public static int text_hint = 2131035095;

    public static int text_primary = 2131035096;

    public static int text_secondary = 2131035097;

    public static int text_white = 2131035098;

    public static int tooltip_background_dark = 2131035099;

    public static int tooltip_background_light = 2131035100;

    public static int transparent = 2131035101;

    public static int white = 2131035102;

    public static int x_recycler_color_loading_color1 = 2131035103;

    public static int x_recycler_color_loading_color2 = 2131035104;

    public static int x_recycler_color_loading_color3 = 2131035105;

    public static int x_recycler_color_text_gray = 2131035106;

    private color() {
    }
  }

  /** Resource ID constants (strings only). */
  public static final class string {
      private string() {}

      public static int abc_action_bar_home_description = 2131820544;
      public static int abc_action_bar_up_description = 2131820545;
      public static int abc_action_menu_overflow_description = 2131820546;
      public static int abc_action_mode_done = 2131820547;
      public static int abc_activity_chooser_view_see_all = 2131820548;
      public static int abc_activitychooserview_choose_application = 2131820549;
      public static int abc_capital_off = 2131820550;
      public static int abc_capital_on = 2131820551;
      public static int abc_menu_alt_shortcut_label = 2131820552;
      public static int abc_menu_ctrl_shortcut_label = 2131820553;
      public static int abc_menu_delete_shortcut_label = 2131820554;
      public static int abc_menu_enter_shortcut_label = 2131820555;
      public static int abc_menu_function_shortcut_label = 2131820556;
      public static int abc_menu_meta_shortcut_label = 2131820557;
      public static int abc_menu_shift_shortcut_label = 2131820558;
      public static int abc_menu_space_shortcut_label = 2131820559;
      public static int abc_menu_sym_shortcut_label = 2131820560;
      public static int abc_prepend_shortcut_label = 2131820561;
      public static int abc_search_hint = 2131820562;
      public static int abc_searchview_description_clear = 2131820563;
      public static int abc_searchview_description_query = 2131820564;
      public static int abc_searchview_description_search = 2131820565;
      public static int abc_searchview_description_submit = 2131820566;
      public static int abc_searchview_description_voice = 2131820567;
      public static int abc_shareactionprovider_share_with = 2131820568;
      public static int abc_shareactionprovider_share_with_application = 2131820569;
      public static int abc_toolbar_collapse_description = 2131820570;
      public static int about_app = 2131820571;
      public static int about_company_label = 2131820572;
      public static int about_company_value = 2131820573;
      public static int about_footer_format = 2131820574;
      public static int about_footer_line2 = 2131820575;
      public static int about_icp_label = 2131820576;
      public static int about_icp_value = 2131820577;
      public static int ad_loading_exit_hint = 2131820578;
      public static int ad_slot_insert_30s = 2131820579;
      public static int ad_slot_insert_default = 2131820580;
      public static int ad_slot_insert_exit_app = 2131820581;
      public static int ad_slot_insert_level2_to_level1 = 2131820582;
      public static int ad_slot_splash_back_fore = 2131820583;
      public static int add_camera_button = 2131820584;
      public static int add_device = 2131820585;
      public static int add_device_title = 2131820586;
      public static int add_monitor_page_title = 2131820587;
      public static int add_monitor_recommend = 2131820588;
      public static int add_monitor_role_camera = 2131820589;
      public static int add_monitor_role_camera_desc = 2131820590;
      public static int add_monitor_role_subtitle = 2131820591;
      public static int add_monitor_role_title = 2131820592;
      public static int add_monitor_role_viewer = 2131820593;
      public static int add_monitor_role_viewer_desc = 2131820594;
      public static int add_monitor_select_end = 2131820595;
      public static int add_monitor_wifi_hint = 2131820596;
      public static int adview_exit_ad_loading = 2131820597;
      public static int adview_press_again_to_exit = 2131820598;
      public static int adview_privacy_policy_link = 2131820599;
      public static int adview_privacy_policy_title = 2131820600;
      public static int adview_shortcut_one_click_uninstall = 2131820601;
      public static int adview_splash_agreement_title = 2131820602;
      public static int adview_splash_privacy_agree = 2131820603;
      public static int adview_splash_privacy_disagree = 2131820604;
      public static int adview_splash_privacy_message = 2131820605;
      public static int adview_splash_privacy_retention_agree = 2131820606;
      public static int adview_splash_privacy_retention_disagree = 2131820607;
      public static int adview_splash_privacy_retention_message = 2131820608;
      public static int adview_splash_privacy_retention_reassure = 2131820609;
      public static int adview_splash_privacy_retention_subtitle = 2131820610;
      public static int adview_splash_privacy_retention_title = 2131820611;
      public static int adview_splash_privacy_welcome = 2131820612;
      public static int adview_user_agreement_link = 2131820613;
      public static int adview_user_agreement_short_link = 2131820614;
      public static int adview_user_agreement_title = 2131820615;
      public static int adview_user_policy_link = 2131820616;
      public static int androidx_startup = 2131820617;
      public static int app_name = 2131820618;
      public static int appbar_scrolling_view_behavior = 2131820619;
      public static int back = 2131820620;
      public static int bd_oauth_sdk_common_loading_timeout = 2131820621;
      public static int bd_oauth_sdk_common_network_unavailable = 2131820622;
      public static int bd_oauth_sdk_common_retry_btn_text = 2131820623;
      public static int bd_oauth_sdk_common_setting_btn_text = 2131820624;
      public static int bottom_sheet_behavior = 2131820625;
      public static int bottomsheet_action_collapse = 2131820626;
      public static int bottomsheet_action_expand = 2131820627;
      public static int bottomsheet_action_expand_halfway = 2131820628;
      public static int bottomsheet_drag_handle_clicked = 2131820629;
      public static int bottomsheet_drag_handle_content_description = 2131820630;
      public static int brvah_load_complete = 2131820631;
      public static int brvah_load_end = 2131820632;
      public static int brvah_load_failed = 2131820633;
      public static int brvah_loading = 2131820634;
      public static int call_notification_answer_action = 2131820635;
      public static int call_notification_answer_video_action = 2131820636;
      public static int call_notification_decline_action = 2131820637;
      public static int call_notification_hang_up_action = 2131820638;
      public static int call_notification_incoming_text = 2131820639;
      public static int call_notification_ongoing_text = 2131820640;
      public static int call_notification_screening_text = 2131820641;
      public static int cam_detail_all_recordings_short = 2131820642;
      public static int cam_detail_capture = 2131820643;
      public static int cam_detail_conn_stable = 2131820644;
      public static int cam_detail_conn_stutter = 2131820645;
      public static int cam_detail_conn_weak = 2131820646;
      public static int cam_detail_connecting = 2131820647;
      public static int cam_detail_connecting_hint = 2131820648;
      public static int cam_detail_connecting_short = 2131820649;
      public static int cam_detail_disconnecting = 2131820650;
      public static int cam_detail_flip = 2131820651;
      public static int cam_detail_flipping = 2131820652;
      public static int cam_detail_live = 2131820653;
      public static int cam_detail_mute = 2131820654;
      public static int cam_detail_offline_hint = 2131820655;
      public static int cam_detail_offline_retry = 2131820656;
      public static int cam_detail_offline_title = 2131820657;
      public static int cam_detail_recent_recordings = 2131820658;
      public static int cam_detail_record = 2131820659;
      public static int cam_detail_record_stop = 2131820660;
      public static int cam_detail_recording_failed = 2131820661;
      public static int cam_detail_recording_saved = 2131820662;
      public static int cam_detail_recording_started = 2131820663;
      public static int cam_detail_save_need_video = 2131820664;
      public static int cam_detail_sound = 2131820665;
      public static int cam_detail_stream_info = 2131820666;
      public static int cam_detail_talk = 2131820667;
      public static int cam_detail_talk_label = 2131820668;
      public static int cam_detail_talk_mic_denied = 2131820669;
      public static int cam_detail_talk_not_connected = 2131820670;
      public static int cam_detail_torch = 2131820671;
      public static int cam_detail_video_title = 2131820672;
      public static int cam_detail_wait_camera = 2131820673;
      public static int cam_detail_wait_camera_hint = 2131820674;
      public static int cam_detail_wait_frame = 2131820675;
      public static int cam_device_not_found = 2131820676;
      public static int cam_off_dialog_msg = 2131820677;
      public static int cam_off_dialog_ok = 2131820678;
      public static int cam_off_dialog_title = 2131820679;
      public static int cam_service_channel = 2131820680;
      public static int cam_service_running = 2131820681;
      public static int cam_service_title = 2131820682;
      public static int cam_settings_delete_confirm_action = 2131820683;
      public static int cam_settings_delete_confirm_msg = 2131820684;
      public static int cam_settings_delete_confirm_title = 2131820685;
      public static int camera_capture = 2131820686;
      public static int camera_focus = 2131820687;
      public static int camera_front = 2131820688;
      public static int camera_live_end_ok = 2131820689;
      public static int camera_live_permission_denied = 2131820690;
      public static int camera_name_hint = 2131820691;
      public static int camera_name_label = 2131820692;
      public static int camera_not_connected = 2131820693;
      public static int camera_page_title_suffix = 2131820694;
      public static int camera_pair_code_label = 2131820695;
      public static int camera_qr_hint = 2131820696;
      public static int camera_qr_title = 2131820697;
      public static int camera_restart_dialog_cancel = 2131820698;
      public static int camera_restart_dialog_confirm = 2131820699;
      public static int camera_restart_dialog_message = 2131820700;
      public static int camera_restart_dialog_title = 2131820701;
      public static int camera_stream_off = 2131820702;
      public static int camera_stream_on = 2131820703;
      public static int camera_switch = 2131820704;
      public static int camera_waiting = 2131820705;
      public static int cancel = 2131820706;
      public static int channelID = 2131820707;
      public static int character_counter_content_description = 2131820708;
      public static int character_counter_overflowed_content_description = 2131820709;
      public static int character_counter_pattern = 2131820710;
      public static int clear_text_end_icon_content_description = 2131820711;
      public static int common_google_play_services_enable_button = 2131820712;
      public static int common_google_play_services_enable_text = 2131820713;
      public static int common_google_play_services_enable_title = 2131820714;
      public static int common_google_play_services_install_button = 2131820715;
      public static int common_google_play_services_install_text = 2131820716;
      public static int common_google_play_services_install_title = 2131820717;
      public static int common_google_play_services_notification_channel_name = 2131820718;
      public static int common_google_play_services_notification_ticker = 2131820719;
      public static int common_google_play_services_unknown_issue = 2131820720;
      public static int common_google_play_services_unsupported_text = 2131820721;
      public static int common_google_play_services_update_button = 2131820722;
      public static int common_google_play_services_update_text = 2131820723;
      public static int common_google_play_services_update_title = 2131820724;
      public static int common_google_play_services_updating_text = 2131820725;
      public static int common_google_play_services_wear_update_text = 2131820726;
      public static int common_open_on_phone = 2131820727;
      public static int common_signin_button_text = 2131820728;
      public static int common_signin_button_text_long = 2131820729;
      public static int confirm = 2131820730;
      public static int connect_camera_battery_charging = 2131820731;
      public static int connect_camera_battery_level = 2131820732;
      public static int connect_camera_end_confirm = 2131820733;
      public static int connect_camera_network_good = 2131820734;
      public static int connect_camera_network_poor = 2131820735;
      public static int connect_camera_pair_hint = 2131820736;
      public static int connect_camera_pair_hint_locked = 2131820737;
      public static int connect_camera_permission_denied = 2131820738;
      public static int connect_camera_power_tip = 2131820739;
      public static int connect_camera_qr_locked = 2131820740;
      public static int connect_camera_recording_badge = 2131820741;
      public static int connect_camera_standby_hint = 2131820742;
      public static int connect_camera_stop = 2131820743;
      public static int connect_camera_title = 2131820744;
      public static int connect_camera_waiting_permission = 2131820745;
      public static int connect_camera_waiting_viewer = 2131820746;
      public static int connect_navtitle = 2131820747;
      public static int connect_pair_code_label = 2131820748;
      public static int connect_qr_expired = 2131820749;
      public static int connect_qr_invalid = 2131820750;
      public static int connect_scan_frame_hint = 2131820751;
      public static int connect_scan_pair_code_btn = 2131820752;
      public static int connect_scan_subtitle = 2131820753;
      public static int connect_scan_trouble = 2131820754;
      public static int device_id_label = 2131820755;
      public static int device_name_dialog_confirm = 2131820756;
      public static int device_name_dialog_empty_toast = 2131820757;
      public static int device_name_dialog_hint = 2131820758;
      public static int device_name_dialog_subtitle = 2131820759;
      public static int device_name_dialog_title = 2131820760;
      public static int device_offline = 2131820761;
      public static int device_online = 2131820762;
      public static int edit_device = 2131820763;
      public static int empty_data = 2131820764;
      public static int error_a11y_label = 2131820765;
      public static int error_icon_content_description = 2131820766;
      public static int exit_confirm_desc = 2131820767;
      public static int exit_confirm_subtitle = 2131820768;
      public static int exit_confirm_title = 2131820769;
      public static int exit_force = 2131820770;
      public static int exit_stay = 2131820771;
      public static int exposed_dropdown_menu_content_description = 2131820772;
      public static int fab_transformation_scrim_behavior = 2131820773;
      public static int fab_transformation_sheet_behavior = 2131820774;
      public static int go_settings = 2131820775;
      public static int hide_bottom_view_on_scroll_behavior = 2131820776;
      public static int home_ad_badge = 2131820777;
      public static int home_ad_placeholder = 2131820778;
      public static int home_add_camera = 2131820779;
      public static int home_add_monitor = 2131820780;
      public static int home_add_monitor_btn = 2131820781;
      public static int home_add_monitor_sub = 2131820782;
      public static int home_add_monitor_title = 2131820783;
      public static int home_card_scene_desc = 2131820784;
      public static int home_card_scene_title = 2131820785;
      public static int home_card_tutorial_desc = 2131820786;
      public static int home_card_tutorial_title = 2131820787;
      public static int home_delete_device = 2131820788;
      public static int home_empty_hint = 2131820789;
      public static int home_encrypt_badge = 2131820790;
      public static int home_hero_subtitle = 2131820791;
      public static int home_hero_title = 2131820792;
      public static int home_history = 2131820793;
      public static int home_mgr_action = 2131820794;
      public static int home_mgr_action_ok = 2131820795;
      public static int home_mgr_battery_action = 2131820796;
      public static int home_mgr_battery_status = 2131820797;
      public static int home_mgr_battery_status_ok = 2131820798;
      public static int home_mgr_battery_title = 2131820799;
      public static int home_mgr_heat_action = 2131820800;
      public static int home_mgr_heat_status = 2131820801;
      public static int home_mgr_heat_status_ok = 2131820802;
      public static int home_mgr_heat_title = 2131820803;
      public static int home_mgr_permission_action = 2131820804;
      public static int home_mgr_permission_status = 2131820805;
      public static int home_mgr_permission_status_ok = 2131820806;
      public static int home_mgr_permission_title = 2131820807;
      public static int home_mgr_storage_action = 2131820808;
      public static int home_mgr_storage_status = 2131820809;
      public static int home_mgr_storage_status_ok = 2131820810;
      public static int home_mgr_storage_tag = 2131820811;
      public static int home_mgr_storage_title = 2131820812;
      public static int home_monitor_mode = 2131820813;
      public static int home_my_devices = 2131820814;
      public static int home_no_camera = 2131820815;
      public static int home_no_shoot_history = 2131820816;
      public static int home_no_view_history = 2131820817;
      public static int home_page_title = 2131820818;
      public static int home_priority_deep_action = 2131820819;
      public static int home_priority_deep_status = 2131820820;
      public static int home_priority_deep_status_ok = 2131820821;
      public static int home_priority_deep_title = 2131820822;
      public static int home_priority_lag_action = 2131820823;
      public static int home_priority_lag_status = 2131820824;
      public static int home_priority_lag_status_ok = 2131820825;
      public static int home_priority_lag_title = 2131820826;
      public static int home_priority_privacy_action = 2131820827;
      public static int home_priority_privacy_status = 2131820828;
      public static int home_priority_privacy_status_ok = 2131820829;
      public static int home_priority_privacy_title = 2131820830;
      public static int home_recommend = 2131820831;
      public static int home_risk_action = 2131820832;
      public static int home_risk_sub = 2131820833;
      public static int home_risk_title = 2131820834;
      public static int home_role_camera = 2131820835;
      public static int home_role_camera_badge = 2131820836;
      public static int home_role_camera_desc = 2131820837;
      public static int home_role_monitor = 2131820838;
      public static int home_role_monitor_desc = 2131820839;
      public static int home_section_kb = 2131820840;
      public static int home_section_manager = 2131820841;
      public static int home_section_more = 2131820842;
      public static int home_section_priority = 2131820843;
      public static int home_section_role = 2131820844;
      public static int home_section_who = 2131820845;
      public static int home_shoot_history = 2131820846;
      public static int home_shoot_mode = 2131820847;
      public static int home_slogan_line1 = 2131820848;
      public static int home_slogan_line1_highlight = 2131820849;
      public static int home_slogan_line1_prefix = 2131820850;
      public static int home_slogan_line2 = 2131820851;
      public static int home_start_shoot = 2131820852;
      public static int home_subtitle = 2131820853;
      public static int home_suggest_badge = 2131820854;
      public static int home_title = 2131820855;
      public static int home_tutorial = 2131820856;
      public static int home_tutorial_bubble = 2131820857;
      public static int home_view_detail = 2131820858;
      public static int icon_content_description = 2131820859;
      public static int identifier_hiad_str_2 = 2131820860;
      public static int identifier_hiad_str_3 = 2131820861;
      public static int item_view_role_description = 2131820862;
      public static int ksad_ad_default_username_normal = 2131820863;
      public static int ksad_card_tips_interested = 2131820864;
      public static int ksad_card_tips_pre = 2131820865;
      public static int ksad_click_immediate = 2131820866;
      public static int ksad_data_error_toast = 2131820867;
      public static int ksad_deep_link_dialog_content = 2131820868;
      public static int ksad_default_no_more_tip_or_toast_txt = 2131820869;
      public static int ksad_download_kwai_waiting = 2131820870;
      public static int ksad_half_page_loading_error_tip = 2131820871;
      public static int ksad_install_tips = 2131820872;
      public static int ksad_launch_tips = 2131820873;
      public static int ksad_leave_persist = 2131820874;
      public static int ksad_left_slide_to_next = 2131820875;
      public static int ksad_live_end = 2131820876;
      public static int ksad_network_error_toast = 2131820877;
      public static int ksad_no_title_common_dialog_negativebtn_title = 2131820878;
      public static int ksad_no_title_common_dialog_positivebtn_title = 2131820879;
      public static int ksad_page_load_no_more_tip = 2131820880;
      public static int ksad_page_loading_data_error_sub_title = 2131820881;
      public static int ksad_page_loading_data_error_title = 2131820882;
      public static int ksad_page_loading_error_retry = 2131820883;
      public static int ksad_page_loading_network_error_sub_title = 2131820884;
      public static int ksad_page_loading_network_error_title = 2131820885;
      public static int ksad_request_install_content = 2131820886;
      public static int ksad_request_install_nagative = 2131820887;
      public static int ksad_request_install_positive = 2131820888;
      public static int ksad_request_install_title = 2131820889;
      public static int ksad_reward_playable_load_error_toast = 2131820890;
      public static int ksad_reward_success_tip = 2131820891;
      public static int ksad_right_slide_to_return = 2131820892;
      public static int ksad_see_detail = 2131820893;
      public static int ksad_skip_text = 2131820894;
      public static int ksad_splash_preload_tips_text = 2131820895;
      public static int ksad_splash_rotate_combo_rotate_text = 2131820896;
      public static int ksad_splash_shake_combo_action_text = 2131820897;
      public static int ksad_splash_shake_combo_sub_text = 2131820898;
      public static int ksad_splash_slide_combo_guide_text = 2131820899;
      public static int ksad_splash_slide_combo_sub_text = 2131820900;
      public static int ksad_splash_slide_guide_text = 2131820901;
      public static int ksad_watch_continue = 2131820902;
      public static int live_in_loading = 2131820903;
      public static int live_in_loading_failed = 2131820904;
      public static int loading = 2131820905;
      public static int m3_exceed_max_badge_text_suffix = 2131820906;
      public static int m3_ref_typeface_brand_medium = 2131820907;
      public static int m3_ref_typeface_brand_regular = 2131820908;
      public static int m3_ref_typeface_plain_medium = 2131820909;
      public static int m3_ref_typeface_plain_regular = 2131820910;
      public static int m3_sys_motion_easing_emphasized = 2131820911;
      public static int m3_sys_motion_easing_emphasized_accelerate = 2131820912;
      public static int m3_sys_motion_easing_emphasized_decelerate = 2131820913;
      public static int m3_sys_motion_easing_emphasized_path_data = 2131820914;
      public static int m3_sys_motion_easing_legacy = 2131820915;
      public static int m3_sys_motion_easing_legacy_accelerate = 2131820916;
      public static int m3_sys_motion_easing_legacy_decelerate = 2131820917;
      public static int m3_sys_motion_easing_linear = 2131820918;
      public static int m3_sys_motion_easing_standard = 2131820919;
      public static int m3_sys_motion_easing_standard_accelerate = 2131820920;
      public static int m3_sys_motion_easing_standard_decelerate = 2131820921;
      public static int material_clock_display_divider = 2131820922;
      public static int material_clock_toggle_content_description = 2131820923;
      public static int material_hour_24h_suffix = 2131820924;
      public static int material_hour_selection = 2131820925;
      public static int material_hour_suffix = 2131820926;
      public static int material_minute_selection = 2131820927;
      public static int material_minute_suffix = 2131820928;
      public static int material_motion_easing_accelerated = 2131820929;
      public static int material_motion_easing_decelerated = 2131820930;
      public static int material_motion_easing_emphasized = 2131820931;
      public static int material_motion_easing_linear = 2131820932;
      public static int material_motion_easing_standard = 2131820933;
      public static int material_slider_range_end = 2131820934;
      public static int material_slider_range_start = 2131820935;
      public static int material_slider_value = 2131820936;
      public static int material_timepicker_am = 2131820937;
      public static int material_timepicker_clock_mode_description = 2131820938;
      public static int material_timepicker_hour = 2131820939;
      public static int material_timepicker_minute = 2131820940;
      public static int material_timepicker_pm = 2131820941;
      public static int material_timepicker_select_time = 2131820942;
      public static int material_timepicker_text_input_mode_description = 2131820943;
      public static int mtrl_badge_numberless_content_description = 2131820944;
      public static int mtrl_checkbox_button_icon_path_checked = 2131820945;
      public static int mtrl_checkbox_button_icon_path_group_name = 2131820946;
      public static int mtrl_checkbox_button_icon_path_indeterminate = 2131820947;
      public static int mtrl_checkbox_button_icon_path_name = 2131820948;
      public static int mtrl_checkbox_button_path_checked = 2131820949;
      public static int mtrl_checkbox_button_path_group_name = 2131820950;
      public static int mtrl_checkbox_button_path_name = 2131820951;
      public static int mtrl_checkbox_button_path_unchecked = 2131820952;
      public static int mtrl_checkbox_state_description_checked = 2131820953;
      public static int mtrl_checkbox_state_description_indeterminate = 2131820954;
      public static int mtrl_checkbox_state_description_unchecked = 2131820955;
      public static int mtrl_chip_close_icon_content_description = 2131820956;
      public static int mtrl_exceed_max_badge_number_content_description = 2131820957;
      public static int mtrl_exceed_max_badge_number_suffix = 2131820958;
      public static int mtrl_picker_a11y_next_month = 2131820959;
      public static int mtrl_picker_a11y_prev_month = 2131820960;
      public static int mtrl_picker_announce_current_range_selection = 2131820961;
      public static int mtrl_picker_announce_current_selection = 2131820962;
      public static int mtrl_picker_announce_current_selection_none = 2131820963;
      public static int mtrl_picker_cancel = 2131820964;
      public static int mtrl_picker_confirm = 2131820965;
      public static int mtrl_picker_date_header_selected = 2131820966;
      public static int mtrl_picker_date_header_title = 2131820967;
      public static int mtrl_picker_date_header_unselected = 2131820968;
      public static int mtrl_picker_day_of_week_column_header = 2131820969;
      public static int mtrl_picker_end_date_description = 2131820970;
      public static int mtrl_picker_invalid_format = 2131820971;
      public static int mtrl_picker_invalid_format_example = 2131820972;
      public static int mtrl_picker_invalid_format_use = 2131820973;
      public static int mtrl_picker_invalid_range = 2131820974;
      public static int mtrl_picker_navigate_to_current_year_description = 2131820975;
      public static int mtrl_picker_navigate_to_year_description = 2131820976;
      public static int mtrl_picker_out_of_range = 2131820977;
      public static int mtrl_picker_range_header_only_end_selected = 2131820978;
      public static int mtrl_picker_range_header_only_start_selected = 2131820979;
      public static int mtrl_picker_range_header_selected = 2131820980;
      public static int mtrl_picker_range_header_title = 2131820981;
      public static int mtrl_picker_range_header_unselected = 2131820982;
      public static int mtrl_picker_save = 2131820983;
      public static int mtrl_picker_start_date_description = 2131820984;
      public static int mtrl_picker_text_input_date_hint = 2131820985;
      public static int mtrl_picker_text_input_date_range_end_hint = 2131820986;
      public static int mtrl_picker_text_input_date_range_start_hint = 2131820987;
      public static int mtrl_picker_text_input_day_abbr = 2131820988;
      public static int mtrl_picker_text_input_month_abbr = 2131820989;
      public static int mtrl_picker_text_input_year_abbr = 2131820990;
      public static int mtrl_picker_today_description = 2131820991;
      public static int mtrl_picker_toggle_to_calendar_input_mode = 2131820992;
      public static int mtrl_picker_toggle_to_day_selection = 2131820993;
      public static int mtrl_picker_toggle_to_text_input_mode = 2131820994;
      public static int mtrl_picker_toggle_to_year_selection = 2131820995;
      public static int mtrl_switch_thumb_group_name = 2131820996;
      public static int mtrl_switch_thumb_path_checked = 2131820997;
      public static int mtrl_switch_thumb_path_morphing = 2131820998;
      public static int mtrl_switch_thumb_path_name = 2131820999;
      public static int mtrl_switch_thumb_path_pressed = 2131821000;
      public static int mtrl_switch_thumb_path_unchecked = 2131821001;
      public static int mtrl_switch_track_decoration_path = 2131821002;
      public static int mtrl_switch_track_path = 2131821003;
      public static int mtrl_timepicker_cancel = 2131821004;
      public static int mtrl_timepicker_confirm = 2131821005;
      public static int no_more_data = 2131821006;
      public static int optimize_battery_status = 2131821007;
      public static int optimize_battery_title = 2131821008;
      public static int optimize_count_suffix = 2131821009;
      public static int optimize_count_value = 2131821010;
      public static int optimize_cta = 2131821011;
      public static int optimize_heat_status = 2131821012;
      public static int optimize_heat_title = 2131821013;
      public static int optimize_hero_sub = 2131821014;
      public static int optimize_lag_status = 2131821015;
      public static int optimize_lag_tag = 2131821016;
      public static int optimize_lag_title = 2131821017;
      public static int optimize_privacy_status = 2131821018;
      public static int optimize_privacy_tag = 2131821019;
      public static int optimize_privacy_title = 2131821020;
      public static int optimize_title = 2131821021;
      public static int pair_code_confirm = 2131821022;
      public static int pair_code_connect = 2131821023;
      public static int pair_code_hint = 2131821024;
      public static int pair_code_hint_empty = 2131821025;
      public static int pair_code_hint_ready = 2131821026;
      public static int pair_code_hint_remaining = 2131821027;
      public static int pair_code_invalid = 2131821028;
      public static int pair_code_subtitle = 2131821029;
      public static int pair_code_title = 2131821030;
      public static int pair_connect_cancel = 2131821031;
      public static int pair_connect_fail = 2131821032;
      public static int pair_connect_fail_title = 2131821033;
      public static int pair_connect_retry = 2131821034;
      public static int pair_connect_use_code = 2131821035;
      public static int pair_connecting = 2131821036;
      public static int pair_connecting_hint = 2131821037;
      public static int pair_name_balcony = 2131821038;
      public static int pair_name_bedroom = 2131821039;
      public static int pair_name_door = 2131821040;
      public static int pair_name_kitchen = 2131821041;
      public static int pair_name_living = 2131821042;
      public static int pair_name_study = 2131821043;
      public static int pair_success_name_count = 2131821044;
      public static int pair_success_name_hint = 2131821045;
      public static int pair_success_name_label = 2131821046;
      public static int pair_success_name_subtitle = 2131821047;
      public static int pair_success_name_title = 2131821048;
      public static int pair_success_result_subtitle = 2131821049;
      public static int pair_success_result_title = 2131821050;
      public static int pair_success_save = 2131821051;
      public static int pair_success_view_now = 2131821052;
      public static int password_toggle_content_description = 2131821053;
      public static int path_password_eye = 2131821054;
      public static int path_password_eye_mask_strike_through = 2131821055;
      public static int path_password_eye_mask_visible = 2131821056;
      public static int path_password_strike_through = 2131821057;
      public static int permission_banner_sub_camera = 2131821058;
      public static int permission_banner_sub_camera_live = 2131821059;
      public static int permission_banner_title_camera = 2131821060;
      public static int permission_banner_title_camera_live = 2131821061;
      public static int permission_btn_authorize = 2131821062;
      public static int permission_btn_cancel = 2131821063;
      public static int permission_btn_confirm = 2131821064;
      public static int permission_btn_go_enable = 2131821065;
      public static int permission_btn_go_settings = 2131821066;
      public static int permission_denied_again_camera = 2131821067;
      public static int permission_denied_again_camera_live = 2131821068;
      public static int permission_denied_again_mic = 2131821069;
      public static int permission_denied_again_notification = 2131821070;
      public static int permission_denied_again_storage = 2131821071;
      public static int permission_denied_msg = 2131821072;
      public static int permission_denied_title = 2131821073;
      public static int permission_page_denied_camera = 2131821074;
      public static int permission_page_denied_camera_live = 2131821075;
      public static int permission_page_denied_mic = 2131821076;
      public static int permission_page_denied_notification = 2131821077;
      public static int permission_page_denied_storage = 2131821078;
      public static int permission_purpose_camera = 2131821079;
      public static int permission_purpose_camera_live = 2131821080;
      public static int permission_purpose_mic = 2131821081;
      public static int permission_purpose_notification = 2131821082;
      public static int permission_purpose_storage = 2131821083;
      public static int permission_title_camera = 2131821084;
      public static int permission_title_camera_live = 2131821085;
      public static int permission_title_mic = 2131821086;
      public static int permission_title_notification = 2131821087;
      public static int permission_title_storage = 2131821088;
      public static int press_again_to_exit = 2131821089;
      public static int privacy_agree_enter = 2131821090;
      public static int privacy_checkbox = 2131821091;
      public static int privacy_dialog_body = 2131821092;
      public static int privacy_dialog_title = 2131821093;
      public static int privacy_disagree_exit = 2131821094;
      public static int privacy_retention_agree = 2131821095;
      public static int privacy_retention_body = 2131821096;
      public static int privacy_retention_disagree = 2131821097;
      public static int privacy_retention_title = 2131821098;
      public static int profile_agreement = 2131821099;
      public static int profile_current_version = 2131821100;
      public static int profile_feedback = 2131821101;
      public static int profile_feedback_email = 2131821102;
      public static int profile_privacy = 2131821103;
      public static int profile_subtitle = 2131821104;
      public static int profile_title = 2131821105;
      public static int profile_version = 2131821106;
      public static int profile_version_label = 2131821107;
      public static int push_heartbeat_timer = 2131821108;
      public static int rc_heartbeat_acquire_time = 2131821109;
      public static int rc_heartbeat_timer = 2131821110;
      public static int rc_init_failed = 2131821111;
      public static int rc_location_sharing_ended = 2131821112;
      public static int rc_media_message_default_save_path = 2131821113;
      public static int rc_notification_channel_name = 2131821114;
      public static int rc_notification_new_msg = 2131821115;
      public static int rc_notification_new_plural_msg = 2131821116;
      public static int rc_notification_ticker_text = 2131821117;
      public static int rc_quit_custom_service = 2131821118;
      public static int rc_receive_location_share_msg = 2131821119;
      public static int scan_input_code = 2131821120;
      public static int scan_qr_hint = 2131821121;
      public static int scan_qr_title = 2131821122;
      public static int scene_bedroom = 2131821123;
      public static int scene_child_room = 2131821124;
      public static int scene_door = 2131821125;
      public static int scene_elder_room = 2131821126;
      public static int scene_guest_bedroom = 2131821127;
      public static int scene_kitchen = 2131821128;
      public static int scene_living_room = 2131821129;
      public static int scene_master_bedroom = 2131821130;
      public static int scene_office = 2131821131;
      public static int scene_section_public = 2131821132;
      public static int scene_section_room = 2131821133;
      public static int scene_select_intro = 2131821134;
      public static int scene_select_title = 2131821135;
      public static int scene_storage = 2131821136;
      public static int search_menu_title = 2131821137;
      public static int searchbar_scrolling_view_behavior = 2131821138;
      public static int searchview_clear_text_content_description = 2131821139;
      public static int searchview_navigation_content_description = 2131821140;
      public static int security_mgr_battery_status = 2131821141;
      public static int security_mgr_battery_title = 2131821142;
      public static int security_mgr_heat_status = 2131821143;
      public static int security_mgr_heat_title = 2131821144;
      public static int security_mgr_permission_status = 2131821145;
      public static int security_mgr_permission_title = 2131821146;
      public static int security_mgr_storage_status = 2131821147;
      public static int security_mgr_storage_tag = 2131821148;
      public static int security_mgr_storage_title = 2131821149;
      public static int security_priority_deep_status = 2131821150;
      public static int security_priority_deep_title = 2131821151;
      public static int security_priority_lag_status = 2131821152;
      public static int security_priority_lag_title = 2131821153;
      public static int security_priority_privacy_status = 2131821154;
      public static int security_priority_privacy_title = 2131821155;
      public static int security_score_label = 2131821156;
      public static int security_score_value = 2131821157;
      public static int security_score_value_ok = 2131821158;
      public static int security_section_cleared = 2131821159;
      public static int security_section_count = 2131821160;
      public static int security_section_deep = 2131821161;
      public static int security_section_deep_count = 2131821162;
      public static int security_section_pending = 2131821163;
      public static int security_stat_memory_label = 2131821164;
      public static int security_stat_memory_unit = 2131821165;
      public static int security_stat_memory_value = 2131821166;
      public static int security_stat_memory_value_ok = 2131821167;
      public static int security_stat_risk_label = 2131821168;
      public static int security_stat_risk_unit = 2131821169;
      public static int security_stat_risk_value = 2131821170;
      public static int security_stat_risk_value_ok = 2131821171;
      public static int security_stat_storage_label = 2131821172;
      public static int security_stat_storage_unit = 2131821173;
      public static int security_stat_storage_value = 2131821174;
      public static int security_stat_storage_value_ok = 2131821175;
      public static int security_stat_temp_label = 2131821176;
      public static int security_stat_temp_unit = 2131821177;
      public static int security_stat_temp_value = 2131821178;
      public static int security_stat_temp_value_ok = 2131821179;
      public static int security_status_badge = 2131821180;
      public static int security_status_badge_ok = 2131821181;
      public static int security_status_desc = 2131821182;
      public static int security_status_desc_ok = 2131821183;
      public static int security_status_title = 2131821184;
      public static int security_status_title_ok = 2131821185;
      public static int security_tool_shell_hint = 2131821186;
      public static int side_sheet_accessibility_pane_title = 2131821187;
      public static int side_sheet_behavior = 2131821188;
      public static int sound_permission_go_settings = 2131821189;
      public static int splash_icon_badge = 2131821190;
      public static int splash_loading = 2131821191;
      public static int splash_subtitle = 2131821192;
      public static int splash_title = 2131821193;
      public static int srl_component_falsify = 2131821194;
      public static int srl_content_empty = 2131821195;
      public static int srl_footer_failed = 2131821196;
      public static int srl_footer_finish = 2131821197;
      public static int srl_footer_loading = 2131821198;
      public static int srl_footer_nothing = 2131821199;
      public static int srl_footer_pulling = 2131821200;
      public static int srl_footer_refreshing = 2131821201;
      public static int srl_footer_release = 2131821202;
      public static int srl_header_failed = 2131821203;
      public static int srl_header_finish = 2131821204;
      public static int srl_header_loading = 2131821205;
      public static int srl_header_pulling = 2131821206;
      public static int srl_header_refreshing = 2131821207;
      public static int srl_header_release = 2131821208;
      public static int srl_header_secondary = 2131821209;
      public static int srl_header_update = 2131821210;
      public static int status_bar_notification_info_overflow = 2131821211;
      public static int success_action = 2131821212;
      public static int success_desc = 2131821213;
      public static int success_title = 2131821214;
      public static int tab_home = 2131821215;
      public static int tab_mine = 2131821216;
      public static int tab_tutorial = 2131821217;
      public static int tf_battery_badge_drain = 2131821218;
      public static int tf_battery_detect_sub = 2131821219;
      public static int tf_battery_di_0 = 2131821220;
      public static int tf_battery_di_1 = 2131821221;
      public static int tf_battery_di_2 = 2131821222;
      public static int tf_battery_di_3 = 2131821223;
      public static int tf_battery_done_big = 2131821224;
      public static int tf_battery_done_headline = 2131821225;
      public static int tf_battery_done_sub = 2131821226;
      public static int tf_battery_found_count = 2131821227;
      public static int tf_battery_found_noun = 2131821228;
      public static int tf_battery_found_sub = 2131821229;
      public static int tf_battery_issue_0 = 2131821230;
      public static int tf_battery_issue_1 = 2131821231;
      public static int tf_battery_issue_2 = 2131821232;
      public static int tf_battery_issue_3 = 2131821233;
      public static int tf_battery_nav_detect = 2131821234;
      public static int tf_battery_nav_done = 2131821235;
      public static int tf_battery_nav_fixing = 2131821236;
      public static int tf_battery_nav_found = 2131821237;
      public static int tf_battery_step_0 = 2131821238;
      public static int tf_battery_step_1 = 2131821239;
      public static int tf_battery_step_2 = 2131821240;
      public static int tf_battery_step_3 = 2131821241;
      public static int tf_battery_step_4 = 2131821242;
      public static int tf_deep_badge_lag = 2131821243;
      public static int tf_deep_detect_sub = 2131821244;
      public static int tf_deep_di_0 = 2131821245;
      public static int tf_deep_di_1 = 2131821246;
      public static int tf_deep_di_2 = 2131821247;
      public static int tf_deep_di_3 = 2131821248;
      public static int tf_deep_done_big = 2131821249;
      public static int tf_deep_done_headline = 2131821250;
      public static int tf_deep_done_sub = 2131821251;
      public static int tf_deep_found_count = 2131821252;
      public static int tf_deep_found_noun = 2131821253;
      public static int tf_deep_found_sub = 2131821254;
      public static int tf_deep_issue_0 = 2131821255;
      public static int tf_deep_issue_1 = 2131821256;
      public static int tf_deep_issue_2 = 2131821257;
      public static int tf_deep_issue_3 = 2131821258;
      public static int tf_deep_nav_detect = 2131821259;
      public static int tf_deep_nav_done = 2131821260;
      public static int tf_deep_nav_fixing = 2131821261;
      public static int tf_deep_nav_found = 2131821262;
      public static int tf_deep_step_0 = 2131821263;
      public static int tf_deep_step_1 = 2131821264;
      public static int tf_deep_step_2 = 2131821265;
      public static int tf_deep_step_3 = 2131821266;
      public static int tf_deep_step_4 = 2131821267;
      public static int tf_heat_badge_heat = 2131821268;
      public static int tf_heat_detect_sub = 2131821269;
      public static int tf_heat_di_0 = 2131821270;
      public static int tf_heat_di_1 = 2131821271;
      public static int tf_heat_di_2 = 2131821272;
      public static int tf_heat_di_3 = 2131821273;
      public static int tf_heat_done_big = 2131821274;
      public static int tf_heat_done_headline = 2131821275;
      public static int tf_heat_done_sub = 2131821276;
      public static int tf_heat_found_count = 2131821277;
      public static int tf_heat_found_noun = 2131821278;
      public static int tf_heat_found_sub = 2131821279;
      public static int tf_heat_issue_0 = 2131821280;
      public static int tf_heat_issue_1 = 2131821281;
      public static int tf_heat_issue_2 = 2131821282;
      public static int tf_heat_issue_3 = 2131821283;
      public static int tf_heat_nav_detect = 2131821284;
      public static int tf_heat_nav_done = 2131821285;
      public static int tf_heat_nav_fixing = 2131821286;
      public static int tf_heat_nav_found = 2131821287;
      public static int tf_heat_step_0 = 2131821288;
      public static int tf_heat_step_1 = 2131821289;
      public static int tf_heat_step_2 = 2131821290;
      public static int tf_heat_step_3 = 2131821291;
      public static int tf_heat_step_4 = 2131821292;
      public static int tf_lag_badge_abnormal = 2131821293;
      public static int tf_lag_badge_risk = 2131821294;
      public static int tf_lag_detect_sub = 2131821295;
      public static int tf_lag_di_0 = 2131821296;
      public static int tf_lag_di_1 = 2131821297;
      public static int tf_lag_di_2 = 2131821298;
      public static int tf_lag_di_3 = 2131821299;
      public static int tf_lag_done_big = 2131821300;
      public static int tf_lag_done_headline = 2131821301;
      public static int tf_lag_found_count = 2131821302;
      public static int tf_lag_found_noun = 2131821303;
      public static int tf_lag_found_sub = 2131821304;
      public static int tf_lag_issue_0 = 2131821305;
      public static int tf_lag_issue_1 = 2131821306;
      public static int tf_lag_issue_2 = 2131821307;
      public static int tf_lag_issue_3 = 2131821308;
      public static int tf_lag_nav_detect = 2131821309;
      public static int tf_lag_nav_done = 2131821310;
      public static int tf_lag_nav_fixing = 2131821311;
      public static int tf_lag_nav_found = 2131821312;
      public static int tf_lag_step_0 = 2131821313;
      public static int tf_lag_step_1 = 2131821314;
      public static int tf_lag_step_2 = 2131821315;
      public static int tf_lag_step_3 = 2131821316;
      public static int tf_lag_step_4 = 2131821317;
      public static int tf_perm_badge_high = 2131821318;
      public static int tf_perm_badge_risk = 2131821319;
      public static int tf_perm_detect_sub = 2131821320;
      public static int tf_perm_di_0 = 2131821321;
      public static int tf_perm_di_1 = 2131821322;
      public static int tf_perm_di_2 = 2131821323;
      public static int tf_perm_di_3 = 2131821324;
      public static int tf_perm_done_big = 2131821325;
      public static int tf_perm_done_headline = 2131821326;
      public static int tf_perm_done_sub = 2131821327;
      public static int tf_perm_found_count = 2131821328;
      public static int tf_perm_found_noun = 2131821329;
      public static int tf_perm_found_sub = 2131821330;
      public static int tf_perm_issue_0 = 2131821331;
      public static int tf_perm_issue_1 = 2131821332;
      public static int tf_perm_issue_2 = 2131821333;
      public static int tf_perm_issue_3 = 2131821334;
      public static int tf_perm_nav_detect = 2131821335;
      public static int tf_perm_nav_done = 2131821336;
      public static int tf_perm_nav_fixing = 2131821337;
      public static int tf_perm_nav_found = 2131821338;
      public static int tf_perm_step_0 = 2131821339;
      public static int tf_perm_step_1 = 2131821340;
      public static int tf_perm_step_2 = 2131821341;
      public static int tf_perm_step_3 = 2131821342;
      public static int tf_perm_step_4 = 2131821343;
      public static int tf_privacy_badge_high = 2131821344;
      public static int tf_privacy_badge_risk = 2131821345;
      public static int tf_privacy_detect_sub = 2131821346;
      public static int tf_privacy_di_0 = 2131821347;
      public static int tf_privacy_di_1 = 2131821348;
      public static int tf_privacy_di_2 = 2131821349;
      public static int tf_privacy_di_3 = 2131821350;
      public static int tf_privacy_done_big = 2131821351;
      public static int tf_privacy_done_headline = 2131821352;
      public static int tf_privacy_done_sub = 2131821353;
      public static int tf_privacy_found_count = 2131821354;
      public static int tf_privacy_found_noun = 2131821355;
      public static int tf_privacy_found_sub = 2131821356;
      public static int tf_privacy_issue_0 = 2131821357;
      public static int tf_privacy_issue_1 = 2131821358;
      public static int tf_privacy_issue_2 = 2131821359;
      public static int tf_privacy_issue_3 = 2131821360;
      public static int tf_privacy_nav_detect = 2131821361;
      public static int tf_privacy_nav_done = 2131821362;
      public static int tf_privacy_nav_fixing = 2131821363;
      public static int tf_privacy_nav_found = 2131821364;
      public static int tf_privacy_step_0 = 2131821365;
      public static int tf_privacy_step_1 = 2131821366;
      public static int tf_privacy_step_2 = 2131821367;
      public static int tf_privacy_step_3 = 2131821368;
      public static int tf_privacy_step_4 = 2131821369;
      public static int tf_storage_badge_clean = 2131821370;
      public static int tf_storage_detect_sub = 2131821371;
      public static int tf_storage_di_0 = 2131821372;
      public static int tf_storage_di_1 = 2131821373;
      public static int tf_storage_di_2 = 2131821374;
      public static int tf_storage_di_3 = 2131821375;
      public static int tf_storage_done_big = 2131821376;
      public static int tf_storage_done_headline = 2131821377;
      public static int tf_storage_done_sub = 2131821378;
      public static int tf_storage_found_count = 2131821379;
      public static int tf_storage_found_noun = 2131821380;
      public static int tf_storage_found_sub = 2131821381;
      public static int tf_storage_issue_0 = 2131821382;
      public static int tf_storage_issue_1 = 2131821383;
      public static int tf_storage_issue_2 = 2131821384;
      public static int tf_storage_issue_3 = 2131821385;
      public static int tf_storage_nav_detect = 2131821386;
      public static int tf_storage_nav_done = 2131821387;
      public static int tf_storage_nav_fixing = 2131821388;
      public static int tf_storage_nav_found = 2131821389;
      public static int tf_storage_step_0 = 2131821390;
      public static int tf_storage_step_1 = 2131821391;
      public static int tf_storage_step_2 = 2131821392;
      public static int tf_storage_step_3 = 2131821393;
      public static int tf_storage_step_4 = 2131821394;
      public static int tool_fix_cta_done = 2131821395;
      public static int tool_fix_cta_fix = 2131821396;
      public static int tool_fix_detecting = 2131821397;
      public static int tool_fix_fixing = 2131821398;
      public static int tool_fix_found_prefix = 2131821399;
      public static int tool_fix_pct = 2131821400;
      public static int tool_fix_state_doing = 2131821401;
      public static int tool_fix_state_wait = 2131821402;
      public static int tool_fix_step_doing = 2131821403;
      public static int tool_fix_step_done = 2131821404;
      public static int tool_fix_step_wait = 2131821405;
      public static int tools_subtitle = 2131821406;
      public static int tools_title = 2131821407;
      public static int tutorial_confirm_understand = 2131821408;
      public static int tutorial_fail_card_header = 2131821409;
      public static int tutorial_fail_content = 2131821410;
      public static int tutorial_fail_detail_nav_title = 2131821411;
      public static int tutorial_fail_summary = 2131821412;
      public static int tutorial_fail_time = 2131821413;
      public static int tutorial_fail_title = 2131821414;
      public static int tutorial_how_card_header = 2131821415;
      public static int tutorial_how_content = 2131821416;
      public static int tutorial_how_detail_nav_title = 2131821417;
      public static int tutorial_how_summary = 2131821418;
      public static int tutorial_how_time = 2131821419;
      public static int tutorial_how_title = 2131821420;
      public static int tutorial_menu = 2131821421;
      public static int tutorial_page_title = 2131821422;
      public static int tutorial_view_detail = 2131821423;
      public static int viewer_connecting = 2131821424;
      public static int viewer_fullscreen = 2131821425;
      public static int viewer_mute = 2131821426;
      public static int viewer_page_title_suffix = 2131821427;
      public static int viewer_record = 2131821428;
      public static int viewer_record_stop = 2131821429;
      public static int viewer_resolution = 2131821430;
      public static int viewer_screenshot = 2131821431;
      public static int viewer_stream_off = 2131821432;
      public static int viewer_stream_on = 2131821433;
      public static int viewer_talk = 2131821434;
      public static int viewer_talk_on = 2131821435;
      public static int viewer_toggle = 2131821436;
      public static int viewer_torch = 2131821437;
      public static int viewer_waiting_stream = 2131821438;
      public static int watch_add_another = 2131821439;
      public static int watch_add_code = 2131821440;
      public static int watch_add_limit = 2131821441;
      public static int watch_add_scan = 2131821442;
      public static int watch_add_shoot = 2131821443;
      public static int watch_card_live = 2131821444;
      public static int watch_card_remind = 2131821445;
      public static int watch_card_scene = 2131821446;
      public static int watch_card_status_live = 2131821447;
      public static int watch_card_status_offline = 2131821448;
      public static int watch_card_status_offline_hours = 2131821449;
      public static int watch_card_status_wait = 2131821450;
      public static int watch_card_view = 2131821451;
      public static int watch_choose_add_title = 2131821452;
      public static int watch_empty_btn = 2131821453;
      public static int watch_empty_desc = 2131821454;
      public static int watch_empty_title = 2131821455;
      public static int watch_encrypt_footer = 2131821456;
      public static int watch_menu_delete = 2131821457;
      public static int watch_menu_edit = 2131821458;
      public static int watch_menu_view = 2131821459;
      public static int watch_pair_help = 2131821460;
      public static int watch_paired_count = 2131821461;
      public static int watch_paired_title = 2131821462;
      public static int watch_recorder_entry_cta = 2131821463;
      public static int watch_recorder_entry_cta_live = 2131821464;
      public static int watch_recorder_entry_idle = 2131821465;
      public static int watch_recorder_entry_live = 2131821466;
      public static int watch_recorder_entry_sub = 2131821467;
      public static int watch_recorder_entry_title = 2131821468;
      public static int watch_title = 2131821469;
      public static int x_recycler_click_load_more = 2131821470;
      public static int x_recycler_data_empty = 2131821471;
      public static int x_recycler_load_error = 2131821472;
      public static int x_recycler_load_more_message = 2131821473;
      public static int x_recycler_more_not = 2131821474;
  }

  /**
   * Resource IDs for every dimen entry packaged with the app, one public static int per name. The
   * fields are not final, so they are not compile-time constants. javac does not inline them, every
   * use reads the field at run time, and none of them can be a switch case label, so compare them
   * with if/else instead. Each value is an ID to hand to Resources, for example
   * getDimensionPixelSize; it is never a size itself.
   */
  public static final class dimen {
      /**
       * Every ID here has the form 0x7fTTEEEE. The top byte 0x7f is the application package, the
       * next byte (06) is the type slot that every entry in this class shares, and the low 16 bits
       * are the entry index. This first name is index 0. After it, indices climb by one per name in
       * name order with no gaps. So adding or removing any name moves the ID of every name after it.
       * Store or send the field name, not the number.
       */
      public static int abc_action_bar_content_inset_material = 0x7f060000;
      public static int abc_action_bar_content_inset_with_nav = 0x7f060001;
      public static int abc_action_bar_default_height_material = 0x7f060002;
      public static int abc_action_bar_default_padding_end_material = 0x7f060003;
      public static int abc_action_bar_default_padding_start_material = 0x7f060004;
      public static int abc_action_bar_elevation_material = 0x7f060005;
      public static int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
      public static int abc_action_bar_overflow_padding_end_material = 0x7f060007;
      public static int abc_action_bar_overflow_padding_start_material = 0x7f060008;
      public static int abc_action_bar_stacked_max_height = 0x7f060009;
      public static int abc_action_bar_stacked_tab_max_width = 0x7f06000a;
      public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000b;
      public static int abc_action_bar_subtitle_top_margin_material = 0x7f06000c;
      public static int abc_action_button_min_height_material = 0x7f06000d;
      public static int abc_action_button_min_width_material = 0x7f06000e;
      public static int abc_action_button_min_width_overflow_material = 0x7f06000f;
      public static int abc_alert_dialog_button_bar_height = 0x7f060010;
      public static int abc_alert_dialog_button_dimen = 0x7f060011;
      public static int abc_button_inset_horizontal_material = 0x7f060012;
      public static int abc_button_inset_vertical_material = 0x7f060013;
      public static int abc_button_padding_horizontal_material = 0x7f060014;
      public static int abc_button_padding_vertical_material = 0x7f060015;
      public static int abc_cascading_menus_min_smallest_width = 0x7f060016;
      public static int abc_config_prefDialogWidth = 0x7f060017;
      public static int abc_control_corner_material = 0x7f060018;
      public static int abc_control_inset_material = 0x7f060019;
      public static int abc_control_padding_material = 0x7f06001a;
      public static int abc_dialog_corner_radius_material = 0x7f06001b;
      public static int abc_dialog_fixed_height_major = 0x7f06001c;
      public static int abc_dialog_fixed_height_minor = 0x7f06001d;
      public static int abc_dialog_fixed_width_major = 0x7f06001e;
      public static int abc_dialog_fixed_width_minor = 0x7f06001f;
      public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f060020;
      public static int abc_dialog_list_padding_top_no_title = 0x7f060021;
      public static int abc_dialog_min_width_major = 0x7f060022;
      public static int abc_dialog_min_width_minor = 0x7f060023;
      public static int abc_dialog_padding_material = 0x7f060024;
      public static int abc_dialog_padding_top_material = 0x7f060025;
      public static int abc_dialog_title_divider_material = 0x7f060026;
      /**
       * Alpha values are filed under dimen too, so they draw IDs from the same sequence. The ID does
       * not say whether the stored value is a size, a fraction or a plain float. The getter used
       * must match how the value itself is declared.
       */
      public static int abc_disabled_alpha_material_dark = 0x7f060027;
      public static int abc_disabled_alpha_material_light = 0x7f060028;
      public static int abc_dropdownitem_icon_width = 0x7f060029;
      public static int abc_dropdownitem_text_padding_left = 0x7f06002a;
      public static int abc_dropdownitem_text_padding_right = 0x7f06002b;
      public static int abc_edit_text_inset_bottom_material = 0x7f06002c;
      public static int abc_edit_text_inset_horizontal_material = 0x7f06002d;
      public static int abc_edit_text_inset_top_material = 0x7f06002e;
      public static int abc_floating_window_z = 0x7f06002f;
      public static int abc_list_item_height_large_material = 0x7f060030;
      public static int abc_list_item_height_material = 0x7f060031;
      public static int abc_list_item_height_small_material = 0x7f060032;
      public static int abc_list_item_padding_horizontal_material = 0x7f060033;
      public static int abc_panel_menu_list_width = 0x7f060034;
      public static int abc_progress_bar_height_material = 0x7f060035;
      public static int abc_search_view_preferred_height = 0x7f060036;
      public static int abc_search_view_preferred_width = 0x7f060037;
      public static int abc_seekbar_track_background_height_material = 0x7f060038;
      public static int abc_seekbar_track_progress_height_material = 0x7f060039;
      public static int abc_select_dialog_padding_start_material = 0x7f06003a;
      public static int abc_star_big = 0x7f06003b;
      public static int abc_star_medium = 0x7f06003c;
      public static int abc_star_small = 0x7f06003d;
      public static int abc_switch_padding = 0x7f06003e;
      public static int abc_text_size_body_1_material = 0x7f06003f;
      public static int abc_text_size_body_2_material = 0x7f060040;
      public static int abc_text_size_button_material = 0x7f060041;
      public static int abc_text_size_caption_material = 0x7f060042;
      public static int abc_text_size_display_1_material = 0x7f060043;
      public static int abc_text_size_display_2_material = 0x7f060044;
      public static int abc_text_size_display_3_material = 0x7f060045;
      public static int abc_text_size_display_4_material = 0x7f060046;
      public static int abc_text_size_headline_material = 0x7f060047;
      public static int abc_text_size_large_material = 0x7f060048;
      public static int abc_text_size_medium_material = 0x7f060049;
      public static int abc_text_size_menu_header_material = 0x7f06004a;
      public static int abc_text_size_menu_material = 0x7f06004b;
      public static int abc_text_size_small_material = 0x7f06004c;
      public static int abc_text_size_subhead_material = 0x7f06004d;
      public static int abc_text_size_subtitle_material_toolbar = 0x7f06004e;
      public static int abc_text_size_title_material = 0x7f06004f;
      public static int abc_text_size_title_material_toolbar = 0x7f060050;
      public static int appcompat_dialog_background_inset = 0x7f060051;
      /**
       * Names from bundled SDKs, like this bd_oauth_sdk_ group, share one numbering with the app's
       * own names. Their IDs move whenever a name that sorts before them is added anywhere in the
       * table.
       */
      public static int bd_oauth_sdk_title_division_line_height = 0x7f060052;
      public static int bd_oauth_sdk_title_padding_left = 0x7f060053;
      public static int bd_oauth_sdk_title_padding_right = 0x7f060054;
      public static int camera_preview_height = 0x7f060055;
      public static int camera_qr_size = 0x7f060056;
      public static int card_elevation = 0x7f060057;
      public static int cardview_compat_inset_shadow = 0x7f060058;
      public static int cardview_default_elevation = 0x7f060059;
      public static int cardview_default_radius = 0x7f06005a;
      public static int clock_face_margin_start = 0x7f06005b;
      public static int compat_button_inset_horizontal_material = 0x7f06005c;
      public static int compat_button_inset_vertical_material = 0x7f06005d;
      public static int compat_button_padding_horizontal_material = 0x7f06005e;
      public static int compat_button_padding_vertical_material = 0x7f06005f;
      public static int compat_control_corner_material = 0x7f060060;
      public static int compat_notification_large_icon_max_height = 0x7f060061;
      public static int compat_notification_large_icon_max_width = 0x7f060062;
      public static int def_drawer_elevation = 0x7f060063;
      public static int def_height = 0x7f060064;
      public static int design_appbar_elevation = 0x7f060065;
      public static int design_bottom_navigation_active_item_max_width = 0x7f060066;
      public static int design_bottom_navigation_active_item_min_width = 0x7f060067;
      public static int design_bottom_navigation_active_text_size = 0x7f060068;
      public static int design_bottom_navigation_elevation = 0x7f060069;
      public static int design_bottom_navigation_height = 0x7f06006a;
      public static int design_bottom_navigation_icon_size = 0x7f06006b;
      public static int design_bottom_navigation_item_max_width = 0x7f06006c;
      public static int design_bottom_navigation_item_min_width = 0x7f06006d;
      public static int design_bottom_navigation_label_padding = 0x7f06006e;
      public static int design_bottom_navigation_margin = 0x7f06006f;
      public static int design_bottom_navigation_shadow_height = 0x7f060070;
      public static int design_bottom_navigation_text_size = 0x7f060071;
      public static int design_bottom_sheet_elevation = 0x7f060072;
      public static int design_bottom_sheet_modal_elevation = 0x7f060073;
      public static int design_bottom_sheet_peek_height_min = 0x7f060074;
      public static int design_fab_border_width = 0x7f060075;
      public static int design_fab_elevation = 0x7f060076;
      public static int design_fab_image_size = 0x7f060077;
      public static int design_fab_size_mini = 0x7f060078;
      public static int design_fab_size_normal = 0x7f060079;
      public static int design_fab_translation_z_hovered_focused = 0x7f06007a;
      public static int design_fab_translation_z_pressed = 0x7f06007b;
      public static int design_navigation_elevation = 0x7f06007c;
      public static int design_navigation_icon_padding = 0x7f06007d;
      public static int design_navigation_icon_size = 0x7f06007e;
      public static int design_navigation_item_horizontal_padding = 0x7f06007f;
      public static int design_navigation_item_icon_padding = 0x7f060080;
      public static int design_navigation_item_vertical_padding = 0x7f060081;
      public static int design_navigation_max_width = 0x7f060082;
      public static int design_navigation_padding_bottom = 0x7f060083;
      public static int design_navigation_separator_vertical_padding = 0x7f060084;
      public static int design_snackbar_action_inline_max_width = 0x7f060085;
      public static int design_snackbar_action_text_color_alpha = 0x7f060086;
      public static int design_snackbar_background_corner_radius = 0x7f060087;
      public static int design_snackbar_elevation = 0x7f060088;
      public static int design_snackbar_extra_spacing_horizontal = 0x7f060089;
      public static int design_snackbar_max_width = 0x7f06008a;
      public static int design_snackbar_min_width = 0x7f06008b;
      public static int design_snackbar_padding_horizontal = 0x7f06008c;
      public static int design_snackbar_padding_vertical = 0x7f06008d;
      public static int design_snackbar_padding_vertical_2lines = 0x7f06008e;
      public static int design_snackbar_text_size = 0x7f06008f;
      public static int design_tab_max_width = 0x7f060090;
      public static int design_tab_scrollable_min_width = 0x7f060091;
      public static int design_tab_text_size = 0x7f060092;
      public static int design_tab_text_size_2line = 0x7f060093;
      public static int design_textinput_caption_translate_y = 0x7f060094;
      /**
       * This has the same suffix as abc_disabled_alpha_material_dark but is a separate entry:
       * 0x7f060095 here against 0x7f060027 there. Neither ID stands in for the other.
       */
      public static int disabled_alpha_material_dark = 0x7f060095;
      public static int disabled_alpha_material_light = 0x7f060096;
      /**
       * Sorting is by character, not by number. "dp_10" comes before "dp_4" because '1' is less than
       * '4', so dp_10 gets 0x7f060097 and dp_4 gets 0x7f060098. The digits belong to the name only;
       * this field holds 0x7f060097, not 10.
       */
      public static int dp_10 = 0x7f060097;
      public static int dp_4 = 0x7f060098;
      /**
       * dp_40 sorts right after dp_4, as a longer string with the same start, and takes 0x7f060099.
       */
      public static int dp_40 = 0x7f060099;
      public static int fastscroll_default_thickness = 0x7f06009a;
      public static int fastscroll_margin = 0x7f06009b;
      public static int fastscroll_minimum_range = 0x7f06009c;
      public static int highlight_alpha_material_colored = 0x7f06009d;
      public static int highlight_alpha_material_dark = 0x7f06009e;
      public static int highlight_alpha_material_light = 0x7f06009f;
      public static int hint_alpha_material_dark = 0x7f0600a0;
      public static int hint_alpha_material_light = 0x7f0600a1;
      public static int hint_pressed_alpha_material_dark = 0x7f0600a2;
      public static int hint_pressed_alpha_material_light = 0x7f0600a3;
      public static int home_header_padding_bottom = 0x7f0600a4;
      public static int home_header_padding_top = 0x7f0600a5;
      public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a6;
      public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a7;
      public static int item_touch_helper_swipe_escape_velocity = 0x7f0600a8;
      /**
       * The kj_ entries run from 0x7f0600a9 to 0x7f0600ff, 87 names in all. They are adjacent only
       * because no other prefix sorts between "item_" and "ksad_".
       */
      public static int kj_ad_banner_height = 0x7f0600a9;
      public static int kj_ad_native_height = 0x7f0600aa;
      public static int kj_bottom_nav_icon_label_gap = 0x7f0600ab;
      public static int kj_btn_height = 0x7f0600ac;
      public static int kj_card_shadow_inset = 0x7f0600ad;
      public static int kj_floating_guide_finger_h = 0x7f0600ae;
      public static int kj_floating_guide_finger_w = 0x7f0600af;
      public static int kj_floating_guide_ripple_size = 0x7f0600b0;
      public static int kj_guide_icon_size = 0x7f0600b1;
      public static int kj_home_add_btn_height = 0x7f0600b2;
      public static int kj_home_add_btn_margin_h = 0x7f0600b3;
      public static int kj_home_add_btn_width = 0x7f0600b4;
      public static int kj_home_camera_size = 0x7f0600b5;
      public static int kj_home_cta_height = 0x7f0600b6;
      public static int kj_home_cta_margin_start = 0x7f0600b7;
      public static int kj_home_cta_margin_top = 0x7f0600b8;
      public static int kj_home_cta_width = 0x7f0600b9;
      public static int kj_home_guide_card_elevation_base = 0x7f0600ba;
      public static int kj_home_guide_card_elevation_peak = 0x7f0600bb;
      public static int kj_home_guide_finger_size = 0x7f0600bc;
      public static int kj_home_guide_finger_top = 0x7f0600bd;
      public static int kj_home_guide_ripple_size = 0x7f0600be;
      public static int kj_home_hand_margin_start = 0x7f0600bf;
      public static int kj_home_hand_margin_top = 0x7f0600c0;
      public static int kj_home_hand_size = 0x7f0600c1;
      public static int kj_home_hero_card_height = 0x7f0600c2;
      public static int kj_home_hero_card_top = 0x7f0600c3;
      public static int kj_home_hero_content_below_status = 0x7f0600c4;
      public static int kj_home_hero_height = 0x7f0600c5;
      public static int kj_home_hero_stack_height = 0x7f0600c6;
      public static int kj_home_mgr_icon = 0x7f0600c7;
      public static int kj_home_mgr_icon_box = 0x7f0600c8;
      public static int kj_home_priority_btn_width = 0x7f0600c9;
      public static int kj_home_priority_card_height = 0x7f0600ca;
      public static int kj_home_priority_gap = 0x7f0600cb;
      public static int kj_home_priority_icon = 0x7f0600cc;
      public static int kj_home_risk_banner_height = 0x7f0600cd;
      public static int kj_home_risk_banner_margin_h = 0x7f0600ce;
      public static int kj_home_risk_pill_height = 0x7f0600cf;
      public static int kj_home_risk_radius = 0x7f0600d0;
      public static int kj_home_scene_card_height = 0x7f0600d1;
      public static int kj_home_scene_section_gap = 0x7f0600d2;
      /**
       * Like every entry here, this holds only an ID. Which layout reads it, and how, is settled by
       * the code that resolves it, not by this table.
       */
      public static int kj_home_scroll_bottom_for_banner = 0x7f0600d3;
      public static int kj_home_tip_icon_size = 0x7f0600d4;
      public static int kj_navbar_height = 0x7f0600d5;
      public static int kj_page_padding_h = 0x7f0600d6;
      public static int kj_pair_cta_btn_height = 0x7f0600d7;
      public static int kj_pair_cta_btn_margin_h = 0x7f0600d8;
      public static int kj_pair_cta_stage_breakout_cam_empty = 0x7f0600d9;
      public static int kj_pair_cta_stage_breakout_page = 0x7f0600da;
      public static int kj_radius_btn = 0x7f0600db;
      public static int kj_radius_card = 0x7f0600dc;
      public static int kj_radius_card_lg = 0x7f0600dd;
      public static int kj_radius_guide_icon = 0x7f0600de;
      public static int kj_radius_home_card = 0x7f0600df;
      public static int kj_radius_icon_block = 0x7f0600e0;
      public static int kj_radius_pill = 0x7f0600e1;
      public static int kj_scene_hero_height = 0x7f0600e2;
      public static int kj_security_mgr_icon = 0x7f0600e3;
      public static int kj_security_priority_icon = 0x7f0600e4;
      /**
       * kj_space_12 through kj_space_28 come before kj_space_4 (0x7f0600ea) and kj_space_8
       * (0x7f0600eb). Walking these IDs in order does not give an ascending spacing scale, so
       * reference each step by its own field.
       */
      public static int kj_space_12 = 0x7f0600e5;
      public static int kj_space_16 = 0x7f0600e6;
      public static int kj_space_20 = 0x7f0600e7;
      public static int kj_space_24 = 0x7f0600e8;
      public static int kj_space_28 = 0x7f0600e9;
      public static int kj_space_4 = 0x7f0600ea;
      public static int kj_space_8 = 0x7f0600eb;
      public static int kj_splash_logo_radius = 0x7f0600ec;
      public static int kj_splash_logo_size = 0x7f0600ed;
      public static int kj_statusbar_height = 0x7f0600ee;
      public static int kj_tabbar_height = 0x7f0600ef;
      public static int kj_tap_guide_finger_offset = 0x7f0600f0;
      public static int kj_tap_guide_finger_size = 0x7f0600f1;
      public static int kj_tap_guide_ripple_size = 0x7f0600f2;
      /**
       * The kj_text_ names run in numeric order only because every suffix has two digits. A
       * one-digit suffix such as 9 would sort after kj_text_26, take 0x7f060100 and push every ksad_
       * ID up by one.
       */
      public static int kj_text_10 = 0x7f0600f3;
      public static int kj_text_11 = 0x7f0600f4;
      public static int kj_text_12 = 0x7f0600f5;
      public static int kj_text_13 = 0x7f0600f6;
      public static int kj_text_14 = 0x7f0600f7;
      public static int kj_text_15 = 0x7f0600f8;
      public static int kj_text_16 = 0x7f0600f9;
      public static int kj_text_17 = 0x7f0600fa;
      public static int kj_text_18 = 0x7f0600fb;
      public static int kj_text_20 = 0x7f0600fc;
      public static int kj_text_22 = 0x7f0600fd;
      public static int kj_text_24 = 0x7f0600fe;
      public static int kj_text_26 = 0x7f0600ff;
      /**
       * Entry 0x100, which is 256, is where the low byte rolls over. The entry index is 16 bits
       * wide, so nothing changes here and the table simply continues.
       */
      public static int ksad_action_bar_height = 0x7f060100;
      public static int ksad_activity_title_bar_height = 0x7f060101;
      public static int ksad_coupon_dialog_height = 0x7f060102;
      public static int ksad_coupon_dialog_value_prefix_text_size = 0x7f060103;
      public static int ksad_coupon_dialog_width = 0x7f060104;
      public static int ksad_design_appbar_elevation = 0x7f060105;
      public static int ksad_draw_author_end_icon_width = 0x7f060106;
      public static int ksad_draw_author_icon_stroke_width = 0x7f060107;
      public static int ksad_draw_author_icon_width = 0x7f060108;
      public static int ksad_fullscreen_shake_center_hand_size = 0x7f060109;
      public static int ksad_fullscreen_shake_center_icon_size = 0x7f06010a;
      public static int ksad_fullscreen_shake_center_tips_height = 0x7f06010b;
      public static int ksad_fullscreen_shake_center_tips_start_width = 0x7f06010c;
      public static int ksad_fullscreen_shake_center_tips_width = 0x7f06010d;
      public static int ksad_fullscreen_shake_tips_height = 0x7f06010e;
      /**
       * Mixed-case names such as marginBottom stay as written and are compared by character code. So
       * "icon_live_shop_marginBottom" (0x7f06010f) sorts before "icon_marginBottom" (0x7f060110),
       * because 'l' comes before 'm'.
       */
      public static int ksad_fullscreen_shake_tips_icon_live_shop_marginBottom = 0x7f06010f;
      public static int ksad_fullscreen_shake_tips_icon_marginBottom = 0x7f060110;
      public static int ksad_fullscreen_shake_tips_icon_marginLeft = 0x7f060111;
      public static int ksad_fullscreen_shake_tips_icon_padding = 0x7f060112;
      public static int ksad_fullscreen_shake_tips_icon_size = 0x7f060113;
      public static int ksad_fullscreen_shake_tips_icon_stroke_size = 0x7f060114;
      public static int ksad_fullscreen_shake_tips_title_live_shop_marginBottom = 0x7f060115;
      public static int ksad_fullscreen_shake_tips_title_marginBottom = 0x7f060116;
      public static int ksad_fullscreen_shake_tips_width = 0x7f060117;
      public static int ksad_hand_slide_hand_height = 0x7f060118;
      public static int ksad_hand_slide_height = 0x7f060119;
      public static int ksad_hand_slide_tail_height_end = 0x7f06011a;
      public static int ksad_hand_slide_tail_height_start = 0x7f06011b;
      public static int ksad_hand_slide_tail_shadow_width = 0x7f06011c;
      public static int ksad_hand_slide_tail_width = 0x7f06011d;
      public static int ksad_hand_slide_up = 0x7f06011e;
      public static int ksad_hand_slide_width = 0x7f06011f;
      public static int ksad_image_player_sweep_wave_height_end = 0x7f060120;
      public static int ksad_image_player_sweep_wave_height_start = 0x7f060121;
      public static int ksad_image_player_sweep_wave_width_end = 0x7f060122;
      public static int ksad_image_player_sweep_wave_width_start = 0x7f060123;
      public static int ksad_install_tips_bottom_height = 0x7f060124;
      public static int ksad_install_tips_bottom_margin_bottom = 0x7f060125;
      public static int ksad_install_tips_bottom_margin_left = 0x7f060126;
      public static int ksad_install_tips_card_elevation = 0x7f060127;
      public static int ksad_install_tips_card_height = 0x7f060128;
      public static int ksad_install_tips_card_margin = 0x7f060129;
      public static int ksad_install_tips_card_padding_left = 0x7f06012a;
      public static int ksad_install_tips_card_padding_right = 0x7f06012b;
      public static int ksad_interstitial_card_radius = 0x7f06012c;
      public static int ksad_interstitial_download_bar_height = 0x7f06012d;
      public static int ksad_interstitial_icon_radius = 0x7f06012e;
      public static int ksad_jinniu_light_sweep_margin_left = 0x7f06012f;
      public static int ksad_jinniu_light_sweep_width = 0x7f060130;
      public static int ksad_live_base_card_full_height = 0x7f060131;
      public static int ksad_live_card_tips_animation_y = 0x7f060132;
      public static int ksad_live_card_tips_height = 0x7f060133;
      public static int ksad_live_card_tips_margin_bottom = 0x7f060134;
      public static int ksad_live_card_tips_margin_left = 0x7f060135;
      public static int ksad_live_message_stroke_width = 0x7f060136;
      public static int ksad_live_origin_dialog_height = 0x7f060137;
      public static int ksad_live_shop_card_full_height = 0x7f060138;
      public static int ksad_live_subscribe_card_count_area_margin_top = 0x7f060139;
      public static int ksad_live_subscribe_card_count_area_trans_y = 0x7f06013a;
      public static int ksad_live_subscribe_card_follower_avatar_size = 0x7f06013b;
      public static int ksad_live_subscribe_card_full_height = 0x7f06013c;
      public static int ksad_live_subscribe_card_height = 0x7f06013d;
      public static int ksad_live_subscribe_card_logo_margin_bottom = 0x7f06013e;
      public static int ksad_live_subscribe_card_margin = 0x7f06013f;
      public static int ksad_live_subscribe_card_width_horizontal = 0x7f060140;
      public static int ksad_live_subscribe_dialog_height = 0x7f060141;
      public static int ksad_live_subscribe_dialog_icon_size = 0x7f060142;
      public static int ksad_live_subscribe_dialog_width = 0x7f060143;
      public static int ksad_live_subscribe_end_dialog_height = 0x7f060144;
      public static int ksad_live_subscribe_end_dialog_icon_size = 0x7f060145;
      public static int ksad_live_subscribe_end_dialog_width = 0x7f060146;
      public static int ksad_play_again_dialog_btn_height = 0x7f060147;
      public static int ksad_play_again_end_icon_size = 0x7f060148;
      public static int ksad_play_again_end_icon_size_horizontal = 0x7f060149;
      public static int ksad_playable_action_btn_height = 0x7f06014a;
      public static int ksad_playable_end_btn_margin_top = 0x7f06014b;
      public static int ksad_playable_end_btn_margin_top_small = 0x7f06014c;
      public static int ksad_playable_end_content_width = 0x7f06014d;
      public static int ksad_playable_end_desc_margin_top = 0x7f06014e;
      public static int ksad_playable_end_desc_margin_top_small = 0x7f06014f;
      public static int ksad_reward_apk_info_card_actionbar_text_size = 0x7f060150;
      public static int ksad_reward_apk_info_card_height = 0x7f060151;
      public static int ksad_reward_apk_info_card_icon_size = 0x7f060152;
      public static int ksad_reward_apk_info_card_margin = 0x7f060153;
      public static int ksad_reward_apk_info_card_step_area_height = 0x7f060154;
      public static int ksad_reward_apk_info_card_step_divider_height = 0x7f060155;
      public static int ksad_reward_apk_info_card_step_icon_radius = 0x7f060156;
      public static int ksad_reward_apk_info_card_step_icon_size = 0x7f060157;
      public static int ksad_reward_apk_info_card_step_icon_text_size = 0x7f060158;
      public static int ksad_reward_apk_info_card_tags_height = 0x7f060159;
      public static int ksad_reward_apk_info_card_width = 0x7f06015a;
      public static int ksad_reward_author_height = 0x7f06015b;
      public static int ksad_reward_author_icon_anim_start = 0x7f06015c;
      public static int ksad_reward_author_icon_inner_width = 0x7f06015d;
      public static int ksad_reward_author_icon_stroke_width = 0x7f06015e;
      public static int ksad_reward_author_icon_width = 0x7f06015f;
      public static int ksad_reward_author_width = 0x7f060160;
      public static int ksad_reward_follow_author_icon_margin_bottom = 0x7f060161;
      public static int ksad_reward_follow_card_height = 0x7f060162;
      public static int ksad_reward_follow_card_margin = 0x7f060163;
      public static int ksad_reward_follow_card_width_horizontal = 0x7f060164;
      public static int ksad_reward_follow_dialog_card_height = 0x7f060165;
      public static int ksad_reward_follow_dialog_height = 0x7f060166;
      public static int ksad_reward_follow_dialog_icon_size = 0x7f060167;
      public static int ksad_reward_follow_dialog_width = 0x7f060168;
      public static int ksad_reward_follow_end_card_height = 0x7f060169;
      public static int ksad_reward_follow_end_height = 0x7f06016a;
      public static int ksad_reward_follow_end_width = 0x7f06016b;
      public static int ksad_reward_follow_logo_margin_bottom = 0x7f06016c;
      public static int ksad_reward_followed_card_height = 0x7f06016d;
      public static int ksad_reward_followed_card_width = 0x7f06016e;
      public static int ksad_reward_jinniu_card_btn_height = 0x7f06016f;
      public static int ksad_reward_jinniu_card_height = 0x7f060170;
      public static int ksad_reward_jinniu_card_height_full = 0x7f060171;
      public static int ksad_reward_jinniu_card_icon_size = 0x7f060172;
      public static int ksad_reward_jinniu_card_margin = 0x7f060173;
      public static int ksad_reward_jinniu_card_padding = 0x7f060174;
      public static int ksad_reward_jinniu_dialog_close_size = 0x7f060175;
      public static int ksad_reward_jinniu_dialog_height = 0x7f060176;
      public static int ksad_reward_jinniu_dialog_icon_size = 0x7f060177;
      public static int ksad_reward_jinniu_dialog_width = 0x7f060178;
      public static int ksad_reward_jinniu_end_height = 0x7f060179;
      public static int ksad_reward_jinniu_end_icon_size = 0x7f06017a;
      public static int ksad_reward_jinniu_end_max_width = 0x7f06017b;
      public static int ksad_reward_jinniu_end_origin_text_size = 0x7f06017c;
      public static int ksad_reward_jinniu_logo_margin_bottom = 0x7f06017d;
      public static int ksad_reward_js_actionbar_height = 0x7f06017e;
      public static int ksad_reward_middle_end_card_logo_view_height = 0x7f06017f;
      public static int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f060180;
      public static int ksad_reward_native_normal_actionbar_height = 0x7f060181;
      public static int ksad_reward_order_card_coupon_height = 0x7f060182;
      public static int ksad_reward_order_card_height = 0x7f060183;
      public static int ksad_reward_order_card_icon_size = 0x7f060184;
      public static int ksad_reward_order_card_margin = 0x7f060185;
      public static int ksad_reward_order_card_padding = 0x7f060186;
      public static int ksad_reward_order_coupon_divider = 0x7f060187;
      public static int ksad_reward_order_dialog_height = 0x7f060188;
      public static int ksad_reward_order_dialog_icon_size = 0x7f060189;
      public static int ksad_reward_order_dialog_width = 0x7f06018a;
      public static int ksad_reward_order_end_dialog_height = 0x7f06018b;
      public static int ksad_reward_order_end_dialog_width = 0x7f06018c;
      public static int ksad_reward_order_logo_margin_bottom = 0x7f06018d;
      public static int ksad_reward_order_original_price_size = 0x7f06018e;
      public static int ksad_reward_order_price_size = 0x7f06018f;
      public static int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f060190;
      public static int ksad_reward_playable_pre_tips_height = 0x7f060191;
      public static int ksad_reward_playable_pre_tips_icon_padding = 0x7f060192;
      public static int ksad_reward_playable_pre_tips_icon_size = 0x7f060193;
      public static int ksad_reward_playable_pre_tips_margin_bottom = 0x7f060194;
      public static int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f060195;
      public static int ksad_reward_playable_pre_tips_margin_right = 0x7f060196;
      public static int ksad_reward_playable_pre_tips_transx = 0x7f060197;
      public static int ksad_reward_playable_pre_tips_width = 0x7f060198;
      public static int ksad_reward_shake_center_hand_size = 0x7f060199;
      public static int ksad_reward_shake_center_icon_size = 0x7f06019a;
      public static int ksad_reward_shake_center_tips_height = 0x7f06019b;
      public static int ksad_reward_shake_center_tips_start_width = 0x7f06019c;
      public static int ksad_reward_shake_center_tips_width = 0x7f06019d;
      public static int ksad_reward_shake_tips_height = 0x7f06019e;
      public static int ksad_reward_shake_tips_icon_live_shop_marginBottom = 0x7f06019f;
      public static int ksad_reward_shake_tips_icon_marginBottom = 0x7f0601a0;
      public static int ksad_reward_shake_tips_icon_marginLeft = 0x7f0601a1;
      public static int ksad_reward_shake_tips_icon_padding = 0x7f0601a2;
      public static int ksad_reward_shake_tips_icon_size = 0x7f0601a3;
      public static int ksad_reward_shake_tips_icon_stroke_size = 0x7f0601a4;
      public static int ksad_reward_shake_tips_title_live_shop_marginBottom = 0x7f0601a5;
      public static int ksad_reward_shake_tips_title_marginBottom = 0x7f0601a6;
      public static int ksad_reward_shake_tips_width = 0x7f0601a7;
      public static int ksad_reward_task_dialog_height = 0x7f0601a8;
      public static int ksad_reward_task_dialog_width = 0x7f0601a9;
      public static int ksad_seek_bar_progress_text_margin = 0x7f0601aa;
      public static int ksad_skip_view_divider_height = 0x7f0601ab;
      public static int ksad_skip_view_divider_margin_horizontal = 0x7f0601ac;
      public static int ksad_skip_view_divider_margin_left = 0x7f0601ad;
      public static int ksad_skip_view_divider_margin_vertical = 0x7f0601ae;
      public static int ksad_skip_view_divider_width = 0x7f0601af;
      public static int ksad_skip_view_height = 0x7f0601b0;
      public static int ksad_skip_view_padding_horizontal = 0x7f0601b1;
      public static int ksad_skip_view_radius = 0x7f0601b2;
      public static int ksad_skip_view_text_size = 0x7f0601b3;
      public static int ksad_skip_view_width = 0x7f0601b4;
      public static int ksad_splash_actionbar_height = 0x7f0601b5;
      public static int ksad_splash_actionbar_margin_bottom = 0x7f0601b6;
      public static int ksad_splash_actionbar_width = 0x7f0601b7;
      /**
       * Portrait and landscape values here are separate names, each with its own ID. In this table
       * each _land entry sits one above its partner, for example 0x7f0601b8 and 0x7f0601b9. Code
       * that uses them has to choose between the two itself. A value supplied under a land resource
       * qualifier would instead share one ID across both orientations.
       */
      public static int ksad_splash_endcard_ab_subtitle_text_sp = 0x7f0601b8;
      public static int ksad_splash_endcard_ab_subtitle_text_sp_land = 0x7f0601b9;
      public static int ksad_splash_endcard_ab_title_text_sp = 0x7f0601ba;
      public static int ksad_splash_endcard_ab_title_text_sp_land = 0x7f0601bb;
      public static int ksad_splash_endcard_actionbar_iconh = 0x7f0601bc;
      public static int ksad_splash_endcard_actionbar_iconh_land = 0x7f0601bd;
      public static int ksad_splash_endcard_actionbar_iconw = 0x7f0601be;
      public static int ksad_splash_endcard_actionbar_iconw_land = 0x7f0601bf;
      public static int ksad_splash_endcard_app_iconh = 0x7f0601c0;
      public static int ksad_splash_endcard_app_iconh_land = 0x7f0601c1;
      public static int ksad_splash_endcard_app_iconw = 0x7f0601c2;
      public static int ksad_splash_endcard_app_iconw_land = 0x7f0601c3;
      public static int ksad_splash_endcard_app_margin_top = 0x7f0601c4;
      public static int ksad_splash_endcard_app_margin_top_land = 0x7f0601c5;
      public static int ksad_splash_endcard_appdesc_h = 0x7f0601c6;
      public static int ksad_splash_endcard_appdesc_h_land = 0x7f0601c7;
      public static int ksad_splash_endcard_appdesc_margin_top = 0x7f0601c8;
      public static int ksad_splash_endcard_appdesc_margin_top_land = 0x7f0601c9;
      public static int ksad_splash_endcard_appdesc_text_sp = 0x7f0601ca;
      public static int ksad_splash_endcard_appdesc_text_sp_land = 0x7f0601cb;
      public static int ksad_splash_endcard_appname_h = 0x7f0601cc;
      public static int ksad_splash_endcard_appname_h_land = 0x7f0601cd;
      public static int ksad_splash_endcard_appname_margin_top = 0x7f0601ce;
      public static int ksad_splash_endcard_appname_margin_top_land = 0x7f0601cf;
      public static int ksad_splash_endcard_appname_text_sp = 0x7f0601d0;
      public static int ksad_splash_endcard_appname_text_sp_land = 0x7f0601d1;
      public static int ksad_splash_endcard_appver_h = 0x7f0601d2;
      public static int ksad_splash_endcard_appver_h_land = 0x7f0601d3;
      public static int ksad_splash_endcard_appver_text_sp = 0x7f0601d4;
      public static int ksad_splash_endcard_appver_text_sp_land = 0x7f0601d5;
      public static int ksad_splash_endcard_close_root_h = 0x7f0601d6;
      public static int ksad_splash_endcard_close_root_h_land = 0x7f0601d7;
      public static int ksad_splash_endcard_close_root_margin_top = 0x7f0601d8;
      public static int ksad_splash_endcard_close_root_margin_top_land = 0x7f0601d9;
      public static int ksad_splash_endcard_gift_iconh = 0x7f0601da;
      public static int ksad_splash_endcard_gift_iconh_land = 0x7f0601db;
      public static int ksad_splash_endcard_gift_iconw = 0x7f0601dc;
      public static int ksad_splash_endcard_gift_iconw_land = 0x7f0601dd;
      public static int ksad_splash_endcard_title_iconh = 0x7f0601de;
      public static int ksad_splash_endcard_title_iconh_land = 0x7f0601df;
      public static int ksad_splash_endcard_title_iconw = 0x7f0601e0;
      public static int ksad_splash_endcard_title_iconw_land = 0x7f0601e1;
      public static int ksad_splash_hand_bgh = 0x7f0601e2;
      public static int ksad_splash_hand_bgw = 0x7f0601e3;
      public static int ksad_splash_rotate_view_height = 0x7f0601e4;
      public static int ksad_splash_rotate_view_margin_bottom = 0x7f0601e5;
      public static int ksad_splash_rotate_view_margin_top = 0x7f0601e6;
      public static int ksad_splash_rotate_view_width = 0x7f0601e7;
      public static int ksad_splash_shake_animator_height = 0x7f0601e8;
      public static int ksad_splash_shake_view_height = 0x7f0601e9;
      public static int ksad_splash_shake_view_margin_bottom = 0x7f0601ea;
      public static int ksad_splash_shake_view_margin_top = 0x7f0601eb;
      public static int ksad_splash_shake_view_width = 0x7f0601ec;
      public static int ksad_title_bar_height = 0x7f0601ed;
      /**
       * The m3_, material_ and mtrl_ groups are numbered by name order together with the app's own
       * names. No group has a fixed range of IDs.
       */
      public static int m3_alert_dialog_action_bottom_padding = 0x7f0601ee;
      public static int m3_alert_dialog_action_top_padding = 0x7f0601ef;
      public static int m3_alert_dialog_corner_size = 0x7f0601f0;
      public static int m3_alert_dialog_elevation = 0x7f0601f1;
      public static int m3_alert_dialog_icon_margin = 0x7f0601f2;
      public static int m3_alert_dialog_icon_size = 0x7f0601f3;
      public static int m3_alert_dialog_title_bottom_margin = 0x7f0601f4;
      public static int m3_appbar_expanded_title_margin_bottom = 0x7f0601f5;
      public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0601f6;
      public static int m3_appbar_scrim_height_trigger = 0x7f0601f7;
      public static int m3_appbar_scrim_height_trigger_large = 0x7f0601f8;
      public static int m3_appbar_scrim_height_trigger_medium = 0x7f0601f9;
      public static int m3_appbar_size_compact = 0x7f0601fa;
      public static int m3_appbar_size_large = 0x7f0601fb;
      public static int m3_appbar_size_medium = 0x7f0601fc;
      public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0601fd;
      public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0601fe;
      public static int m3_back_progress_main_container_max_translation_y = 0x7f0601ff;
      public static int m3_back_progress_main_container_min_edge_gap = 0x7f060200;
      public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f060201;
      public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f060202;
      public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f060203;
      public static int m3_badge_horizontal_offset = 0x7f060204;
      public static int m3_badge_offset = 0x7f060205;
      public static int m3_badge_size = 0x7f060206;
      public static int m3_badge_vertical_offset = 0x7f060207;
      public static int m3_badge_with_text_horizontal_offset = 0x7f060208;
      public static int m3_badge_with_text_offset = 0x7f060209;
      public static int m3_badge_with_text_size = 0x7f06020a;
      public static int m3_badge_with_text_vertical_offset = 0x7f06020b;
      public static int m3_badge_with_text_vertical_padding = 0x7f06020c;
      public static int m3_bottom_nav_item_active_indicator_height = 0x7f06020d;
      public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f06020e;
      public static int m3_bottom_nav_item_active_indicator_width = 0x7f06020f;
      public static int m3_bottom_nav_item_padding_bottom = 0x7f060210;
      public static int m3_bottom_nav_item_padding_top = 0x7f060211;
      public static int m3_bottom_nav_min_height = 0x7f060212;
      public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f060213;
      public static int m3_bottom_sheet_elevation = 0x7f060214;
      public static int m3_bottom_sheet_modal_elevation = 0x7f060215;
      public static int m3_bottomappbar_fab_cradle_margin = 0x7f060216;
      public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060217;
      public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f060218;
      public static int m3_bottomappbar_fab_end_margin = 0x7f060219;
      public static int m3_bottomappbar_height = 0x7f06021a;
      public static int m3_bottomappbar_horizontal_padding = 0x7f06021b;
      public static int m3_btn_dialog_btn_min_width = 0x7f06021c;
      public static int m3_btn_dialog_btn_spacing = 0x7f06021d;
      public static int m3_btn_disabled_elevation = 0x7f06021e;
      public static int m3_btn_disabled_translation_z = 0x7f06021f;
      public static int m3_btn_elevated_btn_elevation = 0x7f060220;
      public static int m3_btn_elevation = 0x7f060221;
      public static int m3_btn_icon_btn_padding_left = 0x7f060222;
      public static int m3_btn_icon_btn_padding_right = 0x7f060223;
      public static int m3_btn_icon_only_default_padding = 0x7f060224;
      public static int m3_btn_icon_only_default_size = 0x7f060225;
      public static int m3_btn_icon_only_icon_padding = 0x7f060226;
      public static int m3_btn_icon_only_min_width = 0x7f060227;
      public static int m3_btn_inset = 0x7f060228;
      public static int m3_btn_max_width = 0x7f060229;
      public static int m3_btn_padding_bottom = 0x7f06022a;
      public static int m3_btn_padding_left = 0x7f06022b;
      public static int m3_btn_padding_right = 0x7f06022c;
      public static int m3_btn_padding_top = 0x7f06022d;
      public static int m3_btn_stroke_size = 0x7f06022e;
      public static int m3_btn_text_btn_icon_padding_left = 0x7f06022f;
      public static int m3_btn_text_btn_icon_padding_right = 0x7f060230;
      public static int m3_btn_text_btn_padding_left = 0x7f060231;
      public static int m3_btn_text_btn_padding_right = 0x7f060232;
      public static int m3_btn_translation_z_base = 0x7f060233;
      public static int m3_btn_translation_z_hovered = 0x7f060234;
      public static int m3_card_disabled_z = 0x7f060235;
      public static int m3_card_dragged_z = 0x7f060236;
      public static int m3_card_elevated_disabled_z = 0x7f060237;
      public static int m3_card_elevated_dragged_z = 0x7f060238;
      public static int m3_card_elevated_elevation = 0x7f060239;
      public static int m3_card_elevated_hovered_z = 0x7f06023a;
      public static int m3_card_elevation = 0x7f06023b;
      public static int m3_card_hovered_z = 0x7f06023c;
      public static int m3_card_stroke_width = 0x7f06023d;
      public static int m3_carousel_debug_keyline_width = 0x7f06023e;
      public static int m3_carousel_extra_small_item_size = 0x7f06023f;
      public static int m3_carousel_gone_size = 0x7f060240;
      public static int m3_carousel_small_item_default_corner_size = 0x7f060241;
      public static int m3_carousel_small_item_size_max = 0x7f060242;
      public static int m3_carousel_small_item_size_min = 0x7f060243;
      public static int m3_chip_checked_hovered_translation_z = 0x7f060244;
      public static int m3_chip_corner_size = 0x7f060245;
      public static int m3_chip_disabled_translation_z = 0x7f060246;
      public static int m3_chip_dragged_translation_z = 0x7f060247;
      public static int m3_chip_elevated_elevation = 0x7f060248;
      public static int m3_chip_hovered_translation_z = 0x7f060249;
      public static int m3_chip_icon_size = 0x7f06024a;
      public static int m3_comp_assist_chip_container_height = 0x7f06024b;
      public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f06024c;
      public static int m3_comp_assist_chip_flat_container_elevation = 0x7f06024d;
      public static int m3_comp_assist_chip_flat_outline_width = 0x7f06024e;
      public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f06024f;
      public static int m3_comp_badge_large_size = 0x7f060250;
      public static int m3_comp_badge_size = 0x7f060251;
      public static int m3_comp_bottom_app_bar_container_elevation = 0x7f060252;
      public static int m3_comp_bottom_app_bar_container_height = 0x7f060253;
      public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f060254;
      public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f060255;
      public static int m3_comp_date_picker_modal_header_container_height = 0x7f060256;
      public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f060257;
      public static int m3_comp_divider_thickness = 0x7f060258;
      public static int m3_comp_elevated_button_container_elevation = 0x7f060259;
      public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f06025a;
      public static int m3_comp_elevated_card_container_elevation = 0x7f06025b;
      public static int m3_comp_elevated_card_icon_size = 0x7f06025c;
      public static int m3_comp_extended_fab_primary_container_elevation = 0x7f06025d;
      public static int m3_comp_extended_fab_primary_container_height = 0x7f06025e;
      public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f06025f;
      public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f060260;
      public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f060261;
      public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f060262;
      public static int m3_comp_extended_fab_primary_icon_size = 0x7f060263;
      public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f060264;
      public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f060265;
      public static int m3_comp_fab_primary_container_elevation = 0x7f060266;
      public static int m3_comp_fab_primary_container_height = 0x7f060267;
      public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f060268;
      public static int m3_comp_fab_primary_hover_container_elevation = 0x7f060269;
      public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f06026a;
      public static int m3_comp_fab_primary_icon_size = 0x7f06026b;
      public static int m3_comp_fab_primary_large_container_height = 0x7f06026c;
      public static int m3_comp_fab_primary_large_icon_size = 0x7f06026d;
      public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f06026e;
      public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f06026f;
      public static int m3_comp_fab_primary_small_container_height = 0x7f060270;
      public static int m3_comp_fab_primary_small_icon_size = 0x7f060271;
      public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f060272;
      public static int m3_comp_filled_button_container_elevation = 0x7f060273;
      public static int m3_comp_filled_button_with_icon_icon_size = 0x7f060274;
      public static int m3_comp_filled_card_container_elevation = 0x7f060275;
      public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f060276;
      public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f060277;
      public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f060278;
      public static int m3_comp_filled_card_icon_size = 0x7f060279;
      public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f06027a;
      public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f06027b;
      public static int m3_comp_filter_chip_container_height = 0x7f06027c;
      public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f06027d;
      public static int m3_comp_filter_chip_flat_container_elevation = 0x7f06027e;
      public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f06027f;
      public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f060280;
      public static int m3_comp_input_chip_container_elevation = 0x7f060281;
      public static int m3_comp_input_chip_container_height = 0x7f060282;
      public static int m3_comp_input_chip_unselected_outline_width = 0x7f060283;
      public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f060284;
      public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f060285;
      public static int m3_comp_menu_container_elevation = 0x7f060286;
      public static int m3_comp_navigation_bar_active_indicator_height = 0x7f060287;
      public static int m3_comp_navigation_bar_active_indicator_width = 0x7f060288;
      public static int m3_comp_navigation_bar_container_elevation = 0x7f060289;
      public static int m3_comp_navigation_bar_container_height = 0x7f06028a;
      public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f06028b;
      public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f06028c;
      public static int m3_comp_navigation_bar_icon_size = 0x7f06028d;
      public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f06028e;
      public static int m3_comp_navigation_drawer_container_width = 0x7f06028f;
      public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f060290;
      public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f060291;
      public static int m3_comp_navigation_drawer_icon_size = 0x7f060292;
      public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f060293;
      public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f060294;
      public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f060295;
      public static int m3_comp_navigation_rail_active_indicator_height = 0x7f060296;
      public static int m3_comp_navigation_rail_active_indicator_width = 0x7f060297;
      public static int m3_comp_navigation_rail_container_elevation = 0x7f060298;
      public static int m3_comp_navigation_rail_container_width = 0x7f060299;
      public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f06029a;
      public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f06029b;
      public static int m3_comp_navigation_rail_icon_size = 0x7f06029c;
      public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f06029d;
      public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f06029e;
      public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f06029f;
      public static int m3_comp_outlined_button_outline_width = 0x7f0602a0;
      public static int m3_comp_outlined_card_container_elevation = 0x7f0602a1;
      public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0602a2;
      public static int m3_comp_outlined_card_icon_size = 0x7f0602a3;
      public static int m3_comp_outlined_card_outline_width = 0x7f0602a4;
      public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f0602a5;
      public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0602a6;
      public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0602a7;
      public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0602a8;
      public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0602a9;
      public static int m3_comp_outlined_text_field_outline_width = 0x7f0602aa;
      public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0602ab;
      public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0602ac;
      public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0602ad;
      public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0602ae;
      public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0602af;
      public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f0602b0;
      public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f0602b1;
      public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0602b2;
      public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f0602b3;
      public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f0602b4;
      public static int m3_comp_progress_indicator_track_thickness = 0x7f0602b5;
      public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0602b6;
      public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0602b7;
      public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f0602b8;
      public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0602b9;
      public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0602ba;
      public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0602bb;
      public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0602bc;
      public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0602bd;
      public static int m3_comp_scrim_container_opacity = 0x7f0602be;
      public static int m3_comp_search_bar_avatar_size = 0x7f0602bf;
      public static int m3_comp_search_bar_container_elevation = 0x7f0602c0;
      public static int m3_comp_search_bar_container_height = 0x7f0602c1;
      public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0602c2;
      public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0602c3;
      public static int m3_comp_search_view_container_elevation = 0x7f0602c4;
      public static int m3_comp_search_view_docked_header_container_height = 0x7f0602c5;
      public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0602c6;
      public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0602c7;
      public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0602c8;
      public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0602c9;
      public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0602ca;
      public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f0602cb;
      public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f0602cc;
      public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0602cd;
      public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0602ce;
      public static int m3_comp_sheet_side_docked_container_width = 0x7f0602cf;
      public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0602d0;
      public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0602d1;
      public static int m3_comp_slider_active_handle_height = 0x7f0602d2;
      public static int m3_comp_slider_active_handle_leading_space = 0x7f0602d3;
      public static int m3_comp_slider_active_handle_width = 0x7f0602d4;
      public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0602d5;
      public static int m3_comp_slider_disabled_handle_opacity = 0x7f0602d6;
      public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0602d7;
      public static int m3_comp_slider_inactive_track_height = 0x7f0602d8;
      public static int m3_comp_slider_stop_indicator_size = 0x7f0602d9;
      public static int m3_comp_snackbar_container_elevation = 0x7f0602da;
      public static int m3_comp_suggestion_chip_container_height = 0x7f0602db;
      public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0602dc;
      public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0602dd;
      public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0602de;
      public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0602df;
      public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0602e0;
      public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0602e1;
      public static int m3_comp_switch_disabled_track_opacity = 0x7f0602e2;
      public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0602e3;
      public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0602e4;
      public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0602e5;
      public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0602e6;
      public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0602e7;
      public static int m3_comp_switch_track_height = 0x7f0602e8;
      public static int m3_comp_switch_track_width = 0x7f0602e9;
      public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0602ea;
      public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0602eb;
      public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0602ec;
      public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0602ed;
      public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0602ee;
      public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0602ef;
      public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0602f0;
      public static int m3_comp_time_picker_container_elevation = 0x7f0602f1;
      public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0602f2;
      public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0602f3;
      public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0602f4;
      public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0602f5;
      public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0602f6;
      public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0602f7;
      public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0602f8;
      public static int m3_comp_top_app_bar_large_container_height = 0x7f0602f9;
      public static int m3_comp_top_app_bar_medium_container_height = 0x7f0602fa;
      public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0602fb;
      public static int m3_comp_top_app_bar_small_container_height = 0x7f0602fc;
      public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0602fd;
      public static int m3_datepicker_elevation = 0x7f0602fe;
      public static int m3_divider_heavy_thickness = 0x7f0602ff;
      public static int m3_extended_fab_bottom_padding = 0x7f060300;
      public static int m3_extended_fab_end_padding = 0x7f060301;
      public static int m3_extended_fab_icon_padding = 0x7f060302;
      public static int m3_extended_fab_min_height = 0x7f060303;
      public static int m3_extended_fab_start_padding = 0x7f060304;
      public static int m3_extended_fab_top_padding = 0x7f060305;
      public static int m3_fab_border_width = 0x7f060306;
      public static int m3_fab_corner_size = 0x7f060307;
      public static int m3_fab_translation_z_hovered_focused = 0x7f060308;
      public static int m3_fab_translation_z_pressed = 0x7f060309;
      public static int m3_large_fab_max_image_size = 0x7f06030a;
      public static int m3_large_fab_size = 0x7f06030b;
      public static int m3_large_text_vertical_offset_adjustment = 0x7f06030c;
      public static int m3_menu_elevation = 0x7f06030d;
      public static int m3_nav_badge_with_text_vertical_offset = 0x7f06030e;
      public static int m3_navigation_drawer_layout_corner_size = 0x7f06030f;
      public static int m3_navigation_item_active_indicator_label_padding = 0x7f060310;
      public static int m3_navigation_item_horizontal_padding = 0x7f060311;
      public static int m3_navigation_item_icon_padding = 0x7f060312;
      public static int m3_navigation_item_shape_inset_bottom = 0x7f060313;
      public static int m3_navigation_item_shape_inset_end = 0x7f060314;
      public static int m3_navigation_item_shape_inset_start = 0x7f060315;
      public static int m3_navigation_item_shape_inset_top = 0x7f060316;
      public static int m3_navigation_item_vertical_padding = 0x7f060317;
      public static int m3_navigation_menu_divider_horizontal_padding = 0x7f060318;
      public static int m3_navigation_menu_headline_horizontal_padding = 0x7f060319;
      public static int m3_navigation_rail_default_width = 0x7f06031a;
      public static int m3_navigation_rail_elevation = 0x7f06031b;
      public static int m3_navigation_rail_icon_size = 0x7f06031c;
      public static int m3_navigation_rail_item_active_indicator_height = 0x7f06031d;
      public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f06031e;
      public static int m3_navigation_rail_item_active_indicator_width = 0x7f06031f;
      public static int m3_navigation_rail_item_min_height = 0x7f060320;
      public static int m3_navigation_rail_item_padding_bottom = 0x7f060321;
      public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f060322;
      public static int m3_navigation_rail_item_padding_top = 0x7f060323;
      public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f060324;
      public static int m3_navigation_rail_label_padding_horizontal = 0x7f060325;
      public static int m3_ripple_default_alpha = 0x7f060326;
      public static int m3_ripple_focused_alpha = 0x7f060327;
      public static int m3_ripple_hovered_alpha = 0x7f060328;
      public static int m3_ripple_pressed_alpha = 0x7f060329;
      public static int m3_ripple_selectable_pressed_alpha = 0x7f06032a;
      public static int m3_searchbar_elevation = 0x7f06032b;
      public static int m3_searchbar_height = 0x7f06032c;
      public static int m3_searchbar_margin_horizontal = 0x7f06032d;
      public static int m3_searchbar_margin_vertical = 0x7f06032e;
      public static int m3_searchbar_outlined_stroke_width = 0x7f06032f;
      public static int m3_searchbar_padding_start = 0x7f060330;
      public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f060331;
      public static int m3_searchbar_text_size = 0x7f060332;
      public static int m3_searchview_divider_size = 0x7f060333;
      public static int m3_searchview_elevation = 0x7f060334;
      public static int m3_searchview_height = 0x7f060335;
      public static int m3_side_sheet_margin_detached = 0x7f060336;
      public static int m3_side_sheet_modal_elevation = 0x7f060337;
      public static int m3_side_sheet_standard_elevation = 0x7f060338;
      public static int m3_side_sheet_width = 0x7f060339;
      public static int m3_simple_item_color_hovered_alpha = 0x7f06033a;
      public static int m3_simple_item_color_selected_alpha = 0x7f06033b;
      public static int m3_slider_thumb_elevation = 0x7f06033c;
      public static int m3_small_fab_max_image_size = 0x7f06033d;
      public static int m3_small_fab_size = 0x7f06033e;
      public static int m3_snackbar_action_text_color_alpha = 0x7f06033f;
      public static int m3_snackbar_margin = 0x7f060340;
      /**
       * Levels 0 to 5 take consecutive IDs, 0x7f060341 to 0x7f060346. That only holds while no other
       * name sorts between them, so look up each level through its own field rather than as level0
       * plus an offset.
       */
      public static int m3_sys_elevation_level0 = 0x7f060341;
      public static int m3_sys_elevation_level1 = 0x7f060342;
      public static int m3_sys_elevation_level2 = 0x7f060343;
      public static int m3_sys_elevation_level3 = 0x7f060344;
      public static int m3_sys_elevation_level4 = 0x7f060345;
      public static int m3_sys_elevation_level5 = 0x7f060346;
      /**
       * Each easing curve gets four entries, numbered in the name order x1, x2, y1, y2.
       * PathInterpolator takes its control points as (x1, y1, x2, y2). Four IDs read in field order
       * would therefore put the second x where the first y belongs.
       */
      public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f060347;
      public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f060348;
      public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f060349;
      public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f06034a;
      public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f06034b;
      public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f06034c;
      public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f06034d;
      public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f06034e;
      public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f06034f;
      public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f060350;
      public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f060351;
      public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f060352;
      public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f060353;
      public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f060354;
      public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f060355;
      public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f060356;
      public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f060357;
      public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f060358;
      public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f060359;
      public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f06035a;
      public static int m3_sys_motion_easing_linear_control_x1 = 0x7f06035b;
      public static int m3_sys_motion_easing_linear_control_x2 = 0x7f06035c;
      public static int m3_sys_motion_easing_linear_control_y1 = 0x7f06035d;
      public static int m3_sys_motion_easing_linear_control_y2 = 0x7f06035e;
      public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f06035f;
      public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f060360;
      public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f060361;
      public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f060362;
      public static int m3_sys_motion_easing_standard_control_x1 = 0x7f060363;
      public static int m3_sys_motion_easing_standard_control_x2 = 0x7f060364;
      public static int m3_sys_motion_easing_standard_control_y1 = 0x7f060365;
      public static int m3_sys_motion_easing_standard_control_y2 = 0x7f060366;
      public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f060367;
      public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f060368;
      public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f060369;
      public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f06036a;
      public static int m3_sys_state_dragged_state_layer_opacity = 0x7f06036b;
      public static int m3_sys_state_focus_state_layer_opacity = 0x7f06036c;
      public static int m3_sys_state_hover_state_layer_opacity = 0x7f06036d;
      public static int m3_sys_state_pressed_state_layer_opacity = 0x7f06036e;
      public static int m3_timepicker_display_stroke_width = 0x7f06036f;
      public static int m3_timepicker_window_elevation = 0x7f060370;
      public static int m3_toolbar_text_size_title = 0x7f060371;
      public static int material_bottom_sheet_max_width = 0x7f060372;
      public static int material_clock_display_height = 0x7f060373;
      public static int material_clock_display_padding = 0x7f060374;
      public static int material_clock_display_width = 0x7f060375;
      public static int material_clock_face_margin_bottom = 0x7f060376;
      public static int material_clock_face_margin_top = 0x7f060377;
      public static int material_clock_hand_center_dot_radius = 0x7f060378;
      public static int material_clock_hand_padding = 0x7f060379;
      public static int material_clock_hand_stroke_width = 0x7f06037a;
      public static int material_clock_number_text_size = 0x7f06037b;
      public static int material_clock_period_toggle_height = 0x7f06037c;
      public static int material_clock_period_toggle_horizontal_gap = 0x7f06037d;
      public static int material_clock_period_toggle_vertical_gap = 0x7f06037e;
      public static int material_clock_period_toggle_width = 0x7f06037f;
      public static int material_clock_size = 0x7f060380;
      public static int material_cursor_inset = 0x7f060381;
      public static int material_cursor_width = 0x7f060382;
      public static int material_divider_thickness = 0x7f060383;
      public static int material_emphasis_disabled = 0x7f060384;
      public static int material_emphasis_disabled_background = 0x7f060385;
      public static int material_emphasis_high_type = 0x7f060386;
      public static int material_emphasis_medium = 0x7f060387;
      public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f060388;
      public static int material_filled_edittext_font_1_3_padding_top = 0x7f060389;
      public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f06038a;
      public static int material_filled_edittext_font_2_0_padding_top = 0x7f06038b;
      public static int material_font_1_3_box_collapsed_padding_top = 0x7f06038c;
      public static int material_font_2_0_box_collapsed_padding_top = 0x7f06038d;
      public static int material_helper_text_default_padding_top = 0x7f06038e;
      public static int material_helper_text_font_1_3_padding_horizontal = 0x7f06038f;
      public static int material_helper_text_font_1_3_padding_top = 0x7f060390;
      public static int material_input_text_to_prefix_suffix_padding = 0x7f060391;
      public static int material_textinput_default_width = 0x7f060392;
      public static int material_textinput_max_width = 0x7f060393;
      public static int material_textinput_min_width = 0x7f060394;
      public static int material_time_picker_minimum_screen_height = 0x7f060395;
      public static int material_time_picker_minimum_screen_width = 0x7f060396;
      /**
       * mine_profile_margin_top lands between the material_ and mtrl_ entries only because of its
       * spelling. Its ID, 0x7f060397, moves whenever a name sorting before it is added.
       */
      public static int mine_profile_margin_top = 0x7f060397;
      public static int mtrl_alert_dialog_background_inset_bottom = 0x7f060398;
      public static int mtrl_alert_dialog_background_inset_end = 0x7f060399;
      public static int mtrl_alert_dialog_background_inset_start = 0x7f06039a;
      public static int mtrl_alert_dialog_background_inset_top = 0x7f06039b;
      public static int mtrl_alert_dialog_picker_background_inset = 0x7f06039c;
      public static int mtrl_badge_horizontal_edge_offset = 0x7f06039d;
      public static int mtrl_badge_long_text_horizontal_padding = 0x7f06039e;
      public static int mtrl_badge_size = 0x7f06039f;
      public static int mtrl_badge_text_horizontal_edge_offset = 0x7f0603a0;
      public static int mtrl_badge_text_size = 0x7f0603a1;
      public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0603a2;
      public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0603a3;
      public static int mtrl_badge_with_text_size = 0x7f0603a4;
      /**
       * An uppercase letter sorts before '_', so "fabOffsetEndMode" (0x7f0603a5) comes ahead of
       * "fab_bottom_margin" (0x7f0603a6).
       */
      public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0603a5;
      public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f0603a6;
      public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0603a7;
      public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0603a8;
      public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0603a9;
      public static int mtrl_bottomappbar_height = 0x7f0603aa;
      public static int mtrl_btn_corner_radius = 0x7f0603ab;
      public static int mtrl_btn_dialog_btn_min_width = 0x7f0603ac;
      public static int mtrl_btn_disabled_elevation = 0x7f0603ad;
      public static int mtrl_btn_disabled_z = 0x7f0603ae;
      public static int mtrl_btn_elevation = 0x7f0603af;
      public static int mtrl_btn_focused_z = 0x7f0603b0;
      public static int mtrl_btn_hovered_z = 0x7f0603b1;
      public static int mtrl_btn_icon_btn_padding_left = 0x7f0603b2;
      public static int mtrl_btn_icon_padding = 0x7f0603b3;
      public static int mtrl_btn_inset = 0x7f0603b4;
      public static int mtrl_btn_letter_spacing = 0x7f0603b5;
      public static int mtrl_btn_max_width = 0x7f0603b6;
      public static int mtrl_btn_padding_bottom = 0x7f0603b7;
      public static int mtrl_btn_padding_left = 0x7f0603b8;
      public static int mtrl_btn_padding_right = 0x7f0603b9;
      public static int mtrl_btn_padding_top = 0x7f0603ba;
      public static int mtrl_btn_pressed_z = 0x7f0603bb;
      public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0603bc;
      public static int mtrl_btn_stroke_size = 0x7f0603bd;
      public static int mtrl_btn_text_btn_icon_padding = 0x7f0603be;
      public static int mtrl_btn_text_btn_padding_left = 0x7f0603bf;
      public static int mtrl_btn_text_btn_padding_right = 0x7f0603c0;
      public static int mtrl_btn_text_size = 0x7f0603c1;
      public static int mtrl_btn_z = 0x7f0603c2;
      public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0603c3;
      public static int mtrl_calendar_action_height = 0x7f0603c4;
      public static int mtrl_calendar_action_padding = 0x7f0603c5;
      public static int mtrl_calendar_bottom_padding = 0x7f0603c6;
      public static int mtrl_calendar_content_padding = 0x7f0603c7;
      public static int mtrl_calendar_day_corner = 0x7f0603c8;
      public static int mtrl_calendar_day_height = 0x7f0603c9;
      public static int mtrl_calendar_day_horizontal_padding = 0x7f0603ca;
      public static int mtrl_calendar_day_today_stroke = 0x7f0603cb;
      public static int mtrl_calendar_day_vertical_padding = 0x7f0603cc;
      public static int mtrl_calendar_day_width = 0x7f0603cd;
      public static int mtrl_calendar_days_of_week_height = 0x7f0603ce;
      public static int mtrl_calendar_dialog_background_inset = 0x7f0603cf;
      public static int mtrl_calendar_header_content_padding = 0x7f0603d0;
      public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0603d1;
      public static int mtrl_calendar_header_divider_thickness = 0x7f0603d2;
      public static int mtrl_calendar_header_height = 0x7f0603d3;
      public static int mtrl_calendar_header_height_fullscreen = 0x7f0603d4;
      public static int mtrl_calendar_header_selection_line_height = 0x7f0603d5;
      public static int mtrl_calendar_header_text_padding = 0x7f0603d6;
      public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0603d7;
      public static int mtrl_calendar_header_toggle_margin_top = 0x7f0603d8;
      public static int mtrl_calendar_landscape_header_width = 0x7f0603d9;
      public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0603da;
      public static int mtrl_calendar_month_horizontal_padding = 0x7f0603db;
      public static int mtrl_calendar_month_vertical_padding = 0x7f0603dc;
      public static int mtrl_calendar_navigation_bottom_padding = 0x7f0603dd;
      public static int mtrl_calendar_navigation_height = 0x7f0603de;
      public static int mtrl_calendar_navigation_top_padding = 0x7f0603df;
      public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0603e0;
      public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0603e1;
      public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0603e2;
      public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0603e3;
      public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0603e4;
      public static int mtrl_calendar_text_input_padding_top = 0x7f0603e5;
      public static int mtrl_calendar_title_baseline_to_top = 0x7f0603e6;
      public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0603e7;
      public static int mtrl_calendar_year_corner = 0x7f0603e8;
      public static int mtrl_calendar_year_height = 0x7f0603e9;
      public static int mtrl_calendar_year_horizontal_padding = 0x7f0603ea;
      public static int mtrl_calendar_year_vertical_padding = 0x7f0603eb;
      public static int mtrl_calendar_year_width = 0x7f0603ec;
      public static int mtrl_card_checked_icon_margin = 0x7f0603ed;
      public static int mtrl_card_checked_icon_size = 0x7f0603ee;
      public static int mtrl_card_corner_radius = 0x7f0603ef;
      public static int mtrl_card_dragged_z = 0x7f0603f0;
      public static int mtrl_card_elevation = 0x7f0603f1;
      public static int mtrl_card_spacing = 0x7f0603f2;
      public static int mtrl_chip_pressed_translation_z = 0x7f0603f3;
      public static int mtrl_chip_text_size = 0x7f0603f4;
      public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0603f5;
      public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0603f6;
      public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0603f7;
      public static int mtrl_extended_fab_bottom_padding = 0x7f0603f8;
      public static int mtrl_extended_fab_disabled_elevation = 0x7f0603f9;
      public static int mtrl_extended_fab_disabled_translation_z = 0x7f0603fa;
      public static int mtrl_extended_fab_elevation = 0x7f0603fb;
      public static int mtrl_extended_fab_end_padding = 0x7f0603fc;
      public static int mtrl_extended_fab_end_padding_icon = 0x7f0603fd;
      public static int mtrl_extended_fab_icon_size = 0x7f0603fe;
      public static int mtrl_extended_fab_icon_text_spacing = 0x7f0603ff;
      public static int mtrl_extended_fab_min_height = 0x7f060400;
      public static int mtrl_extended_fab_min_width = 0x7f060401;
      public static int mtrl_extended_fab_start_padding = 0x7f060402;
      public static int mtrl_extended_fab_start_padding_icon = 0x7f060403;
      public static int mtrl_extended_fab_top_padding = 0x7f060404;
      public static int mtrl_extended_fab_translation_z_base = 0x7f060405;
      public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f060406;
      public static int mtrl_extended_fab_translation_z_pressed = 0x7f060407;
      public static int mtrl_fab_elevation = 0x7f060408;
      public static int mtrl_fab_min_touch_target = 0x7f060409;
      public static int mtrl_fab_translation_z_hovered_focused = 0x7f06040a;
      public static int mtrl_fab_translation_z_pressed = 0x7f06040b;
      public static int mtrl_high_ripple_default_alpha = 0x7f06040c;
      public static int mtrl_high_ripple_focused_alpha = 0x7f06040d;
      public static int mtrl_high_ripple_hovered_alpha = 0x7f06040e;
      public static int mtrl_high_ripple_pressed_alpha = 0x7f06040f;
      public static int mtrl_low_ripple_default_alpha = 0x7f060410;
      public static int mtrl_low_ripple_focused_alpha = 0x7f060411;
      public static int mtrl_low_ripple_hovered_alpha = 0x7f060412;
      public static int mtrl_low_ripple_pressed_alpha = 0x7f060413;
      public static int mtrl_min_touch_target_size = 0x7f060414;
      public static int mtrl_navigation_bar_item_default_icon_size = 0x7f060415;
      public static int mtrl_navigation_bar_item_default_margin = 0x7f060416;
      public static int mtrl_navigation_elevation = 0x7f060417;
      public static int mtrl_navigation_item_horizontal_padding = 0x7f060418;
      public static int mtrl_navigation_item_icon_padding = 0x7f060419;
      public static int mtrl_navigation_item_icon_size = 0x7f06041a;
      public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f06041b;
      public static int mtrl_navigation_item_shape_vertical_margin = 0x7f06041c;
      public static int mtrl_navigation_rail_active_text_size = 0x7f06041d;
      public static int mtrl_navigation_rail_compact_width = 0x7f06041e;
      public static int mtrl_navigation_rail_default_width = 0x7f06041f;
      public static int mtrl_navigation_rail_elevation = 0x7f060420;
      public static int mtrl_navigation_rail_icon_margin = 0x7f060421;
      public static int mtrl_navigation_rail_icon_size = 0x7f060422;
      public static int mtrl_navigation_rail_margin = 0x7f060423;
      public static int mtrl_navigation_rail_text_bottom_margin = 0x7f060424;
      public static int mtrl_navigation_rail_text_size = 0x7f060425;
      public static int mtrl_progress_circular_inset = 0x7f060426;
      public static int mtrl_progress_circular_inset_extra_small = 0x7f060427;
      public static int mtrl_progress_circular_inset_medium = 0x7f060428;
      public static int mtrl_progress_circular_inset_small = 0x7f060429;
      public static int mtrl_progress_circular_radius = 0x7f06042a;
      public static int mtrl_progress_circular_size = 0x7f06042b;
      public static int mtrl_progress_circular_size_extra_small = 0x7f06042c;
      public static int mtrl_progress_circular_size_medium = 0x7f06042d;
      public static int mtrl_progress_circular_size_small = 0x7f06042e;
      public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f06042f;
      public static int mtrl_progress_circular_track_thickness_medium = 0x7f060430;
      public static int mtrl_progress_circular_track_thickness_small = 0x7f060431;
      public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f060432;
      public static int mtrl_progress_track_thickness = 0x7f060433;
      public static int mtrl_shape_corner_size_large_component = 0x7f060434;
      public static int mtrl_shape_corner_size_medium_component = 0x7f060435;
      public static int mtrl_shape_corner_size_small_component = 0x7f060436;
      public static int mtrl_slider_halo_radius = 0x7f060437;
      public static int mtrl_slider_label_padding = 0x7f060438;
      public static int mtrl_slider_label_radius = 0x7f060439;
      public static int mtrl_slider_label_square_side = 0x7f06043a;
      public static int mtrl_slider_thumb_elevation = 0x7f06043b;
      public static int mtrl_slider_thumb_radius = 0x7f06043c;
      public static int mtrl_slider_tick_min_spacing = 0x7f06043d;
      public static int mtrl_slider_tick_radius = 0x7f06043e;
      public static int mtrl_slider_track_height = 0x7f06043f;
      public static int mtrl_slider_track_side_padding = 0x7f060440;
      public static int mtrl_slider_widget_height = 0x7f060441;
      public static int mtrl_snackbar_action_text_color_alpha = 0x7f060442;
      public static int mtrl_snackbar_background_corner_radius = 0x7f060443;
      public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f060444;
      public static int mtrl_snackbar_margin = 0x7f060445;
      public static int mtrl_snackbar_message_margin_horizontal = 0x7f060446;
      public static int mtrl_snackbar_padding_horizontal = 0x7f060447;
      public static int mtrl_switch_text_padding = 0x7f060448;
      public static int mtrl_switch_thumb_elevation = 0x7f060449;
      public static int mtrl_switch_thumb_icon_size = 0x7f06044a;
      public static int mtrl_switch_thumb_size = 0x7f06044b;
      public static int mtrl_switch_track_height = 0x7f06044c;
      public static int mtrl_switch_track_width = 0x7f06044d;
      public static int mtrl_textinput_box_corner_radius_medium = 0x7f06044e;
      public static int mtrl_textinput_box_corner_radius_small = 0x7f06044f;
      public static int mtrl_textinput_box_label_cutout_padding = 0x7f060450;
      public static int mtrl_textinput_box_stroke_width_default = 0x7f060451;
      public static int mtrl_textinput_box_stroke_width_focused = 0x7f060452;
      public static int mtrl_textinput_counter_margin_start = 0x7f060453;
      public static int mtrl_textinput_end_icon_margin_start = 0x7f060454;
      public static int mtrl_textinput_outline_box_expanded_padding = 0x7f060455;
      public static int mtrl_textinput_start_icon_margin_end = 0x7f060456;
      public static int mtrl_toolbar_default_height = 0x7f060457;
      public static int mtrl_tooltip_arrowSize = 0x7f060458;
      public static int mtrl_tooltip_cornerSize = 0x7f060459;
      public static int mtrl_tooltip_minHeight = 0x7f06045a;
      public static int mtrl_tooltip_minWidth = 0x7f06045b;
      public static int mtrl_tooltip_padding = 0x7f06045c;
      public static int mtrl_transition_shared_axis_slide_distance = 0x7f06045d;
      public static int notification_action_icon_size = 0x7f06045e;
      public static int notification_action_text_size = 0x7f06045f;
      public static int notification_big_circle_margin = 0x7f060460;
      public static int notification_content_margin_start = 0x7f060461;
      public static int notification_large_icon_height = 0x7f060462;
      public static int notification_large_icon_width = 0x7f060463;
      public static int notification_main_column_padding_top = 0x7f060464;
      public static int notification_media_narrow_margin = 0x7f060465;
      public static int notification_right_icon_size = 0x7f060466;
      public static int notification_right_side_padding_top = 0x7f060467;
      public static int notification_small_icon_background_padding = 0x7f060468;
      public static int notification_small_icon_size_as_large = 0x7f060469;
      public static int notification_subtext_size = 0x7f06046a;
      public static int notification_top_pad = 0x7f06046b;
      public static int notification_top_pad_large_text = 0x7f06046c;
      /**
       * Unprefixed names like radius_button mix in with library names purely by spelling. They are
       * separate from the kj_radius_ entries, which start at 0x7f0600db, and from scene_card_radius,
       * and changing one value does not touch the others.
       */
      public static int radius_button = 0x7f06046d;
      public static int radius_card = 0x7f06046e;
      public static int radius_dialog = 0x7f06046f;
      public static int radius_xl = 0x7f060470;
      public static int sapi_sdk_text_size = 0x7f060471;
      public static int sapi_sdk_title_left_btn_text_size = 0x7f060472;
      public static int sapi_sdk_title_right_btn_text_size = 0x7f060473;
      public static int sapi_sdk_title_text_size = 0x7f060474;
      public static int scene_card_gap = 0x7f060475;
      public static int scene_card_height = 0x7f060476;
      public static int scene_card_radius = 0x7f060477;
      /**
       * As with dp_10, the 14 is part of the name and this field holds 0x7f060478. The ID does not
       * record a unit. getDimension converts from whatever unit the value is declared in.
       */
      public static int sp_14 = 0x7f060478;
      /**
       * These IDs follow the spelling of the suffixes, lg, md, sm, xl, xxl, not any size the
       * suffixes name. Stepping through consecutive IDs here does not step through a scale.
       */
      public static int spacing_lg = 0x7f060479;
      public static int spacing_md = 0x7f06047a;
      public static int spacing_sm = 0x7f06047b;
      public static int spacing_xl = 0x7f06047c;
      public static int spacing_xxl = 0x7f06047d;
      public static int splash_progress_height = 0x7f06047e;
      public static int splash_progress_width = 0x7f06047f;
      public static int subtitle_corner_radius = 0x7f060480;
      public static int subtitle_outline_width = 0x7f060481;
      public static int subtitle_shadow_offset = 0x7f060482;
      public static int subtitle_shadow_radius = 0x7f060483;
      /**
       * tab_bar_height and kj_tabbar_height (0x7f0600ef) are separate entries with separate IDs.
       * Changing one value leaves the other as it was.
       */
      public static int tab_bar_height = 0x7f060484;
      /**
       * text_lg, text_md and text_xl are numbered by spelling, like the spacing_ entries, not by any
       * size order.
       */
      public static int text_lg = 0x7f060485;
      public static int text_md = 0x7f060486;
      public static int text_xl = 0x7f060487;
      public static int tooltip_corner_radius = 0x7f060488;
      public static int tooltip_horizontal_padding = 0x7f060489;
      public static int tooltip_margin = 0x7f06048a;
      public static int tooltip_precise_anchor_extra_offset = 0x7f06048b;
      public static int tooltip_precise_anchor_threshold = 0x7f06048c;
      public static int tooltip_vertical_padding = 0x7f06048d;
      public static int tooltip_y_offset_non_touch = 0x7f06048e;
      public static int tooltip_y_offset_touch = 0x7f06048f;
      public static int tutorial_detail_btn_height = 0x7f060490;
      public static int tutorial_detail_card_margin_h = 0x7f060491;
      public static int tutorial_detail_card_margin_top = 0x7f060492;
      public static int tutorial_detail_card_padding = 0x7f060493;
      public static int tutorial_title_margin_top = 0x7f060494;
      /**
       * This is the last entry, at index 0x495, which is 1173. The table holds 1174 IDs, 0x7f060000
       * through 0x7f060495, with none skipped.
       */
      public static int tutorial_top_bg_height = 0x7f060495;

      /**
       * The private constructor keeps the class from being instantiated, so everything is reached
       * through the static fields.
       */
      private dimen() {}
  }

  /*
   * Holds one int per drawable resource name, so other code can name an image, shape or animation to
   * Android resource APIs by number instead of by string. Every field is a public static int whose
   * value is set when the class is initialized, and nothing in the class reads, writes or combines
   * them. All values share the upper half 0x7f07. Their lower half rises by exactly one per field in
   * the order the names sort, from 0x0028 to 0x0429, which gives 1026 distinct values with no gaps.
   * The private constructor leaves the static fields as the only way to use the class.
   */
  /**
   * A final class with only static members, so it is a holder of values and not a type to extend or
   * create. None of the fields is final, so none is a compile-time constant. Each reference
   * therefore compiles to a field read at run time, and the fields cannot serve as case labels in a
   * switch statement. Branching on one of these IDs has to compare against the fields with if/else
   * or equals checks. Any code can also assign to a field, and the new value is what later readers
   * see.
   */
  public static final class drawable {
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
    private drawable() {}
  }

  /**
   * Each field maps a view or tag name to an Android resource id. Every value has the form
   * 0xPPTTEEEE: package byte 0x7f, type byte 0x09, and a 16-bit entry index. The index is the
   * field's position in this list, counted from zero. For example, btnAddMonitor = 0x7f0900af is
   * package 0x7f, type 0x09, entry 0x00af, which is 175. The values are unique, sorted and without
   * gaps from 0x0000 to 0x0712, so there are 1811 entries. That is far below the 65535 entries the
   * index can hold. The fields are static but not final, so they are not constant expressions. They
   * cannot be used as case labels in a switch statement, and every use reads the field when it runs
   * instead of a copy fixed into the caller. All values share type byte 0x09. A resource lookup that
   * expects another type, such as a string or a layout, will not resolve them and throws
   * Resources.NotFoundException.
   */
  public static final class id {
      /**
       * Entries are sorted by plain character code, so every name that starts with an uppercase
       * letter comes before any lowercase name. The first entry therefore takes index 0x0000.
       * Because the value is a position in this order, adding or removing a name shifts the value of
       * every later entry by one. A raw number kept from one build will not match the same name in
       * another.
       */
      public static int ALT = 0x7f090000;
      public static int BOTTOM_END = 0x7f090001;
      public static int BOTTOM_START = 0x7f090002;
      public static int BaseQuickAdapter_databinding_support = 0x7f090003;
      public static int BaseQuickAdapter_dragging_support = 0x7f090004;
      public static int BaseQuickAdapter_swiping_support = 0x7f090005;
      public static int BaseQuickAdapter_viewholder_support = 0x7f090006;
      /**
       * ALT, CTRL, FUNCTION, META, SHIFT and SYM are resource ids only. Their values, such as CTRL =
       * 0x7f090007, are unrelated to the KeyEvent meta-state flags. Never compare them with
       * KeyEvent.META_* values.
       */
      public static int CTRL = 0x7f090007;
      public static int FUNCTION = 0x7f090008;
      public static int FixedBehind = 0x7f090009;
      public static int FixedFront = 0x7f09000a;
      public static int META = 0x7f09000b;
      public static int MatchLayout = 0x7f09000c;
      public static int NO_DEBUG = 0x7f09000d;
      public static int SHIFT = 0x7f09000e;
      public static int SHOW_ALL = 0x7f09000f;
      public static int SHOW_PATH = 0x7f090010;
      public static int SHOW_PROGRESS = 0x7f090011;
      public static int SYM = 0x7f090012;
      /**
       * Scale (0x7f090013) and scale (0x7f0905bd) are separate ids because the names differ in case.
       * A view registered under one is not found by a lookup with the other.
       */
      public static int Scale = 0x7f090013;
      public static int TOP_END = 0x7f090014;
      public static int TOP_START = 0x7f090015;
      /**
       * This is the last uppercase name at 0x16. The lowercase block begins right after it, with
       * accelerate at 0x17.
       */
      public static int Translate = 0x7f090016;
      public static int accelerate = 0x7f090017;
      public static int accessibility_action_clickable_span = 0x7f090018;
      /**
       * The numbered accessibility_custom_action_* ids are sorted as text, not as numbers. After _1
       * (0x1a) come _10 through _19, then _2, _20 and so on. The numeric suffix cannot be used to
       * compute an id from the value of _0.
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
       * Worked example of the text ordering: _2 is 0x7f090025, not 0x7f090019 + 2 = 0x7f09001b,
       * because _10.._19 sort ahead of it. The 32 ids _0.._31 fill the range 0x19..0x38 with no
       * gaps, in an order that does not follow the suffix.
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
      public static int all = 0x7f09008d;
      public static int always = 0x7f09008e;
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
      public static int banner_full_tk_card_view = 0x7f09009c;
      public static int barrier = 0x7f09009d;
      public static int baseline = 0x7f09009e;
      public static int bbjs_vrtsions = 0x7f09009f;
      public static int bd_oauth_title_layout = 0x7f0900a0;
      public static int beginOnFirstDraw = 0x7f0900a1;
      public static int beginning = 0x7f0900a2;
      public static int big_video_container = 0x7f0900a3;
      public static int blocking = 0x7f0900a4;
      public static int bold = 0x7f0900a5;
      /**
       * bottom, top, left, right, start, end and the other layout words here are id values only. For
       * example, bottom = 0x7f0900a6 has no relation to the android.view.Gravity constants and
       * cannot be passed where a gravity flag is expected.
       */
      public static int bottom = 0x7f0900a6;
      public static int bottomBar = 0x7f0900a7;
      public static int bounce = 0x7f0900a8;
      public static int boxInput = 0x7f0900a9;
      public static int bt_cancel = 0x7f0900aa;
      /**
       * bt_cancle (0x7f0900ab) and bt_cancel (0x7f0900aa) are two distinct ids. findViewById with
       * one of them never returns a view that was declared with the other.
       */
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
      public static int btn_action = 0x7f0900d1;
      public static int btn_dialog_cancel = 0x7f0900d2;
      public static int btn_dialog_confirm = 0x7f0900d3;
      public static int btn_listitem_creative = 0x7f0900d4;
      public static int btn_listitem_remove = 0x7f0900d5;
      public static int btn_listitem_stop = 0x7f0900d6;
      public static int btn_network_settings = 0x7f0900d7;
      public static int btn_retry = 0x7f0900d8;
      public static int button1 = 0x7f0900d9;
      public static int button2 = 0x7f0900da;
      public static int buttonPanel = 0x7f0900db;
      public static int cancel_action = 0x7f0900dc;
      public static int cancel_button = 0x7f0900dd;
      public static int cardAddMonitor = 0x7f0900de;
      public static int cardBody = 0x7f0900df;
      public static int card_role_camera = 0x7f0900e0;
      public static int card_role_viewer = 0x7f0900e1;
      /**
       * center, center_horizontal and center_vertical are resource ids, not Gravity values. center
       * here is 0x7f0900e2, not Gravity.CENTER.
       */
      public static int center = 0x7f0900e2;
      public static int centerCrop = 0x7f0900e3;
      public static int centerInside = 0x7f0900e4;
      public static int center_horizontal = 0x7f0900e5;
      public static int center_vertical = 0x7f0900e6;
      public static int chain = 0x7f0900e7;
      public static int chains = 0x7f0900e8;
      public static int checkbox = 0x7f0900e9;
      public static int checked = 0x7f0900ea;
      public static int chronometer = 0x7f0900eb;
      public static int circle_center = 0x7f0900ec;
      public static int clear_text = 0x7f0900ed;
      public static int clip_horizontal = 0x7f0900ee;
      public static int clip_vertical = 0x7f0900ef;
      public static int clockwise = 0x7f0900f0;
      public static int collapseActionView = 0x7f0900f1;
      public static int column = 0x7f0900f2;
      public static int column_reverse = 0x7f0900f3;
      public static int comment_edit_root = 0x7f0900f4;
      public static int compatible = 0x7f0900f5;
      public static int compress = 0x7f0900f6;
      public static int confetti = 0x7f0900f7;
      public static int confirm_button = 0x7f0900f8;
      public static int connectCameraContent = 0x7f0900f9;
      public static int connectRoot = 0x7f0900fa;
      public static int container = 0x7f0900fb;
      public static int content = 0x7f0900fc;
      public static int contentPanel = 0x7f0900fd;
      public static int content_layout = 0x7f0900fe;
      public static int content_status = 0x7f0900ff;
      public static int content_text = 0x7f090100;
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
      public static int desc = 0x7f090114;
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
      public static int dimensions = 0x7f090120;
      public static int direct = 0x7f090121;
      public static int disableHome = 0x7f090122;
      public static int disablePostScroll = 0x7f090123;
      public static int disableScroll = 0x7f090124;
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
      public static int enterAlways = 0x7f090139;
      public static int enterAlwaysCollapsed = 0x7f09013a;
      public static int escape = 0x7f09013b;
      public static int exitUntilCollapsed = 0x7f09013c;
      public static int exit_btn_force = 0x7f09013d;
      public static int exit_btn_stay = 0x7f09013e;
      public static int expand_activities_button = 0x7f09013f;
      public static int expanded_menu = 0x7f090140;
      public static int fade = 0x7f090141;
      public static int fill = 0x7f090142;
      public static int fillCenter = 0x7f090143;
      public static int fillEnd = 0x7f090144;
      public static int fillStart = 0x7f090145;
      public static int fill_horizontal = 0x7f090146;
      public static int fill_vertical = 0x7f090147;
      public static int filled = 0x7f090148;
      public static int fitCenter = 0x7f090149;
      public static int fitEnd = 0x7f09014a;
      public static int fitStart = 0x7f09014b;
      public static int fitToContents = 0x7f09014c;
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
      /**
       * gone, invisible and visible are ids, not visibility states. Passing gone (0x7f09015e) to
       * View.setVisibility would not mean View.GONE, which is 8.
       */
      public static int gone = 0x7f09015e;
      public static int graph = 0x7f09015f;
      public static int graph_wrap = 0x7f090160;
      public static int gravity_engine_tag_view_fragment_name = 0x7f090161;
      public static int gravity_engine_tag_view_id = 0x7f090162;
      public static int gravity_engine_tag_view_ignored = 0x7f090163;
      public static int gravity_engine_tag_view_onclick_timestamp = 0x7f090164;
      public static int gravity_engine_tag_view_properties = 0x7f090165;
      public static int gravity_engine_tag_view_value = 0x7f090166;
      public static int group_divider = 0x7f090167;
      public static int groups = 0x7f090168;
      public static int guideFinger = 0x7f090169;
      public static int guideOverlayRoot = 0x7f09016a;
      /**
       * guideRipple1..3 are consecutive (0x16b, 0x16c, 0x16d) only because no other name sorts
       * between them. Code that computes guideRipple1 + i depends on that staying true.
       */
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
      public static int hideable = 0x7f090178;
      public static int history_btn_delete = 0x7f090179;
      public static int history_btn_view = 0x7f09017a;
      public static int history_tv_device_name = 0x7f09017b;
      public static int history_tv_online = 0x7f09017c;
      public static int history_tv_room = 0x7f09017d;
      public static int history_tv_time = 0x7f09017e;
      public static int home = 0x7f09017f;
      public static int homeAddMonitorFeedHost = 0x7f090180;
      public static int homeAsUp = 0x7f090181;
      public static int homeHero = 0x7f090182;
      public static int homeManagerList = 0x7f090183;
      public static int homePriorityRow = 0x7f090184;
      public static int homeRiskBanner = 0x7f090185;
      public static int homeRoot = 0x7f090186;
      public static int homeScroll = 0x7f090187;
      public static int homeSloganBlock = 0x7f090188;
      public static int honorRequest = 0x7f090189;
      public static int horizontal = 0x7f09018a;
      public static int icon = 0x7f09018b;
      public static int icon_group = 0x7f09018c;
      public static int icon_only = 0x7f09018d;
      public static int icon_source_layout = 0x7f09018e;
      public static int ifRoom = 0x7f09018f;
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
      public static int ksad_AvenirNextBold = 0x7f0901c0;
      public static int ksad_AvenirNextBoldItalic = 0x7f0901c1;
      public static int ksad_DIN = 0x7f0901c2;
      public static int ksad_HYQiHei75S = 0x7f0901c3;
      public static int ksad_HYQiHei80S = 0x7f0901c4;
      public static int ksad_HYQiHei90S = 0x7f0901c5;
      public static int ksad_SIYuan = 0x7f0901c6;
      public static int ksad_activity_apk_info_area_native = 0x7f0901c7;
      public static int ksad_ad_biserial_info_container = 0x7f0901c8;
      public static int ksad_ad_btn_sub_title = 0x7f0901c9;
      public static int ksad_ad_btn_title = 0x7f0901ca;
      public static int ksad_ad_cover = 0x7f0901cb;
      public static int ksad_ad_desc = 0x7f0901cc;
      public static int ksad_ad_desc_layout = 0x7f0901cd;
      public static int ksad_ad_developer_text = 0x7f0901ce;
      public static int ksad_ad_dislike = 0x7f0901cf;
      public static int ksad_ad_dislike_logo = 0x7f0901d0;
      public static int ksad_ad_download_container = 0x7f0901d1;
      public static int ksad_ad_endcard_appdesc = 0x7f0901d2;
      public static int ksad_ad_endcard_appname = 0x7f0901d3;
      public static int ksad_ad_endcard_appversion = 0x7f0901d4;
      public static int ksad_ad_endcard_close_root = 0x7f0901d5;
      public static int ksad_ad_endcard_icon = 0x7f0901d6;
      public static int ksad_ad_endcard_line = 0x7f0901d7;
      public static int ksad_ad_endcard_logo = 0x7f0901d8;
      public static int ksad_ad_endcard_second = 0x7f0901d9;
      public static int ksad_ad_endcard_title_view = 0x7f0901da;
      public static int ksad_ad_h5_container = 0x7f0901db;
      public static int ksad_ad_image = 0x7f0901dc;
      public static int ksad_ad_image_left = 0x7f0901dd;
      public static int ksad_ad_image_mid = 0x7f0901de;
      public static int ksad_ad_image_right = 0x7f0901df;
      public static int ksad_ad_info = 0x7f0901e0;
      public static int ksad_ad_interstitial_logo = 0x7f0901e1;
      public static int ksad_ad_label_play_bar = 0x7f0901e2;
      public static int ksad_ad_land_page_native = 0x7f0901e3;
      public static int ksad_ad_light_convert_btn = 0x7f0901e4;
      public static int ksad_ad_normal_container = 0x7f0901e5;
      public static int ksad_ad_normal_convert_btn = 0x7f0901e6;
      public static int ksad_ad_normal_des = 0x7f0901e7;
      public static int ksad_ad_normal_logo = 0x7f0901e8;
      public static int ksad_ad_normal_title = 0x7f0901e9;
      public static int ksad_ad_novel_container = 0x7f0901ea;
      public static int ksad_ad_title = 0x7f0901eb;
      public static int ksad_app_ad_desc = 0x7f0901ec;
      public static int ksad_app_container = 0x7f0901ed;
      public static int ksad_app_desc = 0x7f0901ee;
      public static int ksad_app_download = 0x7f0901ef;
      public static int ksad_app_download_btn = 0x7f0901f0;
      public static int ksad_app_download_count = 0x7f0901f1;
      public static int ksad_app_icon = 0x7f0901f2;
      public static int ksad_app_introduce = 0x7f0901f3;
      public static int ksad_app_name = 0x7f0901f4;
      public static int ksad_app_score = 0x7f0901f5;
      public static int ksad_app_title = 0x7f0901f6;
      public static int ksad_author_animator = 0x7f0901f7;
      public static int ksad_author_animator2 = 0x7f0901f8;
      public static int ksad_author_arrow_down = 0x7f0901f9;
      public static int ksad_author_btn_follow = 0x7f0901fa;
      public static int ksad_author_icon = 0x7f0901fb;
      public static int ksad_author_icon_frame = 0x7f0901fc;
      public static int ksad_author_icon_layout = 0x7f0901fd;
      public static int ksad_author_icon_outer = 0x7f0901fe;
      public static int ksad_author_name_txt = 0x7f0901ff;
      public static int ksad_author_name_txt_landscape = 0x7f090200;
      public static int ksad_auto_close_btn = 0x7f090201;
      public static int ksad_auto_close_text = 0x7f090202;
      public static int ksad_back_icon = 0x7f090203;
      public static int ksad_banner_base_content = 0x7f090204;
      public static int ksad_banner_button_base = 0x7f090205;
      public static int ksad_banner_item_button = 0x7f090206;
      public static int ksad_banner_item_close = 0x7f090207;
      public static int ksad_banner_item_content = 0x7f090208;
      public static int ksad_banner_item_des = 0x7f090209;
      public static int ksad_banner_item_image = 0x7f09020a;
      public static int ksad_banner_item_image_bg = 0x7f09020b;
      public static int ksad_banner_item_info = 0x7f09020c;
      public static int ksad_banner_item_title = 0x7f09020d;
      public static int ksad_banner_logo = 0x7f09020e;
      public static int ksad_blur_end_cover = 0x7f09020f;
      public static int ksad_blur_video_cover = 0x7f090210;
      public static int ksad_card_ad_desc = 0x7f090211;
      public static int ksad_card_app_close = 0x7f090212;
      public static int ksad_card_app_container = 0x7f090213;
      public static int ksad_card_app_desc = 0x7f090214;
      public static int ksad_card_app_download_btn = 0x7f090215;
      public static int ksad_card_app_download_count = 0x7f090216;
      public static int ksad_card_app_icon = 0x7f090217;
      public static int ksad_card_app_name = 0x7f090218;
      public static int ksad_card_app_score = 0x7f090219;
      public static int ksad_card_app_score_container = 0x7f09021a;
      public static int ksad_card_close = 0x7f09021b;
      public static int ksad_card_h5_container = 0x7f09021c;
      public static int ksad_card_h5_open_btn = 0x7f09021d;
      public static int ksad_card_logo = 0x7f09021e;
      public static int ksad_card_tips_root = 0x7f09021f;
      public static int ksad_card_tips_title = 0x7f090220;
      public static int ksad_card_tips_view = 0x7f090221;
      public static int ksad_center = 0x7f090222;
      public static int ksad_click_mask = 0x7f090223;
      public static int ksad_close_btn = 0x7f090224;
      public static int ksad_comment_edit = 0x7f090225;
      public static int ksad_comment_edit_bg = 0x7f090226;
      public static int ksad_comment_edit_count = 0x7f090227;
      public static int ksad_comment_edit_layout = 0x7f090228;
      public static int ksad_comment_send = 0x7f090229;
      public static int ksad_comment_send_tv = 0x7f09022a;
      public static int ksad_common_app_action = 0x7f09022b;
      public static int ksad_common_app_card_land_stub = 0x7f09022c;
      public static int ksad_common_app_card_root = 0x7f09022d;
      public static int ksad_common_app_card_stub = 0x7f09022e;
      public static int ksad_common_app_desc = 0x7f09022f;
      public static int ksad_common_app_desc2 = 0x7f090230;
      public static int ksad_common_app_icon = 0x7f090231;
      public static int ksad_common_app_install_container = 0x7f090232;
      public static int ksad_common_app_logo = 0x7f090233;
      public static int ksad_common_app_name = 0x7f090234;
      public static int ksad_common_app_tags = 0x7f090235;
      public static int ksad_compliance_left_view = 0x7f090236;
      public static int ksad_compliance_right_view = 0x7f090237;
      public static int ksad_compliance_splash_endcard = 0x7f090238;
      public static int ksad_compliance_view = 0x7f090239;
      public static int ksad_container = 0x7f09023a;
      public static int ksad_container_coordinator_layout = 0x7f09023b;
      public static int ksad_content = 0x7f09023c;
      public static int ksad_continue_btn = 0x7f09023d;
      public static int ksad_coupon_dialog_bg = 0x7f09023e;
      public static int ksad_coupon_dialog_btn_action = 0x7f09023f;
      public static int ksad_coupon_dialog_card = 0x7f090240;
      public static int ksad_coupon_dialog_content = 0x7f090241;
      public static int ksad_coupon_dialog_desc = 0x7f090242;
      public static int ksad_coupon_dialog_title = 0x7f090243;
      public static int ksad_data_flow_container = 0x7f090244;
      public static int ksad_data_flow_play_btn = 0x7f090245;
      public static int ksad_data_flow_play_tip = 0x7f090246;
      public static int ksad_demo_webview = 0x7f090247;
      public static int ksad_detail_call_btn = 0x7f090248;
      public static int ksad_detail_close_btn = 0x7f090249;
      public static int ksad_detail_reward_deep_task_view = 0x7f09024a;
      public static int ksad_detail_reward_deep_task_view_playend = 0x7f09024b;
      public static int ksad_detail_reward_icon = 0x7f09024c;
      public static int ksad_download_bar = 0x7f09024d;
      public static int ksad_download_bar_cover = 0x7f09024e;
      public static int ksad_download_container = 0x7f09024f;
      public static int ksad_download_control_bg_image = 0x7f090250;
      public static int ksad_download_control_btn = 0x7f090251;
      public static int ksad_download_control_view = 0x7f090252;
      public static int ksad_download_icon = 0x7f090253;
      public static int ksad_download_install = 0x7f090254;
      public static int ksad_download_name = 0x7f090255;
      public static int ksad_download_percent_num = 0x7f090256;
      public static int ksad_download_progress = 0x7f090257;
      public static int ksad_download_progress_cover = 0x7f090258;
      public static int ksad_download_size = 0x7f090259;
      public static int ksad_download_status = 0x7f09025a;
      public static int ksad_download_tips_web_card_webView = 0x7f09025b;
      public static int ksad_download_title_view = 0x7f09025c;
      public static int ksad_draw_author_icon = 0x7f09025d;
      public static int ksad_draw_h5_logo = 0x7f09025e;
      public static int ksad_draw_live_base_stub = 0x7f09025f;
      public static int ksad_draw_live_card_bg = 0x7f090260;
      public static int ksad_draw_live_end = 0x7f090261;
      public static int ksad_draw_live_end_app_name = 0x7f090262;
      public static int ksad_draw_live_end_text = 0x7f090263;
      public static int ksad_draw_live_frame_bg = 0x7f090264;
      public static int ksad_draw_live_kwai_logo = 0x7f090265;
      public static int ksad_draw_live_shop_stub = 0x7f090266;
      public static int ksad_draw_origin_live_base1 = 0x7f090267;
      public static int ksad_draw_origin_live_relative = 0x7f090268;
      public static int ksad_draw_origin_live_root = 0x7f090269;
      public static int ksad_draw_tailframe_logo = 0x7f09026a;
      public static int ksad_draw_tk_container = 0x7f09026b;
      public static int ksad_draw_video_container = 0x7f09026c;
      public static int ksad_end_close_btn = 0x7f09026d;
      public static int ksad_end_left_call_btn = 0x7f09026e;
      public static int ksad_end_reward_icon = 0x7f09026f;
      public static int ksad_end_reward_icon_layout = 0x7f090270;
      public static int ksad_end_right_call_btn = 0x7f090271;
      public static int ksad_exit_intercept_content = 0x7f090272;
      public static int ksad_exit_intercept_content_layout = 0x7f090273;
      public static int ksad_exit_intercept_dialog_layout = 0x7f090274;
      public static int ksad_fans_count = 0x7f090275;
      public static int ksad_fans_hot_icon = 0x7f090276;
      public static int ksad_feed_ad_label = 0x7f090277;
      public static int ksad_feed_ad_video_container = 0x7f090278;
      public static int ksad_feed_biserial_image = 0x7f090279;
      public static int ksad_feed_biserial_video = 0x7f09027a;
      public static int ksad_feed_bottombar_container = 0x7f09027b;
      public static int ksad_feed_logo = 0x7f09027c;
      public static int ksad_feed_novel_image = 0x7f09027d;
      public static int ksad_feed_novel_video = 0x7f09027e;
      public static int ksad_feed_shake_bg = 0x7f09027f;
      public static int ksad_feed_shake_icon = 0x7f090280;
      public static int ksad_feed_video_container = 0x7f090281;
      public static int ksad_foreground_cover = 0x7f090282;
      public static int ksad_fragment_container = 0x7f090283;
      public static int ksad_h5_ad_desc = 0x7f090284;
      public static int ksad_h5_container = 0x7f090285;
      public static int ksad_h5_desc = 0x7f090286;
      public static int ksad_h5_open = 0x7f090287;
      public static int ksad_h5_open_btn = 0x7f090288;
      public static int ksad_h5_open_cover = 0x7f090289;
      public static int ksad_half_bottom_container = 0x7f09028a;
      public static int ksad_half_container_content_fragment = 0x7f09028b;
      public static int ksad_hand = 0x7f09028c;
      public static int ksad_hand_slide_hand = 0x7f09028d;
      public static int ksad_hand_slide_tail = 0x7f09028e;
      public static int ksad_image_container = 0x7f09028f;
      public static int ksad_info_container = 0x7f090290;
      public static int ksad_inside_circle = 0x7f090291;
      public static int ksad_install_cancel = 0x7f090292;
      public static int ksad_install_tips_close = 0x7f090293;
      public static int ksad_install_tips_content = 0x7f090294;
      public static int ksad_install_tips_icon = 0x7f090295;
      public static int ksad_install_tips_install = 0x7f090296;
      public static int ksad_install_tv = 0x7f090297;
      public static int ksad_interstitial_aggregate_convert = 0x7f090298;
      public static int ksad_interstitial_aggregate_cut = 0x7f090299;
      public static int ksad_interstitial_aggregate_refresh = 0x7f09029a;
      public static int ksad_interstitial_auto_close = 0x7f09029b;
      public static int ksad_interstitial_close_outer = 0x7f09029c;
      public static int ksad_interstitial_count_down = 0x7f09029d;
      public static int ksad_interstitial_desc = 0x7f09029e;
      public static int ksad_interstitial_download_btn = 0x7f09029f;
      public static int ksad_interstitial_full_bg = 0x7f0902a0;
      public static int ksad_interstitial_intercept_app_icon = 0x7f0902a1;
      public static int ksad_interstitial_intercept_app_title = 0x7f0902a2;
      public static int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0902a3;
      public static int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0902a4;
      public static int ksad_interstitial_intercept_dialog_desc = 0x7f0902a5;
      public static int ksad_interstitial_intercept_dialog_detail = 0x7f0902a6;
      public static int ksad_interstitial_logo = 0x7f0902a7;
      public static int ksad_interstitial_mute = 0x7f0902a8;
      public static int ksad_interstitial_name = 0x7f0902a9;
      public static int ksad_interstitial_native = 0x7f0902aa;
      public static int ksad_interstitial_native_container = 0x7f0902ab;
      public static int ksad_interstitial_native_video_container = 0x7f0902ac;
      public static int ksad_interstitial_play_end = 0x7f0902ad;
      public static int ksad_interstitial_playable_timer = 0x7f0902ae;
      public static int ksad_interstitial_playing = 0x7f0902af;
      public static int ksad_interstitial_tail_frame = 0x7f0902b0;
      public static int ksad_interstitial_toast_container = 0x7f0902b1;
      public static int ksad_interstitial_video_blur = 0x7f0902b2;
      public static int ksad_js_container = 0x7f0902b3;
      public static int ksad_js_full_card = 0x7f0902b4;
      public static int ksad_js_interact = 0x7f0902b5;
      public static int ksad_js_live_card = 0x7f0902b6;
      public static int ksad_js_reward_card = 0x7f0902b7;
      public static int ksad_js_reward_image_card = 0x7f0902b8;
      public static int ksad_js_task = 0x7f0902b9;
      public static int ksad_js_tk_back_dialog = 0x7f0902ba;
      public static int ksad_js_topfloor = 0x7f0902bb;
      public static int ksad_kwad_titlebar = 0x7f0902bc;
      public static int ksad_kwad_titlebar_title = 0x7f0902bd;
      public static int ksad_kwad_web_navi_back = 0x7f0902be;
      public static int ksad_kwad_web_navi_close = 0x7f0902bf;
      public static int ksad_kwad_web_title_bar = 0x7f0902c0;
      public static int ksad_land_page_logo = 0x7f0902c1;
      public static int ksad_land_page_root = 0x7f0902c2;
      public static int ksad_landing_page_container = 0x7f0902c3;
      public static int ksad_landing_page_root = 0x7f0902c4;
      public static int ksad_landing_page_webview = 0x7f0902c5;
      public static int ksad_live_actionbar_btn = 0x7f0902c6;
      public static int ksad_live_ad_container = 0x7f0902c7;
      public static int ksad_live_author_icon = 0x7f0902c8;
      public static int ksad_live_bg_img = 0x7f0902c9;
      public static int ksad_live_comments_container = 0x7f0902ca;
      public static int ksad_live_comments_recyclerview = 0x7f0902cb;
      public static int ksad_live_container = 0x7f0902cc;
      public static int ksad_live_end_bg_mantle = 0x7f0902cd;
      public static int ksad_live_end_bottom_action_btn = 0x7f0902ce;
      public static int ksad_live_end_bottom_action_btn_landscape = 0x7f0902cf;
      public static int ksad_live_end_bottom_des_btn = 0x7f0902d0;
      public static int ksad_live_end_bottom_des_btn_landscape = 0x7f0902d1;
      public static int ksad_live_end_bottom_divider = 0x7f0902d2;
      public static int ksad_live_end_bottom_divider_landscape = 0x7f0902d3;
      public static int ksad_live_end_bottom_title = 0x7f0902d4;
      public static int ksad_live_end_bottom_title_landscape = 0x7f0902d5;
      public static int ksad_live_end_detail_layout = 0x7f0902d6;
      public static int ksad_live_end_detail_layout_landscape = 0x7f0902d7;
      public static int ksad_live_end_detail_like_person_count = 0x7f0902d8;
      public static int ksad_live_end_detail_like_person_count_landscape = 0x7f0902d9;
      public static int ksad_live_end_detail_watch_person_count = 0x7f0902da;
      public static int ksad_live_end_detail_watch_person_count_landscape = 0x7f0902db;
      public static int ksad_live_end_detail_watch_time = 0x7f0902dc;
      public static int ksad_live_end_detail_watch_time_landscape = 0x7f0902dd;
      public static int ksad_live_end_page_author_icon = 0x7f0902de;
      public static int ksad_live_end_page_author_icon_landscape = 0x7f0902df;
      public static int ksad_live_end_page_bg = 0x7f0902e0;
      public static int ksad_live_end_page_bg_landscape = 0x7f0902e1;
      public static int ksad_live_end_page_close_btn = 0x7f0902e2;
      public static int ksad_live_end_page_layout_root = 0x7f0902e3;
      public static int ksad_live_end_page_layout_root_landscape = 0x7f0902e4;
      public static int ksad_live_end_text = 0x7f0902e5;
      public static int ksad_live_end_top_divider = 0x7f0902e6;
      public static int ksad_live_end_top_divider_landscape = 0x7f0902e7;
      public static int ksad_live_end_txt = 0x7f0902e8;
      public static int ksad_live_end_txt_landscape = 0x7f0902e9;
      public static int ksad_live_frag_root = 0x7f0902ea;
      public static int ksad_live_history_comment_tip_background_view = 0x7f0902eb;
      public static int ksad_live_history_comment_tip_container_view = 0x7f0902ec;
      public static int ksad_live_history_comment_tip_text_view = 0x7f0902ed;
      public static int ksad_live_horizontal_swipe_layout = 0x7f0902ee;
      public static int ksad_live_subscribe_dialog_btn_close = 0x7f0902ef;
      public static int ksad_live_subscribe_dialog_btn_continue = 0x7f0902f0;
      public static int ksad_live_subscribe_dialog_btn_deny = 0x7f0902f1;
      public static int ksad_live_subscribe_dialog_content = 0x7f0902f2;
      public static int ksad_live_subscribe_dialog_content_txt = 0x7f0902f3;
      public static int ksad_live_subscribe_dialog_icon = 0x7f0902f4;
      public static int ksad_live_subscribe_dialog_title = 0x7f0902f5;
      public static int ksad_live_subscribe_dialog_vide_detail = 0x7f0902f6;
      public static int ksad_live_subscribe_end_btn_close = 0x7f0902f7;
      public static int ksad_live_subscribe_end_btn_subscribe = 0x7f0902f8;
      public static int ksad_live_subscribe_end_icon = 0x7f0902f9;
      public static int ksad_live_subscribe_end_root = 0x7f0902fa;
      public static int ksad_live_subscribe_end_start_time = 0x7f0902fb;
      public static int ksad_live_subscribe_end_subscribe_count = 0x7f0902fc;
      public static int ksad_live_subscribe_end_title = 0x7f0902fd;
      public static int ksad_live_video_container = 0x7f0902fe;
      public static int ksad_logo_container = 0x7f0902ff;
      public static int ksad_logo_icon = 0x7f090300;
      public static int ksad_logo_text = 0x7f090301;
      public static int ksad_manual_tips_view = 0x7f090302;
      public static int ksad_merchant_web_container = 0x7f090303;
      public static int ksad_message_toast_txt = 0x7f090304;
      public static int ksad_middle_end_card = 0x7f090305;
      public static int ksad_middle_end_card_webview_container = 0x7f090306;
      public static int ksad_multi_ad_container = 0x7f090307;
      public static int ksad_multi_ad_indicator = 0x7f090308;
      public static int ksad_native_container_stub = 0x7f090309;
      public static int ksad_native_tk_container = 0x7f09030a;
      public static int ksad_no_title_common_content_layout = 0x7f09030b;
      public static int ksad_no_title_common_content_text = 0x7f09030c;
      public static int ksad_no_title_common_dialog_layout = 0x7f09030d;
      public static int ksad_no_title_common_negative_btn = 0x7f09030e;
      public static int ksad_no_title_common_positive_btn = 0x7f09030f;
      public static int ksad_normal_text = 0x7f090310;
      public static int ksad_origin_live_bottom_layout = 0x7f090311;
      public static int ksad_origin_live_bottom_text = 0x7f090312;
      public static int ksad_outside_circle = 0x7f090313;
      public static int ksad_play_detail_top_toolbar = 0x7f090314;
      public static int ksad_play_end_top_toolbar = 0x7f090315;
      public static int ksad_play_end_web_card_container = 0x7f090316;
      public static int ksad_play_right_area = 0x7f090317;
      public static int ksad_play_right_area_bg_img = 0x7f090318;
      public static int ksad_play_right_area_container = 0x7f090319;
      public static int ksad_play_web_card_webView = 0x7f09031a;
      public static int ksad_playabale_end_blur_img = 0x7f09031b;
      public static int ksad_playabale_end_btn_action = 0x7f09031c;
      public static int ksad_playabale_end_btn_container = 0x7f09031d;
      public static int ksad_playabale_end_card = 0x7f09031e;
      public static int ksad_playabale_end_content = 0x7f09031f;
      public static int ksad_playabale_end_desc = 0x7f090320;
      public static int ksad_playabale_end_icon = 0x7f090321;
      public static int ksad_playabale_end_title = 0x7f090322;
      public static int ksad_playabale_logo = 0x7f090323;
      public static int ksad_playabale_middle_divider = 0x7f090324;
      public static int ksad_playabale_try = 0x7f090325;
      public static int ksad_playabel_pre_tips_icon = 0x7f090326;
      public static int ksad_playabel_pre_tips_text = 0x7f090327;
      public static int ksad_playable_activity_root = 0x7f090328;
      public static int ksad_playable_end_stub = 0x7f090329;
      public static int ksad_playable_end_tags = 0x7f09032a;
      public static int ksad_playable_pre_tips_root = 0x7f09032b;
      public static int ksad_playable_pre_tips_stub = 0x7f09032c;
      public static int ksad_playable_webview = 0x7f09032d;
      public static int ksad_playend_native_container = 0x7f09032e;
      public static int ksad_playend_native_jinniu = 0x7f09032f;
      public static int ksad_pre_form_card = 0x7f090330;
      public static int ksad_preload_left_container = 0x7f090331;
      public static int ksad_preload_right_container = 0x7f090332;
      public static int ksad_preview_topbar_close = 0x7f090333;
      public static int ksad_preview_topbar_progress = 0x7f090334;
      public static int ksad_preview_topbar_reward_count = 0x7f090335;
      public static int ksad_preview_topbar_reward_gift_icon = 0x7f090336;
      public static int ksad_preview_topbar_reward_tips = 0x7f090337;
      public static int ksad_preview_webview_container = 0x7f090338;
      public static int ksad_product_price = 0x7f090339;
      public static int ksad_progress_bar = 0x7f09033a;
      public static int ksad_progress_bg = 0x7f09033b;
      public static int ksad_push_ad_contaiber = 0x7f09033c;
      public static int ksad_recycler_container = 0x7f09033d;
      public static int ksad_recycler_view = 0x7f09033e;
      public static int ksad_reward_apk_info_card_h5 = 0x7f09033f;
      public static int ksad_reward_apk_info_card_native_container = 0x7f090340;
      public static int ksad_reward_apk_info_card_root = 0x7f090341;
      public static int ksad_reward_apk_info_desc = 0x7f090342;
      public static int ksad_reward_apk_info_desc_2 = 0x7f090343;
      public static int ksad_reward_apk_info_icon = 0x7f090344;
      public static int ksad_reward_apk_info_install_action = 0x7f090345;
      public static int ksad_reward_apk_info_install_container = 0x7f090346;
      public static int ksad_reward_apk_info_install_start = 0x7f090347;
      public static int ksad_reward_apk_info_name = 0x7f090348;
      public static int ksad_reward_apk_info_score = 0x7f090349;
      public static int ksad_reward_apk_info_stub = 0x7f09034a;
      public static int ksad_reward_apk_info_tags = 0x7f09034b;
      public static int ksad_reward_app_download_btn = 0x7f09034c;
      public static int ksad_reward_btn_for_live_cover = 0x7f09034d;
      public static int ksad_reward_close_extend_dialog_btn_continue = 0x7f09034e;
      public static int ksad_reward_close_extend_dialog_btn_deny = 0x7f09034f;
      public static int ksad_reward_close_extend_dialog_gift = 0x7f090350;
      public static int ksad_reward_close_extend_dialog_play_time_tips = 0x7f090351;
      public static int ksad_reward_deep_task_count_down = 0x7f090352;
      public static int ksad_reward_deep_task_count_down_playend = 0x7f090353;
      public static int ksad_reward_deep_task_sound_switch = 0x7f090354;
      public static int ksad_reward_jinniu_btn_buy = 0x7f090355;
      public static int ksad_reward_jinniu_card = 0x7f090356;
      public static int ksad_reward_jinniu_coupon = 0x7f090357;
      public static int ksad_reward_jinniu_coupon_layout = 0x7f090358;
      public static int ksad_reward_jinniu_coupon_prefix = 0x7f090359;
      public static int ksad_reward_jinniu_desc = 0x7f09035a;
      public static int ksad_reward_jinniu_dialog_btn_close = 0x7f09035b;
      public static int ksad_reward_jinniu_dialog_btn_continue = 0x7f09035c;
      public static int ksad_reward_jinniu_dialog_btn_deny = 0x7f09035d;
      public static int ksad_reward_jinniu_dialog_desc = 0x7f09035e;
      public static int ksad_reward_jinniu_dialog_detail = 0x7f09035f;
      public static int ksad_reward_jinniu_dialog_icon = 0x7f090360;
      public static int ksad_reward_jinniu_dialog_play_time_tips = 0x7f090361;
      public static int ksad_reward_jinniu_dialog_title = 0x7f090362;
      public static int ksad_reward_jinniu_end_btn_buy = 0x7f090363;
      public static int ksad_reward_jinniu_end_btn_vide_detail = 0x7f090364;
      public static int ksad_reward_jinniu_end_card = 0x7f090365;
      public static int ksad_reward_jinniu_end_card_root = 0x7f090366;
      public static int ksad_reward_jinniu_end_desc = 0x7f090367;
      public static int ksad_reward_jinniu_end_icon = 0x7f090368;
      public static int ksad_reward_jinniu_end_price = 0x7f090369;
      public static int ksad_reward_jinniu_end_title = 0x7f09036a;
      public static int ksad_reward_jinniu_icon = 0x7f09036b;
      public static int ksad_reward_jinniu_light_sweep = 0x7f09036c;
      public static int ksad_reward_jinniu_price = 0x7f09036d;
      public static int ksad_reward_jinniu_price_layout = 0x7f09036e;
      public static int ksad_reward_jinniu_right_label = 0x7f09036f;
      public static int ksad_reward_jinniu_root = 0x7f090370;
      public static int ksad_reward_jinniu_text_area = 0x7f090371;
      public static int ksad_reward_jinniu_title = 0x7f090372;
      public static int ksad_reward_land_page_open_colon = 0x7f090373;
      public static int ksad_reward_land_page_open_desc = 0x7f090374;
      public static int ksad_reward_land_page_open_minute = 0x7f090375;
      public static int ksad_reward_land_page_open_second = 0x7f090376;
      public static int ksad_reward_land_page_open_tip = 0x7f090377;
      public static int ksad_reward_live_kwai_logo = 0x7f090378;
      public static int ksad_reward_live_subscribe_badge = 0x7f090379;
      public static int ksad_reward_live_subscribe_btn_follow = 0x7f09037a;
      public static int ksad_reward_live_subscribe_count = 0x7f09037b;
      public static int ksad_reward_live_subscribe_desc = 0x7f09037c;
      public static int ksad_reward_live_subscribe_follower_area = 0x7f09037d;
      public static int ksad_reward_live_subscribe_follower_icon1 = 0x7f09037e;
      public static int ksad_reward_live_subscribe_follower_icon2 = 0x7f09037f;
      public static int ksad_reward_live_subscribe_follower_icon3 = 0x7f090380;
      public static int ksad_reward_live_subscribe_icon = 0x7f090381;
      public static int ksad_reward_live_subscribe_kwai_logo = 0x7f090382;
      public static int ksad_reward_live_subscribe_name = 0x7f090383;
      public static int ksad_reward_live_subscribe_right = 0x7f090384;
      public static int ksad_reward_live_subscribe_root = 0x7f090385;
      public static int ksad_reward_live_subscribe_stub = 0x7f090386;
      public static int ksad_reward_order_btn_buy = 0x7f090387;
      public static int ksad_reward_order_card = 0x7f090388;
      public static int ksad_reward_order_coupon = 0x7f090389;
      public static int ksad_reward_order_coupon_list = 0x7f09038a;
      public static int ksad_reward_order_dialog_btn_close = 0x7f09038b;
      public static int ksad_reward_order_dialog_btn_deny = 0x7f09038c;
      public static int ksad_reward_order_dialog_btn_view_detail = 0x7f09038d;
      public static int ksad_reward_order_dialog_desc = 0x7f09038e;
      public static int ksad_reward_order_dialog_icon = 0x7f09038f;
      public static int ksad_reward_order_end_btn_buy = 0x7f090390;
      public static int ksad_reward_order_end_btn_close = 0x7f090391;
      public static int ksad_reward_order_end_card = 0x7f090392;
      public static int ksad_reward_order_end_card_root = 0x7f090393;
      public static int ksad_reward_order_end_desc = 0x7f090394;
      public static int ksad_reward_order_end_icon = 0x7f090395;
      public static int ksad_reward_order_end_price = 0x7f090396;
      public static int ksad_reward_order_end_title = 0x7f090397;
      public static int ksad_reward_order_icon = 0x7f090398;
      public static int ksad_reward_order_kwai_logo = 0x7f090399;
      public static int ksad_reward_order_price = 0x7f09039a;
      public static int ksad_reward_order_root = 0x7f09039b;
      public static int ksad_reward_order_text_area = 0x7f09039c;
      public static int ksad_reward_order_title = 0x7f09039d;
      public static int ksad_reward_origin_live_base1 = 0x7f09039e;
      public static int ksad_reward_origin_live_base_stub = 0x7f09039f;
      public static int ksad_reward_origin_live_end_page_stub = 0x7f0903a0;
      public static int ksad_reward_origin_live_end_page_stub_landscape = 0x7f0903a1;
      public static int ksad_reward_origin_live_relative = 0x7f0903a2;
      public static int ksad_reward_origin_live_root = 0x7f0903a3;
      public static int ksad_reward_origin_live_shop_stub = 0x7f0903a4;
      public static int ksad_reward_play_layout = 0x7f0903a5;
      public static int ksad_reward_preview_hand_slide = 0x7f0903a6;
      public static int ksad_reward_preview_hand_slide_container = 0x7f0903a7;
      public static int ksad_reward_preview_logo = 0x7f0903a8;
      public static int ksad_reward_preview_topbar = 0x7f0903a9;
      public static int ksad_reward_right_arrow = 0x7f0903aa;
      public static int ksad_reward_task_dialog_abandon = 0x7f0903ab;
      public static int ksad_reward_task_dialog_continue = 0x7f0903ac;
      public static int ksad_reward_task_dialog_icon = 0x7f0903ad;
      public static int ksad_reward_task_dialog_steps = 0x7f0903ae;
      public static int ksad_reward_task_dialog_title = 0x7f0903af;
      public static int ksad_reward_task_step_item_icon = 0x7f0903b0;
      public static int ksad_reward_task_step_item_icon_text = 0x7f0903b1;
      public static int ksad_reward_task_step_item_text = 0x7f0903b2;
      public static int ksad_reward_text_aera = 0x7f0903b3;
      public static int ksad_reward_time_close_dialog_btn_continue = 0x7f0903b4;
      public static int ksad_reward_time_close_dialog_btn_deny = 0x7f0903b5;
      public static int ksad_reward_time_close_dialog_desc = 0x7f0903b6;
      public static int ksad_reward_time_close_dialog_detail = 0x7f0903b7;
      public static int ksad_reward_time_close_dialog_icon = 0x7f0903b8;
      public static int ksad_reward_time_close_dialog_play_time_tips = 0x7f0903b9;
      public static int ksad_reward_time_close_dialog_title = 0x7f0903ba;
      public static int ksad_right_area_webview = 0x7f0903bb;
      public static int ksad_right_area_webview_container = 0x7f0903bc;
      public static int ksad_right_close = 0x7f0903bd;
      public static int ksad_root_container = 0x7f0903be;
      public static int ksad_root_live_container = 0x7f0903bf;
      public static int ksad_rotate_action = 0x7f0903c0;
      public static int ksad_rotate_combo_action_text = 0x7f0903c1;
      public static int ksad_rotate_combo_layout = 0x7f0903c2;
      public static int ksad_rotate_combo_root = 0x7f0903c3;
      public static int ksad_rotate_combo_rotate_view = 0x7f0903c4;
      public static int ksad_rotate_combo_slide_action_text = 0x7f0903c5;
      public static int ksad_rotate_combo_slide_arrow_bottom = 0x7f0903c6;
      public static int ksad_rotate_combo_slide_arrow_top = 0x7f0903c7;
      public static int ksad_rotate_combo_slide_round_img = 0x7f0903c8;
      public static int ksad_rotate_layout = 0x7f0903c9;
      public static int ksad_rotate_root = 0x7f0903ca;
      public static int ksad_rotate_text = 0x7f0903cb;
      public static int ksad_rotate_view = 0x7f0903cc;
      public static int ksad_score_fifth = 0x7f0903cd;
      public static int ksad_score_fourth = 0x7f0903ce;
      public static int ksad_second_confirm_cancle = 0x7f0903cf;
      public static int ksad_second_confirm_content_view = 0x7f0903d0;
      public static int ksad_second_confirm_ensure = 0x7f0903d1;
      public static int ksad_second_confirm_root_view = 0x7f0903d2;
      public static int ksad_shake_action = 0x7f0903d3;
      public static int ksad_shake_center_circle_area = 0x7f0903d4;
      public static int ksad_shake_center_circle_area_bg = 0x7f0903d5;
      public static int ksad_shake_center_icon = 0x7f0903d6;
      public static int ksad_shake_center_root = 0x7f0903d7;
      public static int ksad_shake_center_sub_title = 0x7f0903d8;
      public static int ksad_shake_center_title = 0x7f0903d9;
      public static int ksad_shake_combo_button_background = 0x7f0903da;
      public static int ksad_shake_combo_button_spread = 0x7f0903db;
      public static int ksad_shake_combo_layout = 0x7f0903dc;
      public static int ksad_shake_combo_root = 0x7f0903dd;
      public static int ksad_shake_combo_shake_icon = 0x7f0903de;
      public static int ksad_shake_combo_shake_main_text = 0x7f0903df;
      public static int ksad_shake_combo_slide_action_text = 0x7f0903e0;
      public static int ksad_shake_combo_slide_arrow_bottom = 0x7f0903e1;
      public static int ksad_shake_combo_slide_arrow_top = 0x7f0903e2;
      public static int ksad_shake_combo_slide_popup_view = 0x7f0903e3;
      public static int ksad_shake_combo_sub_text = 0x7f0903e4;
      public static int ksad_shake_layout = 0x7f0903e5;
      public static int ksad_shake_root = 0x7f0903e6;
      public static int ksad_shake_text = 0x7f0903e7;
      public static int ksad_shake_tips_label = 0x7f0903e8;
      public static int ksad_shake_view = 0x7f0903e9;
      public static int ksad_skip_icon = 0x7f0903ea;
      public static int ksad_skip_view_area = 0x7f0903eb;
      public static int ksad_skip_view_divider = 0x7f0903ec;
      public static int ksad_skip_view_skip = 0x7f0903ed;
      public static int ksad_skip_view_timer = 0x7f0903ee;
      public static int ksad_slide_backup_hand = 0x7f0903ef;
      public static int ksad_slide_backup_layout = 0x7f0903f0;
      public static int ksad_slide_backup_root = 0x7f0903f1;
      public static int ksad_slide_backup_round_bg = 0x7f0903f2;
      public static int ksad_slide_backup_sub_title = 0x7f0903f3;
      public static int ksad_slide_backup_title = 0x7f0903f4;
      public static int ksad_slide_combo_action_sub_text = 0x7f0903f5;
      public static int ksad_slide_combo_action_text = 0x7f0903f6;
      public static int ksad_slide_combo_layout = 0x7f0903f7;
      public static int ksad_slide_combo_root = 0x7f0903f8;
      public static int ksad_slide_combo_round_bg = 0x7f0903f9;
      public static int ksad_slide_combo_slide_hand = 0x7f0903fa;
      public static int ksad_slide_layout = 0x7f0903fb;
      public static int ksad_slide_play_like_image = 0x7f0903fc;
      public static int ksad_space = 0x7f0903fd;
      public static int ksad_splash_actionbar_full_screen = 0x7f0903fe;
      public static int ksad_splash_actionbar_native = 0x7f0903ff;
      public static int ksad_splash_actionbar_native_root = 0x7f090400;
      public static int ksad_splash_actionbar_native_stub = 0x7f090401;
      public static int ksad_splash_actionbar_text = 0x7f090402;
      public static int ksad_splash_background = 0x7f090403;
      public static int ksad_splash_circle_skip_left_view = 0x7f090404;
      public static int ksad_splash_circle_skip_right_view = 0x7f090405;
      public static int ksad_splash_default_desc = 0x7f090406;
      public static int ksad_splash_default_icon = 0x7f090407;
      public static int ksad_splash_default_image_view = 0x7f090408;
      public static int ksad_splash_default_image_view_container = 0x7f090409;
      public static int ksad_splash_default_img = 0x7f09040a;
      public static int ksad_splash_default_tips = 0x7f09040b;
      public static int ksad_splash_default_title = 0x7f09040c;
      public static int ksad_splash_end_card_giftbox_view = 0x7f09040d;
      public static int ksad_splash_end_card_native_bg = 0x7f09040e;
      public static int ksad_splash_end_card_native_dialog_root = 0x7f09040f;
      public static int ksad_splash_end_card_native_root = 0x7f090410;
      public static int ksad_splash_end_card_native_view = 0x7f090411;
      public static int ksad_splash_endcard_actionbar = 0x7f090412;
      public static int ksad_splash_endcard_close_img = 0x7f090413;
      public static int ksad_splash_endcard_view_stub = 0x7f090414;
      public static int ksad_splash_foreground = 0x7f090415;
      public static int ksad_splash_left_top_root = 0x7f090416;
      public static int ksad_splash_logo_container = 0x7f090417;
      public static int ksad_splash_preload_left_tips = 0x7f090418;
      public static int ksad_splash_preload_right_tips = 0x7f090419;
      public static int ksad_splash_right_top_root = 0x7f09041a;
      public static int ksad_splash_root_container = 0x7f09041b;
      public static int ksad_splash_skip_left_view = 0x7f09041c;
      public static int ksad_splash_skip_right_view = 0x7f09041d;
      public static int ksad_splash_slideTouchView = 0x7f09041e;
      public static int ksad_splash_slideView = 0x7f09041f;
      public static int ksad_splash_slide_actiontext = 0x7f090420;
      public static int ksad_splash_slide_title = 0x7f090421;
      public static int ksad_splash_slideview_root = 0x7f090422;
      public static int ksad_splash_sound = 0x7f090423;
      public static int ksad_splash_video_player = 0x7f090424;
      public static int ksad_splash_webview_container = 0x7f090425;
      public static int ksad_split_land_ad_feed_video = 0x7f090426;
      public static int ksad_split_mini_close_btn = 0x7f090427;
      public static int ksad_split_texture = 0x7f090428;
      public static int ksad_status_tv = 0x7f090429;
      public static int ksad_tab_text = 0x7f09042a;
      public static int ksad_test = 0x7f09042b;
      public static int ksad_tf_h5_ad_desc = 0x7f09042c;
      public static int ksad_tf_h5_open_btn = 0x7f09042d;
      public static int ksad_title = 0x7f09042e;
      public static int ksad_tk_dialog_container = 0x7f09042f;
      public static int ksad_tk_root_container = 0x7f090430;
      public static int ksad_tk_view = 0x7f090431;
      public static int ksad_toast_view = 0x7f090432;
      public static int ksad_top_flag_layout = 0x7f090433;
      public static int ksad_top_layout = 0x7f090434;
      public static int ksad_top_left = 0x7f090435;
      public static int ksad_top_toolbar_close_tip = 0x7f090436;
      public static int ksad_total_count_down_text = 0x7f090437;
      public static int ksad_video_app_tail_frame = 0x7f090438;
      public static int ksad_video_blur_bg = 0x7f090439;
      public static int ksad_video_complete_app_container = 0x7f09043a;
      public static int ksad_video_complete_app_icon = 0x7f09043b;
      public static int ksad_video_complete_h5_container = 0x7f09043c;
      public static int ksad_video_container = 0x7f09043d;
      public static int ksad_video_control_button = 0x7f09043e;
      public static int ksad_video_control_container = 0x7f09043f;
      public static int ksad_video_control_fullscreen = 0x7f090440;
      public static int ksad_video_control_fullscreen_container = 0x7f090441;
      public static int ksad_video_control_fullscreen_title = 0x7f090442;
      public static int ksad_video_control_play_button = 0x7f090443;
      public static int ksad_video_control_play_duration = 0x7f090444;
      public static int ksad_video_control_play_status = 0x7f090445;
      public static int ksad_video_control_play_total = 0x7f090446;
      public static int ksad_video_count_down = 0x7f090447;
      public static int ksad_video_cover = 0x7f090448;
      public static int ksad_video_cover_image = 0x7f090449;
      public static int ksad_video_error_container = 0x7f09044a;
      public static int ksad_video_fail_tip = 0x7f09044b;
      public static int ksad_video_first_frame = 0x7f09044c;
      public static int ksad_video_first_frame_container = 0x7f09044d;
      public static int ksad_video_h5_tail_frame = 0x7f09044e;
      public static int ksad_video_immerse_text = 0x7f09044f;
      public static int ksad_video_immerse_text_container = 0x7f090450;
      public static int ksad_video_network_unavailable = 0x7f090451;
      public static int ksad_video_play_bar_app_landscape = 0x7f090452;
      public static int ksad_video_play_bar_app_portrait = 0x7f090453;
      public static int ksad_video_play_bar_h5 = 0x7f090454;
      public static int ksad_video_player = 0x7f090455;
      public static int ksad_video_progress = 0x7f090456;
      public static int ksad_video_root_container = 0x7f090457;
      public static int ksad_video_sound_switch = 0x7f090458;
      public static int ksad_video_tail_frame = 0x7f090459;
      public static int ksad_video_tail_frame_container = 0x7f09045a;
      public static int ksad_video_text_below = 0x7f09045b;
      public static int ksad_video_text_below_action_bar = 0x7f09045c;
      public static int ksad_video_text_below_action_icon = 0x7f09045d;
      public static int ksad_video_text_below_action_icon_layout = 0x7f09045e;
      public static int ksad_video_text_below_action_title = 0x7f09045f;
      public static int ksad_video_tf_logo = 0x7f090460;
      public static int ksad_video_thumb_container = 0x7f090461;
      public static int ksad_video_thumb_image = 0x7f090462;
      public static int ksad_video_thumb_img = 0x7f090463;
      public static int ksad_video_thumb_left = 0x7f090464;
      public static int ksad_video_thumb_mid = 0x7f090465;
      public static int ksad_video_thumb_right = 0x7f090466;
      /**
       * ksad_video_webView (0x7f090467) and ksad_video_webview (0x7f090468) differ only in case and
       * are separate ids. A lookup must use the exact name the view was declared with.
       */
      public static int ksad_video_webView = 0x7f090467;
      public static int ksad_video_webview = 0x7f090468;
      public static int ksad_video_webview_h5auth = 0x7f090469;
      public static int ksad_web_bottom_card_webView = 0x7f09046a;
      public static int ksad_web_card_container = 0x7f09046b;
      public static int ksad_web_card_frame = 0x7f09046c;
      public static int ksad_web_card_webView = 0x7f09046d;
      public static int ksad_web_default_bottom_card_webView = 0x7f09046e;
      public static int ksad_web_download_container = 0x7f09046f;
      public static int ksad_web_download_progress = 0x7f090470;
      public static int ksad_web_exit_intercept_negative_btn = 0x7f090471;
      public static int ksad_web_exit_intercept_positive_btn = 0x7f090472;
      public static int ksad_web_reward_task_layout = 0x7f090473;
      public static int ksad_web_reward_task_text = 0x7f090474;
      public static int ksad_web_tip_bar = 0x7f090475;
      public static int ksad_web_tip_bar_textview = 0x7f090476;
      public static int ksad_web_tip_close_btn = 0x7f090477;
      public static int ksad_web_video_seek_bar = 0x7f090478;
      public static int ksad_yoda_dialog_container = 0x7f090479;
      public static int kwad_actionbar_des_text = 0x7f09047a;
      public static int kwad_actionbar_title = 0x7f09047b;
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
      public static int left_icon = 0x7f090495;
      public static int legacy = 0x7f090496;
      public static int light = 0x7f090497;
      public static int line1 = 0x7f090498;
      public static int line3 = 0x7f090499;
      public static int linear = 0x7f09049a;
      public static int listMode = 0x7f09049b;
      public static int listPad = 0x7f09049c;
      public static int list_item = 0x7f09049d;
      public static int live_comment_bottom_container = 0x7f09049e;
      public static int live_progress_cancel = 0x7f09049f;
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
      /**
       * match_parent = 0x7f0904b7 is an id, not the layout size constant.
       * ViewGroup.LayoutParams.MATCH_PARENT is -1, and this value must never be used as a width or
       * height.
       */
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
      public static int monitor_previewView = 0x7f0904f2;
      public static int monitor_qr_code_image = 0x7f0904f3;
      public static int monitor_rl_top = 0x7f0904f4;
      public static int monitor_ry_camera = 0x7f0904f5;
      public static int monitor_ry_monitor = 0x7f0904f6;
      public static int monitor_ry_start = 0x7f0904f7;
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
      public static int monospace = 0x7f090518;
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
      public static int never = 0x7f090541;
      public static int noScroll = 0x7f090542;
      public static int nogx_versions = 0x7f090543;
      public static int none = 0x7f090544;
      public static int normal = 0x7f090545;
      public static int notification_background = 0x7f090546;
      public static int notification_container = 0x7f090547;
      public static int notification_main_column = 0x7f090548;
      public static int notification_main_column_container = 0x7f090549;
      public static int notification_title = 0x7f09054a;
      public static int nowrap = 0x7f09054b;
      public static int oauth_title = 0x7f09054c;
      public static int oauth_title_back = 0x7f09054d;
      public static int oauth_webview_container = 0x7f09054e;
      public static int off = 0x7f09054f;
      /**
       * on (0x7f090550) and off (0x7f09054f) are plain ids. They carry no boolean meaning, and off
       * sorts, and so numbers, below on.
       */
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
      public static int peekHeight = 0x7f090575;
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
      public static int progress = 0x7f090593;
      public static int progressFill = 0x7f090594;
      public static int progressTrack = 0x7f090595;
      public static int progress_bar = 0x7f090596;
      public static int progress_circular = 0x7f090597;
      public static int progress_horizontal = 0x7f090598;
      public static int qqfz = 0x7f090599;
      public static int radio = 0x7f09059a;
      public static int ratio = 0x7f09059b;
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
      public static int root_view = 0x7f0905a9;
      public static int rotate_alpha_phone = 0x7f0905aa;
      public static int rotate_bg = 0x7f0905ab;
      public static int rotate_line = 0x7f0905ac;
      public static int rotate_phone = 0x7f0905ad;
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
      public static int sans = 0x7f0905b9;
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
      public static int scroll = 0x7f0905c6;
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
      public static int serif = 0x7f0905db;
      public static int shortcut = 0x7f0905dc;
      public static int showCustom = 0x7f0905dd;
      public static int showHome = 0x7f0905de;
      public static int showTitle = 0x7f0905df;
      public static int sin = 0x7f0905e0;
      public static int single = 0x7f0905e1;
      public static int skipCollapsed = 0x7f0905e2;
      public static int slide = 0x7f0905e3;
      public static int small_video_container = 0x7f0905e4;
      public static int snackbar_action = 0x7f0905e5;
      public static int snackbar_text = 0x7f0905e6;
      public static int snap = 0x7f0905e7;
      public static int snapMargins = 0x7f0905e8;
      public static int software = 0x7f0905e9;
      public static int space_around = 0x7f0905ea;
      public static int space_between = 0x7f0905eb;
      public static int space_evenly = 0x7f0905ec;
      public static int spacer = 0x7f0905ed;
      public static int special_effects_controller_view_tag = 0x7f0905ee;
      public static int splash_brand_row = 0x7f0905ef;
      public static int splash_container = 0x7f0905f0;
      public static int splash_end_card_view = 0x7f0905f1;
      public static int splash_full_tk_play_card_view = 0x7f0905f2;
      public static int splash_iv_bg = 0x7f0905f3;
      public static int splash_iv_icon = 0x7f0905f4;
      public static int splash_play_card_view = 0x7f0905f5;
      public static int splash_privacy_overlay = 0x7f0905f6;
      public static int splash_progress = 0x7f0905f7;
      public static int splash_progress_area = 0x7f0905f8;
      public static int splash_subtitle_row = 0x7f0905f9;
      public static int splash_tk_play_card_view = 0x7f0905fa;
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
       * All values here have package byte 0x7f. So any of them, including these tag_* ids, passes
       * View.setTag(int, Object)'s check, which rejects keys whose top byte is 0 or 1. Each key is
       * unique within this class, so two different names never share a tag slot on one view.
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
      public static int textEnd = 0x7f09063a;
      public static int textSpacerNoButtons = 0x7f09063b;
      public static int textSpacerNoTitle = 0x7f09063c;
      public static int textStart = 0x7f09063d;
      public static int textTop = 0x7f09063e;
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
      public static int title = 0x7f09064b;
      public static int titleDividerNoCustom = 0x7f09064c;
      public static int title_root = 0x7f09064d;
      public static int title_template = 0x7f09064e;
      public static int toggle = 0x7f09064f;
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
      public static int transitionToEnd = 0x7f09065b;
      public static int transitionToStart = 0x7f09065c;
      public static int transition_clip = 0x7f09065d;
      /**
       * Every value here is a positive int, because the package byte 0x7f is below 0x80. None of
       * them equals View.NO_ID (-1), so a -1 result from a lookup can always be told apart from a
       * real entry.
       */
      public static int transition_current_scene = 0x7f09065e;
      public static int transition_image_transform = 0x7f09065f;
      public static int transition_layout_save = 0x7f090660;
      public static int transition_pause_alpha = 0x7f090661;
      public static int transition_position = 0x7f090662;
      public static int transition_scene_layoutid_cache = 0x7f090663;
      public static int transition_transform = 0x7f090664;
      public static int triangle = 0x7f090665;
      public static int tt_ad_logo = 0x7f090666;
      public static int tt_appdownloader_action = 0x7f090667;
      public static int tt_appdownloader_desc = 0x7f090668;
      public static int tt_appdownloader_download_progress = 0x7f090669;
      public static int tt_appdownloader_download_progress_new = 0x7f09066a;
      public static int tt_appdownloader_download_size = 0x7f09066b;
      public static int tt_appdownloader_download_status = 0x7f09066c;
      public static int tt_appdownloader_download_success = 0x7f09066d;
      public static int tt_appdownloader_download_success_size = 0x7f09066e;
      public static int tt_appdownloader_download_success_status = 0x7f09066f;
      public static int tt_appdownloader_download_text = 0x7f090670;
      public static int tt_appdownloader_icon = 0x7f090671;
      public static int tt_appdownloader_root = 0x7f090672;
      public static int tt_install_button = 0x7f090673;
      public static int tt_install_desc = 0x7f090674;
      public static int tt_install_icon = 0x7f090675;
      public static int tt_install_root = 0x7f090676;
      public static int tt_install_subtitle = 0x7f090677;
      public static int tt_mediation_admob_developer_view_root_tag_key = 0x7f090678;
      public static int tt_mediation_admob_developer_view_tag_key = 0x7f090679;
      public static int tt_mediation_adn_material_root_tag_key = 0x7f09067a;
      public static int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f09067b;
      public static int tt_mediation_gdt_developer_view_root_tag_key = 0x7f09067c;
      public static int tt_mediation_gdt_developer_view_tag_key = 0x7f09067d;
      public static int tt_mediation_mtg_ad_choice = 0x7f09067e;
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
       * tvCell0..tvCell5 occupy 0x691..0x696 in order. An index i from 0 to 5 maps to tvCell0 + i
       * only while no new name sorts between tvCell0 and tvCell5. For example, i = 3 gives
       * 0x7f090694, which is tvCell3.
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
       * tvPairDigit0..tvPairDigit5 run from 0x6ac to 0x6b1 without a gap. tvPairDigit0 + 4 =
       * 0x7f0906b0 is tvPairDigit4. This holds only while the six names stay adjacent in sort order.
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
      public static int useLogo = 0x7f0906e9;
      public static int v_main = 0x7f0906ea;
      public static int version_name = 0x7f0906eb;
      public static int vertical = 0x7f0906ec;
      public static int videoContainer = 0x7f0906ed;
      public static int video_cover = 0x7f0906ee;
      public static int viewLiveDot = 0x7f0906ef;
      public static int viewRecorderEntryDot = 0x7f0906f0;
      public static int view_offset_helper = 0x7f0906f1;
      public static int view_stub_action_bar = 0x7f0906f2;
      public static int view_stub_action_bar_landscape = 0x7f0906f3;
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
       * webView (0x708) and web_view (0x70a) are separate ids, with web_toolbar sorted between them.
       * A view found under one name is not returned for the other.
       */
      public static int webView = 0x7f090708;
      public static int web_toolbar = 0x7f090709;
      public static int web_view = 0x7f09070a;
      public static int wide = 0x7f09070b;
      public static int withText = 0x7f09070c;
      public static int with_icon = 0x7f09070d;
      public static int withinBounds = 0x7f09070e;
      public static int wrap = 0x7f09070f;
      /**
       * wrap_content = 0x7f090710 is an id, not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. It
       * cannot be used as a layout size.
       */
      public static int wrap_content = 0x7f090710;
      public static int wrap_reverse = 0x7f090711;
      /**
       * This is the last entry, at index 0x0712. A name that sorts after x_versions would take
       * 0x0713. A name that sorts earlier renumbers every entry after its position.
       */
      public static int x_versions = 0x7f090712;

      /**
       * The private constructor stops anyone from creating an instance. The class exists only to
       * hold these static fields.
       */
      private id() {
      }
  }
}
