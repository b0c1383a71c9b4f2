/*
 * Holds integer identifiers for drawable resources as public constants, so code can name a
 * drawable by field instead of by a raw number. The class has no methods and no state beyond these
 * fields, and each value is fixed at compile time and read wherever a drawable is looked up by ID.
 */
package android.support.v7.appcompat;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant: Java
 * copies the value into every class that reads it, and a changed value here reaches already
 * compiled callers only after they are recompiled too.
 */
public final class R$drawable {
    /**
     * Values rise strictly from this field to the last one, so no two fields here share an ID; the
     * gaps between neighbors vary, for example 2130837510 here and 2130837519 on the next field,
     * and nothing in this class depends on that spacing.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
    public static final int abc_action_bar_item_background_material = 2130837519;
    public static final int abc_btn_borderless_material = 2130837520;
    public static final int abc_btn_check_material = 2130837521;
    /**
     * Fields with numbered suffixes, such as this _000 field and the _015 field after it, are
     * separate constants with their own IDs, 2130837522 and 2130837523; only the names link them,
     * and no code here does.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
    public static final int abc_btn_colored_material = 2130837524;
    public static final int abc_btn_default_mtrl_shape = 2130837525;
    public static final int abc_btn_radio_material = 2130837526;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837529;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837530;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837531;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837532;
    public static final int abc_cab_background_internal_bg = 2130837535;
    public static final int abc_cab_background_top_material = 2130837538;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837539;
    public static final int abc_control_background_material = 2130837540;
    public static final int abc_dialog_material_background_dark = 2130837541;
    public static final int abc_dialog_material_background_light = 2130837542;
    public static final int abc_edit_text_material = 2130837543;
    /**
     * The IDs are plain int values, so the compiler cannot stop a caller from passing one of these
     * where some other int is expected; picking the wrong field yields a valid-looking number, not
     * a type error.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837546;
    public static final int abc_ic_clear_mtrl_alpha = 2130837552;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837558;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837561;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837562;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837563;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837564;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837567;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837568;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837571;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837574;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837577;
    public static final int abc_item_background_holo_dark = 2130837578;
    public static final int abc_item_background_holo_light = 2130837579;
    public static final int abc_list_divider_mtrl_alpha = 2130837582;
    public static final int abc_list_focused_holo = 2130837583;
    public static final int abc_list_longpressed_holo = 2130837584;
    public static final int abc_list_pressed_holo_dark = 2130837585;
    public static final int abc_list_pressed_holo_light = 2130837586;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837587;
    public static final int abc_list_selector_background_transition_holo_light = 2130837588;
    public static final int abc_list_selector_disabled_holo_dark = 2130837589;
    public static final int abc_list_selector_disabled_holo_light = 2130837590;
    public static final int abc_list_selector_holo_dark = 2130837591;
    public static final int abc_list_selector_holo_light = 2130837592;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837597;
    public static final int abc_popup_background_mtrl_mult = 2130837598;
    public static final int abc_ratingbar_full_material = 2130837599;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837600;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837601;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837602;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837603;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837604;
    public static final int abc_seekbar_thumb_material = 2130837607;
    public static final int abc_seekbar_track_material = 2130837608;
    public static final int abc_spinner_mtrl_am_alpha = 2130837619;
    public static final int abc_spinner_textfield_background_material = 2130837620;
    public static final int abc_switch_thumb_material = 2130837621;
    public static final int abc_switch_track_mtrl_alpha = 2130837622;
    public static final int abc_tab_indicator_material = 2130837624;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837625;
    public static final int abc_text_cursor_material = 2130837630;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837631;
    public static final int abc_textfield_default_mtrl_alpha = 2130837632;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837633;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837636;
    public static final int abc_textfield_search_material = 2130837637;
    /**
     * This last and largest value, 2130837687, is the only name here without the abc_ prefix, yet
     * it is declared and read the same way as every other constant.
     */
    public static final int notification_template_icon_bg = 2130837687;
}
