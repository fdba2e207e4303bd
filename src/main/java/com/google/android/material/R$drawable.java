/*
 * Declares only int constants, one per drawable name, with no methods and no state that changes at
 * run time, so other code just reads these fields. Each value has the upper half 0x7f08, and the
 * lower half rises in the same order as the field names sorted by character code, so no two names
 * share a number. Each field is a static final int set from a literal, so the Java compiler copies
 * the number into every class that reads it. A changed value here therefore reaches those readers
 * only after they are compiled again as well.
 */
package com.google.android.material;

/**
 * Being final, the class cannot be subclassed, and callers read its fields statically, as in
 * R$drawable.abc_ic_clear_material. Every value starts with the byte 0x7f, below the int sign bit,
 * so each constant is a positive int; a check such as id > 0 holds for all of them.
 */
public final class R$drawable {
	/**
	 * Smallest value in the class, 0x7f08004e. The fields that follow go up by exactly one each,
	 * so abc_action_bar_item_background_material is 0x7f08004f.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;

	public static final int abc_action_bar_item_background_material = 0x7f08004f;

	public static final int abc_btn_borderless_material = 0x7f080050;

	public static final int abc_btn_check_material = 0x7f080051;

	/**
	 * The _anim name comes straight after its plain counterpart in both name order and value:
	 * abc_btn_check_material is 0x7f080051 and this field is 0x7f080052.
	 */
	public static final int abc_btn_check_material_anim = 0x7f080052;

	/**
	 * The 000 and 015 suffixes are part of the names and do not set the numbers. The values come
	 * from sorted position alone: 0x7f080053 here and 0x7f080054 on the next field.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080053;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080054;

	public static final int abc_btn_colored_material = 0x7f080055;

	public static final int abc_btn_default_mtrl_shape = 0x7f080056;

	public static final int abc_btn_radio_material = 0x7f080057;

	public static final int abc_btn_radio_material_anim = 0x7f080058;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;

	/**
	 * The two switch names sort by their digit suffixes, 00001 before 00012, and take the
	 * consecutive values 0x7f08005b and 0x7f08005c.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;

	public static final int abc_cab_background_internal_bg = 0x7f08005d;

	public static final int abc_cab_background_top_material = 0x7f08005e;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005f;

	public static final int abc_control_background_material = 0x7f080060;

	public static final int abc_dialog_material_background = 0x7f080061;

	public static final int abc_edit_text_material = 0x7f080062;

	public static final int abc_ic_ab_back_material = 0x7f080063;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;

	public static final int abc_ic_clear_material = 0x7f080065;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;

	public static final int abc_ic_go_search_api_material = 0x7f080067;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;

	public static final int abc_ic_menu_overflow_material = 0x7f08006a;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;

	public static final int abc_ic_search_api_material = 0x7f08006e;

	public static final int abc_ic_voice_search_api_material = 0x7f08006f;

	/**
	 * The holo_dark and holo_light pairs keep to sort order: dark comes before light in each pair,
	 * so dark always gets the lower value, here 0x7f080070 against 0x7f080071.
	 */
	public static final int abc_item_background_holo_dark = 0x7f080070;

	public static final int abc_item_background_holo_light = 0x7f080071;

	public static final int abc_list_divider_material = 0x7f080072;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080073;

	public static final int abc_list_focused_holo = 0x7f080074;

	public static final int abc_list_longpressed_holo = 0x7f080075;

	public static final int abc_list_pressed_holo_dark = 0x7f080076;

	public static final int abc_list_pressed_holo_light = 0x7f080077;

	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080078;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080079;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f08007a;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08007b;

	public static final int abc_list_selector_holo_dark = 0x7f08007c;

	public static final int abc_list_selector_holo_light = 0x7f08007d;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;

	public static final int abc_popup_background_mtrl_mult = 0x7f08007f;

	public static final int abc_ratingbar_indicator_material = 0x7f080080;

	public static final int abc_ratingbar_material = 0x7f080081;

	public static final int abc_ratingbar_small_material = 0x7f080082;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080086;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080087;

	public static final int abc_seekbar_thumb_material = 0x7f080088;

	public static final int abc_seekbar_tick_mark_material = 0x7f080089;

	public static final int abc_seekbar_track_material = 0x7f08008a;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08008b;

	public static final int abc_spinner_textfield_background_material = 0x7f08008c;

	public static final int abc_star_black_48dp = 0x7f08008d;

	public static final int abc_star_half_black_48dp = 0x7f08008e;

	public static final int abc_switch_thumb_material = 0x7f08008f;

