// Stand-in for the support library's locale list, wrapping the platform's.
package locale;

import android.os.LocaleList;

public final class AppLocaleList {

	public final Object wrapper;

	private AppLocaleList(Object wrapper) {
		this.wrapper = wrapper;
	}

	public static AppLocaleList fromLanguageTags(String tags) {
		return new AppLocaleList(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
	}
}
