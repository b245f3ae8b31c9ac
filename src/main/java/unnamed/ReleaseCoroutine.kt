/*
 * Runs one of seven suspendable jobs chosen by kind, each working on its payload. Kinds 0, 1 and 3
 * wait on one suspending call made on or through the payload. Kinds 2 and 6 call jt1.u with 15000
 * or 1000 and then act on the payload. Kind 4 releases a resource and stops a surface manager held
 * by a tf6, and kind 5 combines values from a list of sources. Each kind uses label 0 for the
 * first run and 1 for its single resume, and create rebuilds an instance of the same kind.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class ReleaseCoroutine(
    val payload: Any,
    continuation: qg1<*>?,
    val kind: Int
) : yw5(2, continuation), lo2 {
    var label: Int = 0

    /**
     * Kind 4 is built only through this constructor, with graph as the payload.
     */
    constructor(continuation: qg1<*>?, graph: tf6) : this(graph, continuation, 4)

    /**
     * A payload of the wrong type for its kind fails its cast here, and every kind above 5 or
     * below 0 is rebuilt as kind 6.
     */
    override fun create(value: Any?, completion: qg1<*>): qg1<*> {
        val payload = this.payload
        return when (kind) {
            0 -> ReleaseCoroutine(payload as t56, completion, 0)
            1 -> ReleaseCoroutine(payload as ek0, completion, 1)
            2 -> ReleaseCoroutine(payload as ma6, completion, 2)
            3 -> ReleaseCoroutine(payload as xb6, completion, 3)
            4 -> ReleaseCoroutine(completion, payload as tf6)
            5 -> ReleaseCoroutine(payload as List<*>, completion, 5)
            else -> ReleaseCoroutine(payload as tx3, completion, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as sj1?, p2 as qg1<*>) as ReleaseCoroutine).invokeSuspend(le6.a)

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = payload as t56
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    // A new ru4 and the owner are passed with 17 to d6, and the result is used as
                    // the collector for flow.a; this kind finishes only when flow.a returns or
                    // resumes.
                    val ref = ru4()
                    val flow = owner.j0.a()
                    val collector = d6(17, ref, owner)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                le6.a
            }

            1 -> {
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    val block = payload as ek0
                    label = 1
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                le6.a
            }

            2 -> {
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    label = 1
                    // The payload's a() runs after jt1.u whether that call returned at once or
                    // resumed later, since both paths fall through to it.
                    if (jt1.u(15000L, this) === suspended) {
                        return suspended
                    }
                }
                (payload as ma6).a()
                le6.a
            }

            3 -> {
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    val tracker = payload as xb6
                    label = 1
                    if (tracker.f(this) === suspended) {
                        return suspended
                    }
                }
                le6.a
            }

            4 -> {
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    if (om1.E(3, "CXCP")) {
                        Log.d("CXCP", "Closing " + (payload as tf6))
                    }
                    val trace = (payload as tf6).a
                    // The resource is released only when trace.e.a() is true. An AutoCloseable is
                    // closed and an ExecutorService is shut down; any other type makes sk4.a() run
                    // and the routine return null.
                    if (trace.e.a()) {
                        val resource: Any = trace.a()
                        if (resource is AutoCloseable) {
                            resource.close()
                        } else {
                            if (resource !is ExecutorService) {
                                sk4.a()
                                return null
                            }
                            val executor = resource
                            // The common ForkJoinPool is never shut down by this code.
                            if (executor !== ForkJoinPool.commonPool()) {
                                var terminated = executor.isTerminated()
                                if (!terminated) {
                                    executor.shutdown()
                                    var interrupted = false
                                    // awaitTermination is retried in one-day waits until it
                                    // reports termination. The first interrupt escalates to
                                    // shutdownNow and later ones are swallowed, and the thread's
                                    // interrupt status is set again after the loop.
                                    while (!terminated) {
                                        try {
                                            terminated = executor.awaitTermination(
                                                1L,
                                                TimeUnit.DAYS
                                            )
                                        } catch (interruptedException: InterruptedException) {
                                            if (!interrupted) {
                                                executor.shutdownNow()
                                                interrupted = true
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt()
                                    }
                                }
                            }
                        }
                    }
                    val manager = (payload as tf6).i.value as ug6
                    // The check and store of manager.i happen under one lock, so a caller that
                    // arrives while i is set gets the same r61 and does not repeat the teardown
                    // steps.
                    val stopping: r61 = synchronized(manager.e) {
                        val running = manager.i
                        if (running != null) {
                            if (om1.E(5, "CXCP")) {
                                Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                            }
                            running
                        } else {
                            manager.f?.d(null)
                            manager.c.b()
                            manager.h = null
                            val created = r61()
                            manager.i = created
                            manager.e()
                            created
                        }
                    }
                    label = 1
                    // Suspending on the shared r61 means a caller that found a stop already in
                    // progress also finishes only after that r61's B call completes.
                    if (stopping.B(this) === suspended) {
                        return suspended
                    }
                }
                le6.a
            }

            5 -> {
                val suspended = tj1.COROUTINE_SUSPENDED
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
                    val sources = payload as List<*>
                    // b41.n(sources, 10) sets the list's initial capacity. Each source is cast to
                    // xs1, its c() result is wrapped by ly3.L, and a copy of the list goes into
                    // vi3.
                    val futures = ArrayList<Any?>(b41.n(sources, 10))
                    for (source in sources) {
                        futures.add(ly3.L((source as xs1).c()))
                    }
                    val combined = vi3(ArrayList(futures), false, qw1.a())
                    label = 1
                    outcome = zl1.m(combined, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val suspended = tj1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hr1.X(result)
                } else {
                    hr1.X(result)
                    label = 1
                    if (jt1.u(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val owner = payload as tx3
                // W is set inside the same lock that checks it, so two runs racing here cannot
                // both pass; a nonzero s also stops the release.
                synchronized(owner.X) {
                    if (owner.W || owner.s != 0) {
                        return le6.a
                    }
                    owner.a0 = null
                    owner.W = true
                }
                ((payload as tx3).Z as k2).a()
                le6.a
            }
        }
    }
}
