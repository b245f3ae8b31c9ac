/*
 * Re-exports the Bajada companion as the interface constant Companion, reachable unqualified by
 * implementers.
 */
package com.gartemex.protocol;

public interface BajadaHolder {

   Bajada.Companion Companion = Bajada.Companion;

}
