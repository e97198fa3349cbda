/*
 * Holds two animation resource identifiers with consecutive values, referenced by integer, never
 * instantiated.
 */
package com.gardarel.darkriddle2.mars;

public final class R$anim {
   public static final int mbridge_reward_activity_open = 2130771993;
   public static final int mbridge_reward_activity_stay = 2130771994;

   private R$anim() {
   }
}
