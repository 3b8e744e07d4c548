/*
 * Defines the Room database for the app's nine entity classes and hands out one shared instance of
 * it. getInstance builds the database lazily under a lock and registers the upgrade from schema
 * version 5 to 6. Callers then reach the tables only through the abstract DAO accessors, which
 * Room implements. The 5-to-6 migration rebuilds five tables and keeps their rows, but recreates
 * four merchant tables empty, so those hold nothing after an upgrade until they are filled again.
 * Room checks the tables a migration leaves against the entity annotations, so every CREATE
 * statement below must match its entity exactly.
 */
package com.valtario.mobilebanking.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 6 is the schema Room expects to find on disk; exportSchema false means Room writes no
 * schema file at build time.
 */
@Database(entities = {ActivationEntity.class, ATMList.class, BranchList.class, InstaMerchantCatergory.class, MerchantCategory.class, MerchantList.class, InstaMerchantList.class, InstaMerchantDetail.class,MerchantDetailEntity.class},
        exportSchema = false,
        version = 6
)
abstract public class AppDatabase extends RoomDatabase {
    // Room supplies each implementation. For branches it is BranchDao_Impl, which runs every
    // statement against this database.
    public abstract ActivationDao activationDao();

    public abstract ATMDao atmDao();

    public abstract BranchDao branchDao();

    public abstract MerchantDao mcatDao();

    public abstract MerchantListDao mListDao();

    public abstract InstaMerchantDao inscatDao();

    public abstract InstaMerchantListDao insListDao();

    public abstract InstaMerchantDetailDao insDetailDao();

    public abstract MerchantDetailDao mDetailDao();

    // File name Room opens in the app's databases directory; changing it would open a new empty
    // database instead of upgrading the existing file.
    public static final String DATABASE_NAME = "MTBMobileDB.sqlite";

    // getInstance assigns this inside the lock, and volatile makes the fully built database
    // visible to threads that read it without taking the lock.
    public static volatile AppDatabase instance = null;

    // Monitor for the second null check in getInstance, so two threads racing on first use build
    // only one database.
    public static final Object LOCK = new Object();

   // For each table whose rows are kept, this renames the old table, creates the new one with the
   // constraints Room expects, copies the columns across and drops the renamed copy. The rebuild
   // is needed because SQLite's ALTER TABLE cannot change a column's NOT NULL or key definition in
   // place. The method runs inside the transaction SQLite's upgrade path opens, so a statement
   // that throws leaves the file at version 5.
   public static final Migration MIGRATION_5_6=new Migration(5,6){
       @Override
       public void migrate(@NonNull SupportSQLiteDatabase database) {
           //ActivationKey migration
           database.execSQL("ALTER TABLE ActivationKey RENAME TO OldActivation");

           // UserID is NOT NULL here, so the copy below fails if any old activation row has a NULL
           // UserID.
           database.execSQL("CREATE TABLE IF NOT EXISTS ActivationKey (" +
                   "AppsActivationid INTEGER PRIMARY KEY NOT NULL," +
                   "UserID INTEGER NOT NULL," +
                   "ActivationCode  TEXT)");

           // The key column is copied as it is, so existing activation rows keep their ids.
           database.execSQL("INSERT INTO ActivationKey(AppsActivationid , UserID , ActivationCode) " +
                   "SELECT AppsActivationid , UserID , ActivationCode FROM OldActivation");

           // Dropping only after the copy keeps the old rows until they are in the new table.
           database.execSQL("DROP TABLE OldActivation");

           //BranchList table migration
           database.execSQL("ALTER TABLE BranchList RENAME TO OldBranchList");

           // REAL NOT NULL matches the primitive double latitude and longitude fields of
           // BranchList; Room rejects the migrated table if these constraints differ from the
           // entity.
           database.execSQL("CREATE TABLE IF NOT EXISTS BranchList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "BranchCode TEXT ," +
                   "BranchName  TEXT," +
                   "BAddress TEXT," +
                   "BCountry TEXT," +
                   "BLatitude REAL NOT NULL ," +
                   "BLongitude REAL NOT NULL" +
                   ")");

           // _id is left out of the copy, so AUTOINCREMENT gives the copied branches new ids
           // instead of their old ones. An old row with a NULL coordinate makes this insert fail
           // on the NOT NULL constraint and aborts the migration.
           database.execSQL("INSERT INTO BranchList(BranchCode  , BranchName , BAddress , BCountry , BLatitude , BLongitude) " +
                   "SELECT BranchCode , BranchName , BAddress , BCountry , BLatitude , BLongitude FROM OldBranchList");

           database.execSQL("DROP TABLE OldBranchList");

           //ATMList Table
           database.execSQL("ALTER TABLE ATMList RENAME TO OldATMList");

           // Same rebuild as BranchList, with the ATM coordinates becoming REAL NOT NULL.
           database.execSQL("CREATE TABLE IF NOT EXISTS ATMList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "ATMName TEXT," +
                   "ATMAddress  TEXT," +
                   "ATMLatitude REAL NOT NULL," +
                   "ATMLongitude REAL NOT NULL)");

           // As with branches, _id is not copied and the rows get new ids; a NULL coordinate in an
           // old row aborts the migration.
           database.execSQL("INSERT INTO ATMList(ATMName , ATMAddress , ATMLatitude , ATMLongitude) " +
                   "SELECT ATMName , ATMAddress , ATMLatitude , ATMLongitude FROM OldATMList");

           database.execSQL("DROP TABLE OldATMList");

           //MTBInstaMerchantCategory Table
           database.execSQL("ALTER TABLE MTBInstaMerchantCategory RENAME TO OldMTBInstaMerchantCategory");

           // The category tables keep their text columns nullable; only the _id key gains
           // AUTOINCREMENT.
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantCategory " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaCategoryId TEXT," +
                   "InstaCategoryName TEXT, " +
                   "InstaMerchant_Logo TEXT" +
                   ")");

           // Category rows are copied without their _id, so they are renumbered too.
           database.execSQL("INSERT INTO MTBInstaMerchantCategory(InstaCategoryId , InstaCategoryName , InstaMerchant_Logo) " +
                   "SELECT InstaCategoryId , InstaCategoryName , InstaMerchant_Logo FROM OldMTBInstaMerchantCategory");

           database.execSQL("DROP TABLE OldMTBInstaMerchantCategory");

           //MTBMerchantCategory Table
           database.execSQL("ALTER TABLE MTBMerchantCategory RENAME TO OldMTBMerchantCategory");

           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantCategory " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "CategoryId TEXT," +
                   "CategoryName TEXT, " +
                   "Merchant_Logo TEXT" +
                   ")");

