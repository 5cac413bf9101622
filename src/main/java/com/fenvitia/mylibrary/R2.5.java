package com.fenvitia.mylibrary;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a compile-time
 * constant. That lets it appear where only constants are allowed, such as annotation arguments and
 * switch case labels. The cost is that callers get the number copied into their own class files
 * when they compile, so changing a value here has no effect on a caller until that caller is
 * recompiled.
 */
public final class R2 {

    /**
     * Each value is an Android resource ID, laid out as 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Every ID in this class has type byte 0x08. For example, 0x7f0801dd is
     * package 0x7f, type 0x08, entry 0x01dd (477).
     */
    public static final class dimen {
        /**
         * This annotation tells lint the int is a dimension resource ID. Lint then flags it if it
         * is passed where a color or string ID is expected. The annotation does not change the
         * value at run time.
         */
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0801dd;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0801de;
        @DimenRes
        public static final int large_padding=0x7f0801df;
        @DimenRes
        public static final int line_seperator=0x7f0801e0;
        @DimenRes
        public static final int login_detect_progress_width=0x7f0801e1;
        @DimenRes
        public static final int long_title_right_btn_width=0x7f0801e2;
        /**
         * Names are used as they stand, mixed case included. Renaming a field breaks every caller
         * that refers to it, even if the number stays the same.
         */
        @DimenRes
        public static final int ls_BANNER_HEIGHT_IN_DP=0x7f0801e3;
        @DimenRes
        public static final int ls_act_detail_net_null_height=0x7f0801e4;
        @DimenRes
        public static final int ls_act_detail_pop_up_height=0x7f0801e5;
        @DimenRes
        public static final int ls_act_edit_pop_up_height=0x7f0801e6;
        @DimenRes
        public static final int ls_act_edit_pop_up_height_approve=0x7f0801e7;
        @DimenRes
        public static final int ls_act_edit_pop_up_height_location=0x7f0801e8;
        @DimenRes
        public static final int ls_act_margin_left=0x7f0801e9;
        @DimenRes
        public static final int ls_chat_group_width_minus=0x7f0801ea;
        @DimenRes
        public static final int ls_common_title_height=0x7f0801eb;
        @DimenRes
        public static final int ls_detail_feedback_empty_height=0x7f0801ec;
        @DimenRes
        public static final int ls_detail_qa_popup_height=0x7f0801ed;
        @DimenRes
        public static final int ls_detail_tag_image_margin=0x7f0801ee;
        @DimenRes
        public static final int ls_detail_tag_margin=0x7f0801ef;
        @DimenRes
        public static final int ls_detail_tag_size=0x7f0801f0;
        @DimenRes
        public static final int ls_detail_tag_text_margin=0x7f0801f1;
        @DimenRes
        public static final int ls_detail_title_height=0x7f0801f2;
        @DimenRes
        public static final int ls_fifth_grade_text_size=0x7f0801f3;
        @DimenRes
        public static final int ls_filter_city_item_height=0x7f0801f4;
        @DimenRes
        public static final int ls_first_grade_text_size=0x7f0801f5;
        @DimenRes
        public static final int ls_fourth_grade_text_size=0x7f0801f6;
        @DimenRes
        public static final int ls_listview_head_height=0x7f0801f7;
        @DimenRes
        public static final int ls_main_act_subitem_height=0x7f0801f8;
        @DimenRes
        public static final int ls_main_act_subitem_height_new=0x7f0801f9;
        @DimenRes
        public static final int ls_main_act_subitem_height_without_recommend=0x7f0801fa;
        @DimenRes
        public static final int ls_main_margrin=0x7f0801fb;
        @DimenRes
        public static final int ls_pic_width=0x7f0801fc;
        @DimenRes
        public static final int ls_second_grade_text_size=0x7f0801fd;
        @DimenRes
        public static final int ls_self_info_pop_up_height_profession_choice=0x7f0801fe;
        @DimenRes
        public static final int ls_self_info_pop_up_height_three_choice=0x7f0801ff;
        @DimenRes
        public static final int ls_sixth_grade_text_size=0x7f080200;
        @DimenRes
        public static final int ls_sliding_width=0x7f080201;
        @DimenRes
        public static final int ls_super_text_size=0x7f080202;
        @DimenRes
        public static final int ls_thrid_grade_text_size=0x7f080203;
        @DimenRes
        public static final int ls_title_bar_height=0x7f080204;
        @DimenRes
        public static final int ls_title_text_size=0x7f080205;
        @DimenRes
        public static final int max_sharetext_width=0x7f080206;
        @DimenRes
        public static final int max_sharetext_width_new=0x7f080207;
        @DimenRes
        public static final int max_text_width=0x7f080208;
        @DimenRes
        public static final int message_content_margin_right=0x7f080209;
        @DimenRes
        public static final int message_item_height=0x7f08020a;
        @DimenRes
        public static final int more_item_height=0x7f08020b;
        @DimenRes
        public static final int name_set_padding=0x7f08020c;
        @DimenRes
        public static final int name_set_text_height=0x7f08020d;
        @DimenRes
        public static final int net_alert_height=0x7f08020e;
        @DimenRes
        public static final int net_alert_icon_size=0x7f08020f;
        @DimenRes
        public static final int notification_action_icon_size=0x7f080210;
        @DimenRes
        public static final int notification_action_text_size=0x7f080211;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f080212;
        @DimenRes
        public static final int notification_content_margin_start=0x7f080213;
        @DimenRes
        public static final int notification_large_icon_height=0x7f080214;
        @DimenRes
        public static final int notification_large_icon_width=0x7f080215;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f080216;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f080217;
        @DimenRes
        public static final int notification_right_icon_size=0x7f080218;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f080219;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f08021a;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f08021b;
        @DimenRes
        public static final int notification_subtext_size=0x7f08021c;
        @DimenRes
        public static final int notification_top_pad=0x7f08021d;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f08021e;
        /**
         * The name is not the value. This field holds the ID 0x7f08021f, and its size comes from
         * the resource table at run time.
         */
        @DimenRes
        public static final int one_dp=0x7f08021f;
        @DimenRes
        public static final int one_primary_text_size=0x7f080220;
        @DimenRes
        public static final int order_detail_pic_width=0x7f080221;
        @DimenRes
        public static final int order_pic_width=0x7f080222;
        @DimenRes
        public static final int picker_default_text_size=0x7f080223;
        @DimenRes
        public static final int picker_dialog_height=0x7f080224;
        @DimenRes
        public static final int picker_height=0x7f080225;
        @DimenRes
        public static final int picker_line_mar=0x7f080226;
        @DimenRes
        public static final int picker_line_width=0x7f080227;
        @DimenRes
        public static final int picker_toolbar_height=0x7f080228;
        @DimenRes
        public static final int plugin_icon_size=0x7f080229;
        @DimenRes
        public static final int plugin_text_padding=0x7f08022a;
        @DimenRes
        public static final int pop_up_win_width=0x7f08022b;
        @DimenRes
        public static final int pop_up_win_width_2=0x7f08022c;
        @DimenRes
        public static final int pop_up_win_width_3=0x7f08022d;
        @DimenRes
        public static final int pop_up_win_width_ls=0x7f08022e;
        @DimenRes
        public static final int popwindow_tips_height=0x7f08022f;
        @DimenRes
        public static final int popwindow_tips_xoff=0x7f080230;
        @DimenRes
        public static final int public_platform_layout_width=0x7f080231;
        @DimenRes
        public static final int pull_down_toast_size=0x7f080232;
        @DimenRes
        public static final int reply_bar_bottom_height=0x7f080233;
        @DimenRes
        public static final int right_sliding_left_padding=0x7f080234;
        @DimenRes
        public static final int right_sliding_right_padding=0x7f080235;
        @DimenRes
        public static final int right_sliding_text_padding=0x7f080236;
        @DimenRes
        public static final int search_btn_width=0x7f080237;
        @DimenRes
        public static final int search_button_w=0x7f080238;
        @DimenRes
        public static final int search_icon_size=0x7f080239;
        @DimenRes
        public static final int search_text_bg_height=0x7f08023a;
        @DimenRes
        public static final int search_text_view_height=0x7f08023b;
        @DimenRes
        public static final int search_view_height=0x7f08023c;
        @DimenRes
        public static final int second_text_size=0x7f08023d;
        @DimenRes
        public static final int send_button_w=0x7f08023e;
        @DimenRes
        public static final int setting_item_height=0x7f08023f;
        @DimenRes
        public static final int setting_item_margin_top=0x7f080240;
        @DimenRes
        public static final int setting_layout_padding=0x7f080241;
        @DimenRes
        public static final int setting_margin=0x7f080242;
        @DimenRes
        public static final int singletp_vertical_img_padding_height=0x7f080243;
        @DimenRes
        public static final int singletp_vertical_img_padding_height_new=0x7f080244;
        @DimenRes
        public static final int singletp_vertical_padding_bottom=0x7f080245;
        @DimenRes
        public static final int singletp_vertical_padding_left=0x7f080246;
        @DimenRes
        public static final int singletp_vertical_padding_right=0x7f080247;
        @DimenRes
        public static final int singletp_vertical_padding_top=0x7f080248;
        @DimenRes
        public static final int smily_column_width=0x7f080249;
        @DimenRes
        public static final int smily_fastreply_width=0x7f08024a;
        @DimenRes
        public static final int smily_item_size=0x7f08024b;
        /**
         * Like one_dp, the digits in the name are not read anywhere in this class. Only the
         * resource behind ID 0x7f08024c decides its size.
         */
        @DimenRes
        public static final int sp_12=0x7f08024c;
        @DimenRes
        public static final int sp_14=0x7f08024d;
        @DimenRes
        public static final int sp_16=0x7f08024e;
        @DimenRes
        public static final int text_padding=0x7f08024f;
        @DimenRes
        public static final int textandiconmargin=0x7f080250;
        @DimenRes
        public static final int textview_default_padding=0x7f080251;
        @DimenRes
        public static final int third_text_size=0x7f080252;
        @DimenRes
        public static final int title_bar_height=0x7f080253;
        @DimenRes
        public static final int title_bar_popup_height=0x7f080254;
        @DimenRes
        public static final int title_btn_fifth_width=0x7f080255;
        @DimenRes
        public static final int title_head_width=0x7f080256;
        @DimenRes
        public static final int title_height=0x7f080257;
        @DimenRes
        public static final int title_middle_margin=0x7f080258;
        @DimenRes
        public static final int title_shadow_height=0x7f080259;
        @DimenRes
        public static final int title_state_width=0x7f08025a;
        @DimenRes
        public static final int tribe_bulletin_default_height=0x7f08025b;
        @DimenRes
        public static final int tribe_bulletin_default_width=0x7f08025c;
        @DimenRes
        public static final int tribe_chatting_menu_bulletin_height=0x7f08025d;
        @DimenRes
        public static final int unread_text_size=0x7f08025e;
        @DimenRes
        public static final int voip_hangup_padding=0x7f08025f;
        @DimenRes
        public static final int weitao_msg_padding=0x7f080260;
        @DimenRes
        public static final int wq_big_text_size=0x7f080261;
        @DimenRes
        public static final int wq_middle_text_size=0x7f080262;
        @DimenRes
        public static final int wq_small_text_size=0x7f080263;
        @DimenRes
        public static final int ww_grou_indicator_size=0x7f080264;
        /**
         * This is the last field in the dimen block, at entry 0x0265. From 0x01dd to 0x0265 there
         * are 137 consecutive entries with no gaps and no repeats.
         */
        @DimenRes
        public static final int ww_group_bg_height=0x7f080265;
    }

