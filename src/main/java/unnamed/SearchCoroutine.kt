/*
 * Runs one of two resumable routines over an xb6 source, chosen by kind. Kind 0 passes the stored
 * yd4 to source.a and returns whatever that call yields. Kind 1 takes an e96 connection and first
 * calls its b; a true result returns p62.s at once. Otherwise kind 1 runs a new kind 0 instance
 * through connection.a with d96.IMMEDIATE and returns the outcome as a Set. An SQLException,
 * whether thrown from that call or surfacing on its resume, also ends with p62.s.
 */
package unnamed

import android.database.SQLException

class SearchCoroutine(
    val source: xb6,
    continuation: qg1<*>?,
    val kind: Int
) : yw5(2, continuation), lo2 {
    /**
     * Kind 1 uses labels 0 to 2: before b, after b, and after connection.a. Kind 0 uses labels 0
     * and 1.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: qg1<*>): qg1<*> {
        val source = this.source
        return when (kind) {
            0 -> {
                val coroutine = SearchCoroutine(source, completion, 0)
                coroutine.receiver = value
                coroutine
            }

            else -> {
                val coroutine = SearchCoroutine(source, completion, 1)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as yd4?, p2 as qg1<*>) as SearchCoroutine).invokeSuspend(le6.a)
            else -> (create(p1 as e96?, p2 as qg1<*>) as SearchCoroutine).invokeSuspend(le6.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val suspended = tj1.COROUTINE_SUSPENDED
        // create maps every nonzero kind to 1, so the else branch below serves all of them.
        when (kind) {
            0 -> {
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        hr1.X(result)
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hr1.X(result)
                    val scope = receiver as yd4?
                    label = 1
                    outcome = source.a(scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                var outcome = result
                val connection: e96
                when (label) {
                    0 -> {
                        hr1.X(result)
                        // The connection is written back to receiver so that label 1 can read it
                        // again after b suspends.
                        connection = receiver as e96
                        receiver = connection
                        label = 1
                        outcome = connection.b(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        connection = receiver as e96
                        hr1.X(result)
                    }

                    2 -> {
                        try {
                            hr1.X(result)
                        } catch (e: SQLException) {
                            return p62.s
                        }
                        // The nullable cast lets a null outcome pass through as null.
                        return outcome as Set<*>?
                    }

                    else -> {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Already inside a transaction: nothing is checked.
                if (outcome as Boolean) {
                    return p62.s
                }
                try {
                    val type = d96.IMMEDIATE
                    // The nested kind 0 instance shares this source and has a null continuation.
                    // receiver is cleared before the call because label 2 does not read it.
                    val block = SearchCoroutine(source, null, 0)
                    receiver = null
                    label = 2
                    outcome = connection.a(type, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return p62.s
                }
                return outcome as Set<*>?
            }
        }
    }
}