           // Copies id, name and logo text, and the new table assigns the _id values.
           database.execSQL("INSERT INTO MTBMerchantCategory(CategoryId , CategoryName , Merchant_Logo) " +
                   "SELECT CategoryId , CategoryName , Merchant_Logo FROM OldMTBMerchantCategory");

           database.execSQL("DROP TABLE OldMTBMerchantCategory");

           //MTBMerchantList Table
           database.execSQL("DROP TABLE MTBMerchantList");

           // The old merchant list is dropped just above without any copy, so this table starts
           // empty after the upgrade. DROP TABLE has no IF EXISTS, so the version-5 file must
           // contain the table.
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "MerchantId TEXT," +
                   "MerchantName TEXT, " +
                   "MerchantCategory TEXT," +
                   "DiscountDetails TEXT," +
                   "MerchantLogo TEXT," +
                   "OfferEndDate TEXT, " +
                   "IsValidOffer TEXT," +
                   "DetailDiscountInfo TEXT, " +
                   "ContactNo TEXT)");

           //MTBInstaMerchantList Table
           database.execSQL("DROP TABLE MTBInstaMerchantList");

           // Also recreated empty after a drop with no IF EXISTS; unlike the merchant list it has
           // no contact number column.
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantList" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaMerchantId TEXT," +
                   "InstaMerchantName TEXT, " +
                   "InstaMerchantCategory TEXT," +
                   "InstaDiscountDetails TEXT," +
                   "InstaMerchantLogo TEXT," +
                   "InstaOfferEndDate TEXT, " +
                   "InstaIsValidOffer TEXT," +
                   "InstaDetailDiscountInfo TEXT) ");

           //MTBMerchantDetail Table
           database.execSQL("DROP TABLE MTBMerchantDetail");
           // Merchant detail rows, a merchant id and an address each, are discarded too and the
           // table is recreated empty.
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantDetail" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "MerchantId TEXT," +
                   "MerchantAddress TEXT)");

           //MTBInstaMerchantDetail Table
           database.execSQL("DROP TABLE MTBInstaMerchantDetail");
           // The last step recreates the insta detail table empty. After it, Room compares all
           // tables against the entities before it accepts the file as version 6.
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantDetail" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaMerchantId TEXT," +
                   "InstaMerchantAddress TEXT)");
       }
   };

   public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
       @Override
       public void migrate(@NonNull SupportSQLiteDatabase database) {
           //ActivationKey migration
           database.execSQL("CREATE TABLE IF NOT EXISTS ActivationKey (" +
                   "AppsActivationid INTEGER PRIMARY KEY NOT NULL," +
                   "UserID INTEGER NOT NULL," +
                   "ActivationCode  TEXT)");

           database.execSQL("INSERT INTO ActivationKey(AppsActivationid , UserID , ActivationCode) " +
                   "SELECT AppsActivationid , UserID , ActivationCode FROM ActivationKey");

           //BranchList table migration
           database.execSQL("CREATE TABLE IF NOT EXISTS BranchList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "BranchCode TEXT ," +
                   "BranchName  TEXT," +
                   "BAddress TEXT," +
                   "BCountry TEXT," +
                   "BLatitude REAL NOT NULL ," +
                   "BLongitude REAL NOT NULL" +
                   ")");

           database.execSQL("INSERT INTO BranchList(BranchCode  , BranchName , BAddress , BCountry , BLatitude , BLongitude) " +
                   "SELECT BranchCode , BranchName , BAddress , BCountry , BLatitude , BLongitude FROM BranchList");

           //ATMList Table
           database.execSQL("CREATE TABLE IF NOT EXISTS ATMList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "ATMName TEXT," +
                   "ATMAddress  TEXT," +
                   "ATMLatitude REAL NOT NULL," +
                   "ATMLongitude REAL NOT NULL)");

           database.execSQL("INSERT INTO ATMList(ATMName , ATMAddress , ATMLatitude , ATMLongitude) " +
                   "SELECT ATMName , ATMAddress , ATMLatitude , ATMLongitude FROM ATMList");

           //MTBInstaMerchantCategory Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantCategory " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaCategoryId TEXT," +
                   "InstaCategoryName TEXT, " +
                   "InstaMerchant_Logo TEXT" +
                   ")");

           database.execSQL("INSERT INTO MTBInstaMerchantCategory(InstaCategoryId , InstaCategoryName , InstaMerchant_Logo) " +
                   "SELECT InstaCategoryId , InstaCategoryName , InstaMerchant_Logo FROM MTBInstaMerchantCategory");

           //MTBMerchantCategory Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantCategory " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "CategoryId TEXT," +
                   "CategoryName TEXT, " +
                   "Merchant_Logo TEXT" +
                   ")");

           database.execSQL("INSERT INTO MTBMerchantCategory(CategoryId , CategoryName , Merchant_Logo) " +
                   "SELECT CategoryId , CategoryName , Merchant_Logo FROM MTBMerchantCategory");

           //MTBMerchantList Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantList " +
                   "(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "MerchantId TEXT," +
                   "MerchantName TEXT, " +
                   "MerchantCategory TEXT," +
                   "DiscountDetails TEXT," +
                   "MerchantLogo TEXT," +
                   "OfferEndDate TEXT, " +
                   "IsValidOffer TEXT," +
                   "DetailDiscountInfo TEXT, " +
                   "ContactNo TEXT)");

           //MTBInstaMerchantList Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantList" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaMerchantId TEXT," +
                   "InstaMerchantName TEXT, " +
                   "InstaMerchantCategory TEXT," +
                   "InstaDiscountDetails TEXT," +
                   "InstaMerchantLogo TEXT," +
                   "InstaOfferEndDate TEXT, " +
                   "InstaIsValidOffer TEXT," +
                   "InstaDetailDiscountInfo TEXT) ");

           //MTBMerchantDetail Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBMerchantDetail" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "MerchantId TEXT," +
                   "MerchantAddress TEXT)");

           //MTBInstaMerchantDetail Table
           database.execSQL("CREATE TABLE IF NOT EXISTS MTBInstaMerchantDetail" +
                   " (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                   "InstaMerchantId TEXT," +
                   "InstaMerchantAddress TEXT)");
       }
   };

    // Returns the one shared database and builds it on the first call. The check outside the lock
    // skips synchronization once the instance exists. The check inside stops a thread that waited
    // on LOCK from building a second one. Room opens the file and runs any migration on the first
    // real access, not in build, and by default refuses that access on the main thread.
    public static AppDatabase getInstance(Context context) {

        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so the singleton
                    // holds no reference to an Activity. The only upgrade path registered is 5 to
                    // 6: a file at version 5 is migrated and one already at 6 is opened as it is.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                            .addMigrations(MIGRATION_5_6)
                            .build();
                }
            }
        }

        // Not null once returned, because one of the two checks either found the database or built
        // it.
        return instance;
    }
}
