/*
 * Implements ChatDao's storage calls over a Room database. Each method wraps its SQL work in a
 * small task object and hands that task, the database and two flags to PersonIconFactory.P; reads
 * pass true, false and writes pass false, true. Most writes turn any finished result into Unit but
 * pass the coroutine suspension marker through, while reads return P's value unchanged. Observers
 * instead pair a flow from the database's invalidation tracker, watching the tables they depend
 * on, with the query to run. Multi-step deletes chain several tasks inside one Function1, so they
 * run in a fixed order on the connection P hands them.
 */
package unnamed;

import com.gartemex.app.datos.BaseLocal_Impl;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.MensajeEnt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactoRepository extends ChatDao {

   /**
    * The one database that every task, helper call and flow in this repository runs against.
    */
   public final RoomDatabase database;
   /**
    * Fifteen JsonUtils, each built once per repository with the index in its name. The inserts for
    * baliza, baliza_enviada, difusion, difusion_envio, sticker, pack and voto pass slots 0, 1, 6,
    * 7, 12, 13 and 14 to SignalQuery, so each of those entity types reuses the same instance on
    * every call.
    */
   public final JsonUtils stmtSlot6;
   public final JsonUtils stmtSlot7;
   public final JsonUtils stmtSlot8;
   public final JsonUtils stmtSlot9;
   public final JsonUtils stmtSlot10;
   public final JsonUtils stmtSlot11;
   public final JsonUtils stmtSlot12;
   public final JsonUtils stmtSlot13;
   public final JsonUtils stmtSlot14;
   public final JsonUtils stmtSlot0;
   public final JsonUtils stmtSlot1;
   public final JsonUtils stmtSlot2;
   public final JsonUtils stmtSlot3;
   public final JsonUtils stmtSlot4;
   public final JsonUtils stmtSlot5;

   public ContactoRepository(BaseLocal_Impl __db) {
      super();
      // Only a BaseLocal_Impl that is also a RoomDatabase works here; any other subclass fails with
      // ClassCastException when the repository is built.
      this.database = (RoomDatabase)__db;
      // The inherited db field gets the same instance, so code in ChatDao and this class see one
      // database.
      this.db = this.database;
      this.stmtSlot6 = new JsonUtils(6);
      this.stmtSlot7 = new JsonUtils(7);
      this.stmtSlot8 = new JsonUtils(8);
      this.stmtSlot9 = new JsonUtils(9);
      this.stmtSlot10 = new JsonUtils(10);
      this.stmtSlot11 = new JsonUtils(11);
      this.stmtSlot12 = new JsonUtils(12);
      this.stmtSlot13 = new JsonUtils(13);
      this.stmtSlot14 = new JsonUtils(14);
      this.stmtSlot0 = new JsonUtils(0);
      this.stmtSlot1 = new JsonUtils(1);
      this.stmtSlot2 = new JsonUtils(2);
      this.stmtSlot3 = new JsonUtils(3);
      this.stmtSlot4 = new JsonUtils(4);
      this.stmtSlot5 = new JsonUtils(5);
   }

   @Override
   public final Object deleteChat(final String username, final Continuation $completion) {
      // A new task is built on each call. The completion is forwarded so that P can suspend the
      // caller instead of blocking.
      SqlOperation operation = new SqlOperation(username, 6);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      // P returns COROUTINE_SUSPENDED when the work has not finished yet; that marker must go back
      // unchanged so the coroutine machinery resumes the caller later. Any other result, such as a
      // row count, is dropped and the caller gets Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object queryChat(final String username, final Continuation $completion) {
      DbTask query = new DbTask(username, 19);
      // Unlike the writes, the value P produces is returned as is, so the caller receives whatever
      // the task yields.
      return PersonIconFactory.P($completion, this.database, true, false, query);
   }

   @Override
   public final Object deleteMessages(final String username, final Continuation $completion) {
      SqlOperation operation = new SqlOperation(username, 11);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final ri2 loadDifusion(final String username) {
      // getClass() fails fast with NullPointerException on a null username, before any flow or
      // task is created.
      username.getClass();
      String[] databaseTables = new String[]{"difusion"};
      DbTask query = new DbTask(username, 14);
      // The flow is tied to the "difusion" table only. Changes to other tables do not make it run
      // the query again.
      return new ri2(this.database.getInvalidationTracker().createFlow(databaseTables), this.database, false, query);
   }

   @Override
   public final Object updateContacto(final String username, final String txt, final Continuation $completion) {
      // DbStatementTask takes the new text before the row key, the reverse of this method's
      // parameter order. The other update methods below keep the same value-then-key order, so
      // swapping them would bind the wrong values.
      DbStatementTask operation = new DbStatementTask(txt, username, 20);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateHistoria(final String id, final String vistaPor, final Continuation $completion) {
      DbStatementTask operation = new DbStatementTask(vistaPor, id, 1);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateMensaje(final String remitente, final String txt, final Continuation $completion) {
      DbStatementTask operation = new DbStatementTask(txt, remitente, 19);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertHistoria(final HistoriaEnt historia, final Continuation $completion) {
      // EntityWriteTask gets the repository itself along with the entity, and the leading number
      // picks the write it performs.
      EntityWriteTask operation = new EntityWriteTask(20, this, historia);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertMensaje(final MensajeEnt mensaje, final Continuation $completion) {
      EntityWriteTask operation = new EntityWriteTask(2, this, mensaje);
      // This insert skips the Unit mapping the other writes apply, so the caller gets P's raw
      // result, or the suspension marker.
      return PersonIconFactory.P($completion, this.database, false, true, operation);
   }

   @Override
   public final Object findContacto(final String username, final Continuation $completion) {
      SqlOperation query = new SqlOperation(username, 9);
      // A lookup, so it uses the read flags and returns the task's result directly.
      return PersonIconFactory.P($completion, this.database, true, false, query);
   }

   @Override
   public final Object updateCarpeta(final String usuario, final String nombre, final Continuation $completion) {
      DbStatementTask operation = new DbStatementTask(nombre, usuario, 0);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object setMuted(final String username, final boolean muted, final Continuation $completion) {
      // As with DbStatementTask, the value (here the muted flag) comes before the username key.
      ChatSettingUpdater operation = new ChatSettingUpdater(muted, username, 1);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteContacto(final String username, final Continuation $completion) {
      SqlOperation operation = new SqlOperation(username, 13);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteCarpeta(final String usuario, final Continuation $completion) {
      SqlOperation operation = new SqlOperation(usuario, 14);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object findCarpeta(final String nombre, final Continuation $completion) {
      DbTask query = new DbTask(nombre, 18);
      return PersonIconFactory.P($completion, this.database, true, false, query);
   }

   @Override
   public final Object insertCarpeta(final CarpetaChatEnt carpeta, final Continuation $completion) {
      EntityWriteTask operation = new EntityWriteTask(0, this, carpeta);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /** DELETE FROM carpeta_chat WHERE carpetaId = ? AND conversacionId = ? */
   @Override
   public final Object quitarDeCarpeta(final String carpetaId, final String conversacionId, final Continuation $completion) {
      // Here the folder id comes first and the conversation id second, matching the two
      // placeholders in the statement above.
      return write($completion, new DbStatementTask(carpetaId, conversacionId, 17));
   }

   @Override
   public final Object deleteContactosNotIn(final ArrayList conservar, final Continuation $completion) {
      // The statement is built per call because its placeholder count depends on the list. For
      // three kept usernames, three placeholders go between the parentheses.
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM contacto WHERE username NOT IN (");
      // one placeholder per kept username
      TextMath.b(conservar.size(), builder);
      String sql = builder.append(")").toString();
      // Unlike the entity inserts, this EntityWriteTask takes the finished SQL and the list whose
      // usernames fill the placeholders. The list size and the placeholder count must match, which
      // holds because both come from conservar.
      EntityWriteTask operation = new EntityWriteTask(21, sql, conservar);
      Object result = PersonIconFactory.P($completion, this.database, false, true, operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Added for AppRepository: each runs the first commit's statement named beside it.

   private Object write(Continuation $completion, Object operation) {
      // Shared path for the writes added below. The operation must be a Function1, or the cast
      // throws ClassCastException. The suspension marker passes through and any finished result
      // becomes Unit.
      Object result = PersonIconFactory.P($completion, this.database, false, true, (kotlin.jvm.functions.Function1) operation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   private Object read(Continuation $completion, Object query) {
      // Read counterpart of write: it passes the read flags and returns P's result without mapping
      // it.
      return PersonIconFactory.P($completion, this.database, true, false, (kotlin.jvm.functions.Function1) query);
   }

   /** UPDATE mensaje SET editado = 1, texto = ? WHERE id = ? */
   @Override
   public final Object editarTexto(final String id, final String texto, final Continuation $completion) {
      return write($completion, new DbStatementTask(texto, id, 3));
   }

   /** DELETE FROM mensaje WHERE id = ? */
   @Override
   public final Object borrarMensaje(final String id, final Continuation $completion) {
      return write($completion, new SqlOperation(id, 29));
   }

   /** The visible, not retracted messages of a conversation whose text holds texto, newest first (200 at most). */
   @Override
   public final Object buscar(final String conversacionId, final String texto, final Continuation $completion) {
      // The conversation id goes first and the search text second. This differs from the update
      // methods, so the two strings must stay in this order.
      return read($completion, new DbStatementTask(conversacionId, texto, 10));
   }

   /** My messages still to send, oldest first. */
   @Override
   public final Object pendientes(final Continuation $completion) {
      return read($completion, new ChatQueryTask(26));
   }

   /** Scheduled messages whose time has come (programadoPara <= ahora). */
   @Override
   public final Object programadosVencidos(final long ahora, final Continuation $completion) {
      // The cutoff comes from the caller rather than from a clock read here, so tests and callers
      // decide what "now" is.
      return read($completion, new ExpiryQueryTask(ahora, 2));
   }

   /** Turns a scheduled message into a pending one sent at creadoEn. */
   @Override
   public final Object activarProgramado(final String id, final long creadoEn, final Continuation $completion) {
      // ConnectionTask takes its kind first, then the new timestamp and the message id.
      return write($completion, new ConnectionTask(1, creadoEn, id));
   }

   /** Inserts or replaces a conversation. */
   @Override
   public final Object insertConversacion(final ConversacionEnt conversacion, final Continuation $completion) {
      return write($completion, new EntityWriteTask(5, this, conversacion));
   }

   /** The direct conversation with nombre, the one that does not expire first. */
   @Override
   public final Object directaCon(final String nombre, final Continuation $completion) {
      return read($completion, new SqlOperation(nombre, 22));
   }

   /** The notes-to-self conversation. */
   @Override
   public final Object notas(final Continuation $completion) {
      return read($completion, new ChatQueryTask(9));
   }

   /** UPDATE conversacion SET noLeidos = noLeidos + 1 WHERE id = ? */
   @Override
   public final Object sumarNoLeido(final String id, final Continuation $completion) {
      return write($completion, new SqlOperation(id, 10));
   }

   /** The beacons received from devices. */
   @Override
   public final Object payloadDeRed(final Continuation $completion) {
      return read($completion, new ChatQueryTask(22));
   }

   @Override
   public final Object insertBaliza(final com.gartemex.app.datos.BalizaEnt baliza, final Continuation $completion) {
      // The baliza insert reuses slot 0; the trailing null fills SignalQuery's last parameter,
      // which these inserts do not use.
      return write($completion, new SignalQuery(0, this.stmtSlot0, baliza, null));
   }

   /** DELETE FROM baliza WHERE username = ? */
   @Override
   public final Object borrarBalizasDe(final String username, final Continuation $completion) {
      return write($completion, new SqlOperation(username, 28));
   }

   @Override
   public final Object insertBalizaEnviada(final com.gartemex.app.datos.BalizaEnviadaEnt enviada, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot1, enviada, null));
   }

   /** SELECT version FROM baliza_enviada WHERE conversacionId = ? */
   @Override
   public final Object balizaEnviada(final String conversacionId, final Continuation $completion) {
      return read($completion, new SqlOperation(conversacionId, 7));
   }

   /**
    * Deletes a conversation with what hangs from it, in one transaction: the votes on its
    * messages first (their subquery needs the messages), then its messages, then the row.
    */
   @Override
   public final Object borrarChat(final String conversacionId, final Continuation $completion) {
      // All three steps run inside one Function1, so they share the connection that P passes in
      // and go through a single write call.
      return write($completion, new kotlin.jvm.functions.Function1<Object, Object>() {
         @Override
         public Object invoke(Object connection) {
            new SqlOperation(conversacionId, 4).invoke(connection);
            new DbTask(conversacionId, 20).invoke(connection);
            // The result of the last delete is returned, and write turns it into Unit.
            return new SqlOperation(conversacionId, 6).invoke(connection);
         }
      });
   }

   /** Empties every table of the chats, those that hang from another before it (ChatQueryTask's delete kinds). */
   @Override
   public final Object borrarTodo(final Continuation $completion) {
      return write($completion, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
         // The array order is the deletion order, eleven kinds in all; each task's result is
         // discarded. Moving a kind earlier than a table that depends on it could remove a row
         // that other rows still point to.
         for (int kind : new int[]{15, 21, 11, 14, 24, 10, 16, 12, 7, 8, 18}) new ChatQueryTask(kind).invoke(connection);
         return Unit.INSTANCE;
      });
   }

   /** The ids of the unread messages others sent in a conversation. */
   @Override
   public final Object idsNoLeidos(final String conversacionId, final Continuation $completion) {
      return read($completion, new DbTask(conversacionId, 16));
   }

   /** UPDATE conversacion SET noLeidos = 0, marcadaNoLeida = 0 WHERE id = ? */
   @Override
   public final Object limpiarNoLeidos(final String conversacionId, final Continuation $completion) {
      return write($completion, new DbTask(conversacionId, 15));
   }

   /** UPDATE conversacion SET marcadaNoLeida = 1, noLeidos = 0 WHERE id = ? */
   @Override
   public final Object marcarNoLeida(final String conversacionId, final Continuation $completion) {
      return write($completion, new DbTask(conversacionId, 2));
   }

   /** The starred messages still standing, newest first: of every chat but the protected ones for "", else of that chat. */
   @Override
   public final Object destacados(final String conversacionId, final Continuation $completion) {
      return read($completion, new DbTask(conversacionId, 1));
   }

   /** UPDATE mensaje SET cercaEntregado = ? WHERE id = ? */
   @Override
   public final Object setCercaEntregado(final String id, final String valor, final Continuation $completion) {
      return write($completion, new DbStatementTask(valor, id, 2));
   }

   /** UPDATE mensaje SET rutaLocal = ?, adjuntoEstado = 'LISTO' WHERE id = ? */
   @Override
   public final Object setRutaLocal(final String id, final String ruta, final Continuation $completion) {
      return write($completion, new DbStatementTask(ruta, id, 4));
   }

   /** How many of my messages failed to send. */
   @Override
   public final Object contarFallidos(final Continuation $completion) {
      return read($completion, new ChatQueryTask(2));
   }

   /** Deletes the messages whose expiry has passed. */
   @Override
   public final Object borrarVencidos(final long ahora, final Continuation $completion) {
      // Like programadosVencidos, the expiry cutoff is supplied by the caller.
      return write($completion, new ExpiryQueryTask(ahora, 4));
   }

   /** When the next scheduled message is due, null when none is. */
   @Override
   public final Object proximoProgramado(final Continuation $completion) {
      return read($completion, new ChatQueryTask(29));
   }

   /** The shown messages of a conversation, oldest first. */
   @Override
   public final Object mensajes(final String conversacionId, final Continuation $completion) {
      return read($completion, new SqlOperation(conversacionId, 20));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeConversaciones() {
      // This flow watches both conversacion and mensaje, so a new or changed message also
      // refreshes the conversation list the query builds.
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"conversacion", "mensaje"}), this.database, false, new ChatQuery(0, null));
   }

   @Override
   public final Object ultimoMensaje(final String conversacionId, final Continuation $completion) {
      // ChatQuery takes its kind first and the conversation id second; observeConversaciones and
      // observeDifusiones pass null for the id.
      return read($completion, new ChatQuery(1, conversacionId));
   }

   @Override
   public final Object insertVoto(final com.gartemex.app.datos.VotoEnt voto, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot14, voto, null));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeVotos(final String consultaId) {
      // The flow watches the whole voto table, so a vote in any poll makes the query run again for
      // this consultaId.
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"voto"}), this.database, false, new DbTask(consultaId, 12));
   }

   @Override
   public final Object insertSticker(final com.gartemex.app.datos.StickerEnt sticker, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot12, sticker, null));
   }

   @Override
   public final Object insertPack(final com.gartemex.app.datos.PackEnt pack, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot13, pack, null));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeStickerPacks() {
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"sticker_pack"}), this.database, false, new ChatQueryTask(28));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeStickers() {
      // StickersQuery takes no arguments and reads every sticker each time the sticker table
      // changes.
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"sticker"}), this.database, false, new StickersQuery());
   }

   @Override
   public final Object setStickerEmoji(final String emoji, final String id, final Continuation $completion) {
      return write($completion, new DbStatementTask(emoji, id, 15));
   }

   @Override
   public final Object moveSticker(final String packId, final String id, final Continuation $completion) {
      return write($completion, new DbStatementTask(packId, id, 14));
   }

   @Override
   public final Object setStickerFavorite(final boolean favorito, final String id, final Continuation $completion) {
      // The favourite flag goes before the sticker id, following the value-then-key order of the
      // other setters.
      return write($completion, new ChatSettingUpdater(favorito, id, 2));
   }

   @Override
   public final Object deleteSticker(final String id, final Continuation $completion) {
      return write($completion, new DbTask(id, 4));
   }

   @Override
   public final Object insertDifusion(final com.gartemex.app.datos.DifusionEnt difusion, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot6, difusion, null));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeDifusiones() {
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"difusion"}), this.database, false, new ChatQuery(2, null));
   }

   @Override
   public final Object insertDifusionEnvio(final com.gartemex.app.datos.DifusionEnvioEnt envio, final Continuation $completion) {
      return write($completion, new SignalQuery(0, this.stmtSlot7, envio, null));
   }

   /** DELETE FROM difusion_envio WHERE difusionId = ?, then DELETE FROM difusion WHERE id = ?. */
   @Override
   public final Object deleteDifusion(final String id, final Continuation $completion) {
      return write($completion, new kotlin.jvm.functions.Function1<Object, Object>() {
         @Override
         public Object invoke(Object connection) {
            // The envio rows go first and the difusion row last; the second delete's result is
            // what write receives.
            new SqlOperation(id, 25).invoke(connection);
            return new SqlOperation(id, 19).invoke(connection);
         }
      });
   }

   /** UPDATE conversacion SET fondo = ? WHERE id = ? */
   @Override
   public final Object setFondo(final String id, final String fondo, final Continuation $completion) {
      return write($completion, new DbStatementTask(fondo, id, 13));
   }

   /** UPDATE mensaje SET unaVezAbierta = 1, texto = '', adjuntoClave = '', adjuntoNonce = '', adjuntoMiniatura = '' WHERE id = ? */
   @Override
   public final Object spendViewOnce(final String id, final Continuation $completion) {
      return write($completion, new SqlOperation(id, 15));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeCarpetas() {
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"carpeta"}), this.database, false, new ChatQueryTask(20));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeCarpetaChats() {
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"carpeta_chat"}), this.database, false, new ChatQueryTask(19));
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeArchivados() {
      // Only the conversacion table is watched, so a message change alone does not refresh the
      // archived list.
      return new ri2(this.database.getInvalidationTracker().createFlow(new String[]{"conversacion"}), this.database, false, new ChatQueryTask(4));
   }

   /** DELETE FROM carpeta_chat WHERE carpetaId = ?, then DELETE FROM carpeta WHERE id = ?. */
   @Override
   public final Object borrarCarpeta(final String id, final Continuation $completion) {
      return write($completion, new kotlin.jvm.functions.Function1<Object, Object>() {
         @Override
         public Object invoke(Object connection) {
            // The folder's chat links are removed before the folder row, in the order named in the
            // method comment, on the same connection.
            new DbTask(id, 10).invoke(connection);
            return new DbTask(id, 11).invoke(connection);
         }
      });
   }
}
