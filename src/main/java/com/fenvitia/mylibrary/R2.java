/*
 * Declares integer resource identifiers as public static final int constants, grouped into nested
 * holder classes by resource kind: strings, integers, view ids, drawables, dimensions and colours.
 * Each constant carries the matching support-annotation marker (@StringRes, @IntegerRes, @IdRes,
 * @DrawableRes, @DimenRes, @ColorRes), so lint can flag a constant passed where a different kind
 * of resource is expected. Every field is final and set from a literal, which makes it a
 * compile-time constant. It can therefore appear in annotation arguments and switch case labels,
 * and the compiler copies its value into each class that uses it, so changing a value here means
 * recompiling those callers. There are no methods, no mutable state and no required call order;
 * callers read values as R2.kind.name.
 */
package com.fenvitia.mylibrary;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace: it has no fields or methods of its own, just six public static final
 * nested holders, and being final it cannot be subclassed. Values follow the usual Android
 * resource ID layout of package byte, type byte and 16-bit entry index. All six holders share 0x7f
 * in the top byte, and each holder has its own second byte. The order in which the holders are
 * declared (0x15, 0x0d, 0x0c, 0x09, 0x08, 0x06) has no effect on the values.
 */
public final class R2 {
    /**
     * String resource IDs, 336 constants running from 0x7f150001 to 0x7f150150 with the low 16
     * bits rising by one per field. The Android Resources API resolves them at runtime against the
     * packaged resource table; an int that matches no entry there makes the lookup throw
     * Resources.NotFoundException rather than return null.
     */
    public static final class string {
        /**
         * Names starting with two underscores come first because underscore (0x5F) sorts below
         * lowercase a (0x61) in ASCII. This block of thirteen entries therefore takes indices
         * 0x0001 to 0x000d, ahead of the abc_ names.
         */
        @StringRes
        public static final int __picker_all_image                      = 0x7f150001;
        /**
         * Distinct from picker_cancel further down (0x7f150135). The two names differ only by the
         * leading underscores but refer to different entries, so swapping one for the other
         * silently shows a different string.
         */
        @StringRes
        public static final int __picker_cancel                         = 0x7f150002;
        @StringRes
        public static final int __picker_confirm_to_delete              = 0x7f150003;
        @StringRes
        public static final int __picker_delete                         = 0x7f150004;
        @StringRes
        public static final int __picker_deleted_a_photo                = 0x7f150005;
        @StringRes
        public static final int __picker_done                           = 0x7f150006;
        @StringRes
        public static final int __picker_done_with_count                = 0x7f150007;
        @StringRes
        public static final int __picker_image_count                    = 0x7f150008;
        @StringRes
        public static final int __picker_image_index                    = 0x7f150009;
        @StringRes
        public static final int __picker_over_max_count_tips            = 0x7f15000a;
        @StringRes
        public static final int __picker_title                          = 0x7f15000b;
        @StringRes
        public static final int __picker_undo                           = 0x7f15000c;
        @StringRes
        public static final int __picker_yes                            = 0x7f15000d;
        /**
         * The abc_ block starts at index 0x000e, straight after the last double-underscore entry
         * (0x000d), which keeps the sequence unbroken.
         */
        @StringRes
        public static final int abc_action_bar_home_description         = 0x7f15000e;
        @StringRes
        public static final int abc_action_bar_home_description_format  = 0x7f15000f;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150010;
        @StringRes
        public static final int abc_action_bar_up_description           = 0x7f150011;
        @StringRes
        public static final int abc_action_menu_overflow_description    = 0x7f150012;
        @StringRes
        public static final int abc_action_mode_done                    = 0x7f150013;
        @StringRes
        public static final int abc_activity_chooser_view_see_all       = 0x7f150014;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150015;
        @StringRes
        public static final int abc_capital_off                         = 0x7f150016;
        @StringRes
        public static final int abc_capital_on                          = 0x7f150017;
        @StringRes
        public static final int abc_font_family_body_1_material         = 0x7f150018;
        @StringRes
        public static final int abc_font_family_body_2_material         = 0x7f150019;
        @StringRes
        public static final int abc_font_family_button_material         = 0x7f15001a;
        @StringRes
        public static final int abc_font_family_caption_material        = 0x7f15001b;
        @StringRes
        public static final int abc_font_family_display_1_material      = 0x7f15001c;
        @StringRes
        public static final int abc_font_family_display_2_material      = 0x7f15001d;
        @StringRes
        public static final int abc_font_family_display_3_material      = 0x7f15001e;
        @StringRes
        public static final int abc_font_family_display_4_material      = 0x7f15001f;
        @StringRes
        public static final int abc_font_family_headline_material       = 0x7f150020;
        @StringRes
        public static final int abc_font_family_menu_material           = 0x7f150021;
        @StringRes
        public static final int abc_font_family_subhead_material        = 0x7f150022;
        @StringRes
        public static final int abc_font_family_title_material          = 0x7f150023;
        @StringRes
        public static final int abc_search_hint                         = 0x7f150024;
        @StringRes
        public static final int abc_searchview_description_clear        = 0x7f150025;
        @StringRes
        public static final int abc_searchview_description_query        = 0x7f150026;
        @StringRes
        public static final int abc_searchview_description_search       = 0x7f150027;
        @StringRes
        public static final int abc_searchview_description_submit       = 0x7f150028;
        @StringRes
        public static final int abc_searchview_description_voice        = 0x7f150029;
        @StringRes
        public static final int abc_shareactionprovider_share_with      = 0x7f15002a;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15002b;
        @StringRes
        public static final int abc_toolbar_collapse_description        = 0x7f15002c;
        @StringRes
        public static final int action_settings                         = 0x7f15002d;
        /**
         * The aliwx_ block is the largest run in this class. It spans lines of 0x7f15002e through
         * 0x7f150107, which is 263 - 46 + 1 = 218 consecutive entries.
         */
        @StringRes
        public static final int aliwx_add_friend                        = 0x7f15002e;
        @StringRes
        public static final int aliwx_add_friend_processing             = 0x7f15002f;
        @StringRes
        public static final int aliwx_aliwangwang                       = 0x7f150030;
        /**
         * Not the same constant as app_name (0x7f150108). Code that wants one of these must name
         * it exactly, because the two values differ by 0xda.
         */
        @StringRes
        public static final int aliwx_app_name                          = 0x7f150031;
        @StringRes
        public static final int aliwx_at_all_notify                     = 0x7f150032;
        @StringRes
        public static final int aliwx_at_message_all_read               = 0x7f150033;
        @StringRes
        public static final int aliwx_at_message_all_unread             = 0x7f150034;
        @StringRes
        public static final int aliwx_at_message_at_again               = 0x7f150035;
        @StringRes
        public static final int aliwx_at_message_detail_title           = 0x7f150036;
        @StringRes
        public static final int aliwx_at_message_mark_all_read          = 0x7f150037;
        @StringRes
        public static final int aliwx_at_message_read                   = 0x7f150038;
        @StringRes
        public static final int aliwx_at_message_read_time              = 0x7f150039;
        @StringRes
        public static final int aliwx_at_message_read_unread            = 0x7f15003a;
        @StringRes
        public static final int aliwx_at_message_receive                = 0x7f15003b;
        @StringRes
        public static final int aliwx_at_message_receive_title_read     = 0x7f15003c;
        @StringRes
        public static final int aliwx_at_message_receive_title_unread   = 0x7f15003d;
        @StringRes
        public static final int aliwx_at_message_send                   = 0x7f15003e;
        @StringRes
        public static final int aliwx_at_message_title                  = 0x7f15003f;
        @StringRes
        public static final int aliwx_at_message_unread                 = 0x7f150040;
        @StringRes
        public static final int aliwx_at_msg_notify                     = 0x7f150041;
        @StringRes
        public static final int aliwx_at_msg_unread_count               = 0x7f150042;
        @StringRes
        public static final int aliwx_audio_msg                         = 0x7f150043;
        @StringRes
        public static final int aliwx_back                              = 0x7f150044;
        @StringRes
        public static final int aliwx_back_taobao                       = 0x7f150045;
        /**
         * Mixed-case names still sort by raw character codes here. "back_taobao" (0x0045) precedes
         * "beforeYesterday" (0x0046) because 'a' < 'e' at the third character.
         */
        @StringRes
        public static final int aliwx_beforeYesterday                   = 0x7f150046;
        @StringRes
        public static final int aliwx_blacklist_send_msg_toast          = 0x7f150047;
        @StringRes
        public static final int aliwx_buy                               = 0x7f150048;
        @StringRes
        public static final int aliwx_camera_fail                       = 0x7f150049;
        @StringRes
        public static final int aliwx_cancel                            = 0x7f15004a;
        @StringRes
        public static final int aliwx_cancel_blank                      = 0x7f15004b;
        @StringRes
        public static final int aliwx_cannot_launch_album               = 0x7f15004c;
        @StringRes
        public static final int aliwx_cannot_launch_video               = 0x7f15004d;
        @StringRes
        public static final int aliwx_card_msg                          = 0x7f15004e;
        @StringRes
        public static final int aliwx_chat_video                        = 0x7f15004f;
        @StringRes
        public static final int aliwx_chatting_msg_cleared              = 0x7f150050;
        @StringRes
        public static final int aliwx_check_code_and                    = 0x7f150051;
        @StringRes
        public static final int aliwx_check_code_cancel                 = 0x7f150052;
        @StringRes
        public static final int aliwx_check_code_change                 = 0x7f150053;
        @StringRes
        public static final int aliwx_check_code_click                  = 0x7f150054;
        @StringRes
        public static final int aliwx_check_code_complete               = 0x7f150055;
        @StringRes
        public static final int aliwx_check_code_fail                   = 0x7f150056;
        @StringRes
        public static final int aliwx_checkcode_fail                    = 0x7f150057;
        @StringRes
        public static final int aliwx_checkcode_success                 = 0x7f150058;
        @StringRes
        public static final int aliwx_clear_chatting_msg                = 0x7f150059;
        @StringRes
        public static final int aliwx_close                             = 0x7f15005a;
        @StringRes
        public static final int aliwx_cloud_chat_pwd_hint               = 0x7f15005b;
        @StringRes
        public static final int aliwx_cloud_msg_mention                 = 0x7f15005c;
        @StringRes
        public static final int aliwx_cloud_password_hint               = 0x7f15005d;
        @StringRes
        public static final int aliwx_confirm                           = 0x7f15005e;
        @StringRes
        public static final int aliwx_confirm_blank                     = 0x7f15005f;
        @StringRes
        public static final int aliwx_conversation_cancel_top           = 0x7f150060;
        @StringRes
        public static final int aliwx_conversation_del                  = 0x7f150061;
        @StringRes
        public static final int aliwx_conversation_list_empty           = 0x7f150062;
        @StringRes
        public static final int aliwx_conversation_title                = 0x7f150063;
        @StringRes
        public static final int aliwx_conversation_top                  = 0x7f150064;
        @StringRes
        public static final int aliwx_conversation_top_fail_tip         = 0x7f150065;
        @StringRes
        public static final int aliwx_copy                              = 0x7f150066;
        @StringRes
        public static final int aliwx_copy_success                      = 0x7f150067;
        @StringRes
        public static final int aliwx_date_format                       = 0x7f150068;
        @StringRes
        public static final int aliwx_default_time                      = 0x7f150069;
        @StringRes
        public static final int aliwx_del_message                       = 0x7f15006a;
        @StringRes
        public static final int aliwx_do_not_prompt_any_more            = 0x7f15006b;
        @StringRes
        public static final int aliwx_download_image_failed             = 0x7f15006c;
        @StringRes
        public static final int aliwx_download_original                 = 0x7f15006d;
        @StringRes
        public static final int aliwx_download_original_fail            = 0x7f15006e;
        @StringRes
        public static final int aliwx_download_original_success         = 0x7f15006f;
        @StringRes
        public static final int aliwx_download_original_with_size       = 0x7f150070;
        @StringRes
        public static final int aliwx_draft_notify                      = 0x7f150071;
        @StringRes
        public static final int aliwx_file_read_err                     = 0x7f150072;
        @StringRes
        public static final int aliwx_finish                            = 0x7f150073;
        @StringRes
        public static final int aliwx_first_new_msg_notify              = 0x7f150074;
        @StringRes
        public static final int aliwx_forget_cloud_password             = 0x7f150075;
        @StringRes
        public static final int aliwx_forward                           = 0x7f150076;
        @StringRes
        public static final int aliwx_forward_to                        = 0x7f150077;
        @StringRes
        public static final int aliwx_freight                           = 0x7f150078;
        @StringRes
        public static final int aliwx_friend_search                     = 0x7f150079;
        @StringRes
        public static final int aliwx_geo_msg                           = 0x7f15007a;
        @StringRes
        public static final int aliwx_goods_collected                   = 0x7f15007b;
        @StringRes
        public static final int aliwx_goods_msg                         = 0x7f15007c;
        @StringRes
        public static final int aliwx_goods_offline                     = 0x7f15007d;
        @StringRes
        public static final int aliwx_goods_uncollected                 = 0x7f15007e;
        @StringRes
        public static final int aliwx_goto_chat_list_bottom             = 0x7f15007f;
        @StringRes
        public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 0x7f150080;
        @StringRes
        public static final int aliwx_goto_chat_list_bottom_with_unread_msg_m = 0x7f150081;
        @StringRes
        public static final int aliwx_hongbao                           = 0x7f150082;
        @StringRes
        public static final int aliwx_image_ls_indicator                = 0x7f150083;
        @StringRes
        public static final int aliwx_image_save_fail                   = 0x7f150084;
        @StringRes
        public static final int aliwx_image_saved                       = 0x7f150085;
        @StringRes
        public static final int aliwx_insert_sdcard                     = 0x7f150086;
        @StringRes
        public static final int aliwx_last_update_time                  = 0x7f150087;
        @StringRes
        public static final int aliwx_loading                           = 0x7f150088;
        @StringRes
        public static final int aliwx_mark_all_at_msg_read_failed       = 0x7f150089;
        @StringRes
        public static final int aliwx_mark_all_at_msg_read_success      = 0x7f15008a;
        @StringRes
        public static final int aliwx_max_choose_number                 = 0x7f15008b;
        @StringRes
        public static final int aliwx_max_select_msg_count              = 0x7f15008c;
        @StringRes
        public static final int aliwx_menu_more                         = 0x7f15008d;
        @StringRes
        public static final int aliwx_message_already_destroy           = 0x7f15008e;
        @StringRes
        public static final int aliwx_message_receiving                 = 0x7f15008f;
        @StringRes
        public static final int aliwx_message_will_destroy              = 0x7f150090;
        @StringRes
        public static final int aliwx_more                              = 0x7f150091;
        @StringRes
        public static final int aliwx_more_function                     = 0x7f150092;
        @StringRes
        public static final int aliwx_move_cancel_toast                 = 0x7f150093;
        @StringRes
        public static final int aliwx_msg_click_not_support            = 0x7f150094;
        @StringRes
        public static final int aliwx_msg_delete                        = 0x7f150095;
        @StringRes
        public static final int aliwx_msg_empty                         = 0x7f150096;
        @StringRes
        public static final int aliwx_msg_forward                       = 0x7f150097;
        @StringRes
        public static final int aliwx_msg_not_support                   = 0x7f150098;
        @StringRes
        public static final int aliwx_msg_type_not_support              = 0x7f150099;
        @StringRes
        public static final int aliwx_multi_delete_image_title          = 0x7f15009a;
        @StringRes
        public static final int aliwx_multi_image_brower                = 0x7f15009b;
        @StringRes
        public static final int aliwx_multisend_limit                   = 0x7f15009c;
        @StringRes
        public static final int aliwx_net_null                          = 0x7f15009d;
        @StringRes
        public static final int aliwx_net_null_setting                  = 0x7f15009e;
        @StringRes
        public static final int aliwx_no_enough_sdcard_size             = 0x7f15009f;
        @StringRes
        public static final int aliwx_no_microphone_permission_alert_message = 0x7f1500a0;
        @StringRes
        public static final int aliwx_no_microphone_permission_alert_title = 0x7f1500a1;
        @StringRes
        public static final int aliwx_no_more_at_msg_context            = 0x7f1500a2;
        @StringRes
        public static final int aliwx_no_support_photo                  = 0x7f1500a3;
        @StringRes
        public static final int aliwx_no_ww_friend                      = 0x7f1500a4;
        @StringRes
        public static final int aliwx_now_price                         = 0x7f1500a5;
        @StringRes
        public static final int aliwx_null_image                        = 0x7f1500a6;
        @StringRes
        public static final int aliwx_order_msg                         = 0x7f1500a7;
        @StringRes
        public static final int aliwx_origin_price                      = 0x7f1500a8;
        @StringRes
        public static final int aliwx_packageTime                       = 0x7f1500a9;
        @StringRes
        public static final int aliwx_password_invalid                  = 0x7f1500aa;
        @StringRes
        public static final int aliwx_pic_msg                           = 0x7f1500ab;
        @StringRes
        public static final int aliwx_picture_mark                      = 0x7f1500ac;
        @StringRes
        public static final int aliwx_preview                           = 0x7f1500ad;
        @StringRes
        public static final int aliwx_profile_account                   = 0x7f1500ae;
        @StringRes
        public static final int aliwx_public_account_update_tip         = 0x7f1500af;
        @StringRes
        public static final int aliwx_pull_to_refresh_contact_pull_label = 0x7f1500b0;
        @StringRes
        public static final int aliwx_pull_to_refresh_contact_release_label = 0x7f1500b1;
        @StringRes
        public static final int aliwx_pull_to_refresh_friend_pull_label = 0x7f1500b2;
        @StringRes
        public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 0x7f1500b3;
        @StringRes
        public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 0x7f1500b4;
        @StringRes
        public static final int aliwx_pull_to_refresh_from_bottom_release_label = 0x7f1500b5;
        @StringRes
        public static final int aliwx_pull_to_refresh_pull_label        = 0x7f1500b6;
        @StringRes
        public static final int aliwx_pull_to_refresh_refreshing_label  = 0x7f1500b7;
        @StringRes
        public static final int aliwx_pull_to_refresh_release_label     = 0x7f1500b8;
        @StringRes
        public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 0x7f1500b9;
        @StringRes
        public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 0x7f1500ba;
        @StringRes
        public static final int aliwx_pull_to_refresh_tribe_members_release_label = 0x7f1500bb;
        @StringRes
        public static final int aliwx_pull_up_to_load_more_at_msg_loading = 0x7f1500bc;
        @StringRes
        public static final int aliwx_pull_up_to_load_more_at_msg_pull  = 0x7f1500bd;
        @StringRes
        public static final int aliwx_pull_up_to_load_more_at_msg_release = 0x7f1500be;
        @StringRes
        public static final int aliwx_re_send                           = 0x7f1500bf;
        @StringRes
        public static final int aliwx_re_send_msg                       = 0x7f1500c0;
        @StringRes
        public static final int aliwx_re_sync_msg                       = 0x7f1500c1;
        @StringRes
        public static final int aliwx_receiver_again                    = 0x7f1500c2;
        @StringRes
        public static final int aliwx_recent_friends                    = 0x7f1500c3;
        @StringRes
        public static final int aliwx_record_time                       = 0x7f1500c4;
        @StringRes
        public static final int aliwx_record_too_short                  = 0x7f1500c5;
        @StringRes
        public static final int aliwx_record_video_fail                 = 0x7f1500c6;
        @StringRes
        public static final int aliwx_refresh                           = 0x7f1500c7;
        @StringRes
        public static final int aliwx_refresh_fail                      = 0x7f1500c8;
        @StringRes
        public static final int aliwx_refresh_success                   = 0x7f1500c9;
        @StringRes
        public static final int aliwx_release_stop_record               = 0x7f1500ca;
        /**
         * "releast_send" (0x00cb) sorts after "release_stop_record" (0x00ca) because the names
         * first differ at 't' versus 'e'. The order follows character codes, not word meaning.
         */
        @StringRes
        public static final int aliwx_releast_send                      = 0x7f1500cb;
        @StringRes
        public static final int aliwx_reload_again                      = 0x7f1500cc;
        @StringRes
        public static final int aliwx_remark_name                       = 0x7f1500cd;
        @StringRes
        public static final int aliwx_reply_bar_album                   = 0x7f1500ce;
        @StringRes
        public static final int aliwx_reply_bar_camera                  = 0x7f1500cf;
        @StringRes
        public static final int aliwx_reply_bar_video                   = 0x7f1500d0;
        @StringRes
        public static final int aliwx_res_version                       = 0x7f1500d1;
        @StringRes
        public static final int aliwx_rmb_character                     = 0x7f1500d2;
        @StringRes
        public static final int aliwx_save                              = 0x7f1500d3;
        @StringRes
        public static final int aliwx_save_image                        = 0x7f1500d4;
        @StringRes
        public static final int aliwx_search                            = 0x7f1500d5;
        @StringRes
        public static final int aliwx_search_friend_hint                = 0x7f1500d6;
        @StringRes
        public static final int aliwx_search_friend_not_found           = 0x7f1500d7;
        @StringRes
        public static final int aliwx_search_friend_not_found_message   = 0x7f1500d8;
        @StringRes
        public static final int aliwx_search_friend_processing          = 0x7f1500d9;
        @StringRes
        public static final int aliwx_search_text_hint                  = 0x7f1500da;
        @StringRes
        public static final int aliwx_select_forward_success            = 0x7f1500db;
        @StringRes
        public static final int aliwx_send                              = 0x7f1500dc;
        @StringRes
        public static final int aliwx_send_at_all_message_read          = 0x7f1500dd;
        @StringRes
        public static final int aliwx_send_at_all_message_unread        = 0x7f1500de;
        @StringRes
        public static final int aliwx_send_at_message_read              = 0x7f1500df;
        @StringRes
        public static final int aliwx_send_at_message_see_detail        = 0x7f1500e0;
        @StringRes
        public static final int aliwx_send_at_message_unread            = 0x7f1500e1;
        @StringRes
        public static final int aliwx_send_at_msg_detail_at_again       = 0x7f1500e2;
        @StringRes
        public static final int aliwx_send_at_msg_detail_content        = 0x7f1500e3;
        @StringRes
        public static final int aliwx_send_at_msg_detail_read           = 0x7f1500e4;
        @StringRes
        public static final int aliwx_send_at_msg_detail_unread         = 0x7f1500e5;
        @StringRes
        public static final int aliwx_send_msg                          = 0x7f1500e6;
        @StringRes
        public static final int aliwx_send_original                     = 0x7f1500e7;
        @StringRes
        public static final int aliwx_send_url                          = 0x7f1500e8;
        @StringRes
        public static final int aliwx_sender_inputing                   = 0x7f1500e9;
        @StringRes
        public static final int aliwx_sender_selecting_picture          = 0x7f1500ea;
        @StringRes
        public static final int aliwx_sender_speaking                   = 0x7f1500eb;
        @StringRes
        public static final int aliwx_server_unconnected                = 0x7f1500ec;
        @StringRes
        public static final int aliwx_setting_hint                      = 0x7f1500ed;
        @StringRes
        public static final int aliwx_share_forward_success             = 0x7f1500ee;
        @StringRes
        public static final int aliwx_smily_tao                         = 0x7f1500ef;
        @StringRes
        public static final int aliwx_smily_ww                          = 0x7f1500f0;
        @StringRes
        public static final int aliwx_speak_toast                       = 0x7f1500f1;
        @StringRes
        public static final int aliwx_start                             = 0x7f1500f2;
        @StringRes
        public static final int aliwx_start_camera_error                = 0x7f1500f3;
        @StringRes
        public static final int aliwx_sync_failed                       = 0x7f1500f4;
        @StringRes
        public static final int aliwx_sync_success                      = 0x7f1500f5;
        @StringRes
        public static final int aliwx_title_back                        = 0x7f1500f6;
        @StringRes
        public static final int aliwx_today                             = 0x7f1500f7;
        @StringRes
        public static final int aliwx_tribe_at_notification_tip         = 0x7f1500f8;
        @StringRes
        public static final int aliwx_tribe_group_notification_tip      = 0x7f1500f9;
        @StringRes
        public static final int aliwx_tribe_normal_notification_tip     = 0x7f1500fa;
        @StringRes
        public static final int aliwx_ttid                              = 0x7f1500fb;
        @StringRes
        public static final int aliwx_ttid_check_url                    = 0x7f1500fc;
        @StringRes
        public static final int aliwx_ungroup                           = 0x7f1500fd;
        @StringRes
        public static final int aliwx_unread_noti                       = 0x7f1500fe;
        @StringRes
        public static final int aliwx_update_client_info_url            = 0x7f1500ff;
        @StringRes
        public static final int aliwx_updating_messsage                 = 0x7f150100;
        @StringRes
        public static final int aliwx_upgrade                           = 0x7f150101;
        @StringRes
        public static final int aliwx_view_merged_forward_msg           = 0x7f150102;
        @StringRes
        public static final int aliwx_wangwang_friends                  = 0x7f150103;
        @StringRes
        public static final int aliwx_ww_unread_noti2                   = 0x7f150104;
        @StringRes
        public static final int aliwx_ww_unread_noti3                   = 0x7f150105;
        @StringRes
        public static final int aliwx_year_format                       = 0x7f150106;
        @StringRes
        public static final int aliwx_yesterday                         = 0x7f150107;
        /**
         * Comes after every aliwx_ entry because "ap" sorts after "al". It is a separate value
         * from aliwx_app_name above.
         */
        @StringRes
        public static final int app_name                                = 0x7f150108;
        @StringRes
        public static final int appbar_scrolling_view_behavior          = 0x7f150109;
        @StringRes
        public static final int bottom_sheet_behavior                   = 0x7f15010a;
        @StringRes
        public static final int character_counter_pattern               = 0x7f15010b;
        @StringRes
        public static final int choose_tribe_type_to_create             = 0x7f15010c;
        @StringRes
        public static final int clear_log                               = 0x7f15010d;
        @StringRes
        public static final int confirm                                 = 0x7f15010e;
        @StringRes
        public static final int contact                                 = 0x7f15010f;
        @StringRes
        public static final int define_roundedimageview                 = 0x7f150110;
        @StringRes
        public static final int error_101                               = 0x7f150111;
        @StringRes
        public static final int error_confirm                           = 0x7f150112;
        @StringRes
        public static final int float_ball_description                  = 0x7f150113;
        @StringRes
        public static final int forward_msg_degree_text                 = 0x7f150114;
        @StringRes
        public static final int goods_item_index                        = 0x7f150115;
        @StringRes
        public static final int hide_msg_time                           = 0x7f150116;
        @StringRes
        public static final int library_roundedimageview_author         = 0x7f150117;
        @StringRes
        public static final int library_roundedimageview_authorWebsite  = 0x7f150118;
        @StringRes
        public static final int library_roundedimageview_isOpenSource   = 0x7f150119;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x7f15011a;
        @StringRes
        public static final int library_roundedimageview_libraryName    = 0x7f15011b;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x7f15011c;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x7f15011d;
        @StringRes
        public static final int library_roundedimageview_licenseId      = 0x7f15011e;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x7f15011f;
        @StringRes
        public static final int list_footer_end                         = 0x7f150120;
        @StringRes
        public static final int list_footer_loading                     = 0x7f150121;
        @StringRes
        public static final int list_footer_network_error               = 0x7f150122;
        @StringRes
        public static final int listview_header_hint_normal             = 0x7f150123;
        @StringRes
        public static final int listview_header_hint_release            = 0x7f150124;
        @StringRes
        public static final int listview_header_last_time               = 0x7f150125;
        @StringRes
        public static final int listview_loading                        = 0x7f150126;
        @StringRes
        public static final int log_name                                = 0x7f150127;
        @StringRes
        public static final int log_name_hint                           = 0x7f150128;
        @StringRes
        public static final int login                                   = 0x7f150129;
        @StringRes
        public static final int member_null                             = 0x7f15012a;
        @StringRes
        public static final int msg_forwarded                           = 0x7f15012b;
        @StringRes
        public static final int network_error                           = 0x7f15012c;
        @StringRes
        public static final int nomore_loading                          = 0x7f15012d;
		/**
		 * From here on the fields are tab-indented and written without aligned spacing. The values
		 * pick up at 0x012e, directly after nomore_loading at 0x012d, so the sequence continues
		 * unbroken.
		 */
		@StringRes
		public static final int offline_description=0x7f15012e;
		@StringRes
		public static final int offline_hint=0x7f15012f;
		@StringRes
		public static final int password_toggle_content_description=0x7f150130;
		@StringRes
		public static final int path_password_eye=0x7f150131;
		@StringRes
		public static final int path_password_eye_mask_strike_through=0x7f150132;
		@StringRes
		public static final int path_password_eye_mask_visible=0x7f150133;
		@StringRes
		public static final int path_password_strike_through=0x7f150134;
		/**
		 * Separate from __picker_cancel (0x7f150002) despite the shared suffix. The entries are
		 * 0x133 apart and point at different strings.
		 */
		@StringRes
		public static final int picker_cancel=0x7f150135;
		@StringRes
		public static final int picker_day=0x7f150136;
		@StringRes
		public static final int picker_hour=0x7f150137;
		@StringRes
		public static final int picker_minute=0x7f150138;
		@StringRes
		public static final int picker_month=0x7f150139;
		@StringRes
		public static final int picker_sure=0x7f15013a;
		@StringRes
		public static final int picker_title=0x7f15013b;
		@StringRes
		public static final int picker_year=0x7f15013c;
		@StringRes
		public static final int refresh_done=0x7f15013d;
		@StringRes
		public static final int refreshing=0x7f15013e;
		@StringRes
		public static final int room=0x7f15013f;
		@StringRes
		public static final int room_description=0x7f150140;
		@StringRes
		public static final int search_menu_title=0x7f150141;
		@StringRes
		public static final int self_help_menu_title=0x7f150142;
		@StringRes
		public static final int show_msg_time=0x7f150143;
		@StringRes
		public static final int status_bar_notification_info_overflow=0x7f150144;
		@StringRes
		public static final int text_day_ago=0x7f150145;
		@StringRes
		public static final int text_hour_ago=0x7f150146;
		@StringRes
		public static final int text_just=0x7f150147;
		@StringRes
		public static final int text_minute_ago=0x7f150148;
		@StringRes
		public static final int text_month_ago=0x7f150149;
		@StringRes
		public static final int text_seconds_ago=0x7f15014a;
		@StringRes
		public static final int text_year_ago=0x7f15014b;
		@StringRes
		public static final int tribe=0x7f15014c;
		@StringRes
		public static final int tribe_description=0x7f15014d;
		/**
		 * Shares its simple name with R2.id.upload_log (0x7f0c0389), which is a view id, not text.
		 * The two are not interchangeable even though both are plain ints.
		 */
		@StringRes
		public static final int upload_log=0x7f15014e;
		@StringRes
		public static final int wx_goods_item_load_failed=0x7f15014f;
		/**
		 * Last string entry, index 0x0150, which is the 336th. The count matches the field count
		 * only because the run from 0x0001 has no gaps or repeats.
		 */
		@StringRes
		public static final int wx_goods_item_loading=0x7f150150;
    }

