/*
 * Reconciles certificate field data that is held either as a JSON object string or as Base64 of
 * one, with the fields depending on DocumentType. parseCertificateData turns raw text into an n6.y
 * object. normalizeFields uses it to copy alias fields onto their canonical names. fillCertificate
 * and encodeForExport both run normalizeFields and then parse the result again. fillCertificate
 * merges edited values in and returns joined text. encodeForExport pads the fields listed for the
 * type in requiredFields, adds two list fields, and returns the result Base64-encoded.
 */
package app.certificate;

import app.document.JoinTransform;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 证件数据导出相关工具：字段归一化、解析与编码。
 */
public abstract class CertificateExporter {

    /** 各证件类型的别名字段到规范字段的映射。 */
    public static final Map fieldAliases;

    /** 导出时各证件类型需要补齐的规范字段。 */
    public static final Map requiredFields;

    static {
        // Inner keys are alias names and inner values are canonical names. normalizeFields copies
        // each alias onto its canonical key, and fillCertificate writes new canonical values back
        // onto aliases that are present. Types with no entry, such as StudentCard and WorkCard,
        // get no alias handling.
        fieldAliases = B5.E_2.O(
            new kotlin.Pair(DocumentType.IdCard, B5.E_2.N(new kotlin.Pair("ethnicity", "nationality"))),
            new kotlin.Pair(DocumentType.Passport, B5.E_2.N(new kotlin.Pair("issuingPlace", "issuingCountry"))),
            new kotlin.Pair(DocumentType.DriverLicense, B5.E_2.O(
                new kotlin.Pair("firstIssueDate", "issueDate"),
                new kotlin.Pair("vehicleClass", "vehicleTypes"),
                new kotlin.Pair("validPeriod", "expiryDate"))),
            new kotlin.Pair(DocumentType.BankCard, B5.E_2.O(
                new kotlin.Pair("cardHolder", "cardholderName"),
                new kotlin.Pair("issuingBank", "bankName"))),
            new kotlin.Pair(DocumentType.VehicleLicense, B5.E_2.O(
                new kotlin.Pair("vin", "vehicleIdentificationNumber"),
                new kotlin.Pair("registerDate", "registrationDate"),
                new kotlin.Pair("model", "brandModel"))),
            new kotlin.Pair(DocumentType.BusinessLicense, B5.E_2.O(
                new kotlin.Pair("creditCode", "unifiedSocialCreditCode"),
                new kotlin.Pair("establishDate", "establishmentDate"))),
            new kotlin.Pair(DocumentType.HouseholdRegister, B5.E_2.N(new kotlin.Pair("headName", "householderName"))));

        // Types with no entry here, such as IdCard and BankCard, fall back to B5.w_2.a in
        // encodeForExport instead of a type-specific list.
        requiredFields = B5.E_2.O(
            new kotlin.Pair(DocumentType.DriverLicense, B5.p_2.J(new String[]{"licenseNumber", "name", "address",
                "birthDate", "issueDate", "expiryDate", "vehicleTypes"})),
            new kotlin.Pair(DocumentType.Passport, B5.p_2.J(new String[]{"passportNumber", "name", "nationality",
                "birthDate", "gender", "issueDate", "expiryDate", "issuingCountry"})),
            new kotlin.Pair(DocumentType.VehicleLicense, B5.p_2.J(new String[]{"plateNumber",
                "vehicleIdentificationNumber", "vehicleType", "owner", "useCharacter", "brandModel",
                "registrationDate", "issueDate", "engineNumber"})),
            new kotlin.Pair(DocumentType.StudentCard, B5.p_2.J(new String[]{"studentId", "name", "school", "major",
                "enrollmentYear", "grade"})),
            new kotlin.Pair(DocumentType.WorkCard, B5.p_2.J(new String[]{"employeeId", "name", "company", "department",
                "position", "hireDate"})));
    }

