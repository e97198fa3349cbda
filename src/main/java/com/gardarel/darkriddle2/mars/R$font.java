package com.gardarel.darkriddle2.mars;

/**
 * No font resources are declared; the private constructor blocks instantiation.
 */
public final class R$font {
   private R$font() {
   }
}