	public static final class integer {
		/**
		 * The abc_ entries occupy indices 0x0001 to 0x0003. Names beginning "aliwx_" follow
		 * because "ab" < "al".
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@IntegerRes
		public static final int abc_config_activityShortDur=0x7f0d0002;
		@IntegerRes
		public static final int abc_max_action_buttons=0x7f0d0003;
		/**
		 * The aliwx_ run here covers 0x0004 to 0x0009. Each field is the key to a configured
		 * number, so reading the field's value directly yields the ID, not that number.
		 */
		@IntegerRes
		public static final int aliwx_max_chat_inputtext_lines=0x7f0d0004;
		@IntegerRes
		public static final int aliwx_max_chatting_word_length=0x7f0d0005;
		@IntegerRes
		public static final int aliwx_max_gif_in_wifi_size=0x7f0d0006;
		@IntegerRes
		public static final int aliwx_max_gif_not_wifi_size=0x7f0d0007;
		@IntegerRes
		public static final int aliwx_once_read_msg_size=0x7f0d0008;
		@IntegerRes
		public static final int aliwx_visible=0x7f0d0009;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration=0x7f0d000a;
		@IntegerRes
		public static final int bottom_sheet_slide_duration=0x7f0d000b;
		@IntegerRes
		public static final int cancel_button_image_alpha=0x7f0d000c;
		@IntegerRes
		public static final int design_snackbar_text_max_lines=0x7f0d000d;
		@IntegerRes
		public static final int hide_password_duration=0x7f0d000e;
		@IntegerRes
		public static final int show_password_duration=0x7f0d000f;
		/**
		 * Last integer entry, 0x0010, the sixteenth.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum=0x7f0d0010;
	}

	public static final class id {
		/**
		 * Uppercase names sort before lowercase in ASCII ('L' is 0x4C, 'P' is 0x50, 'a' is 0x61).
		 * That gives Lin 0x0001, then the two PullToRefresh ids at 0x0002 and 0x0003, with action0
		 * only at 0x0004.
		 */
		@IdRes
		public static final int Lin=0x7f0c0001;
		@IdRes
		public static final int PullToRefreshExpandableListViewID=0x7f0c0002;
		@IdRes
		public static final int PullToRefreshListViewID=0x7f0c0003;
		/**
		 * The lowercase run starts here at index 0x0004 and continues in character-code order, so
		 * the numeric suffix in names such as action0 plays no part in the value.
		 */
		@IdRes
		public static final int action0=0x7f0c0004;
		@IdRes
		public static final int action_bar=0x7f0c0005;
		@IdRes
		public static final int action_bar_activity_content=0x7f0c0006;
		@IdRes
		public static final int action_bar_container=0x7f0c0007;
		@IdRes
		public static final int action_bar_root=0x7f0c0008;
		@IdRes
		public static final int action_bar_spinner=0x7f0c0009;
		@IdRes
		public static final int action_bar_subtitle=0x7f0c000a;
		@IdRes
		public static final int action_bar_title=0x7f0c000b;
		@IdRes
		public static final int action_container=0x7f0c000c;
		@IdRes
		public static final int action_context_bar=0x7f0c000d;
		@IdRes
		public static final int action_divider=0x7f0c000e;
		@IdRes
		public static final int action_image=0x7f0c000f;
		@IdRes
		public static final int action_menu_divider=0x7f0c0010;
		@IdRes
		public static final int action_menu_presenter=0x7f0c0011;
		@IdRes
		public static final int action_mode_bar=0x7f0c0012;
		@IdRes
		public static final int action_mode_bar_stub=0x7f0c0013;
		@IdRes
		public static final int action_mode_close_button=0x7f0c0014;
		@IdRes
		public static final int action_text=0x7f0c0015;
		@IdRes
		public static final int actions=0x7f0c0016;
		@IdRes
		public static final int activity_chooser_view_content=0x7f0c0017;
		@IdRes
		public static final int add=0x7f0c0018;
		@IdRes
		public static final int album_iv=0x7f0c0019;
		@IdRes
		public static final int album_list=0x7f0c001a;
		@IdRes
		public static final int album_name=0x7f0c001b;
		@IdRes
		public static final int album_num=0x7f0c001c;
		@IdRes
		public static final int album_pic=0x7f0c001d;
		@IdRes
		public static final int alertTitle=0x7f0c001e;
		@IdRes
		public static final int align_target=0x7f0c001f;
		@IdRes
		public static final int aliwx_at_content=0x7f0c0020;
		@IdRes
		public static final int aliwx_at_image=0x7f0c0021;
		@IdRes
		public static final int aliwx_at_msg_unread=0x7f0c0022;
		@IdRes
		public static final int aliwx_cancel_search=0x7f0c0023;
		@IdRes
		public static final int aliwx_coin=0x7f0c0024;
		@IdRes
		public static final int aliwx_download_fail=0x7f0c0025;
		@IdRes
		public static final int aliwx_dummy_list_top=0x7f0c0026;
		@IdRes
		public static final int aliwx_empty_image=0x7f0c0027;
		@IdRes
		public static final int aliwx_empty_text=0x7f0c0028;
		@IdRes
		public static final int aliwx_fb_edit_tv=0x7f0c0029;
		@IdRes
		public static final int aliwx_fragment_contacts=0x7f0c002a;
		@IdRes
		public static final int aliwx_friends_letter=0x7f0c002b;
		@IdRes
		public static final int aliwx_friends_overlay=0x7f0c002c;
		@IdRes
		public static final int aliwx_gallery=0x7f0c002d;
		@IdRes
		public static final int aliwx_head=0x7f0c002e;
		@IdRes
		public static final int aliwx_info1=0x7f0c002f;
		@IdRes
		public static final int aliwx_info2=0x7f0c0030;
		@IdRes
		public static final int aliwx_list_dialog_cancel_btn=0x7f0c0031;
		@IdRes
		public static final int aliwx_list_dialog_item=0x7f0c0032;
		@IdRes
		public static final int aliwx_list_dialog_item_check=0x7f0c0033;
		@IdRes
		public static final int aliwx_list_dialog_list=0x7f0c0034;
		@IdRes
		public static final int aliwx_list_dialog_title=0x7f0c0035;
		@IdRes
		public static final int aliwx_list_top=0x7f0c0036;
		@IdRes
		public static final int aliwx_listview=0x7f0c0037;
		@IdRes
		public static final int aliwx_noresult_arrow=0x7f0c0038;
		@IdRes
		public static final int aliwx_noresult_layout=0x7f0c0039;
		@IdRes
		public static final int aliwx_noresult_tip=0x7f0c003a;
		@IdRes
		public static final int aliwx_note=0x7f0c003b;
		@IdRes
		public static final int aliwx_package_type_desc=0x7f0c003c;
		@IdRes
		public static final int aliwx_pic=0x7f0c003d;
		@IdRes
		public static final int aliwx_receive_at_msg_content=0x7f0c003e;
		@IdRes
		public static final int aliwx_receive_at_msg_content_layout=0x7f0c003f;
		@IdRes
		public static final int aliwx_receive_at_msg_head=0x7f0c0040;
		@IdRes
		public static final int aliwx_receive_at_msg_head_layout=0x7f0c0041;
		@IdRes
		public static final int aliwx_receive_at_msg_item_divider=0x7f0c0042;
		@IdRes
		public static final int aliwx_receive_at_msg_item_layout=0x7f0c0043;
		@IdRes
		public static final int aliwx_receive_at_msg_name=0x7f0c0044;
		@IdRes
		public static final int aliwx_receive_at_msg_time=0x7f0c0045;
		@IdRes
		public static final int aliwx_receive_at_msg_unread_notify=0x7f0c0046;
		@IdRes
		public static final int aliwx_scrollView=0x7f0c0047;
		@IdRes
		public static final int aliwx_search_btn=0x7f0c0048;
		@IdRes
		public static final int aliwx_search_contacts_layout=0x7f0c0049;
		@IdRes
		public static final int aliwx_search_contacts_listview=0x7f0c004a;
		@IdRes
		public static final int aliwx_search_head_layout=0x7f0c004b;
		@IdRes
		public static final int aliwx_search_iv=0x7f0c004c;
		@IdRes
		public static final int aliwx_search_key=0x7f0c004d;
		@IdRes
		public static final int aliwx_search_layout=0x7f0c004e;
		@IdRes
		public static final int aliwx_search_progress=0x7f0c004f;
		@IdRes
		public static final int aliwx_select_box=0x7f0c0050;
		@IdRes
		public static final int aliwx_select_multi_image_textview=0x7f0c0051;
		@IdRes
		public static final int aliwx_select_name=0x7f0c0052;
		@IdRes
		public static final int aliwx_send_at_message_arrow=0x7f0c0053;
		@IdRes
		public static final int aliwx_send_at_message_content=0x7f0c0054;
		@IdRes
		public static final int aliwx_send_at_message_content_layout=0x7f0c0055;
		@IdRes
		public static final int aliwx_send_at_message_detail_container=0x7f0c0056;
		@IdRes
		public static final int aliwx_send_at_message_item_title=0x7f0c0057;
		@IdRes
		public static final int aliwx_send_at_message_read_unread=0x7f0c0058;
		@IdRes
		public static final int aliwx_send_at_message_time=0x7f0c0059;
		@IdRes
		public static final int aliwx_send_at_message_unread_notify=0x7f0c005a;
		@IdRes
		public static final int aliwx_showname=0x7f0c005b;
		@IdRes
		public static final int aliwx_switcherLayout=0x7f0c005c;
		@IdRes
		public static final int aliwx_title=0x7f0c005d;
		@IdRes
		public static final int aliwx_title_btn_tv=0x7f0c005e;
		@IdRes
		public static final int aliwx_title_button=0x7f0c005f;
		@IdRes
		public static final int aliwx_title_button_tv=0x7f0c0060;
		@IdRes
		public static final int aliwx_title_ls_button=0x7f0c0061;
		@IdRes
		public static final int aliwx_title_unread=0x7f0c0062;
		@IdRes
		public static final int aliwx_view_all_tv=0x7f0c0063;
		@IdRes
		public static final int all=0x7f0c0064;
		@IdRes
		public static final int always=0x7f0c0065;
		@IdRes
		public static final int appbar_alterpwd_activity=0x7f0c0066;
		@IdRes
		public static final int appbar_autote_activity=0x7f0c0067;
		@IdRes
		public static final int appbar_bind_activity=0x7f0c0068;
		@IdRes
		public static final int at_all_text=0x7f0c0069;
		@IdRes
		public static final int at_detail_load_again=0x7f0c006a;
		@IdRes
		public static final int at_member_count=0x7f0c006b;
		@IdRes
		public static final int at_msg_list_fragment_container=0x7f0c006c;
		@IdRes
		public static final int at_msg_listview=0x7f0c006d;
		@IdRes
		public static final int at_msg_load_label=0x7f0c006e;
		@IdRes
		public static final int at_msg_notify=0x7f0c006f;
		@IdRes
		public static final int at_ok_text=0x7f0c0070;
		@IdRes
		public static final int at_sure_layout=0x7f0c0071;
		@IdRes
		public static final int audio_center_time=0x7f0c0072;
		@IdRes
		public static final int audio_left_time=0x7f0c0073;
		@IdRes
		public static final int audio_right_time=0x7f0c0074;
		@IdRes
		public static final int audio_unread=0x7f0c0075;
		@IdRes
		public static final int audio_unread_inflated=0x7f0c0076;
		@IdRes
		public static final int auto=0x7f0c0077;
		@IdRes
		public static final int avatar_header_zuoyedetail=0x7f0c0078;
		@IdRes
		public static final int back=0x7f0c0079;
		@IdRes
		public static final int back_ball=0x7f0c007a;
		@IdRes
		public static final int back_item_about=0x7f0c007b;
		@IdRes
		public static final int back_item_editnick=0x7f0c007c;
		@IdRes
		public static final int bar_select_icon=0x7f0c007d;
		@IdRes
		public static final int bar_select_icon_new=0x7f0c007e;
		@IdRes
		public static final int bar_select_text=0x7f0c007f;
		@IdRes
		public static final int beginning=0x7f0c0080;
		@IdRes
		public static final int bg_view=0x7f0c0081;
		@IdRes
		public static final int binded_phone_info=0x7f0c0082;
		@IdRes
		public static final int bottom=0x7f0c0083;
		@IdRes
		public static final int bottom_button=0x7f0c0084;
		@IdRes
		public static final int bottom_line=0x7f0c0085;
		@IdRes
		public static final int bottom_original_image_layout=0x7f0c0086;
		@IdRes
		public static final int bottom_other=0x7f0c0087;
		@IdRes
		public static final int btn_autote_alter=0x7f0c0088;
		@IdRes
		public static final int btn_bind=0x7f0c0089;
		@IdRes
		public static final int btn_checkcode=0x7f0c008a;
		@IdRes
		public static final int btn_layout=0x7f0c008b;
		@IdRes
		public static final int btn_publish=0x7f0c008c;
		@IdRes
		public static final int btn_pwd_alter=0x7f0c008d;
		@IdRes
		public static final int btn_send_addcomment=0x7f0c008e;
		@IdRes
		public static final int btn_sentVerify_checkcode=0x7f0c008f;
		@IdRes
		public static final int bubble_layout=0x7f0c0090;
		@IdRes
		public static final int button=0x7f0c0091;
		/**
		 * button1 to button4 take 0x0092 to 0x0095 in a row. They sort after plain "button"
		 * (0x0091) because a shorter name that is a prefix sorts first.
		 */
		@IdRes
		public static final int button1=0x7f0c0092;
		@IdRes
		public static final int button2=0x7f0c0093;
		@IdRes
		public static final int button3=0x7f0c0094;
		@IdRes
		public static final int button4=0x7f0c0095;
		@IdRes
		public static final int buttonPanel=0x7f0c0096;
		@IdRes
		public static final int cancel_action=0x7f0c0097;
		@IdRes
		public static final int cancel_button=0x7f0c0098;
		@IdRes
		public static final int center=0x7f0c0099;
		@IdRes
		public static final int center_audio=0x7f0c009a;
		@IdRes
		public static final int center_audio_fail=0x7f0c009b;
		@IdRes
		public static final int center_audio_layout=0x7f0c009c;
		@IdRes
		public static final int center_audio_notplaying=0x7f0c009d;
		@IdRes
		public static final int center_audio_progress=0x7f0c009e;
		@IdRes
		public static final int center_custom_msg=0x7f0c009f;
		@IdRes
		public static final int center_custom_msg_unread_count=0x7f0c00a0;
		@IdRes
		public static final int center_horizontal=0x7f0c00a1;
		@IdRes
		public static final int center_vertical=0x7f0c00a2;
		@IdRes
		public static final int change_button=0x7f0c00a3;
		@IdRes
		public static final int chat_back=0x7f0c00a4;
		@IdRes
		public static final int chat_inputtext=0x7f0c00a5;
		@IdRes
		public static final int chat_list=0x7f0c00a6;
		@IdRes
		public static final int chat_main_frame_layout=0x7f0c00a7;
		@IdRes
		public static final int chat_record=0x7f0c00a8;
		@IdRes
		public static final int chat_send=0x7f0c00a9;
		@IdRes
		public static final int chat_title=0x7f0c00aa;
		@IdRes
		public static final int chat_with_seller=0x7f0c00ab;
		@IdRes
		public static final int chatting_bottom_selfhelp_menu=0x7f0c00ac;
		@IdRes
		public static final int chatting_detail_reply_gridview=0x7f0c00ad;
		@IdRes
		public static final int check_code_and=0x7f0c00ae;
		@IdRes
		public static final int check_code_click=0x7f0c00af;
		@IdRes
		public static final int check_code_complete=0x7f0c00b0;
		@IdRes
		public static final int check_code_fail=0x7f0c00b1;
		@IdRes
		public static final int check_code_tag1=0x7f0c00b2;
		@IdRes
		public static final int check_code_tag2=0x7f0c00b3;
		@IdRes
		public static final int check_code_tip=0x7f0c00b4;
		@IdRes
		public static final int check_image=0x7f0c00b5;
		@IdRes
		public static final int checkbox=0x7f0c00b6;
		@IdRes
		public static final int child_item_root=0x7f0c00b7;
		@IdRes
		public static final int chronometer=0x7f0c00b8;
		@IdRes
		public static final int circle=0x7f0c00b9;
		@IdRes
		public static final int circle_image=0x7f0c00ba;
		@IdRes
		public static final int clamp=0x7f0c00bb;
		@IdRes
		public static final int clear_editnick=0x7f0c00bc;
		/**
		 * Same simple name as R2.string.clear_log (0x7f15010d). Passing this id to a text setter
		 * compiles, since both are int, but lint can flag it through the differing annotations.
		 */
		@IdRes
		public static final int clear_log=0x7f0c00bd;
		@IdRes
		public static final int clear_msg_record=0x7f0c00be;
		@IdRes
		public static final int clip_horizontal=0x7f0c00bf;
		@IdRes
		public static final int clip_vertical=0x7f0c00c0;
		@IdRes
		public static final int close_btn=0x7f0c00c1;
		@IdRes
		public static final int close_tooltip=0x7f0c00c2;
		@IdRes
		public static final int collapseActionView=0x7f0c00c3;
		@IdRes
		public static final int common_popup_bg_layout=0x7f0c00c4;
		@IdRes
		public static final int confirm_item_editnick=0x7f0c00c5;
		@IdRes
		public static final int contact_info=0x7f0c00c6;
		@IdRes
		public static final int contact_show_name=0x7f0c00c7;
		@IdRes
		public static final int container=0x7f0c00c8;
		@IdRes
		public static final int content=0x7f0c00c9;
		@IdRes
		public static final int contentPanel=0x7f0c00ca;
		@IdRes
		public static final int content_bg_overlay=0x7f0c00cb;
		@IdRes
		public static final int content_layout=0x7f0c00cc;
		@IdRes
		public static final int conversation_bottom_line=0x7f0c00cd;
		@IdRes
		public static final int conversation_content=0x7f0c00ce;
		@IdRes
		public static final int conversation_name=0x7f0c00cf;
		@IdRes
		public static final int coupon_tips=0x7f0c00d0;
		@IdRes
		public static final int custom=0x7f0c00d1;
		@IdRes
		public static final int customPanel=0x7f0c00d2;
		@IdRes
		public static final int custom_content_layout=0x7f0c00d3;
		@IdRes
		public static final int custom_name_layout=0x7f0c00d4;
		@IdRes
		public static final int custom_title_layout=0x7f0c00d5;
		@IdRes
		public static final int custom_view=0x7f0c00d6;
		@IdRes
		public static final int date_tab_shipu=0x7f0c00d7;
		@IdRes
		public static final int date_time=0x7f0c00d8;
		@IdRes
		public static final int day=0x7f0c00d9;
		@IdRes
		public static final int decor_content_parent=0x7f0c00da;
		@IdRes
		public static final int default_activity_button=0x7f0c00db;
		@IdRes
		public static final int default_title=0x7f0c00dc;
		@IdRes
		public static final int delete=0x7f0c00dd;
		@IdRes
		public static final int deleteButton=0x7f0c00de;
		@IdRes
		public static final int deleteFriend=0x7f0c00df;
		@IdRes
		public static final int delete_image_btn=0x7f0c00e0;
		@IdRes
		public static final int delete_msg=0x7f0c00e1;
		@IdRes
		public static final int delete_msg_icon=0x7f0c00e2;
		@IdRes
		public static final int delete_msg_layout=0x7f0c00e3;
		@IdRes
		public static final int delete_multi_image_layout=0x7f0c00e4;
		@IdRes
		public static final int delete_multi_image_textview=0x7f0c00e5;
		@IdRes
		public static final int delete_photo_item_publish=0x7f0c00e6;
		@IdRes
		public static final int delete_title_back=0x7f0c00e7;
		@IdRes
		public static final int description=0x7f0c00e8;
		@IdRes
		public static final int description_text=0x7f0c00e9;
		@IdRes
		public static final int design_bottom_sheet=0x7f0c00ea;
		@IdRes
		public static final int design_menu_item_action_area=0x7f0c00eb;
		@IdRes
		public static final int design_menu_item_action_area_stub=0x7f0c00ec;
		@IdRes
		public static final int design_menu_item_text=0x7f0c00ed;
		@IdRes
		public static final int design_navigation_view=0x7f0c00ee;
		@IdRes
		public static final int detail_content_layout=0x7f0c00ef;
		@IdRes
		public static final int disableHome=0x7f0c00f0;
		@IdRes
		public static final int divider=0x7f0c00f1;
		@IdRes
		public static final int divider_line=0x7f0c00f2;
		@IdRes
		public static final int divider_line_shadow=0x7f0c00f3;
		@IdRes
		public static final int done=0x7f0c00f4;
		@IdRes
		public static final int download_audio_fail=0x7f0c00f5;
		@IdRes
		public static final int download_audio_progress=0x7f0c00f6;
		@IdRes
		public static final int download_image_progress=0x7f0c00f7;
		@IdRes
		public static final int download_init_progress=0x7f0c00f8;
		@IdRes
		public static final int download_original=0x7f0c00f9;
		@IdRes
		public static final int download_right_audio_fail=0x7f0c00fa;
		@IdRes
		public static final int download_right_audio_progress=0x7f0c00fb;
		@IdRes
		public static final int download_video_init_stub=0x7f0c00fc;
		@IdRes
		public static final int download_video_progress=0x7f0c00fd;
		@IdRes
		public static final int download_video_progress_stub=0x7f0c00fe;
		@IdRes
		public static final int edit_query=0x7f0c00ff;
		@IdRes
		public static final int empty_view=0x7f0c0100;
		@IdRes
		public static final int end=0x7f0c0101;
		@IdRes
		public static final int end_padder=0x7f0c0102;
		@IdRes
		public static final int end_viewstub=0x7f0c0103;
		@IdRes
		public static final int enlarged_text=0x7f0c0104;
		@IdRes
		public static final int enlarged_text_scroll=0x7f0c0105;
		@IdRes
		public static final int enterAlways=0x7f0c0106;
		@IdRes
		public static final int enterAlwaysCollapsed=0x7f0c0107;
		@IdRes
		public static final int enter_chatting_room_layout=0x7f0c0108;
		@IdRes
		public static final int enter_room=0x7f0c0109;
		@IdRes
		public static final int et_autote2_alter=0x7f0c010a;
		@IdRes
		public static final int et_autote_alter=0x7f0c010b;
		@IdRes
		public static final int et_content_addcomment=0x7f0c010c;
		@IdRes
		public static final int et_height_item_addczjl=0x7f0c010d;
		@IdRes
		public static final int et_pass2_bind=0x7f0c010e;
		@IdRes
		public static final int et_pass_bind=0x7f0c010f;
		@IdRes
		public static final int et_pwd2_alter=0x7f0c0110;
		@IdRes
		public static final int et_pwd_alter=0x7f0c0111;
		@IdRes
		public static final int et_tel_bind=0x7f0c0112;
		@IdRes
		public static final int et_toe_checkcode=0x7f0c0113;
		@IdRes
		public static final int et_verify_checkcode=0x7f0c0114;
		@IdRes
		public static final int et_weight_item_addczjl=0x7f0c0115;
		@IdRes
		public static final int exitUntilCollapsed=0x7f0c0116;
		@IdRes
		public static final int expand_activities_button=0x7f0c0117;
		@IdRes
		public static final int expand_view_container=0x7f0c0118;
		@IdRes
		public static final int expanded_menu=0x7f0c0119;
		@IdRes
		public static final int extra_space=0x7f0c011a;
		@IdRes
		public static final int face_button=0x7f0c011b;
		@IdRes
		public static final int fail_bt=0x7f0c011c;
		@IdRes
		public static final int fail_iv=0x7f0c011d;
		@IdRes
		public static final int fail_layout=0x7f0c011e;
		@IdRes
		public static final int fail_tv=0x7f0c011f;
		/**
		 * Last entry of the first run, index 0x0120. The next field does not continue from here.
		 */
		@IdRes
		public static final int fastReplyList=0x7f0c0120;
        /**
         * Values resume at 0x7f0c0279, not 0x7f0c0121. The id constants therefore do not form one
         * dense range, and no id may be computed from another by adding an offset. Each must be
         * referenced by its own name.
         */
        @IdRes
        public static final int reply_bar_expand_viewpager = 0x7f0c0279;
        @IdRes
        public static final int reply_bar_expand_viewpager_indicator = 0x7f0c027a;
        @IdRes
        public static final int reply_bar_layout = 0x7f0c027b;
        @IdRes
        public static final int reply_bar_menu_notify = 0x7f0c027c;
        @IdRes
        public static final int reply_bar_record = 0x7f0c027d;
        @IdRes
        public static final int reply_bar_record_layout = 0x7f0c027e;
        @IdRes
        public static final int reply_bar_show_menu = 0x7f0c027f;
        @IdRes
        public static final int reply_bar_show_menu_layout = 0x7f0c0280;
        @IdRes
        public static final int reply_bar_views_container = 0x7f0c0281;
        /**
         * Within the second run indices again rise by one per field. For example, right is 0x0282
         * and rightSpacer is 0x0283, because uppercase 'S' sorts below lowercase '_a'
         * continuations such as right_audio (0x0284).
         */
        @IdRes
        public static final int right = 0x7f0c0282;
        @IdRes
        public static final int rightSpacer = 0x7f0c0283;
        @IdRes
        public static final int right_audio = 0x7f0c0284;
        @IdRes
        public static final int right_audio_layout = 0x7f0c0285;
        @IdRes
        public static final int right_audio_notplaying = 0x7f0c0286;
        @IdRes
        public static final int right_button = 0x7f0c0287;
        @IdRes
        public static final int right_content_layout = 0x7f0c0288;
        @IdRes
        public static final int right_custom_msg = 0x7f0c0289;
        @IdRes
        public static final int right_from = 0x7f0c028a;
        @IdRes
        public static final int right_geo = 0x7f0c028b;
        @IdRes
        public static final int right_geo_stub = 0x7f0c028c;
        @IdRes
        public static final int right_gif_stub = 0x7f0c028d;
        @IdRes
        public static final int right_head = 0x7f0c028e;
        @IdRes
        public static final int right_icon = 0x7f0c028f;
        @IdRes
        public static final int right_image = 0x7f0c0290;
        @IdRes
        public static final int right_image_progress = 0x7f0c0291;
        @IdRes
        public static final int right_iv_play_button = 0x7f0c0292;
        @IdRes
        public static final int right_iv_play_button_stub = 0x7f0c0293;
        @IdRes
        public static final int right_iv_playbutton = 0x7f0c0294;
        @IdRes
        public static final int right_iv_size_layout = 0x7f0c0295;
        @IdRes
        public static final int right_iv_size_layout_stub = 0x7f0c0296;
        @IdRes
        public static final int right_msg_time_inflated = 0x7f0c0297;
        @IdRes
        public static final int right_msg_time_layout_stub = 0x7f0c0298;
        @IdRes
        public static final int right_name = 0x7f0c0299;
        @IdRes
        public static final int right_side = 0x7f0c029a;
        @IdRes
        public static final int right_text = 0x7f0c029b;
        @IdRes
        public static final int right_video_download_progress = 0x7f0c029c;
        @IdRes
        public static final int right_video_download_progress_stub = 0x7f0c029d;
        @IdRes
        public static final int right_video_upload_init_progress_stub = 0x7f0c029e;
        @IdRes
        public static final int right_video_upload_progress = 0x7f0c029f;
        @IdRes
        public static final int right_video_upload_progress_stub = 0x7f0c02a0;
        @IdRes
        public static final int rl_addphoto = 0x7f0c02a1;
        @IdRes
        public static final int rl_item_bjxc = 0x7f0c02a2;
        @IdRes
        public static final int rl_top = 0x7f0c02a3;
        @IdRes
        public static final int role = 0x7f0c02a4;
        @IdRes
        public static final int rv_photos = 0x7f0c02a5;
        @IdRes
        public static final int screen = 0x7f0c02a6;
        @IdRes
        public static final int scroll = 0x7f0c02a7;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c02a8;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c02a9;
        @IdRes
        public static final int scrollView = 0x7f0c02aa;
        @IdRes
        public static final int scrollViewContainer = 0x7f0c02ab;
        @IdRes
        public static final int scrollable = 0x7f0c02ac;
        @IdRes
        public static final int scrollerControl = 0x7f0c02ad;
        @IdRes
        public static final int search_badge = 0x7f0c02ae;
        @IdRes
        public static final int search_bar = 0x7f0c02af;
        @IdRes
        public static final int search_button = 0x7f0c02b0;
        @IdRes
        public static final int search_close_btn = 0x7f0c02b1;
        @IdRes
        public static final int search_contacts_layout = 0x7f0c02b2;
        @IdRes
        public static final int search_contacts_listview = 0x7f0c02b3;
        @IdRes
        public static final int search_edit_frame = 0x7f0c02b4;
        @IdRes
        public static final int search_go_btn = 0x7f0c02b5;
        @IdRes
        public static final int search_icon = 0x7f0c02b6;
        @IdRes
        public static final int search_iv = 0x7f0c02b7;
        @IdRes
        public static final int search_layout = 0x7f0c02b8;
        @IdRes
        public static final int search_mag_icon = 0x7f0c02b9;
        @IdRes
        public static final int search_plate = 0x7f0c02ba;
        @IdRes
        public static final int search_src_text = 0x7f0c02bb;
        @IdRes
        public static final int search_voice_btn = 0x7f0c02bc;
        @IdRes
        public static final int sel_item_mychild = 0x7f0c02bd;
        @IdRes
        public static final int sel_item_myfriend = 0x7f0c02be;
        @IdRes
        public static final int selectLayout = 0x7f0c02bf;
        @IdRes
        public static final int select_box = 0x7f0c02c0;
        @IdRes
        public static final int select_contacts_listview = 0x7f0c02c1;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c02c2;
        @IdRes
        public static final int select_finish = 0x7f0c02c3;
        @IdRes
        public static final int select_forward_head = 0x7f0c02c4;
        @IdRes
        public static final int select_forward_name = 0x7f0c02c5;
        @IdRes
        public static final int select_friend_main = 0x7f0c02c6;
        @IdRes
        public static final int select_friends_cancle = 0x7f0c02c7;
        @IdRes
        public static final int select_friends_confirm = 0x7f0c02c8;
        @IdRes
        public static final int select_multi_image_layout = 0x7f0c02c9;
        @IdRes
        public static final int select_name = 0x7f0c02ca;
        @IdRes
        public static final int select_success_btn = 0x7f0c02cb;
        @IdRes
        public static final int select_tab_layout = 0x7f0c02cc;
        @IdRes
        public static final int select_title_back = 0x7f0c02cd;
        @IdRes
        public static final int select_tribes_list = 0x7f0c02ce;
        @IdRes
        public static final int selected_count = 0x7f0c02cf;
        @IdRes
        public static final int selected_view = 0x7f0c02d0;
        @IdRes
        public static final int selfDesc = 0x7f0c02d1;
        @IdRes
        public static final int self_help_menu_notify = 0x7f0c02d2;
        @IdRes
        public static final int self_help_menu_text = 0x7f0c02d3;
        @IdRes
        public static final int selfhelp_bar_keyboard = 0x7f0c02d4;
        @IdRes
        public static final int selfhelp_bar_keyboard_layout = 0x7f0c02d5;
        @IdRes
        public static final int selfhelp_menu = 0x7f0c02d6;
        @IdRes
        public static final int selfhelp_sub_menu_item = 0x7f0c02d7;
        @IdRes
        public static final int send = 0x7f0c02d8;
        @IdRes
        public static final int send_at_msg_at_again_tv = 0x7f0c02d9;
        @IdRes
        public static final int send_at_msg_contact_nick = 0x7f0c02da;
        @IdRes
        public static final int send_at_msg_contact_portrait = 0x7f0c02db;
        @IdRes
        public static final int send_at_msg_content_tv = 0x7f0c02dc;
        @IdRes
        public static final int send_at_msg_read_contact_gv = 0x7f0c02dd;
        @IdRes
        public static final int send_at_msg_read_title_tv = 0x7f0c02de;
        @IdRes
        public static final int send_at_msg_time_tv = 0x7f0c02df;
        @IdRes
        public static final int send_at_msg_unread_contact_gv = 0x7f0c02e0;
        @IdRes
        public static final int send_at_msg_unread_title_tv = 0x7f0c02e1;
        @IdRes
        public static final int send_original = 0x7f0c02e2;
        @IdRes
        public static final int send_original_check = 0x7f0c02e3;
        @IdRes
        public static final int send_state = 0x7f0c02e4;
        @IdRes
        public static final int send_state_progress = 0x7f0c02e5;
        @IdRes
        public static final int service_window_menu_bar = 0x7f0c02e6;
        @IdRes
        public static final int service_window_menu_container = 0x7f0c02e7;
        @IdRes
        public static final int share_img = 0x7f0c02e8;
        @IdRes
        public static final int share_img_description = 0x7f0c02e9;
        @IdRes
        public static final int share_left_img = 0x7f0c02ea;
        @IdRes
        public static final int share_right_img = 0x7f0c02eb;
        @IdRes
        public static final int share_text = 0x7f0c02ec;
        @IdRes
        public static final int share_title = 0x7f0c02ed;
        @IdRes
        public static final int shortcut = 0x7f0c02ee;
        @IdRes
        public static final int showCustom = 0x7f0c02ef;
        @IdRes
        public static final int showHome = 0x7f0c02f0;
        @IdRes
        public static final int showTitle = 0x7f0c02f1;
        @IdRes
        public static final int show_time = 0x7f0c02f2;
        @IdRes
        public static final int show_time_line = 0x7f0c02f3;
        @IdRes
        public static final int sliding_tab = 0x7f0c02f4;
        @IdRes
        public static final int smallLabel = 0x7f0c02f5;
        @IdRes
        public static final int smile_layout = 0x7f0c02f6;
        @IdRes
        public static final int smily_radio = 0x7f0c02f7;
        @IdRes
        public static final int smily_scroller = 0x7f0c02f8;
        @IdRes
        public static final int smv_item_mychild = 0x7f0c02f9;
        @IdRes
        public static final int snackbar_action = 0x7f0c02fa;
        @IdRes
        public static final int snackbar_text = 0x7f0c02fb;
        @IdRes
        public static final int snap = 0x7f0c02fc;
        @IdRes
        public static final int spacer = 0x7f0c02fd;
        @IdRes
        public static final int spinner_age_header_czjl = 0x7f0c02fe;
        @IdRes
        public static final int spinner_sex_header_czjl = 0x7f0c02ff;
        @IdRes
        public static final int split_action_bar = 0x7f0c0300;
        @IdRes
        public static final int spv = 0x7f0c0301;
        @IdRes
        public static final int src_atop = 0x7f0c0302;
        @IdRes
        public static final int src_in = 0x7f0c0303;
        @IdRes
        public static final int src_over = 0x7f0c0304;
        @IdRes
        public static final int start = 0x7f0c0305;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0306;
        @IdRes
        public static final int submenuarrow = 0x7f0c0307;
        @IdRes
        public static final int submit_area = 0x7f0c0308;
        @IdRes
        public static final int sweep_arrow = 0x7f0c0309;
        @IdRes
        public static final int swipe_content = 0x7f0c030a;
        @IdRes
        public static final int swipe_left = 0x7f0c030b;
        @IdRes
        public static final int swipe_right = 0x7f0c030c;
        @IdRes
        public static final int switcherLayout = 0x7f0c030d;
        @IdRes
        public static final int sysmsg = 0x7f0c030e;
        @IdRes
        public static final int sysmsg_text = 0x7f0c030f;
        @IdRes
        public static final int tabMode = 0x7f0c0310;
        @IdRes
        public static final int tab_icon = 0x7f0c0311;
        @IdRes
        public static final int tab_line = 0x7f0c0312;
        @IdRes
        public static final int tab_title = 0x7f0c0313;
        @IdRes
        public static final int tb_about = 0x7f0c0314;
        @IdRes
        public static final int tb_alterpwd_activity = 0x7f0c0315;
        @IdRes
        public static final int tb_autote_activity = 0x7f0c0316;
        @IdRes
        public static final int tb_bind_activity = 0x7f0c0317;
        @IdRes
        public static final int tb_checkcode_activity = 0x7f0c0318;
        @IdRes
        public static final int tb_conversationlist = 0x7f0c0319;
        @IdRes
        public static final int tb_editnick = 0x7f0c031a;
        @IdRes
        public static final int tb_other = 0x7f0c031b;
        @IdRes
        public static final int template_item_action = 0x7f0c031c;
        @IdRes
        public static final int text = 0x7f0c031d;
        @IdRes
        public static final int text2 = 0x7f0c031e;
        @IdRes
        public static final int textSize = 0x7f0c031f;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0320;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0321;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0322;
        @IdRes
        public static final int textinput_counter = 0x7f0c0323;
        @IdRes
        public static final int textinput_error = 0x7f0c0324;
        @IdRes
        public static final int textureView = 0x7f0c0325;
        @IdRes
        public static final int time = 0x7f0c0326;
        @IdRes
        public static final int tips = 0x7f0c0327;
        @IdRes
        public static final int title = 0x7f0c0328;
        @IdRes
        public static final int titleDivider = 0x7f0c0329;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c032a;
        @IdRes
        public static final int title_autote_activity = 0x7f0c032b;
        @IdRes
        public static final int title_back = 0x7f0c032c;
        @IdRes
        public static final int title_bar = 0x7f0c032d;
        @IdRes
        public static final int title_bar_layout = 0x7f0c032e;
        @IdRes
        public static final int title_bar_shadow_view = 0x7f0c032f;
        @IdRes
        public static final int title_base_activity = 0x7f0c0330;
        @IdRes
        public static final int title_bind_activity = 0x7f0c0331;
        @IdRes
        public static final int title_button = 0x7f0c0332;
        @IdRes
        public static final int title_checkcode_activity = 0x7f0c0333;
        @IdRes
        public static final int title_layout = 0x7f0c0334;
        @IdRes
        public static final int title_line = 0x7f0c0335;
        @IdRes
        public static final int title_self_state = 0x7f0c0336;
        @IdRes
        public static final int title_self_title = 0x7f0c0337;
        @IdRes
        public static final int title_template = 0x7f0c0338;
        @IdRes
        public static final int title_text = 0x7f0c0339;
        @IdRes
        public static final int toast_image = 0x7f0c033a;
        @IdRes
        public static final int toast_text = 0x7f0c033b;
        @IdRes
        public static final int toast_time = 0x7f0c033c;
        @IdRes
        public static final int too_short_toast_text = 0x7f0c033d;
        @IdRes
        public static final int toolbar = 0x7f0c033e;
        @IdRes
        public static final int tooltip_headview = 0x7f0c033f;
        @IdRes
        public static final int tooltip_more_detail = 0x7f0c0340;
        @IdRes
        public static final int tooltip_more_dismiss = 0x7f0c0341;
        @IdRes
        public static final int top = 0x7f0c0342;
        @IdRes
        public static final int topPanel = 0x7f0c0343;
        @IdRes
        public static final int touch_outside = 0x7f0c0344;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0345;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0346;
        @IdRes
        public static final int tribe_button = 0x7f0c0347;
        @IdRes
        public static final int tribe_button_layout = 0x7f0c0348;
        @IdRes
        public static final int tribe_button_line = 0x7f0c0349;
        @IdRes
        public static final int tribe_head = 0x7f0c034a;
        @IdRes
        public static final int tribe_id = 0x7f0c034b;
        @IdRes
        public static final int tribe_info = 0x7f0c034c;
        @IdRes
        public static final int tribe_member_listview = 0x7f0c034d;
        @IdRes
        public static final int tribe_members_list = 0x7f0c034e;
        @IdRes
        public static final int tribe_name = 0x7f0c034f;
        @IdRes
        public static final int tribe_select_box = 0x7f0c0350;
        @IdRes
        public static final int tv_add_item_addczjl = 0x7f0c0351;
        @IdRes
        public static final int tv_addcomment_item_zuoyedetail = 0x7f0c0352;
        @IdRes
        public static final int tv_age_header_czjl = 0x7f0c0353;
        @IdRes
        public static final int tv_cancel = 0x7f0c0354;
        @IdRes
        public static final int tv_click_header_photodetail = 0x7f0c0355;
        @IdRes
        public static final int tv_content_item_comment = 0x7f0c0356;
        @IdRes
        public static final int tv_content_item_shipu = 0x7f0c0357;
        @IdRes
        public static final int tv_content_item_zuoyedetail = 0x7f0c0358;
        @IdRes
        public static final int tv_content_photodetail = 0x7f0c0359;
        @IdRes
        public static final int tv_content_zuoye = 0x7f0c035a;
        @IdRes
        public static final int tv_count_item_bjxc = 0x7f0c035b;
        @IdRes
        public static final int tv_day_item_photodetail = 0x7f0c035c;
        @IdRes
        public static final int tv_dir_count = 0x7f0c035d;
        @IdRes
        public static final int tv_dir_name = 0x7f0c035e;
        @IdRes
        public static final int tv_height_header_czjl = 0x7f0c035f;
        @IdRes
        public static final int tv_height_item_czjl = 0x7f0c0360;
        @IdRes
        public static final int tv_item_zuoye_teacher = 0x7f0c0361;
        @IdRes
        public static final int tv_menu_otheractivity = 0x7f0c0362;
        @IdRes
        public static final int tv_month_item_photodetail = 0x7f0c0363;
        @IdRes
        public static final int tv_name_header_czjl = 0x7f0c0364;
        @IdRes
        public static final int tv_name_tribe = 0x7f0c0365;
        @IdRes
        public static final int tv_nick_header_zuoyedetail = 0x7f0c0366;
        @IdRes
        public static final int tv_nick_item_header0_jiaxiao = 0x7f0c0367;
        @IdRes
        public static final int tv_nick_item_header0_jiaxiao_teacher = 0x7f0c0368;
        @IdRes
        public static final int tv_nick_item_zuoye = 0x7f0c0369;
        @IdRes
        public static final int tv_otheractivity = 0x7f0c036a;
        @IdRes
        public static final int tv_school_item_header0_jiaxiao_teacher = 0x7f0c036b;
        @IdRes
        public static final int tv_sex_header_czjl = 0x7f0c036c;
        @IdRes
        public static final int tv_subject_item_zuoye = 0x7f0c036d;
        @IdRes
        public static final int tv_subject_item_zuoyedetail = 0x7f0c036e;
        @IdRes
        public static final int tv_sure = 0x7f0c036f;
        @IdRes
        public static final int tv_time_item_comment = 0x7f0c0370;
        @IdRes
        public static final int tv_time_item_csjz = 0x7f0c0371;
        @IdRes
        public static final int tv_time_item_czjl = 0x7f0c0372;
        @IdRes
        public static final int tv_time_item_zuoye = 0x7f0c0373;
        @IdRes
        public static final int tv_time_item_zuoyedetail = 0x7f0c0374;
        @IdRes
        public static final int tv_title = 0x7f0c0375;
        @IdRes
        public static final int tv_title_item_bjxc = 0x7f0c0376;
        @IdRes
        public static final int tv_title_item_comment = 0x7f0c0377;
        @IdRes
        public static final int tv_title_item_csjz = 0x7f0c0378;
        @IdRes
        public static final int tv_title_item_jiaxiao = 0x7f0c0379;
        @IdRes
        public static final int tv_title_item_xinxiang = 0x7f0c037a;
        @IdRes
        public static final int tv_title_photodetail = 0x7f0c037b;
        @IdRes
        public static final int tv_titlename_checkcode = 0x7f0c037c;
        @IdRes
        public static final int tv_weight_header_czjl = 0x7f0c037d;
        @IdRes
        public static final int tv_weight_item_czjl = 0x7f0c037e;
        @IdRes
        public static final int tv_xyxx_header2_jiaxiao = 0x7f0c037f;
        @IdRes
        public static final int tv_year_item_czjl = 0x7f0c0380;
        @IdRes
        public static final int tv_ym_item_czjl = 0x7f0c0381;
        @IdRes
        public static final int type_icon = 0x7f0c0382;
        @IdRes
        public static final int unknow_type_tip = 0x7f0c0383;
        @IdRes
        public static final int unread = 0x7f0c0384;
        @IdRes
        public static final int up = 0x7f0c0385;
        @IdRes
        public static final int update_message_layout = 0x7f0c0386;
        @IdRes
        public static final int update_message_progressbar = 0x7f0c0387;
        @IdRes
        public static final int update_message_text = 0x7f0c0388;
        /**
         * Shares its name with R2.string.upload_log (0x7f15014e). This one identifies a view, that
         * one a text entry.
         */
        @IdRes
        public static final int upload_log = 0x7f0c0389;
        @IdRes
        public static final int upload_video_init_progress = 0x7f0c038a;
        @IdRes
        public static final int useLogo = 0x7f0c038b;
        @IdRes
        public static final int v_selected = 0x7f0c038c;
        @IdRes
        public static final int vertical = 0x7f0c038d;
        @IdRes
        public static final int vertical_msg = 0x7f0c038e;
        @IdRes
        public static final int vertical_share_first_layout = 0x7f0c038f;
        @IdRes
        public static final int view_offset_helper = 0x7f0c0390;
        @IdRes
        public static final int viewlet_remote_video_user = 0x7f0c0391;
        @IdRes
        public static final int viewpager = 0x7f0c0392;
        @IdRes
        public static final int viewpager_container = 0x7f0c0393;
        @IdRes
        public static final int visible = 0x7f0c0394;
        @IdRes
        public static final int vp_header1_jiaxiao = 0x7f0c0395;
        @IdRes
        public static final int vp_photos = 0x7f0c0396;
        @IdRes
        public static final int webview = 0x7f0c0397;
        @IdRes
        public static final int week_tab_shipu = 0x7f0c0398;
        @IdRes
        public static final int whole_back = 0x7f0c0399;
        @IdRes
        public static final int whole_cover = 0x7f0c039a;
        @IdRes
        public static final int whole_cover_stub = 0x7f0c039b;
        @IdRes
        public static final int width = 0x7f0c039c;
        @IdRes
        public static final int withText = 0x7f0c039d;
        @IdRes
        public static final int wrap_content = 0x7f0c039e;
        @IdRes
        public static final int wv_about = 0x7f0c039f;
        @IdRes
        public static final int wv_other = 0x7f0c03a0;
        @IdRes
        public static final int wv_test = 0x7f0c03a1;
        @IdRes
        public static final int wx_bg_image = 0x7f0c03a2;
        @IdRes
        public static final int wx_chat_bg_image = 0x7f0c03a3;
        @IdRes
        public static final int wx_chat_container = 0x7f0c03a4;
        @IdRes
        public static final int wx_chat_framelayout = 0x7f0c03a5;
        @IdRes
        public static final int wx_checkcode_container = 0x7f0c03a6;
        @IdRes
        public static final int wx_contacts_container = 0x7f0c03a7;
        @IdRes
        public static final int wx_conversation_container = 0x7f0c03a8;
        @IdRes
        public static final int wx_friends_button = 0x7f0c03a9;
        @IdRes
        public static final int wx_friends_button_layout = 0x7f0c03aa;
        @IdRes
        public static final int wx_friends_button_line = 0x7f0c03ab;
        @IdRes
        public static final int wx_image_pick_container = 0x7f0c03ac;
        @IdRes
        public static final int wx_image_view = 0x7f0c03ad;
        @IdRes
        public static final int wx_image_view_container = 0x7f0c03ae;
        @IdRes
        public static final int year = 0x7f0c03af;
        /**
         * Last id entry, 0x03b0. It closes the second run of 312 values, giving 600 id constants
         * in total.
         */
        @IdRes
        public static final int zoom = 0x7f0c03b0;
	}

