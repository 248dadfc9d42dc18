package app.certificate;

/**
 * The documents list's sort order, by the group's creation time. The filter maps ordinal 0 to
 * newest first and ordinal 1 to oldest first, so the declaration order is fixed.
 */
public enum SortOption {
    Newest,
    Oldest;

    public static final enums.EnumEntries<SortOption> entries = new enums.EnumEntries.Of<>(values());
}
