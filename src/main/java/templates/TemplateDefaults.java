/*
 * Exposes the inherited modes list as items; both names refer to the same list object.
 */
package templates;

import app.certificate.CertificateTemplates;

import java.util.List;

/** CertificateTemplates' capture modes under the name the scan start action reads them by. */
public abstract class TemplateDefaults extends CertificateTemplates {
    public static final List items = modes;
}
