package unnamed;

/**
 * The common type of the app's API interfaces (InvitacionWebApi extends it).
 */
public interface BaseContract {
}
