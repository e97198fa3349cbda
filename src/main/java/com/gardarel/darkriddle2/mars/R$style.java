/*
 * Holds four style identifiers, 2131820955 to 2131820958 in name order, for theme and style
 * lookups.
 */
package com.gardarel.darkriddle2.mars;

public final class R$style {
   public static final int mbridge_common_activity_style = 2131820955;
   public static final int mbridge_reward_theme = 2131820956;
   public static final int mbridge_transparent_common_activity_style = 2131820957;
   public static final int mbridge_transparent_theme = 2131820958;

   private R$style() {
   }
}
