/*
 * Single-method predicate that decides whether a given string is accepted.
 */
package crash.internal;

public interface StringFilter {
    boolean accept(String str);
}
