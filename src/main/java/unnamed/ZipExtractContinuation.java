/*
 * Resume object for ApiService.extractEntries. Its public fields, named for the archive, open
 * stream, ZipFile, readers and entry iterator, hold that call's state between resumptions.
 * invokeSuspend stores the result, sets label's high bit and re-enters extractEntries with itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.zip.ZipFile;

public final class ZipExtractContinuation extends BaseContinuation {

    public String entryName;
    public File archiveFile;
    public Closeable stream;
    public ZipFile zip;
    public HeaderReader headerReader;
    public Object buffer;
    public EntryReader entryReader;
    public Iterator entries;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public int savedLength;
    public int savedFlags;
    public Object result;
    public int label;

    public final ApiService owner;

    public ZipExtractContinuation(ApiService owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        Object outcome = this.owner.extractEntries(null, null, null, this);
        // Only COROUTINE_SUSPENDED passes through bare; any other outcome, null included, is
        // wrapped in a ResultBox.
        return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
