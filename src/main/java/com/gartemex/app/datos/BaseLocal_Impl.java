/*
 * Concrete database for BaseLocal. It reports VERSION as its schema version, builds a new file by
 * running every CREATE statement in order, and hands out the two DAOs. Each DAO is created on
 * first request using double-checked locking and then kept for the life of this object. The CREATE
 * array is the schema at VERSION, which a file upgraded through BaseLocal's steps is expected to
 * match. Changing a table here therefore also needs an upgrade step and a VERSION raise in
 * BaseLocal.
 */
package com.gartemex.app.datos;

import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.ChatDao;
import unnamed.ContactoRepository;
import unnamed.IdentidadDao;

/** The schema of BaseLocal at VERSION and its DAOs, each built once on first use. */
public final class BaseLocal_Impl extends BaseLocal {
    /**
     * All tables come first and the four indexes last, because CREATE INDEX on mensaje or historia
     * fails unless that table already exists; new index statements belong after the tables. Every
     * statement uses IF NOT EXISTS, so running the array on a file that already has some of these
     * tables skips those instead of failing. The mensaje and conversacion column lists must stay
     * in step with the ALTER TABLE statements in BaseLocal: a column added there but missing here
     * would exist only in upgraded files.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `baliza` (`dispositivoId` TEXT NOT NULL, `usuarioId` TEXT NOT NULL, `username` TEXT NOT NULL, `clave` TEXT NOT NULL, `recibidaEn` INTEGER NOT NULL, PRIMARY KEY(`dispositivoId`))",
            "CREATE TABLE IF NOT EXISTS `baliza_enviada` (`conversacionId` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`conversacionId`))",
            "CREATE TABLE IF NOT EXISTS `carpeta` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `orden` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `carpeta_chat` (`carpetaId` TEXT NOT NULL, `conversacionId` TEXT NOT NULL, PRIMARY KEY(`carpetaId`, `conversacionId`))",
            "CREATE TABLE IF NOT EXISTS `contacto` (`username` TEXT NOT NULL, `alias` TEXT NOT NULL, `favorito` INTEGER NOT NULL, PRIMARY KEY(`username`))",
            "CREATE TABLE IF NOT EXISTS `conversacion` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `nombre` TEXT NOT NULL, `nombreMostrado` TEXT NOT NULL, `participantes` TEXT NOT NULL, `avatarUsername` TEXT NOT NULL, `avatarVersion` INTEGER NOT NULL, `noLeidos` INTEGER NOT NULL, `miRol` TEXT NOT NULL, `miJerarquia` INTEGER NOT NULL, `silenciadoHasta` INTEGER NOT NULL, `archivado` INTEGER NOT NULL, `fijado` INTEGER NOT NULL, `expiraEn` INTEGER NOT NULL, `temporalesSegundos` INTEGER NOT NULL, `marcadaNoLeida` INTEGER NOT NULL, `soyMiembro` INTEGER NOT NULL, `borrador` TEXT NOT NULL, `protegido` INTEGER NOT NULL, `fondo` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `difusion` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `miembros` TEXT NOT NULL, `creadaEn` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `difusion_envio` (`id` TEXT NOT NULL, `difusionId` TEXT NOT NULL, `texto` TEXT NOT NULL, `resumen` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, `mensajes` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `emoji_uso` (`emoji` TEXT NOT NULL, `veces` INTEGER NOT NULL, `usadoEn` INTEGER NOT NULL, PRIMARY KEY(`emoji`))",
            "CREATE TABLE IF NOT EXISTS `historia` (`id` TEXT NOT NULL, `autor` TEXT NOT NULL, `clase` TEXT NOT NULL, `texto` TEXT NOT NULL, `fondo` TEXT NOT NULL, `creadaEn` INTEGER NOT NULL, `expiraEn` INTEGER NOT NULL, `vista` INTEGER NOT NULL, `mia` INTEGER NOT NULL, `vistas` INTEGER NOT NULL, `destinatarios` INTEGER NOT NULL, `conContenido` INTEGER NOT NULL, `adjuntoId` TEXT NOT NULL, `adjuntoClave` TEXT NOT NULL, `adjuntoNonce` TEXT NOT NULL, `adjuntoMime` TEXT NOT NULL, `adjuntoBytes` INTEGER NOT NULL, `adjuntoAncho` INTEGER NOT NULL, `adjuntoAlto` INTEGER NOT NULL, `adjuntoDuracionMs` INTEGER NOT NULL, `miniatura` TEXT NOT NULL, `rutaLocal` TEXT NOT NULL, `adjuntoEstado` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `mensaje` (`id` TEXT NOT NULL, `conversacionId` TEXT NOT NULL, `autor` TEXT NOT NULL, `esMio` INTEGER NOT NULL, `texto` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, `estado` TEXT NOT NULL, `esSistema` INTEGER NOT NULL, `respondeA` TEXT, `respondeTexto` TEXT, `respondeAutor` TEXT, `editado` INTEGER NOT NULL, `retirado` INTEGER NOT NULL, `fijado` INTEGER NOT NULL, `reenviadoDe` TEXT, `reaccionesJson` TEXT NOT NULL, `expiraEn` INTEGER NOT NULL, `motivoFallo` TEXT, `adjuntoId` TEXT, `adjuntoClase` TEXT NOT NULL, `adjuntoMime` TEXT NOT NULL, `adjuntoNombre` TEXT NOT NULL, `adjuntoBytes` INTEGER NOT NULL, `adjuntoAncho` INTEGER NOT NULL, `adjuntoAlto` INTEGER NOT NULL, `adjuntoDuracionMs` INTEGER NOT NULL, `adjuntoClave` TEXT NOT NULL, `adjuntoNonce` TEXT NOT NULL, `adjuntoMiniatura` TEXT NOT NULL, `adjuntoOnda` TEXT NOT NULL, `citaHistoriaId` TEXT NOT NULL, `citaHistoriaClase` TEXT NOT NULL, `citaHistoriaTexto` TEXT NOT NULL, `citaHistoriaMiniatura` TEXT NOT NULL, `rutaLocal` TEXT, `adjuntoEstado` TEXT NOT NULL, `especial` TEXT NOT NULL, `especialJson` TEXT NOT NULL, `oculto` INTEGER NOT NULL, `silencioso` INTEGER NOT NULL, `previaJson` TEXT NOT NULL, `unaVez` INTEGER NOT NULL, `unaVezAbierta` INTEGER NOT NULL, `programadoPara` INTEGER NOT NULL, `adjuntoForma` TEXT NOT NULL, `transcripcion` TEXT NOT NULL, `destacado` INTEGER NOT NULL, `spoiler` INTEGER NOT NULL, `cercaEntregado` TEXT NOT NULL, `botonesJson` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recordatorio` (`mensajeId` TEXT NOT NULL, `conversacionId` TEXT NOT NULL, `cuando` INTEGER NOT NULL, PRIMARY KEY(`mensajeId`))",
            "CREATE TABLE IF NOT EXISTS `sticker` (`id` TEXT NOT NULL, `packId` TEXT NOT NULL, `archivo` TEXT NOT NULL, `emoji` TEXT NOT NULL, `favorito` INTEGER NOT NULL, `usadoEn` INTEGER NOT NULL, `creadoEn` INTEGER NOT NULL, `animado` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sticker_pack` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `voto` (`consultaId` TEXT NOT NULL, `votante` TEXT NOT NULL, `opciones` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, PRIMARY KEY(`consultaId`, `votante`))",
            "CREATE TABLE IF NOT EXISTS `ajuste_local` (`clave` TEXT NOT NULL, `valor` TEXT NOT NULL, PRIMARY KEY(`clave`))",
            "CREATE TABLE IF NOT EXISTS `clave_base_vista` (`kyberId` INTEGER NOT NULL, `preKeyId` INTEGER NOT NULL, `claveBase` TEXT NOT NULL, PRIMARY KEY(`claveBase`))",
            "CREATE TABLE IF NOT EXISTS `identidad_remota` (`direccion` TEXT NOT NULL, `identidad` BLOB NOT NULL, `vistaEn` INTEGER NOT NULL, `verificada` INTEGER NOT NULL, `cambio` INTEGER NOT NULL, PRIMARY KEY(`direccion`))",
            "CREATE TABLE IF NOT EXISTS `prekey_firmada_local` (`keyId` INTEGER NOT NULL, `registro` BLOB NOT NULL, PRIMARY KEY(`keyId`))",
            "CREATE TABLE IF NOT EXISTS `identidad_propia` (`id` INTEGER NOT NULL, `parClaves` BLOB NOT NULL, `registrationId` INTEGER NOT NULL, `publicadoEn` INTEGER NOT NULL, `proximoPreKeyId` INTEGER NOT NULL, `proximoFirmadaId` INTEGER NOT NULL, `proximoKyberId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `prekey_local` (`keyId` INTEGER NOT NULL, `registro` BLOB NOT NULL, PRIMARY KEY(`keyId`))",
            "CREATE TABLE IF NOT EXISTS `prekey_kyber_local` (`keyId` INTEGER NOT NULL, `registro` BLOB NOT NULL, `usada` INTEGER NOT NULL, PRIMARY KEY(`keyId`))",
            "CREATE TABLE IF NOT EXISTS `sesion_signal` (`direccion` TEXT NOT NULL, `registro` BLOB NOT NULL, PRIMARY KEY(`direccion`))",
            "CREATE TABLE IF NOT EXISTS `distribucion_grupo` (`conversacionId` TEXT NOT NULL, `distribucionId` TEXT NOT NULL, `repartidaA` TEXT NOT NULL, PRIMARY KEY(`conversacionId`, `distribucionId`))",
            "CREATE TABLE IF NOT EXISTS `clave_emisor` (`direccion` TEXT NOT NULL, `distribucionId` TEXT NOT NULL, `registro` BLOB NOT NULL, PRIMARY KEY(`direccion`, `distribucionId`))",
            "CREATE INDEX IF NOT EXISTS mensaje_cola ON mensaje (esMio, estado)",
            "CREATE INDEX IF NOT EXISTS mensaje_vence ON mensaje (expiraEn)",
            "CREATE INDEX IF NOT EXISTS mensaje_adjunto_estado ON mensaje (adjuntoEstado)",
            "CREATE INDEX IF NOT EXISTS historia_viva ON historia (expiraEn)",
    };

    /**
     * volatile is what makes the double-checked locking in chatDao and signalDao work. Without it,
     * a thread could see a non-null reference to an object whose constructor writes it cannot yet
     * see. Both fields stay null until their accessor is first called.
     */
    private volatile ChatDao chatDao;
    private volatile IdentidadDao signalDao;

