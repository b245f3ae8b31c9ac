/*
 * Re-exports the Subida companion as the interface constant Companion, reachable unqualified by
 * implementers.
 */
package com.gartemex.protocol;

public interface SubidaHolder {

   Subida.Companion Companion = Subida.Companion;

}
