/*
 * Restores and produces backup archives through three cooperating static methods. read checks the
 * header and loads the whole manifest into memory. It rewrites the manifest JSON into the shape
 * the BackupManifest deserializer expects and deserializes it. It then runs validate and only then
 * streams each image record to the ImageWriter. write runs the same validate, then reshapes the
 * serialized manifest into the archive layout, in which every group embeds full copies of its
 * documents. It copies each image from FileLookup behind its length header. Both directions share
 * readFully-style framing limits, so an archive write accepts passes read's size checks.
 */
package app.backup;

import B5.E_2;
import B5.J_2;
import B5.o_2;
import B5.p_2;
import B5.q_2;
import B5.u_2;
import B5.w_2;

import app.certificate.CertificateExporter;
import app.certificate.CertificateGroup;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.GroupWatermarkSettings;
import app.certificate.LayoutType;

import com.umeng.analytics.pro.A_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n6.C_2;
import n6.v_2;
import n6.y;

import t.x_2;

/**
 * Reads and writes .idscan backup archives: magic bytes, a little-endian manifest length,
 * the JSON manifest, then for every image its path length, path, size and raw bytes.
 */
public abstract class IdScanArchive {
    /**
     * Written first by write and compared byte-for-byte by read; its length decides how many
     * header bytes read consumes before the manifest length.
     */
    public static final byte[] MAGIC;

    static {
        byte[] bytes = "IDSCBK".getBytes(W5.a_2.b);
        MAGIC = bytes;
    }

