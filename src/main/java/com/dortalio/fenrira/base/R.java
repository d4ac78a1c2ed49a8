package com.dortalio.fenrira.base;

public final class R {
  private R() {
  }

  /*
   * Maps each color resource name to the integer ID that Android resource lookups take, such as
   * Resources.getColor, ContextCompat.getColor or getColorStateList. There are no methods: callers
   * read a field and pass its value on, so the whole contract is the name-to-number table. In this
   * listing the fields run in character-code order of their names, and the IDs rise strictly in that
   * same order, from 2131034112 to 2131035106. The IDs are not contiguous, though, so no ID should
   * be computed from a neighbour's. Each value is set once when the class initializes and is never
   * reassigned by the shown code.
   */
  /**
   * The class is final and has only static members, so it is never subclassed and all access goes
   * through the class name. Other code must spell that name exactly as R$color, with the dollar
   * sign, because the file declares it as a top-level class under that name.
   */
  public static final class color {
    /**
     * The private constructor stops other code from writing new R$color(). Instances would be
     * pointless, because every field is static and would hold the same values anyway.
     */
    private color() {
    }

    /**
     * This is the lowest ID in the table, 2131034112. The fields are static but not final, so Java
     * does not treat them as constant expressions. They cannot be used as case labels in a switch
     * statement, and code that branches on a color ID must use if/else comparisons instead. Every
     * use reads the field at run time rather than copying a value in when compiling.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034112;

    /**
     * Names that differ only in a trailing _dark or _light sort next to each other, and "dark" comes
     * before "light". Each such pair therefore gets adjacent IDs with dark first: this field is
     * 2131034113, one more than its _dark partner at 2131034112. That adjacency comes from the sort
     * order alone and is not a rule to rely on.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131034113;

    public static int abc_btn_colored_borderless_text_material = 2131034114;

    public static int abc_btn_colored_text_material = 2131034115;

    public static int abc_color_highlight_material = 2131034116;

    public static int abc_decor_view_status_guard = 2131034117;

    public static int abc_decor_view_status_guard_light = 2131034118;

    public static int abc_hint_foreground_material_dark = 2131034119;

    public static int abc_hint_foreground_material_light = 2131034120;

    /**
     * The _disable_only pair sorts ahead of the plain abc_primary_text_material pair because the
     * name continues with "_d" where the other continues with "_m". That gives 2131034121 and
     * 2131034122 here, then 2131034123 and 2131034124 for the plain pair.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131034121;

    public static int abc_primary_text_disable_only_material_light = 2131034122;

    public static int abc_primary_text_material_dark = 2131034123;

    public static int abc_primary_text_material_light = 2131034124;

    /**
     * When one name is a prefix of another, the shorter name sorts first. abc_search_url_text takes
     * 2131034125, and its _normal, _pressed and _selected siblings follow at 2131034126 through
     * 2131034128. A lookup by the base name alone never returns one of the suffixed entries.
     */
    public static int abc_search_url_text = 2131034125;

    public static int abc_search_url_text_normal = 2131034126;

    public static int abc_search_url_text_pressed = 2131034127;

    public static int abc_search_url_text_selected = 2131034128;

    public static int abc_secondary_text_material_dark = 2131034129;

    public static int abc_secondary_text_material_light = 2131034130;

    /**
     * The six abc_tint_ fields occupy 2131034131 through 2131034136 in one unbroken run. An ID says
     * nothing about whether the resource behind it is a single color or a state list, so the caller
     * must pick getColor or getColorStateList to match what the resource file holds.
     */
    public static int abc_tint_btn_checkable = 2131034131;

    public static int abc_tint_default = 2131034132;

    public static int abc_tint_edittext = 2131034133;

    public static int abc_tint_seek_thumb = 2131034134;

    public static int abc_tint_spinner = 2131034135;

    public static int abc_tint_switch_track = 2131034136;

    public static int accent_material_dark = 2131034137;

    public static int accent_material_light = 2131034138;

    /**
     * The nine adview_ fields run without a break from 2131034139 to 2131034147. The privacy-related
     * names inside this run sort after adview_primary, because "primary" and "privacy" share "pri"
     * and then 'm' (109) comes before 'v' (118).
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

    /**
     * Both androidx_core_ entries end in _light, and no _dark partner appears in this table. Code
     * that picks a field by appending a theme suffix to a base name would not find one for these
     * two.
     */
    public static int androidx_core_ripple_material_light = 2131034148;

    public static int androidx_core_secondary_text_default_material_light = 2131034149;

    public static int background_floating_material_dark = 2131034150;

    public static int background_floating_material_light = 2131034151;

    /**
     * background_material_dark and background_material_light sort after the two background_floating_
     * fields, because 'f' (102) comes before 'm' (109). That puts these two at 2131034152 and
     * 2131034153.
     */
    public static int background_material_dark = 2131034152;

    public static int background_material_light = 2131034153;

    /**
     * The values jump from 2131034153 to 2131034161 here, so the seven numbers in between match no
     * field in this table. This is the first place where adding 1 to a neighbour's ID gives a number
     * that belongs to none of these names.
     */
    public static int bg_card = 2131034161;

    /**
     * black, like white further down, is a plain one-word name with an ID of its own. Neither shares
     * an ID with color_000000 or color_ffffff, so switching a view between those fields changes
     * which resource is looked up even where the names suggest the same color.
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

    /**
     * The two call_notification_ fields sort answer before decline, which gives 2131034171 and
     * 2131034172. Nothing in this class links them beyond the shared name prefix.
     */
    public static int call_notification_answer_color = 2131034171;

    public static int call_notification_decline_color = 2131034172;

    public static int cardview_dark_background = 2131034173;

    public static int cardview_light_background = 2131034174;

    public static int cardview_shadow_end_color = 2131034175;

    public static int cardview_shadow_start_color = 2131034176;

    /**
     * colorBackground (2131034177), colorMain (2131034178) and color_000000 (2131034179) show how
     * case affects the order. The character after "color" is compared by its code: 'B' is 66, 'M' is
     * 77 and '_' is 95. Both camel-case names therefore come before every underscore name.
     */
    public static int colorBackground = 2131034177;

    public static int colorMain = 2131034178;

    /**
     * The hex-looking suffixes on the color_ fields are only part of the names. Each ID is an index
     * with no color data in it, and nothing in this class checks that the resource behind a name
     * still holds the color its name suggests. Changing a resource's color leaves the field name as
     * it is.
     */
    public static int color_000000 = 2131034179;

    public static int color_3062FF = 2131034180;

    public static int color_333333 = 2131034181;

    public static int color_383838 = 2131034182;

    public static int color_666666 = 2131034183;

    public static int color_888888 = 2131034184;

    public static int color_999999 = 2131034185;

    /**
     * Uppercase letters sort before lowercase ones. All the uppercase-suffixed color_ fields
     * therefore come first and end with color_FF69677B at 2131034190. color_a09fa7 follows at
     * 2131034191, even though 'a' and 'A' would be the same hex digit: 'F' is 70 while 'a' is 97.
     */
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

    /**
     * color_item_bg sorts after color_ffffff because 'i' (105) follows 'f' (102). It takes
     * 2131034199, the last ID before the next jump.
     */
    public static int color_item_bg = 2131034199;

    /**
     * The values jump from 2131034199 to 2131034211, so the eleven numbers in between match no field
     * here. The design_ group starts its own run at this point.
     */
    public static int design_bottom_navigation_shadow_color = 2131034211;

    public static int design_box_stroke_color = 2131034212;

    /**
     * "design_dark" sorts before "design_default" because 'a' (97) precedes 'e' (101). That gives
     * two parallel sets of 13 names each: dark ones from 2131034213 to 2131034225, then the plain
     * ones from 2131034226 to 2131034238.
     */
    public static int design_dark_default_color_background = 2131034213;

    public static int design_dark_default_color_error = 2131034214;

    public static int design_dark_default_color_on_background = 2131034215;

    public static int design_dark_default_color_on_error = 2131034216;

    public static int design_dark_default_color_on_primary = 2131034217;

    public static int design_dark_default_color_on_secondary = 2131034218;

    public static int design_dark_default_color_on_surface = 2131034219;

