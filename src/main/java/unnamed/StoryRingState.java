package unnamed;

/** The ring on a story row's avatar: stories not seen yet, all seen, or none yet (the own row's add mark). */
public enum StoryRingState {
    NUEVO,
    VISTO,
    AGREGAR
}
