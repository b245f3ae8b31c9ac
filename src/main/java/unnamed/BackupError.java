package unnamed;

/** A backup that could not be read, and why. */
public final class BackupError extends Exception {
    public final BackupErrorType type;

    public BackupError(BackupErrorType type) {
        super(type == BackupErrorType.FORMATO ? "No es una copia valida" : "Frase incorrecta o copia dañada");
        this.type = type;
    }
}
