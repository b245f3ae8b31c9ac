package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The safety number page's rows (ApiWorker case 9): the first member's name and every device. */
public final class EventContent {
    public final String username;
    public final ArrayList devices;

    public EventContent(String username, ArrayList devices) {
        this.username = username;
        this.devices = devices;
    }

    /** The devices of each member, in the order the members first appear. */
    public final Map<String, List<Item>> devicesByMember() {
        Map<String, List<Item>> byMember = new LinkedHashMap<>();
        for (Object device : devices) {
            byMember.computeIfAbsent(((Item) device).username, member -> new ArrayList<>()).add((Item) device);
        }
        return byMember;
    }

    /** A group conversation: its devices belong to more than one member. */
    public final boolean isGroup() {
        return devicesByMember().size() > 1;
    }
}
