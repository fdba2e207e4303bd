package hosts;

/**
 * Marks a screen whose filtered image TrimAndSaveTask saves (StylishEffectsActivity); the task
 * casts it back to that screen when the save ends.
 */
public interface EffectsHost {
}
