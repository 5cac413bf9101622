package com.fenvitia.mylibrary;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is static final and set from a literal, so each one is a compile-time constant that
 * javac copies into any class that reads it. That lets these names appear where Java requires a
 * constant, such as annotation values and switch case labels. A changed value only reaches another
 * class once that class is recompiled. Each value must equal the ID the app's resource table gives
 * the same name. If it does not, a lookup finds a different resource of that type or throws
 * Resources.NotFoundException.
 */
public final class R2 {
	/**
	 * String resource IDs use the Android 0xPPTTEEEE layout. For example, 0x7f15012e splits into
	 * package byte 0x7f, type byte 0x15 and entry index 0x012e = 302. Every entry here shares the
	 * 0x7f15 prefix. The indexes run from 302 to 0x0150 = 336 without a gap, which gives 35 names.
	 */
	public static final class string {
		/**
		 * These annotations only feed static checks such as lint and never change the int. They
		 * let lint flag a value of the wrong resource type, such as an R2.id constant passed where
		 * a string ID is expected.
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
		/**
		 * refresh_done comes before refreshing because names are ordered by character code, and
		 * '_' (0x5F) is lower than 'i' (0x69). Keep that rule when deciding where a new name
		 * falls.
		 */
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
		@StringRes
		public static final int upload_log=0x7f15014e;
		@StringRes
		public static final int wx_goods_item_load_failed=0x7f15014f;
		@StringRes
		public static final int wx_goods_item_loading=0x7f150150;
	}
	/**
	 * Integer resource IDs, type byte 0x0d, with indexes 0x0001 through 0x0010, so 16 names. Index
	 * 1 also appears in the id class as 0x7f0c0001. Only the type byte keeps the two values apart,
	 * so IDs of different types must never be compared by their low 16 bits alone.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@IntegerRes
		public static final int abc_config_activityShortDur=0x7f0d0002;
		@IntegerRes
		public static final int abc_max_action_buttons=0x7f0d0003;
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
		@IntegerRes
		public static final int status_bar_notification_info_maxnum=0x7f0d0010;
	}
	/**
	 * View ID constants, type byte 0x0c, with indexes 0x0001 through 0x0120, so 288 names. Being
	 * constants, they can serve as case labels in a switch over View.getId(). The non-final R
	 * fields Android builds for library modules cannot. findViewById with one of these values
	 * returns null if the inflated layout has no view with that ID.
	 */
	public static final class id {
		/**
		 * Names that start with a capital letter come first because ordering is by character code,
		 * not by letter ignoring case. 'L' (0x4C) and 'P' (0x50) both sort before 'a' (0x61).
		 */
		@IdRes
		public static final int Lin=0x7f0c0001;
		@IdRes
		public static final int PullToRefreshExpandableListViewID=0x7f0c0002;
		@IdRes
		public static final int PullToRefreshListViewID=0x7f0c0003;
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
		/**
		 * deleteButton and deleteFriend come after delete but before delete_image_btn. Capitals
		 * 'B' (0x42) and 'F' (0x46) are lower than '_' (0x5F).
		 */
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
		/**
		 * et_autote2_alter comes before et_autote_alter because the digit '2' (0x32) is lower than
		 * '_' (0x5F).
		 */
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
		@IdRes
		public static final int fastReplyList=0x7f0c0120;
	}
}
