package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

/**
 * Each constant is a packed resource ID. The top byte 0x7f marks the app's own package, the next
 * byte 0x06 is the string type, and the low 16 bits are the entry index. For example, app_name
 * 0x7f06001a is entry 0x1a (26) of this type.
 */
public final class R$string {
    /**
     * These are static final int compile-time constants, so javac copies each value into every
     * class that reads it. If a value here changes, classes that were not recompiled still look up
     * the old ID.
     */
    public static final int hello_world = 0x7f06003b;
    public static final int title_activity_day = 0x7f060042;
    public static final int title_activity_day01 = 0x7f060043;
    /**
     * Declaration order does not follow ID order. Each value must stay unique within 0x7f06xxxx. A
     * lookup for an ID with no matching entry throws Resources.NotFoundException at runtime.
     */
    public static final int action_settings = 0x7f060018;
    public static final int title_activity_tutorial = 0x7f060044;
    /**
     * The resource build assigns these numbers, so adding or removing a string can renumber the
     * entries. Do not persist these ints across builds in preferences, databases or saved state;
     * keep the resource name instead.
     */
    public static final int interstitial_ad_id = 0x7f06003c;
    public static final int admob_banner_id = 0x7f060019;
    public static final int app_name = 0x7f06001a;
    public static final int challenge_30_days = 0x7f060023;
    public static final int exercise_tip = 0x7f06003a;
    public static final int about_notes = 0x7f060016;
    public static final int tutorial = 0x7f060045;
    public static final int about = 0x7f060015;
    public static final int title_activity_count_down_timer = 0x7f060041;
    public static final int title_activity_about = 0x7f060040;
    public static final int accept = 0x7f060017;
    public static final int decline = 0x7f060039;
    public static final int store_picture_title = 0x7f06003f;
    public static final int store_picture_message = 0x7f06003e;
    public static final int create_calendar_title = 0x7f060038;
    public static final int create_calendar_message = 0x7f060037;
    public static final int abc_action_bar_home_description = 0x7f060000;
    public static final int abc_action_bar_home_description_format = 0x7f060001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f060002;
    public static final int abc_action_bar_up_description = 0x7f060003;
    public static final int abc_action_menu_overflow_description = 0x7f060004;
    public static final int abc_action_mode_done = 0x7f060005;
    public static final int abc_activity_chooser_view_see_all = 0x7f060006;
    public static final int abc_activitychooserview_choose_application = 0x7f060007;
    public static final int abc_search_hint = 0x7f06000a;
    public static final int abc_searchview_description_search = 0x7f06000d;
    public static final int abc_searchview_description_query = 0x7f06000c;
    public static final int abc_searchview_description_clear = 0x7f06000b;
    public static final int abc_searchview_description_submit = 0x7f06000e;
    public static final int abc_searchview_description_voice = 0x7f06000f;
    public static final int abc_shareactionprovider_share_with = 0x7f060010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f060011;
    public static final int abc_toolbar_collapse_description = 0x7f060012;
    public static final int abc_capital_off = 0x7f060008;
    public static final int abc_capital_on = 0x7f060009;
    public static final int common_google_play_services_unknown_issue = 0x7f060013;
    public static final int status_bar_notification_info_overflow = 0x7f060014;
    public static final int auth_client_requested_by_msg = 0x7f06001f;
    public static final int auth_client_using_bad_version_title = 0x7f060020;
    public static final int auth_google_play_services_client_google_display_name = 0x7f060022;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f060021;
    public static final int common_google_play_services_network_error_text = 0x7f06002d;
    public static final int common_google_play_services_network_error_title = 0x7f06002e;
    public static final int common_google_play_services_unsupported_text = 0x7f060030;
    public static final int common_google_play_services_unsupported_title = 0x7f060031;
    public static final int common_google_play_services_update_button = 0x7f060032;
    public static final int common_google_play_services_update_text = 0x7f060033;
    public static final int common_google_play_services_update_title = 0x7f060034;
    public static final int common_google_play_services_unsupported_date_text = 0x7f06002f;
    public static final int common_google_play_services_install_button = 0x7f060027;
    public static final int common_google_play_services_install_text_tablet = 0x7f060029;
    public static final int common_google_play_services_enable_button = 0x7f060024;
    public static final int common_google_play_services_enable_text = 0x7f060025;
    public static final int common_google_play_services_enable_title = 0x7f060026;
    public static final int common_google_play_services_install_text_phone = 0x7f060028;
    public static final int common_signin_button_text = 0x7f060035;
    public static final int common_signin_button_text_long = 0x7f060036;
    public static final int common_google_play_services_invalid_account_text = 0x7f06002b;
    public static final int common_google_play_services_invalid_account_title = 0x7f06002c;
    public static final int auth_client_play_services_err_notification_msg = 0x7f06001e;
    public static final int auth_client_needs_enabling_title = 0x7f06001b;
    public static final int auth_client_needs_installation_title = 0x7f06001c;
    public static final int auth_client_needs_update_title = 0x7f06001d;
    public static final int common_google_play_services_install_title = 0x7f06002a;
    public static final int location_client_powered_by_google = 0x7f06003d;
}
