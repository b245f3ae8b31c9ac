/*
 * Interface that extends BaseContract and adds no members of its own.
 */
package unnamed;

public interface InvitacionWebApi extends BaseContract {
}
