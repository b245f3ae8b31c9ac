/*
 * Declares the local database's schema version, the two DAO accessors and the chain of upgrade
 * steps from version 9 to 37. Each DE_X_A_Y constant is one step, and the steps are contiguous:
 * each one's `to` is the next one's `from`, so a file at 30 reaches 37 through 30→31, 31→32 and on
 * up to 36→37. Most steps are Pasos instances that list SQL directly, either ALTER TABLE … ADD
 * COLUMN or CREATE TABLE IF NOT EXISTS. The rest are instances of named Migration subclasses built
 * with the same version pair. BaseLocal_Impl supplies the concrete schema and DAOs.
 */
package com.gartemex.app.datos;

import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.AddBotonesColumnMigration;
import unnamed.AddHighlightColumnMigration;
import unnamed.AddTemporalSecondsMigration;
import unnamed.CarpetaTablesMigration;
import unnamed.ChatDao;
import unnamed.ConversationExpiryMigration;
import unnamed.HistoriaMigration;
import unnamed.HistoriaMigration2;
import unnamed.HistoriaTableMigration;
import unnamed.IdentidadDao;
import unnamed.MensajeUnaVezMigration;
import unnamed.MessageIndexMigration;
import unnamed.MessageTranscriptionMigration;
import unnamed.MigrationAddScheduledColumn;
import unnamed.RoomDatabase;
import unnamed.Migration;

/**
 * The app's local database ("gartemex.db"), schema version 37. Each DE_X_A_Y step takes a file
 * from version X to Y; a file older than 9 has no path and is rebuilt empty by the builder's
 * fallback.
 */
public abstract class BaseLocal extends RoomDatabase {
    /**
     * BaseLocal_Impl.schemaVersion returns this value, and it must equal the `to` of the last
     * step, DE_36_A_37. Raising it needs a new DE_37_A_38 step and the matching change in
     * BaseLocal_Impl.CREATE.
     */
    public static final int VERSION = 37;

    /**
     * BaseLocal_Impl builds this the first time it is asked for, as a ContactoRepository over this
     * database.
     */
    public abstract ChatDao chatDao();

    /** The signal tables' DAO, an IdentidadDao. */
    public abstract IdentidadDao signalDao();

    /** A step made only of SQL statements, run in order. */
    private static final class Pasos extends Migration {
        /**
         * The statements are kept in the order the constructor received them. Since the parameter
         * is varargs, the array can be empty, and then migrate runs nothing.
         */
        private final String[] sql;

        /**
         * The version pair goes to Migration unchanged; the statements are the only thing Pasos
         * adds.
         */
        Pasos(int from, int to, String... sql) {
            super(from, to);
            this.sql = sql;
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Each statement goes to its own execSQL call, because execSQL takes a single
            // statement. If one throws, the later statements in the same step do not run and the
            // exception leaves migrate.
            for (String statement : sql) {
                db.execSQL(statement);
            }
        }
    }