    /**
     * Because both sets hold the same 13 suffixes in the same order, each dark field here sits
     * exactly 13 below its plain partner. For example, 2131034220 here and 2131034233 for
     * design_default_color_primary. That offset holds only because the two name lists match, and it
     * breaks as soon as either list changes.
     */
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

    /**
     * The design_fab_shadow_ fields run end, mid, start in that order, which is alphabetical and not
     * a position along the shadow. A loop that walks the IDs 2131034240 to 2131034242 would visit
     * end first.
     */
    public static int design_fab_shadow_end_color = 2131034240;

    public static int design_fab_shadow_mid_color = 2131034241;

    public static int design_fab_shadow_start_color = 2131034242;

    /**
     * In the four design_fab_stroke_ fields, "end" sorts before "top" and "inner" before "outer".
     * That gives end_inner 2131034243, end_outer 2131034244, top_inner 2131034245 and top_outer
     * 2131034246.
     */
    public static int design_fab_stroke_end_inner_color = 2131034243;

    public static int design_fab_stroke_end_outer_color = 2131034244;

    public static int design_fab_stroke_top_inner_color = 2131034245;

    public static int design_fab_stroke_top_outer_color = 2131034246;

    public static int design_icon_tint = 2131034247;

    public static int design_snackbar_background_color = 2131034248;

    /**
     * The four dim_foreground_ fields follow the same pattern as other dark/light pairs: the
     * _disabled_ pair at 2131034249 and 2131034250 comes before the plain pair at 2131034251 and
     * 2131034252, because "_d" precedes "_m".
     */
    public static int dim_foreground_disabled_material_dark = 2131034249;

    public static int dim_foreground_disabled_material_light = 2131034250;

    public static int dim_foreground_material_dark = 2131034251;

    public static int dim_foreground_material_light = 2131034252;

    /**
     * divider is 2131034253, and the next field, error_color_material_dark, is 2131034255. The
     * single number 2131034254 between them belongs to no field in this table.
     */
    public static int divider = 2131034253;

    public static int error_color_material_dark = 2131034255;

    public static int error_color_material_light = 2131034256;

    /**
     * This starts a block of seventeen fields, 2131034257 to 2131034273 with no gaps. They sort by
     * their second word: btn, card, device, overlay, progress, room, tab, text and tutorial. Related
     * names, such as the two progress entries at 2131034265 and 2131034266, end up next to each
     * other.
     */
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

    /**
     * The four text_ entries in this block sort hint, meta, primary, secondary (2131034269 to
     * 2131034272). They are separate from the kj_text_ and plain text_ fields later in the table,
     * each of which has its own ID.
     */
    public static int figma_text_hint = 2131034269;

    public static int figma_text_meta = 2131034270;

    public static int figma_text_primary = 2131034271;

    public static int figma_text_secondary = 2131034272;

    public static int figma_tutorial_btn_bg = 2131034273;

    /**
     * foreground_material_dark and foreground_material_light take 2131034274 and 2131034275. They
     * are different fields from the bright_foreground_ and dim_foreground_ pairs, which have IDs of
     * their own.
     */
    public static int foreground_material_dark = 2131034274;

    public static int foreground_material_light = 2131034275;

    public static int highlighted_text_material_dark = 2131034276;

    public static int highlighted_text_material_light = 2131034277;

    /**
     * The kj_ group starts here at 2131034278 and ends at 2131034347 with kj_warn_tip_text. It has
     * two internal jumps, noted further on.
     */
    public static int kj_ad_bg = 2131034278;

    public static int kj_ad_border = 2131034279;

    /**
     * Name order is by characters, not by numeric value. kj_brand_10 (2131034281) therefore falls
     * between kj_brand_1 (2131034280) and kj_brand_2 (2131034282). Code that wants the nth brand
     * color must look it up by name or from its own list; it cannot add n to the first ID.
     */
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

    /**
     * kj_brand_bg comes after kj_brand_9 because 'b' (98) sorts above every digit ('0' to '9' are 48
     * to 57). That puts it at 2131034290, after all ten numbered brand fields.
     */
    public static int kj_brand_bg = 2131034290;

    public static int kj_btn_add_monitor = 2131034291;

    public static int kj_bubble_bg = 2131034292;

    public static int kj_card_bg = 2131034293;

    public static int kj_dark_bg = 2131034294;

    public static int kj_divider = 2131034295;

    public static int kj_error = 2131034296;

    public static int kj_guide_ripple = 2131034297;

    /**
     * The kj_home_ fields fill 2131034298 to 2131034310 without a gap. The four kj_home_ok names
     * sort ok, ok_bg, ok_mark, ok_stroke (2131034301 to 2131034304), because the bare prefix comes
     * first.
     */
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

    /**
     * kj_live_red is 2131034311, and the next field, kj_online_bg, is 2131034313. So 2131034312 is
     * one more number that belongs to no field here.
     */
    public static int kj_live_red = 2131034311;

    public static int kj_online_bg = 2131034313;

    /**
     * kj_page_bg is 2131034314 and kj_scene_door_bg is 2131034321, so six numbers fall between them
     * without a field. The five kj_scene_ backgrounds then run door, elder, hero, pet, shop at
     * 2131034321 to 2131034325.
     */
    public static int kj_page_bg = 2131034314;

    public static int kj_scene_door_bg = 2131034321;

    public static int kj_scene_elder_bg = 2131034322;

    public static int kj_scene_hero_bg = 2131034323;

    public static int kj_scene_pet_bg = 2131034324;

    public static int kj_scene_shop_bg = 2131034325;

    public static int kj_splash_bg = 2131034326;

    public static int kj_success = 2131034327;

    public static int kj_tabbar_bg = 2131034328;

    /**
     * kj_text_1 to kj_text_4 use single digits, so here numeric and name order agree: 2131034329 to
     * 2131034332. Adding a tenth entry would put kj_text_10 straight after kj_text_1, as already
     * happens with kj_brand_.
     */
    public static int kj_text_1 = 2131034329;

    public static int kj_text_2 = 2131034330;

    public static int kj_text_3 = 2131034331;

    public static int kj_text_4 = 2131034332;

    public static int kj_text_placeholder = 2131034333;

    public static int kj_text_primary = 2131034334;

    public static int kj_text_secondary = 2131034335;

    /**
     * kj_tip1_icon_bg to kj_tip3_icon_bg run 2131034336 to 2131034338. The digit comes before
     * "_icon", so each number's entry stays in order.
     */
    public static int kj_tip1_icon_bg = 2131034336;

    public static int kj_tip2_icon_bg = 2131034337;

    public static int kj_tip3_icon_bg = 2131034338;

    /**
     * The five kj_tutorial_ fields run 2131034339 to 2131034343. kj_tutorial_text sorts before
     * kj_tutorial_tip_highlight because 'e' (101) precedes 'i' (105), even though both start with
     * "t".
     */
    public static int kj_tutorial_highlight = 2131034339;

    public static int kj_tutorial_pill_bg = 2131034340;

    public static int kj_tutorial_slash = 2131034341;

    public static int kj_tutorial_text = 2131034342;

    public static int kj_tutorial_tip_highlight = 2131034343;

    public static int kj_video_bg = 2131034344;

    public static int kj_warn = 2131034345;

    public static int kj_warn_bg = 2131034346;

    /**
     * kj_warn_tip_text is the last kj_ entry at 2131034347. The next field starts at 2131034387, so
     * the thirty-nine numbers in between belong to no field here. This is the widest jump in the
     * table.
     */
    public static int kj_warn_tip_text = 2131034347;

    /**
     * The m3_ group runs from here, 2131034387, to 2131034821, with no internal gaps. Within it,
     * subgroups such as _ref_palette_ and _sys_color_ each take one unbroken span.
     */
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

    /**
     * "m3_dark_" sorts before "m3_default_" ('a' before 'e'), and both sort before "m3_dynamic_". So
     * the five dark text fields at 2131034408 to 2131034412 come before
     * m3_default_color_primary_text at 2131034413.
     */
    public static int m3_dark_default_color_primary_text = 2131034408;

    public static int m3_dark_default_color_secondary_text = 2131034409;

    public static int m3_dark_highlighted_text = 2131034410;

    public static int m3_dark_hint_foreground = 2131034411;

    public static int m3_dark_primary_text_disable_only = 2131034412;

