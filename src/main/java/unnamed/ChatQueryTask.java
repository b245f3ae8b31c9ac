/*
 * Runs one fixed SQLite statement per call against a connection passed in as a plain Object, and
 * returns mapped entity objects, a scalar, or Unit after a delete. The statement is chosen by the
 * integer kind given at construction. invoke casts the argument to SQLiteConnection and either
 * handles the kind inline or hands it to a private helper. Every path prepares a statement,
 * resolves column positions from names, steps through the rows, builds entities and closes the
 * statement in a finally block. The only state is the final kind, and any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.BalizaEnt;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument function over a
 * connection is expected. Input and output are both Object, so neither is checked when compiling.
 * A wrong connection type shows up as a ClassCastException at the cast inside a branch, and a
 * wrong result cast shows up at the caller.
 */
public final class ChatQueryTask implements Function1<Object, Object> {
	/**
	 * Selects the statement invoke runs. No range is enforced: 0 to 28 each pick a dedicated
	 * branch, and any other value, such as -1 or 29, falls to the default branch. Being final, it
	 * cannot change after construction, so repeated calls on one instance always run the same
	 * statement.
	 */
	public final int kind;

	/**
	 * Stores the kind without validation; an out-of-range value is not rejected here and only
	 * shows its effect when invoke takes the default branch.
	 */
	public ChatQueryTask(int kind) {
		this.kind = kind;
	}

