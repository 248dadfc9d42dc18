/*
 * Turns one combined emission of groups, documents, search text, folder filters and sort option
 * into a DocumentFolderUiState. f copies the five inputs into a fresh instance and calls v. v
 * drops filters that no longer match any group, pairs each group with its documents, and filters
 * by type and tags, then by search text. It then sorts the result and collects the tag and type
 * options. The returned state holds the filters as applied, not as requested, and isLoading is
 * false.
 */
package document.folder.ui;

import A5.A_2;

import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.SortOption;

import app.document.JoinTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FilterDocumentsContinuation extends G5.j implements N5.i_2 {
    /**
     * Inputs of one run. f sets them on a new instance just before v reads them.
     */
    public List groups;
    public List documents;
    public String query;
    public FolderFilters filters;
    public SortOption sortOption;

    public FilterDocumentsContinuation(E5.d_2 continuation) {
        super(6, continuation);
    }

    @Override 
    public final Object f(Object groupsArg, Object documentsArg, Object queryArg, Object filtersArg, Object sortOptionArg, Object continuationArg) {
        List groupList = (List) groupsArg;
        List documentList = (List) documentsArg;
        String queryText = (String) queryArg;
        FolderFilters folderFilters = (FolderFilters) filtersArg;
        SortOption selectedSort = (SortOption) sortOptionArg;
        E5.d_2 continuation = (E5.d_2) continuationArg;
        // A new instance for each call keeps repeated runs from sharing input fields.
        FilterDocumentsContinuation next = new FilterDocumentsContinuation(continuation);
        next.groups = (List) groupList;
        next.documents = (List) documentList;
        next.query = queryText;
        next.filters = folderFilters;
        next.sortOption = selectedSort;
        return next.v(A_2.a);
    }

    @Override 
    public final Object v(Object result) {
        A5.a_2.e(result);
        List groups = (List) this.groups;
        List documents = (List) this.documents;
        String query = this.query;
        FolderFilters filters = this.filters;
        SortOption sortOption = this.sortOption;
        filters.getClass();
        O5.j.f(groups, "groups");
        // The list that the selected tags are checked against. The same call later fills
        // availableTags.
        List knownTags = s3.b_2.l(groups);

        // The type filter only stays while some group still has that type
        DocumentType typeFilter = filters.typeFilter;
        if (typeFilter != null) {
            boolean typePresent = false;
            for (CertificateGroup group : (Iterable<CertificateGroup>) groups) {
                if (group.type == typeFilter) {
                    typePresent = true;
                    break;
                }
            }
            if (!typePresent) {
                // For example, if the last group of the filtered type is deleted, the state
                // reports no type filter and shows every type.
                typeFilter = null;
            }
        }

        // Selected tags that still exist, in the spelling of the known tags
        ArrayList matchedTags = new ArrayList<>();
        for (String wanted : (Iterable<String>) filters.tags) {
            String match = null;
            for (Object known : (Iterable) knownTags) {
                // The known tag's spelling is kept, so a selected tag that differs only in
                // spelling is replaced. A selected tag with no match is dropped.
                if (W5.q_2.y((String) known, wanted, true)) {
                    match = (String) known;
                    break;
                }
            }
            if (match != null) {
                matchedTags.add(match);
            }
        }
        Set selectedTags = B5.o_2.z0(matchedTags);

        // Buckets documents by groupId in a single pass, with LinkedHashMap keeping first-seen
        // order, so each group below scans only its own documents.
        LinkedHashMap documentsByGroup = new LinkedHashMap<>();
        for (Object element : (Iterable) documents) {
            String key = ((Document) element).groupId;
            Object value = documentsByGroup.get(key);
            if (value == null) {
                value = new ArrayList<>();
                documentsByGroup.put(key, value);
            }
            ((List) value).add(element);
        }

        ArrayList entries = new ArrayList<>(B5.q_2.N((Iterable) groups, 10));
        for (CertificateGroup group : (Iterable<CertificateGroup>) groups) {
            ArrayList groupDocuments = new ArrayList<>();
            // Documents follow the order of group.documentIds. An id with no matching document in
            // the group's bucket is skipped, so a group can end up with fewer documents, or none.
            // Documents whose id is not in documentIds are left out.
            for (String documentId : (Iterable<String>) group.documentIds) {
                List candidates = (List) documentsByGroup.get(group.id);
                Document found = null;
                if (candidates != null) {
                    for (Object candidate : (Iterable) candidates) {
                        if (O5.j.a(((Document) candidate).id, documentId)) {
                            found = (Document) candidate;
                            break;
                        }
                    }
                }
                if (found != null) {
                    groupDocuments.add(found);
                }
            }
            entries.add(new GroupWithDocuments(group, groupDocuments));
        }

        ArrayList filtered = new ArrayList<>();
        entryLoop:
        for (Object element : entries) {
            CertificateGroup group = ((GroupWithDocuments) element).group;
            O5.j.f(group, "group");
            // With no type filter every group passes this check. With no selected tags, the tag
            // loop below lets every group through.
            if (typeFilter != null && group.type != typeFilter) {
                continue;
            }
            // Every selected tag has to be on the group
            for (String needed : (Iterable<String>) selectedTags) {
                boolean hasTag = false;
                for (String groupTag : (Iterable<String>) group.tags) {
                    if (W5.q_2.y(groupTag, needed, true)) {
                        hasTag = true;
                        break;
                    }
                }
                if (!hasTag) {
                    continue entryLoop;
                }
            }
            filtered.add(element);
        }

        // The search step runs only when W5.j.S rejects the query. Otherwise filtered passes
        // through unchanged.
        if (!W5.j.S(query)) {
            ArrayList searched = new ArrayList<>();
            for (Object element : filtered) {
                GroupWithDocuments entry = (GroupWithDocuments) element;
                CertificateGroup group = entry.group;
                // A group matches if the query occurs in its name, its type label, any of its
                // tags, or the edited or OCR text of any of its documents. Checks stop at the
                // first hit, and null text fields are skipped.
                boolean matches = W5.j.H(group.name, query, true) || W5.j.H(group.type.getLabel(), query, true);
                if (!matches) {
                    for (String tag : (Iterable<String>) group.tags) {
                        if (W5.j.H(tag, query, true)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (!matches) {
                    for (Object documentElement : (Iterable) entry.documents) {
                        Document document = (Document) documentElement;
                        String editedData = document.editedData;
                        if (editedData != null && W5.j.H(editedData, query, true)) {
                            matches = true;
                            break;
                        }
                        String ocrData = document.ocrData;
                        if (ocrData != null && W5.j.H(ocrData, query, true)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (matches) {
                    searched.add(element);
                }
            }
            filtered = searched;
        }

        // Branches on the enum's ordinal: 0 uses SortComparator(1), descending by createdAt; 1
        // uses SortComparator(0), ascending. 2 and 3 each chain three JoinTransform keys, and any
        // other ordinal throws A5.f_2. Reordering the SortOption constants changes which sort each
        // option gets.
        int ordinal = sortOption.ordinal();
        List sorted;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A5.f_2();
                    }
                    sorted = B5.o_2.q0(filtered, s3.b_2.p(new JoinTransform(8), new JoinTransform(9), new JoinTransform(10)));
                } else {
                    sorted = B5.o_2.q0(filtered, s3.b_2.p(new JoinTransform(5), new JoinTransform(6), new JoinTransform(7)));
                }
            } else {
                sorted = B5.o_2.q0(filtered, new SortComparator(0));
            }
        } else {
            sorted = B5.o_2.q0(filtered, new SortComparator(1));
        }

        List availableTags = s3.b_2.l(groups);
        H5.a_2 typeEntries = DocumentType.entries;
        // Types come in DocumentType.entries order, not group order, and the break adds each type
        // at most once.
        ArrayList availableTypes = new ArrayList<>();
        typeEntries.getClass();
        // Only the types that at least one group has
        A5.r_2 typeIterator = new A5.r_2(4, typeEntries);
        while (typeIterator.hasNext()) {
            Object element = typeIterator.next();
            DocumentType type = (DocumentType) element;
            for (CertificateGroup group : (Iterable<CertificateGroup>) groups) {
                if (group.type == type) {
                    availableTypes.add(element);
                    break;
                }
            }
        }
        // Carries typeFilter and selectedTags as adjusted above. UiStateCollector then writes them
        // back into the filter flow.
        return new DocumentFolderUiState(sorted, query, typeFilter, selectedTags, availableTags, availableTypes, sortOption, false);
    }
}
