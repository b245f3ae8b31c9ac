package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A query of the local database with its values bound in order; the kind says what it reads. */
public final class uv0 implements Function1 {
    public final int kind;
    public final String query;
    public final List values;

    public uv0(int kind, String query, List values) {
        this.kind = kind;
        this.query = query;
        this.values = values;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0: {
                // The states of the messages a broadcast list's sends made (SELECT id, estado ...).
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
                try {
                    for (int i = 0; i < values.size(); i++) {
                        statement.bindText(i + 1, (String) values.get(i));
                    }
                    ArrayList rows = new ArrayList<>();
                    while (statement.step()) {
                        rows.add(new MessageStatusRow(statement.getText(0), statement.getText(1)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("uv0 kind " + kind + " has no body yet");
        }
    }
}
