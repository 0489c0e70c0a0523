/*
 * Routes the result of an interstitial ad load to one screen object, and an integer kind fixes
 * that screen's concrete type. The loader calls onLoaded with the ad or onLoadFailed with an
 * error. onLoaded forwards to onAdLoaded, which stores the ad in the screen's interstitialAd
 * field. A failure logs the error message and sets that field to null. Kind 0 maps to Book, kinds
 * 1 to 28 map to Screen01 through Screen28, and every other value maps to Screen29, so the caller
 * must pair each kind with the matching screen because each branch casts screen to its type.
 */
package app.ads;

import android.util.Log;

import app.window.AdScreen;

import com.galnolix.urdukaasanqaida.Book;
import com.galnolix.urdukaasanqaida.Screen01;
import com.galnolix.urdukaasanqaida.Screen02;
import com.galnolix.urdukaasanqaida.Screen03;
import com.galnolix.urdukaasanqaida.Screen04;
import com.galnolix.urdukaasanqaida.Screen05;
import com.galnolix.urdukaasanqaida.Screen06;
import com.galnolix.urdukaasanqaida.Screen07;
import com.galnolix.urdukaasanqaida.Screen08;
import com.galnolix.urdukaasanqaida.Screen09;
import com.galnolix.urdukaasanqaida.Screen10;
import com.galnolix.urdukaasanqaida.Screen11;
import com.galnolix.urdukaasanqaida.Screen12;
import com.galnolix.urdukaasanqaida.Screen13;
import com.galnolix.urdukaasanqaida.Screen14;
import com.galnolix.urdukaasanqaida.Screen15;
import com.galnolix.urdukaasanqaida.Screen16;
import com.galnolix.urdukaasanqaida.Screen17;
import com.galnolix.urdukaasanqaida.Screen18;
import com.galnolix.urdukaasanqaida.Screen19;
import com.galnolix.urdukaasanqaida.Screen20;
import com.galnolix.urdukaasanqaida.Screen21;
import com.galnolix.urdukaasanqaida.Screen22;
import com.galnolix.urdukaasanqaida.Screen23;
import com.galnolix.urdukaasanqaida.Screen24;
import com.galnolix.urdukaasanqaida.Screen25;
import com.galnolix.urdukaasanqaida.Screen26;
import com.galnolix.urdukaasanqaida.Screen27;
import com.galnolix.urdukaasanqaida.Screen28;
import com.galnolix.urdukaasanqaida.Screen29;

import adbase.AdError;

import interstitial.AdLoadCallback;
import interstitial.LoadedAd;

public final class ScreenAdLoadCallback extends AdLoadCallback {

	/**
	 * Selects the branch in both switching callbacks; its value must agree with the runtime class
	 * of screen, or the cast in the chosen branch throws ClassCastException.
	 */
	public final int kind;
	/**
	 * Typed only as AdScreen and cast down in each branch, so it must be a Book or one of Screen01
	 * to Screen29, matching kind.
	 */
	public final AdScreen screen;

	/**
	 * Both fields are final, so an instance always targets the same screen through the same branch
	 * for every callback it receives.
	 */
	public ScreenAdLoadCallback(AdScreen screen, int kind) {
		this.kind = kind;
		this.screen = screen;
	}


