package h6;

/**
 * Stand-in for kotlin.random.Random (R8 name h6.d_2); f is Random.Default and b() is its
 * nextInt(Integer.MAX_VALUE - 0xFFFF) as the result registry draws request codes.
 */
public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public int b() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0xFFFF);
    }
}
