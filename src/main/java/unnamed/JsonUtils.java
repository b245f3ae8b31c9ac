/*
 * Writes entity rows into the local SQLite tables through slot-bound statements. An instance is
 * tied to one numeric slot: insertSql maps that slot to one table's INSERT OR REPLACE text, and
 * insert prepares that text on the connection it is given, casts the entity to the slot's class,
 * binds its fields by 1-based position in column-list order, steps once and closes. Because the
 * slot fixes both the SQL and the cast, an entity of another class throws ClassCastException
 * before anything is written. Slots 15 and 16, and anything outside 0 to 25, have no statement and
 * throw IllegalArgumentException. The static icon getters at the end share no state with the
 * slots.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.BalizaEnt;
import com.gartemex.app.datos.BalizaEnviadaEnt;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.ClaveBaseVistaEnt;
import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.ContactoEnt;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.DifusionEnvioEnt;
import com.gartemex.app.datos.DistribucionGrupoEnt;
import com.gartemex.app.datos.EmojiUsoEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyKyberLocalEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;
import com.gartemex.app.datos.RecordatorioEnt;
import com.gartemex.app.datos.SesionSignalEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.app.datos.VotoEnt;

/**
 * Gathers several helpers under one name, among them a statement slot of the generated
 * DAOs, one per entity table (0-14 ContactoRepository, 17-25 IdentidadDao).
 */
public final class JsonUtils {
    // --- database statement slots ---
    public final int slot;

    /**
     * The slot is fixed at construction and is the only state, so one instance can serve any
     * number of inserts on whatever connection each call passes.
     */
    public JsonUtils(int slot) {
        this.slot = slot;
    }

