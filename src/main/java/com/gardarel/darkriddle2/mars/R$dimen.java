/*
 * Holds eleven dimension resource identifiers, 2131165408 through 2131165418 in name order, to
 * resolve with Resources.getDimension or getDimensionPixelSize. The ints are handles, not sizes.
 */
package com.gardarel.darkriddle2.mars;

public final class R$dimen {
   /**
    * All eleven share one name prefix, so the ASCII order of the suffixes fixes the values:
    * bg_padding comes first at 2131165408 and title_size last at 2131165418.
    */
   public static final int mbridge_video_common_alertview_bg_padding = 2131165408;
   public static final int mbridge_video_common_alertview_button_height = 2131165409;
   public static final int mbridge_video_common_alertview_button_margintop = 2131165410;
   public static final int mbridge_video_common_alertview_button_radius = 2131165411;
   public static final int mbridge_video_common_alertview_button_textsize = 2131165412;
   public static final int mbridge_video_common_alertview_button_width = 2131165413;
   public static final int mbridge_video_common_alertview_content_margintop = 2131165414;
   public static final int mbridge_video_common_alertview_content_size = 2131165415;
   public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165416;
   public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165417;
   public static final int mbridge_video_common_alertview_title_size = 2131165418;

   private R$dimen() {
   }
}
