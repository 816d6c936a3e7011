/*
 * Service contract that exposes the risk check's current status.
 */
package app.services;

/**
 * The risk check of the account (ServiceHub.getRiskService): whether it has passed. While it has
 * not, the main page starts the risk SDK at launch (BaseMainActivity.checkRiskControl).
 */
public interface RiskCheckService extends SdkModule {

    Status getStatus();

    interface Status {
        boolean isPassed();
    }
}
