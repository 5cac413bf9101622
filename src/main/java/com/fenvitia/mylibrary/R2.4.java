package com.fenvitia.mylibrary;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants: every field is static, final and set from a
 * literal. That lets them appear in annotation arguments and switch case labels, where a non-final
 * int field would be rejected. Because javac inlines such constants into every class that reads
 * them, changing a value here takes effect only where callers are recompiled. Stale copies keep
 * pointing at the old id.
 */
public final class R2 {

    /**
     * Drawable ids. All of them share the high bytes 0x7f09, and that shared type byte is what
     * keeps them apart from the 0x7f08 dimen ids below. Moving a drawable constant into this class
     * without its 0x09 type byte would let it collide with a dimen of the same entry number.
     */
    public final static class drawable {

        @DrawableRes
        public static final int icon_art = 0x7f09023f;

        @DrawableRes
        public static final int icon_comment = 0x7f090240;

        @DrawableRes
        public static final int icon_eng = 0x7f090241;

        @DrawableRes
        public static final int icon_fabu = 0x7f090242;

        @DrawableRes
        public static final int icon_goods_cancel_collect_fail = 0x7f090243;

        @DrawableRes
        public static final int icon_goods_cancel_collect_suc = 0x7f090244;

        @DrawableRes
        public static final int icon_goods_collect_failed = 0x7f090245;

        @DrawableRes
        public static final int icon_goods_collected = 0x7f090246;

        @DrawableRes
        public static final int icon_goods_collected_suc = 0x7f090247;

        @DrawableRes
        public static final int icon_goods_uncollected = 0x7f090248;

        @DrawableRes
        public static final int icon_shuxue = 0x7f090249;

        @DrawableRes
        public static final int icon_yuwen = 0x7f09024a;

        @DrawableRes
        public static final int index_bjwh = 0x7f09024b;

        @DrawableRes
        public static final int index_bjxc = 0x7f09024c;

        @DrawableRes
        public static final int index_img = 0x7f09024d;

        @DrawableRes
        public static final int index_jx1 = 0x7f09024e;

        @DrawableRes
        public static final int index_jx2 = 0x7f09024f;

        @DrawableRes
        public static final int index_jzzsk = 0x7f090250;

        @DrawableRes
        public static final int index_kcb = 0x7f090251;

        @DrawableRes
        public static final int index_tzgg = 0x7f090252;

        @DrawableRes
        public static final int index_wd1 = 0x7f090253;

        @DrawableRes
        public static final int index_wd2 = 0x7f090254;

        @DrawableRes
        public static final int index_xx1 = 0x7f090255;

        @DrawableRes
        public static final int index_xx2 = 0x7f090256;

        @DrawableRes
        public static final int index_xyxx = 0x7f090257;

        @DrawableRes
        public static final int index_zy1 = 0x7f090258;

        @DrawableRes
        public static final int index_zy2 = 0x7f090259;

        @DrawableRes
        public static final int jingqingqidai = 0x7f09025a;

        @DrawableRes
        public static final int juxing = 0x7f09025b;

        @DrawableRes
        public static final int jzzsk_time = 0x7f09025c;

        @DrawableRes
        public static final int kuang = 0x7f09025d;

        /**
         * loading_01 through loading_12 take twelve consecutive ids, 0x7f09025e through
         * 0x7f090269. Their order matches the two-digit suffix only because the suffixes are
         * zero-padded. Without the padding, name order would put loading_10 before loading_2.
         */
        @DrawableRes
        public static final int loading_01 = 0x7f09025e;

        @DrawableRes
        public static final int loading_02 = 0x7f09025f;

        @DrawableRes
        public static final int loading_03 = 0x7f090260;

        @DrawableRes
        public static final int loading_04 = 0x7f090261;

        @DrawableRes
        public static final int loading_05 = 0x7f090262;

        @DrawableRes
        public static final int loading_06 = 0x7f090263;

        @DrawableRes
        public static final int loading_07 = 0x7f090264;

        @DrawableRes
        public static final int loading_08 = 0x7f090265;

        @DrawableRes
        public static final int loading_09 = 0x7f090266;

        @DrawableRes
        public static final int loading_10 = 0x7f090267;

        @DrawableRes
        public static final int loading_11 = 0x7f090268;

