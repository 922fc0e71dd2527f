/*
 * Reads rows from a database cursor into delivery contexts, checks numbers and lists against
 * per-kind rules, and reads a JSON object into a thread record. The `kind` value chosen at
 * construction selects the branch in `apply` and in the single-value `isValid`. The other
 * overrides do not read `kind` and behave the same for every instance. No other state is shared
 * between calls.
 */
package app.animation

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.view.ViewGroup
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import consumers.ValueConsumer
import events.EventStore
import extractors.StreamExtractor
import extractors.StreamExtractorFactory
import formats.DefaultStreamExtractor
import java.io.IOException
import java.util.Locale
import json.JsonParsers
import json.NestedParser
import kotlin.jvm.internal.Intrinsics
import listeners.ListenerGroup
import mapping.MappedValue
import playback.PlaybackItem
import priorities.PriorityMapping
import stats.StatsListener
import text.Strings
import threads.ThreadRecord
import transport.DeliveryContext
import yads.f0_2
import yads.iz
import yads.mq0
import yads.ok0
import yads.rq0

class ValidatingParser(val kind: Int) : HeightCalculatorFactory,
    JsonParsers.ObjectParser, ValueValidator<Any>, ListValidator<Any>, rq0,
    iz, ValueConsumer, StreamExtractorFactory, ListenerGroup.Event, EventStore.Mapper {

    /**
     * The event time, item and value are not stored; the instance only records kind 14.
     */
    constructor(eventTime: StatsListener.EventTime?, item: PlaybackItem?, value: Int) : this(14)

    constructor(eventTime: StatsListener.EventTime?, error: Exception?) : this(15)

    override fun apply(cursor: Any?): Any? {
        if (kind == 12) {
            return cursor as MappedValue?
        } else {
            // Any kind other than 12 must be given a `Cursor`. Rows are read from the cursor's
            // current position onward, so an empty cursor yields an empty list. Column 1 is the
            // name, column 2 an integer passed through `PriorityMapping.fromValue`, and column 3
            // optional Base64 extras.
            val cursor = cursor as Cursor
            val transportContexts = mutableListOf<DeliveryContext>()
            while (cursor.moveToNext()) {
                val builder = DeliveryContext.builder()
                builder.setName(cursor.getString(1))
                builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                // A null column 3 leaves `extras` null. Malformed Base64 makes `Base64.decode`
                // throw `IllegalArgumentException`.
                builder.extras = cursor.getString(3)?.let { base64 ->
                    Base64.decode(base64, Base64.DEFAULT)
                }
                transportContexts.add(builder.build())
            }
            return transportContexts
        }
    }

    override fun accept(param: Any?) {
      (param as ok0).b()
    }

    override fun createExtractors_3(): Array<mq0> {
        return f0_2.a()
    }

    override fun getCardHeightCalculator(
        p0: ViewGroup,
        p1: HeightCalculatorFactory.MeasureTabHeightFn,
        p2: HeightCalculatorFactory.GetTabCountFn,
    ): ViewPagerFixedSizeLayout.HeightCalculator = DynamicCardHeightCalculator(p0, p1, p2)

    // Kinds 14 and 15 have nothing to report to the listener
    override fun invoke(p1: Any?) {
        // The cast only checks the type, so an argument that is not a `StatsListener` throws
        // `ClassCastException`.
        p1 as StatsListener
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        // Keys may come in any order, and unknown keys are skipped. A repeated key overwrites the
        // earlier value. Any other JSON error from `JsonReader` propagates as `IOException`.
        reader.beginObject()
        var name: String? = null
        var importance = 0
        var frames: List<*>? = null
        // Bit 0 records that `importance` was seen, because its default of 0 cannot tell absent
        // from zero.
        var set = 0
        while (reader.hasNext()) {
            val key = reader.nextName()
            if (key == "name") {
                name = reader.nextString()
                if (name == null) {
                    throw NullPointerException("Null name")
                }
            } else {
                if (key == "importance") {
                    importance = reader.nextInt()
                    set = set or 1
                    continue
                }
                if (key != "frames") {
                    reader.skipValue()
                    continue
                }
                // Each array element is read with `NestedParser(0)`.
                frames = JsonParsers.parseArray(reader, NestedParser(0))
                if (frames == null) {
                    throw NullPointerException("Null frames")
                }
            }
        }
        reader.endObject()
        if (set == 1 && name != null && frames != null) {
            return ThreadRecord(name, importance, frames)
        }
        // Each missing field adds a space and its name. For example, `{"name":"a","frames":[]}`
        // leaves only bit 0 clear, so " importance" is reported.
        val missing = StringBuilder()
        if (name == null) {
            missing.append(" name")
        }
        if (set and 1 == 0) {
            missing.append(" importance")
        }
        if (frames == null) {
            missing.append(" frames")
        }
        throw IllegalStateException(Strings.concat("Missing required properties:", missing))
    }

    /**
     * Kinds 3 and 6 accept a `Double` in [0, 1], for example 1.0 but not 1.5. Kind 5 accepts only
     * a `Double` above 0, so 0.0 fails. Every other kind accepts a non-negative `Long`. A value of
     * the wrong type throws `ClassCastException`.
     */
    override fun isValid(value: Any): Boolean {
        if (kind == 3) {
            return (value as Double).let { it >= 0.0 && it <= 1.0 }
        } else if (kind == 4) {
            return (value as Long) >= 0
        } else if (kind == 5) {
            return (value as Double) > 0.0
        } else if (kind == 6) {
            return (value as Double).let { it >= 0.0 && it <= 1.0 }
        } else if (kind == 8) {
            return (value as Long) >= 0
        } else {
            return (value as Long) >= 0
        }
    }

    /**
     * A list is valid only if it is non-empty.
     */
    override fun isValid(value: List<Any>): Boolean = value.size >= 1

    companion object {
        /**
         * A null id or time becomes the text "null", so `join('`', null, "b")` gives "null`b".
         */
        @JvmStatic
        fun join(backtickChar: Char, requestId: String?, startTime: String?): String =
            requestId + backtickChar + startTime

            @JvmStatic
            fun toLowerCaseWith(
                locale: Locale?,
                localeMessage: String,
                text: String,
                targetLocale: Locale,
                resultMessage: String,
            ): String {
                // Only `locale` is null-checked here; the lowercasing itself uses `targetLocale`.
                Intrinsics.checkNotNullExpressionValue(locale, localeMessage)
                val lowercase2 = text.toLowerCase(targetLocale)
                Intrinsics.checkNotNullExpressionValue(lowercase2, resultMessage)

                return lowercase2
            }

    }
    /**
     * Each call returns a new one-element array.
     */
    override fun createExtractors(): Array<StreamExtractor?> {
        return arrayOf<StreamExtractor?>(DefaultStreamExtractor())
    }
}
