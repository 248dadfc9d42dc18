/*
 * Four sort orders whose ordinals the folder filter switches on; adding one anywhere but the end
 * would shift the meaning of the others.
 */
package app.certificate;

/**
 * The documents list's sort order. The filter maps ordinal 0 to newest first and ordinal 1 to
 * oldest first by the group's creation time, ordinal 2 to name then type then creation time, and
 * ordinal 3 to type then name then creation time, so the declaration order is fixed.
 */
public enum SortOption {
    Newest,
    Oldest,
    Name,
    Type;

    public static final enums.EnumEntries<SortOption> entries = new enums.EnumEntries.Of<>(values());
}