    public static int m3_default_color_primary_text = 2131034413;

    public static int m3_default_color_secondary_text = 2131034414;

    /**
     * The m3_dynamic_ text fields repeat the dark and default names with "dynamic" inserted. Each
     * one has a separate ID; m3_dynamic_hint_foreground is 2131034423 while m3_hint_foreground is
     * 2131034432. Swapping one for the other changes which resource is read.
     */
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

    /**
     * m3_ref_palette_black is 2131034448. It sorts before the whole m3_ref_palette_dynamic_ series
     * because 'b' comes before 'd'.
     */
    public static int m3_ref_palette_black = 2131034448;

    /**
     * The tone numbers at the end of these names sort as text, not as numbers. The neutral series
     * starts 0, 10, 100, 12, 17, 20, so the ID order differs from tone order.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131034449;

    public static int m3_ref_palette_dynamic_neutral10 = 2131034450;

    /**
     * Worked example of text order: m3_ref_palette_dynamic_neutral100 is 2131034451, between
     * neutral10 at 2131034450 and neutral12 at 2131034452. A loop that adds 1 to step through tones
     * would visit 100 second.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 2131034451;

    public static int m3_ref_palette_dynamic_neutral12 = 2131034452;

    public static int m3_ref_palette_dynamic_neutral17 = 2131034453;

    public static int m3_ref_palette_dynamic_neutral20 = 2131034454;

    public static int m3_ref_palette_dynamic_neutral22 = 2131034455;

    public static int m3_ref_palette_dynamic_neutral24 = 2131034456;

    public static int m3_ref_palette_dynamic_neutral30 = 2131034457;

    /**
     * m3_ref_palette_dynamic_neutral4 is 2131034458. It follows neutral30 at 2131034457 because '4'
     * is compared only against the first digit of the other names. neutral6 likewise sits between
     * neutral50 and neutral60.
     */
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

    /**
     * "neutral_variant" sorts after every "neutral" plus digit name, because '_' (95) is above '9'
     * (57). The variant series therefore starts at 2131034473, right after neutral99 at 2131034472.
     */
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

    /**
     * The dynamic primary, secondary and tertiary series have 13 tones each, for example 2131034497
     * to 2131034509 for primary. The dynamic neutral series has 24. Code cannot assume that a tone
     * present in one series exists in another.
     */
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

    /**
     * The non-dynamic m3_ref_palette_ series come after all dynamic ones, starting with error,
     * because "error" sorts after "dynamic". error, neutral, neutral_variant, primary, secondary and
     * tertiary each hold their own span.
     */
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

    /**
     * m3_ref_palette_neutral0 is 2131034549. It is a different field and ID from
     * m3_ref_palette_dynamic_neutral0 at 2131034449, even though both names share the same tone
     * number.
     */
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

    /**
     * The non-dynamic neutral_variant series has 13 tones, from 2131034573 to 2131034585. That is
     * fewer than the 24 in the dynamic neutral_variant series, and names such as a tone 12 entry
     * exist only in the dynamic one.
     */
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

    /**
     * m3_ref_palette_white is 2131034625. It sorts after the tertiary series because 'w' is above
     * 't', so black and white sit at opposite ends of the palette span.
     */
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

    /**
     * The m3_sys_color_ fields split into four 34-name sets: dark, dynamic_dark, dynamic_light and
     * light. The dark set here runs 2131034637 to 2131034670, and each set starts with background
     * and ends with tertiary_container.
     */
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

    /**
     * m3_sys_color_dynamic_dark_ starts at 2131034671. "dynamic" sorts after "dark" and before
     * "light", which places the two dynamic sets between the plain dark and plain light sets.
     */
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

    /**
     * surface, surface_bright, surface_container and its four grades, surface_dim and
     * surface_variant run in name order. container_high (2131034697) therefore precedes
     * container_highest (2131034698), which precedes container_low (2131034699).
     */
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

    /**
     * The dynamic light set spans 2131034705 to 2131034738, the same 34 names as the dynamic dark
     * set in the same order. That is why each entry here is exactly 34 above its dynamic dark twin,
     * a coincidence of matching lists rather than a rule.
     */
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

    /**
     * The twelve m3_sys_color_dynamic_ fixed entries sort after "dynamic_light" because "o" and "p"
     * follow "l". on_ names come before primary_, giving 2131034739 to 2131034750.
     */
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

    /**
     * The plain light set takes 2131034751 to 2131034784, with the same 34-name order as the dark
     * set at 2131034637.
     */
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

    /**
     * The non-dynamic fixed entries, 2131034785 to 2131034796, follow the plain light set because
     * "on_" sorts after "light_". They mirror the twelve dynamic fixed names one for one.
     */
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

    /**
     * The six m3_tabs_ fields pair each base name with a _secondary form that sorts right after it.
     * m3_tabs_icon_color is 2131034797 and m3_tabs_icon_color_secondary is 2131034798.
     */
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

    /**
     * The ten m3_timepicker_ fields fill 2131034811 to 2131034820.
     * m3_tonal_button_ripple_color_selector, at 2131034821, closes the m3_ group.
     */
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

    /**
     * The material_ group begins at 2131034822 and runs to 2131034985. In it, material_blue_grey_
     * and material_grey_ are separate series: "blue" sorts before "cursor", and "grey" comes much
     * later.
     */
    public static int material_blue_grey_800 = 2131034822;

    public static int material_blue_grey_900 = 2131034823;

    public static int material_blue_grey_950 = 2131034824;

    public static int material_cursor_color = 2131034825;

    public static int material_deep_teal_200 = 2131034826;

    public static int material_deep_teal_500 = 2131034827;

    public static int material_divider_color = 2131034828;

    /**
     * material_dynamic_color_ sorts before material_dynamic_neutral because 'c' precedes 'n'. Its
     * eight error entries take 2131034829 to 2131034836.
     */
    public static int material_dynamic_color_dark_error = 2131034829;

    public static int material_dynamic_color_dark_error_container = 2131034830;

    public static int material_dynamic_color_dark_on_error = 2131034831;

    public static int material_dynamic_color_dark_on_error_container = 2131034832;

    public static int material_dynamic_color_light_error = 2131034833;

    public static int material_dynamic_color_light_error_container = 2131034834;

    public static int material_dynamic_color_light_on_error = 2131034835;

    public static int material_dynamic_color_light_on_error_container = 2131034836;

    /**
     * material_dynamic_neutral0 is 2131034837, separate from both m3_ref_palette_dynamic_neutral0
     * (2131034449) and m3_ref_palette_neutral0 (2131034549). Three names with the same tone give
     * three different IDs.
     */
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

    /**
     * The material_grey_ suffixes sort as text: 100, 300, 50, 600, 800, 850, 900. So
     * material_grey_50 at 2131034904 sits after material_grey_300 at 2131034903.
     */
    public static int material_grey_100 = 2131034902;

    public static int material_grey_300 = 2131034903;

    public static int material_grey_50 = 2131034904;

    public static int material_grey_600 = 2131034905;

    public static int material_grey_800 = 2131034906;

    public static int material_grey_850 = 2131034907;

    public static int material_grey_900 = 2131034908;

    /**
     * The four material_harmonized_color_ fields, 2131034909 to 2131034912, mirror the error names
     * of material_dynamic_color_ but have their own IDs.
     */
    public static int material_harmonized_color_error = 2131034909;

    public static int material_harmonized_color_error_container = 2131034910;

    public static int material_harmonized_color_on_error = 2131034911;

    public static int material_harmonized_color_on_error_container = 2131034912;

    /**
     * The material_on_ fields take background, primary and surface in that order, three emphasis
     * names each. material_on_surface_stroke comes last at 2131034922.
     */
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

    /**
     * This name has a double underscore. It sorts before the material_personalized_color_ fields
     * because the second '_' (95) is below 'c' (99), so both __highlighted_text entries take
     * 2131034923 and 2131034924.
     */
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

    /**
     * The material_personalized_color_surface_ names add _inverse, which sorts after _dim. The
     * surface fields therefore run surface (2131034954) through surface_inverse (2131034962) and
     * surface_variant (2131034963).
     */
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

