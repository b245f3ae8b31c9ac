/*
 * Runs one of ten fixed statements against an SQLiteConnection passed to invoke, selected by
 * queryType, always binding the stored string as the single parameter. Each branch prepares its
 * statement, binds, steps, and closes it in a finally block whether or not a step throws. Reads
 * return lists of ids, tags, IdAndState entries or Data outputs, or a boolean; writes return Unit
 * or the result of up1.O on the same connection. Values 0 to 8 pick specific statements, and every
 * other value, negatives included, runs the distinct-tag query.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueries implements Function1 {
    public final int queryType;
    public final String argument;

    /**
     * The string comes first and the query type second, the reverse of the field order.
     */
    public WorkSpecQueries(String arg, int queryType) {
        this.queryType = queryType;
        this.argument = arg;
    }

    @Override // unnamed.DbAction
    public final Object invoke(Object obj) {
        int i = this.queryType;
        String str = this.argument;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0: {
                // A null connection fails here with NullPointerException before any statement is
                // prepared.
                connection.getClass();
                // Returns ids in the named group whose stored state is not 2, 3 or 5; an unknown
                // name gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, str);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    statement.bindText(1, str);
                    // COUNT(*) > 0 yields one row of 0 or 1; true only when some row matches the
                    // id, state 0 and a schedule_requested_at other than -1.
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                connection.getClass();
                // Returns Unit whether or not a row matched.
                SQLiteStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, str);
                    ArrayList entries = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(0);
                        // ConverterUtil turns the stored integer state into a WorkState; a null id
                        // fails at getClass before the entry is built.
                        WorkState state = ConverterUtil.toWorkState((int) statement.getLong(1));
                        text.getClass();
                        IdAndState idAndState = new IdAndState();
                        idAndState.id = text;
                        idAndState.state = state;
                        entries.add(idAndState);
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    // The counter is reset before up1.O runs on the same connection, and its
                    // result is returned.
                    return up1.O(connection);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                connection.getClass();
                // Adds one to period_count for the given id; a missing id changes nothing.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                connection.getClass();
                // Collects the outputs of every prerequisite listed in dependency for this id,
                // each blob decoded with Data.fromByteArray.
                SQLiteStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement.bindText(1, str);
                    ArrayList outputs = new ArrayList();
                    while (statement.step()) {
                        byte[] blob = statement.getBlob(0);
                        outputs.add(Data.fromByteArray(blob));
                    }
                    return outputs;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                connection.getClass();
                // Raises run_attempt_count by one, then returns the up1.O result just as the reset
                // branch does.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return up1.O(connection);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                connection.getClass();
                // Removes every tag row for this id; Unit is returned even if none existed.
                SQLiteStatement statement = connection.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            default: {
                connection.getClass();
                // DISTINCT keeps each tag once even if it is stored for the id more than once.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    statement.bindText(1, str);
                    ArrayList tags = new ArrayList();
                    while (statement.step()) {
                        tags.add(statement.getText(0));
                    }
                    return tags;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
