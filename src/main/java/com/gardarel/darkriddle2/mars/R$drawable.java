/*
 * Maps 139 drawable resource names to integer identifiers for calls such as Resources.getDrawable
 * or ImageView.setImageResource. The values rise by one from 2131230970 to 2131231108 following
 * the ASCII order of the names, so a name's position fixes its number. The constants are static
 * final ints, so classes that read them hold copies taken when they were compiled. A renumbered
 * entry takes effect in callers only after they are rebuilt. Names stand exactly as written,
 * including spellings that differ between related entries.
 */
package com.gardarel.darkriddle2.mars;

public final class R$drawable {
   /**
    * The first entry sets the base: mbridge_arrow_down_white is 2131230970, and
    * mbridge_arrow_down_white_blackbg, which extends that name, is 2131230971.
    */
   public static final int mbridge_arrow_down_white = 2131230970;
   public static final int mbridge_arrow_down_white_blackbg = 2131230971;
   public static final int mbridge_arrow_up_black = 2131230972;
   public static final int mbridge_arrow_up_white = 2131230973;
   public static final int mbridge_banner_close = 2131230974;
   public static final int mbridge_bottom_media_control = 2131230975;
   public static final int mbridge_cm_alertview_bg = 2131230976;
   public static final int mbridge_cm_alertview_cancel_bg = 2131230977;
   public static final int mbridge_cm_alertview_cancel_bg_nor = 2131230978;
   public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131230979;
   public static final int mbridge_cm_alertview_confirm_bg = 2131230980;
   public static final int mbridge_cm_alertview_confirm_bg_nor = 2131230981;
   public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131230982;
   /**
    * Related names land next to each other: mbridge_cm_backward is 2131230983, then _disabled
    * 2131230984, _nor 2131230985 and _selected 2131230986.
    */
   public static final int mbridge_cm_backward = 2131230983;
   public static final int mbridge_cm_backward_disabled = 2131230984;
   public static final int mbridge_cm_backward_nor = 2131230985;
   public static final int mbridge_cm_backward_selected = 2131230986;
   public static final int mbridge_cm_browser = 2131230987;
   public static final int mbridge_cm_btn_shake = 2131230988;
   public static final int mbridge_cm_circle_50black = 2131230989;
   public static final int mbridge_cm_end_animation = 2131230990;
   public static final int mbridge_cm_exits = 2131230991;
   public static final int mbridge_cm_exits_nor = 2131230992;
   public static final int mbridge_cm_exits_selected = 2131230993;
   public static final int mbridge_cm_feedback_btn_bg = 2131230994;
   public static final int mbridge_cm_feedback_choice_btn_bg = 2131230995;
   public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131230996;
   public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131230997;
   public static final int mbridge_cm_feedback_dialog_view_bg = 2131230998;
   public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131230999;
   public static final int mbridge_cm_forward = 2131231000;
   public static final int mbridge_cm_forward_disabled = 2131231001;
   public static final int mbridge_cm_forward_nor = 2131231002;
   public static final int mbridge_cm_forward_selected = 2131231003;
   public static final int mbridge_cm_head = 2131231004;
   public static final int mbridge_cm_highlight = 2131231005;
   public static final int mbridge_cm_progress = 2131231006;
   public static final int mbridge_cm_progress_drawable = 2131231007;
   public static final int mbridge_cm_progress_icon = 2131231008;
   public static final int mbridge_cm_refresh = 2131231009;
   public static final int mbridge_cm_refresh_nor = 2131231010;
   public static final int mbridge_cm_refresh_selected = 2131231011;
   public static final int mbridge_cm_tail = 2131231012;
   public static final int mbridge_demo_star_nor = 2131231013;
   public static final int mbridge_demo_star_sel = 2131231014;
   /**
    * Sorting goes by character, not meaning. mbridge_download_message_dialog_star_sel (2131231015)
    * comes before mbridge_download_message_dilaog_star_nor (2131231016) because 'dia' sorts before
    * 'dil'. Code that looks up either star must use the exact spelling shown.
    */
   public static final int mbridge_download_message_dialog_star_sel = 2131231015;
   public static final int mbridge_download_message_dilaog_star_nor = 2131231016;
   public static final int mbridge_finger_media_control = 2131231017;
   public static final int mbridge_icon_click_circle = 2131231018;
   public static final int mbridge_icon_click_hand = 2131231019;
   public static final int mbridge_icon_play_bg = 2131231020;
   public static final int mbridge_interstitial_close = 2131231021;
   public static final int mbridge_interstitial_over = 2131231022;
   public static final int mbridge_native_bg_loading_camera = 2131231023;
   public static final int mbridge_nativex_close = 2131231024;
   public static final int mbridge_nativex_cta_land_nor = 2131231025;
   public static final int mbridge_nativex_cta_land_pre = 2131231026;
   public static final int mbridge_nativex_cta_por_nor = 2131231027;
   public static final int mbridge_nativex_cta_por_pre = 2131231028;
   public static final int mbridge_nativex_full_land_close = 2131231029;
   public static final int mbridge_nativex_full_protial_close = 2131231030;
   public static final int mbridge_nativex_fullview_background = 2131231031;
   public static final int mbridge_nativex_pause = 2131231032;
   public static final int mbridge_nativex_play = 2131231033;
   public static final int mbridge_nativex_play_bg = 2131231034;
   public static final int mbridge_nativex_play_progress = 2131231035;
   /**
    * The numbered sound entries 1 to 8 take 2131231036 through 2131231043, so here sound k equals
    * 2131231035 plus k. That arithmetic holds only for this exact table; adding a name that sorts
    * between them would shift the numbers.
    */
   public static final int mbridge_nativex_sound1 = 2131231036;
   public static final int mbridge_nativex_sound2 = 2131231037;
   public static final int mbridge_nativex_sound3 = 2131231038;
   public static final int mbridge_nativex_sound4 = 2131231039;
   public static final int mbridge_nativex_sound5 = 2131231040;
   public static final int mbridge_nativex_sound6 = 2131231041;
   public static final int mbridge_nativex_sound7 = 2131231042;
   public static final int mbridge_nativex_sound8 = 2131231043;
   public static final int mbridge_nativex_sound_animation = 2131231044;
   public static final int mbridge_nativex_sound_bg = 2131231045;
   public static final int mbridge_nativex_sound_close = 2131231046;
   public static final int mbridge_nativex_sound_open = 2131231047;
   public static final int mbridge_order_layout_list_bg = 2131231048;
   public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231049;
   public static final int mbridge_reward_close = 2131231050;
   public static final int mbridge_reward_close_ec = 2131231051;
   public static final int mbridge_reward_end_close_shape_oval = 2131231052;
   public static final int mbridge_reward_end_land_shape = 2131231053;
   public static final int mbridge_reward_end_pager_logo = 2131231054;
   public static final int mbridge_reward_end_shape_oval = 2131231055;
   public static final int mbridge_reward_flag_cn = 2131231056;
   public static final int mbridge_reward_flag_en = 2131231057;
   public static final int mbridge_reward_more_offer_default_bg = 2131231058;
   public static final int mbridge_reward_notice = 2131231059;
   public static final int mbridge_reward_popview_close = 2131231060;
   public static final int mbridge_reward_shape_choice = 2131231061;
   public static final int mbridge_reward_shape_choice_rl = 2131231062;
   public static final int mbridge_reward_shape_end_pager = 2131231063;
   public static final int mbridge_reward_shape_mf_selector = 2131231064;
   public static final int mbridge_reward_shape_mof_like_normal = 2131231065;
   public static final int mbridge_reward_shape_mof_like_pressed = 2131231066;
   public static final int mbridge_reward_shape_order = 2131231067;
   public static final int mbridge_reward_shape_order_history = 2131231068;
   public static final int mbridge_reward_shape_progress = 2131231069;
   public static final int mbridge_reward_shape_videoend_buttonbg = 2131231070;
   public static final int mbridge_reward_sound_close = 2131231071;
   public static final int mbridge_reward_sound_open = 2131231072;
   /**
    * The title entries named by language come in _land and _por pairs sorted by the language word.
    * The list ends with _zh (2131231087) and _zh_trad (2131231088), which have no such pair.
    */
   public static final int mbridge_reward_two_title_arabia_land = 2131231073;
   public static final int mbridge_reward_two_title_arabia_por = 2131231074;
   public static final int mbridge_reward_two_title_en_land = 2131231075;
   public static final int mbridge_reward_two_title_en_por = 2131231076;
   public static final int mbridge_reward_two_title_france_land = 2131231077;
   public static final int mbridge_reward_two_title_france_por = 2131231078;
   public static final int mbridge_reward_two_title_germany_land = 2131231079;
   public static final int mbridge_reward_two_title_germany_por = 2131231080;
   public static final int mbridge_reward_two_title_japan_land = 2131231081;
   public static final int mbridge_reward_two_title_japan_por = 2131231082;
   public static final int mbridge_reward_two_title_korea_land = 2131231083;
   public static final int mbridge_reward_two_title_korea_por = 2131231084;
   public static final int mbridge_reward_two_title_russian_land = 2131231085;
   public static final int mbridge_reward_two_title_russian_por = 2131231086;
   public static final int mbridge_reward_two_title_zh = 2131231087;
   public static final int mbridge_reward_two_title_zh_trad = 2131231088;
   public static final int mbridge_reward_user = 2131231089;
   public static final int mbridge_reward_vast_end_close = 2131231090;
   public static final int mbridge_reward_vast_end_ok = 2131231091;
   public static final int mbridge_reward_video_icon = 2131231092;
   public static final int mbridge_reward_video_progress_bg = 2131231093;
   public static final int mbridge_reward_video_progressbar_bg = 2131231094;
   public static final int mbridge_reward_video_time_count_num_bg = 2131231095;
   public static final int mbridge_shape_btn = 2131231096;
   public static final int mbridge_shape_line = 2131231097;
   /**
    * The digits in mbridge_shape_splash_corners_14 belong to the name only. The field's value is
    * 2131231098 and holds no size.
    */
   public static final int mbridge_shape_splash_corners_14 = 2131231098;
   public static final int mbridge_slide_hand = 2131231099;
   public static final int mbridge_slide_rightarrow = 2131231100;
   public static final int mbridge_splash_button_bg_gray = 2131231101;
   public static final int mbridge_splash_button_bg_gray_55 = 2131231102;
   public static final int mbridge_splash_button_bg_green = 2131231103;
   public static final int mbridge_splash_close_bg = 2131231104;
   public static final int mbridge_splash_notice = 2131231105;
   public static final int mbridge_video_common_full_star = 2131231106;
   public static final int mbridge_video_common_full_while_star = 2131231107;
   public static final int mbridge_video_common_half_star = 2131231108;

   /**
    * Blocks instantiation, so the class only holds static constants.
    */
   private R$drawable() {
   }
}
