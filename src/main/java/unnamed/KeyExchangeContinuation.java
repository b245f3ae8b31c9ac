/*
 * Resume state for `SignalCipher.establishSession`. `invokeSuspend` stores the result, sets the
 * sign bit of `label` and calls `establishSession` again with a null first argument and this
 * continuation.
 */
package unnamed;

import com.gartemex.protocol.DestinoDispositivo;
import com.gartemex.protocol.PaqueteClaves;

public final class KeyExchangeContinuation extends sg1 {
	/**
	 * These three fields keep the destination, key bundle and lock alive across suspension points.
	 */
	public DestinoDispositivo destination;
	public PaqueteClaves keys;
	public iy3 mutex;
	public Object result;
	public int label;
	public final SignalCipher owner;

	public KeyExchangeContinuation(SignalCipher owner, sg1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.establishSession(null, this);
	}
}
