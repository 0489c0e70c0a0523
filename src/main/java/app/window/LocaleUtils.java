package app.window;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.AppLocaleList;
import locale.PlatformLocaleList;

public abstract class LocaleUtils {

	/**
	 * Copies the locales of {@code newConfig} into {@code diffConfig} when they differ from
	 * those of {@code configuration}.
	 */
	public static void syncLocales(Configuration configuration,
							Configuration newConfig,
							Configuration diffConfig) {
		LocaleList configLocales = configuration.getLocales();
		LocaleList newLocales = newConfig.getLocales();
		// Equal locale lists leave diffConfig untouched. Only a difference is copied.
		if (!configLocales.equals(newLocales)) {
			diffConfig.setLocales(newLocales);
			// The single locale field is copied as well, so diffConfig carries both forms from
			// newConfig.
			diffConfig.locale = newConfig.locale;
		}
	}

	/**
	 * Wrapper around {@code Configuration#getLocales()}.
	 */
	public static AppLocaleList getLocaleList(Configuration configuration) {
		// Converts through a language-tag string such as "en-US,ur-PK", and the order of the list
		// is kept.
		return AppLocaleList.fromLanguageTags(configuration.getLocales().toLanguageTags());
	}

	/**
	 * Wrapper around {@code LocaleList#setDefault(LocaleList)}.
	 */
	public static void setDefaultLocales(AppLocaleList locales) {
		// locales.wrapper must be a PlatformLocaleList, or the cast throws ClassCastException.
		LocaleList.setDefault(LocaleList.forLanguageTags(((PlatformLocaleList) locales.wrapper).locales.toLanguageTags()));
	}

	/**
	 * Wrapper around {@code Configuration#setLocales(LocaleList)}.
	 */
	public static void applyLocales(Configuration configuration, AppLocaleList locales) {
		LocaleList localeList = LocaleList.forLanguageTags(((PlatformLocaleList) locales.wrapper).locales.toLanguageTags());
		configuration.setLocales(localeList);
	}

}
