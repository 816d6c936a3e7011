/*
 * Has two methods, so implementers handle the start and the end separately and cannot use a
 * lambda.
 */
package app.misc;

/**
 * Told when a ring choice begins and when it is complete.
 */
public interface RingChoiceListener {

    void onBegin();

    void onComplete();
}
