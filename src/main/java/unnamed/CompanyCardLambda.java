/*
 * Renders a company card. When invoked with a composer, it ignores the passed integer, derives
 * fresh changed flags from 1, and calls Invalidator.companyCard with the stored company and
 * elevation. The constructor's third argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.gartemex.protocol.FichaEmpresa;

public final class CompanyCardLambda implements Function2 {
    public final FichaEmpresa company;
    public final float elevation;

    public CompanyCardLambda(FichaEmpresa fichaEmpresa, float elevation, int i) {
        this.company = fichaEmpresa;
        this.elevation = elevation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int flags = FlowRunner.updateChangedFlags(1);

        FichaEmpresa fichaEmpresa = this.company;
        float elevation = this.elevation;

        Invalidator.companyCard(fichaEmpresa, elevation, composer, flags);

        return Unit.INSTANCE;
    }
}
