/*
 * Holds the fixed catalogue of certificate layouts and capture modes and turns entries into
 * CertificateSpec values. definitionsByLayout maps each LayoutType to its measurements, and modes
 * lists each supported pairing of DocumentType and LayoutType in a set order; toSpec joins a mode
 * with its layout entry. specsFor, specFor, defaultSpec and specForOrDefault all query modes. A
 * pairing exists only if it appears there, and its layout also needs an entry in
 * definitionsByLayout, or toSpec throws. Both tables are built once in the static initializer.
 */
package app.certificate;

import O5.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CertificateTemplates {
    /**
     * Insertion-ordered map from LayoutType to LayoutDefinition, filled from the array below.
     */
    public static final LinkedHashMap definitionsByLayout;
    public static final List modes;

    static {
        // Fourteen layouts with distinct LayoutType keys; StudentCard, WorkCard and Other pass
        // null for both measurements, which CertificateSpec accepts only as a pair.
        LayoutDefinition[] layoutDefinitionArr = {new LayoutDefinition(LayoutType.IdCard, Double.valueOf(85.6d), Double.valueOf(54.0d), 0, true, 40, 0), new LayoutDefinition(LayoutType.Passport, Double.valueOf(125.0d), Double.valueOf(176.0d), 0, false, 56, 0), new LayoutDefinition(LayoutType.PassportSingle, Double.valueOf(125.0d), Double.valueOf(88.0d), 0, false, 56, 0), new LayoutDefinition(LayoutType.DriverLicense, Double.valueOf(66.0d), Double.valueOf(190.0d), -90, true, 2), new LayoutDefinition(LayoutType.VehicleLicense, Double.valueOf(66.0d), Double.valueOf(190.0d), -90, true, 2), new LayoutDefinition(LayoutType.HouseholdRegister, Double.valueOf(143.0d), Double.valueOf(210.0d), 0, false, 56, 0), new LayoutDefinition(LayoutType.HouseholdRegisterSingle, Double.valueOf(143.0d), Double.valueOf(105.0d), 0, false, 56, 0), new LayoutDefinition(LayoutType.BusinessLicense, Double.valueOf(210.0d), Double.valueOf(297.0d), -90, false, 48, 0), new LayoutDefinition(LayoutType.BusinessLicensePortrait, Double.valueOf(210.0d), Double.valueOf(297.0d), 0, false, 56, 0), new LayoutDefinition(LayoutType.BankCard, Double.valueOf(85.6d), Double.valueOf(54.0d), 0, true, 40, 0), new LayoutDefinition(LayoutType.GeneralCard, Double.valueOf(85.6d), Double.valueOf(54.0d), 0, true, 40, 0), new LayoutDefinition(LayoutType.StudentCard, null, null, 0, false, 56, 0), new LayoutDefinition(LayoutType.WorkCard, null, null, 0, false, 56, 0), new LayoutDefinition(LayoutType.Other, null, null, 0, false, 56, 0)};
        List list = B5.p_2.J(layoutDefinitionArr);
        int mapCapacity = B5.E_2.mapCapacity(B5.q_2.collectionSizeOrDefault((Iterable) list, 10));
        // The capacity is kept at 16 or more; because the keys are unique, no layout overwrites
        // another.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : list) {
            linkedHashMap.put(((LayoutDefinition) obj).layoutType, obj);
        }
        definitionsByLayout = linkedHashMap;
        // Sixteen modes. A document type with several layouts lists them one after another, the
        // GeneralCard layout is reused by one DriverLicense and one VehicleLicense mode, and a
        // null maxPages marks the open-ended GeneralCard and Other modes.
        CertificateModeDefinition[] certificateModeDefinitionArr = {new CertificateModeDefinition(DocumentType.IdCard, LayoutType.IdCard, CaptureMode.FrontBack, 2, "正反面"), new CertificateModeDefinition(DocumentType.Passport, LayoutType.Passport, CaptureMode.Single, 1, "双页"), new CertificateModeDefinition(DocumentType.Passport, LayoutType.PassportSingle, CaptureMode.MultiPage, 10, "单页"), new CertificateModeDefinition(DocumentType.DriverLicense, LayoutType.GeneralCard, CaptureMode.Single, 1, "单页"), new CertificateModeDefinition(DocumentType.DriverLicense, LayoutType.DriverLicense, CaptureMode.Single, 1, "双页"), new CertificateModeDefinition(DocumentType.VehicleLicense, LayoutType.GeneralCard, CaptureMode.Single, 1, "单页"), new CertificateModeDefinition(DocumentType.VehicleLicense, LayoutType.VehicleLicense, CaptureMode.Single, 1, "双页"), new CertificateModeDefinition(DocumentType.HouseholdRegister, LayoutType.HouseholdRegisterSingle, CaptureMode.Single, 1, "单页"), new CertificateModeDefinition(DocumentType.HouseholdRegister, LayoutType.HouseholdRegister, CaptureMode.MultiPage, 10, "多页"), new CertificateModeDefinition(DocumentType.BusinessLicense, LayoutType.BusinessLicense, CaptureMode.Single, 1, "横版"), new CertificateModeDefinition(DocumentType.BusinessLicense, LayoutType.BusinessLicensePortrait, CaptureMode.Single, 1, "竖版"), new CertificateModeDefinition(DocumentType.BankCard, LayoutType.BankCard, CaptureMode.FrontBack, 2, "正反面"), new CertificateModeDefinition(DocumentType.GeneralCard, LayoutType.GeneralCard, CaptureMode.OpenEnded, null, "多张"), new CertificateModeDefinition(DocumentType.StudentCard, LayoutType.StudentCard, CaptureMode.Single, 1, "自由尺寸"), new CertificateModeDefinition(DocumentType.WorkCard, LayoutType.WorkCard, CaptureMode.Single, 1, "自由尺寸"), new CertificateModeDefinition(DocumentType.Other, LayoutType.Other, CaptureMode.OpenEnded, null, "自由尺寸")};
        modes = B5.p_2.J(certificateModeDefinitionArr);
    }

    /**
     * Filters modes for the given type in table order, then converts each one through toSpec. A
     * type with no modes yields an empty list, and a layout missing from definitionsByLayout makes
     * toSpec throw. For DocumentType.Passport this yields two specs, Passport then PassportSingle.
     */
    public static ArrayList specsFor(DocumentType certificateType) {
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        Iterable<CertificateModeDefinition> iterable = (Iterable)modes;
        ArrayList certificateModeDefinitions = new ArrayList();
        for (CertificateModeDefinition certificateModeDefinition : iterable) {
            if (certificateModeDefinition.certificateType == certificateType) {
                certificateModeDefinitions.add(certificateModeDefinition);
            }
        }
        ArrayList arrayList = new ArrayList(B5.q_2.collectionSizeOrDefault(certificateModeDefinitions, 10));
        for (CertificateModeDefinition certificateModeDefinition : (ArrayList<CertificateModeDefinition>) certificateModeDefinitions){
            arrayList.add(toSpec(certificateModeDefinition));
        }
        return arrayList;
    }

    /** The names the scan screen uses: definitionsByLayout, specsFor and specFor. */
    public static final LinkedHashMap templates = definitionsByLayout;

    public static ArrayList layoutsOf(DocumentType certificateType) {
        return specsFor(certificateType);
    }

    public static CertificateSpec find(DocumentType certificateType, LayoutType layoutType) {
        return specFor(certificateType, layoutType);
    }

    /**
     * Derives the default from specsFor, whose list follows the order of modes; specForOrDefault
     * falls back on this.
     */
    public static CertificateSpec defaultSpec(DocumentType certificateType) {
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        return (CertificateSpec) B5.o_2.Z(specsFor(certificateType));
    }

    /**
     * Joins a mode with its layout: size, rotation, rounded corners and panel count come from the
     * layout, while capture mode, page limit and label come from the mode. supportsCopyExport is
     * true only when the layout has both dimensions, so the StudentCard, WorkCard and Other specs
     * get false.
     */
    public static CertificateSpec toSpec(CertificateModeDefinition certificateModeDefinition) {
        Object obj = definitionsByLayout.get(certificateModeDefinition.layoutType);
        // A layout type with no entry in definitionsByLayout is reported as
        // IllegalArgumentException.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        LayoutDefinition layoutDefinition = (LayoutDefinition) obj;
        return new CertificateSpec(certificateModeDefinition.certificateType, certificateModeDefinition.layoutType, layoutDefinition.widthMm, layoutDefinition.heightMm, layoutDefinition.rotateAfterCaptureDegrees, layoutDefinition.hasRoundedCorners, layoutDefinition.capturePanelCount, certificateModeDefinition.captureMode, certificateModeDefinition.maxPages, layoutDefinition.widthMm != null && layoutDefinition.heightMm != null, certificateModeDefinition.modeDisplayName);
    }

    /**
     * Linear scan for the first mode matching both types; for example (DriverLicense, GeneralCard)
     * finds the fourth entry and gets the 85.6 by 54 mm card measurements.
     */
    public static CertificateSpec specFor(DocumentType certificateType, LayoutType layoutType) {
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Iterator iterator = ((Iterable<Object>) modes).iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            CertificateModeDefinition certificateModeDefinition = (CertificateModeDefinition) next;
            if (certificateModeDefinition.certificateType == certificateType && certificateModeDefinition.layoutType == layoutType) {
                break;
            }
        }
        CertificateModeDefinition certificateModeDefinition2 = (CertificateModeDefinition) next;
        // A pair absent from modes, such as (IdCard, Passport), throws IllegalStateException
        // naming both raw values.
        if (certificateModeDefinition2 == null) {
            StringBuilder sb = new StringBuilder("Unsupported certificate/layout pair: ");
            sb.append(certificateType.rawValue);
            sb.append("/");
            sb.append(layoutType.rawValue);
            throw new IllegalStateException(sb.toString().toString());
        }
        return toSpec(certificateModeDefinition2);
    }

    /**
     * layoutType may be null, which means the type's default layout.
     */
    public static CertificateSpec specForOrDefault(DocumentType certificateType, LayoutType layoutType) {
        Object exceptionOrNull;
        Intrinsics.checkNotNullParameter(certificateType, "certificateType");
        try {
            // Any Throwable from resolving, including the unsupported-pair exception from specFor,
            // is caught here rather than propagated.
            LayoutType layoutType2 = layoutType == null ? defaultSpec(certificateType).layoutType : layoutType;
            exceptionOrNull = specFor(certificateType, layoutType2);
        } catch (Throwable th) {
            exceptionOrNull = A5.a_2.createFailure(th);
        }
        // On a caught failure the result is the type's default spec, so a layout that does not
        // belong to the type still yields a usable spec.
        if (A5.m_2.a(exceptionOrNull) != null) {
            return defaultSpec(certificateType);
        }
        return (CertificateSpec) exceptionOrNull;
    }
}
