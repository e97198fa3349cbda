/*
 * Declares no animator resources; the private constructor blocks any instantiation.
 */
package com.gardarel.darkriddle2.mars;

public final class R$animator {
   private R$animator() {
   }
}
