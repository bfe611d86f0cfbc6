// Stands in for kotlin.io.CloseableKt under the name ContactLookupTask uses; the same helper as common.Closeables.
package support;

public final class Closeables extends common.Closeables {
}