	/**
	 * Stores the loaded ad in the target screen's interstitialAd field, replacing whatever was
	 * there, and logs under the tag TAG. onLoaded reaches it after casting the raw ad object; a
	 * null ad passes that cast and is stored as null.
	 */
	public void onAdLoaded(LoadedAd loadedAd) {
		switch (kind) {
			// Kind 0 is the only kind that targets Book; for example a callback built with a Book
			// and kind 0 writes the ad to that Book's interstitialAd.
			case 0:
				// The cast comes before the assignment, so a mismatched screen throws before any
				// field is written.
				Book book = (Book) screen;
				book.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			// Kinds 1 to 28 map to the screen class with the same two-digit number, so kind 1
			// casts to Screen01 and kind 9 casts to Screen09.
			case 1:
				Screen01 screen01 = (Screen01) screen;
				screen01.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 2:
				Screen02 screen02 = (Screen02) screen;
				screen02.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 3:
				Screen03 screen03 = (Screen03) screen;
				screen03.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 4:
				Screen04 screen04 = (Screen04) screen;
				screen04.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 5:
				Screen05 screen05 = (Screen05) screen;
				screen05.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 6:
				Screen06 screen06 = (Screen06) screen;
				screen06.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 7:
				Screen07 screen07 = (Screen07) screen;
				screen07.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 8:
				Screen08 screen08 = (Screen08) screen;
				screen08.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 9:
				Screen09 screen09 = (Screen09) screen;
				screen09.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 10:
				Screen10 screen10 = (Screen10) screen;
				screen10.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 11:
				Screen11 screen11 = (Screen11) screen;
				screen11.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 12:
				Screen12 screen12 = (Screen12) screen;
				screen12.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 13:
				Screen13 screen13 = (Screen13) screen;
				screen13.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 14:
				Screen14 screen14 = (Screen14) screen;
				screen14.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 15:
				Screen15 screen15 = (Screen15) screen;
				screen15.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 16:
				Screen16 screen16 = (Screen16) screen;
				screen16.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 17:
				Screen17 screen17 = (Screen17) screen;
				screen17.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			// Branches differ only in the cast type, so a new screen type needs a matching case
			// here and in onLoadFailed, or its kind falls to the Screen29 default.
			case 18:
				Screen18 screen18 = (Screen18) screen;
				screen18.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 19:
				Screen19 screen19 = (Screen19) screen;
				screen19.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 20:
				Screen20 screen20 = (Screen20) screen;
				screen20.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			// Worked example: kind 21 with a Screen20 instance throws ClassCastException at the
			// cast below, and nothing is stored.
			case 21:

				Screen21 screen21 = (Screen21) screen;
				screen21.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 22:

				Screen22 screen22 = (Screen22) screen;
				screen22.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
			case 23:
				Screen23 screen23 = (Screen23) screen;
				screen23.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 24:

				Screen24 screen24 = (Screen24) screen;
				screen24.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 25:
				Screen25 screen25 = (Screen25) screen;
				screen25.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 26:
				Screen26 screen26 = (Screen26) screen;
				screen26.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 27:
				Screen27 screen27 = (Screen27) screen;
				screen27.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			case 28:
				Screen28 screen28 = (Screen28) screen;
				screen28.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;

			// Any kind not listed above, such as 29, 30 or -1, lands here, so the cast succeeds
			// only when screen is a Screen29.
			default:
				Screen29 screen29 = (Screen29) screen;
				screen29.interstitialAd = loadedAd;
				Log.i("TAG", "onAdLoaded");
				break;
		}

	}

	/**
	 * Clears the target screen's ad after a failed load, so the screen holds no ad rather than one
	 * left from an earlier successful load; kind selects the screen exactly as in onAdLoaded.
	 */
	@Override
	public void onLoadFailed(AdError adError) {
		switch (kind) {
			case 0:
				Book book = (Book) screen;
				// The message is logged before the field is cleared, so a null adError throws
				// NullPointerException here before any state changes.
				Log.i("TAG", adError.message);
				book.interstitialAd = null;
				break;

			case 1:
				Screen01 screen01 = (Screen01) screen;
				Log.i("TAG", adError.message);
				screen01.interstitialAd = null;
				break;

			case 2:
				Screen02 screen02 = (Screen02) screen;
				Log.i("TAG", adError.message);
				screen02.interstitialAd = null;
				break;

			case 3:
				Screen03 screen03 = (Screen03) screen;
				Log.i("TAG", adError.message);
				screen03.interstitialAd = null;
				break;

			case 4:
				Screen04 screen04 = (Screen04) screen;
				Log.i("TAG", adError.message);
				screen04.interstitialAd = null;
				break;

			case 5:
				Screen05 screen05 = (Screen05) screen;
				Log.i("TAG", adError.message);
				screen05.interstitialAd = null;
				break;

			case 6:
				Screen06 screen06 = (Screen06) screen;
				Log.i("TAG", adError.message);
				screen06.interstitialAd = null;
				break;

			case 7:
				Screen07 screen07 = (Screen07) screen;
				Log.i("TAG", adError.message);
				screen07.interstitialAd = null;
				break;

			case 8:
				Screen08 screen08 = (Screen08) screen;
				Log.i("TAG", adError.message);
				screen08.interstitialAd = null;
				break;

			case 9:
				Screen09 screen09 = (Screen09) screen;
				Log.i("TAG", adError.message);
				screen09.interstitialAd = null;
				break;

			// Kind 10 clears Screen10's field; the numbering matches onAdLoaded case for case.
			case 10:
				Screen10 screen10 = (Screen10) screen;
				Log.i("TAG", adError.message);
				screen10.interstitialAd = null;
				break;


			case 11:
				Screen11 screen11 = (Screen11) screen;
				Log.i("TAG", adError.message);
				screen11.interstitialAd = null;
				break;

			case 12:
				Screen12 screen12 = (Screen12) screen;
				Log.i("TAG", adError.message);
				screen12.interstitialAd = null;
				break;

			case 13:
				Screen13 screen13 = (Screen13) screen;
				Log.i("TAG", adError.message);
				screen13.interstitialAd = null;
				break;

			case 14:
				Screen14 screen14 = (Screen14) screen;
				Log.i("TAG", adError.message);
				screen14.interstitialAd = null;
				break;

			case 15:
				Screen15 screen15 = (Screen15) screen;
				Log.i("TAG", adError.message);
				screen15.interstitialAd = null;
				break;

			case 16:
				Screen16 screen16 = (Screen16) screen;
				Log.i("TAG", adError.message);
				screen16.interstitialAd = null;
				break;

			case 17:
				Screen17 screen17 = (Screen17) screen;
				Log.i("TAG", adError.message);
				screen17.interstitialAd = null;
				break;

			case 18:
				Screen18 screen18 = (Screen18) screen;
				Log.i("TAG", adError.message);
				screen18.interstitialAd = null;
				break;

			case 19:
				Screen19 screen19 = (Screen19) screen;
				Log.i("TAG", adError.message);
				screen19.interstitialAd = null;
				break;

			case 20:
				Screen20 screen20 = (Screen20) screen;
				Log.i("TAG", adError.message);
				screen20.interstitialAd = null;
				break;

			case 21:
				Screen21 screen21 = (Screen21) screen;
				Log.i("TAG", adError.message);
				screen21.interstitialAd = null;
				break;

			case 22:
				Screen22 screen22 = (Screen22) screen;
				Log.i("TAG", adError.message);
				screen22.interstitialAd = null;
				break;

			case 23:
				Screen23 screen23 = (Screen23) screen;
				Log.i("TAG", adError.message);
				screen23.interstitialAd = null;
				break;

			case 24:
				Screen24 screen24 = (Screen24) screen;
				Log.i("TAG", adError.message);
				screen24.interstitialAd = null;
				break;

			case 25:
				Screen25 screen25 = (Screen25) screen;
				Log.i("TAG", adError.message);
				screen25.interstitialAd = null;
				break;

			case 26:
				Screen26 screen26 = (Screen26) screen;
				Log.i("TAG", adError.message);
				screen26.interstitialAd = null;
				break;

			case 27:
				Screen27 screen27 = (Screen27) screen;
				Log.i("TAG", adError.message);
				screen27.interstitialAd = null;
				break;

			case 28:
				Screen28 screen28 = (Screen28) screen;
				Log.i("TAG", adError.message);
				screen28.interstitialAd = null;
				break;

			// Same fallback as in onAdLoaded: every unlisted kind clears Screen29's field.
			default:
				Screen29 screen29 = (Screen29) screen;
				Log.i("TAG", adError.message);
				screen29.interstitialAd = null;
				break;

		}

	}



