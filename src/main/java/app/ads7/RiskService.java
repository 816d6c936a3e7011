package app.ads7;

/**
 * The device risk check the ad SDK consults, registered in app.ads5.ServiceLocator.
 */
public interface RiskService {
}
