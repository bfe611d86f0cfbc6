// Stands in for datatransport's SchedulingModule_WorkSchedulerFactory under its obfuscated name.
package B1;

public interface i_2 {
    Object get();
}