    /** The INSERT OR REPLACE statement of this slot's table; the values are bound in column order. */
    public final String insertSql() {
        // Every case names its columns explicitly, so placeholders map to columns by position in
        // this list, not by the table's declared order; any edit to a list here must be matched,
        // position for position, by the binds in insert.
        switch (this.slot) {
            case 0:
                // Slot 0: five columns, bound 1 to 5 from a BalizaEnt.
                return "INSERT OR REPLACE INTO `baliza` (`dispositivoId`,`usuarioId`,`username`,`clave`,`recibidaEn`) VALUES (?,?,?,?,?)";
            case 1:
                // Slot 1: two columns, the text conversacionId and the integer version.
                return "INSERT OR REPLACE INTO `baliza_enviada` (`conversacionId`,`version`) VALUES (?,?)";
            case 2:
                // Slot 2 writes orden as an integer, bound third after id and nombre.
                return "INSERT OR REPLACE INTO `carpeta` (`id`,`nombre`,`orden`) VALUES (?,?,?)";
            case 3:
                // Slot 3 is a row of two text columns, carpetaId and conversacionId.
                return "INSERT OR REPLACE INTO `carpeta_chat` (`carpetaId`,`conversacionId`) VALUES (?,?)";
            case 4:
                // Slot 4: three columns, with the favorito flag stored as an integer, so a
                // favourite contact binds (username, alias, 1).
                return "INSERT OR REPLACE INTO `contacto` (`username`,`alias`,`favorito`) VALUES (?,?,?)";
            case 5:
                // Slot 5 has 20 columns; a column added here needs a bind at the same position in
                // insert's case 5, or the values after it land in the wrong columns.
                return "INSERT OR REPLACE INTO `conversacion` (`id`,`tipo`,`nombre`,`nombreMostrado`,`participantes`,`avatarUsername`,`avatarVersion`,`noLeidos`,`miRol`,`miJerarquia`,`silenciadoHasta`,`archivado`,`fijado`,`expiraEn`,`temporalesSegundos`,`marcadaNoLeida`,`soyMiembro`,`borrador`,`protegido`,`fondo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Slot 6 stores miembros in a single text column, so the entity must already hold
                // it as one string.
                return "INSERT OR REPLACE INTO `difusion` (`id`,`nombre`,`miembros`,`creadaEn`) VALUES (?,?,?,?)";
            case 7:
                // Slot 7 likewise keeps mensajes in one text column.
                return "INSERT OR REPLACE INTO `difusion_envio` (`id`,`difusionId`,`texto`,`resumen`,`creadoEn`,`mensajes`) VALUES (?,?,?,?,?,?)";
            case 8:
                // Slot 8: the emoji text plus two integer columns, veces and usadoEn.
                return "INSERT OR REPLACE INTO `emoji_uso` (`emoji`,`veces`,`usadoEn`) VALUES (?,?,?)";
            case 9:
                // Slot 9 has 23 columns, matched by 23 binds in insert's case 9.
                return "INSERT OR REPLACE INTO `historia` (`id`,`autor`,`clase`,`texto`,`fondo`,`creadaEn`,`expiraEn`,`vista`,`mia`,`vistas`,`destinatarios`,`conContenido`,`adjuntoId`,`adjuntoClave`,`adjuntoNonce`,`adjuntoMime`,`adjuntoBytes`,`adjuntoAncho`,`adjuntoAlto`,`adjuntoDuracionMs`,`miniatura`,`rutaLocal`,`adjuntoEstado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Slot 10 is the widest statement, with 50 columns and 50 placeholders, each bound
                // one by one in insert's case 10.
                return "INSERT OR REPLACE INTO `mensaje` (`id`,`conversacionId`,`autor`,`esMio`,`texto`,`creadoEn`,`estado`,`esSistema`,`respondeA`,`respondeTexto`,`respondeAutor`,`editado`,`retirado`,`fijado`,`reenviadoDe`,`reaccionesJson`,`expiraEn`,`motivoFallo`,`adjuntoId`,`adjuntoClase`,`adjuntoMime`,`adjuntoNombre`,`adjuntoBytes`,`adjuntoAncho`,`adjuntoAlto`,`adjuntoDuracionMs`,`adjuntoClave`,`adjuntoNonce`,`adjuntoMiniatura`,`adjuntoOnda`,`citaHistoriaId`,`citaHistoriaClase`,`citaHistoriaTexto`,`citaHistoriaMiniatura`,`rutaLocal`,`adjuntoEstado`,`especial`,`especialJson`,`oculto`,`silencioso`,`previaJson`,`unaVez`,`unaVezAbierta`,`programadoPara`,`adjuntoForma`,`transcripcion`,`destacado`,`spoiler`,`cercaEntregado`,`botonesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Slot 11 binds cuando as an integer after the two text ids.
                return "INSERT OR REPLACE INTO `recordatorio` (`mensajeId`,`conversacionId`,`cuando`) VALUES (?,?,?)";
            case 12:
                // Slot 12 has eight columns, two of them flags: favorito and animado.
                return "INSERT OR REPLACE INTO `sticker` (`id`,`packId`,`archivo`,`emoji`,`favorito`,`usadoEn`,`creadoEn`,`animado`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `sticker_pack` (`id`,`nombre`,`creadoEn`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `voto` (`consultaId`,`votante`,`opciones`,`creadoEn`) VALUES (?,?,?,?)";
            // The numbering jumps from 14 to 17: slots 15 and 16 have no case and fall to the
            // default branch.
            case 17:
                // From slot 17 on, several tables hold binary records, which insert binds as blobs
                // rather than text.
                return "INSERT OR REPLACE INTO `identidad_remota` (`direccion`,`identidad`,`vistaEn`,`verificada`,`cambio`) VALUES (?,?,?,?,?)";
            case 18:
                // Slots 18, 20 and 21 share the keyId plus registro shape, and slot 21 adds the
                // usada flag.
                return "INSERT OR REPLACE INTO `prekey_firmada_local` (`keyId`,`registro`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `identidad_propia` (`id`,`parClaves`,`registrationId`,`publicadoEn`,`proximoPreKeyId`,`proximoFirmadaId`,`proximoKyberId`) VALUES (?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `prekey_local` (`keyId`,`registro`) VALUES (?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `prekey_kyber_local` (`keyId`,`registro`,`usada`) VALUES (?,?,?)";
            case 22:
                // Slot 22 holds a registro blob under a direccion text column.
                return "INSERT OR REPLACE INTO `sesion_signal` (`direccion`,`registro`) VALUES (?,?)";
            case 23:
                // Slots 23 and 25 both carry distribucionId as text.
                return "INSERT OR REPLACE INTO `distribucion_grupo` (`conversacionId`,`distribucionId`,`repartidaA`) VALUES (?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `clave_base_vista` (`kyberId`,`preKeyId`,`claveBase`) VALUES (?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `clave_emisor` (`direccion`,`distribucionId`,`registro`) VALUES (?,?,?)";
            default:
                // Thrown for 15, 16, negative numbers and anything above 25; insert calls this
                // before preparing, so no statement is opened for such a slot.
                throw new IllegalArgumentException("No insert statement in slot " + this.slot);
        }
    }

