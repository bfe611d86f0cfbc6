// Stands in for androidx.compose.ui.Alignment.Companion under a second name the first commit uses (ui.Alignment).
package ui;

public final class Alignments extends Alignment {
}
