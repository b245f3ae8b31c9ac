/*
 * Runs one of many deferred tear-down or follow-up actions on a single target object, chosen by an
 * integer variant given at construction. run() casts the target to the type its variant expects,
 * so variant and target must be paired or a ClassCastException follows. The cases persist a topic
 * queue, close sessions, show the soft keyboard, replay queued keyboard commands, shut down
 * executors and threads, and complete pending work. Any exception, including checked ones from
 * join or awaitTermination, leaves run() unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;

public final class CleanupRunnable implements Runnable {
    /**
     * Selects the case in run(); any value not listed there, negative ones included, falls to the
     * default case.
     */
    public final int variant;
    public final Object target;

    public CleanupRunnable(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            int i = 0;
            Object target = this.target;
            switch (this.variant) {
                case 0:
                    ReleaseTask.release((ReleaseTask) target);
                    return;
                case 1:
                    ScreenCapturerAndroid.a((ScreenCapturerAndroid) target);
                    return;
                case 2: {
                    TopicQueueHolder holder = (TopicQueueHolder) target;
                    // Holding the queue's lock keeps other users from changing it while it is
                    // joined into one string.
                    synchronized ((ArrayDeque) holder.queue) {
                        SharedPreferences.Editor editorEdit = ((SharedPreferences) holder.prefs).edit();
                        StringBuilder sb = new StringBuilder();
                        for (String topic : (ArrayDeque<String>) holder.queue) {
                            sb.append(topic);
                            // Every topic is followed by a comma, so a queue of a then b is saved
                            // as "a,b," and an empty queue as an empty string.
                            sb.append(",");
                        }
                        editorEdit.putString("topic_operation_queue", sb.toString()).apply();
                        return;
                    }
                }
                case 3: {
                    ManagedSession session = ((SessionWrapper) target).session;
                    // The closing flag is set whatever the state, but close() runs right away only
                    // when state is 2.
                    session.closing = true;
                    if (session.state == 2) {
                        session.close();
                    }
                    return;
                }
                case 4: {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 5:
                    ((CountDownLatch) target).countDown();
                    return;
                case 6: {
                    AbstractMap map = (HandleMap) ((SuspendHandle) target).source;
                    // A null map means there is nothing to cancel.
                    if (map != null) {
                        for (TaskHandle handle : (Collection<TaskHandle>) map.values()) {
                            handle.cancel();
                        }
                    }
                    return;
                }
                case 7:
                    ((ResourceHolder) target).release();
                    return;
                case 8:
                    ((CloseableTask) target).close();
                    return;
                case 9: {
                    KeyboardRequest keyboardRequest = (KeyboardRequest) target;
                    rw controller = keyboardRequest.controller;
                    keyboardRequest.pendingInput = null;
                    InputEventQueue inputEventQueue = keyboardRequest.commandQueue;
                    View view = keyboardRequest.view;
                    // If the view is unfocused but focus is null or sits on a view that is not a
                    // text editor, processing carries on as if focused.
                    if (!view.isFocused()) {
                        View findFocus = view.getRootView().findFocus();
                        // Another text editor holds the focus: drop the queued commands.
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            inputEventQueue.clear();
                            return;
                        }
                    }
                    Object[] entries = inputEventQueue.items;
                    int count = inputEventQueue.count;
                    int index = 0;
                    // The loop folds the whole queue into two decisions: restartInput stays null
                    // when no restart was asked for, and showKeyboard stays null when visibility
                    // is left alone.
                    Boolean restartInput = null;
                    Boolean showKeyboard = null;
                    while (true) {
                        if (index < count) {
                            KeyboardEvent keyboardEvent = (KeyboardEvent) entries[index];
                            int ordinal = keyboardEvent.ordinal();
                            // Ordinal 0 sets both to TRUE, ordinal 1 sets both to FALSE, and
                            // ordinals 2 and 3 set showKeyboard to whether the event is
                            // ShowKeyboard, guarded by the x53.c check of restartInput against
                            // FALSE. Later events override earlier ones.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Unreachable2.noBranchMatched();
                                        break;
                                    }
                                    if (!x53.c(restartInput, Boolean.FALSE)) {
                                        showKeyboard = keyboardEvent == KeyboardEvent.ShowKeyboard;
                                    }
                                } else {
                                    restartInput = Boolean.FALSE;
                                    showKeyboard = restartInput;
                                }
                            } else {
                                restartInput = Boolean.TRUE;
                                showKeyboard = restartInput;
                            }
                            index++;
                            continue;
                        }
                        // The queue is cleared before anything acts, so these commands are applied
                        // only once.
                        inputEventQueue.clear();
                        // When restartInput matches TRUE the input restarts before the show or
                        // hide; when it matches FALSE the restart comes after it.
                        if (x53.c(restartInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((Lazy) controller.inputManagerLazy).getValue()).restartInput((View) controller.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((FlingBehaviorImpl) ((DispatchWrapper) controller.dispatcher).payload).show();
                            } else {
                                ((FlingBehaviorImpl) ((DispatchWrapper) controller.dispatcher).payload).hide();
                            }
                        }
                        if (x53.c(restartInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((Lazy) controller.inputManagerLazy).getValue()).restartInput((View) controller.view);
                        }
                        break;
                    }
                    return;
                }
                case 10: {
                    ArrayList arrayList = (ArrayList) target;
                    int size = arrayList.size();
                    int i2 = 0;
                    // Every executor is told to stop before any is awaited, so they wind down in
                    // parallel. Each wait is capped at one second, so three executors block for at
                    // most about three seconds.
                    while (i2 < size) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        ((ExecutorService) obj).shutdownNow();
                    }
                    int size2 = arrayList.size();
                    // i was set to 0 at the top of run() and is used only by this loop.
                    while (i < size2) {
                        Object obj2 = arrayList.get(i);
                        i++;
                        ((ExecutorService) obj2).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                }
                case 11: {
                    HandlerThread handlerThread = (HandlerThread) target;
                    handlerThread.quit();
                    // After quit, waits at most one second for the thread to end.
                    handlerThread.join(1000L);
                    return;
                }
                case 12: {
                    ExecutorService executorService = (ExecutorService) target;
                    executorService.shutdownNow();
                    // The same stop-then-wait order as above, capped at one second.
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 13:
                    ((lj6) target).s();
                    return;
                case 14:
                    ((Sink2) ((SinkHolder) target).sink).complete(null);
                    return;
                case 15:
                    VideoFileRenderer.b((VideoFileRenderer) target);
                    return;
                case 16: {
                    Dispatcher2 dispatcher2 = (Dispatcher2) target;
                    // Logs a warning naming the intent's action before the completer is called
                    // with null.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + dispatcher2.intent.getAction() + " finishing.");
                    dispatcher2.completer.d(null);
                    return;
                }
                default: {
                    // Any variant value not listed above lands here and passes an OperationAdapter
                    // of variant 4, built over the handle, to the handle's source.
                    SuspendHandle suspendHandle = (SuspendHandle) target;
                    ((jb5) suspendHandle.source).j(new OperationAdapter(4, suspendHandle));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (join, awaitTermination) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
