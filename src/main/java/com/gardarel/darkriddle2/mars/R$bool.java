/*
 * Declares no boolean resources; the private constructor stops anyone creating instances.
 */
package com.gardarel.darkriddle2.mars;

public final class R$bool {
   private R$bool() {
   }
}