        @DrawableRes
        public static final int loading_12 = 0x7f090269;

        @DrawableRes
        public static final int login_close = 0x7f09026a;

        @DrawableRes
        public static final int myself_icn_dw = 0x7f09026b;

        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09026c;

        @DrawableRes
        public static final int notification_action_background = 0x7f09026d;

        @DrawableRes
        public static final int notification_bg = 0x7f09026e;

        @DrawableRes
        public static final int notification_bg_low = 0x7f09026f;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090270;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090271;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f090272;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090273;

        @DrawableRes
        public static final int notification_icon_background = 0x7f090274;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090275;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090276;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f090277;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090278;

        @DrawableRes
        public static final int off_switch = 0x7f090279;

        @DrawableRes
        public static final int on_switch = 0x7f09027a;

        @DrawableRes
        public static final int progressbar = 0x7f09027b;

        @DrawableRes
        public static final int progressloading = 0x7f09027c;

        @DrawableRes
        public static final int pub_unread = 0x7f09027d;

        /**
         * s1 and s2 are kept as they stand. Their ids are 0x7f09027e and 0x7f09027f, adjacent in
         * name order like every other entry here.
         */
        @DrawableRes
        public static final int s1 = 0x7f09027e;

        @DrawableRes
        public static final int s2 = 0x7f09027f;

        @DrawableRes
        public static final int school = 0x7f090280;

        @DrawableRes
        public static final int selector_bg_tab = 0x7f090281;

        @DrawableRes
        public static final int selector_bg_tv = 0x7f090282;

        @DrawableRes
        public static final int selector_button = 0x7f090283;

        @DrawableRes
        public static final int selector_common = 0x7f090284;

        @DrawableRes
        public static final int selector_maincolor_common = 0x7f090285;

        @DrawableRes
        public static final int selector_text_tab = 0x7f090286;

        @DrawableRes
        public static final int service_win_menu_item_bg = 0x7f090287;

        @DrawableRes
        public static final int setting_single_bg = 0x7f090288;

        @DrawableRes
        public static final int shape5 = 0x7f090289;

        @DrawableRes
        public static final int shipu = 0x7f09028a;

        @DrawableRes
        public static final int shizong = 0x7f09028b;

        @DrawableRes
        public static final int sjx_edit = 0x7f09028c;

        @DrawableRes
        public static final int timepicker_divider_line = 0x7f09028d;

        @DrawableRes
        public static final int timepicker_sel_text_item = 0x7f09028e;

        @DrawableRes
        public static final int tjhz_enter = 0x7f09028f;

        @DrawableRes
        public static final int tjhz_touxiang = 0x7f090290;

        @DrawableRes
        public static final int toupiao = 0x7f090291;

        @DrawableRes
        public static final int tribe_info_icon = 0x7f090292;

        @DrawableRes
        public static final int vote_fenxiang = 0x7f090293;

        @DrawableRes
        public static final int vote_radio = 0x7f090294;

        @DrawableRes
        public static final int vote_select = 0x7f090295;

        @DrawableRes
        public static final int wdhz_edit = 0x7f090296;

        @DrawableRes
        public static final int wdhz_sel = 0x7f090297;

        @DrawableRes
        public static final int wheel_bg = 0x7f090298;

        @DrawableRes
        public static final int wheel_val = 0x7f090299;

        @DrawableRes
        public static final int white_radius = 0x7f09029a;

        @DrawableRes
        public static final int wq_loading_progress = 0x7f09029b;

        @DrawableRes
        public static final int yw_1222 = 0x7f09029c;

        /**
         * zyxq_jxk is the last drawable, at entry 0x029d = 669. Counted from icon_art at entry
         * 575, this class lists 95 consecutive entries with no gaps or repeats.
         */
        @DrawableRes
        public static final int zyxq_jxk = 0x7f09029d;

    }

    /**
     * Dimen ids. They share the high bytes 0x7f08, so the type byte is 0x08 rather than the 0x09
     * used for drawables. Entry numbers restart at 1 here. A drawable and a dimen can therefore
     * share the same low 16 bits, and only the type byte tells them apart.
     */
    public final static class dimen {

        @DimenRes
        public static final int __picker_item_camera_size = 0x7f080001;

