/*
 * Lists three sheet positions: Hidden, Expanded and PartiallyExpanded, ordinals 0-2.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetValue() {}
}