    /**
     * material_slider_ fields, 2131034975 to 2131034980, are separate from the m3_slider_ entries at
     * 2131034628 to 2131034634. The m3_ set also has _legacy forms that have no material_ match.
     */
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

    /**
     * The mtrl_ group runs from 2131034986 to 2131035040. Its names sort by their second word: btn,
     * calendar, card, chip, choice, error, fab, filled, indicator, navigation and later ones.
     */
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

    /**
     * mtrl_error is a single field at 2131035005, separate from design_error, kj_error and the
     * error_color_material pair. Each of these names resolves to its own resource.
     */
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

    /**
     * The three notification_ fields, 2131035041 to 2131035043, sit between the mtrl_ group and
     * primary.
     */
    public static int notification_action_color_filter = 2131035041;

    public static int notification_icon_bg_color = 2131035042;

    public static int notification_material_background_media_default_color = 2131035043;

    /**
     * primary, a single plain word, is 2131035044. It sorts before primary_dark_material_dark
     * because the bare prefix comes first. It is a different field from colorMain and from every
     * *_primary entry.
     */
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
     * The privacy_ fields, 2131035053 to 2131035057, are separate from the adview_privacy_ fields at
     * 2131034140 to 2131034146. Fields with matching suffixes, such as privacy_link and
     * adview_privacy_link, still have different IDs.
     */
    public static int privacy_agree_btn = 2131035053;

    public static int privacy_body = 2131035054;

    public static int privacy_disagree = 2131035055;

    public static int privacy_link = 2131035056;

    public static int privacy_title = 2131035057;

    /**
     * privacy_title is 2131035057 and ripple_material_dark is 2131035061, so three numbers fall
     * between them without a field.
     */
    public static int ripple_material_dark = 2131035061;

    public static int ripple_material_light = 2131035062;

    /**
     * The scene_ fields are not contiguous. scene_chip_selected_bg is 2131035063, scene_icon_stroke
     * 2131035065 and scene_name_input_bg 2131035066, then scene_sheet_handle jumps to 2131035069.
     * One number and then two numbers in these spans match no field here.
     */
    public static int scene_chip_selected_bg = 2131035063;

    public static int scene_icon_stroke = 2131035065;

    public static int scene_name_input_bg = 2131035066;

    public static int scene_sheet_handle = 2131035069;

    /**
     * scene_sheet_handle is 2131035069 and secondary_text_default_material_dark is 2131035077, so
     * seven numbers between them have no field. This is the last jump of that size before the end of
     * the table.
     */
    public static int secondary_text_default_material_dark = 2131035077;

    public static int secondary_text_default_material_light = 2131035078;

    public static int secondary_text_disabled_material_dark = 2131035079;

    public static int secondary_text_disabled_material_light = 2131035080;

    /**
     * The six splash_ fields, 2131035081 to 2131035086, are separate from kj_splash_bg at 2131034326
     * and adview_splash_bg at 2131034147. Any of the three can change on its own.
     */
    public static int splash_bg_blue = 2131035081;

    public static int splash_loading = 2131035082;

    public static int splash_progress_fill = 2131035083;

    public static int splash_progress_track = 2131035084;

    public static int splash_subtitle = 2131035085;

    public static int splash_title = 2131035086;

    /**
     * The switch_thumb_ fields follow the usual pattern of dark before light within each pair:
     * disabled, then plain, then normal, from 2131035087 to 2131035092.
     */
    public static int switch_thumb_disabled_material_dark = 2131035087;

    public static int switch_thumb_disabled_material_light = 2131035088;

    public static int switch_thumb_material_dark = 2131035089;

    public static int switch_thumb_material_light = 2131035090;

    public static int switch_thumb_normal_material_dark = 2131035091;

    public static int switch_thumb_normal_material_light = 2131035092;

    /**
     * switch_thumb_normal_material_light is 2131035092 and text_hint is 2131035095, so two numbers
     * are skipped. The four text_ fields, 2131035095 to 2131035098, are again separate from the
     * kj_text_ ones.
     */
    public static int text_hint = 2131035095;

    public static int text_primary = 2131035096;

    public static int text_secondary = 2131035097;

    public static int text_white = 2131035098;

    public static int tooltip_background_dark = 2131035099;

    public static int tooltip_background_light = 2131035100;

    /**
     * transparent is a named field like any other, with ID 2131035101. Reading it still needs a
     * resource lookup; the ID itself is not a color value.
     */
    public static int transparent = 2131035101;

    /**
     * white is 2131035102. It is distinct from color_ffffff at 2131034198 and from
     * m3_ref_palette_white at 2131034625.
     */
    public static int white = 2131035102;

    /**
     * The three x_recycler_color_loading_color fields use single digits, 2131035103 to 2131035105,
     * so their name order matches their number order.
     */
    public static int x_recycler_color_loading_color1 = 2131035103;

    public static int x_recycler_color_loading_color2 = 2131035104;

    public static int x_recycler_color_loading_color3 = 2131035105;

    /**
     * This is the highest ID, 2131035106. From 2131034112 the span covers 995 values and the table
     * declares 915 fields, so exactly 80 numbers in the range match no field. That total equals the
     * sum of the jumps noted above (7, 11, 1, 1, 6, 39, 3, 1, 2, 7, 2), which confirms there are no
     * others.
     */
    public static int x_recycler_color_text_gray = 2131035106;
  }