        @DimenRes
        public static final int __picker_item_directory_height = 0x7f080002;

        @DimenRes
        public static final int __picker_item_photo_size = 0x7f080003;

        @DimenRes
        public static final int __picker_iwf_actionBarSize = 0x7f080004;

        /**
         * abc_action_bar_content_inset_material is 0x7f080005: package 0x7f, type 0x08, entry 5.
         * From here on the entries follow name order one by one, so each field is one more than
         * the field above it.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080005;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080008;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080010;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080011;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080012;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080013;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080014;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080015;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080016;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080017;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080018;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080019;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08001a;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08001b;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001c;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001d;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001e;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001f;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080020;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080021;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080022;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080023;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080024;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080027;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080028;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080029;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002a;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f08002b;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002c;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002d;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002e;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002f;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080030;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080031;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080032;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080033;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f080034;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080035;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080036;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080037;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080038;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080039;

        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003a;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003b;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003c;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003d;

        @DimenRes
        public static final int abc_switch_padding = 0x7f08003e;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003f;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080040;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080041;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080042;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080043;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080045;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080046;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080047;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080048;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080049;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004a;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004b;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004c;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004d;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004e;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004f;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080050;

        /**
         * account_arrow_size (0x7f080051, entry 81) and aliwx_account_arrow_size (0x7f080056,
         * entry 86) are separate constants with separate ids. A lookup by one never yields the
         * value stored under the other, even though the names differ only by a prefix.
         */
        @DimenRes
        public static final int account_arrow_size = 0x7f080051;

        @DimenRes
        public static final int account_edittext_bottom_height = 0x7f080052;

        @DimenRes
        public static final int account_edittext_top_height = 0x7f080053;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080054;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080055;

        @DimenRes
        public static final int aliwx_account_arrow_size = 0x7f080056;

        @DimenRes
        public static final int aliwx_account_edittext_bottom_height = 0x7f080057;

        @DimenRes
        public static final int aliwx_account_edittext_top_height = 0x7f080058;

        @DimenRes
        public static final int aliwx_activity_horizontal_margin = 0x7f080059;

        @DimenRes
        public static final int aliwx_activity_vertical_margin = 0x7f08005a;

        @DimenRes
        public static final int aliwx_asr_recording_inner_size = 0x7f08005b;

        @DimenRes
        public static final int aliwx_asr_recording_max_size = 0x7f08005c;

        @DimenRes
        public static final int aliwx_asr_recording_min_size = 0x7f08005d;

        @DimenRes
        public static final int aliwx_asr_recording_stroken_width = 0x7f08005e;

        @DimenRes
        public static final int aliwx_audio_height = 0x7f08005f;

        @DimenRes
        public static final int aliwx_audio_minwidth = 0x7f080060;

        @DimenRes
        public static final int aliwx_barscan_preview_decode_size = 0x7f080061;

        @DimenRes
        public static final int aliwx_base_edit_text_top_margin = 0x7f080062;

        @DimenRes
        public static final int aliwx_basic_btn_width = 0x7f080063;

        @DimenRes
        public static final int aliwx_bottom_bar_height = 0x7f080064;

        @DimenRes
        public static final int aliwx_bottom_tab_height = 0x7f080065;

        @DimenRes
        public static final int aliwx_button_parent_right_margin = 0x7f080066;

        @DimenRes
        public static final int aliwx_chat_head_choice_padding_bottom = 0x7f080067;

        @DimenRes
        public static final int aliwx_chat_head_choice_padding_margin = 0x7f080068;

        @DimenRes
        public static final int aliwx_chat_head_padding_bottom = 0x7f080069;

        @DimenRes
        public static final int aliwx_chat_head_padding_margin = 0x7f08006a;

        @DimenRes
        public static final int aliwx_chatting_content_min_height = 0x7f08006b;

        @DimenRes
        public static final int aliwx_chatting_detail_bubble_width = 0x7f08006c;

        @DimenRes
        public static final int aliwx_chatting_head_size = 0x7f08006d;

        @DimenRes
        public static final int aliwx_chatting_left_content_margin_left = 0x7f08006e;

        @DimenRes
        public static final int aliwx_chatting_left_content_margin_right = 0x7f08006f;

