/*
 * Holds the arguments of one CompanyDetailsContent call so that invoke can call it again with the
 * same company, read-only flag, save callback and flags. Only the composer is supplied fresh on
 * each call.
 */
package unnamed;

import com.gartemex.protocol.FichaEmpresa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.CompanyDetailsContent (kind 7): composes it again with the same arguments. */
public final class CompanyDetailsRestart implements Function2 {
    private final FichaEmpresa company;
    private final boolean isReadOnly;
    private final Function1 onSave;
    private final int changed;

    public CompanyDetailsRestart(FichaEmpresa company, boolean isReadOnly, Function1 onSave, int changed, int kind) {
        this.company = company;
        this.isReadOnly = isReadOnly;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on before hs1.T is applied, e.g. 4 becomes 5 and 5
        // stays 5.
        ComposeHelpers.CompanyDetailsContent(company, isReadOnly, onSave, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
