package app.card.compose

import app.certificate.CertificateSpec
import app.certificate.Document

// The spec of a page as the Kotlin screens name it.

fun certificateSpecOf(document: Document): CertificateSpec = DocumentSpec.specOf(document)
