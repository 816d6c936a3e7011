/*
 * Immutable RiskCheckService.Status whose pass flag is fixed at construction.
 */
package app.riskcheck;

/**
 * The outcome of the risk check as RiskService last knew it: passed once the device was judged
 * normal, so the start flow needs no further check.
 */
public final class RiskStatus implements app.services.RiskCheckService.Status {

    /**
     * Fixed at construction, so a changed outcome needs a new RiskStatus.
     */
    private final boolean passed;

    public RiskStatus(boolean passed) {
        this.passed = passed;
    }

    @Override
    public boolean isPassed() {
        return passed;
    }
}
