// Stands in for datatransport's scheduling.jobscheduling.WorkScheduler under its obfuscated name.
package G1;

public interface d_2 {
}
