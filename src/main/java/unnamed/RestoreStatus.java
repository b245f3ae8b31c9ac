/*
 * Lists four restore result values, with no fields or methods.
 */
package unnamed;

public enum RestoreStatus {
   HECHA,
   SIN_CONFIGURAR,
   CARPETA_PERDIDA,
   FALLO
}
