package unnamed;

/** What hosts the jobs of a StateHolder4; it declares no members of its own. */
public interface JobHost {
}