    public static final class drawable {
        /**
         * The double-underscore names sort first for the same ASCII reason as in the string
         * holder. They take indices 0x0001 to 0x000e before the abc_ drawables.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 0x7f090001;
        @DrawableRes
        public static final int __picker_camera = 0x7f090002;
        @DrawableRes
        public static final int __picker_checkbox_bg = 0x7f090003;
        @DrawableRes
        public static final int __picker_checkbox_marked = 0x7f090004;
        @DrawableRes
        public static final int __picker_checkbox_n = 0x7f090005;
        /**
         * The same name appears as R2.string.__picker_delete (0x7f150004). Here it refers to an
         * image, not a label, and the two values differ in both the type byte and the index.
         */
        @DrawableRes
        public static final int __picker_delete = 0x7f090006;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 0x7f090007;
        @DrawableRes
        public static final int __picker_ic_camera_n = 0x7f090008;
        @DrawableRes
        public static final int __picker_ic_camera_p = 0x7f090009;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 0x7f09000a;
        @DrawableRes
        public static final int __picker_ic_delete_n = 0x7f09000b;
        @DrawableRes
        public static final int __picker_ic_delete_p = 0x7f09000c;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 0x7f09000d;
        @DrawableRes
        public static final int __picker_photo_bg = 0x7f09000e;
        /**
         * The abc_ drawables start at 0x000f and run to 0x001a, the end of the first run.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f09000f;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090010;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090011;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090012;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090013;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090014;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090015;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090016;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090017;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f090018;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f090019;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09001a;

        /**
         * Values jump from 0x7f09001a to 0x7f09023f. As with the ids, the drawable constants are
         * not one contiguous block, so they must be referenced by name rather than derived by
         * arithmetic.
         */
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
         * loading_01 to loading_12 are consecutive here, 0x025e to 0x0269. The two-digit padding
         * keeps character order and numeric order the same, so loading_09 is 0x0266 and loading_10
         * is 0x0267. Without the padding, a name like loading_10 would sort before loading_2.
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
         * Last drawable entry, 0x029d, closing the second run of 95 values.
         */
        @DrawableRes
        public static final int zyxq_jxk = 0x7f09029d;

    }

