/*
 * Builds a string key for a page: the page index, a colon, then the text that B5.o_2.g0 produces
 * from the page's document list with NavOptionsLambda(29).
 */
package app.certificate.ui;

import java.util.List;

import N5.Function2;
import O5.Intrinsics;
import app.navigation.NavOptionsLambda;

public final class PageKeyJoiner implements Function2 {
    @Override
    public final Object invoke(Object page, Object pageDocuments) {
        int pageIndex = (Integer) page;
        List documents = (List) pageDocuments;
        Intrinsics.checkNotNullParameter(documents, "pageDocuments");
        return pageIndex + ":" + B5.o_2.g0((Iterable) documents, null, null, null, new NavOptionsLambda(29), 31);
    }
}
