/*
 * Holds one SpecValue built with 11, created once when the class initializes and shared by every
 * reader.
 */
package app.locale;

import app.common.SpecValue;

public abstract class AppConstants {
    public static final SpecValue spec = new SpecValue(11);
}
