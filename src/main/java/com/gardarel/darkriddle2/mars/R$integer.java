/*
 * Declares no integer resources; its private constructor forbids creating instances.
 */
package com.gardarel.darkriddle2.mars;

public final class R$integer {
   private R$integer() {
   }
}
