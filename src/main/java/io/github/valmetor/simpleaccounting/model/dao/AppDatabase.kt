/*
 * Declares the Room schema of five entity tables and keeps one database per application.
 * getInstance builds the database for the application context and records whether SQLite created
 * the file during this open. It then queues a task on the single-thread executor that opens the
 * writable database and, only after creation, inserts DefaultData.
 */
package io.github.valmetor.simpleaccounting.model.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.Currency
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.util.data.TypeConvertUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's Room database. Every blocking DAO call of the repositories runs on [executor], one at
 * a time, so the default rows inserted after creation come before any other work.
 */
@Database(
    entities = [Bill::class, Type::class, Account::class, Currency::class, CurrencyInfo::class],
    version = 1,
    exportSchema = false
)
/**
 * TypeConvertUtil turns UUID, BigDecimal and DateTime fields into column values and back.
 */
@TypeConverters(TypeConvertUtil::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun billDao(): BillDao
    abstract fun typeDao(): TypeDao
    abstract fun accountDao(): AccountDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun statsDao(): StatsDao

    /**
     * A single thread runs queued tasks one after another, in the order they were submitted.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Set once, right after build. getInstance compares it with the caller's application to decide
     * whether the cached database can be reused.
     */
    private lateinit var context: Context

    companion object {
        private var instance: AppDatabase? = null

        /**
         * One database per application: a new application (as each Robolectric test has) gets a
         * new one.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            val app = context.applicationContext
            // This is an identity comparison: a different application object gets a new database,
            // even though the file name is the same.
            instance?.let { if (it.context === app) return it }
            // onCreate fires only when the open finds no database file. That open happens inside
            // the executor task below, which reads this flag after the open completes.
            var created = false
            val database = Room.databaseBuilder(app, AppDatabase::class.java, "simple_accounting.db")
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        created = true
                    }
                })
                .build()
            database.context = app
            database.executor.execute {
                // Requesting writableDatabase forces the open here, so onCreate has already run,
                // and set created, before the check below.
                database.openHelper.writableDatabase
                if (created) {
                    // runInTransaction commits all default rows or none of them.
                    database.runInTransaction { DefaultData.insert(database) }
                }
            }
            instance = database
            return database
        }
    }
}
