/*
 * Names each copy layout with one stored string, exposed under three names. fromLabel maps strings
 * back and falls back to Other, so unknown data still yields a layout rather than failing.
 */
package app.certificate;

/**
 * How a certificate's pages are laid out on a copy. The label is the stored form (LayoutTypeSerializer
 * writes it); callers also name it value and rawValue. The order is CertificateTemplates' catalogue order.
 */
public enum LayoutType {
    IdCard("id_card"),
    Passport("passport"),
    PassportSingle("passport_single"),
    DriverLicense("driver_license"),
    VehicleLicense("vehicle_license"),
    HouseholdRegister("household_register"),
    HouseholdRegisterSingle("household_register_single"),
    BusinessLicense("business_license"),
    BusinessLicensePortrait("business_license_portrait"),
    BankCard("bank_card"),
    GeneralCard("general_card"),
    StudentCard("student_card"),
    WorkCard("work_card"),
    Other("other");

    public static final LayoutTypeCompanion Companion = new LayoutTypeCompanion();
    public static final enums.EnumEntries<LayoutType> entries = new enums.EnumEntries.Of<>(values());

    public final String label;
    public final String value;
    public final String rawValue;

    /**
     * label, value and rawValue are always one string; changing it makes layouts already stored
     * under the old string come back as Other.
     */
    LayoutType(String label) {
        this.label = label;
        this.value = label;
        this.rawValue = label;
    }

    /** Unknown labels give Other. */
    public static LayoutType fromLabel(String raw) {
        return LayoutTypeCompanion.fromLabel(raw);
    }
}
