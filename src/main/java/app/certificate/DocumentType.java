/*
 * Maps each certificate kind to its stored string and its display label. Stored data should go
 * through rawValue and fromRaw, which turns unknown strings into Other. Renaming a constant
 * therefore leaves stored data alone, while changing its raw string does not. id and value are
 * always the same string as rawValue, and the four label getters all return label.
 */
package app.certificate;

/**
 * The kind of certificate a group holds. rawValue is the stored form (database, backups, routes);
 * label is the name shown to the user. The declaration order is fixed: FieldLabels.labelsFor picks
 * the field labels by ordinal.
 */
public enum DocumentType implements certificate.CertificateKind {
    /**
     * New kinds belong at the end, because a kind inserted earlier shifts the ordinals that
     * FieldLabels.labelsFor relies on.
     */
    IdCard("id_card", "身份证"),
    Passport("passport", "护照"),
    DriverLicense("driver_license", "驾驶证"),
    HouseholdRegister("household_register", "户口本"),
    BusinessLicense("business_license", "营业执照"),
    BankCard("bank_card", "银行卡"),
    VehicleLicense("vehicle_license", "行驶证"),
    StudentCard("student_card", "学生证"),
    WorkCard("work_card", "工作证"),
    GeneralCard("general_card", "通用卡证"),
    Other("other", "其他");

    public static final CertificateTypeCompanion Companion = new CertificateTypeCompanion();
    /**
     * Built from values(), so entries keeps declaration order.
     */
    public static final enums.EnumEntries<DocumentType> entries = new enums.EnumEntries.Of<>(values());

    public final String rawValue;
    /** Callers also name the stored form id and value. */
    public final String id;
    public final String value;
    public final String label;

    DocumentType(String rawValue, String label) {
        this.rawValue = rawValue;
        this.id = rawValue;
        this.value = rawValue;
        this.label = label;
    }

    /** Unknown raw values give Other. */
    public static DocumentType fromRaw(String raw) {
        return CertificateTypeCompanion.fromRaw(raw);
    }

    public final String getLabel() {
        return label;
    }

    public final String displayName() {
        return label;
    }

    public final String getDisplayName() {
        return label;
    }

    public final String getTitle() {
        return label;
    }
}