  /**
   * Holds the view ids for this module, one public static int per id name, in the form used by code
   * that looks views up by id. The fields are not final, so they are not compile-time constants:
   * javac reads them at run time instead of copying the values into callers, and none of them can be
   * a case label in a switch. Reassigning any field at run time makes later lookups with that name
   * find a different view or none.
   */
  public static final class id {
      /**
       * Each value has the standard Android resource id layout 0xPPTTEEEE: package byte, type byte,
       * then a 16-bit entry index. For 0x7f090003 that is package 0x7f, type 0x09 and entry 0x0003.
       * Every field in this class shares the 0x7f09 prefix. Because the top byte is 0x7f, every
       * value is a positive int, and none is 0 or -1, so either can still serve as a "no id" marker.
       */
      public static int BaseQuickAdapter_databinding_support = 0x7f090003;
      public static int BaseQuickAdapter_dragging_support = 0x7f090004;
      public static int BaseQuickAdapter_swiping_support = 0x7f090005;
      public static int BaseQuickAdapter_viewholder_support = 0x7f090006;
      /**
       * The field order in this file does not follow the values: BOTTOM_END (0x7f090001) comes after
       * the BaseQuickAdapter entries (0x7f090003 and up). Only the number matters for a lookup, so
       * reordering the lines changes nothing. Changing a value does.
       */
      public static int BOTTOM_END = 0x7f090001;
      public static int BOTTOM_START = 0x7f090002;
      public static int FixedBehind = 0x7f090009;
      public static int FixedFront = 0x7f09000a;
      public static int MatchLayout = 0x7f09000c;
      public static int NO_DEBUG = 0x7f09000d;
      /**
       * Names are case-sensitive. Scale (0x7f090013) and scale (0x7f0905bd) are two separate ids,
       * and a view tagged with one is not found through the other.
       */
      public static int Scale = 0x7f090013;
      public static int SHOW_ALL = 0x7f09000f;
      public static int SHOW_PATH = 0x7f090010;
      public static int SHOW_PROGRESS = 0x7f090011;
      public static int TOP_END = 0x7f090014;
      public static int TOP_START = 0x7f090015;
      public static int Translate = 0x7f090016;
      public static int accelerate = 0x7f090017;
      public static int accessibility_action_clickable_span = 0x7f090018;
      /**
       * The numeric suffixes follow the text order of the names, not their numeric order. _0 is
       * 0x7f090019, _1 is 0x7f09001a, and _10 is 0x7f09001b. _2 only comes at 0x7f090025, after _19.
       * An id for action n therefore cannot be computed as accessibility_custom_action_0 + n; each
       * one has to be read from its own field.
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
       * Worked example of the ordering above: 0x7f090019 + 2 is 0x7f09001b, which is
       * accessibility_custom_action_10, not this field.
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
      /**
       * The values are not contiguous, for example action0 is 0x7f090039 and action_bar is
       * 0x7f09003b. No code should step from one id to the next by adding 1.
       */
      public static int action0 = 0x7f090039;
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
      public static int ad_contentPanel = 0x7f090056;
      public static int ad_title_creative_btn_layout = 0x7f090057;
      public static int adFeedBottom = 0x7f09004e;
      public static int adFeedCard = 0x7f09004f;
      public static int adPendingFeed = 0x7f090054;
      public static int adRoot = 0x7f090055;
      public static int add = 0x7f090058;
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
      public static int blocking = 0x7f0900a4;
      public static int bottom = 0x7f0900a6;
      public static int bottomBar = 0x7f0900a7;
      public static int bounce = 0x7f0900a8;
      /**
       * bt_cancel (0x7f0900aa) and bt_cancle (0x7f0900ab) are separate ids. A layout and the code
       * that looks up its view must use the same spelling, or the lookup finds nothing.
       */
      public static int bt_cancel = 0x7f0900aa;
      /**
       * Kept apart from bt_cancel above; merging the two names would change which views either
       * lookup finds.
       */
      public static int bt_cancle = 0x7f0900ab;
      public static int bt_quit = 0x7f0900ac;
      public static int bt_submit = 0x7f0900ad;
      public static int btnAction = 0x7f0900ae;
      public static int btnBack = 0x7f0900b0;
      public static int btnOptimizeAll = 0x7f0900be;
      public static int btnPrimary = 0x7f0900c2;
      public static int btn_dialog_cancel = 0x7f0900d2;
      public static int btn_dialog_confirm = 0x7f0900d3;
      public static int btn_listitem_creative = 0x7f0900d4;
      public static int btn_listitem_remove = 0x7f0900d5;
      public static int btn_listitem_stop = 0x7f0900d6;
      public static int buttonPanel = 0x7f0900db;
      public static int cancel_action = 0x7f0900dc;
      public static int cancel_button = 0x7f0900dd;
      public static int cardBody = 0x7f0900df;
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
      public static int compress = 0x7f0900f6;
      public static int confetti = 0x7f0900f7;
      public static int confirm_button = 0x7f0900f8;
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
      public static int disjoint = 0x7f090125;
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
      public static int filled = 0x7f090148;
      public static int fitCenter = 0x7f090149;
      public static int fitEnd = 0x7f09014a;
      public static int fitStart = 0x7f09014b;
      public static int fitXY = 0x7f09014d;
      public static int fixed = 0x7f09014e;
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
      public static int hardware = 0x7f09016f;
      public static int header_title = 0x7f090170;
      public static int heroContent = 0x7f090171;
      public static int heroGradient = 0x7f090172;
      public static int heroGraphic = 0x7f090173;
      public static int heroGraphicSlot = 0x7f090174;
      public static int heroSection = 0x7f090175;
      public static int heroTitleRow = 0x7f090176;
      public static int hide_ime_id = 0x7f090177;
      public static int home = 0x7f09017f;
      public static int honorRequest = 0x7f090189;
      public static int icon = 0x7f09018b;
      public static int icon_group = 0x7f09018c;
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
      public static int invisible = 0x7f09019a;
      public static int inward = 0x7f09019b;
      public static int italic = 0x7f09019c;
      public static int item_touch_helper_previous_elevation = 0x7f09019d;
      public static int ivDone = 0x7f09019f;
      public static int ivIcon = 0x7f0901a4;
      public static int ivOkBadge = 0x7f0901a6;
      public static int ivOkMark = 0x7f0901a7;
      public static int ivOptimizeHero = 0x7f0901a8;
      public static int ivSpin = 0x7f0901ac;
      public static int ivTone = 0x7f0901ae;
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
      /**
       * The numbering jumps from jumpToStart (0x7f0901bf) to labeled (0x7f09047c), so the entry
       * index cannot be used to estimate how many ids lie between two names.
       */
      public static int jumpToEnd = 0x7f0901be;
      public static int jumpToStart = 0x7f0901bf;
      public static int labeled = 0x7f09047c;
      public static int layout = 0x7f09047d;
      public static int layout_image_group = 0x7f090492;
      public static int left = 0x7f090493;
      public static int leftToRight = 0x7f090494;
      public static int legacy = 0x7f090496;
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
      public static int loading_progress = 0x7f0904ad;
      public static int loading_text = 0x7f0904ae;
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
      public static int middle = 0x7f0904d2;
      public static int mine_header = 0x7f0904d3;
      public static int mine_native_ad_container = 0x7f0904d4;
      public static int mine_row_arrow = 0x7f0904d5;
      public static int mine_row_icon = 0x7f0904d6;
      public static int mine_row_title = 0x7f0904d7;
      public static int mine_row_value = 0x7f0904d8;
      public static int mini = 0x7f0904d9;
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
      public static int permissions_content = 0x7f09057c;
      public static int permissions_url = 0x7f09057d;
      public static int pin = 0x7f09057e;
      public static int position = 0x7f09057f;
      public static int postLayout = 0x7f090580;
      public static int pressed = 0x7f090581;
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
      public static int rounded = 0x7f0905ae;
      public static int row = 0x7f0905af;
      public static int rowBattery = 0x7f0905b0;
      public static int rowHeat = 0x7f0905b1;
      public static int rowLag = 0x7f0905b2;
      public static int rowPrivacy = 0x7f0905b3;
      public static int row_index_key = 0x7f0905b4;
      public static int row_reverse = 0x7f0905b5;
      public static int same_level = 0x7f0905b8;
      public static int save_non_transition_alpha = 0x7f0905ba;
      public static int save_overlay_view = 0x7f0905bb;
      public static int sawtooth = 0x7f0905bc;
      /**
       * Lower-case counterpart of Scale; see the note there about case-sensitive names.
       */
      public static int scale = 0x7f0905bd;
      public static int scoreRing = 0x7f0905c4;
      public static int screen = 0x7f0905c5;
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
      public static int snackbar_action = 0x7f0905e5;
      public static int snackbar_text = 0x7f0905e6;
      public static int software = 0x7f0905e9;
      public static int space_around = 0x7f0905ea;
      public static int space_between = 0x7f0905eb;
      public static int space_evenly = 0x7f0905ec;
      public static int spacer = 0x7f0905ed;
      public static int special_effects_controller_view_tag = 0x7f0905ee;
      /**
       * spline (0x7f0905fe) is listed before the splash_* fields, but their values (0x7f0905ef to
       * 0x7f0905fd) are lower. The values follow name order; the line order here does not.
       */
      public static int spline = 0x7f0905fe;
      public static int split_action_bar = 0x7f0905ff;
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
      public static int swipe_content = 0x7f09061f;
      public static int swipe_left = 0x7f090620;
      public static int swipe_right = 0x7f090621;
      public static int tabMode = 0x7f090622;
      public static int tab_image = 0x7f090623;
      public static int tab_indicator = 0x7f090624;
      public static int tab_msg = 0x7f090625;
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
      public static int time = 0x7f09064a;
      public static int title = 0x7f09064b;
      public static int titleDividerNoCustom = 0x7f09064c;
      public static int title_root = 0x7f09064d;
      public static int title_template = 0x7f09064e;
      /**
       * gx_versions sits between title_template and toolFixRoot in this file, but its value
       * 0x7f09016e falls between guideRipple3 (0x7f09016d) and hardware (0x7f09016f). Moving the
       * line has no effect on lookups.
       */
      public static int gx_versions = 0x7f09016e;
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
      public static int tvBadge = 0x7f09068e;
      public static int tvDeepCount = 0x7f09069b;
      public static int tvHeroBig = 0x7f0906a1;
      public static int tvHeroPct = 0x7f0906a2;
      public static int tvHeroSub = 0x7f0906a3;
      public static int tvHeroTitle = 0x7f0906a4;
      public static int tvMessage = 0x7f0906a7;
      public static int tvNavTitle = 0x7f0906a9;
      public static int tvPendingCount = 0x7f0906b3;
      public static int tvPendingTitle = 0x7f0906b4;
      public static int tvScoreValue = 0x7f0906bf;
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
      public static int tvWait = 0x7f0906d1;
      public static int tv_about_footer = 0x7f0906d3;
      public static int tv_ad_tip_fq = 0x7f0906d4;
      /**
       * tv_cancel (0x7f0906d5) and tv_cancle (0x7f0906d6) are distinct ids, in the same way as
       * bt_cancel and bt_cancle.
       */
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
      public static int view_offset_helper = 0x7f0906f1;
      public static int view_tree_lifecycle_owner = 0x7f0906f4;
      public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0906f5;
      public static int view_tree_saved_state_registry_owner = 0x7f0906f6;
      public static int view_tree_view_model_store_owner = 0x7f0906f7;
      public static int visible = 0x7f0906f8;
      public static int visible_removing_fragment_view_tag = 0x7f0906f9;
      /**
       * webView (0x7f090708) and web_view (0x7f09070a) are different ids. A view declared with one
       * name is not found by a lookup that uses the other.
       */
      public static int webView = 0x7f090708;
      public static int web_toolbar = 0x7f090709;
      public static int web_view = 0x7f09070a;
      public static int with_icon = 0x7f09070d;
      public static int withinBounds = 0x7f09070e;
      public static int wrap = 0x7f09070f;
      public static int wrap_content = 0x7f090710;
      public static int wrap_reverse = 0x7f090711;
      public static int x_versions = 0x7f090712;

