/*
 * Supplies, for each DocumentType, the ordered field keys with their display labels; labelsFor
 * picks a list by the type's ordinal. Keys use the canonical names that CertificateExporter's
 * alias map copies into, such as nationality, cardholderName and householderName.
 */
package app.certificate;

import java.util.List;

/**
 * FieldLabels — 各证件类型字段标签映射。
 *
 * <p>按 DocumentType 返回对应字段标签列表。
 */
public abstract class FieldLabels {

    /**
     * IdCard has no entry in requiredFields, so encodeForExport pads none of these keys.
     */
    public static final List idCardLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("name", "姓名"),
            new FieldLabel("idNumber", "证件号"),
            new FieldLabel("address", "地址"),
            new FieldLabel("nationality", "民族"),
            new FieldLabel("birthDate", "出生日期"),
            new FieldLabel("gender", "性别"),
            new FieldLabel("issuingAuthority", "签发机关"),
            new FieldLabel("validPeriod", "有效期限")});

    /**
     * Same eight keys as the Passport list in requiredFields, in a different order.
     */
    public static final List passportLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("passportNumber", "护照号"),
            new FieldLabel("name", "姓名"),
            new FieldLabel("gender", "性别"),
            new FieldLabel("nationality", "国籍"),
            new FieldLabel("birthDate", "出生日期"),
            new FieldLabel("issuingCountry", "签发国家"),
            new FieldLabel("issueDate", "签发日期"),
            new FieldLabel("expiryDate", "有效期")});

    /**
     * Includes gender, which the DriverLicense list in requiredFields does not, so an export is
     * not padded with it.
     */
    public static final List driverLicenseLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("licenseNumber", "证件号"),
            new FieldLabel("name", "姓名"),
            new FieldLabel("gender", "性别"),
            new FieldLabel("address", "住址"),
            new FieldLabel("birthDate", "出生日期"),
            new FieldLabel("issueDate", "初次领证日期"),
            new FieldLabel("vehicleTypes", "准驾车型"),
            new FieldLabel("expiryDate", "有效期")});

    /**
     * cardholderName and bankName are the canonical targets of the BankCard aliases, and BankCard
     * has no padding list.
     */
    public static final List bankCardLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("cardNumber", "卡号"),
            new FieldLabel("cardholderName", "持卡人"),
            new FieldLabel("expiryDate", "有效期"),
            new FieldLabel("bankName", "开户行")});

    /**
     * Has no engineNumber entry, although encodeForExport pads engineNumber for VehicleLicense.
     */
    public static final List vehicleLicenseLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("plateNumber", "车牌号"),
            new FieldLabel("vehicleIdentificationNumber", "车辆识别代号"),
            new FieldLabel("owner", "所有人"),
            new FieldLabel("registrationDate", "注册日期"),
            new FieldLabel("issueDate", "发证日期"),
            new FieldLabel("useCharacter", "使用性质"),
            new FieldLabel("brandModel", "品牌型号"),
            new FieldLabel("vehicleType", "车辆类型")});

    /**
     * householderName is filled from the headName alias for HouseholdRegister.
     */
    public static final List householdLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("householderName", "户主姓名"),
            new FieldLabel("address", "户籍地址"),
            new FieldLabel("householdNumber", "户号")});

    /**
     * unifiedSocialCreditCode and establishmentDate are filled from the creditCode and
     * establishDate aliases.
     */
    public static final List businessLicenseLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("companyName", "企业名称"),
            new FieldLabel("unifiedSocialCreditCode", "统一社会信用代码"),
            new FieldLabel("legalRepresentative", "法定代表人"),
            new FieldLabel("registeredCapital", "注册资本"),
            new FieldLabel("establishmentDate", "成立日期"),
            new FieldLabel("businessTerm", "营业期限"),
            new FieldLabel("businessScope", "经营范围")});

    /**
     * Shares only name, studentId, school and major with the StudentCard padding list. department
     * and validPeriod are labeled but not padded, and enrollmentYear and grade are padded but not
     * labeled.
     */
    public static final List studentCardLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("name", "姓名"),
            new FieldLabel("studentId", "学号"),
            new FieldLabel("school", "学校"),
            new FieldLabel("department", "院系"),
            new FieldLabel("major", "专业"),
            new FieldLabel("validPeriod", "有效期")});

    /**
     * hireDate is padded for WorkCard on export but has no label here.
     */
    public static final List workCardLabels =
        B5.p_2.J(new FieldLabel[]{
            new FieldLabel("name", "姓名"),
            new FieldLabel("employeeId", "工号"),
            new FieldLabel("department", "部门"),
            new FieldLabel("position", "职位"),
            new FieldLabel("company", "公司名称")});

    /**
     * A single note entry, returned for any ordinal from 9 up.
     */
    public static final List defaultLabels =
        l3.b_2.w(new FieldLabel("note", "备注"));

    /**
     * Each case ties an ordinal to a list, so the DocumentType constants must stay in the order
     * these cases assume. Reordering them, or inserting one before the ninth, shifts every later
     * mapping.
     */
    public static List labelsFor(DocumentType type) {
        O5.j.f(type, "type");
        // 按枚举序号分派
        switch (type.ordinal()) {
            case 0:
                return idCardLabels;
            case 1:
                return passportLabels;
            case 2:
                return driverLicenseLabels;
            case 3:
                return householdLabels;
            case 4:
                return businessLicenseLabels;
            case 5:
                return bankCardLabels;
            case 6:
                return vehicleLicenseLabels;
            case 7:
                return studentCardLabels;
            case 8:
                return workCardLabels;
            default:
                return defaultLabels;
        }
    }
}
