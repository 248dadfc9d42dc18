/*
 * Provides an abstract kotlinx.serialization decoder that acts as both the value decoder and the
 * structure decoder, and a companion holding unrelated static helpers. Concrete decoders supply
 * the four integer reads; every other primitive throws unless overridden, and each element read
 * ignores its descriptor and index and forwards to the matching value read. The companion covers a
 * navigation host that reports screen changes to analytics, creation of a cache entry from a
 * lazily built device-info cache, hex-encoded AES/CBC helpers that share keyBytes and ivBytes, and
 * a second AES helper that puts its IV in front. It also has icon caching, document-to-entity
 * mapping, phone-number normalisation, A4 page grouping and texture-matrix transforms.
 */
package app.common

import android.content.Context
import android.opengl.Matrix
import android.os.Build
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import K0.q_2 as Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics2.RoutePageObserver
import app.backup.AppLambda
import app.certificate.CertificateSizeMm
import app.certificate.CropPoint
import app.certificate.Document
import app.card.compose.DocumentSpec as DocumentSpecs
import model.DocumentEntity
import app.navigation.NavGraphHost
import app.pdf.PrintUtils
import app.request.RequestTask
import app.security.KeyCodec
import app.util.CacheEntry
import app.certificate.CropPointSerializer
import kotlinx.serialization.json.Json
import encoding.Base64Codec
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.common.ContextHolder
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper
import com.norvodor.idscan.IdScanApplication
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import java.io.Closeable
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import java.util.zip.Adler32
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Because it implements both Decoder and CompositeDecoder, nested structures are read by this same
 * object, so a subclass keeps a single read position across all nesting levels.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class BaseDecoder : Decoder, CompositeDecoder {
    /**
     * Floats, doubles, booleans, chars, strings and enums all fail here, so a format that carries
     * them must override the matching method.
     */
    override fun decodeFloat(): Float = throwUntypedError()

    /**
     * Inline values are decoded by this same decoder, so an inline class reads exactly like the
     * value it wraps.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDouble(): Double = throwUntypedError()

    /**
     * The message uses the runtime class, so the error names the concrete subclass that lacked the
     * override.
     */
    open fun throwUntypedError(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    // No-op by default.
    open fun onError(code: Int, message: CharSequence) {}

    // No-op by default.
    open fun onSucceeded(result: q.o_2) {}

    /**
     * Returning this means no separate element decoder exists, and endStructure has nothing to
     * close.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * The descriptor, index and previousValue are ignored, so a repeated element is decoded again
     * rather than merged into the earlier value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * Long, Int, Byte and Short are the only abstract reads, so these are the minimum a subclass
     * must provide.
     */
    abstract override fun decodeLong(): Long

    /**
     * Null comes back only when the target type is non-nullable and decodeNotNullMark reports
     * false; a nullable deserializer is always given the stream so it can read its own null
     * marker.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
        null
    } else {
        decodeSerializableValue(deserializer)
    }

    override fun decodeBoolean(): Boolean = throwUntypedError()

    /**
     * With the default of true, decodeNullableSerializableElement never yields null here unless a
     * subclass overrides this mark.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeChar(): Char = throwUntypedError()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    abstract override fun decodeInt(): Int

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * The element's own descriptor is looked up by index before delegating, although decodeInline
     * ignores it and returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeByte(): Byte

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = throwUntypedError()

    companion object {
        // The fields below are process-wide caches written and read through the static helpers in
        // this companion.
        @JvmField
        var cachedEntry: CacheEntry? = null

        @JvmField
        var folderIcon: W0.f_2? = null

        @JvmField
        var cachedSecondaryIcon: ImageVector? = null

        @JvmField
        var cachedTertiaryIcon: ImageVector? = null

        @JvmField
        var cachedVerifiedUserIcon: ImageVector? = null

        // Serialises createEntry callers so that only one thread reads and builds an entry at a
        // time.
        @JvmField
        val lock = Any()

        @Composable
        @JvmStatic
        fun NavigationHost(
            navController: NavHostController,
            modifier: Modifier
        ) {
            // The cast assumes the application context is the app's own Application subclass; any
            // other context type throws ClassCastException.
            val app = LocalContext.current.applicationContext as IdScanApplication
            val analyticsTracker = app.getAnalytics()
            // Remembered across recompositions and shared by the route observer and the graph
            // builder, so both see the same flag.
            val firstScreenRecorded = remember { mutableStateOf(false) }
            // Starts as null until the back stack emits its first entry.
            val currentEntryState = navController.currentBackStackEntryFlow.collectAsState(null)
            val currentEntry = currentEntryState.value
            val routeObserver = remember(currentEntryState, analyticsTracker) {
                RoutePageObserver(currentEntryState, firstScreenRecorded, analyticsTracker)
            }
            // Keyed on the current entry, so the effect restarts and the observer runs once for
            // every navigation change.
            LaunchedEffect(currentEntry) { routeObserver.observe() }
            // Rebuilt only when the controller or tracker changes; otherwise the same graph
            // builder is handed to the host.
            val graphBuilder = remember(navController, analyticsTracker) {
                AppLambda(navController, analyticsTracker, firstScreenRecorded, 1)
            }
            // Only the controller, modifier and graph builder are passed; all optional host
            // arguments are left null.
            NavGraphHost(navController, modifier, null, null, null, null, null, null, null, graphBuilder)
        }

        @JvmStatic
        fun createEntry(context: Context?): CacheEntry? {
            // A null context skips all work and falls through to return null.
            if (context != null) {
                synchronized(lock) {
                    // Lazily create the shared device info cache (double-checked).
                    if (DeviceInfoCache.instance == null) {
                        synchronized(DeviceInfoCache.lock) {
                            if (DeviceInfoCache.instance == null) {
                                val created = DeviceInfoCache(context)
                                DeviceInfoCache.instance = created
                                created.init()
                            }
                        }
                    }
                    val fileCache = DeviceInfoCache.instance!!
                    // Uses the in-memory value when present, otherwise loads it, holding the
                    // cache's own monitor while doing so.
                    val rawCache: String? = synchronized(fileCache) {
                        fileCache.cachedValue ?: fileCache.load()
                    }
                    // An empty or null cache value produces no entry at all.
                    if (!StringUtils.isEmpty(rawCache)) {
                        val raw = rawCache!!
                        // Exactly one trailing newline is removed, so "abc\n" becomes "abc" while
                        // "abc\n\n" becomes "abc\n".
                        val cleanedData = if (raw.endsWith("\n")) {
                            raw.substring(0, raw.length - 1)
                        } else {
                            raw
                        }
                        // Every field is first reset to an empty default, then id and uuid both
                        // take the cloud UUID and timestamp takes the current time.
                        val cacheEntry = CacheEntry()
                        cacheEntry.id = ""
                        cacheEntry.tag = ""
                        cacheEntry.uuid = ""
                        cacheEntry.value = ""
                        cacheEntry.timestamp = 0L
                        val now = System.currentTimeMillis()
                        val deviceId = PrintUtils.getCloudUuid()
                        cacheEntry.uuid = deviceId
                        cacheEntry.id = deviceId
                        cacheEntry.timestamp = now
                        cacheEntry.tag = ""
                        cacheEntry.value = cleanedData
                        // Runs after every field is filled, because the checksum input is built
                        // from those fields.
                        updateChecksum(cacheEntry)
                        return cacheEntry
                    }
                }
            }
            return null
        }

        // Returns uppercase hex of the AES/CBC/PKCS5 ciphertext, or null if any step throws;
        // decrypt reverses it using the same keyBytes and ivBytes.
        @JvmStatic
        fun encrypt(text: String): String? {
            var encrypted: ByteArray? = null
            try {
                val key = keyBytes()
                // The platform default charset is used here and in decrypt, so both sides must run
                // with the same default for text to round-trip.
                val input = text.toByteArray(Charset.defaultCharset())
                val spec = SecretKeySpec(key, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(ivBytes()))
                encrypted = cipher.doFinal(input)
            } catch (e: Exception) {
                // Any failure yields null below.
            }
            // Each byte becomes two hex digits, so a 16-byte ciphertext gives a 32-character
            // string.
            if (encrypted != null) {
                val buffer = StringBuffer(encrypted.size * 2)
                for (i in encrypted.indices) {
                    // The byte is sign-extended, but masking with 0xf after the shift keeps each
                    // nibble correct: byte -1 gives b = -1, and both nibbles map to 'F'.
                    val b = encrypted[i].toInt()
                    buffer.append("0123456789ABCDEF"[(b shr 4) and 0xf])
                    buffer.append("0123456789ABCDEF"[b and 0xf])
                }
                return buffer.toString()
            }
            return null
        }

        @JvmStatic
        fun updateChecksum(entry: CacheEntry) {
            // The fields are concatenated in a fixed order (value, uuid, timestamp, tag, id), so
            // reordering them changes the Adler-32 result.
            val data = entry.value + entry.uuid + entry.timestamp + entry.tag + entry.id
            if (!StringUtils.isEmpty(data)) {
                val adler = Adler32()
                adler.reset()
                adler.update(data.toByteArray(Charset.defaultCharset()))
                adler.value
            }
        }

        @JvmStatic
        @JvmName("reportAnalytics")
        fun reportEvent(map: HashMap<String, String>) {
            // When reporting is disabled for the app context, the event map is dropped silently.
            if (!HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                return
            }
            // The task is handed to the helper's report executor, so the caller does not wait for
            // the report to be sent.
            HianalyticsHelper.getInstance().getReportExecutor().execute(RequestTask(24, map))
        }

        // The key comes from passing a fixed 16-byte array through KeyCodec.unmask; encrypt and
        // decrypt both depend on this returning the same bytes each time.
        @JvmStatic
        fun keyBytes(): ByteArray {
            return KeyCodec.unmask(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
        }

        // Finds the interval that contains the given item index.
        @JvmStatic
        fun <T> binarySearch(index: Int, intervals: MutableVector<IntervalList.Interval<T>>): Int {
            // Assumes the intervals are sorted by startIndex; an empty vector leaves the loop
            // unentered and returns 0.
            var high = intervals.size - 1
            var low = 0
            // Example with starts [0, 5, 10]: index 7 probes 5, moves low to 2, sees 7 < 10 and
            // returns 1; index 12 ends with low = 2; index 3 sets high to 0 and returns 0.
            while (low < high) {
                val middle = (high - low) / 2 + low
                val middleStart = intervals[middle].startIndex
                if (middleStart != index) {
                    if (middleStart >= index) {
                        high = middle - 1
                        continue
                    }
                    low = middle + 1
                    // If the next interval also starts at or before index, the search continues to
                    // the right; otherwise middle is the containing interval.
                    if (index >= intervals[low].startIndex) {
                        continue
                    }
                }
                // Reached on an exact start match or when middle's interval covers index.
                low = middle
                break
            }
            return low
        }

        // The IV is derived from a fixed Base64 string passed through KeyCodec.unmask, so encrypt
        // and decrypt share the same IV.
        @JvmStatic
        fun ivBytes(): ByteArray {
            return try {
                KeyCodec.unmask(Base64Codec.decode("IUQSvE6r1TfFPdPEjfklLw==".toByteArray(charset("UTF-8"))))
            } catch (e: Exception) {
                // On any failure a new 16-byte array is returned, keeping the IV at the AES block
                // length.
                ByteArray(16)
            }
        }

        // Parses two hex characters per byte and decrypts with the shared key and IV; any parse or
        // cipher error returns null.
        @JvmStatic
        fun decrypt(hex: String): String? {
            return try {
                val key = keyBytes()
                // An odd trailing character is ignored, because the length is halved by integer
                // division.
                val length = hex.length / 2
                val input = ByteArray(length)
                for (i in 0 until length) {
                    val pos = i * 2
                    // Parsing as an int and narrowing keeps bytes above 127 valid: "FF" parses to
                    // 255 and narrows to -1.
                    input[i] = Integer.valueOf(hex.substring(pos, pos + 2), 16).toByte()
                }
                val spec = SecretKeySpec(key, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(ivBytes()))
                val output = cipher.doFinal(input)
                String(output, Charset.defaultCharset())
            } catch (e: Exception) {
                null
            }
        }

        // Follows the same close contract as Kotlin's use: a close failure propagates when there
        // was no earlier error, otherwise it is attached to that error.
        @JvmStatic
        @JvmName("closeResource")
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    // Adding the close failure as suppressed keeps the original cause as the
                    // exception the caller sees.
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): w1.e_2 {
            val loader = q.s_2()
            context.applicationContext
            // The weight adjustment is applied only on API 31 and above; older devices pass 0 to
            // the interceptor.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) w1.l_2.a.a(context) else 0
            val interceptor = w1.a_2(weightAdjustment)
            return w1.e_2(loader, interceptor)
        }

        // Prepends a random 16-byte IV to the AES/CBC ciphertext.
        @JvmStatic
        fun encryptWithRandomIv(content: ByteArray?, key: ByteArray): ByteArray {
            // The IV comes from s3.b_2.s(16) and always forms the first bytes of the result, so a
            // reader splits off iv.size bytes before decrypting.
            val iv = s3.b_2.s(16)
            val encrypted: ByteArray
            // Invalid input is logged and gives an empty ciphertext, so the method never throws
            // for these cases and returns only the IV.
            if (content == null) {
                s3.c_2.i("CBC", "encrypt 6 content is null")
                encrypted = ByteArray(0)
            } else if (content.isEmpty()) {
                s3.c_2.i("CBC", "encrypt 6 content length is 0")
                encrypted = ByteArray(0)
            } else if (key.size < 16) {
                s3.c_2.i("CBC", "encrypt 6 key length is error")
                encrypted = ByteArray(0)
            } else if (iv.size < 16) {
                s3.c_2.i("CBC", "encrypt 6 iv length is error")
                encrypted = ByteArray(0)
            } else {
                val spec = SecretKeySpec(key, "AES")
                // Each cipher exception is logged by name and turned into an empty ciphertext,
                // just like the input checks above.
                encrypted = try {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(iv))
                    cipher.doFinal(content)
                } catch (e: NoSuchAlgorithmException) {
                    s3.c_2.i("CBC", "NoSuchAlgorithmException: " + e.message)
                    ByteArray(0)
                } catch (e: NoSuchPaddingException) {
                    s3.c_2.i("CBC", "NoSuchPaddingException: " + e.message)
                    ByteArray(0)
                } catch (e: InvalidKeyException) {
                    s3.c_2.i("CBC", "InvalidKeyException: " + e.message)
                    ByteArray(0)
                } catch (e: InvalidAlgorithmParameterException) {
                    s3.c_2.i("CBC", "InvalidAlgorithmParameterException: " + e.message)
                    ByteArray(0)
                } catch (e: IllegalBlockSizeException) {
                    s3.c_2.i("CBC", "IllegalBlockSizeException: " + e.message)
                    ByteArray(0)
                } catch (e: BadPaddingException) {
                    s3.c_2.i("CBC", "BadPaddingException: " + e.message)
                    ByteArray(0)
                }
            }
            // The result is the IV followed by the ciphertext: for 20 content bytes PKCS5 pads to
            // 32, giving 16 + 32 = 48 bytes.
            val result = ByteArray(iv.size + encrypted.size)
            System.arraycopy(iv, 0, result, 0, iv.size)
            System.arraycopy(encrypted, 0, result, iv.size, encrypted.size)
            return result
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        // Maps a document to its storage entity, turning enums into names and lists into JSON
        // strings.
        @JvmStatic
        fun toEntity(doc: Document): DocumentEntity {
            val groupId = doc.groupId
            // A document without a group fails with IllegalArgumentException carrying the given
            // message.
            require(groupId != null) {
                "\u6587\u6863\u5fc5\u987b\u5c5e\u4e8e\u4e00\u4e2a\u8bc1\u4ef6\u7ec4"
            }
            val category = doc.type.rawValue
            val filterId = doc.appliedFilter?.name
            val cropPoints = doc.cropCorners
            // Crop corners become a JSON array when present and stay null otherwise, so a missing
            // crop is not stored as an empty list.
            val cropPointsJson = if (cropPoints != null) {
                Json.encodeToString(ListSerializer(CropPointSerializer.INSTANCE as kotlinx.serialization.KSerializer<CropPoint>), cropPoints)
            } else {
                null
            }
            val pageSideId = doc.side?.name
            // The paper size is not read from the document; it is the layout label of the spec
            // resolved for the document.
            val paperSizeId = DocumentSpecs.specOf(doc).layoutType.label
            // Tags are always encoded, so an empty tag list is stored as "[]" instead of null.
            val tagsJson = Json.encodeToString(ListSerializer(m6.d0_2.a), doc.tags)
            // Arguments are positional, so their order must match the DocumentEntity constructor
            // exactly.
            return DocumentEntity(
                doc.id,
                groupId,
                doc.pageIndex,
                doc.name,
                category,
                pageSideId,
                doc.imagePath,
                cropPointsJson,
                filterId,
                doc.rotationAngle,
                paperSizeId,
                doc.ocrData,
                doc.editedData,
                tagsJson,
                doc.hasWatermark,
                doc.watermarkText,
                doc.createdAt,
                doc.updatedAt,
                doc.iosImageGeometry
            )
        }

        @JvmStatic
        @JvmName("getVerifiedUserIcon")
        fun verifiedUserIcon(): ImageVector {
            // The first call builds the vector and stores it in the companion field; later calls
            // return that same instance.
            val cached = cachedVerifiedUserIcon
            if (cached != null) {
                return cached
            }
            // A 24 dp icon whose viewport is 24 by 24 units, so path coordinates map one unit to
            // one dp.
            val builder = ImageVector.Builder(
                name = "Outlined.VerifiedUser",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            // The outer shield outline, drawn from the top point at (12, 1) down both sides to the
            // bottom.
            val path = PathBuilder()
            path.moveTo(12.0f, 1.0f)
            path.lineTo(3.0f, 5.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
            path.lineTo(21.0f, 5.0f)
            path.lineToRelative(-9.0f, -4.0f)
            path.close()
            // The inner shield outline, inset two units from the outer one, within the same path.
            path.moveTo(19.0f, 11.0f)
            path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f)
            path.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f)
            path.lineTo(5.0f, 6.3f)
            path.lineToRelative(7.0f, -3.11f)
            path.lineToRelative(7.0f, 3.11f)
            path.lineTo(19.0f, 11.0f)
            path.close()
            // The check mark: a short arm down to (10, 17) and a long arm up to the right.
            path.moveTo(7.41f, 11.59f)
            path.lineTo(6.0f, 13.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.lineToRelative(-1.41f, -1.42f)
            path.lineTo(10.0f, 14.17f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            )
            // The built icon is cached before it is returned.
            return builder.build().also { cachedVerifiedUserIcon = it }
        }

        // Normalizes a Chinese mobile number to "+86 1xxxxxxxxxx", or null if it doesn't match.
        @JvmStatic
        @Throws(IOException::class)
        fun toChinaMobileNumber(value: String): String? {
            // Keeps only digit characters, so spaces, dashes, brackets and a plus sign are all
            // dropped.
            val builder = StringBuilder()
            val length = value.length
            for (i in 0 until length) {
                val charAt = value[i]
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            // Only one leading "86" is removed: "(+86) 139-1234-5678" gives "8613912345678", which
            // becomes "13912345678".
            val digits = builder.toString().removePrefix("86")
            // The number must be exactly eleven digits, beginning with 1 and then 3 to 9;
            // matches() requires the whole string to fit.
            val pattern = Pattern.compile("1[3-9]\\d{9}")
            if (!pattern.matcher(digits).matches()) {
                return null
            }
            // The stored form always has a single space after the country code, as in "+86
            // 13912345678".
            return "+86 ".plus(digits)
        }

        // Groups consecutive items into pages; two known sizes share a page only if they fit on A4 (210 x 297 mm).
        @JvmStatic
        fun paginate(
            sizes: ArrayList<CertificateSizeMm?>,
            maxPerPage: Int,
            columns: Int,
            gap: Float
        ): ArrayList<List<Int>> {
            // Each page is a list of consecutive indices into sizes, and every index appears on
            // exactly one page.
            val pages = ArrayList<List<Int>>()
            var perPage = maxPerPage
            // A non-positive limit becomes 1, so the loop always advances and ends.
            if (perPage < 1) {
                perPage = 1
            }
            var start = 0
            while (start < sizes.size) {
                // The page starts as large as allowed and shrinks until it fits; one item is
                // always accepted.
                var count = Math.min(perPage, sizes.size - start)
                while (count > 1) {
                    val slice = sizes.subList(start, start + count)
                    val known = slice.filterNotNull()
                    // If any size in the slice is unknown, the full count is kept without a fit
                    // check.
                    if (known.size != slice.size) {
                        break
                    }
                    // Slices of three or more known sizes are never checked and always shrink by
                    // one, so a page holds at most two known sizes unless it has only one.
                    if (known.isNotEmpty() && known.size <= 2) {
                        // Two items sit side by side only when there are at least two columns;
                        // otherwise they stack vertically, and the gap counts only between two
                        // items.
                        val sideBySide = columns >= 2 && known.size > 1
                        val spacing = if (known.size > 1) gap else 0.0f
                        val totalWidth = if (sideBySide) {
                            known.sumOf { it.widthMm }.toFloat() + spacing
                        } else {
                            known.maxOf { it.widthMm }.toFloat()
                        }
                        val totalHeight = if (sideBySide) {
                            known.maxOf { it.heightMm }.toFloat()
                        } else {
                            known.sumOf { it.heightMm }.toFloat() + spacing
                        }
                        // Example: two 85 x 54 mm cards in one column with a 10 mm gap measure 85
                        // x 118 mm and share a page; two 150 x 100 mm items side by side need 310
                        // mm of width and are split.
                        if (totalWidth <= 210.0f && totalHeight <= 297.0f) {
                            break
                        }
                    }
                    count--
                }
                val end = count + start
                // Holds indices start to end - 1, and the next page begins at end.
                pages.add((start until end).toList())
                start = end
            }
            return pages
        }

        // Turns the matrix into a rotation by angle degrees about the z axis around (0.5, 0.5),
        // the centre of unit texture space.
        @JvmStatic
        fun rotateAroundCenter(matrix: FloatArray, angle: Float) {
            // Matrix.translateM and rotateM post-multiply, so a point is moved by -0.5, rotated
            // and then moved back.
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        // Mirrors y about 0.5 in unit space: the combined transform maps y to 1 - y, so 0.2
        // becomes 0.8, while x is unchanged.
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }
    }
}
