package unnamed;

import com.gartemex.protocol.FichaEmpresaReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The company profile form's save button: the fields as a FichaEmpresaReq, handed to onSave. */
public final class SaveCompanyLambda implements Function0 {
    private final Function1 onSave;
    private final sx3 businessName;
    private final sx3 category;
    private final sx3 description;
    private final sx3 website;
    private final sx3 size;
    private final sx3 location;
    private final sx3 foundedYear;

    public SaveCompanyLambda(Function1 onSave, sx3 businessName, sx3 category, sx3 description, sx3 website, sx3 size,
            sx3 location, sx3 foundedYear) {
        this.onSave = onSave;
        this.businessName = businessName;
        this.category = category;
        this.description = description;
        this.website = website;
        this.size = size;
        this.location = location;
        this.foundedYear = foundedYear;
    }

    private static String text(sx3 state) {
        return StringsKt.trim((CharSequence) state.getValue()).toString();
    }

    @Override
    public Object invoke() {
        // An empty year (the field shows "" for none) is sent as 0, as the profile stores it.
        Integer year = StringsKt.toIntOrNull(text(foundedYear));
        onSave.invoke(new FichaEmpresaReq(year == null ? 0 : year, text(businessName), text(category), text(description),
                text(website), text(size), text(location)));
        return Unit.INSTANCE;
    }
}