	/**
	 * Entry point for a successful load with an untyped ad object. Every branch, default included,
	 * casts to LoadedAd and calls onAdLoaded, so kind matters only inside onAdLoaded. An object of
	 * another type throws ClassCastException before any screen is touched.
	 */
	@Override
	public void onLoaded(Object ad) {
		switch (kind) {
			case 0:
				onAdLoaded((LoadedAd) ad);
				break;

			case 1:
				onAdLoaded((LoadedAd) ad);
				break;
			case 2:
				onAdLoaded((LoadedAd) ad);
				break;
			case 3:
				onAdLoaded((LoadedAd) ad);
				break;
			case 4:
				onAdLoaded((LoadedAd) ad);
				break;
			case 5:
				onAdLoaded((LoadedAd) ad);
				break;
			case 6:
				onAdLoaded((LoadedAd) ad);
				break;
			case 7:
				onAdLoaded((LoadedAd) ad);
				break;
			case 8:
				onAdLoaded((LoadedAd) ad);
				break;
			case 9:
				onAdLoaded((LoadedAd) ad);
				break;

			case 10:
				onAdLoaded((LoadedAd) ad);
				break;

			case 11:
				onAdLoaded((LoadedAd) ad);
				break;

			case 12:
				onAdLoaded((LoadedAd) ad);
				break;

			case 13:
				onAdLoaded((LoadedAd) ad);
				break;

			case 14:
				onAdLoaded((LoadedAd) ad);
				break;

			case 15:
				onAdLoaded((LoadedAd) ad);
				break;
			case 16:
				onAdLoaded((LoadedAd) ad);
				break;
			case 17:
				onAdLoaded((LoadedAd) ad);
				break;
			case 18:
				onAdLoaded((LoadedAd) ad);
				break;
			case 19:
				onAdLoaded((LoadedAd) ad);
				break;
			case 20:
				onAdLoaded((LoadedAd) ad);
				break;

			case 21:
				onAdLoaded((LoadedAd) ad);
				break;

			case 22:
				onAdLoaded((LoadedAd) ad);
				break;

			case 23:
				onAdLoaded((LoadedAd) ad);
				break;

			case 24:
				onAdLoaded((LoadedAd) ad);
				break;

			case 25:
				onAdLoaded((LoadedAd) ad);
				break;

			case 26:
				onAdLoaded((LoadedAd) ad);
				break;
			case 27:
				onAdLoaded((LoadedAd) ad);
				break;
			case 28:
				onAdLoaded((LoadedAd) ad);
				break;
			// Kinds outside 0 to 28 also reach onAdLoaded here, where they fall into its Screen29
			// branch.
			default:
				onAdLoaded((LoadedAd) ad);
				break;
		}
	}
}