      /**
       * The private constructor stops anyone from creating an instance; the class exists only to
       * hold the static id fields.
       */
      private id() {
      }
  }

  /*
   * Maps names to int string-resource identifiers, one public static field per name, on a class that
   * can be neither instantiated nor subclassed. No text is stored here; an identifier only becomes
   * text when it is passed to a resource lookup such as Resources.getString(int). Each value is
   * larger than the one above it, from 2131820544 on the first field to 2131821474 on the last, so
   * no two names share a number. Because the fields are not final, every read happens at run time,
   * and any assignment to a field would change it for all readers.
   */
  /**
   * The class is final and has only a private constructor, so it exists purely as a namespace for
   * its static fields. The dollar sign is part of the class name as written, so any reflective
   * lookup must use exactly R$string.
   */
  public static final class string {
      /**
       * Keeping the constructor private means no instance can be created from outside, which fits a
       * class that holds only static data.
       */
      private string() {}

      /**
       * The abc_ fields form one unbroken run from 2131820544 to 2131820570: 27 names, each exactly
       * one above the previous. Within this run only, a neighbour's value could be found by adding
       * one, but later runs have gaps, so such arithmetic is not reliable across the file.
       */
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
      /**
       * The about_ entries come as label/value pairs, such as about_company_label with
       * about_company_value and about_icp_label with about_icp_value. A screen that shows one of a
       * pair would normally read both, so keep each pair together when renaming.
       */
      public static int about_app = 2131820571;
      public static int about_company_label = 2131820572;
      public static int about_company_value = 2131820573;
      /**
       * about_footer_format is the only about_ name marked as a format, which suggests its text
       * takes arguments. about_footer_line2 sits beside it as a separate entry rather than a second
       * argument.
       */
      public static int about_footer_format = 2131820574;
      public static int about_footer_line2 = 2131820575;
      public static int about_icp_label = 2131820576;
      public static int about_icp_value = 2131820577;
      /**
       * The ad_slot_ names run 2131820579 to 2131820583 with no gaps. The next field, add_device, is
       * 2131820585, so nothing in this class has the value 2131820584.
       */
      public static int ad_loading_exit_hint = 2131820578;
      public static int ad_slot_insert_30s = 2131820579;
      public static int ad_slot_insert_default = 2131820580;
      public static int ad_slot_insert_exit_app = 2131820581;
      public static int ad_slot_insert_level2_to_level1 = 2131820582;
      public static int ad_slot_splash_back_fore = 2131820583;
      /**
       * The value 2131820585 is two above the previous field, and the one after it jumps by 12 to
       * 2131820597. Code must therefore never compute one identifier from another by a fixed offset;
       * it has to name the field it needs.
       */
      public static int add_device = 2131820585;
      /**
       * The adview_ names run without gaps from 2131820597 to 2131820616, twenty in all. They
       * include a splash privacy prompt and a separate retention prompt, each with its own agree and
       * disagree entries.
       */
      public static int adview_exit_ad_loading = 2131820597;
      public static int adview_press_again_to_exit = 2131820598;
      public static int adview_privacy_policy_link = 2131820599;
      public static int adview_privacy_policy_title = 2131820600;
      public static int adview_shortcut_one_click_uninstall = 2131820601;
      public static int adview_splash_agreement_title = 2131820602;
      public static int adview_splash_privacy_agree = 2131820603;
      public static int adview_splash_privacy_disagree = 2131820604;
      public static int adview_splash_privacy_message = 2131820605;
      /**
       * The retention entries come as a set of agree, disagree, message, reassure, subtitle and
       * title. The plain splash privacy prompt has only agree, disagree, message and welcome, so the
       * two prompts do not share one shape.
       */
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
      /**
       * androidx_startup is kept among the app's own names in plain alphabetical position; nothing
       * in this class sets it apart from them.
       */
      public static int androidx_startup = 2131820617;
      public static int app_name = 2131820618;
      public static int appbar_scrolling_view_behavior = 2131820619;
      public static int back = 2131820620;
      /**
       * There is a gap of five between back (2131820620) and bottom_sheet_behavior (2131820625).
       * This is another reason not to derive identifiers by counting fields.
       */
      public static int bottom_sheet_behavior = 2131820625;
      public static int bottomsheet_action_collapse = 2131820626;
      public static int bottomsheet_action_expand = 2131820627;
      public static int bottomsheet_action_expand_halfway = 2131820628;
      public static int bottomsheet_drag_handle_clicked = 2131820629;
      public static int bottomsheet_drag_handle_content_description = 2131820630;
      /**
       * The four brvah_ entries cover loading, complete, end and failed. Code that switches between
       * them cannot use these fields as case labels, because a non-final static int is not a
       * compile-time constant; it must use if/else comparisons instead.
       */
      public static int brvah_load_complete = 2131820631;
      public static int brvah_load_end = 2131820632;
      public static int brvah_load_failed = 2131820633;
      public static int brvah_loading = 2131820634;
      /**
       * Seven call_notification_ entries run from 2131820635 to 2131820641. After them the next
       * value, cancel, jumps to 2131820706, a step of 65.
       */
      public static int call_notification_answer_action = 2131820635;
      public static int call_notification_answer_video_action = 2131820636;
      public static int call_notification_decline_action = 2131820637;
      public static int call_notification_hang_up_action = 2131820638;
      public static int call_notification_incoming_text = 2131820639;
      public static int call_notification_ongoing_text = 2131820640;
      public static int call_notification_screening_text = 2131820641;
      public static int cancel = 2131820706;
      /**
       * channelID is the only name here written in mixed case. Any code that builds field names by
       * string concatenation, or looks them up by reflection, must match that case exactly.
       */
      public static int channelID = 2131820707;
      public static int character_counter_content_description = 2131820708;
      public static int character_counter_overflowed_content_description = 2131820709;
      public static int character_counter_pattern = 2131820710;
      public static int clear_text_end_icon_content_description = 2131820711;
      /**
       * The jump from clear_text_end_icon_content_description (2131820711) to confirm (2131820730)
       * is 19, and the jump to edit_device (2131820763) is a further 33.
       */
      public static int confirm = 2131820730;
      public static int edit_device = 2131820763;
      public static int empty_data = 2131820764;
      public static int error_a11y_label = 2131820765;
      public static int error_icon_content_description = 2131820766;
      /**
       * The three exit_confirm_ texts (desc, subtitle and title) pair with exit_force and exit_stay
       * as the two choices. press_again_to_exit and adview_press_again_to_exit are separate fields
       * with different values, 2131821089 and 2131820598, so choosing one does not update the other.
       */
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
      /**
       * The home_ names run from 2131820781 to 2131820858 but with holes. For example,
       * home_add_monitor_title is 2131820783 while home_delete_device is 2131820788.
       */
      public static int home_add_monitor_btn = 2131820781;
      public static int home_add_monitor_sub = 2131820782;
      public static int home_add_monitor_title = 2131820783;
      public static int home_delete_device = 2131820788;
      public static int home_encrypt_badge = 2131820790;
      public static int home_history = 2131820793;
      public static int home_mgr_action = 2131820794;
      /**
       * Each home_mgr_ topic has a plain _status and a _status_ok twin; so does each home_priority_
       * topic. A caller shows exactly one of the two per topic, depending on the state it is in.
       * home_mgr_storage_ also adds a _tag entry that the other topics lack.
       */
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
      /**
       * Among the roles, only the camera role has a _badge entry. A loop that reads a badge for
       * every role would have no field for the monitor role.
       */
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
      public static int home_shoot_mode = 2131820847;
      /**
       * The first slogan line is split into _prefix, _highlight and a whole-line entry, so it can
       * either be shown whole or be assembled from two styled pieces. home_slogan_line2 has no such
       * split.
       */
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
      /**
       * From loading (2131820905) down to optimize_title (2131821021), the values run unbroken: 117
       * consecutive identifiers.
       */
      public static int loading = 2131820905;
      public static int m3_exceed_max_badge_text_suffix = 2131820906;
      public static int m3_ref_typeface_brand_medium = 2131820907;
      public static int m3_ref_typeface_brand_regular = 2131820908;
      public static int m3_ref_typeface_plain_medium = 2131820909;
      public static int m3_ref_typeface_plain_regular = 2131820910;
      /**
       * The m3_sys_motion_easing_ and material_motion_easing_ names are distinct fields with
       * distinct values. Editing one group does not affect the other even where the names look
       * alike.
       */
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
      /**
       * The mtrl_checkbox_ and mtrl_switch_ _path_ names are stored as string resources like every
       * other field here, and are read through the same int lookup.
       */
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
      /**
       * The mtrl_picker_ entries run without gaps from 2131820959 to 2131820995, 37 names covering
       * the headers, hints, validation messages and toggle labels of the picker.
       */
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
      /**
       * The optimize_ names repeat the same topics as home_priority_ and home_mgr_ (battery, heat,
       * lag, privacy). They have their own values, for example optimize_battery_title 2131821008
       * against home_mgr_battery_title 2131820799, so text changed under one prefix does not carry
       * over to another.
       */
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
      /**
       * The jump from optimize_title (2131821021) to password_toggle_content_description
       * (2131821053) is 32, and from path_password_strike_through (2131821057) to
       * permission_denied_msg (2131821072) is 15.
       */
      public static int password_toggle_content_description = 2131821053;
      public static int path_password_eye = 2131821054;
      public static int path_password_eye_mask_strike_through = 2131821055;
      public static int path_password_eye_mask_visible = 2131821056;
      public static int path_password_strike_through = 2131821057;
      public static int permission_denied_msg = 2131821072;
      public static int permission_denied_title = 2131821073;
      public static int press_again_to_exit = 2131821089;
      /**
       * The privacy_ entries mirror the adview_splash_privacy_ set: a dialog with agree and
       * disagree, plus a retention follow-up with its own agree, disagree, body and title. They are
       * separate fields with separate values.
       */
      public static int privacy_agree_enter = 2131821090;
      public static int privacy_checkbox = 2131821091;
      public static int privacy_dialog_body = 2131821092;
      public static int privacy_dialog_title = 2131821093;
      public static int privacy_disagree_exit = 2131821094;
      public static int privacy_retention_agree = 2131821095;
      public static int privacy_retention_body = 2131821096;
      public static int privacy_retention_disagree = 2131821097;
      public static int privacy_retention_title = 2131821098;
      /**
       * profile_version and profile_version_label sit beside profile_current_version; all three are
       * stored as plain strings, with no format marker in their names.
       */
      public static int profile_agreement = 2131821099;
      public static int profile_current_version = 2131821100;
      public static int profile_feedback = 2131821101;
      public static int profile_feedback_email = 2131821102;
      public static int profile_privacy = 2131821103;
      public static int profile_subtitle = 2131821104;
      public static int profile_title = 2131821105;
      public static int profile_version = 2131821106;
      public static int profile_version_label = 2131821107;
      /**
       * The scene_ values are not consecutive: bedroom is 2131821123, kitchen 2131821128,
       * living_room 2131821129 and select_title 2131821135. Scene names cannot be indexed by
       * arithmetic from one another.
       */
      public static int scene_bedroom = 2131821123;
      public static int scene_kitchen = 2131821128;
      public static int scene_living_room = 2131821129;
      public static int scene_select_title = 2131821135;
      public static int search_menu_title = 2131821137;
      public static int searchbar_scrolling_view_behavior = 2131821138;
      public static int searchview_clear_text_content_description = 2131821139;
      public static int searchview_navigation_content_description = 2131821140;
      /**
       * The security_mgr_ topics repeat the home_mgr_ ones but have no _ok twins. Code that picks an
       * _ok variant for the home screen has no matching field to pick here.
       */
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
      /**
       * The score value has a plain and an _ok form, like every stat value below it. Label and unit,
       * however, have a single form used in both states.
       */
      public static int security_score_label = 2131821156;
      public static int security_score_value = 2131821157;
      public static int security_score_value_ok = 2131821158;
      public static int security_section_cleared = 2131821159;
      public static int security_section_count = 2131821160;
      public static int security_section_deep = 2131821161;
      public static int security_section_deep_count = 2131821162;
      public static int security_section_pending = 2131821163;
      /**
       * Each security_stat_ topic (memory, risk, storage, temp) has four entries: label, unit, value
       * and value_ok. All sixteen run without gaps from 2131821164 to 2131821179.
       */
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
      /**
       * The badge, desc and title for status each come as a plain and _ok pair. Choosing the state
       * once and applying it to all three keeps a screen consistent.
       */
      public static int security_status_badge = 2131821180;
      public static int security_status_badge_ok = 2131821181;
      public static int security_status_desc = 2131821182;
      public static int security_status_desc_ok = 2131821183;
      public static int security_status_title = 2131821184;
      public static int security_status_title_ok = 2131821185;
      public static int security_tool_shell_hint = 2131821186;
      public static int side_sheet_accessibility_pane_title = 2131821187;
      public static int side_sheet_behavior = 2131821188;
      public static int splash_icon_badge = 2131821190;
      public static int splash_loading = 2131821191;
      public static int splash_subtitle = 2131821192;
      public static int splash_title = 2131821193;
      /**
       * The srl_ entries split into footer and header states. The header has failed, finish,
       * loading, pulling, refreshing, release, secondary and update; the footer has failed, finish,
       * loading, nothing, pulling, refreshing and release, so the two lists are not the same.
       */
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
      /**
       * The three tab_ fields are consecutive, 2131821215 to 2131821217.
       */
      public static int tab_home = 2131821215;
      public static int tab_mine = 2131821216;
      public static int tab_tutorial = 2131821217;
      /**
       * Each tf_ topic shares a layout: badge, detect_sub, di_0..di_3, done_big, done_headline,
       * done_sub, found_count, found_noun, found_sub, issue_0..issue_3, four nav_ states and
       * step_0..step_4. Indexed loops must stop at 3 for di and issue but at 4 for step. The battery
       * set spans 2131821218 to 2131821242, 25 values.
       */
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
      /**
       * The deep set also has 25 values, from 2131821243 to 2131821267, and follows the battery
       * layout exactly, with a single badge.
       */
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
      /**
       * The heat set has 25 values, from 2131821268 to 2131821292, laid out like battery and deep.
       */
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
      /**
       * The lag set differs from battery, deep and heat: it has two badges and no done_sub entry,
       * though it still totals 25 values. Code that builds a name from a topic plus _done_sub has no
       * field to find for lag.
       */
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
      /**
       * The perm set has two badges and also keeps done_sub, giving 26 values. As a result, offsets
       * within a set are not fixed across topics: step_0 minus the first badge is 20 for battery
       * (2131821238 − 2131821218) but 21 for perm (2131821339 − 2131821318).
       */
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
      /**
       * The privacy set matches perm, with two badges and done_sub, and spans 2131821344 to
       * 2131821369, 26 values.
       */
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
      /**
       * The storage set returns to a single badge and spans 2131821370 to 2131821394. The tool_fix_
       * names continue straight on from 2131821395 with no gap.
       */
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
      /**
       * tool_fix_ has two state words (doing, wait) and three step words (doing, done, wait). A step
       * row can show done, but the state label has no done form.
       */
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
      /**
       * The tutorial_ entries come as two parallel sets, fail and how, each with card_header,
       * content, detail_nav_title, summary, time and title.
       */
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
      /**
       * tutorial_page_title is 2131821422, two above tutorial_how_title (2131821420), so there is a
       * one-value gap inside the tutorial run.
       */
      public static int tutorial_page_title = 2131821422;
      public static int tutorial_view_detail = 2131821423;
      /**
       * The x_recycler_ entries begin at 2131821470 after a gap of 46 from tutorial_view_detail
       * (2131821423). They close the file at 2131821474, the largest identifier in the class.
       */
      public static int x_recycler_click_load_more = 2131821470;
      public static int x_recycler_data_empty = 2131821471;
      public static int x_recycler_load_error = 2131821472;
      public static int x_recycler_load_more_message = 2131821473;
      public static int x_recycler_more_not = 2131821474;
  }

