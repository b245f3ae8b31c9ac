/*
 * Routes a two-argument callback to one of three SettingsActions methods chosen by kind: 0 to
 * applyMode, 1 to applyValue, any other value to applyCount. The first argument is cast to
 * Composer, the second is ignored, and the result is always Unit.a.
 */
package unnamed;

public final class ActionInvoker implements Function2 {

	public final int kind;
	public final SettingsAccessor target;
	public final SettingsState source;
	public final int flags;

	public ActionInvoker(SettingsAccessor target, SettingsState source, int flags, int kind) {
		this.kind = kind;
		this.target = target;
		this.source = source;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			// Bit 0 is forced on before adjustFlags, so flags 4 is passed in as 5.
			case 0 -> SettingsActions.applyMode(target, source, (Composer)p1, FlowRunner.adjustFlags(flags | 1));
			case 1 -> SettingsActions.applyValue(target, source, (Composer)p1, FlowRunner.adjustFlags(flags | 1));
			default -> SettingsActions.applyCount(target, source, (Composer)p1, FlowRunner.adjustFlags(flags | 1));
		}
		return Unit.a;
	}
}
