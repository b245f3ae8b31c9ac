/*
 * Holds a ContentState, a ValueProvider2 and a changed mask, and on invoke forwards them with the
 * composer to AnimationDefaults.render.
 */
package unnamed;

public final class ChatContentLambda extends wa3 implements lo2 {
    public final ValueProvider2 action;
    public final ContentState state;
    public final int changed;

    public ChatContentLambda(ContentState contentState, ValueProvider2 valueProvider2, int i) {
        super(2);
        this.state = contentState;
        this.action = valueProvider2;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Number) obj2).intValue();
        // Setting the low bit leaves the rest of changed intact: changed 4 becomes 5, while 5
        // stays 5.
        AnimationDefaults.render(this.state, this.action, composer, FlowRunner.updateFlags(this.changed | 1));
        return le6.a;
    }
}
