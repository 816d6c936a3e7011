/*
 * Removing the four dashes from a random version 4 UUID leaves 32 hex characters.
 */
package util;

import java.util.UUID;

/**
 * New log ids for tracking records: a random UUID without dashes, unique per call.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
