/*
 * A Function1 whose behaviour is picked by the variant fixed at construction. invoke switches on
 * it, casts the argument to the type that case expects and returns a converted value, a query
 * result, a text-deletion command or Unit. An argument of the wrong type fails with
 * ClassCastException, and the getClass calls throw NullPointerException on null input. The
 * database cases prepare a statement on the given connection, read rows into entities and close
 * the statement in finally.
 */
package unnamed;

import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyKyberLocalEnt;
import com.gartemex.app.datos.ServicioCerca;
import com.gartemex.protocol.UsuarioPublico;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.signal.libsignal.net.SvrB;

public final class ValueMapper implements Function1 {
    /**
     * Selects the case in invoke; values outside 0 to 28 fall to the default case.
     */
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Unpacks two floats: the high 32 bits become the first component and the low
                    // 32 bits the second.
                    PackedFloats packedFloats = (PackedFloats) obj;
                    // The mask clears both sign bits before the comparison, so the test ignores
                    // the sign of each half.
                    long packed = packedFloats.packed;
                    // Both halves holding NaN mark the unspecified value.
                    return ((0x7fffffff7fffffffL & packed) == 9205357640488583168L) ? OffsetConstants.UNSPECIFIED : new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 1:
                    // Packs x into the high 32 bits and y into the low 32 bits, and case 0
                    // reverses this. Masking y with 4294967295L stops a negative bit pattern from
                    // sign-extending over x.
                    FloatVector2 vector = (FloatVector2) obj;
                    long xBits = Float.floatToRawIntBits(vector.x);
                    return new PackedFloats((Float.floatToRawIntBits(vector.y) & 4294967295L) | (xBits << 32));
                case 2:
                    // True only for null input.
                    return Boolean.valueOf(obj == null);
                case 3:
                    return obj;
                case 4:
                    // Prefixes the string with '@', so "abc" becomes "@abc".
                    String id = (String) obj;
                    int i = ServicioCerca.MARKER;
                    id.getClass();
                    return "@".concat(id);
                case 5:
                    // Loads every row of prekey_firmada_local into a list of entities built from
                    // keyId and registro; an empty table gives an empty list.
                    SQLiteConnection signedConnection = (SQLiteConnection) obj;
                    signedConnection.getClass();
                    SQLiteStatement signedStatement = signedConnection.prepare("SELECT * FROM prekey_firmada_local");
                    try {
                        int signedKeyIdColumn = StatementUtils.columnIndex(signedStatement, "keyId");
                        int signedRecordColumn = StatementUtils.columnIndex(signedStatement, "registro");
                        ArrayList signedList = new ArrayList();
                        while (signedStatement.step()) {
                            // The long keyId is narrowed to int, so values outside the int range
                            // wrap.
                            int signedKeyId = (int) signedStatement.getLong(signedKeyIdColumn);
                            byte[] signedRecord = signedStatement.getBlob(signedRecordColumn);
                            signedList.add(new PreKeyFirmadaLocalEnt(signedKeyId, signedRecord));
                        }
                        return signedList;
                    } finally {
                        signedStatement.close();
                    }
                case 6:
                    // Same pattern as case 5 for prekey_kyber_local, with the usada column added.
                    SQLiteConnection kyberConnection = (SQLiteConnection) obj;
                    kyberConnection.getClass();
                    SQLiteStatement kyberStatement = kyberConnection.prepare("SELECT * FROM prekey_kyber_local");
                    try {
                        int kyberKeyIdColumn = StatementUtils.columnIndex(kyberStatement, "keyId");
                        int kyberRecordColumn = StatementUtils.columnIndex(kyberStatement, "registro");
                        int kyberUsedColumn = StatementUtils.columnIndex(kyberStatement, "usada");
                        ArrayList kyberList = new ArrayList();
                        while (kyberStatement.step()) {
                            int kyberKeyId = (int) kyberStatement.getLong(kyberKeyIdColumn);
                            byte[] kyberRecord = kyberStatement.getBlob(kyberRecordColumn);
                            // Any non-zero stored value counts as true.
                            boolean used = ((int) kyberStatement.getLong(kyberUsedColumn)) != 0;
                            kyberList.add(new PreKeyKyberLocalEnt(kyberKeyId, kyberRecord, used));
                        }
                        return kyberList;
                    } finally {
                        kyberStatement.close();
                    }
                case 7:
                    SQLiteConnection identityConnection = (SQLiteConnection) obj;
                    identityConnection.getClass();
                    // Fetches only the row whose id is 1. When no row matches, step returns false
                    // and null is returned.
                    SQLiteStatement identityStatement = identityConnection.prepare("SELECT * FROM identidad_propia WHERE id = 1");
                    try {
                        int idColumn = StatementUtils.columnIndex(identityStatement, "id");
                        int keyPairColumn = StatementUtils.columnIndex(identityStatement, "parClaves");
                        int registrationIdColumn = StatementUtils.columnIndex(identityStatement, "registrationId");
                        int publishedAtColumn = StatementUtils.columnIndex(identityStatement, "publicadoEn");
                        int nextPreKeyIdColumn = StatementUtils.columnIndex(identityStatement, "proximoPreKeyId");
                        int nextSignedIdColumn = StatementUtils.columnIndex(identityStatement, "proximoFirmadaId");
                        int nextKyberIdColumn = StatementUtils.columnIndex(identityStatement, "proximoKyberId");
                        IdentidadPropiaEnt identidadPropiaEnt = null;
                        if (identityStatement.step()) {
                            int identityId = (int) identityStatement.getLong(idColumn);
                            byte[] keyPair = identityStatement.getBlob(keyPairColumn);
                            int registrationId = (int) identityStatement.getLong(registrationIdColumn);
                            long publishedAt = identityStatement.getLong(publishedAtColumn);
                            int nextPreKeyId = (int) identityStatement.getLong(nextPreKeyIdColumn);
                            int nextSignedId = (int) identityStatement.getLong(nextSignedIdColumn);
                            int nextKyberId = (int) identityStatement.getLong(nextKyberIdColumn);
                            identidadPropiaEnt = new IdentidadPropiaEnt(identityId, keyPair, registrationId, publishedAt, nextPreKeyId, nextSignedId, nextKyberId);
                        }
                        return identidadPropiaEnt;
                    } finally {
                        identityStatement.close();
                    }
                // Ignores the input and returns Unit.
                case 8:
                    ResultData resultData = (ResultData) obj;
                    return Unit.INSTANCE;
                case 9:
                    // Prefixes "r-" to the pair's first component, so a pair whose first component
                    // is 7 gives "r-7". Case 10 does the same with "v-".
                    Pair rPair = (Pair) obj;
                    rPair.getClass();
                    return "r-" + rPair.getFirst();
                case 10:
                    Pair vPair = (Pair) obj;
                    vPair.getClass();
                    return "v-" + vPair.getFirst();
                case 11:
                    // Returns usuarioId of the given public user.
                    UsuarioPublico usuarioPublico = (UsuarioPublico) obj;
                    usuarioPublico.getClass();
                    return usuarioPublico.usuarioId;
                case 12:
                    DensityScope densityScope = (DensityScope) obj;
                    return Unit.INSTANCE;
                case 13:
                    // The LogSink is passed to LogUtil.attach, and the result is always Unit.
                    LogUtil.attach((LogSink) obj);
                    return Unit.INSTANCE;
                case 14:
                    ManagedJob managedJob = (ManagedJob) obj;
                    return Unit.INSTANCE;
                case 15:
                    Long longValue = (Long) obj;
                    return SvrB.f(longValue);
                case 16:
                    Long otherLongValue = (Long) obj;
                    return SvrB.l(otherLongValue);
                case 17:
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // True only when the uiMode bits selected by mask 48 equal 32; the other bits
                    // of uiMode are ignored.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                case 18:
                    SQLiteConnection workConnection = (SQLiteConnection) obj;
                    workConnection.getClass();
                    // DISTINCT lists each work_spec_id once, and column 0 is read as text.
                    SQLiteStatement workStatement = workConnection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList workSpecIds = new ArrayList();
                        while (workStatement.step()) {
                            workSpecIds.add(workStatement.getText(0));
                        }
                        return workSpecIds;
                    } finally {
                        workStatement.close();
                    }
                // Cases 19 and 20 only unbox the argument, which throws on null, and then return
                // Unit.
                case 19:
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                case 20:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 21: {
                    // Builds a command that deletes one character before the cursor, where the
                    // cursor is the low 32 bits of the packed selection.
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    String text = selectionState.textValue.text;
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    int cursor = (int) (selection & 4294967295L);
                    int previousOffset;
                    if (cursor > 0) {
                        // When a boundary finder exists, it gives the previous boundary. A missing
                        // finder or a negative result falls back to stepping back one code point.
                        CharBoundaryFinder finder = NodeUtil.boundaryFinder();
                        if (finder == null) {
                            // offsetByCodePoints steps over a surrogate pair as one unit. With the
                            // cursor at 5 and a plain letter before it the offset is 4, so the
                            // delete length is 1; with a surrogate pair before it the offset is 3
                            // and the length is 2.
                            previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        } else {
                            previousOffset = finder.findStart(cursor - 1, text);
                            if (previousOffset < 0) {
                                previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                            }
                        }
                    } else {
                        previousOffset = -1;
                    }
                    // A cursor at 0 has nothing before it, so no command is made.
                    if (previousOffset == -1) {
                        return null;
                    }
                    return new DeleteSurroundingTextCommand((int) (selectionState.selection & 4294967295L) - previousOffset, 0);
                }
                case 22: {
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    String text = selectionState.textValue.text;
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    // nextCharOffset gives the end of the character after the cursor, or -1 when
                    // there is none, and the command deletes that gap after the cursor.
                    int nextOffset = NodeUtil.nextCharOffset((int) (selection & 4294967295L), text);
                    if (nextOffset == -1) {
                        return null;
                    }
                    return new DeleteSurroundingTextCommand(0, nextOffset - (int) (selectionState.selection & 4294967295L));
                }
                case 23: {
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    // Cases 23 to 26 delete from the cursor back to, or forward to, a word or line
                    // boundary, and a null boundary yields null. With the cursor at 12 and a
                    // previous word offset of 7, the command deletes 5 characters before the
                    // cursor.
                    Number boundary = selectionState.previousWordOffset();
                    if (boundary == null) {
                        return null;
                    }
                    int boundaryValue = boundary.intValue();
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    return new DeleteSurroundingTextCommand((int) (selection & 4294967295L) - boundaryValue, 0);
                }
                case 24: {
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    // Forward cases put the length, boundary minus cursor, in the second argument.
                    Number boundary = selectionState.nextWordOffset();
                    if (boundary == null) {
                        return null;
                    }
                    int boundaryValue = boundary.intValue();
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    return new DeleteSurroundingTextCommand(0, boundaryValue - (int) (selection & 4294967295L));
                }
                case 25: {
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    Number boundary = selectionState.lineStartOffset();
                    if (boundary == null) {
                        return null;
                    }
                    int boundaryValue = boundary.intValue();
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    return new DeleteSurroundingTextCommand((int) (selection & 4294967295L) - boundaryValue, 0);
                }
                case 26: {
                    TextSelectionState selectionState = (TextSelectionState) obj;
                    Number boundary = selectionState.lineEndOffset();
                    if (boundary == null) {
                        return null;
                    }
                    int boundaryValue = boundary.intValue();
                    long selection = selectionState.selection;
                    int rangeMarker = k46.MARKER;
                    return new DeleteSurroundingTextCommand(0, boundaryValue - (int) (selection & 4294967295L));
                }
                case 27:
                    // Expects a list with a Float in slot 0 and a Boolean in slot 1; true selects
                    // Vertical and false selects Horizontal.
                    List list = (List) obj;
                    Object verticalFlag = list.get(1);
                    verticalFlag.getClass();
                    return new BringIntoViewState(((Boolean) verticalFlag).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, ((Float) list.get(0)).floatValue());
                case 28:
                    TextFieldValue inputState = (TextFieldValue) obj;
                    return Unit.INSTANCE;
                default: {
                    // Restores a saved list: slot 0 goes through the nodeMapper saver's restorer
                    // and slot 1 through the rangeMapper saver's restorer. An entry equal to
                    // FALSE, or null, restores to null.
                    obj.getClass();
                    List values = (List) obj;
                    Object first = values.get(0);
                    ValueSaver textSaver = Transforms.nodeMapper;
                    Boolean falseValue = Boolean.FALSE;
                    nk styledText;
                    if (Intrinsics.areEqual(first, falseValue) || first == null) {
                        styledText = null;
                    } else {
                        styledText = (nk) textSaver.restorer.invoke(first);
                    }
                    // getClass throws on null, so both entries must restore to values.
                    styledText.getClass();
                    Object second = values.get(1);
                    int rangeMarker = k46.MARKER;
                    ValueSaver rangeSaver = Transforms.rangeMapper;
                    k46 range;
                    if (Intrinsics.areEqual(second, falseValue) || second == null) {
                        range = null;
                    } else {
                        range = (k46) rangeSaver.restorer.invoke(second);
                    }
                    range.getClass();
                    long packedRange = range.packed;
                    // Only the packed long of the restored range is kept, and the third argument
                    // is passed as null.
                    return new TextFieldValue(styledText, packedRange, null);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the library calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none, and
        // no value is ever returned.
        throw (T) thrown;
    }
}
