/*
 * Lazily creates one shared Random, and every later call returns that same instance.
 */
package app.util;

import java.util.Random;

public class RandomSource {
    public static Random random;

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }
}
