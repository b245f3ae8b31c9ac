package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;

/** A person shown in a notification: name, icon, contact uri and flags. */
public final class yg4 {
    public CharSequence a;
    public Icon b;
    public String c;
    public boolean d;
    public boolean e;

    public final Person toPerson() {
        return new Person.Builder().setName(this.a).setIcon(this.b).setUri(this.c).setBot(this.d).setImportant(this.e).build();
    }
}
