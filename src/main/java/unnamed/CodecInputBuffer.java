package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An input buffer of a {@link MediaCodec}. The buffer is available in the {@link #inputBuffer}
 * byte buffer.
 *
 * <p>To complete the buffer, it must be either {@linkplain #submit() submitted} or {@linkplain
 * #cancel() canceled}. Submitting a canceled or submitted buffer will have no effect.
 */
public final class CodecInputBuffer {

  /** The index of the input buffer that can be retrieved from {@link MediaCodec#getInputBuffer}. */
  public final int index;

  /** The codec input buffer that is returned by {@link MediaCodec#getInputBuffer}. */
  public final ByteBuffer inputBuffer;

  public final n72 owner;
  public final MediaCodec codec;
  public final AtomicBoolean submitted;
  public final vi0 result;
  public final yi0 pending;

  /** The timestamp in microseconds to submit with {@link MediaCodec#queueInputBuffer}. */
  public long presentationTimeUs;

  /** Whether the codec should be signaled of the end of stream. */
  public boolean endOfStream;

  /**
   * Completes the buffer with {@link MediaCodec#queueInputBuffer} and {@link #presentationTimeUs}.
   *
   * <p>Does nothing if the buffer has been {@link #submit submitted} or {@link #cancel cancelled}.
   *
   * @return True if the buffer was sent to the codec, false otherwise.
   */
  public final boolean submit() {
    vi0 result = this.result;
    Buffer buffer = inputBuffer;

    // getAndSet lets only the first submit or cancel, from any thread, queue the buffer. Every
    // later call returns false.
    if (submitted.getAndSet(true)) {
      return false;
    }

    try {
      codec.queueInputBuffer(
          index,
          buffer.position(),
          buffer.limit(),
          presentationTimeUs,
          endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
      // The result is completed with null on success or with the exception on failure. Either way
      // the submitted flag stays set, so the buffer cannot be retried.
      result.b(null);
      return true;
    } catch (IllegalStateException e) {
      result.d(e);
      return false;
    }
  }

  /**
   * Cancels the buffer and returns it to the codec. If the buffer has already been {@link #submit}
   * or canceled, then the call is ignored.
   *
   * @return True if the buffer was returned to the codec, false otherwise.
   */
  public final boolean cancel() {
    vi0 result = this.result;
    if (submitted.getAndSet(true)) {
      return false;
    }

    try {
      // Cancelling queues an empty buffer with no flags, which hands the index back to the codec.
      codec.queueInputBuffer(index, 0, 0, 0L, 0);
      result.b(null);
    } catch (IllegalStateException e) {
      result.d(e);
    }
    return true;
  }

  /**
   * Sets the timestamp of the frame.
   *
   * @param timestampUs The timestamp in microseconds.
   */
  public final void setTimestamp(long timestampUs) {
    n72 owner = this.owner;
    // When owner.c is false, the timestamp is first mapped by owner.n. The non-negative check
    // applies to the mapped value.
    if (!owner.c) {
      timestampUs = owner.n(timestampUs);
    }
    if (!submitted.get()) {
      zl1.o(timestampUs >= 0L);
      presentationTimeUs = timestampUs;
      return;
    }
    // Reached only after submit or cancel. The timestamp is left unchanged.
    ed0.j("The buffer is submitted or canceled.");
  }

  public CodecInputBuffer(n72 owner, MediaCodec codec, int index) {
    this.owner = owner;
    submitted = new AtomicBoolean(false);
    presentationTimeUs = 0L;
    endOfStream = false;

    codec.getClass();
    this.codec = codec;

    // A negative index is rejected before getInputBuffer is called.
    if (index < 0) {
      sk4.a();
      throw null;
    }

    this.index = index;
    // The buffer is fetched once here and reused for the lifetime of this object.
    this.inputBuffer = codec.getInputBuffer(index);
    AtomicReference<vi0> resultRef = new AtomicReference<>();
    vi0 completer = new vi0();
    completer.c = new o75();
    yi0 pending = new yi0(completer);
    completer.b = pending;
    completer.a = fj1.class;
    try {
      resultRef.set(completer);
      completer.a = "Terminate InputBuffer";
    } catch (Exception e) {
      pending.b(e);
    }
    this.pending = pending;
    vi0 result = resultRef.get();
    result.getClass();
    this.result = result;
  }
}
