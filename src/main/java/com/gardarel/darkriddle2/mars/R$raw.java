/*
 * Declares no raw resources; a private constructor keeps the class uninstantiable.
 */
package com.gardarel.darkriddle2.mars;

public final class R$raw {
   private R$raw() {
   }
}
