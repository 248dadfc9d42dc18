/*
 * Maps two lists inside a three-argument coroutine function. invoke takes the two lists and a
 * continuation, builds a new mapper of the same kind holding the lists, and runs its body at once.
 * In kind 0, documents are bucketed by groupId in a LinkedHashMap, and each group then becomes a
 * model carrying its document ids, keeping the groups' input order. Any other kind returns a Pair
 * of the two lists as given.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import model.CertificateGroupEntity;
import model.DocumentEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// kind 0 attaches document ids to their groups, any other kind pairs both lists.
public final class GroupOperationsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List parents;
    public List children;
    public final int kind;

    public GroupOperationsMapper(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int kind = this.kind;
        List firstList = (List) first;
        List secondList = (List) second;
        Continuation completion = (Continuation) continuation;
        // The branches differ only in the kind given to the new mapper, so every kind other than 0
        // becomes 1.
        switch (kind) {
            case 0: {
                GroupOperationsMapper mapper = new GroupOperationsMapper(3, completion, 0);
                mapper.parents = firstList;
                mapper.children = secondList;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                GroupOperationsMapper mapper = new GroupOperationsMapper(3, completion, 1);
                mapper.parents = firstList;
                mapper.children = secondList;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                A5.a_2.e(result);
                List groups = this.parents;
                Iterable children = this.children;
                LinkedHashMap documentsByGroup = new LinkedHashMap();
                // A single pass buckets the documents by groupId, so each group later finds its
                // children with one map lookup; within a bucket, documents keep their input order.
                for (Object element : children) {
                    String groupId = ((DocumentEntity) element).groupId;
                    Object documents = documentsByGroup.get(groupId);
                    if (documents == null) {
                        documents = new ArrayList();
                        documentsByGroup.put(groupId, documents);
                    }
                    ((List) documents).add(element);
                }
                // The list is presized to the group count, or to 10 when groups is not a
                // Collection.
                ArrayList mappedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (CertificateGroupEntity group : (Iterable<CertificateGroupEntity>) groups) {
                    List kids = (List) documentsByGroup.get(group.id);
                    // A group with no documents gets an empty id list, and documents whose groupId
                    // matches no group are dropped. For example, groups g1 and g2 with documents
                    // d1(g1), d2(g1) and d3(g9) give g1 with [d1, d2] and g2 with [].
                    if (kids == null) {
                        kids = EmptyList.INSTANCE;
                    }
                    ArrayList documentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(kids, 10));
                    for (DocumentEntity document : (Iterable<DocumentEntity>) kids) {
                        documentIds.add(document.id);
                    }
                    mappedGroups.add(EntityMappingKt.toModel(group, documentIds));
                }
                return mappedGroups;
            }
            default: {
                A5.a_2.e(result);
                return new Pair(this.parents, this.children);
            }
        }
    }
}
