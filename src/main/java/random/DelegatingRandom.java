/*
 * Forwards each overridden Random method to whatever getRandom() returns at the moment of the
 * call, so a subclass chooses the real source. Methods not overridden here, such as setSeed, still
 * act on this object's own inherited state and do not affect the forwarded draws.
 */
package random;

import java.util.Random;

/**
 * A Random whose numbers all come from getRandom().
 */
public abstract class DelegatingRandom extends Random {

    /**
     * Called again on every draw. Returning this would make each forwarded method call itself
     * without end.
     */
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public double nextGaussian() {
        return getRandom().nextGaussian();
    }

    @Override
    public void nextBytes(byte[] bytes) {
        getRandom().nextBytes(bytes);
    }
}