        @DimenRes
        public static final int aliwx_chatting_left_content_text_size = 0x7f080070;

        @DimenRes
        public static final int aliwx_chatting_left_name_margin_bottom = 0x7f080071;

        @DimenRes
        public static final int aliwx_chatting_left_name_margin_left = 0x7f080072;

        @DimenRes
        public static final int aliwx_chatting_left_name_margin_right = 0x7f080073;

        @DimenRes
        public static final int aliwx_chatting_left_name_text_size = 0x7f080074;

        @DimenRes
        public static final int aliwx_chatting_padding_bottom = 0x7f080075;

        @DimenRes
        public static final int aliwx_chatting_padding_left = 0x7f080076;

        @DimenRes
        public static final int aliwx_chatting_padding_right = 0x7f080077;

        @DimenRes
        public static final int aliwx_chatting_reply_bar_height = 0x7f080078;

        @DimenRes
        public static final int aliwx_chatting_right_content_margin_left = 0x7f080079;

        @DimenRes
        public static final int aliwx_chatting_right_content_margin_right = 0x7f08007a;

        @DimenRes
        public static final int aliwx_chatting_right_content_text_size = 0x7f08007b;

        @DimenRes
        public static final int aliwx_chatting_right_name_margin_bottom = 0x7f08007c;

        @DimenRes
        public static final int aliwx_chatting_right_name_margin_left = 0x7f08007d;

        @DimenRes
        public static final int aliwx_chatting_right_name_margin_right = 0x7f08007e;

        @DimenRes
        public static final int aliwx_chatting_right_name_text_size = 0x7f08007f;

        @DimenRes
        public static final int aliwx_chatting_system_message_text_size = 0x7f080080;

        @DimenRes
        public static final int aliwx_clothing_size_edit_font = 0x7f080081;

        @DimenRes
        public static final int aliwx_clothing_size_edit_height = 0x7f080082;

        @DimenRes
        public static final int aliwx_clothing_size_edit_shoe_width = 0x7f080083;

        @DimenRes
        public static final int aliwx_clothing_size_edit_width = 0x7f080084;

        @DimenRes
        public static final int aliwx_clothing_size_padding_left = 0x7f080085;

        @DimenRes
        public static final int aliwx_clothing_size_padding_right = 0x7f080086;

        @DimenRes
        public static final int aliwx_clothing_size_unit_width = 0x7f080087;

        @DimenRes
        public static final int aliwx_column_height = 0x7f080088;

        @DimenRes
        public static final int aliwx_column_top_margin = 0x7f080089;

        @DimenRes
        public static final int aliwx_column_up_unit_margin = 0x7f08008a;

        /**
         * aliwx_common_17_size is an identifier like any other. Its id, 0x7f08008b, is entry 139.
         * The 17 in the name does not enter into it: the id comes from its place in name order.
         */
        @DimenRes
        public static final int aliwx_common_17_size = 0x7f08008b;

        @DimenRes
        public static final int aliwx_common_android_safe_margin = 0x7f08008c;

        @DimenRes
        public static final int aliwx_common_big_head_size = 0x7f08008d;

        @DimenRes
        public static final int aliwx_common_big_margin = 0x7f08008e;

        @DimenRes
        public static final int aliwx_common_btn_height = 0x7f08008f;

        @DimenRes
        public static final int aliwx_common_btn_width = 0x7f080090;

        @DimenRes
        public static final int aliwx_common_checkbox_size = 0x7f080091;

        /**
         * aliwx_common_checkbox_size_20 and aliwx_common_checkbox_size_35 follow
         * aliwx_common_checkbox_size in name order. Their ids are 0x7f080092 and 0x7f080093, one
         * more than 0x7f080091 each time, with no numeric meaning taken from the suffix.
         */
        @DimenRes
        public static final int aliwx_common_checkbox_size_20 = 0x7f080092;

        @DimenRes
        public static final int aliwx_common_checkbox_size_35 = 0x7f080093;

        @DimenRes
        public static final int aliwx_common_grey_btn_width = 0x7f080094;

        @DimenRes
        public static final int aliwx_common_half_safe_margin = 0x7f080095;

        @DimenRes
        public static final int aliwx_common_head_size = 0x7f080096;

