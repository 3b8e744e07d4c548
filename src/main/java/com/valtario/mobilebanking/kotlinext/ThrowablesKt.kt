/*
 * Extension helpers on Throwable that render the stack trace as text and expose the stack and
 * suppressed exceptions as Kotlin properties.
 */
package com.valtario.mobilebanking.kotlinext

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.stackTraceToString(): String {
	val writer = StringWriter()
	val printWriter = PrintWriter(writer)
	printStackTrace(printWriter)
	// Flushing before reading the StringWriter makes sure every printed frame is in the returned
	// string.
	printWriter.flush()
	return writer.toString()
}

fun Throwable.addSuppressed(exception: Throwable) {
	if (this !== exception)
		this.addSuppressed(exception)
}

val Throwable.stackTrace: Array<StackTraceElement>
	inline get() = this.getStackTrace()!!
val Throwable.suppressedExceptions: List<Throwable>
	inline get() = this.suppressed.toList()
