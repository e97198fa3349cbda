/*
 * Holds 23 string resource identifiers, 2131755157 through 2131755179 in name order, to resolve
 * with Context.getString or Resources.getString. The text itself lives in the string resources,
 * not in this class.
 */
package com.gardarel.darkriddle2.mars;

public final class R$string {
   public static final int mbridge_cm_feedback_btn_text = 2131755157;
   public static final int mbridge_cm_feedback_dialog_close_close = 2131755158;
   public static final int mbridge_cm_feedback_dialog_close_submit = 2131755159;
   public static final int mbridge_cm_feedback_dialog_content_fraud = 2131755160;
   public static final int mbridge_cm_feedback_dialog_content_misleading = 2131755161;
   public static final int mbridge_cm_feedback_dialog_content_not_play = 2131755162;
   public static final int mbridge_cm_feedback_dialog_content_other = 2131755163;
   public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131755164;
   public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131755165;
   public static final int mbridge_cm_feedback_dialog_privacy_des = 2131755166;
   public static final int mbridge_cm_feedback_dialog_submit_notice = 2131755167;
   public static final int mbridge_cm_feedback_dialog_title = 2131755168;
   public static final int mbridge_reward_appdesc = 2131755169;
   public static final int mbridge_reward_apptitle = 2131755170;
   public static final int mbridge_reward_clickable_cta_btntext = 2131755171;
   public static final int mbridge_reward_endcard_ad = 2131755172;
   public static final int mbridge_reward_endcard_vast_notice = 2131755173;
   public static final int mbridge_reward_heat_count_unit = 2131755174;
   public static final int mbridge_reward_install = 2131755175;
   public static final int mbridge_reward_video_view_reward_time_complete = 2131755176;
   public static final int mbridge_reward_video_view_reward_time_left = 2131755177;
   /**
    * A name that extends another is still a separate entry. _time_left_skip_time (2131755178) sits
    * one value after _time_left (2131755177).
    */
   public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131755178;
   public static final int mbridge_reward_viewed_text_str = 2131755179;

   private R$string() {
   }
}
