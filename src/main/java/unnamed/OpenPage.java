package unnamed;

/** Opens one of the pages of NavigationTargets.PAGES; page is its route. */
public final class OpenPage implements NavRequest {
    public final String page;

    public OpenPage(String page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenPage && page.equals(((OpenPage) other).page);
    }

    @Override
    public int hashCode() {
        return page.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.join3("Pagina(page=", page, ")");
    }
}
