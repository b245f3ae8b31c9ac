/*
 * Two SpecEntry constants built once at class load: one around a new ListSpecImpl, one around the
 * shared DefaultSpecImpl, both with 0 as first argument.
 */
package unnamed;

public abstract class SpecHolder2 {

    public static final SpecEntry listSpec;
    public static final SpecEntry defaultSpec;

    static {
        ListSpecImpl listSpecImpl = new ListSpecImpl(0x16);
        listSpec = new SpecEntry(0x00, listSpecImpl);

        DefaultSpecImpl defaultSpecImpl = DefaultSpecImpl.INSTANCE;
        defaultSpec = new SpecEntry(0x00, defaultSpecImpl);
    }

}
