package tuples;

/** Stand-in for kotlin.Pair (R8 name tuples.Pair) with the fields the map helpers read. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
