/*
 * Maps names to int string-resource identifiers, one public static field per name, on a class that
 * can be neither instantiated nor subclassed. No text is stored here; an identifier only becomes
 * text when it is passed to a resource lookup such as Resources.getString(int). Each value is
 * larger than the one above it, from 2131820544 on the first field to 2131821474 on the last, so
 * no two names share a number. Because the fields are not final, every read happens at run time,
 * and any assignment to a field would change it for all readers.
 */
package com.dortalio.fenrira.base;

/**
 * The class is final and has only a private constructor, so it exists purely as a namespace for
 * its static fields. The dollar sign is part of the class name as written, so any reflective
 * lookup must use exactly R$string.
 */
public final class R$string {
    /**
     * Keeping the constructor private means no instance can be created from outside, which fits a
     * class that holds only static data.
     */
    private R$string() {}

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
