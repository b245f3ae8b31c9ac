/*
 * Two-argument callback that builds a route string from its two string arguments and passes it to
 * MessageSender.navigate, with kind selecting the route shape.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRoute implements Function2 {

    public final int kind;

    public final unnamed.MessageSender sender;

    public MessageRoute(unnamed.MessageSender messageSender, int i) {
        this.kind = i;
        this.sender = messageSender;
    }

    @Override // unnamed.lo2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 URI-encodes both parts, so "a b" and "hi" give "chat/a%20b?m=hi".
            case 0:
                String nombre = (String) obj;
                String texto = (String) obj2;
                nombre.getClass();
                texto.getClass();
                unnamed.MessageSender.navigate(this.sender, "chat/" + Uri.encode(nombre) + "?m=" + Uri.encode(texto));
                return Unit.INSTANCE;
            // Any kind other than 0 builds a path from the raw strings without encoding them.
            default:
                String nombre2 = (String) obj;
                String mensajeId = (String) obj2;
                nombre2.getClass();
                mensajeId.getClass();
                unnamed.MessageSender.navigate(this.sender, "compartido/" + nombre2 + "/" + mensajeId);
                return Unit.INSTANCE;
        }
    }
}
