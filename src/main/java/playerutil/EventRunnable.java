/*
 * Adapts execute() to Runnable; run is final, so subclasses put all their work in execute.
 */
package playerutil;

/**
 * A Runnable whose work is written as execute(); posted to the handler that delivers events.
 */
public abstract class EventRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
