package platform;

import base.Strategy;

/** Stand-in for the strategy a library uses from API 34 on. */
public class PlatformStrategy extends Strategy {
}
