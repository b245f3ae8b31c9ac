/*
 * Receives channel elements in two steps: receive claims the next receiver cell and reports
 * whether an element arrived, and nextValue hands out the element that call stored. state carries
 * the outcome between them: NO_RESULT before a receive, CLOSED after the channel closed, otherwise
 * the element itself. When no element is ready, receive stores a cancellable continuation in
 * continuation and offers this object to the channel as waiter, and onElement ties that
 * continuation to the parked cell. nextValue must follow a receive that returned true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements ReceiveSink {
    public final BufferedChannel channel;
    public CancellableContinuation2 continuation;
    public Object state;

    public ChannelReceiver(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        this.state = ChannelSymbols.NO_RESULT;
    }

    @Override // unnamed.ReceiveSink
    public final void onElement(CellSegment segment, int index) {
        // Passes the segment and cell index to the pending continuation's cancellation
        // registration; with no pending continuation nothing happens.
        CancellableContinuation2 continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    public final Object receive(ContinuationBase continuationBase) {
        try {
            Object state = this.state;
            boolean hasElement;
            // An element from an earlier receive that nextValue has not consumed yet is reported
            // again without claiming another cell. Only NO_RESULT and CLOSED go back to the
            // channel.
            if (state == ChannelSymbols.NO_RESULT || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // Closure is checked before each claim. A close without a cause ends with
                    // false, and a close with a cause throws that cause to the caller.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int marker = CoroutineDebugUtils.ZERO;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh index by atomically incrementing the receiver
                    // counter. The index splits into a segment id and a cell, so with a segment
                    // size of 32, index 70 lands in segment 2, cell 6.
                    long andIncrement = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int cell = (int) (andIncrement % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findReceiveSegment(segmentId, segment);
                        // A null lookup drops the claimed index, and the loop takes a new one.
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first try passes no waiter, so the channel cannot park this receiver. A
                    // SUSPENDED answer here falls through to the failure after the branch.
                    Object result = channel.updateReceiveCell(current, cell, andIncrement, null);
                    ChannelMarker suspended = ChannelSymbols.SUSPENDED;
                    BoundCallback callback = null;
                    if (result != suspended) {
                        ChannelMarker failed = ChannelSymbols.FAILED;
                        // FAILED means the cell cannot deliver. When senders have already passed
                        // this index, the previous segment is released, and the loop retries from
                        // the current segment.
                        if (result == failed) {
                            if (andIncrement < channel.sendersCount()) {
                                current.releasePrevious();
                            }
                            segment = current;
                            continue;
                        }
                        // SUSPEND_NO_WAITER means no element is ready, so the same cell is tried
                        // again, this time with a reusable continuation and this object offered as
                        // waiter.
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            CancellableContinuation2 waiter = CollectionUtils.reusableContinuation(CursorUtil.intercepted(continuationBase));
                            suspension: {
                                try {
                                    // The continuation is stored before the second update because
                                    // onElement reads this field once the channel parks the
                                    // waiter.
                                    this.continuation = waiter;
                                    Object waitResult = channel.updateReceiveCell(current, cell, andIncrement, this);
                                    UndeliveredHandler handler = channel.onUndelivered;
                                    if (waitResult == suspended) {
                                        onElement(current, cell);
                                    } else {
                                        Boolean value;
                                        // The cell failed after all, so new indexes are claimed
                                        // with this object as waiter. A close found on the way
                                        // resumes the parked continuation with false, or with the
                                        // close cause wrapped in a Failure.
                                        if (waitResult == failed) {
                                            if (andIncrement < channel.sendersCount()) {
                                                current.releasePrevious();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuation2 pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspension;
                                                    }
                                                    pending.resumeWith(new Failure(cause));
                                                    break suspension;
                                                }
                                                long retryIndex = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = channel.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = channel.updateReceiveCell(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPENDED) {
                                                    onElement(retrySegment, retryCell);
                                                    break suspension;
                                                }
                                                if (retryResult != ChannelSymbols.FAILED) {
                                                    // A waiter was offered on this attempt, so a
                                                    // no-waiter answer is treated as an error.
                                                    if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    // An element arrived directly: it is kept in state,
                                                    // the continuation field is cleared, and the waiter
                                                    // is later resumed with true, plus a callback built
                                                    // from onUndelivered when the channel has one.
                                                    retrySegment.releasePrevious();
                                                    this.state = retryResult;
                                                    this.continuation = null;
                                                    value = Boolean.TRUE;
                                                    if (handler != null) {
                                                        callback = new BoundCallback(1, handler, retryResult, false);
                                                    }
                                                    break;
                                                }
                                                if (retryIndex < channel.sendersCount()) {
                                                    retrySegment.releasePrevious();
                                                }
                                            }
                                        } else {
                                            current.releasePrevious();
                                            this.state = waitResult;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            if (handler != null) {
                                                callback = new BoundCallback(1, handler, waitResult, false);
                                            }
                                        }
                                        // Both success branches resume at once, so getResult
                                        // yields the value instead of a suspension.
                                        waiter.resume(value, callback);
                                    }
                                } catch (Throwable th) {
                                    // On any exception the claimed reusable continuation is
                                    // released before the exception is rethrown.
                                    waiter.releaseClaimed();
                                    throw th;
                                }
                            }
                            // Returns the suspension marker when the receiver is parked, or the
                            // value the continuation was already resumed with.
                            return waiter.getResult();
                        }
                        // The element was received on the first try without parking, so it is
                        // stored for nextValue.
                        current.releasePrevious();
                        this.state = result;
                        hasElement = true;
                        break;
                    }
                    Preconditions.fail("unreachable");
                    return null;
                }
            } else {
                hasElement = true;
            }
            return hasElement;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so the close cause or any other throwable leaves
            // unchanged; the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public final Object nextValue() {
        try {
            Object state = this.state;
            ChannelMarker noResult = ChannelSymbols.NO_RESULT;
            // state is reset to NO_RESULT before returning, so each element is handed out once and
            // the next call needs a fresh receive.
            if (state != noResult) {
                this.state = noResult;
                if (state != ChannelSymbols.CLOSED) {
                    return state;
                }
                Throwable exception = this.channel.receiveException();
                int marker = CoroutineDebugUtils.ZERO;
                throw exception;
            }
            // Reached when nextValue runs without a prior successful receive.
            Preconditions.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
