/*
 * A coroutine step that combines a group list and a document list into a CopyMakingSource for the
 * view model's groupId. invoke builds a fresh instance on each call, stores the two inputs on it
 * and runs invokeSuspend at once, so the groups and documents fields belong to that call alone.
 * The step finds the first group whose id equals viewModel.groupId, then resolves that group's
 * documentIds against the document list.
 */
package app.certificate.ui;

import java.util.ArrayList;
import java.util.List;

import A5.Unit;
import kotlin.coroutines.Continuation;
import G5.SuspendLambda;
import N5.Function3;
import O5.Intrinsics;
import app.certificate.CertificateGroup;
import app.certificate.Document;

public final class DocumentFilter extends SuspendLambda implements Function3 {
    public List groups;
    public List documents;
    public final CopyMakingViewModel viewModel;

    public DocumentFilter(CopyMakingViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object groups, Object documents, Object continuation) {
        DocumentFilter documentFilter = new DocumentFilter(viewModel, (Continuation) continuation);
        documentFilter.groups = (List) groups;
        documentFilter.documents = (List) documents;
        return documentFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        List groups = this.groups;
        List documents = this.documents;
        CertificateGroup certificateGroup = null;
        for (Object group : (Iterable) groups) {
            if (Intrinsics.areEqual(((CertificateGroup) group).id, viewModel.groupId)) {
                certificateGroup = (CertificateGroup) group;
                break;
            }
        }
        // When no group matches, flags 1 yields an empty document list with groupExists false.
        if (certificateGroup == null) {
            return new CopyMakingSource(1, null);
        }
        ArrayList list = new ArrayList<>();
        // The output follows the order of documentIds, not the order of the document list. Ids
        // with no matching document are dropped, and a repeated id adds its document twice. For
        // example, ids [a, x, b] with documents [b, a] yield [a, b].
        for (String documentId : (Iterable<String>) certificateGroup.documentIds) {
            Document document = null;
            for (Object candidate : (Iterable) documents) {
                if (Intrinsics.areEqual(((Document) candidate).id, documentId)) {
                    document = (Document) candidate;
                    break;
                }
            }
            if (document != null) {
                list.add(document);
            }
        }
        return new CopyMakingSource(2, list);
    }
}
