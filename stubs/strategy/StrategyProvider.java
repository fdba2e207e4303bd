package strategy;

import base.Strategy;

/** Stand-in for a library's strategy factory. */
public abstract class StrategyProvider {
    public abstract Strategy createStrategy();
}
