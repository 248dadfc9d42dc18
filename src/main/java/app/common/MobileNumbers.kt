package app.common

import java.io.IOException
import java.util.regex.Pattern

/**
 * The phone-number part of BaseDecoder's companion (BaseDecoder.toChinaMobileNumber, also called
 * formatChinesePhone), which the SMS login needs while the rest of that grab-bag is not in the build.
 */
object MobileNumbers {
    // Normalizes a Chinese mobile number to "+86 1xxxxxxxxxx", or null if it doesn't match.
    @JvmStatic
    @Throws(IOException::class)
    fun toChinaMobileNumber(value: String): String? {
        val builder = StringBuilder()
        val length = value.length
        for (i in 0 until length) {
            val charAt = value[i]
            if (Character.isDigit(charAt)) {
                builder.append(charAt)
            }
        }
        val digits = builder.toString().removePrefix("86")
        val pattern = Pattern.compile("1[3-9]\\d{9}")
        if (!pattern.matcher(digits).matches()) {
            return null
        }
        return "+86 ".plus(digits)
    }
}
