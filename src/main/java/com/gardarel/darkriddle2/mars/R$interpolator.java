/*
 * Declares no interpolator resources; private constructor prevents any instances being made.
 */
package com.gardarel.darkriddle2.mars;

public final class R$interpolator {
   private R$interpolator() {
   }
}
