/*
 * Four call states in declared order, so ordinal() runs SONANDO 0, CONECTANDO 1, EN_CURSO 2,
 * TERMINADA 3.
 */
package unnamed;

public enum CallState {
    SONANDO,
    CONECTANDO,
    EN_CURSO,
    TERMINADA
}
