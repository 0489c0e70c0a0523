/*
 * Supplies the calling thread's ThreadLocalRandom as the Random behind DelegatingRandom, and
 * throws if that value is null instead of returning it.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class RandomSource extends DelegatingRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