	/**
	 * The result type depends on kind, and callers must cast to match. Kinds 0, 5, 17, 25 and 26
	 * give a List of MensajeEnt. Kind 1 gives a List of StickerEnt, 6 and 27 a List of String, and
	 * 13 a List of ConversacionEnt. Kind 9 gives one ConversacionEnt or null. Kind 19 gives a List
	 * of CarpetaChatEnt, 20 a List of CarpetaEnt, 22 a List of BalizaEnt and 28 a List of PackEnt.
	 * Kinds 2, 4 and 23 give a boxed Integer, and kind 3 and the default give a Long or null. The
	 * delete kinds 7, 8, 10, 11, 12, 14, 15, 16, 18, 21 and 24 return Unit.INSTANCE. Every list is a new
	 * ArrayList, empty when no row matches and never null.
	 */
	@Override
	public final Object invoke(Object rawConnection) {
		// The try surrounds the whole switch, so any throwable from a cast, prepare, step or
		// column read reaches the single catch below. That includes checked exceptions declared by
		// the private helpers, which invoke cannot declare itself because it overrides
		// Function1.invoke.
		try {
			// Arrow-form cases cannot fall through, and every branch ends in a return, so exactly
			// one statement runs per call and nothing follows the switch inside the try.
			switch (this.kind) {
				case 0 -> {
					// The cast is done per branch; any argument other than a SQLiteConnection
					// throws ClassCastException here, which the catch rethrows unchanged.
					SQLiteConnection _connection = (SQLiteConnection) rawConnection;
					// Keeps rows flagged unaVez = 1 with a non-null rutaLocal that either have
					// unaVezAbierta = 1, or have esMio = 1 and an estado other than 'PENDIENTE'
					// and 'FALLIDO'. Traced: an unopened row with esMio = 0 is dropped, and an
					// unopened esMio row with any third estado is kept. An unopened esMio row in
					// 'FALLIDO' is dropped, and any row with unaVezAbierta = 1 is kept.
					final String _sql = "SELECT * FROM mensaje WHERE unaVez = 1 AND rutaLocal IS NOT NULL\n           AND (unaVezAbierta = 1 OR (esMio = 1 AND estado != 'PENDIENTE' AND estado != 'FALLIDO'))";
					// prepare only compiles the statement; no row is read until step. Everything
					// after this sits in a try whose finally closes the statement, whether the
					// branch returns a list or a column read throws.
					final SQLiteStatement _stmt = _connection.prepare(_sql);
					try {
						// Each column position is obtained once from its name before any row is
						// stepped. The resulting int is reused as the index for every row, so the
						// per-row reads below do no name handling. Fifty columns are resolved
						// here, one per MensajeEnt constructor argument.
						final int _columnIndexOfId = wp1.u(_stmt, "id");
						final int _columnIndexOfConversacionId = wp1.u(_stmt, "conversacionId");
						final int _columnIndexOfAutor = wp1.u(_stmt, "autor");
						final int _columnIndexOfEsMio = wp1.u(_stmt, "esMio");
						final int _columnIndexOfTexto = wp1.u(_stmt, "texto");
						final int _columnIndexOfCreadoEn = wp1.u(_stmt, "creadoEn");
						final int _columnIndexOfEstado = wp1.u(_stmt, "estado");
						final int _columnIndexOfEsSistema = wp1.u(_stmt, "esSistema");
						final int _columnIndexOfRespondeA = wp1.u(_stmt, "respondeA");
						final int _columnIndexOfRespondeTexto = wp1.u(_stmt, "respondeTexto");
						final int _columnIndexOfRespondeAutor = wp1.u(_stmt, "respondeAutor");
						final int _columnIndexOfEditado = wp1.u(_stmt, "editado");
						final int _columnIndexOfRetirado = wp1.u(_stmt, "retirado");
						final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
						final int _columnIndexOfReenviadoDe = wp1.u(_stmt, "reenviadoDe");
						final int _columnIndexOfReaccionesJson = wp1.u(_stmt, "reaccionesJson");
						final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
						final int _columnIndexOfMotivoFallo = wp1.u(_stmt, "motivoFallo");
						final int _columnIndexOfAdjuntoId = wp1.u(_stmt, "adjuntoId");
						final int _columnIndexOfAdjuntoClase = wp1.u(_stmt, "adjuntoClase");
						final int _columnIndexOfAdjuntoMime = wp1.u(_stmt, "adjuntoMime");
						final int _columnIndexOfAdjuntoNombre = wp1.u(_stmt, "adjuntoNombre");
						final int _columnIndexOfAdjuntoBytes = wp1.u(_stmt, "adjuntoBytes");
						final int _columnIndexOfAdjuntoAncho = wp1.u(_stmt, "adjuntoAncho");
						final int _columnIndexOfAdjuntoAlto = wp1.u(_stmt, "adjuntoAlto");
						final int _columnIndexOfAdjuntoDuracionMs = wp1.u(_stmt, "adjuntoDuracionMs");
						final int _columnIndexOfAdjuntoClave = wp1.u(_stmt, "adjuntoClave");
						final int _columnIndexOfAdjuntoNonce = wp1.u(_stmt, "adjuntoNonce");
						final int _columnIndexOfAdjuntoMiniatura = wp1.u(_stmt, "adjuntoMiniatura");
						final int _columnIndexOfAdjuntoOnda = wp1.u(_stmt, "adjuntoOnda");
						final int _columnIndexOfCitaHistoriaId = wp1.u(_stmt, "citaHistoriaId");
						final int _columnIndexOfCitaHistoriaClase = wp1.u(_stmt, "citaHistoriaClase");
						final int _columnIndexOfCitaHistoriaTexto = wp1.u(_stmt, "citaHistoriaTexto");
						final int _columnIndexOfCitaHistoriaMiniatura = wp1.u(_stmt, "citaHistoriaMiniatura");
						final int _columnIndexOfRutaLocal = wp1.u(_stmt, "rutaLocal");
						final int _columnIndexOfAdjuntoEstado = wp1.u(_stmt, "adjuntoEstado");
						final int _columnIndexOfEspecial = wp1.u(_stmt, "especial");
						final int _columnIndexOfEspecialJson = wp1.u(_stmt, "especialJson");
						final int _columnIndexOfOculto = wp1.u(_stmt, "oculto");
						final int _columnIndexOfSilencioso = wp1.u(_stmt, "silencioso");
						final int _columnIndexOfPreviaJson = wp1.u(_stmt, "previaJson");
						final int _columnIndexOfUnaVez = wp1.u(_stmt, "unaVez");
						final int _columnIndexOfUnaVezAbierta = wp1.u(_stmt, "unaVezAbierta");
						final int _columnIndexOfProgramadoPara = wp1.u(_stmt, "programadoPara");
						final int _columnIndexOfAdjuntoForma = wp1.u(_stmt, "adjuntoForma");
						final int _columnIndexOfTranscripcion = wp1.u(_stmt, "transcripcion");
						final int _columnIndexOfDestacado = wp1.u(_stmt, "destacado");
						final int _columnIndexOfSpoiler = wp1.u(_stmt, "spoiler");
						final int _columnIndexOfCercaEntregado = wp1.u(_stmt, "cercaEntregado");
						final int _columnIndexOfBotonesJson = wp1.u(_stmt, "botonesJson");
						// Created before stepping, so a query that matches no rows still returns
						// an empty list rather than null. Each matching row appends one entity in
						// the order the database yields it, which this query leaves unspecified
						// because it has no ORDER BY.
						final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
						// step moves to the next row and returns false once the rows run out; each
						// pass reads only the row step just moved to.
						while (_stmt.step()) {
							final MensajeEnt _item;
							final String _tmpId;
							// Columns read with getText and no isNull check are expected to hold a
							// value in every row; id, conversacionId and autor are in that group,
							// unlike the respondeA family below.
							_tmpId = _stmt.getText(_columnIndexOfId);
							final String _tmpConversacionId;
							_tmpConversacionId = _stmt.getText(_columnIndexOfConversacionId);
							final String _tmpAutor;
							_tmpAutor = _stmt.getText(_columnIndexOfAutor);
							final boolean _tmpEsMio;
							final int _tmp;
							// SQLite has no boolean type, so flags are stored as integers. Each is
							// read as long, narrowed to int and compared with zero: 0 gives false
							// and 1 gives true. The same pattern repeats for every flag column in
							// this class.
							_tmp = (int) (_stmt.getLong(_columnIndexOfEsMio));
							_tmpEsMio = _tmp != 0;
							final String _tmpTexto;
							_tmpTexto = _stmt.getText(_columnIndexOfTexto);
							final long _tmpCreadoEn;
							_tmpCreadoEn = _stmt.getLong(_columnIndexOfCreadoEn);
							final String _tmpEstado;
							_tmpEstado = _stmt.getText(_columnIndexOfEstado);
							final boolean _tmpEsSistema;
							final int _tmp_1;
							_tmp_1 = (int) (_stmt.getLong(_columnIndexOfEsSistema));
							_tmpEsSistema = _tmp_1 != 0;
							final String _tmpRespondeA;
							// Nullable text columns are tested with isNull first and mapped to
							// Java null, so an absent value stays distinguishable from any stored
							// string. Only respondeA, respondeTexto, respondeAutor, reenviadoDe,
							// motivoFallo, adjuntoId and rutaLocal are read this way; every other
							// text column is read directly.
							if (_stmt.isNull(_columnIndexOfRespondeA)) {
								_tmpRespondeA = null;
							} else {
								_tmpRespondeA = _stmt.getText(_columnIndexOfRespondeA);
							}
							final String _tmpRespondeTexto;
							if (_stmt.isNull(_columnIndexOfRespondeTexto)) {
								_tmpRespondeTexto = null;
							} else {
								_tmpRespondeTexto = _stmt.getText(_columnIndexOfRespondeTexto);
							}
							final String _tmpRespondeAutor;
							if (_stmt.isNull(_columnIndexOfRespondeAutor)) {
								_tmpRespondeAutor = null;
							} else {
								_tmpRespondeAutor = _stmt.getText(_columnIndexOfRespondeAutor);
							}
							final boolean _tmpEditado;
							final int _tmp_2;
							_tmp_2 = (int) (_stmt.getLong(_columnIndexOfEditado));
							_tmpEditado = _tmp_2 != 0;
							final boolean _tmpRetirado;
							final int _tmp_3;
							_tmp_3 = (int) (_stmt.getLong(_columnIndexOfRetirado));
							_tmpRetirado = _tmp_3 != 0;
							final boolean _tmpFijado;
							final int _tmp_4;
							_tmp_4 = (int) (_stmt.getLong(_columnIndexOfFijado));
							_tmpFijado = _tmp_4 != 0;
							final String _tmpReenviadoDe;
							if (_stmt.isNull(_columnIndexOfReenviadoDe)) {
								_tmpReenviadoDe = null;
							} else {
								_tmpReenviadoDe = _stmt.getText(_columnIndexOfReenviadoDe);
							}
							final String _tmpReaccionesJson;
							_tmpReaccionesJson = _stmt.getText(_columnIndexOfReaccionesJson);
							final long _tmpExpiraEn;
							// Numeric columns such as expiraEn, creadoEn, adjuntoBytes and
							// programadoPara are read as long without an isNull check, so each row
							// is expected to store a number there.
							_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
							final String _tmpMotivoFallo;
							if (_stmt.isNull(_columnIndexOfMotivoFallo)) {
								_tmpMotivoFallo = null;
							} else {
								_tmpMotivoFallo = _stmt.getText(_columnIndexOfMotivoFallo);
							}
							final String _tmpAdjuntoId;
							if (_stmt.isNull(_columnIndexOfAdjuntoId)) {
								_tmpAdjuntoId = null;
							} else {
								_tmpAdjuntoId = _stmt.getText(_columnIndexOfAdjuntoId);
							}
							final String _tmpAdjuntoClase;
							_tmpAdjuntoClase = _stmt.getText(_columnIndexOfAdjuntoClase);
							final String _tmpAdjuntoMime;
							_tmpAdjuntoMime = _stmt.getText(_columnIndexOfAdjuntoMime);
							final String _tmpAdjuntoNombre;
							_tmpAdjuntoNombre = _stmt.getText(_columnIndexOfAdjuntoNombre);
							final long _tmpAdjuntoBytes;
							_tmpAdjuntoBytes = _stmt.getLong(_columnIndexOfAdjuntoBytes);
							final int _tmpAdjuntoAncho;
							// adjuntoAncho, adjuntoAlto and adjuntoDuracionMs are read as long and
							// narrowed to int; a stored value that fits in 32 bits, such as 1920
							// or 65000, passes through unchanged.
							_tmpAdjuntoAncho = (int) (_stmt.getLong(_columnIndexOfAdjuntoAncho));
							final int _tmpAdjuntoAlto;
							_tmpAdjuntoAlto = (int) (_stmt.getLong(_columnIndexOfAdjuntoAlto));
							final int _tmpAdjuntoDuracionMs;
							_tmpAdjuntoDuracionMs = (int) (_stmt.getLong(_columnIndexOfAdjuntoDuracionMs));
							final String _tmpAdjuntoClave;
							_tmpAdjuntoClave = _stmt.getText(_columnIndexOfAdjuntoClave);
							final String _tmpAdjuntoNonce;
							_tmpAdjuntoNonce = _stmt.getText(_columnIndexOfAdjuntoNonce);
							final String _tmpAdjuntoMiniatura;
							_tmpAdjuntoMiniatura = _stmt.getText(_columnIndexOfAdjuntoMiniatura);
							final String _tmpAdjuntoOnda;
							_tmpAdjuntoOnda = _stmt.getText(_columnIndexOfAdjuntoOnda);
							final String _tmpCitaHistoriaId;
							_tmpCitaHistoriaId = _stmt.getText(_columnIndexOfCitaHistoriaId);
							final String _tmpCitaHistoriaClase;
							_tmpCitaHistoriaClase = _stmt.getText(_columnIndexOfCitaHistoriaClase);
							final String _tmpCitaHistoriaTexto;
							_tmpCitaHistoriaTexto = _stmt.getText(_columnIndexOfCitaHistoriaTexto);
							final String _tmpCitaHistoriaMiniatura;
							_tmpCitaHistoriaMiniatura = _stmt.getText(_columnIndexOfCitaHistoriaMiniatura);
							final String _tmpRutaLocal;
							// The WHERE clause already excludes NULL rutaLocal, so in this branch
							// the null path is never taken. The same block appears in message
							// queries without that filter, such as kind 5, where it can be.
							if (_stmt.isNull(_columnIndexOfRutaLocal)) {
								_tmpRutaLocal = null;
							} else {
								_tmpRutaLocal = _stmt.getText(_columnIndexOfRutaLocal);
							}
							final String _tmpAdjuntoEstado;
							_tmpAdjuntoEstado = _stmt.getText(_columnIndexOfAdjuntoEstado);
							final String _tmpEspecial;
							_tmpEspecial = _stmt.getText(_columnIndexOfEspecial);
							final String _tmpEspecialJson;
							_tmpEspecialJson = _stmt.getText(_columnIndexOfEspecialJson);
							final boolean _tmpOculto;
							final int _tmp_5;
							_tmp_5 = (int) (_stmt.getLong(_columnIndexOfOculto));
							_tmpOculto = _tmp_5 != 0;
							final boolean _tmpSilencioso;
							final int _tmp_6;
							_tmp_6 = (int) (_stmt.getLong(_columnIndexOfSilencioso));
							_tmpSilencioso = _tmp_6 != 0;
							final String _tmpPreviaJson;
							_tmpPreviaJson = _stmt.getText(_columnIndexOfPreviaJson);
							final boolean _tmpUnaVez;
							final int _tmp_7;
							_tmp_7 = (int) (_stmt.getLong(_columnIndexOfUnaVez));
							_tmpUnaVez = _tmp_7 != 0;
							final boolean _tmpUnaVezAbierta;
							final int _tmp_8;
							_tmp_8 = (int) (_stmt.getLong(_columnIndexOfUnaVezAbierta));
							_tmpUnaVezAbierta = _tmp_8 != 0;
							final long _tmpProgramadoPara;
							_tmpProgramadoPara = _stmt.getLong(_columnIndexOfProgramadoPara);
							final String _tmpAdjuntoForma;
							_tmpAdjuntoForma = _stmt.getText(_columnIndexOfAdjuntoForma);
							final String _tmpTranscripcion;
							_tmpTranscripcion = _stmt.getText(_columnIndexOfTranscripcion);
							final boolean _tmpDestacado;
							final int _tmp_9;
							_tmp_9 = (int) (_stmt.getLong(_columnIndexOfDestacado));
							_tmpDestacado = _tmp_9 != 0;
							final boolean _tmpSpoiler;
							final int _tmp_10;
							_tmp_10 = (int) (_stmt.getLong(_columnIndexOfSpoiler));
							_tmpSpoiler = _tmp_10 != 0;
							final String _tmpCercaEntregado;
							_tmpCercaEntregado = _stmt.getText(_columnIndexOfCercaEntregado);
							final String _tmpBotonesJson;
							_tmpBotonesJson = _stmt.getText(_columnIndexOfBotonesJson);
							// The constructor takes fifty positional arguments whose order must
							// line up with its parameter order. Many are Strings or booleans, so
							// swapping two neighbours still compiles but stores each value in the
							// wrong field.
							_item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
							_result.add(_item);
						}
						// Returning from inside the try still runs the finally block, so the
						// statement is closed after the list is complete and before the caller
						// receives it.
						return _result;
					} finally {
						_stmt.close();
					}
				}
				case 1 -> {
					SQLiteConnection _connection_1 = (SQLiteConnection) rawConnection;
					// Only stickers with a positive usadoEn qualify, largest value first, capped
					// at 24 rows. With usadoEn values 0, 50, 90 and 30, the 0 row is dropped and
					// the list comes back as 90, 50, 30. With thirty qualifying rows, only the 24
					// largest are kept.
					final String _sql_1 = "SELECT * FROM sticker WHERE usadoEn > 0 ORDER BY usadoEn DESC LIMIT 24";
					final SQLiteStatement _stmt_1 = _connection_1.prepare(_sql_1);
					try {
						final int _columnIndexOfId_1 = wp1.u(_stmt_1, "id");
						final int _columnIndexOfPackId_1 = wp1.u(_stmt_1, "packId");
						final int _columnIndexOfArchivo_1 = wp1.u(_stmt_1, "archivo");
						final int _columnIndexOfEmoji_1 = wp1.u(_stmt_1, "emoji");
						final int _columnIndexOfFavorito_1 = wp1.u(_stmt_1, "favorito");
						final int _columnIndexOfUsadoEn_1 = wp1.u(_stmt_1, "usadoEn");
						final int _columnIndexOfCreadoEn_1 = wp1.u(_stmt_1, "creadoEn");
						final int _columnIndexOfAnimado_1 = wp1.u(_stmt_1, "animado");
						final List<StickerEnt> _result_1 = new ArrayList<StickerEnt>();
						while (_stmt_1.step()) {
							final StickerEnt _item_1;
							final String _tmpId_1;
							_tmpId_1 = _stmt_1.getText(_columnIndexOfId_1);
							final String _tmpPackId_1;
							_tmpPackId_1 = _stmt_1.getText(_columnIndexOfPackId_1);
							final String _tmpArchivo_1;
							_tmpArchivo_1 = _stmt_1.getText(_columnIndexOfArchivo_1);
							final String _tmpEmoji_1;
							_tmpEmoji_1 = _stmt_1.getText(_columnIndexOfEmoji_1);
							final boolean _tmpFavorito_1;
							final int _tmp_5;
							// favorito and animado use the same nonzero test as the message flags.
							_tmp_5 = (int) (_stmt_1.getLong(_columnIndexOfFavorito_1));
							_tmpFavorito_1 = _tmp_5 != 0;
							final long _tmpUsadoEn_1;
							_tmpUsadoEn_1 = _stmt_1.getLong(_columnIndexOfUsadoEn_1);
							final long _tmpCreadoEn_1;
							_tmpCreadoEn_1 = _stmt_1.getLong(_columnIndexOfCreadoEn_1);
							final boolean _tmpAnimado_1;
							final int _tmp_6;
							_tmp_6 = (int) (_stmt_1.getLong(_columnIndexOfAnimado_1));
							_tmpAnimado_1 = _tmp_6 != 0;
							// Eight positional arguments; the order id, packId, archivo, emoji,
							// favorito, usadoEn, creadoEn, animado must match the StickerEnt
							// constructor.
							_item_1 = new StickerEnt(_tmpId_1,_tmpPackId_1,_tmpArchivo_1,_tmpEmoji_1,_tmpFavorito_1,_tmpUsadoEn_1,_tmpCreadoEn_1,_tmpAnimado_1);
							_result_1.add(_item_1);
						}
						return _result_1;
					} finally {
						_stmt_1.close();
					}
				}
				case 2 -> {
					SQLiteConnection _connection_2 = (SQLiteConnection) rawConnection;
					// Counts rows with esMio = 1 and estado 'FALLIDO'; three such rows among ten
					// give 3. An aggregate without GROUP BY yields one row even on an empty table,
					// so that case gives 0.
					final String _sql_2 = "SELECT COUNT(*) FROM mensaje WHERE esMio = 1 AND estado = 'FALLIDO'";
					final SQLiteStatement _stmt_2 = _connection_2.prepare(_sql_2);
					try {
						final int _result_2;
						// The else branch covers a statement that yields no row at all. COUNT(*)
						// always yields one, but the branch keeps the result at 0 instead of
						// reading a row that is not there.
						if (_stmt_2.step()) {
							final int _tmp_10;
							// The count is read from position 0, the only column, narrowed to int,
							// then boxed to Integer by the Object return type.
							_tmp_10 = (int) (_stmt_2.getLong(0));
							_result_2 = _tmp_10;
						} else {
							_result_2 = 0;
						}
						return _result_2;
					} finally {
						_stmt_2.close();
					}
				}
				case 3 -> {
					SQLiteConnection _connection_3 = (SQLiteConnection) rawConnection;
					// Returns the smallest cuando in recordatorio; with values 300 and 120 the
					// result is 120. On an empty table MIN still yields one row, but its value is
					// NULL, which the isNull test turns into a null Long.
					final String _sql_3 = "SELECT MIN(cuando) FROM recordatorio";
					final SQLiteStatement _stmt_3 = _connection_3.prepare(_sql_3);
					try {
						final Long _result_3;
						if (_stmt_3.step()) {
							final Long _tmp_11;
							// getLong returns a primitive, so without this test a NULL minimum
							// would be indistinguishable from a stored number.
							if (_stmt_3.isNull(0)) {
								_tmp_11 = null;
							} else {
								_tmp_11 = _stmt_3.getLong(0);
							}
							_result_3 = _tmp_11;
						} else {
							_result_3 = null;
						}
						return _result_3;
					} finally {
						_stmt_3.close();
					}
				}
				case 4 -> {
					SQLiteConnection _connection_4 = (SQLiteConnection) rawConnection;
					// Counts conversacion rows with archivado = 1, giving 0 on an empty table; the
					// Integer is produced the same way as in kind 2.
					final String _sql_4 = "SELECT COUNT(*) FROM conversacion WHERE archivado = 1";
					final SQLiteStatement _stmt_4 = _connection_4.prepare(_sql_4);
					try {
						final int _result_4;
						if (_stmt_4.step()) {
							final int _tmp_12;
							_tmp_12 = (int) (_stmt_4.getLong(0));
							_result_4 = _tmp_12;
						} else {
							_result_4 = 0;
						}
						return _result_4;
					} finally {
						_stmt_4.close();
					}
				}
				case 5 -> {
					SQLiteConnection _connection_5 = (SQLiteConnection) rawConnection;
					// Selects esMio rows whose adjuntoEstado is 'SUBIENDO', with no ordering and
					// no estado filter. A pending esMio row marked 'SUBIENDO' appears here and not
					// in kind 25. One with any other non-null adjuntoEstado appears in kind 25 and
					// not here.
					final String _sql_5 = "SELECT * FROM mensaje WHERE esMio = 1 AND adjuntoEstado = 'SUBIENDO'";
					final SQLiteStatement _stmt_5 = _connection_5.prepare(_sql_5);
					try {
						final int _columnIndexOfId_2 = wp1.u(_stmt_5, "id");
						final int _columnIndexOfConversacionId = wp1.u(_stmt_5, "conversacionId");
						final int _columnIndexOfAutor = wp1.u(_stmt_5, "autor");
						final int _columnIndexOfEsMio = wp1.u(_stmt_5, "esMio");
						final int _columnIndexOfTexto = wp1.u(_stmt_5, "texto");
						final int _columnIndexOfCreadoEn = wp1.u(_stmt_5, "creadoEn");
						final int _columnIndexOfEstado = wp1.u(_stmt_5, "estado");
						final int _columnIndexOfEsSistema = wp1.u(_stmt_5, "esSistema");
						final int _columnIndexOfRespondeA = wp1.u(_stmt_5, "respondeA");
						final int _columnIndexOfRespondeTexto = wp1.u(_stmt_5, "respondeTexto");
						final int _columnIndexOfRespondeAutor = wp1.u(_stmt_5, "respondeAutor");
						final int _columnIndexOfEditado = wp1.u(_stmt_5, "editado");
						final int _columnIndexOfRetirado = wp1.u(_stmt_5, "retirado");
						final int _columnIndexOfFijado_2 = wp1.u(_stmt_5, "fijado");
						final int _columnIndexOfReenviadoDe = wp1.u(_stmt_5, "reenviadoDe");
						final int _columnIndexOfReaccionesJson = wp1.u(_stmt_5, "reaccionesJson");
						final int _columnIndexOfExpiraEn_2 = wp1.u(_stmt_5, "expiraEn");
						final int _columnIndexOfMotivoFallo = wp1.u(_stmt_5, "motivoFallo");
						final int _columnIndexOfAdjuntoId = wp1.u(_stmt_5, "adjuntoId");
						final int _columnIndexOfAdjuntoClase = wp1.u(_stmt_5, "adjuntoClase");
						final int _columnIndexOfAdjuntoMime = wp1.u(_stmt_5, "adjuntoMime");
						final int _columnIndexOfAdjuntoNombre = wp1.u(_stmt_5, "adjuntoNombre");
						final int _columnIndexOfAdjuntoBytes = wp1.u(_stmt_5, "adjuntoBytes");
						final int _columnIndexOfAdjuntoAncho = wp1.u(_stmt_5, "adjuntoAncho");
						final int _columnIndexOfAdjuntoAlto = wp1.u(_stmt_5, "adjuntoAlto");
						final int _columnIndexOfAdjuntoDuracionMs = wp1.u(_stmt_5, "adjuntoDuracionMs");
						final int _columnIndexOfAdjuntoClave = wp1.u(_stmt_5, "adjuntoClave");
						final int _columnIndexOfAdjuntoNonce = wp1.u(_stmt_5, "adjuntoNonce");
						final int _columnIndexOfAdjuntoMiniatura = wp1.u(_stmt_5, "adjuntoMiniatura");
						final int _columnIndexOfAdjuntoOnda = wp1.u(_stmt_5, "adjuntoOnda");
						final int _columnIndexOfCitaHistoriaId = wp1.u(_stmt_5, "citaHistoriaId");
						final int _columnIndexOfCitaHistoriaClase = wp1.u(_stmt_5, "citaHistoriaClase");
						final int _columnIndexOfCitaHistoriaTexto = wp1.u(_stmt_5, "citaHistoriaTexto");
						final int _columnIndexOfCitaHistoriaMiniatura = wp1.u(_stmt_5, "citaHistoriaMiniatura");
						final int _columnIndexOfRutaLocal = wp1.u(_stmt_5, "rutaLocal");
						final int _columnIndexOfAdjuntoEstado = wp1.u(_stmt_5, "adjuntoEstado");
						final int _columnIndexOfEspecial = wp1.u(_stmt_5, "especial");
						final int _columnIndexOfEspecialJson = wp1.u(_stmt_5, "especialJson");
						final int _columnIndexOfOculto = wp1.u(_stmt_5, "oculto");
						final int _columnIndexOfSilencioso = wp1.u(_stmt_5, "silencioso");
						final int _columnIndexOfPreviaJson = wp1.u(_stmt_5, "previaJson");
						final int _columnIndexOfUnaVez = wp1.u(_stmt_5, "unaVez");
						final int _columnIndexOfUnaVezAbierta = wp1.u(_stmt_5, "unaVezAbierta");
						final int _columnIndexOfProgramadoPara = wp1.u(_stmt_5, "programadoPara");
						final int _columnIndexOfAdjuntoForma = wp1.u(_stmt_5, "adjuntoForma");
						final int _columnIndexOfTranscripcion = wp1.u(_stmt_5, "transcripcion");
						final int _columnIndexOfDestacado = wp1.u(_stmt_5, "destacado");
						final int _columnIndexOfSpoiler = wp1.u(_stmt_5, "spoiler");
						final int _columnIndexOfCercaEntregado = wp1.u(_stmt_5, "cercaEntregado");
						final int _columnIndexOfBotonesJson = wp1.u(_stmt_5, "botonesJson");
						// The mapping below reads the same fifty columns in the same order as kind
						// 0, and the list is again new and empty when no row matches.
						final List<MensajeEnt> _result_5 = new ArrayList<MensajeEnt>();
						while (_stmt_5.step()) {
							final MensajeEnt _item_1;
							final String _tmpId_2;
							_tmpId_2 = _stmt_5.getText(_columnIndexOfId_2);
							final String _tmpConversacionId;
							_tmpConversacionId = _stmt_5.getText(_columnIndexOfConversacionId);
							final String _tmpAutor;
							_tmpAutor = _stmt_5.getText(_columnIndexOfAutor);
							final boolean _tmpEsMio;
							final int _tmp_13;
							_tmp_13 = (int) (_stmt_5.getLong(_columnIndexOfEsMio));
							_tmpEsMio = _tmp_13 != 0;
							final String _tmpTexto;
							_tmpTexto = _stmt_5.getText(_columnIndexOfTexto);
							final long _tmpCreadoEn;
							_tmpCreadoEn = _stmt_5.getLong(_columnIndexOfCreadoEn);
							final String _tmpEstado;
							_tmpEstado = _stmt_5.getText(_columnIndexOfEstado);
							final boolean _tmpEsSistema;
							final int _tmp_14;
							_tmp_14 = (int) (_stmt_5.getLong(_columnIndexOfEsSistema));
							_tmpEsSistema = _tmp_14 != 0;
							final String _tmpRespondeA;
							if (_stmt_5.isNull(_columnIndexOfRespondeA)) {
								_tmpRespondeA = null;
							} else {
								_tmpRespondeA = _stmt_5.getText(_columnIndexOfRespondeA);
							}
							final String _tmpRespondeTexto;
							if (_stmt_5.isNull(_columnIndexOfRespondeTexto)) {
								_tmpRespondeTexto = null;
							} else {
								_tmpRespondeTexto = _stmt_5.getText(_columnIndexOfRespondeTexto);
							}
							final String _tmpRespondeAutor;
							if (_stmt_5.isNull(_columnIndexOfRespondeAutor)) {
								_tmpRespondeAutor = null;
							} else {
								_tmpRespondeAutor = _stmt_5.getText(_columnIndexOfRespondeAutor);
							}
							final boolean _tmpEditado;
							final int _tmp_15;
							_tmp_15 = (int) (_stmt_5.getLong(_columnIndexOfEditado));
							_tmpEditado = _tmp_15 != 0;
							final boolean _tmpRetirado;
							final int _tmp_16;
							_tmp_16 = (int) (_stmt_5.getLong(_columnIndexOfRetirado));
							_tmpRetirado = _tmp_16 != 0;
							final boolean _tmpFijado_2;
							final int _tmp_17;
							_tmp_17 = (int) (_stmt_5.getLong(_columnIndexOfFijado_2));
							_tmpFijado_2 = _tmp_17 != 0;
							final String _tmpReenviadoDe;
							if (_stmt_5.isNull(_columnIndexOfReenviadoDe)) {
								_tmpReenviadoDe = null;
							} else {
								_tmpReenviadoDe = _stmt_5.getText(_columnIndexOfReenviadoDe);
							}
							final String _tmpReaccionesJson;
							_tmpReaccionesJson = _stmt_5.getText(_columnIndexOfReaccionesJson);
							final long _tmpExpiraEn_2;
							_tmpExpiraEn_2 = _stmt_5.getLong(_columnIndexOfExpiraEn_2);
							final String _tmpMotivoFallo;
							if (_stmt_5.isNull(_columnIndexOfMotivoFallo)) {
								_tmpMotivoFallo = null;
							} else {
								_tmpMotivoFallo = _stmt_5.getText(_columnIndexOfMotivoFallo);
							}
							final String _tmpAdjuntoId;
							if (_stmt_5.isNull(_columnIndexOfAdjuntoId)) {
								_tmpAdjuntoId = null;
							} else {
								_tmpAdjuntoId = _stmt_5.getText(_columnIndexOfAdjuntoId);
							}
							final String _tmpAdjuntoClase;
							_tmpAdjuntoClase = _stmt_5.getText(_columnIndexOfAdjuntoClase);
							final String _tmpAdjuntoMime;
							_tmpAdjuntoMime = _stmt_5.getText(_columnIndexOfAdjuntoMime);
							final String _tmpAdjuntoNombre;
							_tmpAdjuntoNombre = _stmt_5.getText(_columnIndexOfAdjuntoNombre);
							final long _tmpAdjuntoBytes;
							_tmpAdjuntoBytes = _stmt_5.getLong(_columnIndexOfAdjuntoBytes);
							final int _tmpAdjuntoAncho;
							_tmpAdjuntoAncho = (int) (_stmt_5.getLong(_columnIndexOfAdjuntoAncho));
							final int _tmpAdjuntoAlto;
							_tmpAdjuntoAlto = (int) (_stmt_5.getLong(_columnIndexOfAdjuntoAlto));
							final int _tmpAdjuntoDuracionMs;
							_tmpAdjuntoDuracionMs = (int) (_stmt_5.getLong(_columnIndexOfAdjuntoDuracionMs));
							final String _tmpAdjuntoClave;
							_tmpAdjuntoClave = _stmt_5.getText(_columnIndexOfAdjuntoClave);
							final String _tmpAdjuntoNonce;
							_tmpAdjuntoNonce = _stmt_5.getText(_columnIndexOfAdjuntoNonce);
							final String _tmpAdjuntoMiniatura;
							_tmpAdjuntoMiniatura = _stmt_5.getText(_columnIndexOfAdjuntoMiniatura);
							final String _tmpAdjuntoOnda;
							_tmpAdjuntoOnda = _stmt_5.getText(_columnIndexOfAdjuntoOnda);
							final String _tmpCitaHistoriaId;
							_tmpCitaHistoriaId = _stmt_5.getText(_columnIndexOfCitaHistoriaId);
							final String _tmpCitaHistoriaClase;
							_tmpCitaHistoriaClase = _stmt_5.getText(_columnIndexOfCitaHistoriaClase);
							final String _tmpCitaHistoriaTexto;
							_tmpCitaHistoriaTexto = _stmt_5.getText(_columnIndexOfCitaHistoriaTexto);
							final String _tmpCitaHistoriaMiniatura;
							_tmpCitaHistoriaMiniatura = _stmt_5.getText(_columnIndexOfCitaHistoriaMiniatura);
							final String _tmpRutaLocal;
							if (_stmt_5.isNull(_columnIndexOfRutaLocal)) {
								_tmpRutaLocal = null;
							} else {
								_tmpRutaLocal = _stmt_5.getText(_columnIndexOfRutaLocal);
							}
							final String _tmpAdjuntoEstado;
							_tmpAdjuntoEstado = _stmt_5.getText(_columnIndexOfAdjuntoEstado);
							final String _tmpEspecial;
							_tmpEspecial = _stmt_5.getText(_columnIndexOfEspecial);
							final String _tmpEspecialJson;
							_tmpEspecialJson = _stmt_5.getText(_columnIndexOfEspecialJson);
							final boolean _tmpOculto;
							final int _tmp_18;
							_tmp_18 = (int) (_stmt_5.getLong(_columnIndexOfOculto));
							_tmpOculto = _tmp_18 != 0;
							final boolean _tmpSilencioso;
							final int _tmp_19;
							_tmp_19 = (int) (_stmt_5.getLong(_columnIndexOfSilencioso));
							_tmpSilencioso = _tmp_19 != 0;
							final String _tmpPreviaJson;
							_tmpPreviaJson = _stmt_5.getText(_columnIndexOfPreviaJson);
							final boolean _tmpUnaVez;
							final int _tmp_20;
							_tmp_20 = (int) (_stmt_5.getLong(_columnIndexOfUnaVez));
							_tmpUnaVez = _tmp_20 != 0;
							final boolean _tmpUnaVezAbierta;
							final int _tmp_21;
							_tmp_21 = (int) (_stmt_5.getLong(_columnIndexOfUnaVezAbierta));
							_tmpUnaVezAbierta = _tmp_21 != 0;
							final long _tmpProgramadoPara;
							_tmpProgramadoPara = _stmt_5.getLong(_columnIndexOfProgramadoPara);
							final String _tmpAdjuntoForma;
							_tmpAdjuntoForma = _stmt_5.getText(_columnIndexOfAdjuntoForma);
							final String _tmpTranscripcion;
							_tmpTranscripcion = _stmt_5.getText(_columnIndexOfTranscripcion);
							final boolean _tmpDestacado;
							final int _tmp_22;
							_tmp_22 = (int) (_stmt_5.getLong(_columnIndexOfDestacado));
							_tmpDestacado = _tmp_22 != 0;
							final boolean _tmpSpoiler;
							final int _tmp_23;
							_tmp_23 = (int) (_stmt_5.getLong(_columnIndexOfSpoiler));
							_tmpSpoiler = _tmp_23 != 0;
							final String _tmpCercaEntregado;
							_tmpCercaEntregado = _stmt_5.getText(_columnIndexOfCercaEntregado);
							final String _tmpBotonesJson;
							_tmpBotonesJson = _stmt_5.getText(_columnIndexOfBotonesJson);
							// Same fifty-argument order as kind 0; a change to the MensajeEnt
							// constructor has to be repeated in each of the five message mappings
							// in this class.
							_item_1 = new MensajeEnt(_tmpId_2,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado_2,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn_2,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
							_result_5.add(_item_1);
						}
						return _result_5;
					} finally {
						_stmt_5.close();
					}
				}
				case 6 -> {
					SQLiteConnection _connection_6 = (SQLiteConnection) rawConnection;
					// Reads every conversation id with no filter or ordering; an empty table gives
					// an empty list.
					final String _sql_6 = "SELECT id FROM conversacion";
					final SQLiteStatement _stmt_6 = _connection_6.prepare(_sql_6);
					try {
						final List<String> _result_6 = new ArrayList<String>();
						while (_stmt_6.step()) {
							final String _item_2;
							// Only one column is selected, so position 0 is read directly instead
							// of resolving a name.
							_item_2 = _stmt_6.getText(0);
							_result_6.add(_item_2);
						}
						return _result_6;
					} finally {
						_stmt_6.close();
					}
				}
				case 7 -> {
					SQLiteConnection _connection_7 = (SQLiteConnection) rawConnection;
					// An unfiltered DELETE removes every row of contacto; the table itself stays.
					final String _sql_7 = "DELETE FROM contacto";
					final SQLiteStatement _stmt_7 = _connection_7.prepare(_sql_7);
					try {
						// A DELETE yields no result rows, so a single step call runs it, and the
						// boolean step returns is ignored.
						_stmt_7.step();
						// Unit.INSTANCE signals a finished action with no value, fitting the
						// Object return type; every DELETE kind below returns it the same way.
						Unit _tmp_24 = Unit.INSTANCE;
						return _tmp_24;
					} finally {
						_stmt_7.close();
					}
				}
				case 8 -> {
					SQLiteConnection _connection_8 = (SQLiteConnection) rawConnection;
					// Clears baliza, the same table kind 22 reads back as BalizaEnt.
					final String _sql_8 = "DELETE FROM baliza";
					final SQLiteStatement _stmt_8 = _connection_8.prepare(_sql_8);
					try {
						_stmt_8.step();
						Unit _tmp_25 = Unit.INSTANCE;
						return _tmp_25;
					} finally {
						_stmt_8.close();
					}
				}
				case 9 -> {
					// Delegates to a helper that returns a single ConversacionEnt or null; the
					// Object passes straight through to the caller.
					return this.queryNotesConversation(rawConnection);
				}
				case 10 -> {
					SQLiteConnection _connection_9 = (SQLiteConnection) rawConnection;
					// Clears conversacion, which kinds 4, 6, 9 and 13 read. Run after this, they
					// give 0, an empty list, null and an empty list.
					final String _sql_9 = "DELETE FROM conversacion";
					final SQLiteStatement _stmt_9 = _connection_9.prepare(_sql_9);
					try {
						_stmt_9.step();
						Unit _tmp_26 = Unit.INSTANCE;
						return _tmp_26;
					} finally {
						_stmt_9.close();
					}
				}
				case 11 -> {
					SQLiteConnection _connection_10 = (SQLiteConnection) rawConnection;
					// Clears mensaje, the table behind kinds 0, 2, 5, 17, 25, 26, 27 and the
					// default query. Afterwards kind 2 returns 0 and the default query returns
					// null.
					final String _sql_10 = "DELETE FROM mensaje";
					final SQLiteStatement _stmt_10 = _connection_10.prepare(_sql_10);
					try {
						_stmt_10.step();
						Unit _tmp_27 = Unit.INSTANCE;
						return _tmp_27;
					} finally {
						_stmt_10.close();
					}
				}
				case 12 -> {
					SQLiteConnection _connection_11 = (SQLiteConnection) rawConnection;
					// Clears difusion only; difusion_envio is a separate table cleared by kind 16,
					// so clearing both takes two calls.
					final String _sql_11 = "DELETE FROM difusion";
					final SQLiteStatement _stmt_11 = _connection_11.prepare(_sql_11);
					try {
						_stmt_11.step();
						Unit _tmp_28 = Unit.INSTANCE;
						return _tmp_28;
					} finally {
						_stmt_11.close();
					}
				}
				case 13 -> {
					// Returns conversations of tipo 'directa' sorted by their newest message; the
					// helper holds the ordering rule.
					return this.queryDirectConversations(rawConnection);
				}
				case 14 -> {
					SQLiteConnection _connection_12 = (SQLiteConnection) rawConnection;
					// Clears carpeta_chat, the rows kind 19 returns; kind 24 is the one that
					// deletes from carpeta.
					final String _sql_12 = "DELETE FROM carpeta_chat";
					final SQLiteStatement _stmt_12 = _connection_12.prepare(_sql_12);
					try {
						_stmt_12.step();
						Unit _tmp_29 = Unit.INSTANCE;
						return _tmp_29;
					} finally {
						_stmt_12.close();
					}
				}
				case 15 -> {
					SQLiteConnection _connection_13 = (SQLiteConnection) rawConnection;
					// Clears voto; no query in this class reads that table.
					final String _sql_13 = "DELETE FROM voto";
					final SQLiteStatement _stmt_13 = _connection_13.prepare(_sql_13);
					try {
						_stmt_13.step();
						Unit _tmp_30 = Unit.INSTANCE;
						return _tmp_30;
					} finally {
						_stmt_13.close();
					}
				}
				case 16 -> {
					SQLiteConnection _connection_14 = (SQLiteConnection) rawConnection;
					final String _sql_14 = "DELETE FROM difusion_envio";
					final SQLiteStatement _stmt_14 = _connection_14.prepare(_sql_14);
					try {
						_stmt_14.step();
						Unit _tmp_31 = Unit.INSTANCE;
						return _tmp_31;
					} finally {
						_stmt_14.close();
					}
				}
				case 17 -> {
					// Returns every message with a non-null rutaLocal. That is a superset of kind
					// 0, which adds the unaVez and estado conditions to the same path test.
					return this.queryMessagesWithLocalPath(rawConnection);
				}
				case 18 -> {
					SQLiteConnection _connection_15 = (SQLiteConnection) rawConnection;
					// Clears baliza_enviada, a table distinct from the baliza that kind 8 clears.
					final String _sql_15 = "DELETE FROM baliza_enviada";
					final SQLiteStatement _stmt_15 = _connection_15.prepare(_sql_15);
					try {
						_stmt_15.step();
						Unit _tmp_32 = Unit.INSTANCE;
						return _tmp_32;
					} finally {
						_stmt_15.close();
					}
				}
				case 19 -> {
					// Returns every carpeta_chat row unfiltered as CarpetaChatEnt pairs.
					return this.queryChatFolderLinks(rawConnection);
				}
				case 20 -> {
					// Returns every carpeta row, sorted by orden and then nombre.
					return this.queryFolders(rawConnection);
				}
				case 21 -> {
					SQLiteConnection _connection_16 = (SQLiteConnection) rawConnection;
					// Clears recordatorio; afterwards kind 3 returns null, because MIN over no
					// rows is NULL.
					final String _sql_16 = "DELETE FROM recordatorio";
					final SQLiteStatement _stmt_16 = _connection_16.prepare(_sql_16);
					try {
						_stmt_16.step();
						Unit _tmp_33 = Unit.INSTANCE;
						return _tmp_33;
					} finally {
						_stmt_16.close();
					}
				}
				case 22 -> {
					// Returns every baliza row as BalizaEnt, unordered.
					return this.queryBeacons(rawConnection);
				}
				case 23 -> {
					// Returns the highest orden, or 0 when carpeta is empty.
					return this.queryMaxFolderOrder(rawConnection);
				}
				case 24 -> {
					// Deletes every carpeta row through a helper and returns Unit like the inline
					// deletes.
					return this.deleteFolders(rawConnection);
				}
				case 25 -> {
					// Kinds 25 and 26 both return pending esMio messages oldest first; 25 also
					// leaves out rows whose adjuntoEstado is 'SUBIENDO'.
					return this.queryPendingOutgoingMessages(rawConnection);
				}
				case 26 -> {
					return this.queryPendingOutgoingMessagesByTime(rawConnection);
				}
				case 27 -> {
					// Returns each conversacionId holding at least one failed esMio message,
					// listed once per conversation.
					return this.queryFailedConversationIds(rawConnection);
				}
				case 28 -> {
					return this.queryStickerPacks(rawConnection);
				}
				// Any kind not matched above lands here, negative values and anything above 28
				// included, so kind 29 or -1 runs this query.
				default -> {
					SQLiteConnection _connection_17 = (SQLiteConnection) rawConnection;
					// Returns the smallest programadoPara among rows with estado 'PROGRAMADO', or
					// null when none match; with values 5000 and 3000 the result is 3000. The null
					// comes from MIN over zero rows yielding one NULL row, not from an empty
					// result.
					final String _sql_17 = "SELECT MIN(programadoPara) FROM mensaje WHERE estado = 'PROGRAMADO'";
					final SQLiteStatement _stmt_17 = _connection_17.prepare(_sql_17);
					try {
						final Long _result_17;
						if (_stmt_17.step()) {
							final Long _tmp_34;
							if (_stmt_17.isNull(0)) {
								_tmp_34 = null;
							} else {
								_tmp_34 = _stmt_17.getLong(0);
							}
							_result_17 = _tmp_34;
						} else {
							_result_17 = null;
						}
						return _result_17;
					} finally {
						_stmt_17.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// The helper always throws, so its declared return value is never produced; the throw
			// keyword lets the compiler treat this line as ending the method on every path.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure means the cast to T is not checked at run time, so the original throwable
		// object goes out as-is. At the call site T is inferred as an unchecked type, which is why
		// invoke needs no throws clause even when a checked exception passes through.
		throw (T) thrown;
	}

	/**
	 * Maps every conversation of tipo 'directa' into ConversacionEnt, ordered by its most recent
	 * message. The correlated subquery finds MAX(creadoEn) among that conversation's messages.
	 * COALESCE turns the NULL from a conversation without messages into 0, so such conversations
	 * sort after any with a positive timestamp.
	 */
	private final Object queryDirectConversations(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		// Traced: conversation A whose newest message has creadoEn 500, B with 900 and C with none
		// get keys 500, 900 and 0, giving the order B, A, C. Ties, such as two conversations
		// without messages, have no defined order.
		final String _sql = "SELECT c.* FROM conversacion c\n           WHERE c.tipo = 'directa'\n           ORDER BY COALESCE((SELECT MAX(m.creadoEn) FROM mensaje m\n                              WHERE m.conversacionId = c.id), 0) DESC";
		// Selecting c.* limits the result to conversacion's own columns; the subquery only feeds
		// ORDER BY and adds none, so the name lookups below cannot hit a mensaje column.
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			// Twenty columns are resolved once. queryNotesConversation reads the same set in the
			// same order, so a change to ConversacionEnt has to be made in both.
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfTipo = wp1.u(_stmt, "tipo");
			final int _columnIndexOfNombre = wp1.u(_stmt, "nombre");
			final int _columnIndexOfNombreMostrado = wp1.u(_stmt, "nombreMostrado");
			final int _columnIndexOfParticipantes = wp1.u(_stmt, "participantes");
			final int _columnIndexOfAvatarUsername = wp1.u(_stmt, "avatarUsername");
			final int _columnIndexOfAvatarVersion = wp1.u(_stmt, "avatarVersion");
			final int _columnIndexOfNoLeidos = wp1.u(_stmt, "noLeidos");
			final int _columnIndexOfMiRol = wp1.u(_stmt, "miRol");
			final int _columnIndexOfMiJerarquia = wp1.u(_stmt, "miJerarquia");
			final int _columnIndexOfSilenciadoHasta = wp1.u(_stmt, "silenciadoHasta");
			final int _columnIndexOfArchivado = wp1.u(_stmt, "archivado");
			final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
			final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
			final int _columnIndexOfTemporalesSegundos = wp1.u(_stmt, "temporalesSegundos");
			final int _columnIndexOfMarcadaNoLeida = wp1.u(_stmt, "marcadaNoLeida");
			final int _columnIndexOfSoyMiembro = wp1.u(_stmt, "soyMiembro");
			final int _columnIndexOfBorrador = wp1.u(_stmt, "borrador");
			final int _columnIndexOfProtegido = wp1.u(_stmt, "protegido");
			final int _columnIndexOfFondo = wp1.u(_stmt, "fondo");
			final List<ConversacionEnt> _result = new ArrayList<ConversacionEnt>();
			while (_stmt.step()) {
				final ConversacionEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpTipo;
				_tmpTipo = _stmt.getText(_columnIndexOfTipo);
				final String _tmpNombre;
				_tmpNombre = _stmt.getText(_columnIndexOfNombre);
				final String _tmpNombreMostrado;
				_tmpNombreMostrado = _stmt.getText(_columnIndexOfNombreMostrado);
				final String _tmpParticipantes;
				_tmpParticipantes = _stmt.getText(_columnIndexOfParticipantes);
				final String _tmpAvatarUsername;
				_tmpAvatarUsername = _stmt.getText(_columnIndexOfAvatarUsername);
				final long _tmpAvatarVersion;
				_tmpAvatarVersion = _stmt.getLong(_columnIndexOfAvatarVersion);
				final int _tmpNoLeidos;
				// noLeidos, miJerarquia and temporalesSegundos are narrowed from long to int. No
				// text column here has an isNull check, so each row is expected to store a value
				// in all of them.
				_tmpNoLeidos = (int) (_stmt.getLong(_columnIndexOfNoLeidos));
				final String _tmpMiRol;
				_tmpMiRol = _stmt.getText(_columnIndexOfMiRol);
				final int _tmpMiJerarquia;
				_tmpMiJerarquia = (int) (_stmt.getLong(_columnIndexOfMiJerarquia));
				final long _tmpSilenciadoHasta;
				_tmpSilenciadoHasta = _stmt.getLong(_columnIndexOfSilenciadoHasta);
				final boolean _tmpArchivado;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_columnIndexOfArchivado));
				// archivado, fijado, marcadaNoLeida, soyMiembro and protegido use the nonzero
				// test, so 0 is false and 1 is true.
				_tmpArchivado = _tmp != 0;
				final boolean _tmpFijado;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_columnIndexOfFijado));
				_tmpFijado = _tmp_1 != 0;
				final long _tmpExpiraEn;
				_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
				final int _tmpTemporalesSegundos;
				_tmpTemporalesSegundos = (int) (_stmt.getLong(_columnIndexOfTemporalesSegundos));
				final boolean _tmpMarcadaNoLeida;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_columnIndexOfMarcadaNoLeida));
				_tmpMarcadaNoLeida = _tmp_2 != 0;
				final boolean _tmpSoyMiembro;
				final int _tmp_3;
				_tmp_3 = (int) (_stmt.getLong(_columnIndexOfSoyMiembro));
				_tmpSoyMiembro = _tmp_3 != 0;
				final String _tmpBorrador;
				_tmpBorrador = _stmt.getText(_columnIndexOfBorrador);
				final boolean _tmpProtegido;
				final int _tmp_4;
				_tmp_4 = (int) (_stmt.getLong(_columnIndexOfProtegido));
				_tmpProtegido = _tmp_4 != 0;
				final String _tmpFondo;
				_tmpFondo = _stmt.getText(_columnIndexOfFondo);
				// Twenty positional arguments whose order must line up with the ConversacionEnt
				// constructor, exactly as in the notes query below.
				_item = new ConversacionEnt(_tmpId,_tmpTipo,_tmpNombre,_tmpNombreMostrado,_tmpParticipantes,_tmpAvatarUsername,_tmpAvatarVersion,_tmpNoLeidos,_tmpMiRol,_tmpMiJerarquia,_tmpSilenciadoHasta,_tmpArchivado,_tmpFijado,_tmpExpiraEn,_tmpTemporalesSegundos,_tmpMarcadaNoLeida,_tmpSoyMiembro,_tmpBorrador,_tmpProtegido,_tmpFondo);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Returns the first conversation with tipo 'notas' and soyMiembro = 1, or null. LIMIT 1 plus a
	 * single step means at most one row is mapped. When several rows match, which one comes back
	 * is not fixed, since there is no ORDER BY.
	 */
	private final Object queryNotesConversation(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM conversacion WHERE tipo = 'notas' AND soyMiembro = 1 LIMIT 1";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfTipo = wp1.u(_stmt, "tipo");
			final int _columnIndexOfNombre = wp1.u(_stmt, "nombre");
			final int _columnIndexOfNombreMostrado = wp1.u(_stmt, "nombreMostrado");
			final int _columnIndexOfParticipantes = wp1.u(_stmt, "participantes");
			final int _columnIndexOfAvatarUsername = wp1.u(_stmt, "avatarUsername");
			final int _columnIndexOfAvatarVersion = wp1.u(_stmt, "avatarVersion");
			final int _columnIndexOfNoLeidos = wp1.u(_stmt, "noLeidos");
			final int _columnIndexOfMiRol = wp1.u(_stmt, "miRol");
			final int _columnIndexOfMiJerarquia = wp1.u(_stmt, "miJerarquia");
			final int _columnIndexOfSilenciadoHasta = wp1.u(_stmt, "silenciadoHasta");
			final int _columnIndexOfArchivado = wp1.u(_stmt, "archivado");
			final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
			final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
			final int _columnIndexOfTemporalesSegundos = wp1.u(_stmt, "temporalesSegundos");
			final int _columnIndexOfMarcadaNoLeida = wp1.u(_stmt, "marcadaNoLeida");
			final int _columnIndexOfSoyMiembro = wp1.u(_stmt, "soyMiembro");
			final int _columnIndexOfBorrador = wp1.u(_stmt, "borrador");
			final int _columnIndexOfProtegido = wp1.u(_stmt, "protegido");
			final int _columnIndexOfFondo = wp1.u(_stmt, "fondo");
			final ConversacionEnt _result;
			// A single step instead of a loop: true means a matching row is current and gets
			// mapped, false means nothing matched.
			if (_stmt.step()) {
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpTipo;
				_tmpTipo = _stmt.getText(_columnIndexOfTipo);
				final String _tmpNombre;
				_tmpNombre = _stmt.getText(_columnIndexOfNombre);
				final String _tmpNombreMostrado;
				_tmpNombreMostrado = _stmt.getText(_columnIndexOfNombreMostrado);
				final String _tmpParticipantes;
				_tmpParticipantes = _stmt.getText(_columnIndexOfParticipantes);
				final String _tmpAvatarUsername;
				_tmpAvatarUsername = _stmt.getText(_columnIndexOfAvatarUsername);
				final long _tmpAvatarVersion;
				_tmpAvatarVersion = _stmt.getLong(_columnIndexOfAvatarVersion);
				final int _tmpNoLeidos;
				_tmpNoLeidos = (int) (_stmt.getLong(_columnIndexOfNoLeidos));
				final String _tmpMiRol;
				_tmpMiRol = _stmt.getText(_columnIndexOfMiRol);
				final int _tmpMiJerarquia;
				_tmpMiJerarquia = (int) (_stmt.getLong(_columnIndexOfMiJerarquia));
				final long _tmpSilenciadoHasta;
				_tmpSilenciadoHasta = _stmt.getLong(_columnIndexOfSilenciadoHasta);
				final boolean _tmpArchivado;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_columnIndexOfArchivado));
				_tmpArchivado = _tmp != 0;
				final boolean _tmpFijado;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_columnIndexOfFijado));
				_tmpFijado = _tmp_1 != 0;
				final long _tmpExpiraEn;
				_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
				final int _tmpTemporalesSegundos;
				_tmpTemporalesSegundos = (int) (_stmt.getLong(_columnIndexOfTemporalesSegundos));
				final boolean _tmpMarcadaNoLeida;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_columnIndexOfMarcadaNoLeida));
				_tmpMarcadaNoLeida = _tmp_2 != 0;
				final boolean _tmpSoyMiembro;
				final int _tmp_3;
				_tmp_3 = (int) (_stmt.getLong(_columnIndexOfSoyMiembro));
				_tmpSoyMiembro = _tmp_3 != 0;
				final String _tmpBorrador;
				_tmpBorrador = _stmt.getText(_columnIndexOfBorrador);
				final boolean _tmpProtegido;
				final int _tmp_4;
				_tmp_4 = (int) (_stmt.getLong(_columnIndexOfProtegido));
				_tmpProtegido = _tmp_4 != 0;
				final String _tmpFondo;
				_tmpFondo = _stmt.getText(_columnIndexOfFondo);
				_result = new ConversacionEnt(_tmpId,_tmpTipo,_tmpNombre,_tmpNombreMostrado,_tmpParticipantes,_tmpAvatarUsername,_tmpAvatarVersion,_tmpNoLeidos,_tmpMiRol,_tmpMiJerarquia,_tmpSilenciadoHasta,_tmpArchivado,_tmpFijado,_tmpExpiraEn,_tmpTemporalesSegundos,_tmpMarcadaNoLeida,_tmpSoyMiembro,_tmpBorrador,_tmpProtegido,_tmpFondo);
			} else {
				// Unlike the list queries, an absent result here is null rather than an empty
				// container, so callers of kind 9 must check for null.
				_result = null;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Maps every message that has a local path, whatever its sender, estado or flags, through the
	 * same fifty-column mapping as kind 0, with no ordering.
	 */
	private final Object queryMessagesWithLocalPath(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM mensaje WHERE rutaLocal IS NOT NULL";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfConversacionId = wp1.u(_stmt, "conversacionId");
			final int _columnIndexOfAutor = wp1.u(_stmt, "autor");
			final int _columnIndexOfEsMio = wp1.u(_stmt, "esMio");
			final int _columnIndexOfTexto = wp1.u(_stmt, "texto");
			final int _columnIndexOfCreadoEn = wp1.u(_stmt, "creadoEn");
			final int _columnIndexOfEstado = wp1.u(_stmt, "estado");
			final int _columnIndexOfEsSistema = wp1.u(_stmt, "esSistema");
			final int _columnIndexOfRespondeA = wp1.u(_stmt, "respondeA");
			final int _columnIndexOfRespondeTexto = wp1.u(_stmt, "respondeTexto");
			final int _columnIndexOfRespondeAutor = wp1.u(_stmt, "respondeAutor");
			final int _columnIndexOfEditado = wp1.u(_stmt, "editado");
			final int _columnIndexOfRetirado = wp1.u(_stmt, "retirado");
			final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
			final int _columnIndexOfReenviadoDe = wp1.u(_stmt, "reenviadoDe");
			final int _columnIndexOfReaccionesJson = wp1.u(_stmt, "reaccionesJson");
			final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
			final int _columnIndexOfMotivoFallo = wp1.u(_stmt, "motivoFallo");
			final int _columnIndexOfAdjuntoId = wp1.u(_stmt, "adjuntoId");
			final int _columnIndexOfAdjuntoClase = wp1.u(_stmt, "adjuntoClase");
			final int _columnIndexOfAdjuntoMime = wp1.u(_stmt, "adjuntoMime");
			final int _columnIndexOfAdjuntoNombre = wp1.u(_stmt, "adjuntoNombre");
			final int _columnIndexOfAdjuntoBytes = wp1.u(_stmt, "adjuntoBytes");
			final int _columnIndexOfAdjuntoAncho = wp1.u(_stmt, "adjuntoAncho");
			final int _columnIndexOfAdjuntoAlto = wp1.u(_stmt, "adjuntoAlto");
			final int _columnIndexOfAdjuntoDuracionMs = wp1.u(_stmt, "adjuntoDuracionMs");
			final int _columnIndexOfAdjuntoClave = wp1.u(_stmt, "adjuntoClave");
			final int _columnIndexOfAdjuntoNonce = wp1.u(_stmt, "adjuntoNonce");
			final int _columnIndexOfAdjuntoMiniatura = wp1.u(_stmt, "adjuntoMiniatura");
			final int _columnIndexOfAdjuntoOnda = wp1.u(_stmt, "adjuntoOnda");
			final int _columnIndexOfCitaHistoriaId = wp1.u(_stmt, "citaHistoriaId");
			final int _columnIndexOfCitaHistoriaClase = wp1.u(_stmt, "citaHistoriaClase");
			final int _columnIndexOfCitaHistoriaTexto = wp1.u(_stmt, "citaHistoriaTexto");
			final int _columnIndexOfCitaHistoriaMiniatura = wp1.u(_stmt, "citaHistoriaMiniatura");
			final int _columnIndexOfRutaLocal = wp1.u(_stmt, "rutaLocal");
			final int _columnIndexOfAdjuntoEstado = wp1.u(_stmt, "adjuntoEstado");
			final int _columnIndexOfEspecial = wp1.u(_stmt, "especial");
			final int _columnIndexOfEspecialJson = wp1.u(_stmt, "especialJson");
			final int _columnIndexOfOculto = wp1.u(_stmt, "oculto");
			final int _columnIndexOfSilencioso = wp1.u(_stmt, "silencioso");
			final int _columnIndexOfPreviaJson = wp1.u(_stmt, "previaJson");
			final int _columnIndexOfUnaVez = wp1.u(_stmt, "unaVez");
			final int _columnIndexOfUnaVezAbierta = wp1.u(_stmt, "unaVezAbierta");
			final int _columnIndexOfProgramadoPara = wp1.u(_stmt, "programadoPara");
			final int _columnIndexOfAdjuntoForma = wp1.u(_stmt, "adjuntoForma");
			final int _columnIndexOfTranscripcion = wp1.u(_stmt, "transcripcion");
			final int _columnIndexOfDestacado = wp1.u(_stmt, "destacado");
			final int _columnIndexOfSpoiler = wp1.u(_stmt, "spoiler");
			final int _columnIndexOfCercaEntregado = wp1.u(_stmt, "cercaEntregado");
			final int _columnIndexOfBotonesJson = wp1.u(_stmt, "botonesJson");
			// The list is empty rather than null when no message has a path.
			final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
			while (_stmt.step()) {
				final MensajeEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpConversacionId;
				_tmpConversacionId = _stmt.getText(_columnIndexOfConversacionId);
				final String _tmpAutor;
				_tmpAutor = _stmt.getText(_columnIndexOfAutor);
				final boolean _tmpEsMio;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_columnIndexOfEsMio));
				_tmpEsMio = _tmp != 0;
				final String _tmpTexto;
				_tmpTexto = _stmt.getText(_columnIndexOfTexto);
				final long _tmpCreadoEn;
				_tmpCreadoEn = _stmt.getLong(_columnIndexOfCreadoEn);
				final String _tmpEstado;
				_tmpEstado = _stmt.getText(_columnIndexOfEstado);
				final boolean _tmpEsSistema;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_columnIndexOfEsSistema));
				_tmpEsSistema = _tmp_1 != 0;
				final String _tmpRespondeA;
				if (_stmt.isNull(_columnIndexOfRespondeA)) {
					_tmpRespondeA = null;
				} else {
					_tmpRespondeA = _stmt.getText(_columnIndexOfRespondeA);
				}
				final String _tmpRespondeTexto;
				if (_stmt.isNull(_columnIndexOfRespondeTexto)) {
					_tmpRespondeTexto = null;
				} else {
					_tmpRespondeTexto = _stmt.getText(_columnIndexOfRespondeTexto);
				}
				final String _tmpRespondeAutor;
				if (_stmt.isNull(_columnIndexOfRespondeAutor)) {
					_tmpRespondeAutor = null;
				} else {
					_tmpRespondeAutor = _stmt.getText(_columnIndexOfRespondeAutor);
				}
				final boolean _tmpEditado;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_columnIndexOfEditado));
				_tmpEditado = _tmp_2 != 0;
				final boolean _tmpRetirado;
				final int _tmp_3;
				_tmp_3 = (int) (_stmt.getLong(_columnIndexOfRetirado));
				_tmpRetirado = _tmp_3 != 0;
				final boolean _tmpFijado;
				final int _tmp_4;
				_tmp_4 = (int) (_stmt.getLong(_columnIndexOfFijado));
				_tmpFijado = _tmp_4 != 0;
				final String _tmpReenviadoDe;
				if (_stmt.isNull(_columnIndexOfReenviadoDe)) {
					_tmpReenviadoDe = null;
				} else {
					_tmpReenviadoDe = _stmt.getText(_columnIndexOfReenviadoDe);
				}
				final String _tmpReaccionesJson;
				_tmpReaccionesJson = _stmt.getText(_columnIndexOfReaccionesJson);
				final long _tmpExpiraEn;
				_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
				final String _tmpMotivoFallo;
				if (_stmt.isNull(_columnIndexOfMotivoFallo)) {
					_tmpMotivoFallo = null;
				} else {
					_tmpMotivoFallo = _stmt.getText(_columnIndexOfMotivoFallo);
				}
				final String _tmpAdjuntoId;
				if (_stmt.isNull(_columnIndexOfAdjuntoId)) {
					_tmpAdjuntoId = null;
				} else {
					_tmpAdjuntoId = _stmt.getText(_columnIndexOfAdjuntoId);
				}
				final String _tmpAdjuntoClase;
				_tmpAdjuntoClase = _stmt.getText(_columnIndexOfAdjuntoClase);
				final String _tmpAdjuntoMime;
				_tmpAdjuntoMime = _stmt.getText(_columnIndexOfAdjuntoMime);
				final String _tmpAdjuntoNombre;
				_tmpAdjuntoNombre = _stmt.getText(_columnIndexOfAdjuntoNombre);
				final long _tmpAdjuntoBytes;
				_tmpAdjuntoBytes = _stmt.getLong(_columnIndexOfAdjuntoBytes);
				final int _tmpAdjuntoAncho;
				_tmpAdjuntoAncho = (int) (_stmt.getLong(_columnIndexOfAdjuntoAncho));
				final int _tmpAdjuntoAlto;
				_tmpAdjuntoAlto = (int) (_stmt.getLong(_columnIndexOfAdjuntoAlto));
				final int _tmpAdjuntoDuracionMs;
				_tmpAdjuntoDuracionMs = (int) (_stmt.getLong(_columnIndexOfAdjuntoDuracionMs));
				final String _tmpAdjuntoClave;
				_tmpAdjuntoClave = _stmt.getText(_columnIndexOfAdjuntoClave);
				final String _tmpAdjuntoNonce;
				_tmpAdjuntoNonce = _stmt.getText(_columnIndexOfAdjuntoNonce);
				final String _tmpAdjuntoMiniatura;
				_tmpAdjuntoMiniatura = _stmt.getText(_columnIndexOfAdjuntoMiniatura);
				final String _tmpAdjuntoOnda;
				_tmpAdjuntoOnda = _stmt.getText(_columnIndexOfAdjuntoOnda);
				final String _tmpCitaHistoriaId;
				_tmpCitaHistoriaId = _stmt.getText(_columnIndexOfCitaHistoriaId);
				final String _tmpCitaHistoriaClase;
				_tmpCitaHistoriaClase = _stmt.getText(_columnIndexOfCitaHistoriaClase);
				final String _tmpCitaHistoriaTexto;
				_tmpCitaHistoriaTexto = _stmt.getText(_columnIndexOfCitaHistoriaTexto);
				final String _tmpCitaHistoriaMiniatura;
				_tmpCitaHistoriaMiniatura = _stmt.getText(_columnIndexOfCitaHistoriaMiniatura);
				final String _tmpRutaLocal;
				if (_stmt.isNull(_columnIndexOfRutaLocal)) {
					_tmpRutaLocal = null;
				} else {
					_tmpRutaLocal = _stmt.getText(_columnIndexOfRutaLocal);
				}
				final String _tmpAdjuntoEstado;
				_tmpAdjuntoEstado = _stmt.getText(_columnIndexOfAdjuntoEstado);
				final String _tmpEspecial;
				_tmpEspecial = _stmt.getText(_columnIndexOfEspecial);
				final String _tmpEspecialJson;
				_tmpEspecialJson = _stmt.getText(_columnIndexOfEspecialJson);
				final boolean _tmpOculto;
				final int _tmp_5;
				_tmp_5 = (int) (_stmt.getLong(_columnIndexOfOculto));
				_tmpOculto = _tmp_5 != 0;
				final boolean _tmpSilencioso;
				final int _tmp_6;
				_tmp_6 = (int) (_stmt.getLong(_columnIndexOfSilencioso));
				_tmpSilencioso = _tmp_6 != 0;
				final String _tmpPreviaJson;
				_tmpPreviaJson = _stmt.getText(_columnIndexOfPreviaJson);
				final boolean _tmpUnaVez;
				final int _tmp_7;
				_tmp_7 = (int) (_stmt.getLong(_columnIndexOfUnaVez));
				_tmpUnaVez = _tmp_7 != 0;
				final boolean _tmpUnaVezAbierta;
				final int _tmp_8;
				_tmp_8 = (int) (_stmt.getLong(_columnIndexOfUnaVezAbierta));
				_tmpUnaVezAbierta = _tmp_8 != 0;
				final long _tmpProgramadoPara;
				_tmpProgramadoPara = _stmt.getLong(_columnIndexOfProgramadoPara);
				final String _tmpAdjuntoForma;
				_tmpAdjuntoForma = _stmt.getText(_columnIndexOfAdjuntoForma);
				final String _tmpTranscripcion;
				_tmpTranscripcion = _stmt.getText(_columnIndexOfTranscripcion);
				final boolean _tmpDestacado;
				final int _tmp_9;
				_tmp_9 = (int) (_stmt.getLong(_columnIndexOfDestacado));
				_tmpDestacado = _tmp_9 != 0;
				final boolean _tmpSpoiler;
				final int _tmp_10;
				_tmp_10 = (int) (_stmt.getLong(_columnIndexOfSpoiler));
				_tmpSpoiler = _tmp_10 != 0;
				final String _tmpCercaEntregado;
				_tmpCercaEntregado = _stmt.getText(_columnIndexOfCercaEntregado);
				final String _tmpBotonesJson;
				_tmpBotonesJson = _stmt.getText(_columnIndexOfBotonesJson);
				_item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Reads the whole carpeta_chat table as carpetaId and conversacionId pairs, with no filter or
	 * order, and with both columns read without isNull checks.
	 */
	private final Object queryChatFolderLinks(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM carpeta_chat";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfCarpetaId = wp1.u(_stmt, "carpetaId");
			final int _columnIndexOfConversacionId = wp1.u(_stmt, "conversacionId");
			final List<CarpetaChatEnt> _result = new ArrayList<CarpetaChatEnt>();
			while (_stmt.step()) {
				final CarpetaChatEnt _item;
				final String _tmpCarpetaId;
				_tmpCarpetaId = _stmt.getText(_columnIndexOfCarpetaId);
				final String _tmpConversacionId;
				_tmpConversacionId = _stmt.getText(_columnIndexOfConversacionId);
				// Both arguments are String, so swapping carpetaId and conversacionId would still
				// compile; carpetaId must come first.
				_item = new CarpetaChatEnt(_tmpCarpetaId,_tmpConversacionId);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists folders sorted by orden, with nombre breaking ties. Traced: rows (orden 2, 'B'), (1,
	 * 'Z') and (2, 'A') come back as Z, A, B. Orden 1 sorts first, and the two orden-2 rows then
	 * sort by name.
	 */
	private final Object queryFolders(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM carpeta ORDER BY orden, nombre";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfNombre = wp1.u(_stmt, "nombre");
			final int _columnIndexOfOrden = wp1.u(_stmt, "orden");
			final List<CarpetaEnt> _result = new ArrayList<CarpetaEnt>();
			while (_stmt.step()) {
				final CarpetaEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpNombre;
				_tmpNombre = _stmt.getText(_columnIndexOfNombre);
				final int _tmpOrden;
				// orden is narrowed to int, the same width queryMaxFolderOrder returns for the
				// largest value.
				_tmpOrden = (int) (_stmt.getLong(_columnIndexOfOrden));
				// Argument order id, nombre, orden must match the CarpetaEnt constructor.
				_item = new CarpetaEnt(_tmpId,_tmpNombre,_tmpOrden);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Reads all baliza rows into BalizaEnt with no ordering; kind 8 empties the same table.
	 */
	private final Object queryBeacons(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM baliza";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfDispositivoId = wp1.u(_stmt, "dispositivoId");
			final int _columnIndexOfUsuarioId = wp1.u(_stmt, "usuarioId");
			final int _columnIndexOfUsername = wp1.u(_stmt, "username");
			final int _columnIndexOfClave = wp1.u(_stmt, "clave");
			final int _columnIndexOfRecibidaEn = wp1.u(_stmt, "recibidaEn");
			final List<BalizaEnt> _result = new ArrayList<BalizaEnt>();
			while (_stmt.step()) {
				final BalizaEnt _item;
				final String _tmpDispositivoId;
				_tmpDispositivoId = _stmt.getText(_columnIndexOfDispositivoId);
				final String _tmpUsuarioId;
				_tmpUsuarioId = _stmt.getText(_columnIndexOfUsuarioId);
				final String _tmpUsername;
				_tmpUsername = _stmt.getText(_columnIndexOfUsername);
				final String _tmpClave;
				_tmpClave = _stmt.getText(_columnIndexOfClave);
				final long _tmpRecibidaEn;
				_tmpRecibidaEn = _stmt.getLong(_columnIndexOfRecibidaEn);
				// Five positional arguments, in the order dispositivoId, usuarioId, username,
				// clave, recibidaEn; the four Strings can be swapped without a compile error.
				_item = new BalizaEnt(_tmpDispositivoId,_tmpUsuarioId,_tmpUsername,_tmpClave,_tmpRecibidaEn);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Removes every carpeta row and returns Unit. This statement names only carpeta; kind 14 is
	 * the one that deletes from carpeta_chat.
	 */
	private final Object deleteFolders(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "DELETE FROM carpeta";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			_stmt.step();
			Unit _result = Unit.INSTANCE;
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Returns the largest orden in carpeta as a boxed Integer. COALESCE turns the NULL that MAX
	 * gives over an empty table into 0, so orders 1, 3 and 7 give 7, and no folders give 0.
	 */
	private final Object queryMaxFolderOrder(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT COALESCE(MAX(orden), 0) FROM carpeta";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _result;
			// The aggregate always yields one row, so the else branch's 0 only matches what
			// COALESCE already produces for an empty table.
			if (_stmt.step()) {
				final int _tmp;
				_tmp = (int) (_stmt.getLong(0));
				_result = _tmp;
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Returns esMio rows with estado 'PENDIENTE' whose adjuntoEstado is not 'SUBIENDO', oldest
	 * creadoEn first. Traced: pending rows created at 30, 10 and 20, with the 20 row marked
	 * 'SUBIENDO', come back as 10 then 30. A row whose adjuntoEstado is NULL is also left out,
	 * because a comparison with NULL is never true.
	 */
	private final Object queryPendingOutgoingMessages(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM mensaje WHERE esMio = 1 AND estado = 'PENDIENTE'\n                  AND adjuntoEstado != 'SUBIENDO' ORDER BY creadoEn ASC";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			// Same fifty-column resolution as kind 0, so the entity mapping below stays in step
			// with the other message queries.
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfConversacionId = wp1.u(_stmt, "conversacionId");
			final int _columnIndexOfAutor = wp1.u(_stmt, "autor");
			final int _columnIndexOfEsMio = wp1.u(_stmt, "esMio");
			final int _columnIndexOfTexto = wp1.u(_stmt, "texto");
			final int _columnIndexOfCreadoEn = wp1.u(_stmt, "creadoEn");
			final int _columnIndexOfEstado = wp1.u(_stmt, "estado");
			final int _columnIndexOfEsSistema = wp1.u(_stmt, "esSistema");
			final int _columnIndexOfRespondeA = wp1.u(_stmt, "respondeA");
			final int _columnIndexOfRespondeTexto = wp1.u(_stmt, "respondeTexto");
			final int _columnIndexOfRespondeAutor = wp1.u(_stmt, "respondeAutor");
			final int _columnIndexOfEditado = wp1.u(_stmt, "editado");
			final int _columnIndexOfRetirado = wp1.u(_stmt, "retirado");
			final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
			final int _columnIndexOfReenviadoDe = wp1.u(_stmt, "reenviadoDe");
			final int _columnIndexOfReaccionesJson = wp1.u(_stmt, "reaccionesJson");
			final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
			final int _columnIndexOfMotivoFallo = wp1.u(_stmt, "motivoFallo");
			final int _columnIndexOfAdjuntoId = wp1.u(_stmt, "adjuntoId");
			final int _columnIndexOfAdjuntoClase = wp1.u(_stmt, "adjuntoClase");
			final int _columnIndexOfAdjuntoMime = wp1.u(_stmt, "adjuntoMime");
			final int _columnIndexOfAdjuntoNombre = wp1.u(_stmt, "adjuntoNombre");
			final int _columnIndexOfAdjuntoBytes = wp1.u(_stmt, "adjuntoBytes");
			final int _columnIndexOfAdjuntoAncho = wp1.u(_stmt, "adjuntoAncho");
			final int _columnIndexOfAdjuntoAlto = wp1.u(_stmt, "adjuntoAlto");
			final int _columnIndexOfAdjuntoDuracionMs = wp1.u(_stmt, "adjuntoDuracionMs");
			final int _columnIndexOfAdjuntoClave = wp1.u(_stmt, "adjuntoClave");
			final int _columnIndexOfAdjuntoNonce = wp1.u(_stmt, "adjuntoNonce");
			final int _columnIndexOfAdjuntoMiniatura = wp1.u(_stmt, "adjuntoMiniatura");
			final int _columnIndexOfAdjuntoOnda = wp1.u(_stmt, "adjuntoOnda");
			final int _columnIndexOfCitaHistoriaId = wp1.u(_stmt, "citaHistoriaId");
			final int _columnIndexOfCitaHistoriaClase = wp1.u(_stmt, "citaHistoriaClase");
			final int _columnIndexOfCitaHistoriaTexto = wp1.u(_stmt, "citaHistoriaTexto");
			final int _columnIndexOfCitaHistoriaMiniatura = wp1.u(_stmt, "citaHistoriaMiniatura");
			final int _columnIndexOfRutaLocal = wp1.u(_stmt, "rutaLocal");
			final int _columnIndexOfAdjuntoEstado = wp1.u(_stmt, "adjuntoEstado");
			final int _columnIndexOfEspecial = wp1.u(_stmt, "especial");
			final int _columnIndexOfEspecialJson = wp1.u(_stmt, "especialJson");
			final int _columnIndexOfOculto = wp1.u(_stmt, "oculto");
			final int _columnIndexOfSilencioso = wp1.u(_stmt, "silencioso");
			final int _columnIndexOfPreviaJson = wp1.u(_stmt, "previaJson");
			final int _columnIndexOfUnaVez = wp1.u(_stmt, "unaVez");
			final int _columnIndexOfUnaVezAbierta = wp1.u(_stmt, "unaVezAbierta");
			final int _columnIndexOfProgramadoPara = wp1.u(_stmt, "programadoPara");
			final int _columnIndexOfAdjuntoForma = wp1.u(_stmt, "adjuntoForma");
			final int _columnIndexOfTranscripcion = wp1.u(_stmt, "transcripcion");
			final int _columnIndexOfDestacado = wp1.u(_stmt, "destacado");
			final int _columnIndexOfSpoiler = wp1.u(_stmt, "spoiler");
			final int _columnIndexOfCercaEntregado = wp1.u(_stmt, "cercaEntregado");
			final int _columnIndexOfBotonesJson = wp1.u(_stmt, "botonesJson");
			// The list is empty rather than null when nothing is pending.
			final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
			while (_stmt.step()) {
				final MensajeEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpConversacionId;
				_tmpConversacionId = _stmt.getText(_columnIndexOfConversacionId);
				final String _tmpAutor;
				_tmpAutor = _stmt.getText(_columnIndexOfAutor);
				final boolean _tmpEsMio;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_columnIndexOfEsMio));
				_tmpEsMio = _tmp != 0;
				final String _tmpTexto;
				_tmpTexto = _stmt.getText(_columnIndexOfTexto);
				final long _tmpCreadoEn;
				_tmpCreadoEn = _stmt.getLong(_columnIndexOfCreadoEn);
				final String _tmpEstado;
				_tmpEstado = _stmt.getText(_columnIndexOfEstado);
				final boolean _tmpEsSistema;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_columnIndexOfEsSistema));
				_tmpEsSistema = _tmp_1 != 0;
				final String _tmpRespondeA;
				if (_stmt.isNull(_columnIndexOfRespondeA)) {
					_tmpRespondeA = null;
				} else {
					_tmpRespondeA = _stmt.getText(_columnIndexOfRespondeA);
				}
				final String _tmpRespondeTexto;
				if (_stmt.isNull(_columnIndexOfRespondeTexto)) {
					_tmpRespondeTexto = null;
				} else {
					_tmpRespondeTexto = _stmt.getText(_columnIndexOfRespondeTexto);
				}
				final String _tmpRespondeAutor;
				if (_stmt.isNull(_columnIndexOfRespondeAutor)) {
					_tmpRespondeAutor = null;
				} else {
					_tmpRespondeAutor = _stmt.getText(_columnIndexOfRespondeAutor);
				}
				final boolean _tmpEditado;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_columnIndexOfEditado));
				_tmpEditado = _tmp_2 != 0;
				final boolean _tmpRetirado;
				final int _tmp_3;
				_tmp_3 = (int) (_stmt.getLong(_columnIndexOfRetirado));
				_tmpRetirado = _tmp_3 != 0;
				final boolean _tmpFijado;
				final int _tmp_4;
				_tmp_4 = (int) (_stmt.getLong(_columnIndexOfFijado));
				_tmpFijado = _tmp_4 != 0;
				final String _tmpReenviadoDe;
				if (_stmt.isNull(_columnIndexOfReenviadoDe)) {
					_tmpReenviadoDe = null;
				} else {
					_tmpReenviadoDe = _stmt.getText(_columnIndexOfReenviadoDe);
				}
				final String _tmpReaccionesJson;
				_tmpReaccionesJson = _stmt.getText(_columnIndexOfReaccionesJson);
				final long _tmpExpiraEn;
				_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
				final String _tmpMotivoFallo;
				if (_stmt.isNull(_columnIndexOfMotivoFallo)) {
					_tmpMotivoFallo = null;
				} else {
					_tmpMotivoFallo = _stmt.getText(_columnIndexOfMotivoFallo);
				}
				final String _tmpAdjuntoId;
				if (_stmt.isNull(_columnIndexOfAdjuntoId)) {
					_tmpAdjuntoId = null;
				} else {
					_tmpAdjuntoId = _stmt.getText(_columnIndexOfAdjuntoId);
				}
				final String _tmpAdjuntoClase;
				_tmpAdjuntoClase = _stmt.getText(_columnIndexOfAdjuntoClase);
				final String _tmpAdjuntoMime;
				_tmpAdjuntoMime = _stmt.getText(_columnIndexOfAdjuntoMime);
				final String _tmpAdjuntoNombre;
				_tmpAdjuntoNombre = _stmt.getText(_columnIndexOfAdjuntoNombre);
				final long _tmpAdjuntoBytes;
				_tmpAdjuntoBytes = _stmt.getLong(_columnIndexOfAdjuntoBytes);
				final int _tmpAdjuntoAncho;
				_tmpAdjuntoAncho = (int) (_stmt.getLong(_columnIndexOfAdjuntoAncho));
				final int _tmpAdjuntoAlto;
				_tmpAdjuntoAlto = (int) (_stmt.getLong(_columnIndexOfAdjuntoAlto));
				final int _tmpAdjuntoDuracionMs;
				_tmpAdjuntoDuracionMs = (int) (_stmt.getLong(_columnIndexOfAdjuntoDuracionMs));
				final String _tmpAdjuntoClave;
				_tmpAdjuntoClave = _stmt.getText(_columnIndexOfAdjuntoClave);
				final String _tmpAdjuntoNonce;
				_tmpAdjuntoNonce = _stmt.getText(_columnIndexOfAdjuntoNonce);
				final String _tmpAdjuntoMiniatura;
				_tmpAdjuntoMiniatura = _stmt.getText(_columnIndexOfAdjuntoMiniatura);
				final String _tmpAdjuntoOnda;
				_tmpAdjuntoOnda = _stmt.getText(_columnIndexOfAdjuntoOnda);
				final String _tmpCitaHistoriaId;
				_tmpCitaHistoriaId = _stmt.getText(_columnIndexOfCitaHistoriaId);
				final String _tmpCitaHistoriaClase;
				_tmpCitaHistoriaClase = _stmt.getText(_columnIndexOfCitaHistoriaClase);
				final String _tmpCitaHistoriaTexto;
				_tmpCitaHistoriaTexto = _stmt.getText(_columnIndexOfCitaHistoriaTexto);
				final String _tmpCitaHistoriaMiniatura;
				_tmpCitaHistoriaMiniatura = _stmt.getText(_columnIndexOfCitaHistoriaMiniatura);
				final String _tmpRutaLocal;
				if (_stmt.isNull(_columnIndexOfRutaLocal)) {
					_tmpRutaLocal = null;
				} else {
					_tmpRutaLocal = _stmt.getText(_columnIndexOfRutaLocal);
				}
				final String _tmpAdjuntoEstado;
				_tmpAdjuntoEstado = _stmt.getText(_columnIndexOfAdjuntoEstado);
				final String _tmpEspecial;
				_tmpEspecial = _stmt.getText(_columnIndexOfEspecial);
				final String _tmpEspecialJson;
				_tmpEspecialJson = _stmt.getText(_columnIndexOfEspecialJson);
				final boolean _tmpOculto;
				final int _tmp_5;
				_tmp_5 = (int) (_stmt.getLong(_columnIndexOfOculto));
				_tmpOculto = _tmp_5 != 0;
				final boolean _tmpSilencioso;
				final int _tmp_6;
				_tmp_6 = (int) (_stmt.getLong(_columnIndexOfSilencioso));
				_tmpSilencioso = _tmp_6 != 0;
				final String _tmpPreviaJson;
				_tmpPreviaJson = _stmt.getText(_columnIndexOfPreviaJson);
				final boolean _tmpUnaVez;
				final int _tmp_7;
				_tmp_7 = (int) (_stmt.getLong(_columnIndexOfUnaVez));
				_tmpUnaVez = _tmp_7 != 0;
				final boolean _tmpUnaVezAbierta;
				final int _tmp_8;
				_tmp_8 = (int) (_stmt.getLong(_columnIndexOfUnaVezAbierta));
				_tmpUnaVezAbierta = _tmp_8 != 0;
				final long _tmpProgramadoPara;
				_tmpProgramadoPara = _stmt.getLong(_columnIndexOfProgramadoPara);
				final String _tmpAdjuntoForma;
				_tmpAdjuntoForma = _stmt.getText(_columnIndexOfAdjuntoForma);
				final String _tmpTranscripcion;
				_tmpTranscripcion = _stmt.getText(_columnIndexOfTranscripcion);
				final boolean _tmpDestacado;
				final int _tmp_9;
				_tmp_9 = (int) (_stmt.getLong(_columnIndexOfDestacado));
				_tmpDestacado = _tmp_9 != 0;
				final boolean _tmpSpoiler;
				final int _tmp_10;
				_tmp_10 = (int) (_stmt.getLong(_columnIndexOfSpoiler));
				_tmpSpoiler = _tmp_10 != 0;
				final String _tmpCercaEntregado;
				_tmpCercaEntregado = _stmt.getText(_columnIndexOfCercaEntregado);
				final String _tmpBotonesJson;
				_tmpBotonesJson = _stmt.getText(_columnIndexOfBotonesJson);
				_item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Same filter as kind 25 without the adjuntoEstado condition, so rows still marked 'SUBIENDO'
	 * are included. ORDER BY with no direction sorts ascending, the same oldest-first order as
	 * kind 25; the 30, 10, 20 example gives 10, 20, 30 here.
	 */
	private final Object queryPendingOutgoingMessagesByTime(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM mensaje WHERE esMio = 1 AND estado = 'PENDIENTE' ORDER BY creadoEn";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfConversacionId = wp1.u(_stmt, "conversacionId");
			final int _columnIndexOfAutor = wp1.u(_stmt, "autor");
			final int _columnIndexOfEsMio = wp1.u(_stmt, "esMio");
			final int _columnIndexOfTexto = wp1.u(_stmt, "texto");
			final int _columnIndexOfCreadoEn = wp1.u(_stmt, "creadoEn");
			final int _columnIndexOfEstado = wp1.u(_stmt, "estado");
			final int _columnIndexOfEsSistema = wp1.u(_stmt, "esSistema");
			final int _columnIndexOfRespondeA = wp1.u(_stmt, "respondeA");
			final int _columnIndexOfRespondeTexto = wp1.u(_stmt, "respondeTexto");
			final int _columnIndexOfRespondeAutor = wp1.u(_stmt, "respondeAutor");
			final int _columnIndexOfEditado = wp1.u(_stmt, "editado");
			final int _columnIndexOfRetirado = wp1.u(_stmt, "retirado");
			final int _columnIndexOfFijado = wp1.u(_stmt, "fijado");
			final int _columnIndexOfReenviadoDe = wp1.u(_stmt, "reenviadoDe");
			final int _columnIndexOfReaccionesJson = wp1.u(_stmt, "reaccionesJson");
			final int _columnIndexOfExpiraEn = wp1.u(_stmt, "expiraEn");
			final int _columnIndexOfMotivoFallo = wp1.u(_stmt, "motivoFallo");
			final int _columnIndexOfAdjuntoId = wp1.u(_stmt, "adjuntoId");
			final int _columnIndexOfAdjuntoClase = wp1.u(_stmt, "adjuntoClase");
			final int _columnIndexOfAdjuntoMime = wp1.u(_stmt, "adjuntoMime");
			final int _columnIndexOfAdjuntoNombre = wp1.u(_stmt, "adjuntoNombre");
			final int _columnIndexOfAdjuntoBytes = wp1.u(_stmt, "adjuntoBytes");
			final int _columnIndexOfAdjuntoAncho = wp1.u(_stmt, "adjuntoAncho");
			final int _columnIndexOfAdjuntoAlto = wp1.u(_stmt, "adjuntoAlto");
			final int _columnIndexOfAdjuntoDuracionMs = wp1.u(_stmt, "adjuntoDuracionMs");
			final int _columnIndexOfAdjuntoClave = wp1.u(_stmt, "adjuntoClave");
			final int _columnIndexOfAdjuntoNonce = wp1.u(_stmt, "adjuntoNonce");
			final int _columnIndexOfAdjuntoMiniatura = wp1.u(_stmt, "adjuntoMiniatura");
			final int _columnIndexOfAdjuntoOnda = wp1.u(_stmt, "adjuntoOnda");
			final int _columnIndexOfCitaHistoriaId = wp1.u(_stmt, "citaHistoriaId");
			final int _columnIndexOfCitaHistoriaClase = wp1.u(_stmt, "citaHistoriaClase");
			final int _columnIndexOfCitaHistoriaTexto = wp1.u(_stmt, "citaHistoriaTexto");
			final int _columnIndexOfCitaHistoriaMiniatura = wp1.u(_stmt, "citaHistoriaMiniatura");
			final int _columnIndexOfRutaLocal = wp1.u(_stmt, "rutaLocal");
			final int _columnIndexOfAdjuntoEstado = wp1.u(_stmt, "adjuntoEstado");
			final int _columnIndexOfEspecial = wp1.u(_stmt, "especial");
			final int _columnIndexOfEspecialJson = wp1.u(_stmt, "especialJson");
			final int _columnIndexOfOculto = wp1.u(_stmt, "oculto");
			final int _columnIndexOfSilencioso = wp1.u(_stmt, "silencioso");
			final int _columnIndexOfPreviaJson = wp1.u(_stmt, "previaJson");
			final int _columnIndexOfUnaVez = wp1.u(_stmt, "unaVez");
			final int _columnIndexOfUnaVezAbierta = wp1.u(_stmt, "unaVezAbierta");
			final int _columnIndexOfProgramadoPara = wp1.u(_stmt, "programadoPara");
			final int _columnIndexOfAdjuntoForma = wp1.u(_stmt, "adjuntoForma");
			final int _columnIndexOfTranscripcion = wp1.u(_stmt, "transcripcion");
			final int _columnIndexOfDestacado = wp1.u(_stmt, "destacado");
			final int _columnIndexOfSpoiler = wp1.u(_stmt, "spoiler");
			final int _columnIndexOfCercaEntregado = wp1.u(_stmt, "cercaEntregado");
			final int _columnIndexOfBotonesJson = wp1.u(_stmt, "botonesJson");
			// As in the other message queries, a new list that stays empty when no row matches.
			final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
			while (_stmt.step()) {
				final MensajeEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpConversacionId;
				_tmpConversacionId = _stmt.getText(_columnIndexOfConversacionId);
				final String _tmpAutor;
				_tmpAutor = _stmt.getText(_columnIndexOfAutor);
				final boolean _tmpEsMio;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_columnIndexOfEsMio));
				_tmpEsMio = _tmp != 0;
				final String _tmpTexto;
				_tmpTexto = _stmt.getText(_columnIndexOfTexto);
				final long _tmpCreadoEn;
				_tmpCreadoEn = _stmt.getLong(_columnIndexOfCreadoEn);
				final String _tmpEstado;
				_tmpEstado = _stmt.getText(_columnIndexOfEstado);
				final boolean _tmpEsSistema;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_columnIndexOfEsSistema));
				_tmpEsSistema = _tmp_1 != 0;
				final String _tmpRespondeA;
				if (_stmt.isNull(_columnIndexOfRespondeA)) {
					_tmpRespondeA = null;
				} else {
					_tmpRespondeA = _stmt.getText(_columnIndexOfRespondeA);
				}
				final String _tmpRespondeTexto;
				if (_stmt.isNull(_columnIndexOfRespondeTexto)) {
					_tmpRespondeTexto = null;
				} else {
					_tmpRespondeTexto = _stmt.getText(_columnIndexOfRespondeTexto);
				}
				final String _tmpRespondeAutor;
				if (_stmt.isNull(_columnIndexOfRespondeAutor)) {
					_tmpRespondeAutor = null;
				} else {
					_tmpRespondeAutor = _stmt.getText(_columnIndexOfRespondeAutor);
				}
				final boolean _tmpEditado;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_columnIndexOfEditado));
				_tmpEditado = _tmp_2 != 0;
				final boolean _tmpRetirado;
				final int _tmp_3;
				_tmp_3 = (int) (_stmt.getLong(_columnIndexOfRetirado));
				_tmpRetirado = _tmp_3 != 0;
				final boolean _tmpFijado;
				final int _tmp_4;
				_tmp_4 = (int) (_stmt.getLong(_columnIndexOfFijado));
				_tmpFijado = _tmp_4 != 0;
				final String _tmpReenviadoDe;
				if (_stmt.isNull(_columnIndexOfReenviadoDe)) {
					_tmpReenviadoDe = null;
				} else {
					_tmpReenviadoDe = _stmt.getText(_columnIndexOfReenviadoDe);
				}
				final String _tmpReaccionesJson;
				_tmpReaccionesJson = _stmt.getText(_columnIndexOfReaccionesJson);
				final long _tmpExpiraEn;
				_tmpExpiraEn = _stmt.getLong(_columnIndexOfExpiraEn);
				final String _tmpMotivoFallo;
				if (_stmt.isNull(_columnIndexOfMotivoFallo)) {
					_tmpMotivoFallo = null;
				} else {
					_tmpMotivoFallo = _stmt.getText(_columnIndexOfMotivoFallo);
				}
				final String _tmpAdjuntoId;
				if (_stmt.isNull(_columnIndexOfAdjuntoId)) {
					_tmpAdjuntoId = null;
				} else {
					_tmpAdjuntoId = _stmt.getText(_columnIndexOfAdjuntoId);
				}
				final String _tmpAdjuntoClase;
				_tmpAdjuntoClase = _stmt.getText(_columnIndexOfAdjuntoClase);
				final String _tmpAdjuntoMime;
				_tmpAdjuntoMime = _stmt.getText(_columnIndexOfAdjuntoMime);
				final String _tmpAdjuntoNombre;
				_tmpAdjuntoNombre = _stmt.getText(_columnIndexOfAdjuntoNombre);
				final long _tmpAdjuntoBytes;
				_tmpAdjuntoBytes = _stmt.getLong(_columnIndexOfAdjuntoBytes);
				final int _tmpAdjuntoAncho;
				_tmpAdjuntoAncho = (int) (_stmt.getLong(_columnIndexOfAdjuntoAncho));
				final int _tmpAdjuntoAlto;
				_tmpAdjuntoAlto = (int) (_stmt.getLong(_columnIndexOfAdjuntoAlto));
				final int _tmpAdjuntoDuracionMs;
				_tmpAdjuntoDuracionMs = (int) (_stmt.getLong(_columnIndexOfAdjuntoDuracionMs));
				final String _tmpAdjuntoClave;
				_tmpAdjuntoClave = _stmt.getText(_columnIndexOfAdjuntoClave);
				final String _tmpAdjuntoNonce;
				_tmpAdjuntoNonce = _stmt.getText(_columnIndexOfAdjuntoNonce);
				final String _tmpAdjuntoMiniatura;
				_tmpAdjuntoMiniatura = _stmt.getText(_columnIndexOfAdjuntoMiniatura);
				final String _tmpAdjuntoOnda;
				_tmpAdjuntoOnda = _stmt.getText(_columnIndexOfAdjuntoOnda);
				final String _tmpCitaHistoriaId;
				_tmpCitaHistoriaId = _stmt.getText(_columnIndexOfCitaHistoriaId);
				final String _tmpCitaHistoriaClase;
				_tmpCitaHistoriaClase = _stmt.getText(_columnIndexOfCitaHistoriaClase);
				final String _tmpCitaHistoriaTexto;
				_tmpCitaHistoriaTexto = _stmt.getText(_columnIndexOfCitaHistoriaTexto);
				final String _tmpCitaHistoriaMiniatura;
				_tmpCitaHistoriaMiniatura = _stmt.getText(_columnIndexOfCitaHistoriaMiniatura);
				final String _tmpRutaLocal;
				if (_stmt.isNull(_columnIndexOfRutaLocal)) {
					_tmpRutaLocal = null;
				} else {
					_tmpRutaLocal = _stmt.getText(_columnIndexOfRutaLocal);
				}
				final String _tmpAdjuntoEstado;
				_tmpAdjuntoEstado = _stmt.getText(_columnIndexOfAdjuntoEstado);
				final String _tmpEspecial;
				_tmpEspecial = _stmt.getText(_columnIndexOfEspecial);
				final String _tmpEspecialJson;
				_tmpEspecialJson = _stmt.getText(_columnIndexOfEspecialJson);
				final boolean _tmpOculto;
				final int _tmp_5;
				_tmp_5 = (int) (_stmt.getLong(_columnIndexOfOculto));
				_tmpOculto = _tmp_5 != 0;
				final boolean _tmpSilencioso;
				final int _tmp_6;
				_tmp_6 = (int) (_stmt.getLong(_columnIndexOfSilencioso));
				_tmpSilencioso = _tmp_6 != 0;
				final String _tmpPreviaJson;
				_tmpPreviaJson = _stmt.getText(_columnIndexOfPreviaJson);
				final boolean _tmpUnaVez;
				final int _tmp_7;
				_tmp_7 = (int) (_stmt.getLong(_columnIndexOfUnaVez));
				_tmpUnaVez = _tmp_7 != 0;
				final boolean _tmpUnaVezAbierta;
				final int _tmp_8;
				_tmp_8 = (int) (_stmt.getLong(_columnIndexOfUnaVezAbierta));
				_tmpUnaVezAbierta = _tmp_8 != 0;
				final long _tmpProgramadoPara;
				_tmpProgramadoPara = _stmt.getLong(_columnIndexOfProgramadoPara);
				final String _tmpAdjuntoForma;
				_tmpAdjuntoForma = _stmt.getText(_columnIndexOfAdjuntoForma);
				final String _tmpTranscripcion;
				_tmpTranscripcion = _stmt.getText(_columnIndexOfTranscripcion);
				final boolean _tmpDestacado;
				final int _tmp_9;
				_tmp_9 = (int) (_stmt.getLong(_columnIndexOfDestacado));
				_tmpDestacado = _tmp_9 != 0;
				final boolean _tmpSpoiler;
				final int _tmp_10;
				_tmp_10 = (int) (_stmt.getLong(_columnIndexOfSpoiler));
				_tmpSpoiler = _tmp_10 != 0;
				final String _tmpCercaEntregado;
				_tmpCercaEntregado = _stmt.getText(_columnIndexOfCercaEntregado);
				final String _tmpBotonesJson;
				_tmpBotonesJson = _stmt.getText(_columnIndexOfBotonesJson);
				_item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Collects the conversacionId of each conversation holding at least one esMio message with
	 * estado 'FALLIDO'. DISTINCT collapses repeats: three failed messages in conversation A and
	 * one in B give two ids, A and B, in no fixed order.
	 */
	private final Object queryFailedConversationIds(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT DISTINCT conversacionId FROM mensaje\n                  WHERE esMio = 1 AND estado = 'FALLIDO'";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final List<String> _result = new ArrayList<String>();
			while (_stmt.step()) {
				final String _item;
				// One selected column, so position 0 is read directly.
				_item = _stmt.getText(0);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists sticker packs oldest creadoEn first and maps id, nombre and creadoEn into PackEnt; an
	 * empty sticker_pack table gives an empty list.
	 */
	private final Object queryStickerPacks(Object rawConnection) throws Exception {
		SQLiteConnection _connection = (SQLiteConnection) rawConnection;
		final String _sql = "SELECT * FROM sticker_pack ORDER BY creadoEn";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			final int _columnIndexOfId = wp1.u(_stmt, "id");
			final int _columnIndexOfNombre = wp1.u(_stmt, "nombre");
			final int _columnIndexOfCreadoEn = wp1.u(_stmt, "creadoEn");
			final List<PackEnt> _result = new ArrayList<PackEnt>();
			while (_stmt.step()) {
				final PackEnt _item;
				final String _tmpId;
				_tmpId = _stmt.getText(_columnIndexOfId);
				final String _tmpNombre;
				_tmpNombre = _stmt.getText(_columnIndexOfNombre);
				final long _tmpCreadoEn;
				_tmpCreadoEn = _stmt.getLong(_columnIndexOfCreadoEn);
				_item = new PackEnt(_tmpId,_tmpNombre,_tmpCreadoEn);
				_result.add(_item);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}
}
