/*
 * Declares no mipmap resources; the private constructor blocks instantiation entirely.
 */
package com.gardarel.darkriddle2.mars;

public final class R$mipmap {
   private R$mipmap() {
   }
}