  public static final class attr {
    private attr() {
    }

    public static int title_back = 0x7f030000;
    public static int title_back_hide = 0x7f030001;
    public static int title_background = 0x7f030002;
    public static int title_menu = 0x7f030003;
    public static int title_menu_txt = 0x7f030004;
    public static int title_txt = 0x7f030005;
    public static int title_txt_color = 0x7f030006;
    public static int title_txt_style = 0x7f030007;
    public static int txt_color = 0x7f030008;
    public static int txt_size = 0x7f030009;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int home_header_padding_top = 0x7f0600a5;
    public static int kj_floating_guide_finger_h = 0x7f0600ae;
    public static int kj_floating_guide_finger_w = 0x7f0600af;
    public static int kj_floating_guide_ripple_size = 0x7f0600b0;
    public static int kj_space_24 = 0x7f0600e8;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_home_card = 0x7f07010b;
    public static int bg_home_card_ok = 0x7f07010c;
    public static int bg_home_danger_btn = 0x7f07010d;
    public static int bg_home_ok_btn = 0x7f07011d;
    public static int bg_security_count_badge = 0x7f070168;
    public static int bg_security_safe_badge = 0x7f07016d;
    public static int bg_tab_bar = 0x7f070175;
    public static int bg_tool_fix_bottom_bar = 0x7f07017a;
    public static int bg_tool_fix_btn_brand = 0x7f07017b;
    public static int bg_tool_fix_btn_red = 0x7f07017c;
    public static int bg_tool_fix_hero_brand = 0x7f07017f;
    public static int bg_tool_fix_hero_green = 0x7f070180;
    public static int bg_tool_fix_hero_red = 0x7f070181;
    public static int bg_tool_fix_issue_error = 0x7f070182;
    public static int bg_tool_fix_issue_warn = 0x7f070183;
    public static int bg_tool_fix_row_divider = 0x7f070184;
    public static int ic_about_app = 0x7f0701cf;
    public static int ic_agreement = 0x7f0701d2;
    public static int ic_back = 0x7f0701d6;
    public static int ic_feedback = 0x7f0701e3;
    public static int ic_home_mgr_battery = 0x7f0701eb;
    public static int ic_home_mgr_heat = 0x7f0701ec;
    public static int ic_home_mgr_permission = 0x7f0701ed;
    public static int ic_home_priority_deep = 0x7f0701f0;
    public static int ic_home_priority_lag = 0x7f0701f1;
    public static int ic_home_priority_privacy = 0x7f0701f2;
    public static int ic_optimize_battery = 0x7f07021f;
    public static int ic_optimize_heat = 0x7f070220;
    public static int ic_optimize_lag = 0x7f070221;
    public static int ic_optimize_privacy = 0x7f070222;
    public static int ic_privacy = 0x7f070224;
    public static int ic_tab_cam = 0x7f070246;
    public static int ic_tab_cam_selected = 0x7f070247;
    public static int ic_tab_home = 0x7f070248;
    public static int ic_tab_home_selected = 0x7f070249;
    public static int ic_tab_mine = 0x7f07024a;
    public static int ic_tab_mine_selected = 0x7f07024b;
    public static int ic_tab_security = 0x7f07024c;
    public static int ic_tab_security_selected = 0x7f07024d;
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
    public static int ic_version = 0x7f070284;
    public static int scan_mask = 0x7f0703f6;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_about_us = 0x7f0c0000;
    public static int activity_contact = 0x7f0c0001;
    public static int activity_fragment = 0x7f0c0002;
    public static int activity_fragment_dark = 0x7f0c0003;
    public static int activity_main = 0x7f0c0004;
    public static int activity_phone_optimize = 0x7f0c0005;
    public static int activity_simple_web = 0x7f0c0006;
    public static int activity_splash = 0x7f0c0007;
    public static int activity_tool_fix_flow = 0x7f0c0008;
    public static int activity_tutorial_detail = 0x7f0c0009;
    public static int activity_webview = 0x7f0c000a;
    public static int dialog_ad_tip = 0x7f0c000b;
    public static int dialog_common = 0x7f0c000c;
    public static int dialog_common_tip = 0x7f0c000d;
    public static int dialog_delete_user = 0x7f0c000e;
    public static int dialog_exit_confirm = 0x7f0c000f;
    public static int dialog_fragment_progress = 0x7f0c0010;
    public static int dialog_permission_tip = 0x7f0c0011;
    public static int dialog_store_permission = 0x7f0c0012;
    public static int dialog_top_permission = 0x7f0c0013;
    public static int dialog_update_version = 0x7f0c0014;
    public static int fragment_security = 0x7f0c0015;
    public static int fragment_setting = 0x7f0c0016;
    public static int fragment_tutorial = 0x7f0c0017;
    public static int include_status_bar_spacer = 0x7f0c0018;
    public static int item_home_manager_row = 0x7f0c0019;
    public static int item_home_priority_card = 0x7f0c001a;
    public static int item_mine_menu_row = 0x7f0c001b;
    public static int item_optimize_row = 0x7f0c001c;
    public static int item_security_pending_row = 0x7f0c001d;
    public static int item_security_priority_card = 0x7f0c001e;
    public static int item_tab = 0x7f0c001f;
    public static int item_tool_fix_detect_row = 0x7f0c0020;
    public static int item_tool_fix_issue_row = 0x7f0c0021;
    public static int item_tool_fix_step_row = 0x7f0c0022;
    public static int item_tutorial_card = 0x7f0c0023;
    public static int layout_privacy_on_splash = 0x7f0c0024;
    public static int layout_privacy_retention = 0x7f0c0025;
    public static int layout_profile_header = 0x7f0c0026;
    public static int layout_splash_brand_host = 0x7f0c0027;
    public static int layout_title = 0x7f0c0028;
    public static int overlay_guide_tap = 0x7f0c0029;
    public static int widget_kj_feed_ad = 0x7f0c002a;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int icon_logo = 0x7f0e0000;
    public static int icon_permission_alarm = 0x7f0e0001;
    public static int icon_permission_app = 0x7f0e0002;
    public static int icon_permission_call = 0x7f0e0003;
    public static int icon_permission_camera = 0x7f0e0004;
    public static int icon_permission_clipboard = 0x7f0e0005;
    public static int icon_permission_location = 0x7f0e0006;
    public static int icon_permission_ls = 0x7f0e0007;
    public static int icon_permission_microphone = 0x7f0e0008;
    public static int icon_permission_phone = 0x7f0e0009;
    public static int icon_permission_ring = 0x7f0e000a;
    public static int icon_permission_storage = 0x7f0e000b;
    public static int icon_permission_system = 0x7f0e000c;
    public static int icon_permission_wallpaper = 0x7f0e000d;
  }

  public static final class style {
    private style() {
    }

    public static int CommonDialogStyle = 0x7f120000;
    public static int TempAppTheme = 0x7f120001;
    public static int UpdateDialog = 0x7f120002;
    public static int activity_dialog = 0x7f120003;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] RenveDorView = { 0x7f030008, 0x7f030009 };
    public static int RenveDorView_txt_color = 0;
    public static int RenveDorView_txt_size = 1;
    public static int[] TitleView = { 0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007 };
    public static int TitleView_title_back = 0;
    public static int TitleView_title_back_hide = 1;
    public static int TitleView_title_background = 2;
    public static int TitleView_title_menu = 3;
    public static int TitleView_title_menu_txt = 4;
    public static int TitleView_title_txt = 5;
    public static int TitleView_title_txt_color = 6;
    public static int TitleView_title_txt_style = 7;
  }
}
