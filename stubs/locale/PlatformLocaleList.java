// Stand-in for the support library's wrapper of the platform's locale list.
package locale;

import android.os.LocaleList;

public final class PlatformLocaleList {

	public final LocaleList locales;

	public PlatformLocaleList(LocaleList locales) {
		this.locales = locales;
	}
}
