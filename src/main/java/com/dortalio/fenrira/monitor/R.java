package com.dortalio.fenrira.monitor;

public final class R {
  private R() {
  }

  /**
   * Holds the integer IDs the resource compiler assigned to every color resource in the app,
   * including those merged in from libraries. Each value is the key Resources uses to find the color
   * in the compiled resource table, so the numbers must match that table exactly. A hand-edited ID
   * either resolves to a different color or makes lookups such as getColor throw
   * Resources.NotFoundException.
   */
  public static final class color {
    /**
     * Private so the class is only used through its static fields and is never instantiated.
     */
    private color() {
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

  /**
   * Class containing resource IDs used by the application for referencing dimension resources.
   */
  public static final class dimen {
      /**
       * The private constructor keeps this class from being instantiated, so it is used only through
       * its static fields.
       */
      private dimen() {}

      /**
       * Each value is a packed resource ID of the form 0xPPTTEEEE. Here PP is 0x7f, the
       * application's own package, TT is 0x06, the type slot for dimensions in this build, and EEEE
       * is the entry index. For example, 0x7f060000 is entry 0 of that type. These IDs are assigned
       * at build time, and adding or removing a dimension can renumber every entry after it. Never
       * store one of these ints across builds or hard-code the literal elsewhere; always refer to
       * the field.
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
       * Entry indices jump here from 0x51 to 0x55. No field in this class uses indices 0x52 to 0x54,
       * so IDs are not contiguous. Never derive one ID by adding an offset to a neighbouring one.
       */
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
      public static int disabled_alpha_material_dark = 0x7f060095;
      public static int disabled_alpha_material_light = 0x7f060096;
      /**
       * The number in names such as dp_10, dp_4 and dp_40 is part of the name only. The field holds
       * a resource ID, not that number, and the size it resolves to comes from the resource
       * definition.
       */
      public static int dp_10 = 0x7f060097;
      public static int dp_4 = 0x7f060098;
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
       * kj_space_4 and kj_space_8 sort after kj_space_28 because entries follow string order of the
       * names, not numeric order. Their IDs follow the same order, so a new kj_space_ name lands
       * wherever its spelling places it.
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
       * As with the spacing fields, the suffix of each kj_text_ name is only a label. The text size
       * comes from resolving the ID at runtime.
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
       * Entry indices jump here from 0xff to 0x1ee, and no field in this class uses the indices in
       * between. Code that walks this type's entries by index will meet IDs that have no field here.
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
      public static int m3_sys_elevation_level0 = 0x7f060341;
      public static int m3_sys_elevation_level1 = 0x7f060342;
      public static int m3_sys_elevation_level2 = 0x7f060343;
      public static int m3_sys_elevation_level3 = 0x7f060344;
      public static int m3_sys_elevation_level4 = 0x7f060345;
      public static int m3_sys_elevation_level5 = 0x7f060346;
      /**
       * These control-point entries are declared as dimension resources like the rest. Their IDs
       * follow the same format as the size fields above.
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
      public static int radius_button = 0x7f06046d;
      public static int radius_card = 0x7f06046e;
      public static int radius_dialog = 0x7f06046f;
      public static int radius_xl = 0x7f060470;
      /**
       * Entry indices jump from 0x470 to 0x475 here, another range with no field in this class.
       */
      public static int scene_card_gap = 0x7f060475;
      public static int scene_card_height = 0x7f060476;
      public static int scene_card_radius = 0x7f060477;
      /**
       * sp_14 is only a name. Whether the resolved value scales with the user's font setting depends
       * on the unit in the resource definition, not on this field.
       */
      public static int sp_14 = 0x7f060478;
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
      public static int tab_bar_height = 0x7f060484;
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
      public static int tutorial_top_bg_height = 0x7f060495;
  }

  /**
   * One int per view id name, used as the id that layouts and lookups share for that name. Fields
   * are listed in ascending name order by character code, and their values rise in the same order,
   * so names starting with an uppercase letter come first.
   */
  public static final class id {
    /**
     * The private constructor stops the class from being instantiated. Every member is static, so an
     * instance would have nothing to hold.
     */
    private id() {}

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

  /*
   * Maps each string resource name to the integer ID that Android lookups such as
   * Context.getString(int) and Resources.getString(int) accept, so code names text by field instead
   * of by a literal number. Every value here has the form 0x7f11NNNN: the top byte 0x7f is the
   * application package, the next byte 0x11 is the string resource type, and the low 16 bits are the
   * entry index. Fields are listed in ascending name order, and their values rise with them. The
   * class holds only static data and needs no calls before use.
   */
  /**
   * The class is final and its only constructor is private, so it is never instantiated or
   * subclassed. The fields are public static but not final, so they are not compile-time constants.
   * Java therefore reads each one at run time rather than inlining it. A field such as cancel cannot
   * be used as a switch case label, because case labels need a constant expression; callers must
   * branch with if/else instead.
   */
  public static final class string {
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
    private string() {}

    public static int rtc_rong_app_key = 0x7f111800;

    public static int rtc_rong_app_secret = 0x7f111801;
  }

  public static final class anim {
    private anim() {
    }

    public static int pulse_dot = 0x7f140000;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_pair_code_cell_empty = 0x7f070149;
    public static int bg_pair_code_cell_filled = 0x7f07014a;
    public static int bg_pair_code_cell_focus = 0x7f07014b;
    public static int ic_home_mgr_battery = 0x7f0701eb;
    public static int ic_home_mgr_heat = 0x7f0701ec;
    public static int ic_home_mgr_permission = 0x7f0701ed;
    public static int ic_home_priority_deep = 0x7f0701f0;
    public static int ic_home_priority_lag = 0x7f0701f1;
    public static int ic_home_priority_privacy = 0x7f0701f2;
    public static int ic_scene_child = 0x7f07022c;
    public static int ic_scene_door = 0x7f07022d;
    public static int ic_scene_elder = 0x7f07022e;
    public static int ic_scene_guest = 0x7f07022f;
    public static int ic_scene_kitchen = 0x7f070230;
    public static int ic_scene_living = 0x7f070231;
    public static int ic_scene_master = 0x7f070232;
    public static int ic_scene_office = 0x7f070234;
    public static int ic_scene_storage = 0x7f070235;
  }

  public static final class layout {
    private layout() {
    }

    public static int include_status_bar_spacer = 0x7f0c0018;
    public static int item_home_manager_row = 0x7f0c0019;
    public static int item_home_priority_card = 0x7f0c001a;
    public static int widget_kj_feed_ad = 0x7f0c002a;
    public static int activity_add_monitor = 0x7f0c002b;
    public static int activity_add_preview = 0x7f0c002c;
    public static int activity_cam_detail = 0x7f0c002d;
    public static int activity_connect = 0x7f0c002e;
    public static int activity_monitor_camera = 0x7f0c002f;
    public static int activity_monitor_preview = 0x7f0c0030;
    public static int activity_monitor_scan = 0x7f0c0031;
    public static int activity_pair_code = 0x7f0c0032;
    public static int activity_pair_connect_fail = 0x7f0c0033;
    public static int activity_pair_connecting = 0x7f0c0034;
    public static int activity_selector_role = 0x7f0c0035;
    public static int activity_success = 0x7f0c0036;
    public static int dialog_cam_delete_confirm = 0x7f0c0037;
    public static int dialog_cam_off = 0x7f0c0038;
    public static int dialog_device_name_input = 0x7f0c0039;
    public static int dialog_monitor_restart = 0x7f0c003a;
    public static int dialog_permission_explain = 0x7f0c003b;
    public static int dialog_selector_role = 0x7f0c003c;
    public static int dialog_tutorial = 0x7f0c003d;
    public static int fragment_monitor = 0x7f0c003e;
    public static int fragment_watch = 0x7f0c003f;
    public static int include_guide_tap_overlay = 0x7f0c0040;
    public static int include_pair_nav = 0x7f0c0041;
    public static int item_home_history_card = 0x7f0c0042;
    public static int item_scene_card = 0x7f0c0043;
    public static int item_watch_device_card = 0x7f0c0044;
    public static int popup_watch_device_menu = 0x7f0c0045;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int scan_line = 0x7f0e000e;
  }

  public static final class style {
    private style() {
    }

    public static int CommonDialogStyle = 0x7f120000;
  }
}
