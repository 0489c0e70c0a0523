/*
 * Checks the AppUtils helpers under Robolectric: string joining and its handling of null, turning
 * int codes into names with the text null as the fallback, reading a binder out of a Parcel, casts
 * that accept only null, and the two service iterators.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// AppUtils's helpers.
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@Test
	public void stringHelpersKeepTheirNullCasesAndTheCallersBuilder() {
		// A null part becomes the four letters null, as in Java string concatenation.
		assertEquals("nullx", AppUtils.concat(null, "x"));
		assertEquals("abnull", AppUtils.concat3("a", "b", null));
		assertEquals("anullnull", AppUtils.concatWithBuilder("a", null, null));
		// Nulls are accepted in the later parts, but a null first part throws.
		assertThrows(NullPointerException.class, () -> AppUtils.concatWithBuilder(null, "b", "c"));
		StringBuilder builder = new StringBuilder("n=");
		// The caller's builder is appended to and also returned as text, so afterwards it holds
		// n=7x itself.
		assertEquals("n=7x", AppUtils.appendIntAndString(builder, 7, "x"));
		assertEquals("n=7x", builder.toString());
	}

	@Test
	public void namesFallBackToTheWordNull() {
		assertEquals("LINEAR", AppUtils.backoffPolicyName(2));
		// A code with no name gives the text null, not a null reference.
		assertEquals("null", AppUtils.backoffPolicyName(3));
		assertEquals("DROP_WORK_REQUEST", AppUtils.outOfQuotaPolicyName(2));
		assertEquals("null", AppUtils.outOfQuotaPolicyName(0));
		assertEquals("BASELINE", AppUtils.constraintSideName(8));
		assertEquals("null", AppUtils.constraintSideName(9));
	}

	@Test
	public void binderComesBackWrappedAndTheParcelIsRecycled() {
		Binder binder = new Binder();
		Parcel parcel = Parcel.obtain();
		parcel.writeStrongBinder(binder);
		parcel.setDataPosition(0);
		assertSame(binder, AppUtils.readRemoteService(parcel).asBinder());
		// Getting the same Parcel back from obtain shows that readRemoteService recycled it.
		assertSame(parcel, Parcel.obtain());
	}

	@Test
	public void requireAbsentPassesOnlyNull() {
		AppUtils.requireAbsent(null);
		AppUtils.requireAbsentTag(null);
		// Any non-null argument fails the cast, even an instance of the named type.
		assertThrows(ClassCastException.class, () -> AppUtils.requireAbsent(new a3.b_2() {
		}));
		assertThrows(ClassCastException.class, () -> AppUtils.requireAbsentTag(new t4.g_2() {
		}));
	}

	@Test
	public void serviceIteratorsYieldTheirOneProvider() {
		Iterator primary = AppUtils.loadPrimaryServices();
		assertTrue(primary.next() instanceof services.PrimaryServiceProvider);
		// Each iterator yields exactly one provider and then ends.
		assertFalse(primary.hasNext());
		Iterator secondary = AppUtils.loadSecondaryServices();
		assertTrue(secondary.next() instanceof services.SecondaryServiceProvider);
		assertFalse(secondary.hasNext());
	}
}
