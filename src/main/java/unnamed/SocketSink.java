/*
 * Writes buffered bytes to a socket's output stream, wrapping each blocking stream call in a
 * SocketTimeout enter and exit pair so that an expired deadline surfaces as a timeout exception.
 * write drains the buffer segment by segment, advancing positions and recycling emptied segments.
 * close shares an AtomicInteger with the source: this side sets bit 1, and the socket itself is
 * closed only when the state reaches 3. Otherwise the output is flushed and shut down. getBuffer
 * hands out the timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements FrameSink {
   public final SuspendHandle source;
   public final OutputStream outputStream;
   public final SocketTimeout timeout;

   public SocketSink(SuspendHandle source) throws IOException {
      this.source = source;
      Socket socket = (Socket) source.socket;
      this.outputStream = socket.getOutputStream();
      this.timeout = new SocketTimeout(socket);
   }

   @Override
   public final void write(long byteCount, Buffer3 buffer) {
      try {
         // Checks byteCount against the buffer's size before any byte moves.
         Closeables.checkOffsetAndCount(buffer.size, 0L, byteCount);
         while (byteCount > 0L) {
            SocketTimeout timeout = this.timeout;
            // Checked before each segment, so a long write stops between chunks once the deadline
            // passes.
            timeout.throwIfReached();
            ByteSegment head = buffer.head;
            head.getClass();
            // Copies at most the readable part of the head segment; a request for 10 bytes against
            // a segment holding 4 writes 4 and loops for the other 6.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            timeout.enter();
            try {
               try {
                  this.outputStream.write(head.data, head.pos, toCopy);
               } catch (IOException e) {
                  // If the deadline expired during a failed write, the IOException is replaced by
                  // the timeout exception built from it.
                  throw timeout.exit() ? timeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }
            // The deadline can pass even when the write returned normally; that is still reported
            // as a timeout.
            if (timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }
            int newPos = head.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            buffer.size -= copied;
            // A fully consumed head is unlinked from the buffer and handed back for reuse.
            if (newPos == head.limit) {
               buffer.head = head.pop();
               SegmentRecycler.recycle(head);
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final Timeout getBuffer() {
      // Returns the SocketTimeout that guards every stream call.
      return this.timeout;
   }

   @Override
   public final void close() {
      try {
         OutputStream outputStream = this.outputStream;
         SuspendHandle source = this.source;
         SocketTimeout timeout = this.timeout;
         timeout.enter();
         alreadyClosed: {
            socketGone: {
               try {
                  try {
                     AtomicInteger state = (AtomicInteger) source.state;
                     Socket socket = (Socket) source.socket;
                     state.getClass();
                     // Marks the output side as closed; the socket itself is closed once both sides are.
                     while (true) {
                        int current = state.get();
                        int next;
                        // Bit 1 already set means output was closed before, so next stays 0 and
                        // the method only exits the timeout.
                        if ((current & 1) != 0) {
                           next = 0;
                        } else {
                           next = current | 1;
                           // A lost race on the state retries with a fresh value, so concurrent
                           // closers set bit 1 just once.
                           if (!state.compareAndSet(current, next)) {
                              continue;
                           }
                        }
                        if (next != 0) {
                           if (next != 3) {
                              // A half-close lets the peer see end of stream while reading stays
                              // open; a socket that rejects shutdownOutput closes the output
                              // stream instead.
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 outputStream.flush();
                                 try {
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    outputStream.close();
                                    break;
                                 }
                              }
                              // When the socket is already closed or its output already shut, the
                              // method returns without checking the deadline.
                              break socketGone;
                           }
                           // State 3 means bit 2 was already set too, so both sides are done and
                           // the whole socket closes.
                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // The deadline can expire even though the close steps succeeded; that is reported
               // as a timeout.
               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
               return;
            }
            timeout.exit();
            return;
         }
         timeout.exit();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void flush() {
      try {
         SocketTimeout timeout = this.timeout;
         timeout.enter();
         try {
            try {
               this.outputStream.flush();
            } catch (IOException e) {
               // An IOException raised after the deadline passed becomes the timeout exception.
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }
         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("sink(");
      // Names the underlying socket, for example in logs.
      builder.append((Socket) this.source.socket);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