        @DimenRes
        public static final int aliwx_common_multi_padding = 0x7f080097;

        @DimenRes
        public static final int aliwx_common_quart_safe_margin = 0x7f080098;

        @DimenRes
        public static final int aliwx_common_safe_margin = 0x7f080099;

        @DimenRes
        public static final int aliwx_common_small_margin = 0x7f08009a;

        @DimenRes
        public static final int aliwx_common_text_size = 0x7f08009b;

        @DimenRes
        public static final int aliwx_common_title_right_btn_width = 0x7f08009c;

        @DimenRes
        public static final int aliwx_common_two_safe_margin = 0x7f08009d;

        @DimenRes
        public static final int aliwx_common_two_unit_margin = 0x7f08009e;

        @DimenRes
        public static final int aliwx_common_unit_margin = 0x7f08009f;

        @DimenRes
        public static final int aliwx_conversation_content_layout_margin_left = 0x7f0800a0;

        @DimenRes
        public static final int aliwx_conversation_content_layout_margin_right = 0x7f0800a1;

        @DimenRes
        public static final int aliwx_conversation_content_layout_margin_top = 0x7f0800a2;

        @DimenRes
        public static final int aliwx_conversation_content_layout_padding_bottom = 0x7f0800a3;

        @DimenRes
        public static final int aliwx_conversation_content_layout_padding_top = 0x7f0800a4;

        @DimenRes
        public static final int aliwx_conversation_content_text_size = 0x7f0800a5;

        @DimenRes
        public static final int aliwx_conversation_divider_height = 0x7f0800a6;

        @DimenRes
        public static final int aliwx_conversation_divider_margin_left = 0x7f0800a7;

        @DimenRes
        public static final int aliwx_conversation_divider_margin_right = 0x7f0800a8;

        @DimenRes
        public static final int aliwx_conversation_head_margin_left = 0x7f0800a9;

        @DimenRes
        public static final int aliwx_conversation_head_margin_top = 0x7f0800aa;

        @DimenRes
        public static final int aliwx_conversation_head_name_height = 0x7f0800ab;

        @DimenRes
        public static final int aliwx_conversation_head_size = 0x7f0800ac;

        @DimenRes
        public static final int aliwx_conversation_item_height = 0x7f0800ad;

        /**
         * This is the longest field name in the table. Length has no bearing on the value: it is
         * entry 0x00ae = 174, one more than aliwx_conversation_item_height.
         */
        @DimenRes
        public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_left = 0x7f0800ae;

        @DimenRes
        public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_top = 0x7f0800af;

        @DimenRes
        public static final int aliwx_conversation_time_height = 0x7f0800b0;

        @DimenRes
        public static final int aliwx_conversation_time_margin_right = 0x7f0800b1;

        @DimenRes
        public static final int aliwx_conversation_time_margin_top = 0x7f0800b2;

        @DimenRes
        public static final int aliwx_conversation_time_text_size = 0x7f0800b3;

        @DimenRes
        public static final int aliwx_conversation_title_margin_left = 0x7f0800b4;

        @DimenRes
        public static final int aliwx_conversation_title_margin_right = 0x7f0800b5;

        @DimenRes
        public static final int aliwx_conversation_title_margin_top = 0x7f0800b6;

        @DimenRes
        public static final int aliwx_conversation_title_text_size = 0x7f0800b7;

        @DimenRes
        public static final int aliwx_conversation_unread_icon_margin_left = 0x7f0800b8;

        @DimenRes
        public static final int aliwx_conversation_unread_icon_margin_top = 0x7f0800b9;

        @DimenRes
        public static final int aliwx_conversation_unread_msg_icon_size = 0x7f0800ba;

        @DimenRes
        public static final int aliwx_delete_icon_size = 0x7f0800bb;

        @DimenRes
        public static final int aliwx_detail_profile_padding_bottom = 0x7f0800bc;

        /**
         * aliwx_detail_profile_padding_top is the last dimen, at entry 0x00bd = 189. Every entry
         * from 1 to 189 appears exactly once in this class, each one more than the last. An id
         * that falls between two listed values but matches no field refers to nothing here.
         */
        @DimenRes
        public static final int aliwx_detail_profile_padding_top = 0x7f0800bd;

    }

}
