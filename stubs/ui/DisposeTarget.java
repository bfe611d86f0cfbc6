// Stands in for an obfuscated library object that DisposeAction releases, under the name the first commit uses.
package ui;

public interface DisposeTarget {
    void release();
}
