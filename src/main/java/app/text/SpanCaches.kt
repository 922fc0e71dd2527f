/*
 * Maps annotations or annotated ranges to the spans made for them; a WeakHashMap drops an entry
 * once its key is no longer strongly reachable elsewhere.
 */
package app.text

import annotated.AnnotatedText
import annotated.LinkAnnotation
import annotated.UrlAnnotation

import android.text.style.URLSpan

import java.util.WeakHashMap

/**
 * Weakly keyed caches of spans created for text annotations.
 */
class SpanCaches {
    val urlSpans = WeakHashMap<UrlAnnotation, URLSpan>()

    val urlSpansByTarget = WeakHashMap<AnnotatedText.Range<LinkAnnotation.Url>, URLSpan>()

    val spanStyles: WeakHashMap<AnnotatedText.Range<LinkAnnotation>, AnnotationSpan> =
        WeakHashMap<AnnotatedText.Range<LinkAnnotation>, AnnotationSpan>()
}
