/*
 * Declares no XML resources; the private constructor prevents creating any instances.
 */
package com.gardarel.darkriddle2.mars;

public final class R$xml {
   private R$xml() {
   }
}
