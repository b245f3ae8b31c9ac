/*
 * Forwards each file-system operation to a wrapped FileStorage and adds behavior in three places.
 * list copies the delegate's entries into a new sorted list. metadataOrNull rebuilds metadata that
 * carries a symlink target. sink first creates any missing ancestor directories. Several methods
 * null-check their path with getClass before forwarding, so a null path fails here rather than
 * inside the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileStorage extends FileStorage {

    public final FileStorage delegate;

    public DelegatingFileStorage(FileStorage delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ByteSink appendingSink(ImageRequest file) {
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void atomicMove(ImageRequest source, ImageRequest target) {
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(ImageRequest dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(ImageRequest path) {
        path.getClass();
        this.delegate.delete(path);
    }

    /**
     * Each delegate entry is null-checked as it is copied, and the copy is sorted with
     * Collections2.sort, so callers get an ordered list whatever order the delegate yields.
     */
    @Override
    public final List list(ImageRequest dir) {
        dir.getClass();
        Iterable iterableList = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ImageRequest path = (ImageRequest) next;
            path.getClass();
            arrayList.add(path);
        }
        Collections2.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileInfo metadataOrNull(ImageRequest imageRequest) {
        imageRequest.getClass();
        FileInfo fileMetadataM = this.delegate.metadataOrNull(imageRequest);
        if (fileMetadataM == null) {
            return null;
        }
        // Metadata without a symlink target is returned unchanged. Otherwise a new FileInfo is
        // built from the same fields, each cast to its expected type, with extras null-checked.
        ImageRequest imageRequest2 = (ImageRequest) fileMetadataM.symlinkTarget;
        if (imageRequest2 == null) {
            return fileMetadataM;
        }
        boolean z = fileMetadataM.isRegularFile;
        boolean z2 = fileMetadataM.isDirectory;
        Long l = (Long) fileMetadataM.size;
        Long l2 = (Long) fileMetadataM.createdAtMillis;
        Long l3 = (Long) fileMetadataM.lastModifiedAtMillis;
        Long l4 = (Long) fileMetadataM.lastAccessedAtMillis;
        Map extras = (Map) fileMetadataM.extras;
        extras.getClass();
        return new FileInfo(z, z2, imageRequest2, l, l2, l3, l4, extras);
    }

    @Override
    public final RefCountedFile openReadOnly(ImageRequest imageRequest) {
        return this.delegate.openReadOnly(imageRequest);
    }

    @Override
    public final ByteSink sink(ImageRequest file, boolean z) {
        ImageRequest imageRequestC = file.parent();
        if (imageRequestC != null) {
            // create missing parent directories, outermost first
            ArrayDeque2 arrayDeque2 = new ArrayDeque2();
            // For a/b/c/file where only a exists, the loop climbs parent links and pushes c then b
            // to the front, leaving b, c in the deque. createDirectory then runs in that order
            // before the delegate opens the sink. A file with no parent skips all of this.
            while (imageRequestC != null && !exists(imageRequestC)) {
                arrayDeque2.addFirst(imageRequestC);
                imageRequestC = imageRequestC.parent();
            }
            Iterator it = arrayDeque2.iterator();
            while (it.hasNext()) {
                createDirectory((ImageRequest) it.next());
            }
        }
        return this.delegate.sink(file, z);
    }

    @Override
    public final ByteSource source(ImageRequest file) {
        file.getClass();
        return this.delegate.source(file);
    }

    public final String toString() {
        return ClassRefs.of(getClass()).simpleName() + '(' + this.delegate + ')';
    }
}
