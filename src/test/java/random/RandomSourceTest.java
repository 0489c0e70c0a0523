/*
 * Checks that RandomSource takes its numbers from the calling thread's ThreadLocalRandom, that
 * bounded draws stay in range, and that setSeed does not make two sources repeat each other.
 */
package random;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

// RandomSource draws its numbers from the thread's ThreadLocalRandom.
public class RandomSourceTest {

    @Test
    public void numbersComeFromTheThreadsRandomWithinTheirBounds() {
        RandomSource source = new RandomSource();
        // ThreadLocalRandom.current() returns the same object each time on one thread, so identity
        // holds.
        assertSame(ThreadLocalRandom.current(), source.getRandom());
        for (int i = 0; i < 100; i++) {
            int n = source.nextInt(10);
            double d = source.nextDouble();
            // nextInt(10) stays in 0 to 9, and nextDouble stays in 0 inclusive to 1 exclusive.
            assertTrue(n >= 0 && n < 10 && d >= 0 && d < 1);
        }
        // Seeding the Random itself fixes nothing, as no number is drawn from its own seed.
        RandomSource other = new RandomSource();
        source.setSeed(42);
        other.setSeed(42);
        // Both sources draw from the same thread's generator, so the two calls take successive
        // values from it.
        assertNotEquals(source.nextLong(), other.nextLong());
    }
}
