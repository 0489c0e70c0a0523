package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;

public final class RandomSource extends random.DelegatingRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        NullChecks.checkResultNotNull(random, "current()");
        return random;
    }
}