    public final static class dimen {

        /**
         * The four double-underscore dimensions take 0x0001 to 0x0004, ahead of the abc_ entries
         * that begin at 0x0005.
         */
        @DimenRes
        public static final int __picker_item_camera_size = 0x7f080001;

        @DimenRes
        public static final int __picker_item_directory_height = 0x7f080002;

        @DimenRes
        public static final int __picker_item_photo_size = 0x7f080003;

        @DimenRes
        public static final int __picker_iwf_actionBarSize = 0x7f080004;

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
         * A separate constant from aliwx_account_arrow_size (0x7f080056), five entries later. The
         * names differ only by prefix, so choosing the wrong one picks up a different dimension
         * without any compile error.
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

        /**
         * The aliwx_ dimension run begins at 0x0056 and continues consecutively to the end of the
         * first run at 0x00bd.
         */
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
         * Last entry of the first dimension run, index 0x00bd.
         */
        @DimenRes
        public static final int aliwx_detail_profile_padding_top = 0x7f0800bd;

        /**
         * Values resume at 0x7f0801dd rather than 0x7f0800be. As in the id and drawable holders,
         * the dimension constants are not one dense range.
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
         * The uppercase 'B' (0x42) puts this name ahead of ls_act_detail_net_null_height (0x01e4),
         * whose next character is lowercase 'a' (0x61). That is why it holds 0x01e3.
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
         * one_dp and one_primary_text_size are consecutive (0x021f, 0x0220). The names describe
         * intent only; the actual size comes from the resource table at runtime.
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
         * sp_12, sp_14 and sp_16 take 0x024c to 0x024e. The digits in the names are plain
         * characters for ordering and do not appear in the values.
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
         * Last dimension entry, 0x0265, closing the second run of 137 values.
         */
        @DimenRes
        public static final int ww_group_bg_height=0x7f080265;
    }