    /**
     * Color resource IDs all have type byte 0x06. So a color ID and a dimen ID with the same entry
     * index are still different numbers. For example, 0x7f060001 and 0x7f080001 differ only in the
     * type byte.
     */
    public static final class color {
        /**
         * The fully qualified name refers to the same ColorRes annotation as the import at the
         * top. The two spellings behave the same, so lint checks color IDs here exactly as it
         * checks the dimen IDs.
         */
        @android.support.annotation.ColorRes
        public static final int __picker_black_40=0x7F060001;
        /**
         * Color entries also go up by one per field in name order. This one is entry 0x0002, right
         * after __picker_black_40 at 0x0001.
         */
        @android.support.annotation.ColorRes
        public static final int __picker_common_primary=0x7F060002;
        @android.support.annotation.ColorRes
        public static final int __picker_item_photo_border_n=0x7F060003;
        @android.support.annotation.ColorRes
        public static final int __picker_item_photo_border_selected=0x7F060004;
        @android.support.annotation.ColorRes
        public static final int __picker_pager_bg=0x7F060005;
        @android.support.annotation.ColorRes
        public static final int __picker_selected_bg=0x7F060006;
        @android.support.annotation.ColorRes
        public static final int __picker_text_120=0x7F060007;
        @android.support.annotation.ColorRes
        public static final int __picker_text_40=0x7F060008;
        @android.support.annotation.ColorRes
        public static final int __picker_text_80=0x7F060009;
        /**
         * The leading underscores and prefixes are part of the field names and are kept exactly as
         * written. Sorting puts underscore-led names ahead of the abc_ group, which is why the
         * entry numbers keep climbing across the change of prefix.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7F06000A;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7F06000B;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7F06000C;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material=0x7F06000D;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material=0x7F06000E;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=0x7F06000F;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=0x7F060010;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=0x7F060011;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7F060012;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7F060013;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark=0x7F060014;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light=0x7F060015;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text=0x7F060016;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal=0x7F060017;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed=0x7F060018;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected=0x7F060019;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=0x7F06001A;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light=0x7F06001B;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable=0x7F06001C;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default=0x7F06001D;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext=0x7F06001E;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb=0x7F06001F;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner=0x7F060020;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb=0x7F060021;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track=0x7F060022;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark=0x7F060023;
        @android.support.annotation.ColorRes
        public static final int accent_material_light=0x7F060024;
        /**
         * Entry 0x0025 continues the same sequence. The new prefix does not start a new numbering
         * range.
         */
        @android.support.annotation.ColorRes
        public static final int aliwx_add_more_group_member_text_color=0x7F060025;
        @android.support.annotation.ColorRes
        public static final int aliwx_at_msg_mark_all_read_text_color=0x7F060026;
        @android.support.annotation.ColorRes
        public static final int aliwx_bg_color_white=0x7F060027;
        @android.support.annotation.ColorRes
        public static final int aliwx_black=0x7F060028;
        @android.support.annotation.ColorRes
        public static final int aliwx_chatting_background_color=0x7F060029;
        @android.support.annotation.ColorRes
        public static final int aliwx_chatting_detail_sysmsg_color=0x7F06002A;
        @android.support.annotation.ColorRes
        public static final int aliwx_chatting_expand_view_background_color=0x7F06002B;
        @android.support.annotation.ColorRes
        public static final int aliwx_chatting_reply_bar_background_color=0x7F06002C;
        @android.support.annotation.ColorRes
        public static final int aliwx_chatting_system_message_background_color=0x7F06002D;
        @android.support.annotation.ColorRes
        public static final int aliwx_circle_color=0x7F06002E;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_blue=0x7F06002F;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_blue_dark=0x7F060030;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_blue_dark_with_alpha=0x7F060031;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_blue_light=0x7F060032;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_gray_01=0x7F060033;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_gray_02=0x7F060034;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_gray_03=0x7F060035;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_gray_04=0x7F060036;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_gray_search=0x7F060037;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_n1_4=0x7F060038;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_n1_5=0x7F060039;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_n1_6=0x7F06003A;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_n2_2=0x7F06003B;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_n2_4=0x7F06003C;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_setting_title=0x7F06003D;
        @android.support.annotation.ColorRes
        public static final int aliwx_color_white=0x7F06003E;
        @android.support.annotation.ColorRes
        public static final int aliwx_column_bg_color_pressed=0x7F06003F;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_alpha_black=0x7F060040;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_bg_blue_color=0x7F060041;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_bg_color=0x7F060042;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_bg_white_color=0x7F060043;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_button_disable_text_color=0x7F060044;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_color_blue=0x7F060045;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_line_color=0x7F060046;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_text_color=0x7F060047;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_text_color2=0x7F060048;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_text_color3=0x7F060049;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_text_color4=0x7F06004A;
        @android.support.annotation.ColorRes
        public static final int aliwx_common_text_color_blue=0x7F06004B;
        @android.support.annotation.ColorRes
        public static final int aliwx_contacts_tab_color=0x7F06004C;
        @android.support.annotation.ColorRes
        public static final int aliwx_conversation_pressed_bg_color=0x7F06004D;
        @android.support.annotation.ColorRes
        public static final int aliwx_conversation_unpressed_bg_color=0x7F06004E;
        @android.support.annotation.ColorRes
        public static final int aliwx_cv_content_color=0x7F06004F;
        @android.support.annotation.ColorRes
        public static final int aliwx_default_image_color=0x7F060050;
        @android.support.annotation.ColorRes
        public static final int aliwx_default_indicator_fill_color=0x7F060051;
        @android.support.annotation.ColorRes
        public static final int aliwx_default_indicator_page_color=0x7F060052;
        @android.support.annotation.ColorRes
        public static final int aliwx_default_indicator_stroke_color=0x7F060053;
        @android.support.annotation.ColorRes
        public static final int aliwx_divider_color=0x7F060054;
        @android.support.annotation.ColorRes
        public static final int aliwx_first_grade_color=0x7F060055;
        @android.support.annotation.ColorRes
        public static final int aliwx_grey_btn_default=0x7F060056;
        @android.support.annotation.ColorRes
        public static final int aliwx_halftransparent=0x7F060057;
        @android.support.annotation.ColorRes
        public static final int aliwx_holo_orange_light=0x7F060058;
        @android.support.annotation.ColorRes
        public static final int aliwx_hongbao_send_text_color=0x7F060059;
        @android.support.annotation.ColorRes
        public static final int aliwx_hongbao_title_bg_color=0x7F06005A;
        @android.support.annotation.ColorRes
        public static final int aliwx_hongbao_title_bg_color_alpha=0x7F06005B;
        @android.support.annotation.ColorRes
        public static final int aliwx_hongbao_title_text_color=0x7F06005C;
        @android.support.annotation.ColorRes
        public static final int aliwx_ls_common_blue=0x7F06005D;
        @android.support.annotation.ColorRes
        public static final int aliwx_maintab_background=0x7F06005E;
        @android.support.annotation.ColorRes
        public static final int aliwx_menu_normal_color=0x7F06005F;
        @android.support.annotation.ColorRes
        public static final int aliwx_menu_press_color=0x7F060060;
        @android.support.annotation.ColorRes
        public static final int aliwx_multi_image_line=0x7F060061;
        @android.support.annotation.ColorRes
        public static final int aliwx_multi_image_title_bg=0x7F060062;
        @android.support.annotation.ColorRes
        public static final int aliwx_net_none_bg_color=0x7F060063;
        @android.support.annotation.ColorRes
        public static final int aliwx_net_none_text_color=0x7F060064;
        @android.support.annotation.ColorRes
        public static final int aliwx_order_grey_color=0x7F060065;
        @android.support.annotation.ColorRes
        public static final int aliwx_order_price_color=0x7F060066;
        @android.support.annotation.ColorRes
        public static final int aliwx_record_bottom_text_color=0x7F060067;
        @android.support.annotation.ColorRes
        public static final int aliwx_record_color=0x7F060068;
        @android.support.annotation.ColorRes
        public static final int aliwx_refresh_head_color=0x7F060069;
        @android.support.annotation.ColorRes
        public static final int aliwx_right_sliding_text_color=0x7F06006A;
        @android.support.annotation.ColorRes
        public static final int aliwx_rim_color=0x7F06006B;
        @android.support.annotation.ColorRes
        public static final int aliwx_second_grade_color=0x7F06006C;
        @android.support.annotation.ColorRes
        public static final int aliwx_select_fail_hint_color=0x7F06006D;
        @android.support.annotation.ColorRes
        public static final int aliwx_self_help_menu_text_color=0x7F06006E;
        @android.support.annotation.ColorRes
        public static final int aliwx_setting_bg_nor=0x7F06006F;
        @android.support.annotation.ColorRes
        public static final int aliwx_setting_bg_p=0x7F060070;
        @android.support.annotation.ColorRes
        public static final int aliwx_setting_grey_bg_nor=0x7F060071;
        @android.support.annotation.ColorRes
        public static final int aliwx_setting_line_color=0x7F060072;
        @android.support.annotation.ColorRes
        public static final int aliwx_share_form_color=0x7F060073;
        @android.support.annotation.ColorRes
        public static final int aliwx_tab_normal_color=0x7F060074;
        @android.support.annotation.ColorRes
        public static final int aliwx_tab_text_color=0x7F060075;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color=0x7F060076;
        /**
         * Names that end in digits sort as text, not as numbers. So aliwx_taobao_item_text_color10
         * comes before aliwx_taobao_item_text_color2, and gets the lower entry index 0x0077
         * against 0x0078.
         */
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color10=0x7F060077;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color2=0x7F060078;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color3=0x7F060079;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color4=0x7F06007A;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color5=0x7F06007B;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color6=0x7F06007C;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color7=0x7F06007D;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color8=0x7F06007E;
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color9=0x7F06007F;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_at_all_notify=0x7F060080;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_at_notify=0x7F060081;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_at_unread=0x7F060082;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_black=0x7F060083;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_blue=0x7F060084;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_gray=0x7F060085;
        @android.support.annotation.ColorRes
        public static final int aliwx_text_color_link=0x7F060086;
        @android.support.annotation.ColorRes
        public static final int aliwx_third_grade_color=0x7F060087;
        @android.support.annotation.ColorRes
        public static final int aliwx_third_text_color=0x7F060088;
        @android.support.annotation.ColorRes
        public static final int aliwx_time_text_background=0x7F060089;
        @android.support.annotation.ColorRes
        public static final int aliwx_title_bar_shadow_color=0x7F06008A;
        @android.support.annotation.ColorRes
        public static final int aliwx_top_conversation_pressed_bg_color=0x7F06008B;
        @android.support.annotation.ColorRes
        public static final int aliwx_top_grade_color=0x7F06008C;
        @android.support.annotation.ColorRes
        public static final int aliwx_transparent_bg_gray_color=0x7F06008D;
        @android.support.annotation.ColorRes
        public static final int aliwx_tribe_contacts_button_color=0x7F06008E;
        @android.support.annotation.ColorRes
        public static final int aliwx_tribe_qrcode_bg_color=0x7F06008F;
        @android.support.annotation.ColorRes
        public static final int aliwx_white=0x7F060090;
        @android.support.annotation.ColorRes
        public static final int aliwx_white_alpha=0x7F060091;
        @android.support.annotation.ColorRes
        public static final int aliwx_white_btn_text_color=0x7F060092;
        @android.support.annotation.ColorRes
        public static final int aliwx_wq_common_button_disable_color=0x7F060093;
        @android.support.annotation.ColorRes
        public static final int aliwx_wq_common_green_button_color=0x7F060094;
        @android.support.annotation.ColorRes
        public static final int aliwx_wq_common_green_button_press_color=0x7F060095;
        @android.support.annotation.ColorRes
        public static final int aliwx_wq_common_grey_button_color=0x7F060096;
        @android.support.annotation.ColorRes
        public static final int aliwx_wq_common_grey_button_press_color=0x7F060097;
        @android.support.annotation.ColorRes
        public static final int aliwx_wx_column_bg_color_pressed=0x7F060098;
        @android.support.annotation.ColorRes
        public static final int aliwx_wx_line_color=0x7F060099;
        @android.support.annotation.ColorRes
        public static final int aliwx_wxtribe_title_color=0x7F06009A;
        /**
         * This is the last color field, at entry 0x009b. From 0x0001 up to here there are 155
         * consecutive entries. Within one type, two fields must never share an entry index, or
         * both names would resolve to the same resource.
         */
        @android.support.annotation.ColorRes
        public static final int asr_cursor_color=0x7F06009B;
    }

}
