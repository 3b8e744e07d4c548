package com.valtario.mobilebanking.sqlite

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Reports whether the given database needs a migration. Always returns `false`.
 */
fun isMigrationNeeded(database: SupportSQLiteDatabase): Boolean {
    return false
}

/**
 * Executing SQL through this helper is not supported; it always throws
 * [UnsupportedOperationException].
 */
fun execSQL(
    database: SupportSQLiteDatabase,
    sql: String,
    @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?,

) {
    throw UnsupportedOperationException()
}
