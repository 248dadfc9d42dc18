/*
 * A one-argument function over a stored list, with behaviour chosen by kind. Kind 0 maps a page
 * index to one rounded-corner flag per document on that page. Kinds 1 and 3 both return a copy of
 * a document, with the stored list and the current time put in. Kind 2 returns a document's id by
 * index. Any other kind registers one lazy item per list entry with a LazyListScope.
 */
package app.certificate.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.card.compose.DocumentSpec;
import app.certificate.Document;
import app.listcontent.LazyListContentHelper;
import app.listitems.LazyListItemBuilder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CopyFunction implements Function1 {
    public final int kind;
    public final List items;

    public CopyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // One flag per document of the page at the given index
                int index = (Integer) o;
                // For this kind, items must be a list of pages, each an Iterable of Document. An
                // index outside the list throws IndexOutOfBoundsException.
                Iterable page = (Iterable) this.items.get(index);
                // The initial capacity is the page's size when it is a Collection, and 10
                // otherwise.
                ArrayList flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page, 10));
                for (Document document : (Iterable<Document>) page) {
                    flags.add(Boolean.valueOf(DocumentSpec.specOf(document).hasRoundedCorners));
                }
                return flags;
            }
            case 1: {
                Document document = (Document) o;
                // Instant.toString gives ISO-8601 text in UTC, and this text is stored on the
                // copy.
                String now = Instant.now().toString();
                return Document.copy$default(document, null, null, 0, null, this.items, null, null, null, null, now, false, 917375);
            }
            case 2: {
                int index = (Integer) o;
                return ((Document) this.items.get(index)).id;
            }
            case 3: {
                Document document = (Document) o;
                String now = Instant.now().toString();
                return Document.copy$default(document, null, null, 0, null, this.items, null, null, null, null, now, false, 917375);
            }
            default: {
                LazyListScope scope = (LazyListScope) o;
                List items = this.items;
                int size = items.size();
                LazyListItemBuilder contentType = new LazyListItemBuilder(14, items);
                LazyListContentHelper itemContent = new LazyListContentHelper(2, items);
                // The null key leaves item keys to the scope's defaults. The content-type builder
                // and the item content both read the same list that supplies the count.
                scope.items(size, null, contentType, new G0.e_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