    /** Writes one entity through this slot's statement, replacing the row with the same key. */
    public final void insert(SQLiteConnection connection, Object entity) {
        // Prepared again on every call from the slot's SQL, so the statement belongs to this call
        // alone; the finally block below closes it.
        SQLiteStatement st = connection.prepare(insertSql());
        try {
            // Each case's cast ties the slot to one entity class: passing a ContactoEnt to slot 2,
            // for example, throws ClassCastException before any bind, and the statement is still
            // closed.
            switch (this.slot) {
                case 0: {
                    BalizaEnt row = (BalizaEnt) entity;
                    // Bind positions start at 1 and follow insertSql's column list, so position 1
                    // is dispositivoId and position 5 is recibidaEn.
                    st.bindText(1, row.getDispositivoId());
                    st.bindText(2, row.getUsuarioId());
                    st.bindText(3, row.getUsername());
                    st.bindText(4, row.getClave());
                    st.bindLong(5, row.getRecibidaEn());
                    break;
                }
                case 1: {
                    // A text id first and then version as a long: two binds for two placeholders.
                    BalizaEnviadaEnt row = (BalizaEnviadaEnt) entity;
                    st.bindText(1, row.getConversacionId());
                    st.bindLong(2, row.getVersion());
                    break;
                }
                case 2: {
                    CarpetaEnt row = (CarpetaEnt) entity;
                    st.bindText(1, row.getId());
                    // nombre goes at 2 and orden at 3, matching slot 2's column list.
                    st.bindText(2, row.getNombre());
                    st.bindLong(3, row.getOrden());
                    break;
                }
                case 3: {
                    CarpetaChatEnt row = (CarpetaChatEnt) entity;
                    st.bindText(1, row.getCarpetaId());
                    st.bindText(2, row.getConversacionId());
                    break;
                }
                case 4: {
                    ContactoEnt row = (ContactoEnt) entity;
                    st.bindText(1, row.getUsername());
                    st.bindText(2, row.getAlias());
                    // Booleans are written as integers, 1 for true and 0 for false; every flag in
                    // this method follows that rule.
                    st.bindLong(3, row.getFavorito() ? 1L : 0L);
                    break;
                }
                case 5: {
                    ConversacionEnt row = (ConversacionEnt) entity;
                    // Twenty binds in the order of slot 5's list; five of them (archivado, fijado,
                    // marcadaNoLeida, soyMiembro, protegido) are flags stored as 1 or 0.
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getTipo());
                    st.bindText(3, row.getNombre());
                    st.bindText(4, row.getNombreMostrado());
                    st.bindText(5, row.getParticipantes());
                    st.bindText(6, row.getAvatarUsername());
                    st.bindLong(7, row.getAvatarVersion());
                    st.bindLong(8, row.getNoLeidos());
                    st.bindText(9, row.getMiRol());
                    st.bindLong(10, row.getMiJerarquia());
                    st.bindLong(11, row.getSilenciadoHasta());
                    st.bindLong(12, row.getArchivado() ? 1L : 0L);
                    st.bindLong(13, row.getFijado() ? 1L : 0L);
                    st.bindLong(14, row.getExpiraEn());
                    st.bindLong(15, row.getTemporalesSegundos());
                    st.bindLong(16, row.getMarcadaNoLeida() ? 1L : 0L);
                    st.bindLong(17, row.getSoyMiembro() ? 1L : 0L);
                    st.bindText(18, row.getBorrador());
                    st.bindLong(19, row.getProtegido() ? 1L : 0L);
                    st.bindText(20, row.getFondo());
                    break;
                }
                case 6: {
                    DifusionEnt row = (DifusionEnt) entity;
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getNombre());
                    // miembros is bound as one string at position 3.
                    st.bindText(3, row.getMiembros());
                    st.bindLong(4, row.getCreadaEn());
                    break;
                }
                case 7: {
                    DifusionEnvioEnt row = (DifusionEnvioEnt) entity;
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getDifusionId());
                    st.bindText(3, row.getTexto());
                    st.bindText(4, row.getResumen());
                    st.bindLong(5, row.getCreadoEn());
                    st.bindText(6, row.getMensajes());
                    break;
                }
                case 8: {
                    EmojiUsoEnt row = (EmojiUsoEnt) entity;
                    // Three binds, with veces and usadoEn written as longs.
                    st.bindText(1, row.getEmoji());
                    st.bindLong(2, row.getVeces());
                    st.bindLong(3, row.getUsadoEn());
                    break;
                }
                case 9: {
                    HistoriaEnt row = (HistoriaEnt) entity;
                    // Twenty-three binds: vista, mia and conContenido are the flags, and the
                    // attachment sizes and duration are written as integers.
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getAutor());
                    st.bindText(3, row.getClase());
                    st.bindText(4, row.getTexto());
                    st.bindText(5, row.getFondo());
                    st.bindLong(6, row.getCreadaEn());
                    st.bindLong(7, row.getExpiraEn());
                    st.bindLong(8, row.getVista() ? 1L : 0L);
                    st.bindLong(9, row.getMia() ? 1L : 0L);
                    st.bindLong(10, row.getVistas());
                    st.bindLong(11, row.getDestinatarios());
                    st.bindLong(12, row.getConContenido() ? 1L : 0L);
                    st.bindText(13, row.getAdjuntoId());
                    st.bindText(14, row.getAdjuntoClave());
                    st.bindText(15, row.getAdjuntoNonce());
                    st.bindText(16, row.getAdjuntoMime());
                    st.bindLong(17, row.getAdjuntoBytes());
                    st.bindLong(18, row.getAdjuntoAncho());
                    st.bindLong(19, row.getAdjuntoAlto());
                    st.bindLong(20, row.getAdjuntoDuracionMs());
                    st.bindText(21, row.getMiniatura());
                    st.bindText(22, row.getRutaLocal());
                    st.bindText(23, row.getAdjuntoEstado());
                    break;
                }
                case 10: {
                    MensajeEnt row = (MensajeEnt) entity;
                    // Fifty binds, one for each column of slot 10's list, in the same order.
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getConversacionId());
                    st.bindText(3, row.getAutor());
                    st.bindLong(4, row.getEsMio() ? 1L : 0L);
                    st.bindText(5, row.getTexto());
                    st.bindLong(6, row.getCreadoEn());
                    st.bindText(7, row.getEstado());
                    st.bindLong(8, row.getEsSistema() ? 1L : 0L);
                    // In this case seven fields (respondeA, respondeTexto, respondeAutor,
                    // reenviadoDe, motivoFallo, adjuntoId, rutaLocal) are checked for null, and
                    // NULL is bound explicitly instead of passing a null to bindText.
                    if (row.getRespondeA() == null) st.bindNull(9); else st.bindText(9, row.getRespondeA());
                    if (row.getRespondeTexto() == null) st.bindNull(10); else st.bindText(10, row.getRespondeTexto());
                    if (row.getRespondeAutor() == null) st.bindNull(11); else st.bindText(11, row.getRespondeAutor());
                    st.bindLong(12, row.getEditado() ? 1L : 0L);
                    st.bindLong(13, row.getRetirado() ? 1L : 0L);
                    st.bindLong(14, row.getFijado() ? 1L : 0L);
                    if (row.getReenviadoDe() == null) st.bindNull(15); else st.bindText(15, row.getReenviadoDe());
                    st.bindText(16, row.getReaccionesJson());
                    st.bindLong(17, row.getExpiraEn());
                    if (row.getMotivoFallo() == null) st.bindNull(18); else st.bindText(18, row.getMotivoFallo());
                    if (row.getAdjuntoId() == null) st.bindNull(19); else st.bindText(19, row.getAdjuntoId());
                    // The remaining attachment and story-quote text fields go straight to
                    // bindText, with no null check.
                    st.bindText(20, row.getAdjuntoClase());
                    st.bindText(21, row.getAdjuntoMime());
                    st.bindText(22, row.getAdjuntoNombre());
                    st.bindLong(23, row.getAdjuntoBytes());
                    st.bindLong(24, row.getAdjuntoAncho());
                    st.bindLong(25, row.getAdjuntoAlto());
                    st.bindLong(26, row.getAdjuntoDuracionMs());
                    st.bindText(27, row.getAdjuntoClave());
                    st.bindText(28, row.getAdjuntoNonce());
                    st.bindText(29, row.getAdjuntoMiniatura());
                    st.bindText(30, row.getAdjuntoOnda());
                    st.bindText(31, row.getCitaHistoriaId());
                    st.bindText(32, row.getCitaHistoriaClase());
                    st.bindText(33, row.getCitaHistoriaTexto());
                    st.bindText(34, row.getCitaHistoriaMiniatura());
                    if (row.getRutaLocal() == null) st.bindNull(35); else st.bindText(35, row.getRutaLocal());
                    st.bindText(36, row.getAdjuntoEstado());
                    st.bindText(37, row.getEspecial());
                    st.bindText(38, row.getEspecialJson());
                    st.bindLong(39, row.getOculto() ? 1L : 0L);
                    st.bindLong(40, row.getSilencioso() ? 1L : 0L);
                    st.bindText(41, row.getPreviaJson());
                    st.bindLong(42, row.getUnaVez() ? 1L : 0L);
                    st.bindLong(43, row.getUnaVezAbierta() ? 1L : 0L);
                    st.bindLong(44, row.getProgramadoPara());
                    st.bindText(45, row.getAdjuntoForma());
                    st.bindText(46, row.getTranscripcion());
                    st.bindLong(47, row.getDestacado() ? 1L : 0L);
                    st.bindLong(48, row.getSpoiler() ? 1L : 0L);
                    st.bindText(49, row.getCercaEntregado());
                    st.bindText(50, row.getBotonesJson());
                    break;
                }
                case 11: {
                    RecordatorioEnt row = (RecordatorioEnt) entity;
                    st.bindText(1, row.getMensajeId());
                    st.bindText(2, row.getConversacionId());
                    st.bindLong(3, row.getCuando());
                    break;
                }
                case 12: {
                    StickerEnt row = (StickerEnt) entity;
                    // Eight binds: favorito at 5 and animado at 8 are written as 1 or 0.
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getPackId());
                    st.bindText(3, row.getArchivo());
                    st.bindText(4, row.getEmoji());
                    st.bindLong(5, row.getFavorito() ? 1L : 0L);
                    st.bindLong(6, row.getUsadoEn());
                    st.bindLong(7, row.getCreadoEn());
                    st.bindLong(8, row.getAnimado() ? 1L : 0L);
                    break;
                }
                case 13: {
                    PackEnt row = (PackEnt) entity;
                    st.bindText(1, row.getId());
                    st.bindText(2, row.getNombre());
                    st.bindLong(3, row.getCreadoEn());
                    break;
                }
                case 14: {
                    VotoEnt row = (VotoEnt) entity;
                    st.bindText(1, row.getConsultaId());
                    st.bindText(2, row.getVotante());
                    st.bindText(3, row.getOpciones());
                    st.bindLong(4, row.getCreadoEn());
                    break;
                }
                case 17: {
                    IdentidadRemotaEnt row = (IdentidadRemotaEnt) entity;
                    st.bindText(1, row.getDireccion());
                    // The identity is the first value bound as a blob in slot order; slots 18 to
                    // 22 and 25 bind their records the same way.
                    st.bindBlob(2, row.getIdentidad());
                    st.bindLong(3, row.getVistaEn());
                    st.bindLong(4, row.getVerificada() ? 1L : 0L);
                    st.bindLong(5, row.getCambio() ? 1L : 0L);
                    break;
                }
                case 18: {
                    PreKeyFirmadaLocalEnt row = (PreKeyFirmadaLocalEnt) entity;
                    // keyId as a long and registro as a blob; slot 20 binds the same two values
                    // the same way.
                    st.bindLong(1, row.getKeyId());
                    st.bindBlob(2, row.getRegistro());
                    break;
                }
                case 19: {
                    IdentidadPropiaEnt row = (IdentidadPropiaEnt) entity;
                    // Seven binds: the key pair as a blob and the other six as integers.
                    st.bindLong(1, row.getId());
                    st.bindBlob(2, row.getParClaves());
                    st.bindLong(3, row.getRegistrationId());
                    st.bindLong(4, row.getPublicadoEn());
                    st.bindLong(5, row.getProximoPreKeyId());
                    st.bindLong(6, row.getProximoFirmadaId());
                    st.bindLong(7, row.getProximoKyberId());
                    break;
                }
                case 20: {
                    PreKeyLocalEnt row = (PreKeyLocalEnt) entity;
                    st.bindLong(1, row.getKeyId());
                    st.bindBlob(2, row.getRegistro());
                    break;
                }
                case 21: {
                    PreKeyKyberLocalEnt row = (PreKeyKyberLocalEnt) entity;
                    st.bindLong(1, row.getKeyId());
                    st.bindBlob(2, row.getRegistro());
                    // usada is the only flag among slots 18 to 25 and is stored as 1 or 0.
                    st.bindLong(3, row.getUsada() ? 1L : 0L);
                    break;
                }
                case 22: {
                    SesionSignalEnt row = (SesionSignalEnt) entity;
                    st.bindText(1, row.getDireccion());
                    st.bindBlob(2, row.getRegistro());
                    break;
                }
                case 23: {
                    DistribucionGrupoEnt row = (DistribucionGrupoEnt) entity;
                    st.bindText(1, row.getConversacionId());
                    st.bindText(2, row.getDistribucionId());
                    st.bindText(3, row.getRepartidaA());
                    break;
                }
                case 24: {
                    ClaveBaseVistaEnt row = (ClaveBaseVistaEnt) entity;
                    st.bindLong(1, row.getKyberId());
                    st.bindLong(2, row.getPreKeyId());
                    // Slot 24 binds two integer ids and then claveBase as text, not as a blob like
                    // the other key records.
                    st.bindText(3, row.getClaveBase());
                    break;
                }
                case 25: {
                    ClaveEmisorEnt row = (ClaveEmisorEnt) entity;
                    st.bindText(1, row.getDireccion());
                    st.bindText(2, row.getDistribucionId());
                    st.bindBlob(3, row.getRegistro());
                    break;
                }
                default:
                    // Both methods must keep the same slot set: a slot added to insertSql without
                    // a case here would be rejected only after its statement was prepared.
                    throw new IllegalArgumentException("No insert statement in slot " + this.slot);
            }
            // One step runs the insert; with OR REPLACE, a row that clashes on the table's primary
            // key or a unique column is deleted first, so writing the same entity twice leaves one
            // row.
            st.step();
        } finally {
            // Runs after success, a bad cast or a failing step alike, so each prepared statement
            // is closed once per call.
            st.close();
        }
    }
    // --- end of database statement slots ---

    // --- icons ---

    public static StrokeStyle photoIcon() {
        // The icon getters are static and unrelated to the slots; each passes
        // StrokeStyle.placeholder an icon name.
        return StrokeStyle.placeholder("Filled.Photo");
    }

    public static StrokeStyle getShareIcon() {
        // Same pattern; only the name key differs.
        return StrokeStyle.placeholder("Filled.Share");
    }

    public static StrokeStyle attachImageIcon() {
        return StrokeStyle.placeholder("Filled.AddPhotoAlternate");
    }

    /** The gallery of the "Elegir de la galería" rows. */
    public static StrokeStyle galleryIcon() {
        return StrokeStyle.placeholder("Filled.PhotoLibrary");
    }
}
