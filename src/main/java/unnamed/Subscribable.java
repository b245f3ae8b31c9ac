/*
 * Default helper that subscribes a target to a set of topics. It casts this to
 * SubscriptionRegistry, so any implementer that is not one fails on the first topic.
 */
package unnamed;

import java.util.Set;

public interface Subscribable {

    // Schedules one subscription task per entry of the set.
    default void subscribe(String target, Set topics) {
        for (String topic : (Set<String>) topics) {
            SubscriptionKey key = new SubscriptionKey(topic, target);
            SubscriptionRegistry registry = (SubscriptionRegistry) this;
            SubscriptionTask task = new SubscriptionTask(0, registry, key);
            // Each topic gets its own task, launched in the registry's scope and keyed by topic
            // and target. An empty set launches nothing.
            TaskLauncher.launch(registry.scope, false, true, task);
        }
    }
}
