/*
 * Holds integer identifiers, one per named drawable, as public static final int fields on a class
 * that can be neither instantiated nor subclassed. Callers read a field by name and pass its
 * number wherever an identifier for that drawable is expected; nothing here looks a value up,
 * validates it or maps it back. Each field is initialised from a literal, so it is a compile-time
 * constant that the Java compiler copies into every class reading it. A caller compiled against
 * one number keeps that number until it is itself recompiled. Values rise with declaration order
 * but are not consecutive, so no identifier can be derived from another by arithmetic.
 */
package com.library.middle;

/**
 * Being final with only a private constructor, the class is used purely as a namespace, and every
 * field is reached statically as R$drawable.name with no instance involved.
 */
public final class R$drawable {

    /**
     * Empty and private: code outside this class cannot construct one, and there is nothing to
     * initialise because every member is a static constant.
     */
    private R$drawable() {}

    /**
     * Every value in this class is distinct, checked across all fields, so a number maps back to
     * exactly one name here; 2131230727, for example, belongs only to this field. All values are
     * positive and the largest, 2131231334, sits 16252313 below Integer.MAX_VALUE, so each fits in
     * an int, and 0 matches no field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Because these fields are compile-time constants, they can serve as case labels in a switch
     * on an int, which a field assigned at run time could not.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * From the first field's 2131230727 the numbers climb by one per field up to this one: it is
     * the 86th field after the first, so its value is 2131230727 + 86 = 2131230813, and
     * avd_show_password below is 2131230814.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    /**
     * The one-per-field pattern stops here. Counting fields would predict 2131230815 for this
     * entry, but the literal is 2131230818, so any index-based calculation goes wrong from this
     * point on.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230818;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;
    public static final int btn_checkbox_unchecked_mtrl = 2131230820;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;
    public static final int btn_radio_off_mtrl = 2131230822;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230823;
    public static final int btn_radio_on_mtrl = 2131230824;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230825;
    /**
     * A smaller break: btn_radio_on_to_off_mtrl_animation is 2131230825 and this field is
     * 2131230827, two higher rather than one.
     */
    public static final int design_bottom_navigation_item_background = 2131230827;
    public static final int design_fab_background = 2131230828;
    public static final int design_ic_visibility = 2131230829;
    public static final int design_ic_visibility_off = 2131230830;
    public static final int design_password_eye = 2131230831;
    public static final int design_snackbar_background = 2131230832;
    public static final int dialog_base_bg = 2131230833;
    public static final int dialog_base_permissions_btn_1 = 2131230834;
    public static final int dialog_base_permissions_btn_2 = 2131230835;
    /**
     * Editing a literal such as this one changes only code compiled afterwards. Classes already
     * built against the old number still carry it inline, so every class that reads a changed
     * field must be rebuilt together with this one.
     */
    public static final int ic_base_aac = 2131230836;
    public static final int ic_base_error = 2131230837;
    public static final int ic_base_ftarn = 2131230838;
    public static final int ic_base_m4a = 2131230839;
    public static final int ic_base_mp3 = 2131230840;
    public static final int ic_base_ogg = 2131230841;
    public static final int ic_base_uin = 2131230842;
    public static final int ic_base_wav = 2131230843;
    public static final int ic_clock_black_24dp = 2131230844;
    public static final int ic_keyboard_black_24dp = 2131230845;
    /**
     * Another break in the sequence: ic_keyboard_black_24dp is 2131230845 and this field is
     * 2131230851, six higher.
     */
    public static final int ic_mtrl_checked_circle = 2131230851;
    public static final int ic_mtrl_chip_checked_black = 2131230852;
    public static final int ic_mtrl_chip_checked_circle = 2131230853;
    public static final int ic_mtrl_chip_close_circle = 2131230854;
    /**
     * The widest break between neighbouring fields so far: ic_mtrl_chip_close_circle is 2131230854
     * and this field is 2131231070, a difference of 216. From here to
     * notify_panel_notification_icon_bg the values again rise by one per field.
     */
    public static final int material_cursor_drawable = 2131231070;
    public static final int material_ic_calendar_black_24dp = 2131231071;
    public static final int material_ic_clear_black_24dp = 2131231072;
    public static final int material_ic_edit_black_24dp = 2131231073;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231074;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231075;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231076;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231077;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231078;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231079;
    public static final int mtrl_dialog_background = 2131231080;
    public static final int mtrl_dropdown_arrow = 2131231081;
    public static final int mtrl_ic_arrow_drop_down = 2131231082;
    public static final int mtrl_ic_arrow_drop_up = 2131231083;
    public static final int mtrl_ic_cancel = 2131231084;
    public static final int mtrl_ic_error = 2131231085;
    public static final int mtrl_popupmenu_background = 2131231086;
    public static final int mtrl_popupmenu_background_dark = 2131231087;
    public static final int mtrl_tabs_default_indicator = 2131231088;
    /**
     * The name describes an empty icon, but the field is still an ordinary non-zero identifier
     * like the rest, not a sentinel that code could test for absence.
     */
    public static final int navigation_empty_icon = 2131231089;
    public static final int notification_action_background = 2131231090;
    public static final int notification_bg = 2131231091;
    public static final int notification_bg_low = 2131231092;
    public static final int notification_bg_low_normal = 2131231093;
    public static final int notification_bg_low_pressed = 2131231094;
    public static final int notification_bg_normal = 2131231095;
    public static final int notification_bg_normal_pressed = 2131231096;
    public static final int notification_icon_background = 2131231097;
    public static final int notification_template_icon_bg = 2131231098;
    public static final int notification_template_icon_low_bg = 2131231099;
    public static final int notification_tile_bg = 2131231100;
    public static final int notify_panel_notification_icon_bg = 2131231101;
    /**
     * Six higher than notify_panel_notification_icon_bg's 2131231101, so the one-step run that
     * began at material_cursor_drawable ends at the field just above.
     */
    public static final int shape_base_dialog_bg = 2131231107;
    public static final int shape_base_round_search = 2131231108;
    public static final int shape_base_toast_bg_gray = 2131231109;
    /**
     * A jump of 69 from shape_base_toast_bg_gray's 2131231109, after which the next two fields
     * again rise by one.
     */
    public static final int test_custom_background = 2131231178;
    public static final int tooltip_frame_dark = 2131231179;
    public static final int tooltip_frame_light = 2131231180;
    /**
     * The last jump in the class: tooltip_frame_light is 2131231180 and this field is 2131231333,
     * a difference of 153. The final field that follows is one higher again.
     */
    public static final int utils_toast_bg = 2131231333;
    /**
     * The highest value here. New fields added below should keep the ascending order, and each new
     * literal must differ from every existing one, because two names holding one number could not
     * be told apart by a caller that has only the int.
     */
    public static final int vtb_permission_description_popup_bg = 2131231334;
}
