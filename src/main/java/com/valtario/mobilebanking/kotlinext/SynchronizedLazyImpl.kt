/*
 * Computes a value once, on first access, using double-checked locking so that concurrent callers
 * share a single initializer run. A volatile sentinel marks the unset state, which lets null be a
 * legitimate computed value.
 */
package com.valtario.mobilebanking.kotlinext

private object UNINITIALIZED_VALUE

internal class SynchronizedLazyImpl<out T: Any?>(initializer: () -> T, lock: Any? = null) : Lazy<T>, java.io.Serializable {
	private var initializer: (() -> T)? = initializer
	@Volatile private var _value: Any? = UNINITIALIZED_VALUE
	private val lock = lock ?: this
	
	override val value: T get() {
		val _v1 = _value
		if (_v1 !== UNINITIALIZED_VALUE) {
			@Suppress("UNCHECKED_CAST")
			return _v1 as T
		}
		
		// The second check under the lock catches a value set by another thread between the
		// unlocked read and acquiring the lock.
		return synchronized(lock) {
			val _v2 = _value
			if (_v2 !== UNINITIALIZED_VALUE) {
				@Suppress("UNCHECKED_CAST") (_v2 as T)
			} else {
				val typedValue = initializer!!()
				_value = typedValue
				// Dropping the initializer releases whatever it captured; later reads take the
				// fast path.
				initializer = null
				typedValue
			}
		}
	}
	
	override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE
	
	override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
	
	 /**
	  * Serialization writes an already-computed lazy, so it forces initialization first.
	  */
	 private fun writeReplace(): Any = lazyOf(value)
	}
