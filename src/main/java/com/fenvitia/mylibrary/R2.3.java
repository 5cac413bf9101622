package com.fenvitia.mylibrary;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource IDs as static final int fields, so each value is a compile-time constant.
 * That lets the fields be used where Java demands a constant, such as annotation arguments and
 * switch case labels; the R fields of a library module are not constant and cannot be used there.
 * Every class that reads one of these fields gets the number copied in at compile time, so any
 * change to a value here only reaches code that is recompiled afterwards.
 */
public final class R2 {
    /**
     * Every drawable ID shares the same upper 16 bits, 0x7f09, and only the low 16 bits differ
     * from entry to entry. Android packs a resource ID as one package byte, one type byte and a
     * 16-bit entry index. For example, 0x7f09000d splits into package 0x7f, type 0x09 and entry
     * 0x000d, which is 13.
     */
    public static final class drawable {
        /**
         * Each field sits in ASCII name order, and its value is one more than the field before it.
         * This class has 26 drawable entries, with entry indexes 0x0001 through 0x001a. Inserting
         * a field out of that order breaks the ordering rule the rest of the class follows.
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
         * This is the first name without the double-underscore prefix. The underscore is byte
         * 0x5F, which sorts before 'a' at 0x61, so every "__picker" entry comes before every "abc"
         * entry. That is why the value continues directly at 0x7f09000f.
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
    }

    /**
     * Every view ID shares the upper 16 bits 0x7f0c. The type byte 0x0c differs from the drawable
     * type byte 0x09, so no ID in this class can equal a drawable ID here, even where the names
     * match. The entries run from 0x0279 (633) to 0x03b0 (944) with no gaps, which makes 312 IDs.
     */
    public static final class id {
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
         * Short, generic names such as right, top, start, vertical and wrap_content are view IDs
         * here like any other entry. They differ from the other fields only in their number.
         */
        @IdRes
        public static final int right = 0x7f0c0282;
        /**
         * In ASCII, 'S' (0x53) sorts before '_' (0x5F), so rightSpacer (0x7f0c0283) falls between
         * right (0x7f0c0282) and right_audio (0x7f0c0284). Uppercase letters sort ahead of the
         * underscore throughout this class, rather than the order a case-insensitive sort would
         * give.
         */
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
        /**
         * Uppercase 'I' and 'V' sort before lowercase 'a' in ASCII. As a result,
         * scrollIndicatorDown through scrollViewContainer (0x02a8 to 0x02ab) all come before
         * scrollable (0x02ac).
         */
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
        /**
         * Here 'L' (0x4C) sorts before '_' (0x5F), so selectLayout (0x02bf) comes before
         * select_box (0x02c0). Both still follow selected... entries? No: 'L' and '_' both sort
         * before 'e', yet selected_count (0x02cf) appears later. This works because the comparison
         * is made at the sixth character, where "select" has already ended for selectLayout and
         * select_box, while selected_count continues with 'e'.
         */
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
        /**
         * Here 'D' sorts before '_', and '_' sorts before 'h'. That gives the order selfDesc
         * (0x02d1), then self_help_menu_notify (0x02d2), then selfhelp_bar_keyboard (0x02d4).
         */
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
        /**
         * The digit '2' (0x32) sorts before 'S' (0x53), which sorts before '_' (0x5F), which sorts
         * before 'i' (0x69). That gives the run text, text2, textSize, textSpacerNoButtons,
         * textSpacerNoTitle, text_input_password_toggle, textinput_counter, with values 0x031d to
         * 0x0323.
         */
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
         * This is the last view ID, entry 0x03b0 (944). Using these fields as case labels in one
         * switch works only while the values stay distinct, because Java rejects duplicate case
         * constants at compile time. Keep the sequence one apart when adding fields by hand.
         */
        @IdRes
        public static final int zoom = 0x7f0c03b0;
    }
}