  /**
   * Stored data is normalized first, so canonical keys exist. Each entry of values then adds or
   * replaces its key, and any alias key already present is set to the new canonical value so the
   * two stay equal. Example: DriverLicense data {"validPeriod":"A"} normalizes to validPeriod and
   * expiryDate both "A"; with values {expiryDate: "B"}, both keys end as "B". If customProps is
   * null or unparsable, merging starts from B5.x_2.a, so no stored fields survive.
   */
  public static String fillCertificate(
      DocumentType type,
      String customProps,
      Map values) {
    O5.j.f(type, "type");
    O5.j.f(values, "values");
    String normalizedCustomProps = normalizeFields(type, customProps);
    Map existing = parseCertificateData(normalizedCustomProps);
    Map emptyMap = B5.x_2.a;
    Map base = existing != null ? existing : emptyMap;
    LinkedHashMap merged = B5.E_2.T(base);
    Iterator valueIterator = values.entrySet().iterator();
    while (valueIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) valueIterator.next();
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      // Each value is wrapped with n6.n_2.b before storing, replacing any stored value under the
      // same key.
      merged.put(key, n6.n_2.b(value));
    }
    Map aliases = (Map) fieldAliases.get(type);
    Map aliasMap = aliases != null ? aliases : emptyMap;
    Iterator aliasIterator = aliasMap.entrySet().iterator();
    while (aliasIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) aliasIterator.next();
      String k = (String) entry.getKey();
      String v = (String) entry.getValue();
      // 别名字段已存在时，同步为规范字段的新值
      if (merged.containsKey(k) && values.containsKey(v)) {
        // Alias keys missing from merged are not added, so an alias never appears in the output
        // unless the stored data already had it.
        merged.put(k, n6.n_2.b((String) B5.E_2.L(v, values)));
      }
    }
    // LinkedHashMap keeps the stored keys first, in their original order, followed by new keys in
    // the order values iterates them. The entries are joined with commas inside braces, each one
    // rendered by JoinTransform(15).
    return B5.o_2.g0(
        merged.entrySet(),
        ",",
        "{",
        "}",
        new JoinTransform(15),
        24);
  }

  /**
   * Returns customProps unchanged, including null, when it does not parse to an n6.y. Otherwise it
   * rebuilds the text from the entries, so Base64 input comes back in the joined form rather than
   * as Base64. Alias keys stay beside the copied canonical keys, and an existing canonical key is
   * never overwritten. Example: IdCard {"ethnicity":"X"} gains "nationality":"X".
   */
  public static String normalizeFields(
      DocumentType type,
      String customProps) {
    O5.j.f(type, "type");
    n6.y json = parseCertificateData(customProps);
    if (json == null) {
      return customProps;
    }
    LinkedHashMap normalized = B5.E_2.T(json);
    Map aliases = (Map) fieldAliases.get(type);
    if (aliases == null) {
      aliases = B5.x_2.a;
    }

    Iterator iterator = aliases.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String k = (String) entry.getKey();
      String v = (String) entry.getValue();
      // 规范字段缺失时，从别名字段复制
      if (!normalized.containsKey(v)) {
        n6.m_2 element = (n6.m_2) json.get(k);
        if (element != null) {
          normalized.put(v, element);
        }
      }
    }
    return B5.o_2.g0(
        normalized.entrySet(),
        ",",
        "{",
        "}",
        new JoinTransform(15),
        24);
  }

  /** 先按 JSON 文本解析，失败时再按 Base64 编码的 JSON 解析。 */
  public static n6.y parseCertificateData(String raw) {
    if (raw == null) return null;

    Object result;
    try {
      // First attempt treats raw as text. A parsed element that is not an n6.y counts as no match
      // and leads to the Base64 attempt.
      n6.m_2 element = n6.c_2.d.d(raw);
      result = element instanceof n6.y ? (n6.y) element : null;
    } catch (Throwable e) {
      // Every throwable is caught, so malformed input does not escape. The stored value is
      // discarded below when it is a kotlin.Result.Failure.
      result = A5.a_2.b(e);
    }
    n6.y jsonObj = (n6.y) (result instanceof kotlin.Result.Failure ? null : result);
    if (jsonObj == null) {
      Object result2;
      try {
        n6.c_2 json = n6.c_2.d;
        // Base64.getDecoder throws IllegalArgumentException for text that is not valid standard
        // Base64, and the catch below turns that into a null result.
        byte[] decoded = Base64.getDecoder().decode(raw);
        O5.j.e(decoded, "decode(...)");
        // Bytes are read with the same charset, W5.a_2.a, that encodeForExport uses to produce
        // them.
        Charset charset = W5.a_2.a;
        n6.m_2 element = json.d(new String(decoded, charset));
        result2 = element instanceof n6.y ? (n6.y) element : null;
      } catch (Throwable e) {
        result2 = A5.a_2.b(e);
      }
      jsonObj = (n6.y) (result2 instanceof kotlin.Result.Failure ? null : result2);
    }

    return jsonObj;
  }

  /**
   * Returns null for null raw. Throws IllegalArgumentException when the normalized data is an
   * object in neither accepted form. Existing values are never overwritten: each missing required
   * field of the type gets n6.n_2.b(""), and lowConfidenceLabels and ocrLines get an n6.e_2 when
   * absent. Example: Passport data holding only name ends with the eight required keys, name
   * unchanged, plus the two list keys.
   */
  public static String encodeForExport(
      DocumentType type,
      String raw) {
    O5.j.f(type, "type");
    if (raw == null) return null;

    // Parsing the normalized text gives an object whose canonical keys are already filled from
    // aliases, so a required field present only under its alias is not padded with an empty value.
    n6.y canonical = parseCertificateData(normalizeFields(type, raw));
    if (canonical == null) {
      throw new IllegalArgumentException("\u8bc1\u4ef6\u5b57\u6bb5\u683c\u5f0f\u65e0\u6548\uff0c\u8bf7\u5148\u68c0\u67e5\u540e\u518d\u5bfc\u51fa".toString());
    }
    LinkedHashMap normalized = B5.E_2.T(canonical);
    List required = (List) requiredFields.get(type);
    if (required == null) {
      required = B5.w_2.a;
    }
    Iterator iterator = required.iterator();
    while (iterator.hasNext()) {
      normalized.putIfAbsent((String) iterator.next(), n6.n_2.b(""));
    }
    normalized.putIfAbsent("lowConfidenceLabels", new n6.e_2(B5.w_2.a));
    normalized.putIfAbsent("ocrLines", new n6.e_2(B5.w_2.a));
    // The text is encoded to bytes with W5.a_2.a and then Base64-encoded, a form that
    // parseCertificateData accepts through its second attempt.
    Base64.Encoder encoder = Base64.getEncoder();
    String canonicalJson = B5.o_2.g0(normalized.entrySet(), ",", "{", "}", new JoinTransform(15), 24);
    Charset charset = W5.a_2.a;
    byte[] bytes = canonicalJson.getBytes(charset);
    O5.j.e(bytes, "getBytes(...)");
    return encoder.encodeToString(bytes);
  }
}
