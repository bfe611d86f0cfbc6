/*
 * Comparator that sorts zip entries by name in plain string order, so "page10" comes before
 * "page2".
 */
package app.chat;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.zip.ZipEntry;

/** Orders zip entries by name. */
public final class ZipEntryNameComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues puts a null name before any non-null name and otherwise uses
        // String.compareTo.
        return ComparisonsKt.compareValues(((ZipEntry) obj).getName(), ((ZipEntry) obj2).getName());
    }
}
