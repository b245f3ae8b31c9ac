package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to one of the call manager's controls, as the call screen (ScreenStateLambda 0)
 * hands it to its buttons: kind 5 silenciar, 6 camara, 7 altavoz.
 */
class MethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val calls = boundReceiver as CallManager
        when (kind) {
            5 -> calls.silenciar()
            6 -> calls.camara()
            7 -> calls.altavoz()
            else -> throw IllegalStateException("MethodRef kind $kind has no body")
        }
        return Unit
    }
}