    /**
     * Consumes the stream strictly in order: header, manifest, then the image records. Any format
     * violation throws IllegalArgumentException, and a stream that ends early throws EOFException
     * from readFully. Because every manifest check finishes before the first image is read, a
     * rejected manifest never reaches imageWriter. The manifest is returned only after every
     * declared image has been consumed and the stream is exhausted.
     */
    public static BackupManifest read(InputStream stream, ImageWriter imageWriter) throws IOException {
        byte[] magic = MAGIC;
        if (!Arrays.equals(readFully(stream, magic.length, "魔术字"), magic)) {
            throw new IllegalArgumentException("无效的 .idscan 文件（魔术字不匹配）".toString());
        }
        // The length is a signed 64-bit value, so a header byte with the top bit set yields a
        // negative number, which the next check rejects.
        long manifestLength = ByteBuffer.wrap(readFully(stream, 8, "清单长度")).order(ByteOrder.LITTLE_ENDIAN).getLong();
        // Accepts only 1 to 8388608 bytes inclusive. Checking before the int cast at the next read
        // keeps the cast from wrapping and bounds the buffer allocation, so 8388608 passes and
        // 8388609 or 0 fails.
        if (1L > manifestLength || manifestLength >= 8388609L) {
            throw new IllegalArgumentException("备份清单长度无效".toString());
        }
        byte[] manifestBytes = readFully(stream, (int) manifestLength, "备份清单");
        String manifestText = new String(manifestBytes, W5.a_2.a);
        n6.c_2 json = BackupUtils.json;
        // Kept as a mutable ordered map so the documents and certificateGroups entries can be
        // replaced before deserializing.
        LinkedHashMap map = E_2.T(n6.n_2.g(json.d(manifestText)));
        n6.e_2 groupsArray = n6.n_2.f((n6.m_2) E_2.L("certificateGroups", map));
        List groupElements = groupsArray.a;
        // True when any certificate group carries its documents inline
        boolean groupsEmbedDocuments = false;
        // The flag recognises the layout write produces, where groups embed documents. It later
        // decides the layout fallback, the passport mapping and the iosImageGeometry default.
        if (!groupElements.isEmpty()) {
            Iterator groupIterator = groupElements.iterator();
            while (groupIterator.hasNext()) {
                if (n6.n_2.g((n6.m_2) groupIterator.next()).containsKey("documents")) {
                    groupsEmbedDocuments = true;
                    break;
                }
            }
        }
        n6.e_2 documentsArray = n6.n_2.f((n6.m_2) E_2.L("documents", map));
        ArrayList documents = new ArrayList<>(q_2.N(documentsArray, 10));
        Iterator documentIterator = documentsArray.a.iterator();
        while (documentIterator.hasNext()) {
            y document = n6.n_2.g((n6.m_2) documentIterator.next());
            Map fields = E_2.T(document);
            // The archive type string is mapped to a DocumentType value for the app. An "id_photo"
            // original is also kept under backupType, which write emits again in place of the
            // mapped type.
            String backupType = n6.n_2.h((n6.m_2) E_2.L("type", document)).a();
            DocumentType documentType = BackupUtils.parseDocumentType(backupType);
            fields.put("type", n6.n_2.b(documentType.value));
            if (backupType.equals("id_photo")) {
                fields.put("backupType", n6.n_2.b(backupType));
            }
            // Layout is resolved in order: layoutType, then layoutTypeOverride, then the archive
            // type string when groups embed documents. A JSON null counts as absent at each step.
            n6.m_2 layoutElement = (n6.m_2) document.get("layoutType");
            if (layoutElement == null || layoutElement.equals(v_2.INSTANCE)) {
                layoutElement = null;
            }
            if (layoutElement == null) {
                layoutElement = (n6.m_2) document.get("layoutTypeOverride");
                if (layoutElement == null || layoutElement.equals(v_2.INSTANCE)) {
                    layoutElement = null;
                }
                if (layoutElement == null && groupsEmbedDocuments) {
                    layoutElement = n6.n_2.b(backupType);
                }
            }
            // Only a primitive element yields a layout string; an object or array leaves the
            // layout unset and the document keeps no layoutType from this branch.
            C_2 layoutPrimitive = layoutElement instanceof C_2 ? (C_2) layoutElement : null;
            String layout = layoutPrimitive != null ? n6.n_2.d(layoutPrimitive) : null;
            if (layout != null) {
                // An unsupported layout aborts the whole restore. No image has been handed to
                // imageWriter yet at this point.
                if (!layout.equals("id_photo")) {
                    boolean supported = false;
                    H5.a_2 layoutTypes = LayoutType.entries;
                    if (!(layoutTypes instanceof Collection) || !layoutTypes.isEmpty()) {
                        Iterator layoutIterator = layoutTypes.iterator();
                        while (layoutIterator.hasNext()) {
                            if (O5.j.a(((LayoutType) layoutIterator.next()).value, layout)) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    if (!supported) {
                        String message = A.u_2.y("备份包含暂不支持的布局：", layout, "；原有数据未修改");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // Undoes write's mapping. For example, a Passport document with layout "other" in
                // a write-produced archive becomes "passport_single", while the same layout on
                // another type stays "other".
                if (layout.equals("id_photo")) {
                    layout = "other";
                } else if ((groupsEmbedDocuments || document.containsKey("layoutTypeOverride")) && documentType == DocumentType.Passport && layout.equals("other")) {
                    layout = "passport_single";
                }
                fields.put("layoutType", n6.n_2.b(layout));
            }
            // Dropped so the deserializer sees the resolved layout only under layoutType.
            fields.remove("layoutTypeOverride");
            n6.m_2 cropElement = (n6.m_2) document.get("cropCorners");
            if (cropElement == null || cropElement.equals(v_2.INSTANCE)) {
                cropElement = null;
            }
            n6.e_2 cropArray = cropElement != null ? n6.n_2.f(cropElement) : null;
            if (cropArray != null) {
                List corners = cropArray.a;
                // Exactly four corners are required; an empty or three-element array is rejected
                // rather than padded.
                if (corners.size() != 4) {
                    throw new IllegalArgumentException("裁剪点数量无效".toString());
                }
                ArrayList checkedCorners = new ArrayList<>(q_2.N(cropArray, 10));
                for (n6.m_2 corner : (List<n6.m_2>) corners) {
                    y point;
                    if (corner instanceof n6.e_2) {
                        // A corner given as [x, y] is turned into {"x": ..., "y": ...}
                        n6.e_2 pair = (n6.e_2) corner;
                        if (pair.a.size() != 2) {
                            throw new IllegalArgumentException("裁剪点格式无效".toString());
                        }
                        Map pointFields = new LinkedHashMap<>();
                        List coordinates = pair.a;
                        pointFields.put("x", (n6.m_2) coordinates.get(0));
                        pointFields.put("y", (n6.m_2) coordinates.get(1));
                        point = new y(pointFields);
                    } else {
                        point = n6.n_2.g(corner);
                    }
                    // Each coordinate is read from its string content and must lie in 0 to 1
                    // inclusive. For example, [0.5, 1.2] fails on y, and NaN or infinity fails
                    // too.
                    for (String axis : (List<String>) p_2.J(new String[]{"x", "y"})) {
                        double value = Double.parseDouble(n6.n_2.h((n6.m_2) E_2.L(axis, point)).a());
                        if (Double.isInfinite(value) || Double.isNaN(value) || 0.0d > value || value > 1.0d) {
                            throw new IllegalArgumentException("裁剪点超出图片范围".toString());
                        }
                    }
                    checkedCorners.add(point);
                }
                // The checked corners replace the original array, so pair-form corners reach the
                // deserializer as objects.
                fields.put("cropCorners", new n6.e_2(checkedCorners));
            }
            // Only string values are checked and rewritten. A missing, null or non-string value is
            // left in the document as it was.
            for (String key : (List<String>) p_2.J(new String[]{"ocrData", "editedData"})) {
                Object value = document.get(key);
                C_2 primitive = value instanceof C_2 ? (C_2) value : null;
                String text = primitive != null ? n6.n_2.d(primitive) : null;
                if (text != null) {
                    // The text must first parse as certificate data. It is then normalized for the
                    // document's type, and the normalized string replaces the stored one.
                    if (CertificateExporter.parseCertificateData(text) == null) {
                        String message = x_2.d("证件字段格式无效：", key);
                        throw new IllegalArgumentException(message.toString());
                    }
                    String normalized = CertificateExporter.normalizeFields(documentType, text);
                    if (normalized == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    fields.put(key, n6.n_2.b(normalized));
                }
            }
            // Only fills the value when the document lacks the key. Archives from write always
            // carry it, because write sets it for every document.
            fields.putIfAbsent("iosImageGeometry", new n6.s_2(Boolean.valueOf(groupsEmbedDocuments), false, null));
            documents.add(new y(fields));
        }
        int documentCapacity = E_2.M(q_2.N(documents, 10));
        // Capacity is at least 16. Duplicate ids overwrite earlier entries here, and validate
        // rejects them afterwards anyway.
        LinkedHashMap documentsById = new LinkedHashMap<>(documentCapacity < 16 ? 16 : documentCapacity);
        for (Object documentObject : documents) {
            documentsById.put(n6.n_2.h((n6.m_2) E_2.L("id", (y) documentObject)).a(), documentObject);
        }
        ArrayList groups = new ArrayList<>(q_2.N(groupsArray, 10));
        for (n6.m_2 groupElement : (List<n6.m_2>) groupElements) {
            LinkedHashMap group = E_2.T(n6.n_2.g(groupElement));
            // Fields the app does not know are kept as raw JSON
            LinkedHashMap extraFields = new LinkedHashMap<>();
            // Any key outside the known list is collected, including unknown keys from newer
            // archives. backupExtraJson itself is in the list so a stored value is not nested
            // inside a new one.
            for (Map.Entry entry : (Set<Map.Entry>) group.entrySet()) {
                String key = (String) entry.getKey();
                if (!J_2.C(new String[]{"id", "name", "type", "documents", "documentIds", "tags", "createdAt", "updatedAt", "backupType", "backupExtraJson"}).contains(key)) {
                    extraFields.put(entry.getKey(), entry.getValue());
                }
            }
            if (!extraFields.isEmpty()) {
                // The extras are saved as one JSON text. write parses it back into the group
                // before setting the known keys, so those known keys win on export.
                group.put("backupExtraJson", n6.n_2.b(o_2.g0((Iterable) extraFields.entrySet(), ",", "{", "}", new app.document.JoinTransform(15), 24)));
            }
            // Same type mapping as for documents, including keeping an "id_photo" original under
            // backupType.
            String groupType = n6.n_2.h((n6.m_2) E_2.L("type", group)).a();
            group.put("type", n6.n_2.b(BackupUtils.parseDocumentType(groupType).value));
            if (groupType.equals("id_photo")) {
                group.put("backupType", n6.n_2.b(groupType));
            }
            // A group with no updatedAt takes its createdAt value.
            group.putIfAbsent("updatedAt", E_2.L("createdAt", group));
            n6.m_2 embeddedDocuments = (n6.m_2) group.get("documents");
            List documentIds;
            // Member ids come from the embedded documents' id fields when present, otherwise from
            // documentIds, otherwise an empty list.
            if (embeddedDocuments != null) {
                n6.e_2 embeddedArray = n6.n_2.f(embeddedDocuments);
                ArrayList ids = new ArrayList<>(q_2.N(embeddedArray, 10));
                documentIds = ids;
                for (n6.m_2 embedded : (List<n6.m_2>) embeddedArray.a) {
                    ids.add((n6.m_2) E_2.L("id", n6.n_2.g(embedded)));
                }
            } else {
                n6.m_2 idsElement = (n6.m_2) group.get("documentIds");
                n6.e_2 idsArray = idsElement != null ? n6.n_2.f(idsElement) : null;
                if (idsArray == null) {
                    documentIds = w_2.a;
                } else {
                    documentIds = idsArray;
                }
            }
            group.put("documentIds", new n6.e_2(documentIds));
            if (group.get("tags") == null) {
                // Without own tags a group takes the distinct tags of its documents
                ArrayList tags = new ArrayList<>();
                // Ids with no matching document, or documents without tags, contribute nothing, so
                // a group whose members have no tags ends with an empty tags array.
                for (n6.m_2 idElement : (Iterable<n6.m_2>) documentIds) {
                    y member = (y) documentsById.get(n6.n_2.h(idElement).a());
                    n6.m_2 memberTags;
                    Object tagList;
                    if (member != null && (memberTags = (n6.m_2) member.get("tags")) != null) {
                        tagList = n6.n_2.f(memberTags);
                    } else {
                        tagList = null;
                    }
                    if (tagList == null) {
                        tagList = w_2.a;
                    }
                    u_2.P(tags, (Iterable) tagList);
                }
                List distinctTags = o_2.V(tags);
                group.put("tags", new n6.e_2(distinctTags));
            }
            // The embedded copies are discarded; document data is taken only from the top-level
            // documents array rebuilt above.
            group.remove("documents");
            groups.add(new y(group));
        }
        map.put("documents", new n6.e_2(documents));
        map.put("certificateGroups", new n6.e_2(groups));
        // A JSON null appVersion is removed so the deserializer treats the field as absent.
        if (O5.j.a(map.get("appVersion"), v_2.INSTANCE)) {
            map.remove("appVersion");
        }
        y manifestObject = new y(map);
        i6.a_2 deserializer = BackupManifest.Companion.serializer();
        // Deserialization happens before validate, so type or shape errors in the rewritten JSON
        // surface here first.
        BackupManifest manifest = (BackupManifest) new o6.s_2(json, manifestObject, null, 12).l(deserializer);
        validate(manifest);
        List images = manifest.images;
        int imageCapacity = E_2.M(q_2.N(images, 10));
        // Lets each incoming record be matched to its declared entry by path in constant time.
        LinkedHashMap imagesByPath = new LinkedHashMap<>(imageCapacity < 16 ? 16 : imageCapacity);
        for (Object image : images) {
            imagesByPath.put(((ImageEntry) image).relativePath, image);
        }
        // Records each path once, which catches repeated records and later proves all declared
        // images arrived.
        Set seenPaths = new LinkedHashSet<>();
        int count = images.size();
        long totalSize = 0L;
        for (int index = 0; index < count; index++) {
            // Masking reads the four bytes as unsigned. For example, bytes FF FF FF FF give
            // 4294967295 instead of -1, and the 1 to 4096 range check then rejects it.
            long pathLength = ByteBuffer.wrap(readFully(stream, 4, "图片路径长度")).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
            if (1L > pathLength || pathLength >= 4097L) {
                throw new IllegalArgumentException("备份图片路径长度无效".toString());
            }
            String path = new String(readFully(stream, (int) pathLength, "图片路径"), W5.a_2.a);
            long size = ByteBuffer.wrap(readFully(stream, 8, "图片大小")).order(ByteOrder.LITTLE_ENDIAN).getLong();
            // Checks run in order: declared, not seen before, size equal to the manifest's, size
            // within limits, then total within limits.
            Object declared = imagesByPath.get(path);
            if (declared == null) {
                throw new IllegalArgumentException("备份包含未声明的图片：".concat(path).toString());
            }
            ImageEntry imageEntry = (ImageEntry) declared;
            if (!seenPaths.add(path)) {
                throw new IllegalArgumentException("备份包含重复图片：".concat(path).toString());
            }
            if (size != imageEntry.size) {
                throw new IllegalArgumentException("图片大小与清单不一致：".concat(path).toString());
            }
            // Allows 0 to 104857600 bytes per image; a negative size from the signed read is
            // rejected here.
            if (0L > size || size >= 104857601L) {
                throw new IllegalArgumentException("备份图片过大：".concat(path).toString());
            }
            // Written as a subtraction so the sum cannot overflow. For example, a total of
            // 2147000000 with size 500000 gives 2147483648 − 500000 = 2146983648, which is below
            // the total, so it is rejected.
            if (totalSize > 2147483648L - size) {
                throw new IllegalArgumentException("备份图片总大小超出限制".toString());
            }
            totalSize += size;
            // The writer gets a stream bounded to this image's size, so it cannot read into the
            // next record's header.
            LimitedInputStream imageStream = new LimitedInputStream(stream, size);
            imageWriter.h(path, size, imageStream);
            // The writer must consume every byte. Leftover bytes would otherwise be read as the
            // next record's path length.
            if (imageStream.remaining != 0L) {
                throw new IllegalArgumentException("图片数据未被完整读取：".concat(path).toString());
            }
        }
        // Every counted path was declared and unique, so equal counts mean every declared image
        // appeared.
        if (seenPaths.size() != imagesByPath.size()) {
            throw new IllegalArgumentException("备份图片数据不完整".toString());
        }
        // One extra byte after the last image is enough to reject the archive.
        if (stream.read() != -1) {
            throw new IllegalArgumentException("备份末尾包含未识别数据".toString());
        }
        return manifest;
    }

    /**
     * Returns exactly length bytes or throws EOFException whose message starts with label. A
     * length of 0 returns an empty array without touching the stream. Short reads are joined into
     * the same buffer until it is full.
     */
    public static byte[] readFully(InputStream stream, int length, String label) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new EOFException(label.concat(" 数据不完整"));
            }
            if (read == 0) {
                // Fall back to a single blocking read when no bytes were returned
                int single = stream.read();
                if (single < 0) {
                    throw new EOFException(label.concat(" 数据不完整"));
                }
                buffer[offset] = (byte) single;
                offset++;
            } else {
                offset += read;
            }
        }
        return buffer;
    }

    /**
     * Shared by read and write, so both sides enforce identical limits. It rejects a version other
     * than 1, and any of documents, groups or images above 10000 entries.
     */
    public static void validate(BackupManifest manifest) {
        int version = manifest.version;
        if (version != 1) {
            String message = A_2.i(version, "不支持的备份版本：");
            throw new IllegalArgumentException(message.toString());
        }
        List documents = manifest.documents;
        if (documents.size() > 10000) {
            throw new IllegalArgumentException("备份文档数量过多".toString());
        }
        List certificateGroups = manifest.certificateGroups;
        if (certificateGroups.size() > 10000) {
            throw new IllegalArgumentException("备份证件组数量过多".toString());
        }
        List images = manifest.images;
        if (images.size() > 10000) {
            throw new IllegalArgumentException("备份图片数量过多".toString());
        }
        ArrayList documentIds = new ArrayList<>(q_2.N(documents, 10));
        for (Document document : (Iterable<Document>) documents) {
            documentIds.add(document.id);
        }
        // Duplicates are found by comparing the distinct count with the list size. For example,
        // ids [a, b, a] give 2 distinct against 3 entries, which is rejected.
        if (o_2.V(documentIds).size() != documents.size()) {
            throw new IllegalArgumentException("备份包含重复文档 ID".toString());
        }
        ArrayList groupIds = new ArrayList<>(q_2.N(certificateGroups, 10));
        for (CertificateGroup certificateGroup : (Iterable<CertificateGroup>) certificateGroups) {
            groupIds.add(certificateGroup.id);
        }
        if (o_2.V(groupIds).size() != certificateGroups.size()) {
            throw new IllegalArgumentException("备份包含重复证件组 ID".toString());
        }
        ArrayList imagePaths = new ArrayList<>(q_2.N(images, 10));
        for (ImageEntry imageEntry : (Iterable<ImageEntry>) images) {
            imagePaths.add(imageEntry.relativePath);
        }
        if (o_2.V(imagePaths).size() != images.size()) {
            throw new IllegalArgumentException("备份包含重复图片路径".toString());
        }
        long totalSize = 0L;
        for (ImageEntry imageEntry : (Iterable<ImageEntry>) images) {
            if (W5.j.S(imageEntry.relativePath)) {
                throw new IllegalArgumentException("备份图片路径为空".toString());
            }
            long size = imageEntry.size;
            // Uses the same per-image range and running-total test as read, so a manifest write
            // accepts also passes read's size checks.
            if (0L > size || size >= 104857601L) {
                throw new IllegalArgumentException("备份图片大小无效".toString());
            }
            if (totalSize > 2147483648L - size) {
                throw new IllegalArgumentException("备份图片总大小超出限制".toString());
            }
            totalSize += size;
        }
    }

    /**
     * Validates before anything is written. After that, output receives data progressively, so an
     * exception raised later leaves the header and possibly part of the archive already in output.
     */
    public static void write(BackupManifest manifest, OutputStream output, FileLookup fileLookup) {
        try {
            validate(manifest);
            output.write(MAGIC);
            n6.c_2 json = BackupUtils.json;
            // The manifest is serialized and then turned into a mutable map so documents, groups,
            // watermarks and exportedAt can be replaced with the archive forms.
            LinkedHashMap map = E_2.T(n6.n_2.g(json.b(BackupManifest.Companion.serializer(), manifest)));
            Iterable certificateGroups = (Iterable) manifest.certificateGroups;
            int groupCapacity = E_2.M(q_2.N(certificateGroups, 10));
            // Used only to check that each watermark's group exists.
            Map groupsById = new LinkedHashMap<>(groupCapacity < 16 ? 16 : groupCapacity);
            for (Object group : certificateGroups) {
                groupsById.put(((CertificateGroup) group).id, group);
            }
            Iterable documents = (Iterable) manifest.documents;
            int documentCapacity = E_2.M(q_2.N(documents, 10));
            // Keyed by the original, unnormalized id, because group documentIds are looked up with
            // those same ids further down.
            LinkedHashMap documentsById = new LinkedHashMap<>(documentCapacity >= 16 ? documentCapacity : 16);
            Iterator documentIterator = documents.iterator();
            while (documentIterator.hasNext()) {
                Document document = (Document) documentIterator.next();
                String id = document.id;
                Map fields = E_2.T(n6.n_2.g(json.b(Document.Companion.serializer(), document)));
                // The id and groupId are written in normalized form, and a missing groupId becomes
                // JSON null.
                fields.put("id", n6.n_2.b(BackupUtils.normalizeUuid(document.id)));
                String groupId = document.groupId;
                C_2 groupIdElement;
                if (groupId == null || (groupIdElement = n6.n_2.b(BackupUtils.normalizeUuid(groupId))) == null) {
                    groupIdElement = v_2.INSTANCE;
                }
                fields.put("groupId", groupIdElement);
                DocumentType documentType = document.type;
                String backupType = document.backupType;
                // An archive type stored at restore time, such as "id_photo", is written back in
                // place of the mapped type.
                if (backupType == null) {
                    backupType = documentType.value;
                }
                fields.put("type", n6.n_2.b(backupType));
                fields.put("createdAt", n6.n_2.b(BackupUtils.truncateToSeconds(document.createdAt)));
                fields.put("updatedAt", n6.n_2.b(BackupUtils.truncateToSeconds(document.updatedAt)));
                LayoutType layoutType = document.layoutType;
                String layout = layoutType != null ? layoutType.value : null;
                C_2 layoutElement;
                if (layout != null) {
                    // "passport_single" is exported as "other" under layoutTypeOverride. read
                    // turns it back for Passport documents only.
                    if (layout.equals("passport_single")) {
                        layout = "other";
                    }
                    layoutElement = n6.n_2.b(layout);
                    if (layoutElement == null) {
                        layoutElement = v_2.INSTANCE;
                    }
                } else {
                    layoutElement = v_2.INSTANCE;
                }
                fields.put("layoutTypeOverride", layoutElement);
                List cropCorners = document.cropCorners;
                n6.m_2 cropElement;
                if (cropCorners != null) {
                    ArrayList corners = new ArrayList<>(q_2.N(cropCorners, 10));
                    for (CropPoint cropPoint : (Iterable<CropPoint>) cropCorners) {
                        // Each corner becomes an [x, y] pair, the form read converts back into
                        // objects.
                        corners.add(new n6.e_2(p_2.J(new C_2[]{n6.n_2.a(Double.valueOf(cropPoint.x)),
                                n6.n_2.a(Double.valueOf(cropPoint.y))})));
                    }
                    cropElement = new n6.e_2(corners);
                } else {
                    cropElement = v_2.INSTANCE;
                }
                fields.put("cropCorners", cropElement);
                // Field data is encoded per document type; a null result is written as JSON null.
                String ocrData = CertificateExporter.encodeForExport(documentType, document.ocrData);
                C_2 ocrElement;
                if (ocrData == null || (ocrElement = n6.n_2.b(ocrData)) == null) {
                    ocrElement = v_2.INSTANCE;
                }
                fields.put("ocrData", ocrElement);
                String editedData = CertificateExporter.encodeForExport(documentType, document.editedData);
                C_2 editedElement;
                if (editedData == null || (editedElement = n6.n_2.b(editedData)) == null) {
                    editedElement = v_2.INSTANCE;
                }
                fields.put("editedData", editedElement);
                // backupType never appears in the archive, only the type derived from it.
                fields.remove("backupType");
                fields.put("iosImageGeometry", new n6.s_2(Boolean.TRUE, false, null));
                documentsById.put(id, new y(fields));
            }
            map.put("exportedAt", n6.n_2.b(BackupUtils.truncateToSeconds(manifest.exportedAt)));
            ArrayList documentObjects = new ArrayList<>(q_2.N(documents, 10));
            // Output order follows the manifest's document list, not the map's.
            for (Document document : (Iterable<Document>) documents) {
                documentObjects.add((y) E_2.L(document.id, documentsById));
            }
            map.put("documents", new n6.e_2(documentObjects));
            ArrayList groupObjects = new ArrayList<>(q_2.N(certificateGroups, 10));
            for (CertificateGroup certificateGroup : (Iterable<CertificateGroup>) certificateGroups) {
                R2.n_2 builder = new R2.n_2(2);
                String backupExtraJson = certificateGroup.backupExtraJson;
                if (backupExtraJson != null) {
                    // Extra fields are added first so the known keys set after them overwrite any
                    // same-named extra.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) n6.n_2.g(json.d(backupExtraJson)).a.entrySet()) {
                        builder.c((String) entry.getKey(), (n6.m_2) entry.getValue());
                    }
                }
                builder.c("id", n6.n_2.b(BackupUtils.normalizeUuid(certificateGroup.id)));
                builder.c("name", n6.n_2.b(certificateGroup.name));
                String groupType = certificateGroup.backupType;
                if (groupType == null) {
                    groupType = certificateGroup.type.value;
                }
                builder.c("type", n6.n_2.b(groupType));
                builder.c("createdAt", n6.n_2.b(BackupUtils.truncateToSeconds(certificateGroup.createdAt)));
                Iterable documentIds = (Iterable) certificateGroup.documentIds;
                ArrayList members = new ArrayList<>(q_2.N(documentIds, 10));
                for (String documentId : (Iterable<String>) documentIds) {
                    // Every referenced id must name a document in this manifest, otherwise the
                    // whole export fails. Each member is embedded as its full object, so a
                    // document appears both at the top level and inside its group.
                    Object member = documentsById.get(documentId);
                    if (member == null) {
                        throw new IllegalArgumentException("证件组引用了不存在的页面".toString());
                    }
                    members.add((y) member);
                }
                builder.c("documents", new n6.e_2(members));
                Iterable tags = (Iterable) certificateGroup.tags;
                ArrayList tagElements = new ArrayList<>(q_2.N(tags, 10));
                for (String tag : (Iterable<String>) tags) {
                    tagElements.add(n6.n_2.b(tag));
                }
                builder.c("tags", new n6.e_2(tagElements));
                builder.c("updatedAt", n6.n_2.b(BackupUtils.truncateToSeconds(certificateGroup.updatedAt)));
                groupObjects.add(new y(builder.a));
            }
            map.put("certificateGroups", new n6.e_2(groupObjects));
            Iterable watermarks = (Iterable) manifest.watermarks;
            ArrayList watermarkElements = new ArrayList<>(q_2.N(watermarks, 10));
            for (GroupWatermarkSettings groupWatermarkSettings : (Iterable<GroupWatermarkSettings>) watermarks) {
                // The check uses the unnormalized group id. Only the written copy carries the
                // normalized id.
                if (!groupsById.containsKey(groupWatermarkSettings.groupId)) {
                    throw new IllegalArgumentException("水印缺少证件组".toString());
                }
                GroupWatermarkSettings normalized = GroupWatermarkSettings.withGroupId(groupWatermarkSettings,
                        BackupUtils.normalizeUuid(groupWatermarkSettings.groupId));
                watermarkElements.add(json.b(GroupWatermarkSettings.Companion.serializer(), normalized));
            }
            map.put("watermarks", new n6.e_2(watermarkElements));
            byte[] bytes = o_2.g0((Iterable) map.entrySet(), ",", "{", "}", new app.document.JoinTransform(15), 24).getBytes(W5.a_2.a);
            // The 8388608-byte limit matches the largest manifest length read accepts.
            if (bytes.length > 8388608) {
                throw new IllegalArgumentException("备份清单过大".toString());
            }
            long manifestLength = bytes.length;
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(manifestLength).array());
            output.write(bytes);
            for (ImageEntry imageEntry : (List<ImageEntry>) manifest.images) {
                byte[] pathBytes = imageEntry.relativePath.getBytes(W5.a_2.a);
                // Path bytes must number 1 to 4096, the same range read enforces on the path
                // length.
                if (pathBytes.length == 0 || pathBytes.length > 4096) {
                    throw new IllegalArgumentException("备份图片路径无效".toString());
                }
                int pathLength = pathBytes.length;
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(pathLength).array());
                output.write(pathBytes);
                // The declared size is written before any content, so the copy below must produce
                // exactly that many bytes.
                long remaining = imageEntry.size;
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(remaining).array());
                String relativePath = imageEntry.relativePath;
                // A null result means the image file is missing, and the export stops.
                Object opened = fileLookup.j(relativePath);
                if (opened == null) {
                    String message = x_2.d("备份图片不存在：", relativePath);
                    throw new IllegalArgumentException(message.toString());
                }
                InputStream imageStream = (InputStream) opened;
                try {
                    byte[] buffer = new byte[32768];
                    int read;
                    // Copies in chunks of up to 32768 bytes, never past the declared size. A file
                    // shorter than declared ends in EOFException.
                    for (; remaining > 0L; remaining -= (long) read) {
                        read = imageStream.read(buffer, 0, (int) Math.min(32768, remaining));
                        if (read < 0) {
                            throw new EOFException("图片数据不完整");
                        }
                        output.write(buffer, 0, read);
                    }
                    // A file longer than declared is rejected, so the size header always matches
                    // the bytes written.
                    if (imageStream.read() != -1) {
                        String message = "备份图片大小已变化：" + relativePath;
                        throw new IllegalArgumentException(message.toString());
                    }
                } catch (Throwable error) {
                    E3.b_2.N(imageStream, error);
                    throw error;
                }
                E3.b_2.N(imageStream, null);
            }
        } catch (Throwable error) {
            // Every failure, including stream IOExceptions and validation errors, leaves here with
            // its original type.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
