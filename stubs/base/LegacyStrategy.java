package base;

/** Stand-in for the strategy a library uses below API 34. */
public class LegacyStrategy extends Strategy {
}
