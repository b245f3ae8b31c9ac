/*
 * Re-exports the MensajeCerca companion as the interface constant Companion, reachable unqualified
 * by implementers.
 */
package com.gartemex.protocol;

public interface MensajeCercaHolder {

   MensajeCerca.Companion Companion = MensajeCerca.Companion;

}
