/*
 * Gives a Locale value semantics by its language tag, so it can serve as a map key or set member.
 * For example, Locale.forLanguageTag("en-US") and new Locale("en", "US") wrap to equal objects.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Wraps a {@link Locale}; equality, hash code and text all use its language tag.
 */
public final class LocaleWrapper {
    /**
     * Must be non-null, since equals, hashCode and toString all dereference it.
     */
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleWrapper)) return false;
        if (this == other) return true;
        return Intrinsics.areEqual(
            this.locale.toLanguageTag(),
            ((LocaleWrapper) other).locale.toLanguageTag()
        );
    }

    @Override
    public int hashCode() {
        // Hashing the same tag that equals compares keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
