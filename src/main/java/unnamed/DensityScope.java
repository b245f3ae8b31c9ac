package unnamed;

/** The density a layout and its placement run in (dp to px); the layout code adds its members here. */
public abstract class DensityScope {
}
