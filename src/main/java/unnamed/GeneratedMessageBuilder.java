/*
 * Base for generated message builders. It holds an immutable default instance and the instance
 * being edited, which starts as a mutable copy of that default. buildPartial freezes the instance
 * in place through its registered schema and returns it; build also requires it to be initialized.
 * After a freeze, ensureMutable must run before further edits, since it swaps in a fresh mutable
 * instance merged from the frozen one.
 */
package unnamed;

/**
 * Base of the generated message builders: holds the default instance and the
 * instance being built.
 */
public abstract class GeneratedMessageBuilder implements Cloneable {
  public final MessageType defaultInstance;
  public MessageType instance;

  public GeneratedMessageBuilder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    // A mutable default is rejected, since every new instance, including the one made by
    // ensureMutable, is derived from it.
    if (defaultInstance.isMutable()) {
      Errors.illegalArgument("Default instance must be immutable.");
      throw null;
    }
    instance = defaultInstance.newMutableInstance();
  }

  public final MessageType build() {
    MessageType partial = buildPartial();
    if (!MessageType.isInitialized(partial, true)) {
      throw new UninitializedMessageException();
    }
    return partial;
  }

  public final MessageType buildPartial() {
    // A frozen instance is returned as is, so calling buildPartial twice is harmless.
    if (!instance.isMutable()) {
      return instance;
    }
    MessageType current = instance;
    SchemaRegistry registry = SchemaRegistry.INSTANCE;
    // The schema freezes the fields first, then the message itself is marked immutable.
    registry.schemaFor(current.getClass()).makeImmutable(current);
    current.makeImmutable();
    return instance;
  }

  // replaces a frozen instance with a fresh mutable copy of it
  public final void ensureMutable() {
    if (!instance.isMutable()) {
      MessageType newInstance = defaultInstance.newMutableInstance();
      MessageType oldInstance = instance;
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      // The fresh instance is a copy of the default with the frozen instance's contents merged in;
      // the frozen one is left untouched for whoever holds it.
      registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
      instance = newInstance;
    }
  }

  @Override
  public final Object clone() {
    GeneratedMessageBuilder builder = (GeneratedMessageBuilder) defaultInstance.dynamicMethod(5);
    // buildPartial freezes this builder's instance, and the clone receives that same frozen
    // object, so either builder needs ensureMutable before it changes anything.
    builder.instance = buildPartial();
    return builder;
  }

}