	public static final int abc_switch_track_mtrl_alpha = 0x7f080090;

	public static final int abc_tab_indicator_material = 0x7f080091;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080092;

	/**
	 * abc_text_cursor_material, 0x7f080093, comes before the abc_textfield_ names because the
	 * underscore has a lower character code than the letter f.
	 */
	public static final int abc_text_cursor_material = 0x7f080093;

	public static final int abc_text_select_handle_left_mtrl = 0x7f080094;

	public static final int abc_text_select_handle_middle_mtrl = 0x7f080095;

	public static final int abc_text_select_handle_right_mtrl = 0x7f080096;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080097;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f080098;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;

	public static final int abc_textfield_search_material = 0x7f08009b;

	/**
	 * Last field with the abc_ prefix. That run covers 0x7f08004e through 0x7f08009c with no gap:
	 * 0x9c minus 0x4e is 78, plus one gives 79 fields.
	 */
	public static final int abc_vector_test = 0x7f08009c;

	/**
	 * The value jumps to 0x7f0800b2, which is 22 above abc_vector_test (0xb2 minus 0x9c). The
	 * numbers in this class are not dense, so one ID cannot be computed from another by adding an
	 * offset.
	 */
	public static final int avd_hide_password = 0x7f0800b2;

	public static final int avd_show_password = 0x7f0800b3;

	/**
	 * The btn_ fields hold eight consecutive values, 0x7f08014c through 0x7f080153. Each checkbox
	 * and radio state name sits next to its _animation name in sort order.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f08014c;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014d;

	public static final int btn_checkbox_unchecked_mtrl = 0x7f08014e;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014f;

	public static final int btn_radio_off_mtrl = 0x7f080150;

	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080151;

	public static final int btn_radio_on_mtrl = 0x7f080152;

	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080153;

	/**
	 * Another jump, to 0x7f08031d. The five design_ fields then run one by one up to 0x7f080321.
	 */
	public static final int design_fab_background = 0x7f08031d;

	public static final int design_ic_visibility = 0x7f08031e;

	public static final int design_ic_visibility_off = 0x7f08031f;

	public static final int design_password_eye = 0x7f080320;

	public static final int design_snackbar_background = 0x7f080321;

	/**
	 * The ic_ fields are spaced unevenly. ic_arrow_back_black_24 is 0x7f080369, ic_clear_black_24
	 * is two higher at 0x7f08036b, and ic_keyboard_black_24dp jumps from 0x7f08036c to 0x7f080372.
	 */
	public static final int ic_arrow_back_black_24 = 0x7f080369;

	public static final int ic_clear_black_24 = 0x7f08036b;

	public static final int ic_clock_black_24dp = 0x7f08036c;

	public static final int ic_keyboard_black_24dp = 0x7f080372;

	/**
	 * The three ic_m3_ names come before the four ic_mtrl_ names because the digit 3 sorts before
	 * the letter t. They take 0x7f080375 through 0x7f080377, then 0x7f080378 through 0x7f08037b.
	 */
	public static final int ic_m3_chip_check = 0x7f080375;

	public static final int ic_m3_chip_checked_circle = 0x7f080376;

	public static final int ic_m3_chip_close = 0x7f080377;

	public static final int ic_mtrl_checked_circle = 0x7f080378;

	public static final int ic_mtrl_chip_checked_black = 0x7f080379;

	public static final int ic_mtrl_chip_checked_circle = 0x7f08037a;

	public static final int ic_mtrl_chip_close_circle = 0x7f08037b;

	public static final int ic_search_black_24 = 0x7f08037d;

	/**
	 * The m3_ fields run without a gap from 0x7f08044a to 0x7f080454, which is eleven names.
	 */
	public static final int m3_avd_hide_password = 0x7f08044a;

	public static final int m3_avd_show_password = 0x7f08044b;

	public static final int m3_bottom_sheet_drag_handle = 0x7f08044c;

	public static final int m3_password_eye = 0x7f08044d;

	public static final int m3_popupmenu_background_overlay = 0x7f08044e;

	public static final int m3_radiobutton_ripple = 0x7f08044f;

	public static final int m3_selection_control_ripple = 0x7f080450;

	public static final int m3_tabs_background = 0x7f080451;

	public static final int m3_tabs_line_indicator = 0x7f080452;

	public static final int m3_tabs_rounded_line_indicator = 0x7f080453;

	public static final int m3_tabs_transparent_background = 0x7f080454;

