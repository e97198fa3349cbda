/*
 * Holds no array resource identifiers; the private constructor prevents instances.
 */
package com.gardarel.darkriddle2.mars;

public final class R$array {
   private R$array() {
   }
}
