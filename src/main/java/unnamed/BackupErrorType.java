package unnamed;

/** Why a backup could not be read: not a backup of this format, or a wrong phrase or damaged data. */
public enum BackupErrorType {
    FORMATO,
    FRASE_O_DANADO
}
