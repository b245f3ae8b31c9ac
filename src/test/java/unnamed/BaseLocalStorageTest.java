/*
 * Opens BaseLocal the way the app builds it, through a SQLCipher SupportOpenHelperFactory with
 * every migration from version 9 onward. It then checks three things against the "gartemex.db"
 * file. Messages are written and read back through PersonIconFactory with EntityWriteTask and
 * SqlOperation. Remote identities are upserted by address. A version 9 file built by hand from
 * VERSION_9 migrates with its rows kept and new columns defaulted. A version 8 file, which has no
 * migration step, comes back empty instead of failing to open. open stores the database in a field
 * so close can shut it after each test, even though the tests also keep their own local variable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.gartemex.app.datos.BaseLocal;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.MensajeEnt;

import java.util.Arrays;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLocalStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BaseLocal db;

    /** The database as the app builds it (AppDependencyFactory, kind 12). */
    private BaseLocal open() {
        y95 builder = jt1.t(context, BaseLocal.class, "gartemex.db");
        // Opening goes through SQLCipher's helper factory, the same path the app uses for this
        // database.
        builder.h = new SupportOpenHelperFactory(new byte[32]);
        // The 28 steps chain one version at a time from 9 to 37. A file whose version has no
        // starting step here, such as 8, cannot be migrated.
        builder.a(BaseLocal.DE_9_A_10, BaseLocal.DE_10_A_11, BaseLocal.DE_11_A_12, BaseLocal.DE_12_A_13, BaseLocal.DE_13_A_14, BaseLocal.DE_14_A_15, BaseLocal.DE_15_A_16, BaseLocal.DE_16_A_17, BaseLocal.DE_17_A_18, BaseLocal.DE_18_A_19, BaseLocal.DE_19_A_20, BaseLocal.DE_20_A_21, BaseLocal.DE_21_A_22, BaseLocal.DE_22_A_23, BaseLocal.DE_23_A_24, BaseLocal.DE_24_A_25, BaseLocal.DE_25_A_26, BaseLocal.DE_26_A_27, BaseLocal.DE_27_A_28, BaseLocal.DE_28_A_29, BaseLocal.DE_29_A_30, BaseLocal.DE_30_A_31, BaseLocal.DE_31_A_32, BaseLocal.DE_32_A_33, BaseLocal.DE_33_A_34, BaseLocal.DE_34_A_35, BaseLocal.DE_35_A_36, BaseLocal.DE_36_A_37);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        // The field is set here because tests keep the result in a local variable of the same
        // name. close relies on the field.
        db = (BaseLocal) builder.b();
        return db;
    }

    @After
    public void close() {
        // null only when a test fails before reaching open.
        if (db != null) {
            db.close();
        }
    }

    /**
     * Fills only id, conversation, text and time. Author is "ana", estado is "ENTREGADO", and
     * every other position holds an empty string, zero, false or null, in the constructor's order.
     */
    private static MensajeEnt mensaje(String id, String conversacionId, String texto, long creadoEn) {
        return new MensajeEnt(id, conversacionId, "ana", false, texto, creadoEn, "ENTREGADO", false, null, null, null,
                false, false, false, null, "", 0L, null, null, "", "", "", 0L, 0, 0, 0, "", "", "", "", "", "", "", "",
                null, "", "", "", false, false, "", false, false, 0L, "", "", false, false, "", "");
    }

    @SuppressWarnings("unchecked")
    private static List<MensajeEnt> mensajesDe(BaseLocal db, String conversacionId) {
        return (List<MensajeEnt>) PersonIconFactory.runInTransaction(db, true, false, new SqlOperation(conversacionId, 20));
    }

    @Test
    public void savedMessageIsReadBackInItsConversationOnly() {
        BaseLocal db = open();
        // Every column filled with a value other than its default, nulls where the column allows them.
        MensajeEnt segundo = new MensajeEnt("m2", "c1", "yo", true, "segundo", 200L, "LEIDO", true, "m1", "hola", "ana",
                true, true, true, "bea", "{\"+1\":[\"ana\"]}", 99L, "sin red", "a1", "imagen", "image/png", "f.png", 1234L,
                10, 20, 30, "k", "n", "mini", "onda", "h1", "foto", "cita", "hmini", "/tmp/f.png", "LISTO", "encuesta",
                "{}", false, true, "{\"url\":1}", true, true, 5L, "cuadrada", "texto", true, true, "d1", "[]");
        MensajeEnt primero = mensaje("m1", "c1", "hola", 100L);
        // segundo (200) is written before primero (100), and x1 in c2 sits at 150, between them.
        // Reading c1 back must therefore both sort by creadoEn and leave out the other chat.
        for (MensajeEnt m : Arrays.asList(segundo, primero, mensaje("x1", "c2", "otro chat", 150L))) {
            PersonIconFactory.P(null, db, false, true, new EntityWriteTask(2, null, m));
        }

        // The comparison covers every field, so each non-default value in segundo must survive the
        // write and the read.
        assertEquals(Arrays.asList(primero, segundo), mensajesDe(db, "c1"));
    }

    @Test
    public void identitySavedIsFoundByItsAddressAndReplacedWhenItChanges() {
        IdentidadDao dao = open().signalDao();
        dao.upsertIdentidadRemota(new IdentidadRemotaEnt("ana:1", new byte[] {1, 2, 3}, 100L, true, false));
        dao.upsertIdentidadRemota(new IdentidadRemotaEnt("bea:1", new byte[] {9}, 50L, false, false));

        IdentidadRemotaEnt ana = dao.getIdentidadRemota("ana:1");
        assertArrayEquals(new byte[] {1, 2, 3}, ana.getIdentidad());
        assertEquals(100L, ana.getVistaEn());
        assertTrue(ana.getVerificada());
        assertFalse(ana.getCambio());
        // Addresses match exactly: "ana" alone does not find the "ana:1" row.
        assertNull(dao.getIdentidadRemota("ana"));

        // A new key for the same address replaces the row; the other address keeps its own.
        dao.upsertIdentidadRemota(new IdentidadRemotaEnt("ana:1", new byte[] {4}, 200L, false, true));
        // Read back through find, a second lookup on the same dao, which must see the replaced
        // row.
        IdentidadRemotaEnt cambiada = dao.find("ana:1");
        assertArrayEquals(new byte[] {4}, cambiada.getIdentidad());
        assertTrue(cambiada.getCambio());
        assertArrayEquals(new byte[] {9}, dao.getIdentidadRemota("bea:1").getIdentidad());
    }

    @Test
    public void version9FileIsMigratedToTheCurrentSchemaKeepingItsRows() {
        // A plain platform SQLite file is created at the same path open() uses, so open() finds it
        // already there.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("gartemex.db"), null);
        for (String sql : VERSION_9) {
            old.execSQL(sql);
        }
        // Values follow VERSION_9's column order: noLeidos 2, silenciadoHasta 0, archivado 0 and
        // fijado 1, which the assertions below read back.
        old.execSQL("INSERT INTO conversacion VALUES ('c1', 'directa', 'ana', 'ana,yo', 2, 0, 0, 1)");
        // Only the NOT NULL columns are named. The nullable ones, such as respondeA, adjuntoId and
        // rutaLocal, stay null.
        old.execSQL("INSERT INTO mensaje (id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema, editado, retirado,"
                + " reaccionesJson, adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoClave, adjuntoNonce, adjuntoEstado)"
                + " VALUES ('m1', 'c1', 'ana', 0, 'hola', 100, 'LEIDO', 0, 0, 0, '', '', '', '', 0, '', '', '')");
        // setVersion sets the file's user_version to 9, so opening starts the chain at DE_9_A_10.
        old.setVersion(9);
        old.close();

        BaseLocal db = open();

        List<MensajeEnt> mensajes = mensajesDe(db, "c1");
        assertEquals(1, mensajes.size());
        MensajeEnt migrado = mensajes.get(0);
        assertEquals("hola", migrado.getTexto());
        assertEquals("LEIDO", migrado.getEstado());
        assertEquals(100L, migrado.getCreadoEn());
        // Columns added after version 9 take their defaults.
        assertEquals("", migrado.getBotonesJson());
        assertEquals(0L, migrado.getProgramadoPara());
        assertEquals(null, migrado.getReenviadoDe());
        ConversacionEnt c = (ConversacionEnt) PersonIconFactory.runInTransaction(db, true, false, new SqlOperation("c1", 12));
        assertEquals("ana,yo", c.getParticipantes());
        assertEquals(2, c.getNoLeidos());
        assertTrue(c.getFijado());
        // Version 9 had no role or membership columns, so these values come from the migrations.
        assertEquals("miembro", c.getMiRol());
        assertTrue(c.getSoyMiembro());
    }

    @Test
    public void fileWithNoMigrationPathIsRebuiltEmpty() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("gartemex.db"), null);
        old.execSQL("CREATE TABLE mensaje (id TEXT NOT NULL PRIMARY KEY, conversacionId TEXT NOT NULL, texto TEXT NOT NULL)");
        old.execSQL("INSERT INTO mensaje VALUES ('m1', 'c1', 'hola')");
        old.setVersion(8);
        old.close();

        // Opening must not throw even though version 8 has no step in the chain.
        BaseLocal db = open();

        assertTrue(mensajesDe(db, "c1").isEmpty());
        // Both the message and the conversation lookups come back empty: the old row is gone.
        assertNull(PersonIconFactory.runInTransaction(db, true, false, new SqlOperation("c1", 12)));
    }

    /** The schema as version 9 left it. */
    static final String[] VERSION_9 = {
        "CREATE TABLE conversacion (id TEXT NOT NULL, tipo TEXT NOT NULL, nombre TEXT NOT NULL, participantes TEXT NOT NULL,"
                + " noLeidos INTEGER NOT NULL, silenciadoHasta INTEGER NOT NULL, archivado INTEGER NOT NULL, fijado INTEGER NOT NULL,"
                + " PRIMARY KEY(id))",
        "CREATE TABLE mensaje (id TEXT NOT NULL, conversacionId TEXT NOT NULL, autor TEXT NOT NULL, esMio INTEGER NOT NULL,"
                + " texto TEXT NOT NULL, creadoEn INTEGER NOT NULL, estado TEXT NOT NULL, esSistema INTEGER NOT NULL, respondeA TEXT,"
                + " respondeTexto TEXT, respondeAutor TEXT, editado INTEGER NOT NULL, retirado INTEGER NOT NULL,"
                + " reaccionesJson TEXT NOT NULL, adjuntoId TEXT, adjuntoClase TEXT NOT NULL, adjuntoMime TEXT NOT NULL,"
                + " adjuntoNombre TEXT NOT NULL, adjuntoBytes INTEGER NOT NULL, adjuntoClave TEXT NOT NULL,"
                + " adjuntoNonce TEXT NOT NULL, rutaLocal TEXT, adjuntoEstado TEXT NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE contacto (username TEXT NOT NULL, alias TEXT NOT NULL, favorito INTEGER NOT NULL, PRIMARY KEY(username))",
        "CREATE TABLE identidad_propia (id INTEGER NOT NULL, parClaves BLOB NOT NULL, registrationId INTEGER NOT NULL,"
                + " publicadoEn INTEGER NOT NULL, proximoPreKeyId INTEGER NOT NULL, proximoFirmadaId INTEGER NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE identidad_remota (direccion TEXT NOT NULL, identidad BLOB NOT NULL, vistaEn INTEGER NOT NULL,"
                + " verificada INTEGER NOT NULL, cambio INTEGER NOT NULL, PRIMARY KEY(direccion))",
        "CREATE TABLE prekey_local (keyId INTEGER NOT NULL, registro BLOB NOT NULL, PRIMARY KEY(keyId))",
        "CREATE TABLE prekey_firmada_local (keyId INTEGER NOT NULL, registro BLOB NOT NULL, PRIMARY KEY(keyId))",
        "CREATE TABLE sesion_signal (direccion TEXT NOT NULL, registro BLOB NOT NULL, PRIMARY KEY(direccion))",
        "CREATE TABLE ajuste_local (clave TEXT NOT NULL, valor TEXT NOT NULL, PRIMARY KEY(clave))",
    };
}
