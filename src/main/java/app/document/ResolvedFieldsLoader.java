/*
 * Turns the five inputs combined in DocumentViewModel into one DocumentUiState. f copies the
 * inputs into a fresh instance, so each call keeps its own values, and then runs v. v finds the
 * view model's group, lists its pages, reads the first page's field data and packs all of it with
 * the flags and watermark settings. A missing group yields DocumentUiState(false), and unreadable
 * field data leaves the default field list.
 */
package app.document;

import app.certificate.CertificateExporter;
import app.certificate.CertificateGroup;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.FieldLabel;
import app.certificate.FieldLabels;
import app.certificate.WatermarkSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedFieldsLoader extends G5.j implements N5.i_2 {
    public kotlin.Pair lists;
    public boolean includeHidden;
    public boolean flag;
    public WatermarkSettings template;
    public boolean flagExtra;
    public final DocumentViewModel viewModel;

    public ResolvedFieldsLoader(DocumentViewModel documentViewModel, E5.d_2 continuation) {
        super(6, continuation);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object f(Object y1, Object y2, Object y3, Object y4, Object y5, Object y6) {
        ResolvedFieldsLoader loader = new ResolvedFieldsLoader(this.viewModel, (E5.d_2) y6);
        loader.lists = (kotlin.Pair) y1;
        loader.includeHidden = ((Boolean) y2).booleanValue();
        loader.flag = ((Boolean) y3).booleanValue();
        loader.template = (WatermarkSettings) y4;
        loader.flagExtra = ((Boolean) y5).booleanValue();
        return loader.v(A5.A_2.a);
    }


    @Override
    public final Object v(Object obj) {
        A5.a_2.e(obj);
        kotlin.Pair listItemPair = this.lists;
        boolean includeHidden = this.includeHidden;
        boolean flag = this.flag;
        WatermarkSettings watermarkSettings = this.template;
        boolean flagExtra = this.flagExtra;
        List groups = (List) listItemPair.getFirst();
        List allPages = (List) listItemPair.getSecond();
        // A linear scan; the first group whose id equals the view model's groupId wins.
        Iterator it = groups.iterator();
        CertificateGroup group = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (O5.j.a(((CertificateGroup) next).id, this.viewModel.groupId)) {
                group = (CertificateGroup) next;
                break;
            }
        }

        if (group == null) {
            return new DocumentUiState(false);
        }

        // Pages of the group, in the group's document order
        Iterable mapping = (Iterable) group.documentIds;
        ArrayList pages = new ArrayList();
        // Each id is looked up in allPages, so the order follows documentIds. For example, ids [b,
        // a, x] with pages a and b give [b, a], and x is skipped. A repeated id yields its page
        // twice.
        for (String element : (Iterable<String>) mapping) {

            Iterator pageIterator = allPages.iterator();
            Document document = null;
            while (pageIterator.hasNext()) {
                Object next = pageIterator.next();
                if (O5.j.a(((Document) next).id, element)) {
                    document = (Document) next;
                    break;
                }
            }

            if (document != null) {
                pages.add(document);
            }
        }

        // The fields shown come from the first page's recognized data
        Document page = (Document) B5.o_2.a0(pages);
        // The list stays at this default when there is no page, no normalized data, a result that
        // is not an n6.y, or an exception.
        List fieldEntryList = B5.w_2.a;
        if (page != null) {
            DocumentType resolved = page.type;
            List definitions = FieldLabels.labelsFor(resolved);
            // Edited data, when present, takes precedence over the recognized OCR data.
            String str2 = page.editedData;
            if (str2 == null) {
                str2 = page.ocrData;
            }
            String json = CertificateExporter.normalizeFields(resolved, str2);
            if (json != null) {
                try {
                    // Any exception from parsing or reading values lands in the empty catch below
                    // and leaves fieldEntryList at its default.
                    n6.m_2 jsonElement = s3.c_2.a(new Call(0)).d(json);
                    n6.y jsonObject = jsonElement instanceof n6.y ? (n6.y) jsonElement : null;
                    if (jsonObject != null) {
                        ArrayList entries = new ArrayList();
                        // Entries follow the order of FieldLabels.labelsFor, not the key order of
                        // the data, and keys with no definition are ignored.
                        for (FieldLabel definition : (Iterable<FieldLabel>) definitions) {
                            n6.m_2 rawValue = (n6.m_2) jsonObject.get(definition.key);
                            FieldEntry entry = null;
                            if (rawValue != null) {
                                String value = n6.n_2.h(rawValue).a();
                                // Values for which W5.j.S returns true are dropped, like null
                                // ones.
                                if (value != null && !W5.j.S(value)) {
                                    entry = new FieldEntry(definition, value);
                                }
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        fieldEntryList = entries;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // includeHidden, flag and flagExtra pass through unchanged, and the fifth argument is
        // always false here.
        return new DocumentUiState(group, pages, fieldEntryList, includeHidden, false, flag, watermarkSettings, flagExtra);
    }

}
