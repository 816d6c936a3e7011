package crash.facade;

/**
 * Result callback of a custom report or event.
 */
public interface CommonUtils extends ResultCallback {
}
