/*
 * Picks LegacyStrategy only when SdkInfo.apiLevel is known and below 34, for example 33; a level
 * of 34 or higher, or a null level, yields PlatformStrategy.
 */
package sdk;

import base.LegacyStrategy;
import base.Strategy;
import platform.PlatformStrategy;
import strategy.StrategyProvider;

public class ApiLevelStrategyProvider extends StrategyProvider {
    @Override // strategy.StrategyProvider
    public final Strategy createStrategy() {
        Integer api = SdkInfo.apiLevel;
        return (api != null && api.intValue() < 34) ? new LegacyStrategy() : new PlatformStrategy();
    }
}
