/*
 * Interface giving a source's page size, label, offsets, cursor and size.
 */
package unnamed;

public interface PageSource {
    int getPageSize();

    String getLabel();

    int getOffset(int position);

    PageCursor getCursor();

    int getSize();
}