    /**
     * SQLite only accepts an added NOT NULL column when it has a non-null DEFAULT, which is why
     * every NOT NULL column in these steps carries one. For example, messages that existed before
     * this step read fijado = 0. A nullable column such as reenviadoDe gets NULL in old rows.
     */
    public static final Migration DE_9_A_10 = new Pasos(9, 10,
            "ALTER TABLE mensaje ADD COLUMN fijado INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN reenviadoDe TEXT");
    public static final Migration DE_10_A_11 = new Pasos(10, 11,
            "ALTER TABLE mensaje ADD COLUMN expiraEn INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN motivoFallo TEXT");
    /**
     * Built with the same 11→12 pair as the Pasos steps; the statements for this step live inside
     * ConversationExpiryMigration.
     */
    public static final Migration DE_11_A_12 = new ConversationExpiryMigration(11, 12);
    /**
     * Conversations already on disk get an empty nombreMostrado and avatarUsername and an
     * avatarVersion of 0.
     */
    public static final Migration DE_12_A_13 = new Pasos(12, 13,
            "ALTER TABLE conversacion ADD COLUMN nombreMostrado TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE conversacion ADD COLUMN avatarUsername TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE conversacion ADD COLUMN avatarVersion INTEGER NOT NULL DEFAULT 0");
    public static final Migration DE_13_A_14 = new Pasos(13, 14,
            "ALTER TABLE mensaje ADD COLUMN adjuntoAncho INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN adjuntoAlto INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN adjuntoDuracionMs INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN adjuntoMiniatura TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN adjuntoOnda TEXT NOT NULL DEFAULT ''");
    /**
     * These CREATE texts are identical to the difusion and difusion_envio entries in
     * BaseLocal_Impl.CREATE, so an upgraded file and a new one get the same tables. IF NOT EXISTS
     * makes the statement do nothing when the table is already there.
     */
    public static final Migration DE_14_A_15 = new Pasos(14, 15,
            "CREATE TABLE IF NOT EXISTS `difusion` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `miembros` TEXT NOT NULL, `creadaEn` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `difusion_envio` (`id` TEXT NOT NULL, `difusionId` TEXT NOT NULL, `texto` TEXT NOT NULL, `resumen` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, `mensajes` TEXT NOT NULL, PRIMARY KEY(`id`))");
    public static final Migration DE_15_A_16 = new AddTemporalSecondsMigration(15, 16);
    /**
     * The existing identidad_propia row gets proximoKyberId = 1, while prekey_kyber_local starts
     * out empty.
     */
    public static final Migration DE_16_A_17 = new Pasos(16, 17,
            "CREATE TABLE IF NOT EXISTS `prekey_kyber_local` (`keyId` INTEGER NOT NULL, `registro` BLOB NOT NULL, `usada` INTEGER NOT NULL, PRIMARY KEY(`keyId`))",
            "ALTER TABLE identidad_propia ADD COLUMN proximoKyberId INTEGER NOT NULL DEFAULT 1");
    /**
     * distribucion_grupo and clave_emisor use two-column primary keys, so the same distribucionId
     * can appear once per conversacionId or per direccion.
     */
    public static final Migration DE_17_A_18 = new Pasos(17, 18,
            "CREATE TABLE IF NOT EXISTS `distribucion_grupo` (`conversacionId` TEXT NOT NULL, `distribucionId` TEXT NOT NULL, `repartidaA` TEXT NOT NULL, PRIMARY KEY(`conversacionId`, `distribucionId`))",
            "CREATE TABLE IF NOT EXISTS `clave_emisor` (`direccion` TEXT NOT NULL, `distribucionId` TEXT NOT NULL, `registro` BLOB NOT NULL, PRIMARY KEY(`direccion`, `distribucionId`))",
            "CREATE TABLE IF NOT EXISTS `clave_base_vista` (`kyberId` INTEGER NOT NULL, `preKeyId` INTEGER NOT NULL, `claveBase` TEXT NOT NULL, PRIMARY KEY(`claveBase`))");
    public static final Migration DE_18_A_19 = new HistoriaTableMigration(18, 19);
    public static final Migration DE_19_A_20 = new Pasos(19, 20,
            "ALTER TABLE mensaje ADD COLUMN citaHistoriaId TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN citaHistoriaClase TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN citaHistoriaTexto TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN citaHistoriaMiniatura TEXT NOT NULL DEFAULT ''");
    public static final Migration DE_20_A_21 = new HistoriaMigration(20, 21);
    /**
     * Existing conversations take these defaults. miJerarquia 10 and soyMiembro 1 are nonzero,
     * unlike most INTEGER columns added by Pasos steps.
     */
    public static final Migration DE_21_A_22 = new Pasos(21, 22,
            "ALTER TABLE conversacion ADD COLUMN miRol TEXT NOT NULL DEFAULT 'miembro'",
            "ALTER TABLE conversacion ADD COLUMN miJerarquia INTEGER NOT NULL DEFAULT 10",
            "ALTER TABLE conversacion ADD COLUMN soyMiembro INTEGER NOT NULL DEFAULT 1");
    public static final Migration DE_22_A_23 = new MessageIndexMigration(22, 23);
    /**
     * One step can mix column additions and a new table. The voto table does not depend on the
     * four new mensaje columns, so their relative order does not matter here.
     */
    public static final Migration DE_23_A_24 = new Pasos(23, 24,
            "ALTER TABLE mensaje ADD COLUMN especial TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN especialJson TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN oculto INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE mensaje ADD COLUMN silencioso INTEGER NOT NULL DEFAULT 0",
            "CREATE TABLE IF NOT EXISTS `voto` (`consultaId` TEXT NOT NULL, `votante` TEXT NOT NULL, `opciones` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, PRIMARY KEY(`consultaId`, `votante`))");
    public static final Migration DE_24_A_25 = new MigrationAddScheduledColumn(24, 25);
    /**
     * The recordatorio table is keyed by mensajeId, so it holds at most one row per message.
     */
    public static final Migration DE_25_A_26 = new Pasos(25, 26,
            "CREATE TABLE IF NOT EXISTS `recordatorio` (`mensajeId` TEXT NOT NULL, `conversacionId` TEXT NOT NULL, `cuando` INTEGER NOT NULL, PRIMARY KEY(`mensajeId`))");
    public static final Migration DE_26_A_27 = new MensajeUnaVezMigration(26, 27);
    /**
     * All three tables are created in the same step, and each statement matches its entry in
     * BaseLocal_Impl.CREATE.
     */
    public static final Migration DE_27_A_28 = new Pasos(27, 28,
            "CREATE TABLE IF NOT EXISTS `sticker` (`id` TEXT NOT NULL, `packId` TEXT NOT NULL, `archivo` TEXT NOT NULL, `emoji` TEXT NOT NULL, `favorito` INTEGER NOT NULL, `usadoEn` INTEGER NOT NULL, `creadoEn` INTEGER NOT NULL, `animado` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sticker_pack` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `creadoEn` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `emoji_uso` (`emoji` TEXT NOT NULL, `veces` INTEGER NOT NULL, `usadoEn` INTEGER NOT NULL, PRIMARY KEY(`emoji`))");
    public static final Migration DE_28_A_29 = new Pasos(28, 29,
            "ALTER TABLE conversacion ADD COLUMN marcadaNoLeida INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE conversacion ADD COLUMN borrador TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN previaJson TEXT NOT NULL DEFAULT ''");
    public static final Migration DE_29_A_30 = new CarpetaTablesMigration(29, 30);
    /**
     * Old conversations start with protegido 0 and an empty fondo.
     */
    public static final Migration DE_30_A_31 = new Pasos(30, 31,
            "ALTER TABLE conversacion ADD COLUMN protegido INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE conversacion ADD COLUMN fondo TEXT NOT NULL DEFAULT ''");
    public static final Migration DE_31_A_32 = new MessageTranscriptionMigration(31, 32);
    public static final Migration DE_32_A_33 = new HistoriaMigration2(32, 33);
    public static final Migration DE_33_A_34 = new AddHighlightColumnMigration(33, 34);
    public static final Migration DE_34_A_35 = new Pasos(34, 35,
            "ALTER TABLE mensaje ADD COLUMN adjuntoForma TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE mensaje ADD COLUMN spoiler INTEGER NOT NULL DEFAULT 0");
    /**
     * Two new tables plus one new mensaje column, cercaEntregado, which defaults to '' for
     * messages already stored.
     */
    public static final Migration DE_35_A_36 = new Pasos(35, 36,
            "CREATE TABLE IF NOT EXISTS `baliza` (`dispositivoId` TEXT NOT NULL, `usuarioId` TEXT NOT NULL, `username` TEXT NOT NULL, `clave` TEXT NOT NULL, `recibidaEn` INTEGER NOT NULL, PRIMARY KEY(`dispositivoId`))",
            "CREATE TABLE IF NOT EXISTS `baliza_enviada` (`conversacionId` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`conversacionId`))",
            "ALTER TABLE mensaje ADD COLUMN cercaEntregado TEXT NOT NULL DEFAULT ''");
    /**
     * This is the last step; its target, 37, is VERSION.
     */
    public static final Migration DE_36_A_37 = new AddBotonesColumnMigration(36, 37);
}
