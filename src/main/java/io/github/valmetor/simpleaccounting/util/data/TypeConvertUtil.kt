/*
 * Lets Room store Joda dates, decimals and UUIDs in long or text columns; each pair converts both
 * ways and passes null through as null.
 */
package io.github.valmetor.simpleaccounting.util.data

import androidx.room.TypeConverter
import org.joda.time.DateTime
import java.math.BigDecimal
import java.util.UUID

/**
 * Room's column converters: dates as epoch milliseconds, amounts as text, uuids as text.
 */
class TypeConvertUtil {
    @TypeConverter
    fun dateTimeToLong(dateTime: DateTime?): Long? = dateTime?.millis

    @TypeConverter
    fun longToDateTime(millis: Long?): DateTime? = millis?.let { DateTime(it) }

    /**
     * The plain form avoids exponent text such as 1E+3 and keeps the scale, so reading it back
     * gives an equal BigDecimal, with "12.50" staying at two decimals.
     */
    @TypeConverter
    fun bigDecimalToString(decimal: BigDecimal?): String? = decimal?.toPlainString()

    @TypeConverter
    fun stringToBigDecimal(text: String?): BigDecimal? = text?.let { BigDecimal(it) }

    @TypeConverter
    fun uuidToString(uuid: UUID?): String? = uuid?.toString()

    @TypeConverter
    fun stringToUUID(text: String?): UUID? = text?.let { UUID.fromString(it) }
}
