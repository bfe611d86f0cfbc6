// Stands in for androidx.compose.ui.unit.TextUnitKt (sp, em) under the name HomeTabContent imports: the same
// as common.Dimens.
package theme;

public final class Dimens extends common.Dimens {
}
