package core;

/**
 * The app's core service as registered with the ad SDK (app.ads5.ServiceLocator).
 */
public interface CoreService {
}
