/*
 * Request node that builds ChildRequest objects tied to the same parent node the base class
 * receives, together with the given request factory.
 */
package unnamed;

public final class ChildRequestNode extends BaseRequestNode {
    public final ParentNode parentNode;
    public final ComposableLambda requestFactory;

    public ChildRequestNode(ParentNode parentNode, String humanReadableName, ComposableLambda requestFactory) {
        super(parentNode, humanReadableName);
        this.parentNode = parentNode;
        this.requestFactory = requestFactory;
    }

    @Override
    public final Request getRequest() {
        // Narrows the base result to ChildRequest; a request of any other type fails this cast.
        return (ChildRequest) super.getRequest();
    }

    @Override
    public final Request createRequest() {
        return new ChildRequest(this.parentNode, this.requestFactory);
    }
}
