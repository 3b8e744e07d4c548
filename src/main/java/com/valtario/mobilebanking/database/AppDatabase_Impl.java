/*
 * Stores nine SQLite tables through Room and hands out the DAO implementations that read and write
 * them: activation keys, ATM and branch locations, and merchant category, list and detail tables
 * in two parallel sets. createOpenHelper gives Room a callback that creates, drops, validates and
 * opens this schema at version 6. Every DAO reaches SQLite through the open helper it returns.
 * createInvalidationTracker lists the same tables so that writes can notify observers, and
 * clearAllTables empties them all in one transaction. The table list is repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a schema change must touch all of them and the identity hash.
 */
package com.valtario.mobilebanking.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that overrides the RoomDatabase hooks: the open helper, the invalidation
 * tracker, table clearing, converter and auto-migration metadata, and one lazily built DAO per
 * abstract accessor of AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, inside the synchronized block of its
   * accessor. Volatile lets the unlocked first check in an accessor see a reference another thread
   * has already written.
   */
  public volatile ATMDao _atmDao;

  public volatile BranchDao _branchDao;

  public volatile MerchantDao _merchantDao;
  public volatile InstaMerchantDao _instaMerchantDao;

  public volatile MerchantListDao _merchantListDao;

  public volatile InstaMerchantListDao _instaMerchantListDao;

  public volatile MerchantDetailDao _merchantDetailDao;
  public volatile InstaMerchantDetailDao _instaMerchantDetailDao;
  public volatile ActivationDao _activationDao;

  /**
   * Wraps the schema logic in a RoomOpenHelper and returns a SupportSQLiteOpenHelper built from
   * the caller's configuration. Nothing is opened here; the file is opened when a DAO or
   * clearAllTables first asks for a readable or writable database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to Delegate is the schema version this code expects. The two hashes after the
    // delegate are the identity hash that createAllTables stores and a legacy form that
    // RoomOpenHelper also accepts. On open they are compared with the stored value, so both must
    // change whenever the schema does.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when the database file has no schema yet, and again after dropAllTables during a
      // destructive migration. The IF NOT EXISTS clauses make it harmless on a table that
      // survived.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This is the only table whose key is not AUTOINCREMENT. The row's own AppsActivationid is
        // the primary key, UserID must be non-null and ActivationCode may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivationKey` (`AppsActivationid` INTEGER NOT NULL, `ActivationCode` TEXT, `UserID` INTEGER NOT NULL, PRIMARY KEY(`AppsActivationid`))");
        // AUTOINCREMENT makes SQLite record the highest _id ever used in sqlite_sequence, so ids
        // are never reused, even after deletes. Latitude and longitude are REAL NOT NULL, which
        // the validation entries below must mirror.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ATMList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ATMName` TEXT, `ATMAddress` TEXT, `ATMLatitude` REAL NOT NULL, `ATMLongitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BranchList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BranchCode` TEXT, `BranchName` TEXT, `BAddress` TEXT, `BCountry` TEXT, `BLatitude` REAL NOT NULL, `BLongitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBInstaMerchantCategory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InstaCategoryId` TEXT, `InstaCategoryName` TEXT, `InstaMerchant_Logo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBMerchantCategory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CategoryId` TEXT, `CategoryName` TEXT, `Merchant_Logo` TEXT)");
        // MTBMerchantList has ten columns; its counterpart MTBInstaMerchantList below has nine and
        // lacks ContactNo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBMerchantList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MerchantId` TEXT, `MerchantName` TEXT, `MerchantCategory` TEXT, `DiscountDetails` TEXT, `MerchantLogo` TEXT, `OfferEndDate` TEXT, `IsValidOffer` TEXT, `DetailDiscountInfo` TEXT, `ContactNo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBInstaMerchantList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InstaMerchantId` TEXT, `InstaMerchantName` TEXT, `InstaMerchantCategory` TEXT, `InstaDiscountDetails` TEXT, `InstaMerchantLogo` TEXT, `InstaOfferEndDate` TEXT, `InstaIsValidOffer` TEXT, `InstaDetailDiscountInfo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBInstaMerchantDetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InstaMerchantId` TEXT, `InstaMerchantAddress` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MTBMerchantDetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MerchantId` TEXT, `MerchantAddress` TEXT)");
        // room_master_table is outside the entity tables: dropAllTables and clearAllTables leave
        // it alone, and it holds the hash that RoomOpenHelper checks on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. Re-running createAllTables
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe745562594d1be519adbdf0ae1b50a6')");
      }

      // Used when Room falls back to destructive migration: all nine entity tables are dropped and
      // createAllTables then rebuilds them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ActivationKey`");
        _db.execSQL("DROP TABLE IF EXISTS `ATMList`");
        _db.execSQL("DROP TABLE IF EXISTS `BranchList`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBInstaMerchantCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBMerchantCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBMerchantList`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBInstaMerchantList`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBInstaMerchantDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `MTBMerchantDetail`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each callback learns of the data loss only after every drop has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks can insert seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the builder callbacks run.
        // Writes made by an onOpen callback therefore already go to an open database that the
        // tracker watches.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes triggers that Room uses to sync FTS tables before migrations alter tables. The
      // empty shadow-table map in createInvalidationTracker shows that none of these tables is
      // FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration, because no FTS triggers or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema one table at a time: it builds the expected TableInfo, reads the
      // actual one from the file and returns on the first table that differs. A failed result
      // makes Room stop with the Expected and Found text, so a schema change without a matching
      // migration shows up here rather than as a bad query later.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count. Column arguments are name, type, notNull,
        // primary-key position (1 for the first key column, 0 for none) and default. For example,
        // AppsActivationid is INTEGER, true, 1, matching INTEGER NOT NULL ... PRIMARY KEY in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsActivationKey = new HashMap<String, TableInfo.Column>(3);
        _columnsActivationKey.put("AppsActivationid", new TableInfo.Column("AppsActivationid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationKey.put("ActivationCode", new TableInfo.Column("ActivationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationKey.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets take part in TableInfo.equals too. An index or
        // foreign key added to an entity must also appear here, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivationKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivationKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivationKey = new TableInfo("ActivationKey", _columnsActivationKey, _foreignKeysActivationKey, _indicesActivationKey);
        // TableInfo.read reads the actual columns, foreign keys and indices of the named table
        // from SQLite's table metadata.
        final TableInfo _existingActivationKey = TableInfo.read(_db, "ActivationKey");
        // Returns at the first mismatch, so the message names one table even if several differ.
        if (!_infoActivationKey.equals(_existingActivationKey)) {
          // The message names the table, the entity class in parentheses, then the expected and
          // found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "ActivationKey(com.valtario.mobilebanking.database.ActivationEntity).\n"
                  + " Expected:\n" + _infoActivationKey + "\n"
                  + " Found:\n" + _existingActivationKey);
        }
        // The flags must match the DDL exactly. ATMName is false because its column has no NOT
        // NULL, while ATMLatitude is true because it is REAL NOT NULL; flipping either makes
        // equals fail.
        final HashMap<String, TableInfo.Column> _columnsATMList = new HashMap<String, TableInfo.Column>(5);
        _columnsATMList.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsATMList.put("ATMName", new TableInfo.Column("ATMName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsATMList.put("ATMAddress", new TableInfo.Column("ATMAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsATMList.put("ATMLatitude", new TableInfo.Column("ATMLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsATMList.put("ATMLongitude", new TableInfo.Column("ATMLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysATMList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesATMList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoATMList = new TableInfo("ATMList", _columnsATMList, _foreignKeysATMList, _indicesATMList);
        final TableInfo _existingATMList = TableInfo.read(_db, "ATMList");
        if (!_infoATMList.equals(_existingATMList)) {
          return new RoomOpenHelper.ValidationResult(false, "ATMList(com.valtario.mobilebanking.database.ATMList).\n"
                  + " Expected:\n" + _infoATMList + "\n"
                  + " Found:\n" + _existingATMList);
        }
        // Seven columns, the same as the BranchList DDL; only the two coordinates are non-null.
        final HashMap<String, TableInfo.Column> _columnsBranchList = new HashMap<String, TableInfo.Column>(7);
        _columnsBranchList.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BranchCode", new TableInfo.Column("BranchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BranchName", new TableInfo.Column("BranchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BAddress", new TableInfo.Column("BAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BCountry", new TableInfo.Column("BCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BLatitude", new TableInfo.Column("BLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchList.put("BLongitude", new TableInfo.Column("BLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranchList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranchList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranchList = new TableInfo("BranchList", _columnsBranchList, _foreignKeysBranchList, _indicesBranchList);
        final TableInfo _existingBranchList = TableInfo.read(_db, "BranchList");
        if (!_infoBranchList.equals(_existingBranchList)) {
          return new RoomOpenHelper.ValidationResult(false, "BranchList(com.valtario.mobilebanking.database.BranchList).\n"
                  + " Expected:\n" + _infoBranchList + "\n"
                  + " Found:\n" + _existingBranchList);
        }
        // The category tables follow the same shape: an autoincrement _id at key position 1, then
        // three nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMTBInstaMerchantCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsMTBInstaMerchantCategory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantCategory.put("InstaCategoryId", new TableInfo.Column("InstaCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantCategory.put("InstaCategoryName", new TableInfo.Column("InstaCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantCategory.put("InstaMerchant_Logo", new TableInfo.Column("InstaMerchant_Logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBInstaMerchantCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBInstaMerchantCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBInstaMerchantCategory = new TableInfo("MTBInstaMerchantCategory", _columnsMTBInstaMerchantCategory, _foreignKeysMTBInstaMerchantCategory, _indicesMTBInstaMerchantCategory);
        final TableInfo _existingMTBInstaMerchantCategory = TableInfo.read(_db, "MTBInstaMerchantCategory");
        if (!_infoMTBInstaMerchantCategory.equals(_existingMTBInstaMerchantCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBInstaMerchantCategory(com.valtario.mobilebanking.database.InstaMerchantCatergory).\n"
                  + " Expected:\n" + _infoMTBInstaMerchantCategory + "\n"
                  + " Found:\n" + _existingMTBInstaMerchantCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsMTBMerchantCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsMTBMerchantCategory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantCategory.put("CategoryId", new TableInfo.Column("CategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantCategory.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantCategory.put("Merchant_Logo", new TableInfo.Column("Merchant_Logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBMerchantCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBMerchantCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBMerchantCategory = new TableInfo("MTBMerchantCategory", _columnsMTBMerchantCategory, _foreignKeysMTBMerchantCategory, _indicesMTBMerchantCategory);
        final TableInfo _existingMTBMerchantCategory = TableInfo.read(_db, "MTBMerchantCategory");
        if (!_infoMTBMerchantCategory.equals(_existingMTBMerchantCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBMerchantCategory(com.valtario.mobilebanking.database.MerchantCategory).\n"
                  + " Expected:\n" + _infoMTBMerchantCategory + "\n"
                  + " Found:\n" + _existingMTBMerchantCategory);
        }
        // Ten entries, including ContactNo; the insta list check below has nine, so the two tables
        // cannot share one column map.
        final HashMap<String, TableInfo.Column> _columnsMTBMerchantList = new HashMap<String, TableInfo.Column>(10);
        _columnsMTBMerchantList.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("MerchantId", new TableInfo.Column("MerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("MerchantName", new TableInfo.Column("MerchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("MerchantCategory", new TableInfo.Column("MerchantCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("DiscountDetails", new TableInfo.Column("DiscountDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("MerchantLogo", new TableInfo.Column("MerchantLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("OfferEndDate", new TableInfo.Column("OfferEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("IsValidOffer", new TableInfo.Column("IsValidOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("DetailDiscountInfo", new TableInfo.Column("DetailDiscountInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantList.put("ContactNo", new TableInfo.Column("ContactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBMerchantList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBMerchantList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBMerchantList = new TableInfo("MTBMerchantList", _columnsMTBMerchantList, _foreignKeysMTBMerchantList, _indicesMTBMerchantList);
        final TableInfo _existingMTBMerchantList = TableInfo.read(_db, "MTBMerchantList");
        if (!_infoMTBMerchantList.equals(_existingMTBMerchantList)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBMerchantList(com.valtario.mobilebanking.database.MerchantList).\n"
                  + " Expected:\n" + _infoMTBMerchantList + "\n"
                  + " Found:\n" + _existingMTBMerchantList);
        }
        final HashMap<String, TableInfo.Column> _columnsMTBInstaMerchantList = new HashMap<String, TableInfo.Column>(9);
        _columnsMTBInstaMerchantList.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaMerchantId", new TableInfo.Column("InstaMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaMerchantName", new TableInfo.Column("InstaMerchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaMerchantCategory", new TableInfo.Column("InstaMerchantCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaDiscountDetails", new TableInfo.Column("InstaDiscountDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaMerchantLogo", new TableInfo.Column("InstaMerchantLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaOfferEndDate", new TableInfo.Column("InstaOfferEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaIsValidOffer", new TableInfo.Column("InstaIsValidOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantList.put("InstaDetailDiscountInfo", new TableInfo.Column("InstaDetailDiscountInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBInstaMerchantList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBInstaMerchantList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBInstaMerchantList = new TableInfo("MTBInstaMerchantList", _columnsMTBInstaMerchantList, _foreignKeysMTBInstaMerchantList, _indicesMTBInstaMerchantList);
        final TableInfo _existingMTBInstaMerchantList = TableInfo.read(_db, "MTBInstaMerchantList");
        if (!_infoMTBInstaMerchantList.equals(_existingMTBInstaMerchantList)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBInstaMerchantList(com.valtario.mobilebanking.database.InstaMerchantList).\n"
                  + " Expected:\n" + _infoMTBInstaMerchantList + "\n"
                  + " Found:\n" + _existingMTBInstaMerchantList);
        }
        // Both detail tables have three columns: _id, a nullable merchant id and a nullable
        // address.
        final HashMap<String, TableInfo.Column> _columnsMTBInstaMerchantDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsMTBInstaMerchantDetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantDetail.put("InstaMerchantId", new TableInfo.Column("InstaMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBInstaMerchantDetail.put("InstaMerchantAddress", new TableInfo.Column("InstaMerchantAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBInstaMerchantDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBInstaMerchantDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBInstaMerchantDetail = new TableInfo("MTBInstaMerchantDetail", _columnsMTBInstaMerchantDetail, _foreignKeysMTBInstaMerchantDetail, _indicesMTBInstaMerchantDetail);
        final TableInfo _existingMTBInstaMerchantDetail = TableInfo.read(_db, "MTBInstaMerchantDetail");
        if (!_infoMTBInstaMerchantDetail.equals(_existingMTBInstaMerchantDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBInstaMerchantDetail(com.valtario.mobilebanking.database.InstaMerchantDetail).\n"
                  + " Expected:\n" + _infoMTBInstaMerchantDetail + "\n"
                  + " Found:\n" + _existingMTBInstaMerchantDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsMTBMerchantDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsMTBMerchantDetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantDetail.put("MerchantId", new TableInfo.Column("MerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMTBMerchantDetail.put("MerchantAddress", new TableInfo.Column("MerchantAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMTBMerchantDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMTBMerchantDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMTBMerchantDetail = new TableInfo("MTBMerchantDetail", _columnsMTBMerchantDetail, _foreignKeysMTBMerchantDetail, _indicesMTBMerchantDetail);
        final TableInfo _existingMTBMerchantDetail = TableInfo.read(_db, "MTBMerchantDetail");
        if (!_infoMTBMerchantDetail.equals(_existingMTBMerchantDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "MTBMerchantDetail(com.valtario.mobilebanking.database.MerchantDetailEntity).\n"
                  + " Expected:\n" + _infoMTBMerchantDetail + "\n"
                  + " Found:\n" + _existingMTBMerchantDetail);
        }
        // Reached only after all nine tables have matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fe745562594d1be519adbdf0ae1b50a6", "37e263074d080d7610e5c28c46ec789f");
    // The file name and Android context come from the builder's configuration; the callback above
    // is what runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete helper. The result is returned
    // unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the nine named tables. Queries observed through the DAOs are told of
   * changes only to tables in this list, so a new entity table must be added here.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS tables or database views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActivationKey","ATMList","BranchList","MTBInstaMerchantCategory","MTBMerchantCategory","MTBMerchantList","MTBInstaMerchantList","MTBInstaMerchantDetail","MTBMerchantDetail");
  }

  /**
   * Deletes every row from all nine entity tables as one unit, then compacts the file.
   * room_master_table is not touched, so the schema hash survives and the next open does not
   * rebuild the schema.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
    // everything back, so the tables are either all cleared or all left as they were.
    try {
      super.beginTransaction();
      // DELETE does not reset sqlite_sequence. If ATMList last used _id 5, the next insert after
      // clearing gets 6, not 1.
      _db.execSQL("DELETE FROM `ActivationKey`");
      _db.execSQL("DELETE FROM `ATMList`");
      _db.execSQL("DELETE FROM `BranchList`");
      _db.execSQL("DELETE FROM `MTBInstaMerchantCategory`");
      _db.execSQL("DELETE FROM `MTBMerchantCategory`");
      _db.execSQL("DELETE FROM `MTBMerchantList`");
      _db.execSQL("DELETE FROM `MTBInstaMerchantList`");
      _db.execSQL("DELETE FROM `MTBInstaMerchantDetail`");
      _db.execSQL("DELETE FROM `MTBMerchantDetail`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even after an exception; the cleanup below
      // then runs in both cases.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports. Room checks
   * these against the converters supplied on the builder; there are nine entries, one per DAO.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ATMDao.class, ATMDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantDao.class, MerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstaMerchantDao.class, InstaMerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantListDao.class, MerchantListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstaMerchantListDao.class, InstaMerchantListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantDetailDao.class, MerchantDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstaMerchantDetailDao.class, InstaMerchantDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivationDao.class, ActivationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist. Any upgrade to version 6 must come from migrations added on the
   * builder, or from the destructive fallback that calls dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns one BranchDao_Impl per database object. The unlocked check serves the common case, and
   * the second check inside synchronized(this) stops two first callers from each building one. The
   * same pattern repeats for every accessor below, each with its own field.
   */
  @Override
  public BranchDao branchDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }

  /**
   * Builds ATMDao_Impl on first use and returns the cached instance afterwards.
   */
  @Override
  public ATMDao atmDao() {
    if (_atmDao != null) {
      return _atmDao;
    } else {
      synchronized(this) {
        if(_atmDao == null) {
          _atmDao = new ATMDao_Impl(this);
        }
        return _atmDao;
      }
    }
  }

  /**
   * mcatDao hands out the MerchantDao kept in _merchantDao; the accessor name is fixed by
   * AppDatabase, not by the field.
   */
  @Override
  public MerchantDao mcatDao() {
    if (_merchantDao != null) {
      return _merchantDao;
    } else {
      synchronized(this) {
        if(_merchantDao == null) {
          _merchantDao = new MerchantDao_Impl(this);
        }
        return _merchantDao;
      }
    }
  }

  /**
   * inscatDao caches its InstaMerchantDao in _instaMerchantDao, built once under the database
   * lock.
   */
  @Override
  public InstaMerchantDao inscatDao() {
    if (_instaMerchantDao != null) {
      return _instaMerchantDao;
    } else {
      synchronized(this) {
        if(_instaMerchantDao == null) {
          _instaMerchantDao = new InstaMerchantDao_Impl(this);
        }
        return _instaMerchantDao;
      }
    }
  }

  /**
   * mListDao builds MerchantListDao_Impl once and then returns it without locking.
   */
  @Override
  public MerchantListDao mListDao() {
    if (_merchantListDao != null) {
      return _merchantListDao;
    } else {
      synchronized(this) {
        if(_merchantListDao == null) {
          _merchantListDao = new MerchantListDao_Impl(this);
        }
        return _merchantListDao;
      }
    }
  }

  /**
   * insListDao caches InstaMerchantListDao_Impl in _instaMerchantListDao using the same double
   * check.
   */
  @Override
  public InstaMerchantListDao insListDao() {
    if (_instaMerchantListDao != null) {
      return _instaMerchantListDao;
    } else {
      synchronized(this) {
        if(_instaMerchantListDao == null) {
          _instaMerchantListDao = new InstaMerchantListDao_Impl(this);
        }
        return _instaMerchantListDao;
      }
    }
  }

  /**
   * mDetailDao returns the single MerchantDetailDao_Impl for this database.
   */
  @Override
  public MerchantDetailDao mDetailDao() {
    if (_merchantDetailDao != null) {
      return _merchantDetailDao;
    } else {
      synchronized(this) {
        if(_merchantDetailDao == null) {
          _merchantDetailDao = new MerchantDetailDao_Impl(this);
        }
        return _merchantDetailDao;
      }
    }
  }

  /**
   * insDetailDao builds InstaMerchantDetailDao_Impl at most once per database object.
   */
  @Override
  public InstaMerchantDetailDao insDetailDao() {
    if (_instaMerchantDetailDao != null) {
      return _instaMerchantDetailDao;
    } else {
      synchronized(this) {
        if(_instaMerchantDetailDao == null) {
          _instaMerchantDetailDao = new InstaMerchantDetailDao_Impl(this);
        }
        return _instaMerchantDetailDao;
      }
    }
  }

  /**
   * activationDao returns the cached ActivationDao_Impl, the DAO for the ActivationKey table.
   */
  @Override
  public ActivationDao activationDao() {
    if (_activationDao != null) {
      return _activationDao;
    } else {
      synchronized(this) {
        if(_activationDao == null) {
          _activationDao = new ActivationDao_Impl(this);
        }
        return _activationDao;
      }
    }
  }
}
