package text;

/**
 * Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm: 0 = RTL,
 * 1 = LTR, anything else = unknown.
 */
public interface DirectionAlgorithm {
    /**
     * androidx's version also takes a count.
     */
    int check(CharSequence cs, int start);
}
