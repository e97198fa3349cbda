/*
 * Lists six attribute resource identifiers, rising by one from 2130968783 to 2130968788 in the
 * ASCII order of their names.
 */
package com.gardarel.darkriddle2.mars;

public final class R$attr {
   public static final int mbridge_click = 2130968783;
   public static final int mbridge_data = 2130968784;
   public static final int mbridge_effect = 2130968785;
   public static final int mbridge_effect_strategy = 2130968786;
   public static final int mbridge_report = 2130968787;
   public static final int mbridge_strategy = 2130968788;

   private R$attr() {
   }
}
