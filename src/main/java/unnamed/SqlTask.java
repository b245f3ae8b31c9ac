/*
 * Packs many small callbacks into one Function1, with the opcode chosen at construction selecting
 * a branch of invoke. arg0 is the single string each branch uses as a bound query parameter, a
 * match value or log text. Branches that take an SQLiteConnection prepare one statement, bind arg0
 * to parameter 1, step it and close it in a finally block, then return a list, a flag, an entity,
 * a count or Unit. The remaining branches cast the argument to a text run, a message state, a
 * string or a LogSink.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.DistribucionGrupoEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.SesionSignalEnt;
import com.gartemex.protocol.EstadoEnMensaje;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SqlTask implements Function1 {
    /**
     * Selects the invoke branch: values 0 through 28 each have a case, and every other value,
     * including negatives, runs the default update.
     */
    public final int opcode;
    public final String arg0;

    /**
     * The string comes first and the opcode second, the reverse of the field declaration order.
     */
    public SqlTask(String str, int i) {
        this.opcode = i;
        this.arg0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.arg0;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Collects every work_spec_id that names arg0 as its prerequisite; with no
                // matching rows the result is an empty list, never null.
                SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                ArrayList<String> list;
                try {
                    statement.bindText(1, str);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    // Runs even when bind or step throws, so the statement is released on every
                    // path before the list is returned.
                    statement.close();
                }
                return list;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // An aggregate without GROUP BY yields exactly one row of 0 or 1, so the result is
                // true when at least one dependency row has arg0 as prerequisite.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                boolean result;
                try {
                    statement.bindText(1, str);
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return result;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // True when arg0 has no prerequisite whose workspec state differs from 2; a work
                // spec with no dependency rows at all also gives true.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                boolean result;
                try {
                    statement.bindText(1, str);
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return result;
            }
            case 3: {
                // Spoiler runs show the replacement text instead of their own
                TextSegment run = (TextSegment) obj;
                return !run.formats.contains(TextStyle2.SPOILER) ? run.text : str;
            }
            case 4: {
                LogSink sink = (LogSink) obj;
                // arg0 is logged behind a fixed label rather than on its own.
                LogUtil.log(sink, "Reaccionar con " + str);
                return unit;
            }
            case 5: {
                LogSink sink = (LogSink) obj;
                LogUtil.log(sink, str);
                // The log call comes before the status is set to 5; opcodes 5 and 6 run identical
                // steps.
                LogUtil.setStatus(sink, 5);
                return unit;
            }
            case 6: {
                LogSink sink = (LogSink) obj;
                LogUtil.log(sink, str);
                LogUtil.setStatus(sink, 5);
                return unit;
            }
            case 7: {
                EstadoEnMensaje it = (EstadoEnMensaje) obj;
                // Intrinsics.areEqual is null-tolerant: two nulls compare equal, and a null on
                // just one side gives false.
                return Intrinsics.areEqual(str, it.username);
            }
            case 8: {
                LogSink sink = (LogSink) obj;
                // Sets the title to arg0, then sets opacity to 0.0f on the same sink.
                LogUtil.setTitle(sink, str);
                LogUtil.setOpacity(sink, 0.0f);
                return unit;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The backticks quote the column name key inside the query text.
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, str);
                    // Yields a boxed Long, or null when no row matches or long_value is NULL; the
                    // finally still closes the statement after this return.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                String value = (String) obj;
                // Case-sensitive suffix test on a colon followed by arg0: for arg0 "7", "a:7"
                // matches but "a7" and "a:17" do not.
                return StringsKt.endsWith(value, ":".concat(str), false);
            }
            case 11:
                // Logs arg0 with no other change to the sink.
                LogUtil.log((LogSink) obj, str);
                return unit;
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The pattern is arg0 followed by ':%', a prefix match: for arg0 "abc", rows
                // "abc:1" and "abc:2" are deleted while "abc" and "abcd:1" stay.
                SQLiteStatement statement = connection.prepare("DELETE FROM sesion_signal WHERE direccion LIKE ? || ':%'");
                try {
                    statement.bindText(1, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Uses the same prefix pattern as opcode 12 but returns the matching direccion
                // values; no match gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT direccion FROM sesion_signal WHERE direccion LIKE ? || ':%'");
                ArrayList<String> list;
                try {
                    statement.bindText(1, str);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Exact-match delete, unlike the prefix delete of opcode 12; when no row matches,
                // the statement still completes and Unit is returned.
                SQLiteStatement statement = connection.prepare("DELETE FROM sesion_signal WHERE direccion = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM distribucion_grupo WHERE conversacionId = ?");
                DistribucionGrupoEnt entity;
                try {
                    statement.bindText(1, str);
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int distribucionIdIndex = wp1.u(statement, "distribucionId");
                    int repartidaAIndex = wp1.u(statement, "repartidaA");
                    // Only the first matching row is read, and any further rows for the same
                    // conversacionId are ignored; no row gives null.
                    if (statement.step()) {
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String distribucionId = statement.getText(distribucionIdIndex);
                        String repartidaA = statement.getText(repartidaAIndex);
                        entity = new DistribucionGrupoEnt(conversacionId, distribucionId, repartidaA);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM sesion_signal WHERE direccion = ?");
                SesionSignalEnt entity;
                try {
                    statement.bindText(1, str);
                    int direccionIndex = wp1.u(statement, "direccion");
                    int registroIndex = wp1.u(statement, "registro");
                    if (statement.step()) {
                        String direccion = statement.getText(direccionIndex);
                        // registro is read as a blob, while direccion is read as text.
                        byte[] registro = statement.getBlob(registroIndex);
                        entity = new SesionSignalEnt(direccion, registro);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Builds one IdentidadRemotaEnt from the row whose direccion equals arg0, or null
                // when there is none.
                SQLiteStatement statement = connection.prepare("SELECT * FROM identidad_remota WHERE direccion = ?");
                IdentidadRemotaEnt entity;
                try {
                    statement.bindText(1, str);
                    int direccionIndex = wp1.u(statement, "direccion");
                    int identidadIndex = wp1.u(statement, "identidad");
                    int vistaEnIndex = wp1.u(statement, "vistaEn");
                    int verificadaIndex = wp1.u(statement, "verificada");
                    int cambioIndex = wp1.u(statement, "cambio");
                    if (statement.step()) {
                        String direccion = statement.getText(direccionIndex);
                        byte[] identidad = statement.getBlob(identidadIndex);
                        // vistaEn keeps the full long value; the flag columns below are narrowed
                        // to int first.
                        long vistaEn = statement.getLong(vistaEnIndex);
                        // Flag columns stored as integers: 0 reads as false and any other value,
                        // such as 1 or 2, reads as true.
                        boolean verificada = ((int) statement.getLong(verificadaIndex)) != 0;
                        boolean cambio = ((int) statement.getLong(cambioIndex)) != 0;
                        entity = new IdentidadRemotaEnt(direccion, identidad, vistaEn, verificada, cambio);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 18: {
                // A full text replaces the current one when at least as long; any other chunk is appended
                String chunk = (String) obj;
                String result = str;
                if (StringsKt.isBlank(chunk)) {
                    if (chunk.length() >= result.length()) {
                        result = chunk;
                    }
                } else {
                    result = result.concat(chunk);
                }
                return result;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes the SystemIdInfo rows for work spec arg0; the result is Unit whether or
                // not a row existed.
                SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 20: {
                LogSink sink = (LogSink) obj;
                KProperty[] properties = LogUtil.properties;
                // Stores arg0 straight into the sink under MessageField.KEY instead of going
                // through LogUtil.log.
                sink.put(MessageField.KEY, str);
                return unit;
            }
            case 21: {
                LogSink sink = (LogSink) obj;
                // Reverses the order used by opcode 5: the status, here 3, is set before arg0 is
                // logged.
                LogUtil.setStatus(sink, 3);
                LogUtil.log(sink, str);
                return unit;
            }
            case 22: {
                LogSink sink = (LogSink) obj;
                // clear runs first, so the logging of arg0 happens after the sink has been
                // cleared.
                LogUtil.clear(sink);
                LogUtil.log(sink, str);
                return unit;
            }
            case 23:
                LogUtil.log((LogSink) obj, str);
                return unit;
            case 24:
                LogUtil.log((LogSink) obj, str);
                return unit;
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Lists every name recorded for work spec arg0; a work spec without names gives an
                // empty list.
                SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                ArrayList<String> list;
                try {
                    statement.bindText(1, str);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Drops the progress rows of work spec arg0 and returns Unit regardless of how
                // many rows were removed.
                SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Maps the whole workspec row with id arg0 into a WorkSpec, or returns null when
                // no row has that id.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                WorkSpec spec;
                try {
                    statement.bindText(1, str);
                    int idIndex = wp1.u(statement, "id");
                    int stateIndex = wp1.u(statement, "state");
                    int workerClassNameIndex = wp1.u(statement, "worker_class_name");
                    int inputMergerClassNameIndex = wp1.u(statement, "input_merger_class_name");
                    int inputIndex = wp1.u(statement, "input");
                    int outputIndex = wp1.u(statement, "output");
                    int initialDelayIndex = wp1.u(statement, "initial_delay");
                    int intervalDurationIndex = wp1.u(statement, "interval_duration");
                    int flexDurationIndex = wp1.u(statement, "flex_duration");
                    int runAttemptCountIndex = wp1.u(statement, "run_attempt_count");
                    int backoffPolicyIndex = wp1.u(statement, "backoff_policy");
                    int backoffDelayDurationIndex = wp1.u(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = wp1.u(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = wp1.u(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = wp1.u(statement, "schedule_requested_at");
                    int runInForegroundIndex = wp1.u(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = wp1.u(statement, "out_of_quota_policy");
                    int periodCountIndex = wp1.u(statement, "period_count");
                    int generationIndex = wp1.u(statement, "generation");
                    int nextScheduleTimeOverrideIndex = wp1.u(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = wp1.u(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = wp1.u(statement, "stop_reason");
                    int traceTagIndex = wp1.u(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = wp1.u(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = wp1.u(statement, "required_network_type");
                    int requiredNetworkRequestIndex = wp1.u(statement, "required_network_request");
                    int requiresChargingIndex = wp1.u(statement, "requires_charging");
                    int requiresDeviceIdleIndex = wp1.u(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = wp1.u(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = wp1.u(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = wp1.u(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = wp1.u(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = wp1.u(statement, "content_uri_triggers");
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        // Integer-coded columns go back to enum types through ConverterUtil; the
                        // (int) cast keeps only the low 32 bits of the stored long.
                        WorkState state = ConverterUtil.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        // input and output are stored as serialized Data blobs and are rebuilt
                        // with Data.fromByteArray.
                        Data input = Data.fromByteArray(inputBlob);
                        Data output = Data.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = ConverterUtil.toBackoffType((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        ExpeditedWorkFallback outOfQuotaPolicy = ConverterUtil.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull here, so a NULL stays null instead of becoming text
                        // or 0.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        Integer backoffOnInterruptionsValue = !statement.isNull(backoffOnSystemInterruptionsIndex) ? Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex)) : null;
                        // Three-valued: NULL gives null, 0 gives false and any other integer gives
                        // true, so a stored 2 becomes Boolean.TRUE.
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = ConverterUtil.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                        NetworkRequestCompat networkRequest = ConverterUtil.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = ConverterUtil.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                        // The network, device, storage and content-trigger columns are gathered
                        // into one Constraints object, which WorkSpec receives in place of those
                        // separate values.
                        Constraints constraints = new Constraints(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        spec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    } else {
                        spec = null;
                    }
                } finally {
                    statement.close();
                }
                return spec;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the converted state for id arg0, or null when no row exists or its state
                // column is NULL.
                SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, str);
                    if (statement.step()) {
                        Integer stateValue = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (stateValue != null) {
                            return ConverterUtil.toWorkState(stateValue);
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Sets state 5 on work spec arg0; the CASE sees the row's previous state, so
                // stop_reason becomes 1 when the row was in state 1 and -256 otherwise.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                int changes;
                try {
                    statement.bindText(1, str);
                    statement.step();
                    // The value of up1.O on the connection is taken after the update step and
                    // returned boxed as an Integer.
                    changes = up1.O(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
        }
    }
}