    /**
     * Returns the shared constant, so raising BaseLocal.VERSION changes the version reported here
     * too.
     */
    @Override
    protected int schemaVersion() {
        return VERSION;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // The statements run in array order, which keeps the tables-before-indexes order described
        // on CREATE.
        for (String statement : CREATE) {
            db.execSQL(statement);
        }
    }

    @Override
    public ChatDao chatDao() {
        // The unlocked check is the fast path once the DAO exists. Only the first callers go on to
        // take the lock.
        if (chatDao == null) {
            synchronized (this) {
                // Checked again under the lock: if two threads both saw null above, the second to
                // get the lock finds the first one's instance and builds nothing.
                if (chatDao == null) {
                    // The ContactoRepository is handed this database. It is stored before the lock
                    // is released, so any later caller gets this same instance.
                    chatDao = new ContactoRepository(this);
                }
            }
        }
        return chatDao;
    }

    @Override
    public IdentidadDao signalDao() {
        // Same pattern as chatDao, and it locks the same monitor, `this`. The first creation of
        // one DAO therefore briefly blocks the first creation of the other.
        if (signalDao == null) {
            synchronized (this) {
                if (signalDao == null) {
                    // Created once with this database and reused on every later call.
                    signalDao = new IdentidadDao(this);
                }
            }
        }
        return signalDao;
    }
}
