// Stand-in for Compose's text LocaleList under an invented name.
package locale;

import java.util.List;

public final class LocaleItems {
    public final List<LocaleItem> localeList;

    public LocaleItems(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
