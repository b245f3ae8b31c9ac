/*
 * Keeps the locals and resumption result of a suspended SignalCipher.encryptForDevices call;
 * invokeSuspend re-enters that method with null arguments and this object, so it resumes from the
 * saved label.
 */
package unnamed;

import java.util.List;

public final class ByteDecodeContinuation extends sg1 {
    public byte[] buffer;
    public List items;
    public int label;
    public iy3 reader;
    public Object result;
    public final SignalCipher this$0;

    public ByteDecodeContinuation(SignalCipher cipher, sg1 completion) {
        super(completion);
        this.this$0 = cipher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.encryptForDevices(null, null, this);
    }
}