    public static final class color {
        /**
         * The nine double-underscore colours take 0x0001 to 0x0009. The abc_ colours follow from
         * 0x000A.
         */
        @android.support.annotation.ColorRes
        public static final int __picker_black_40=0x7F060001;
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
        /**
         * The ordering here follows characters, not numbers. __picker_text_120 (0x0007) comes
         * before __picker_text_40 (0x0008) and __picker_text_80 (0x0009) because '1' < '4' < '8'.
         */
        @android.support.annotation.ColorRes
        public static final int __picker_text_120=0x7F060007;
        @android.support.annotation.ColorRes
        public static final int __picker_text_40=0x7F060008;
        @android.support.annotation.ColorRes
        public static final int __picker_text_80=0x7F060009;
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
         * The aliwx_ colour run spans 0x0025 to 0x009A, that is, 118 consecutive entries ending
         * with aliwx_wxtribe_title_color.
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
        /**
         * The suffixed variants sort as text, so color10 (0x0077) lands before color2 (0x0078),
         * and color9 is 0x007F. Code that maps a number n to one of these must pick fields by
         * name, not by computing base plus n.
         */
        @android.support.annotation.ColorRes
        public static final int aliwx_taobao_item_text_color=0x7F060076;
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
         * Last colour entry and the last constant in the holders, index 0x009B, the 155th colour.
         */
        @android.support.annotation.ColorRes
        public static final int asr_cursor_color=0x7F06009B;
    }
}
