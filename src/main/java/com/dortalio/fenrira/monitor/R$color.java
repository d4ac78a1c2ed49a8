package com.dortalio.fenrira.monitor;

/**
 * Holds the integer IDs the resource compiler assigned to every color resource in the app,
 * including those merged in from libraries. Each value is the key Resources uses to find the color
 * in the compiled resource table, so the numbers must match that table exactly. A hand-edited ID
 * either resolves to a different color or makes lookups such as getColor throw
 * Resources.NotFoundException.
 */
public final class R$color {
  /**
   * Private so the class is only used through its static fields and is never instantiated.
   */
  private R$color() {
  }

  /**
   * IDs follow the Android 0xPPTTEEEE layout. 2131034112 is 0x7F050000: 0x7F is the application
   * package, 0x05 is the type slot this build gave to colors, and the low 16 bits are the entry
   * index. This field is entry 0, the start of the color range.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131034112;

  /**
   * Every field is static but not final, so in Java none of them is a constant expression. Callers
   * read the number at run time instead of having it inlined, and the fields cannot be used as
   * switch case labels. Nothing guards them, so an assignment anywhere in the process changes the
   * ID every later reader sees.
   */
  public static int abc_background_cache_hint_selector_material_light = 2131034113;

  /**
   * Entries are in ascending name order and the IDs rise with them. Adding a color whose name
   * sorts earlier shifts the entry index of every later color on the next build. An ID stored
   * across builds, for example in saved preferences, may then point at a different color.
   */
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

  /**
   * The adview_ colors are separate resources with their own IDs. Styling them does not affect the
   * privacy_ or splash_ colors even where the names overlap.
   */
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

  /**
   * Card background color
   */
  public static int bg_card = 2131034161;

  /**
   * This is the app's own black resource in package 0x7F. It is distinct from
   * android.R.color.black, which lives in the framework package 0x01 and cannot be changed by the
   * app.
   */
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

  /**
   * Mixed-case names sort by character code, and 'B' and 'M' come before '_'. That is why
   * colorBackground and colorMain take lower IDs than every color_ entry.
   */
  public static int colorBackground = 2131034177;

  /**
   * Worked example: 2131034178 - 2131034112 = 66, so this is 0x7F050042, entry 66 of the color
   * range.
   */
  public static int colorMain = 2131034178;

  /**
   * The hex digits in names like color_000000 are only part of the resource name. The actual color
   * comes from the resource definition, and this field holds just its ID, so editing the resource
   * value can make the name and the drawn color disagree.
   */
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

  /**
   * Ordering is by character code, so uppercase letters sort before lowercase ones. That places
   * color_FF69677B (2131034190) just before color_a09fa7 (2131034191), and color_ffffff after
   * both.
   */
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

  /**
   * The m3_, mtrl_, material_ and design_ names come from the Material Components library, and
   * abc_ from AppCompat. They still receive IDs in this app's 0x7F range, because the app build
   * merges library resources and numbers them. If the app defines a color with the same name as a
   * library color, the app's value overrides the library value instead of creating a second entry.
   */
  public static int m3_appbar_overlay_color = 2131034387;

  public static int m3_assist_chip_icon_tint_color = 2131034388;

  public static int m3_assist_chip_stroke_color = 2131034389;

  public static int m3_bottom_sheet_drag_handle_color = 2131034390;

  /**
   * Entries that resolve to a color state list should be loaded with getColorStateList. getColor
   * returns only the list's default color, so pressed, disabled and checked states would be lost.
   */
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

  /**
   * These privacy_ colors are distinct resources from the adview_privacy_ set: 2131035053 onwards
   * here versus 2131034140 onwards there. Restyling one set leaves the other unchanged.
   */
  public static int privacy_agree_btn = 2131035053;

  public static int privacy_body = 2131035054;

  public static int privacy_disagree = 2131035055;

  public static int privacy_link = 2131035056;

  public static int privacy_title = 2131035057;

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

  /**
   * Text colors
   */
  public static int text_hint = 2131035095;

  public static int text_primary = 2131035096;

  public static int text_secondary = 2131035097;

  public static int text_white = 2131035098;

  public static int tooltip_background_dark = 2131035099;

  public static int tooltip_background_light = 2131035100;

  /**
   * This is the app's own transparent resource, not android.R.color.transparent. Worked example:
   * 2131035101 - 2131034112 = 989, giving 0x7F0503DD, entry 989.
   */
  public static int transparent = 2131035101;

  /**
   * Like black, this is the app-level white in package 0x7F and is separate from the framework
   * android.R.color.white.
   */
  public static int white = 2131035102;

  public static int x_recycler_color_loading_color1 = 2131035103;

  public static int x_recycler_color_loading_color2 = 2131035104;

  public static int x_recycler_color_loading_color3 = 2131035105;

  /**
   * This is the highest color ID here. 2131035106 - 2131034112 = 994, giving 0x7F0503E2, entry
   * 994. The 16-bit entry field allows up to 65535 entries per type, so the color range is far
   * from overflowing into the next type slot.
   */
  public static int x_recycler_color_text_gray = 2131035106;
}