	/**
	 * The material_ fields take ten consecutive values, 0x7f08048c to 0x7f080495. They sort after
	 * the m3_ names for the same digit-before-letter reason.
	 */
	public static final int material_cursor_drawable = 0x7f08048c;

	public static final int material_ic_calendar_black_24dp = 0x7f08048d;

	public static final int material_ic_clear_black_24dp = 0x7f08048e;

	public static final int material_ic_edit_black_24dp = 0x7f08048f;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080490;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080491;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080492;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080493;

	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080494;

	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080495;

	/**
	 * The mtrl_ run starts here at 0x7f080499 and ends at mtrl_tabs_default_indicator, 0x7f0804bd.
	 * That is 0x24, or 36, steps, so 37 fields.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 0x7f080499;

	/**
	 * The checkbox names sort by each word after mtrl_checkbox_button_. All _icon names come
	 * before _unchecked_checked because the letter i comes before u.
	 */
	public static final int mtrl_checkbox_button = 0x7f08049a;

	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08049b;

	public static final int mtrl_checkbox_button_icon = 0x7f08049c;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08049d;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08049e;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08049f;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0804a0;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0804a1;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0804a2;

	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0804a3;

	public static final int mtrl_dialog_background = 0x7f0804a4;

	public static final int mtrl_dropdown_arrow = 0x7f0804a5;

	public static final int mtrl_ic_arrow_drop_down = 0x7f0804a6;

	public static final int mtrl_ic_arrow_drop_up = 0x7f0804a7;

	public static final int mtrl_ic_cancel = 0x7f0804a8;

	public static final int mtrl_ic_check_mark = 0x7f0804a9;

	public static final int mtrl_ic_checkbox_checked = 0x7f0804aa;

	public static final int mtrl_ic_checkbox_unchecked = 0x7f0804ab;

	public static final int mtrl_ic_error = 0x7f0804ac;

	public static final int mtrl_ic_indeterminate = 0x7f0804ad;

	public static final int mtrl_navigation_bar_item_background = 0x7f0804ae;

	public static final int mtrl_popupmenu_background = 0x7f0804af;

	public static final int mtrl_popupmenu_background_overlay = 0x7f0804b0;

	/**
	 * The mtrl_switch_thumb names and their state suffixes use ten consecutive values, 0x7f0804b1
	 * to 0x7f0804ba. Their order follows the suffix spelling, not any order of states.
	 */
	public static final int mtrl_switch_thumb = 0x7f0804b1;

	public static final int mtrl_switch_thumb_checked = 0x7f0804b2;

	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0804b3;

	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0804b4;

	public static final int mtrl_switch_thumb_pressed = 0x7f0804b5;

	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0804b6;

	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0804b7;

	public static final int mtrl_switch_thumb_unchecked = 0x7f0804b8;

	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0804b9;

	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0804ba;

	public static final int mtrl_switch_track = 0x7f0804bb;

	public static final int mtrl_switch_track_decoration = 0x7f0804bc;

	public static final int mtrl_tabs_default_indicator = 0x7f0804bd;

	/**
	 * The value jumps by two, from 0x7f0804bd to 0x7f0804bf.
	 */
	public static final int navigation_empty_icon = 0x7f0804bf;

	/**
	 * The notification_ fields run from 0x7f0804c3 to 0x7f0804cd, eleven values. notify_ comes
	 * directly after at 0x7f0804ce because the letter i sorts before y.
	 */
	public static final int notification_action_background = 0x7f0804c3;

	public static final int notification_bg = 0x7f0804c4;

	public static final int notification_bg_low = 0x7f0804c5;

	public static final int notification_bg_low_normal = 0x7f0804c6;

	public static final int notification_bg_low_pressed = 0x7f0804c7;

	public static final int notification_bg_normal = 0x7f0804c8;

	public static final int notification_bg_normal_pressed = 0x7f0804c9;

	public static final int notification_icon_background = 0x7f0804ca;

	public static final int notification_template_icon_bg = 0x7f0804cb;

	public static final int notification_template_icon_low_bg = 0x7f0804cc;

	public static final int notification_tile_bg = 0x7f0804cd;

	public static final int notify_panel_notification_icon_bg = 0x7f0804ce;

	/**
	 * A large jump: 0x7f080627 is 0x159, or 345, above notify_panel_notification_icon_bg.
	 */
	public static final int test_level_drawable = 0x7f080627;

	/**
	 * The tooltip_frame pair closes the class. tooltip_frame_light, 0x7f080689, is the largest
	 * value declared here.
	 */
	public static final int tooltip_frame_dark = 0x7f080688;

	public static final int tooltip_frame_light = 0x7f080689;
}
